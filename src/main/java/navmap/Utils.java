/*
 * Holds shared static helpers, here reading a file's extension from its name.
 */
package navmap;

import java.io.File;

/**
*  /-----------------------------------------------------------------------------\
* / Nome do Arquivo: Utils.java                                                 |
* | Funcoes utilitarias do sistema.                                             |
* \-----------------------------------------------------------------------------/
*/
public class Utils
{
    //------------------------------------------------------------------
    //Retorna a extensao do arquivo em minusculas, ou null quando nao tem
    public static String getExtension(File f)
    {
        String nome = f.getName();
        // The last dot wins, so "a.tar.gz" gives "gz" and ".map" gives "map".
        int ponto = nome.lastIndexOf('.');
        // A name ending in a dot yields an empty string rather than null, and lowercasing lets
        // "SALA.MAP" match "map".
        return ponto < 0 ? null : nome.substring(ponto + 1).toLowerCase();
    }
    //------------------------------------------------------------------
}
