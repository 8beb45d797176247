/*
 * Rdx variant of the extract processing state, built from the flags validated, extracted and fully
 * chased. Construction is delegated entirely to the base class in one of three ways: with no
 * arguments, as a copy of an existing IProcessingState, or with the three flags given explicitly.
 * getFactory returns ExtractRdxModelFactory.getInstance().
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IProcessingState;

public class ProcessingState extends com.elnetec.fileaid.ex.extract.model.impl.ProcessingState
{
   /*************************************************************************************
    * ProcessingState Constructor
    * @param toCopy
    *************************************************************************************/
   public ProcessingState(IProcessingState toCopy)
   {
      super(toCopy);
   }
   
   /*************************************************************************************
    * ProcessingState Constructor
    *************************************************************************************/
   public ProcessingState()
   {
      // The no-argument form leaves the initial state of the flags to the base constructor.
      super();
   }


   /*************************************************************************************
    * ProcessingState Constructor
    * @param isValidated
    * @param isExtracted
    * @param isFullyChased
    *************************************************************************************/
   public ProcessingState(boolean isValidated,
                          boolean isExtracted,
                          boolean isFullyChased)
   {
      // Flags are passed in the order validated, extracted, fully chased.
      super(isValidated, isExtracted, isFullyChased);
   }
   
   @Override
   public IExtractModelFactory getFactory()
   {
      return ExtractRdxModelFactory.getInstance();
   }
}
