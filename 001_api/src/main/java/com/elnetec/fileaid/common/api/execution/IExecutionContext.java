package com.elnetec.fileaid.common.api.execution;

import com.elnetec.fileaid.common.api.assets.IExecutionEngine;
import com.elnetec.fileaid.common.api.execution.events.IExecutionEventHandler;

/**
 * Interface defining the services for an execution context
 * 
 *
 */
public interface IExecutionContext
{
   /**
    * Gets the {@link IExecutionEngine}
    * 
    * @return the {@link IExecutionEngine}
    */
   IExecutionEngine getExecutionEngine();   

   /**
    * Sets the {@link IExecutionEngine}
    * 
    * @param executionEngine set the {@link IExecutionEngine}
    */
   void setExecutionEngine( IExecutionEngine executionEngine );
   
   /**
    * Adds the {@link IExecutionEventHandler} for receiving execution events
    * 
    * @param executionEventHandler the {@link IExecutionEventHandler}
    */
   void addExecutionEventHandler( IExecutionEventHandler executionEventHandler );
}
