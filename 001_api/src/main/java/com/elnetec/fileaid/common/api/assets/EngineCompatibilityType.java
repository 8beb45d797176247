package com.elnetec.fileaid.common.api.assets;

/**
 * Defines the type of engine to which reports are compatible
 * 
 *
 */
public enum EngineCompatibilityType
{
   /**
    * Used to filter specifications and to select the execution context type; ANY is not a valid
    * engine type for createExecutionContext.
    */
   RDX,           // Report is compatible with RDX engines only.
   EXECSVR,       // Report is compatible with Execution Server engines only.
   ANY            // Report is compatible with both RDX and Execution Server engines.
}
