package navmap;

/** 
*  /-----------------------------------------------------------------------------\
* / Nome do Arquivo: CntrPainelInfo.java                                        |
* | Classe Controladora para o Painel de Informacoes.                           |
* | Repassa os comandos de conexao e a consulta das baterias ao ConectorJava.   |
* \-----------------------------------------------------------------------------/
*/
public class CntrPainelInfo
{
    /**
     * Uses the single shared ConectorJava instance; this class never builds its own connector.
     */
    ConectorJava conector =ConectorJava.getInstance();
    //------------------------------------------------------------------
    public CntrPainelInfo()
    {
    }
    //------------------------------------------------------------------
    public void Conectar()
    {
      conector.startNomad();
    }
    //------------------------------------------------------------------
    public void Desconectar()
    {
      conector.finishNomad();
    }
    //------------------------------------------------------------------
    public float[ ] getBatteryStatus(){
      // The native array is passed back as received; nothing here copies, checks or interprets it.
      return(conector.getBatteryStatus());
    }


}
