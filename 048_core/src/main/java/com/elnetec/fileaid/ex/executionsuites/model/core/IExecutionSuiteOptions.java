package com.elnetec.fileaid.ex.executionsuites.model.core;

import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;

/**
 * Interface for options within a File-AID/EX execution suite specification
 */
public interface IExecutionSuiteOptions extends IModelObject, IModelFactoryClonable
{
   /**
    * Determines whether the execution suite should continue executing as usual
    * after an unexpected error has occurred.
    * @return A flag indicating whether the execution suite continue executing
    * after an unexpected error has occurred.
    */
   boolean shouldContinueOnError();

   /**
    * Sets a flag indicating whether the execution suite should continue executing
    * as usual after an unexpected error has occurred.
    * @param shouldContinue A flag indicating whether the execution suite continue executing
    * after an unexpected error has occurred.
    */
   void setContinueOnError(boolean shouldContinue);
}
