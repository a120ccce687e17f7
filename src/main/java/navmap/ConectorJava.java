package navmap;

/** 
*  /----------------------------------------------------------------------------\
* / Nome do Arquivo: ConectorJava.java                                         |
* | Esta eh a interface com as funcoes implementadas em codigo nativo          |
* |                                                                            |
* \----------------------------------------------------------------------------/
*/
public class ConectorJava {

    /**
     * Created eagerly when the class loads. With the private constructor below, this is the only
     * instance and is reached through getInstance().
     */
    private static final ConectorJava INSTANCE = new ConectorJava();

    //Carrega a biblioteca nativa libConectorJava
    static {
        System.loadLibrary("ConectorJava");
    }
    
    /**
     * Private so no other class can create a second connector.
     */
    private ConectorJava() {
    }  
    public static ConectorJava getInstance() {
        return INSTANCE;
    }  
    
    /**
     * Este metodo retorna o Mapa do Nomad
     */
    public native int[][] getMap();
    
    
    /**
     * Este metodo retorna o status das baterias do Nomad
     */
    public native float[] getBatteryStatus();
    
    
    /**
     * Este metodo inicia o Nomad
     */
    public native void startNomad();
    
    /**
     * Este metodo encerra o Nomad
     */
    public native void finishNomad();
    
}
