package navmap;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * /-----------------------------------------------------------------------------\
 * / Nome do Arquivo: PainelMapa.java                                            |
 * | Este eh a classe do Painel de Mapa                                          |
 * | Este painel mostra o mapa do Nomad.                                         |
 * \-----------------------------------------------------------------------------/
 */
public class PainelMapa extends JPanel {

    /**
     * Written by the AtualizaMapa thread and read in paintComponent on the Swing thread.
     */
    private Image mapa;
    private ImageMapa imageMapa;

    //------------------------------------------------------------------
    public PainelMapa(MouseListener mouseListener) {
        imageMapa = new ImageMapa();
        mapa = imageMapa.getImage();
        //Configura o painel
        setBorder(BorderFactory.createLineBorder(Color.darkGray, 1));
        //Associa o mouseListener ao Painel
        addMouseListener(mouseListener);
        //Dispara o thread de atualizao do painel do mapa
        Thread atualizaDesenho = new Thread(new AtualizaMapa());
        // Non-daemon thread that loops forever, so it alone keeps the JVM running. Exit comes from
        // EXIT_ON_CLOSE or System.exit.
        atualizaDesenho.start();

    }

    //------------------------------------------------------------------
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        // Always scaled into 600x600 whatever the image size, matching the preferred size set in
        // TelaPrincipal.
        g.drawImage(mapa, 0, 0, 600, 600, this);
    }

    //------------------------------------------------------------------
    public class AtualizaMapa implements Runnable {

        public void run() {
            while (true) {
                //Busca a imagem a cada 1 segundo
                try {

                    Thread.sleep(1000);
                    mapa = imageMapa.getImage();
                    // repaint may be called from any thread; the actual painting is queued on the
                    // Swing thread.
                    repaint();
                } catch (InterruptedException ex) {
                    // An interrupt is only printed and the loop continues, so interrupting does
                    // not stop this thread.
                    ex.printStackTrace();
                }
            }
        }
    }

}
