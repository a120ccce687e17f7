package navmap;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * /------------------------------------------------------------------\
 * / Nome do Arquivo: TelaPrincipal.java                               |
 * | Esta classe eh a tela principal da interface do mapeamento.       |
 * | Ela possui o painel de mapa e o painel de informacoes             |
 * \------------------------------------------------------------------/
 */
public class TelaPrincipal extends JFrame
{

    //Cria os painels
    private PainelInfo painelInfo;
    private PainelMapa painelMapa;

    //Controlador do painel de informacoes
    private CntrPainelInfo cntrPainelInfo = new CntrPainelInfo();

    //Declaracao dos manipuladores dos eventos gerados
    private EventoAcao listener = new EventoAcao();
    private EventoMouse mouseListener = new EventoMouse();

    //------------------------------------------------------------------
    public TelaPrincipal()
    {
        // A failure in jbInit is only printed. The constructor still returns, and NavMap shows
        // whatever was built.
        try
        {
            jbInit();
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    //------------------------------------------------------------------
    private void jbInit() throws Exception
    {
        //Cria o ouvinte para gerenciar eventos de interacao com o usuario
        listener = new EventoAcao();

        //Cria painel de informacoes
        //Passa listener para painel tratar eventos especificos do painel
        painelInfo = new PainelInfo(listener);
        // getHeight() is still 0 here, because NavMap sizes the frame after construction. This is
        // harmless, since BorderLayout.WEST uses only the preferred width and stretches the
        // height.
        painelInfo.setPreferredSize(new Dimension(200, getHeight()));

        //Fecha o sistema quando fechar a tela principal
        setDefaultCloseOperation(EXIT_ON_CLOSE);

        //Cria painel do mapa
        //Passa mouseListener para o painel tratar eventos especificos do painel
        painelMapa = new PainelMapa(mouseListener);
        // Fixed at 600x600 so the scroll pane shows scrollbars whenever its viewport is smaller
        // than the map.
        painelMapa.setPreferredSize(new Dimension(600, 600));

        JScrollPane scrMapa = new JScrollPane();

        getContentPane().setLayout(new BorderLayout());

        //Adiciona os dois painels
        getContentPane().add(painelInfo, BorderLayout.WEST);
        // CENTER takes the remaining space: with an 840-wide frame, about 640 minus the frame
        // borders.
        getContentPane().add(scrMapa, BorderLayout.CENTER);

        //adiciona o painel do mapa ao scroll
        scrMapa.getViewport().add(painelMapa);

        //Associa o MenuPrincipal a tela principal
        setJMenuBar(new MenuPrincipal());

        //Modifica o titulo da janela
        setTitle("NavMap - Navegação por Mapeamento");
        //Associa o listener aos eventos de janela da tela principal
        addWindowListener(listener);

    }
    //------------------------------------------------------------------

    class EventoAcao
            extends WindowAdapter
            implements ActionListener
    {

        //Implementacao do metodo actionPerformed

        public void actionPerformed(ActionEvent event)
        {
            // Only the PainelInfo buttons reach this listener, and they match by text, ignoring
            // case. Menu items have their own listener in MenuPrincipal and never arrive here.
            if (event.getActionCommand().equalsIgnoreCase("conectar"))
            {
                System.out.println("apertou botao Conectar");
                cntrPainelInfo.Conectar();
            }

            if (event.getActionCommand().equalsIgnoreCase("desconectar"))
            {
                System.out.println("apertou botao DesConectar");
                cntrPainelInfo.Desconectar();
            }
            painelInfo.setBaterias(cntrPainelInfo.getBatteryStatus());
        }
    }
   
    
    /**
     * MouseListener requires all five methods, so the unused ones are left empty; only
     * mouseReleased acts.
     */
    class EventoMouse  implements MouseListener
    {
        public EventoMouse()
        {
        }

        public void mouseExited(MouseEvent e)
        {
        }

        public void mouseEntered(MouseEvent e)
        {
        }

        public void mouseReleased(MouseEvent e)
        {

            // Any button other than left, including middle, falls into the else branch.
            // Coordinates are in PainelMapa pixels, counted from its top-left corner.
            if (SwingUtilities.isLeftMouseButton(e))
            {    
                //Implementar a definicao de ponto de origem e destino da navegacao
                System.out.println("mouseLeft in position (X,Y)" + e.getX() + "," + e.getY());
            } else
            {    //Implementar a definicao de obstaculos
                System.out.println("mouseRight in position (X,Y)" + e.getX() + "," + e.getY());
            }
        }

        public void mousePressed(MouseEvent e)
        {
        }

        public void mouseClicked(MouseEvent e)
        {
        }

    }//end class EventoMouse
    
    //------------------------------------------------------------------
}
