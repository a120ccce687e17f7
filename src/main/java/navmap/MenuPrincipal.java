package navmap;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.filechooser.FileFilter;

/** 
*  /-----------------------------------------------------------------------------\
* / Nome do Arquivo: MenuPrincipal.java                                         |
* | Classe Menu Principal. Esta classe cria os menus do sistema.                |
* | Possui o menu Sistema, Mapas e Ajuda.                                       |
* \-----------------------------------------------------------------------------/
*/
public class MenuPrincipal extends JMenuBar {

    //Declaracao do manipulador dos eventos gerados no menu
    private EventoAcao listener;

    //Componentes do menu Sistema
    private JMenu MenuSistema = new JMenu();
    /**
     * Mnemonics only need to be unique among siblings. The top level uses S, M and A, so item
     * letters may repeat across different menus.
     */
    private JMenuItem MenuSistema_Conectar = new JMenuItem();
    private JMenuItem MenuSistema_Desconectar = new JMenuItem();
    private JMenuItem MenuSistema_Sair = new JMenuItem();
    
    //Componentes do menu Mapa
    private JMenu MenuMapa = new JMenu();
    private JMenuItem MenuMapa_Abrir = new JMenuItem();
    private JMenuItem MenuMapa_Novo = new JMenuItem();
    private JMenuItem MenuMapa_Salvar = new JMenuItem();

    //Componentes do menu Ajuda
    private JMenu MenuAjuda = new JMenu();
    private JMenuItem MenuAjuda_Sobre = new JMenuItem();
    private JMenuItem MenuAjuda_Conteudo = new JMenuItem();
    
    /**
     * One chooser serves both Abrir and Salvar, so the folder and filter left by one dialog carry
     * over to the next.
     */
    private JFileChooser fc;    

    //Controlador da conexao com o Nomad
    private CntrPainelInfo cntrPainelInfo = new CntrPainelInfo();
    
    //---------------------------------------------------------------------------
    public MenuPrincipal() {
        
        //Cria o ouvinte para gerenciar eventos de interacao com o usuario
        listener = new EventoAcao();
        
        //JFileChooser Menu Abrir e Salvar
        fc =new  JFileChooser();
        // This becomes the selected filter, but the chooser's default accept-all filter is still
        // offered, so the user can switch to any file.
        fc.setFileFilter(new MapaFilter());
        
        //Seta o diretorio inicial para o JFileChooser
        fc.setCurrentDirectory(new File("."));

        //Definicao do menu Sistema===========================================
        //Configura o mnemonico e o texto para o menu Sistema
        MenuSistema.setMnemonic('S');
        MenuSistema.setText("Sistema");

        //Configura o mnemonico e o texto para o submenu Conectar
        MenuSistema_Conectar.setMnemonic('C');
        MenuSistema_Conectar.setText("Conectar");
        
        //Associa a acao ao menu conectar
        MenuSistema_Conectar.addActionListener(listener);

        //Configura o mnemonico e o texto para o submenu Desconectar
        MenuSistema_Desconectar.setMnemonic('D');
        MenuSistema_Desconectar.setText("Desconectar");
        
        //Associa a acao ao menu desconectar
        MenuSistema_Desconectar.addActionListener(listener);

        //Configura o mnemonico e o texto para o submenu Sair
        MenuSistema_Sair.setMnemonic('S');
        MenuSistema_Sair.setText("Sair");
        
        //Associa a acao ao menu sair
        MenuSistema_Sair.addActionListener(listener);

        //Definicao do menu Mapa============================================
        //Configura o mnemonico e o texto para o menu Mapa
        MenuMapa.setMnemonic('M');
        MenuMapa.setText("Mapas");
        
        //Configura o mnemonico e o texto para o submenu Abrir
        MenuMapa_Abrir.setMnemonic('A');
        MenuMapa_Abrir.setText("Abrir");
        
        //Associa a acao ao menu Abrir
        MenuMapa_Abrir.addActionListener(listener);
        
        //Configura o mnemonico e o texto para o submenu Novo
        MenuMapa_Novo.setMnemonic('N');
        MenuMapa_Novo.setText("Novo");        
        
        //Associa a acao ao menu Novo
        MenuMapa_Novo.addActionListener(listener);
        
        //Configura o mnemonico e o texto para o submenu Salvar
        MenuMapa_Salvar.setMnemonic('S');
        MenuMapa_Salvar.setText("Salvar");
        
        //Associa a acao ao menu Salvar        
        MenuMapa_Salvar.addActionListener(listener);
        
        //Definicao do menu Ajuda=============================================
        //Configura o mnemonico e o texto para o menu Ajuda        
        MenuAjuda.setMnemonic('A');
        MenuAjuda.setText("Ajuda");        
        
        //Configura o mnemonico e o texto para o submenu Sobre
        MenuAjuda_Sobre.setMnemonic('S');
        MenuAjuda_Sobre.setText("Sobre");
        
        //Associa a acao ao menu Sobre
        MenuAjuda_Sobre.addActionListener(listener);
        
        //Configura o mnemonico e o texto para o submenu Conteudo
        MenuAjuda_Conteudo.setMnemonic('C');
        // Non-ASCII label. The source file's encoding must match the compiler's or the text shows
        // garbled.
        MenuAjuda_Conteudo.setText("Conteúdo");        
        
        //Associa a acao ao menu Conteudo        
        MenuAjuda_Conteudo.addActionListener(listener);

        //Adiciona os submenus ao menu Sistema
        MenuSistema.add(MenuSistema_Conectar);
        MenuSistema.add(MenuSistema_Desconectar);
        MenuSistema.add(MenuSistema_Sair);
        
        //Adiciona os submenu ao menu Mapa
        MenuMapa.add(MenuMapa_Abrir);
        MenuMapa.add(MenuMapa_Novo);
        MenuMapa.add(MenuMapa_Salvar);


        //Adiciona os submenu ao menu Ajuda
        MenuAjuda.add(MenuAjuda_Sobre);
        // The separator falls between Sobre and Conteudo because it is added between them.
        MenuAjuda.addSeparator();
        MenuAjuda.add(MenuAjuda_Conteudo);
        
        //Adicona todos os menus a menubar
        add(MenuSistema);
        // Menus appear left to right in the order they are added: Sistema, Mapas, Ajuda.
        add(MenuMapa);
        add(MenuAjuda);
    }

    //---------------------------------------------------------------------------
    class EventoAcao implements ActionListener
    {
        //Implementacao do metodo actionPerformed
        public void actionPerformed(ActionEvent event)
        {    
            //Gera eventos associados ao menu Sistema========================   
            if (event.getSource().equals(MenuSistema_Sair))
                  Sair();
            // Separate ifs rather than else-if are harmless here, because each event has exactly
            // one source. Sair never returns, since System.exit ends the JVM. Sources are compared
            // by identity with the item fields.
            if (event.getSource().equals(MenuSistema_Conectar))
                  Conectar();
            if (event.getSource().equals(MenuSistema_Desconectar))
                  Desconectar();
            //Gera eventos associados ao menu Mapa==========================
            if (event.getSource().equals(MenuMapa_Abrir))
                  Abrir();
            if (event.getSource().equals(MenuMapa_Novo))
                  Novo();
            if (event.getSource().equals(MenuMapa_Salvar))
                  Salvar();
                  //Gera eventos associados ao menu Ajuda
            if (event.getSource().equals(MenuAjuda_Sobre))
                  Sobre();
            if (event.getSource().equals(MenuAjuda_Conteudo))
                  Conteudo();
        }
    }
    //---------------------------------------------------------------------------
    private void Conectar()
    {
        System.out.println("Menu Conectar");
        cntrPainelInfo.Conectar();
    }
    //---------------------------------------------------------------------------
    private void Desconectar()
    {
        System.out.println("Menu Desconectar");
        cntrPainelInfo.Desconectar();
    }
    //---------------------------------------------------------------------------
    private void Sair()
    {
        System.out.println("Sair");
        // Ends the JVM with status 0 directly, without going through the window's close handling.
        System.exit(0);
    }
    //---------------------------------------------------------------------------
    private void Abrir()
    {
        System.out.println("Abrir");
        // Modal dialog positioned over the frame that holds this menu bar; it blocks until the
        // user closes it.
        fc.showOpenDialog(this);
    }
    //---------------------------------------------------------------------------
    private void Novo()
    {
        System.out.println("Novo");
    }
    //---------------------------------------------------------------------------
    private void Salvar()
    {
        System.out.println("Salvar");
        fc.showSaveDialog(this);
    }
    //---------------------------------------------------------------------------
    private void Sobre()
    {
        System.out.println("Sobre");
    }
    //---------------------------------------------------------------------------
    private void Conteudo()
    {
        System.out.println("Conteudo");
    }
    //---------------------------------------------------------------------------
    class MapaFilter extends FileFilter {

    /**
     * Directories are always accepted so the user can still browse into folders.
     */
    public boolean accept(File f) {
        if (f.isDirectory()) {
            return true;
        }

        // A file without an extension gives null here and is rejected at the final return.
        String extension = Utils.getExtension(f);
        if (extension != null) {
            // Exact, case-sensitive comparison against the text returned by Utils.getExtension.
            if (extension.equals("map")) {
                    return true;
            } else {
                return false;
            }
        }

        return false;
    }

    //The description of this filter
    public String getDescription() {
        // Label shown for this filter in the chooser's file-type list.
        return "Arquivos de Mapas do NavMap v1.0";
    }
}
     

}
