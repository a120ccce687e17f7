/*
 * Checks that the Mapas menu filter accepts directories and ".map" files in any letter case, and
 * rejects other or missing extensions.
 */
package navmap;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import javax.swing.filechooser.FileFilter;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

//Filtro de arquivos de mapas do menu Mapas, sobre Utils.getExtension
class MapaFilterTest
{
    @Test
    void aceitaMapasEDiretoriosERecusaOResto(@TempDir Path pasta)
    {
        // MapaFilter is an inner class, so a MenuPrincipal instance is needed to create it.
        FileFilter filtro = new MenuPrincipal().new MapaFilter();
        assertTrue(filtro.accept(new File("sala.map")));
        assertTrue(filtro.accept(new File("SALA.MAP")));
        // TempDir supplies a directory that exists, since a path that doesn't exist is not a
        // directory.
        assertTrue(filtro.accept(pasta.toFile()));
        assertFalse(filtro.accept(new File("sala.txt")));
        assertFalse(filtro.accept(new File("sala")));
    }
}
