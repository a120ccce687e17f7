/*
 * Builds the info panel shown at the left of the main window, with two connection buttons and
 * status and battery labels placed at fixed pixel positions. Clicks go to the listener the caller
 * passes in, which picks the action by the button's command text, runs the connect or disconnect
 * call, and then calls setBaterias with the latest battery readings.
 */
package navmap;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** 
*  /-----------------------------------------------------------------------------\
* / Nome do Arquivo: PainelInfo.java                                            |
* | Esta eh a classe do Painel de Informacoes                                   |
* | Possui os botoes de conexao e os rotulos de status e baterias               |
* \-----------------------------------------------------------------------------/
*/
public class PainelInfo extends JPanel 
{
    /**
     * The button text is also its default action command, which the listener compares
     * case-insensitively with "conectar" and "desconectar", so changing this text changes which
     * action runs.
     */
    private JButton btConectar = new JButton("Conectar");
    private JButton btDesconectar = new JButton("Desconectar");
    private JLabel lbStatus = new JLabel("Status do Nomad:");
    private JLabel lbBaterias = new JLabel("Baterias");
    /**
     * Stays empty until setBaterias is first called, which happens after any button click.
     */
    private JLabel lbValorBaterias = new JLabel();

    //------------------------------------------------------------------
    public PainelInfo(ActionListener listener)
    {
        
        btConectar.setBounds(new Rectangle(42, 24, 111, 27));
        btConectar.addActionListener(listener);
        
        btDesconectar.setBounds(new Rectangle(41, 66, 110, 27));
        btDesconectar.addActionListener(listener);
        
        // The setBounds calls only work with a null layout; a layout manager would override those
        // positions.
        setLayout(null);
        setBorder(BorderFactory.createLineBorder(Color.darkGray,1));
        
        lbStatus.setFont(new Font("Serif", Font.BOLD, 12));
        lbStatus.setForeground(Color.blue);
        lbStatus.setBounds(new Rectangle(14, 125, 115, 27));
        lbBaterias.setFont(new Font("Serif", Font.BOLD, 12));
        lbBaterias.setForeground(Color.blue);
        lbBaterias.setBounds(new Rectangle(17, 208, 71, 17));
        lbValorBaterias.setBounds(new Rectangle(17, 228, 170, 17));
        
        add(btDesconectar, null);
        add(btConectar, null);
        add(lbStatus, null);
        add(lbBaterias, null);
        add(lbValorBaterias, null);
    }
    //------------------------------------------------------------------
    //Mostra os valores das baterias do Nomad
    public void setBaterias(float[] baterias)
    {
        // Joins the readings with spaces and trims the last one, so {12.5, 11.0} shows "12.5
        // 11.0". An empty array clears the label, and a null array throws NullPointerException.
        String texto = "";
        for (float valor : baterias)
            texto += valor + " ";
        lbValorBaterias.setText(texto.trim());
    }
    //------------------------------------------------------------------
}
