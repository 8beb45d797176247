package com.elnetec.fileaid.ex.executionsuites.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.BaseFileAidExModelFactory;

/**
 * Base factory to create the model objects for File-AID/EX Execution Suite specification
 */
public abstract class BaseExecutionSuitesModelFactory extends BaseFileAidExModelFactory implements IExecutionSuitesModelFactory
{
   /**
    * Every concrete execution suites factory reports the same fixed type, so callers that look up
    * factories by type get one of them for "Execution Suite".
    */
   @Override
   public String getType() throws FileAIDModelException
   {
      return FACTORY_TYPE;
   }

   /**
    * Factory type for common FileAID Execution Suite model objects
    */
   private static final String FACTORY_TYPE = "Execution Suite";
}
