/*
 * Opens the window once through NavMap, then connects and disconnects from the info panel's
 * buttons and from the Sistema menu. It checks the battery labels, the painted map and the
 * ImageMapa size. Components are found by a recursive search and by button text, and each test
 * ends disconnected.
 */
package navmap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

//A janela como o NavMap a abre: conexao pelo painel de informacoes e pelo menu Sistema
class NavMapTest
{
    /**
     * Shared by all tests, since the window is opened only once, in abre.
     */
    static TelaPrincipal tela;

    @BeforeAll
    static void abre()
    {
        new NavMap();
        // The window is looked up among all open frames, and get() throws if no TelaPrincipal is
        // open.
        tela = Arrays.stream(Frame.getFrames()).filter(f -> f instanceof TelaPrincipal)
                .map(f -> (TelaPrincipal) f).findFirst().get();
        assertTrue(tela.isShowing());
    }

    @AfterEach
    void desconecta()
    {
        ConectorJava.getInstance().finishNomad();
    }

    @Test
    void botoesDoPainelMostramBateriasEMapa() throws InterruptedException
    {
        PainelInfo info = componentes(tela.getContentPane(), PainelInfo.class).get(0);
        PainelMapa mapa = componentes(tela.getContentPane(), PainelMapa.class).get(0);

        botao(info, "Conectar").doClick();
        assertEquals(List.of("Status do Nomad:", "Baterias", "12.5 11.8"), textos(info));
        // The map panel refreshes on its own timer, so its corner is polled rather than checked at
        // once.
        esperaCanto(mapa, Color.black);

        botao(info, "Desconectar").doClick();
        assertEquals(List.of("Status do Nomad:", "Baterias", ""), textos(info));
        esperaCanto(mapa, Color.white);
    }

    @Test
    void menuSistemaConectaEDesconecta()
    {
        // Menu 0's entries are searched in its popup menu, where Conectar and Desconectar are
        // found.
        Container sistema = tela.getJMenuBar().getMenu(0).getPopupMenu();
        botao(sistema, "Conectar").doClick();
        // A width of 20 versus 1 tells a loaded grid from the unconnected single cell.
        assertEquals(20, new ImageMapa().getImage().getWidth());
        botao(sistema, "Desconectar").doClick();
        assertEquals(1, new ImageMapa().getImage().getWidth());
    }

    //Espera a atualizacao do mapa (a cada segundo) pintar a cor no canto do painel
    static void esperaCanto(PainelMapa painel, Color cor) throws InterruptedException
    {
        BufferedImage imagem = new BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB);
        // Up to 50 tries at 100 ms each gives about five seconds, with pixel (15, 15) of an
        // offscreen 600x600 paint taken as the panel's corner.
        for (int i = 0; i < 50; i++)
        {
            painel.paintComponent(imagem.getGraphics());
            if (imagem.getRGB(15, 15) == cor.getRGB())
                return;
            Thread.sleep(100);
        }
        fail("o mapa nao ficou " + cor);
    }

    static List<String> textos(Container c)
    {
        return componentes(c, JLabel.class).stream().map(JLabel::getText).toList();
    }

    static AbstractButton botao(Container c, String texto)
    {
        // Takes the first button whose text is exactly equal, in depth-first order, and get()
        // throws if none matches.
        return componentes(c, AbstractButton.class).stream().filter(b -> b.getText().equals(texto)).findFirst().get();
    }

    static <T> List<T> componentes(Container c, Class<T> tipo)
    {
        List<T> achados = new ArrayList<>();
        for (Component filho : c.getComponents())
        {
            if (tipo.isInstance(filho))
                achados.add(tipo.cast(filho));
            // A matching container is still searched, so its own matches follow it in the list.
            if (filho instanceof Container)
                achados.addAll(componentes((Container) filho, tipo));
        }
        return achados;
    }
}
