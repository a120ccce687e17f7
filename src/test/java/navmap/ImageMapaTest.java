/*
 * Checks the image ImageMapa builds before and after the connector is started, both steps running
 * in order within one test.
 */
package navmap;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

//Imagem do mapa lida do robo (o stand-in, no mundo de stubs/nomad/mundo.txt)
class ImageMapaTest
{
    @AfterEach
    void desconecta()
    {
        // Disconnects after every test so the singleton connector starts the next one unconnected.
        ConectorJava.getInstance().finishNomad();
    }

    @Test
    void imagemEmBrancoAteConectarDepoisOMundo()
    {
        BufferedImage imagem = new ImageMapa().getImage();
        // Before startNomad the grid is a single free cell, giving a 1x1 white image.
        assertEquals(1, imagem.getWidth());
        assertEquals(1, imagem.getHeight());
        assertEquals(Color.white.getRGB(), imagem.getRGB(0, 0));

        ConectorJava.getInstance().startNomad();
        imagem = new ImageMapa().getImage();
        assertEquals(20, imagem.getWidth());
        assertEquals(20, imagem.getHeight());
        assertEquals(Color.black.getRGB(), imagem.getRGB(0, 0));
        assertEquals(Color.white.getRGB(), imagem.getRGB(1, 1));
        // Pixel (13, 12) reads cell mapa[12][13], since x is the column.
        assertEquals(Color.black.getRGB(), imagem.getRGB(13, 12));
    }
}
