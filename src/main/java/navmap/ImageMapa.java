/*
 * Renders the grid from ConectorJava's singleton as an image, one pixel per cell, with the row
 * index as y and the column index as x.
 */
package navmap;

import java.awt.Color;
import java.awt.image.BufferedImage;

/**
*  /-----------------------------------------------------------------------------\
* / Nome do Arquivo: ImageMapa.java                                             |
* | Monta a imagem do mapa do Nomad a partir do ConectorJava.                   |
* | Um pixel por celula: branco quando livre (0), preto quando obstaculo.       |
* \-----------------------------------------------------------------------------/
*/
public class ImageMapa
{
    //------------------------------------------------------------------
    public BufferedImage getImage()
    {
        int[][] mapa = ConectorJava.getInstance().getMap();
        // Width comes from row 0 and height from the row count, so the grid needs at least one row
        // and no row longer than the first.
        BufferedImage imagem = new BufferedImage(mapa[0].length, mapa.length, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < mapa.length; y++)
            for (int x = 0; x < mapa[y].length; x++)
                imagem.setRGB(x, y, mapa[y][x] == 0 ? Color.white.getRGB() : Color.black.getRGB());
        return imagem;
    }
    //------------------------------------------------------------------
}
