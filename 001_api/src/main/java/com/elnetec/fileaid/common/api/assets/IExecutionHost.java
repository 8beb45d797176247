package com.elnetec.fileaid.common.api.assets;

/**
 * Interface defining the properties of File-AID Report Execution Hosts
 * 
 *
 */
public interface IExecutionHost
   extends IExecutionEngine
{
   /**
    * These are host-specific HCI connection settings, kept separate from the server host and port.
    */
   String getHciHost();
   void setHciHost( String hciHost );
   
   Integer getHciPort() ;
   void setHciPort( Integer hciPort );
}
