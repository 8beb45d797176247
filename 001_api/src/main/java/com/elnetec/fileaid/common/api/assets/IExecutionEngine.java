package com.elnetec.fileaid.common.api.assets;

/**
 * Interface defining the properties of File-AID Report Execution engines
 * 
 *
 */
public interface IExecutionEngine
{
   /**
    * This is the common base for execution hosts and servers, so only the name and description are
    * shared.
    */
   String getName();
   void setName( String name );

   String getDescription();
   void setDescription( String description );
}
