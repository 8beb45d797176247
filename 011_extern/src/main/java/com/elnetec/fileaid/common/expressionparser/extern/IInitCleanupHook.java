package com.elnetec.fileaid.common.expressionparser.extern;

/**
 * Interface that can be utilized by callers to initialize/cleanup environment related objects/tasks.
 *
 */
public interface IInitCleanupHook {

   /**
    * Perform any initialization tasks required before executing the expression.
    * 
    * @throws Exception if unable to perform the initialization tasks.
    */
   void initialize() throws Exception;

   /**
    * Perform any cleanup tasks required after executing the expression.
    * 
    * @throws Exception if unable to perform the cleanup tasks.
    */
   void cleanup() throws Exception;
}
