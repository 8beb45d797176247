package com.elnetec.fileaid.common.api.assets;

/**
 * Interface defining the properties of File-AID Report Execution Servers
 * 
 *
 */
public interface IExecutionServer 
   extends IExecutionEngine   
{
   /**
    * These are the server's own host and port; they are not the HCI connection settings of
    * IExecutionHost.
    */
   String getHost();
   void setHost( String host );
   
   Integer getPort() ;
   void setPort( Integer port );
   
   /**
    * An embedded server is flagged here instead of being given its own engine type.
    */
   boolean isEmbedded();
   void setEmbedded(boolean embedded);
}
