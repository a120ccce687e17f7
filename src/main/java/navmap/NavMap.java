package navmap;

import java.awt.Dimension;

/** 
*  /----------------------------------------------------------------------------\
* / Nome do Arquivo: NavMap.java                                               |
* | Este eh tela principal da aplicacao em Java                                |
* | Esta eh apenas a janela principal.  Todo o conteudo das telas devem ser    |
* | gerenciadas em classes especificas.                                        |
* \----------------------------------------------------------------------------/
*/
public class NavMap
{
    private TelaPrincipal telaPrincipal;

    //------------------------------------------------------------------
    public NavMap()
    {
        telaPrincipal = new TelaPrincipal();
        // Sized before it is shown, so the window first appears at 840x680. That leaves 640 of
        // width beside the 200-wide info panel for the 600x600 map, plus frame borders and the
        // menu bar.
        telaPrincipal.setSize(new Dimension(840,680));
        telaPrincipal.setVisible(true);
    }
    //------------------------------------------------------------------
    //Metodo main
    public static void main(String args[])
    {
        // The instance is not kept. The visible frame and the map refresh thread keep the
        // application alive.
        new NavMap();
    }
    //------------------------------------------------------------------

}
