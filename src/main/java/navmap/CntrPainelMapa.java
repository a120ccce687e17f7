package navmap;

/**
* /-------------------------------------------------------------------------------\
* / Nome do Arquivo: CntrPainelMapa.java                                          |
* | Classe Controladora para o Painel do Mapa.                                    |
* \-------------------------------------------------------------------------------/
*/
public class CntrPainelMapa 
{
    //------------------------------------------------------------------
    public CntrPainelMapa()
    {

    }

}
