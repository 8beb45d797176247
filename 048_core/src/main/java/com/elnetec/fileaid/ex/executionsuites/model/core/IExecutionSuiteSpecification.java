package com.elnetec.fileaid.ex.executionsuites.model.core;

import com.elnetec.fileaid.common.model.core.IExecutable;
import com.elnetec.fileaid.common.model.core.IValidatable;
import com.elnetec.fileaid.ex.common.model.core.IExSpecification;

/**
 * Interface for an File-AID/EX Execution Suite specification
 */
public interface IExecutionSuiteSpecification extends IExSpecification, IExecutable, IValidatable
{
   /**
    * Gets the execution suite option object
    * @return The execution suite option object
    */
   IExecutionSuiteOptions getOptions();

   /**
    * Sets the execution suite options object
    * @param options The execution suite option object
    */
   void setOptions(IExecutionSuiteOptions options);

   /**
    * Gets the execution suite executable item list
    * @return The execution suite executable item list
    */
   IExecutableItemList getExecutableItemList();

   /**
    * Sets the execution suite executable item list
    * @param executableItemList The execution suite executable item list
    */
   void setExecutableItemList(IExecutableItemList executableItemList);

   /**
    * Gets the boolean expression used in place of the rules logic if the 'Use Rule
    * Boolean Logic' option is not selected
    * @return The boolean expression used in place of the rules logic if the 'Use Rule
    * Boolean Logic' option is not selected
    */
   public String getExpression();

   /**
    * Sets the boolean expression used in place of the rules logic if the 'Use Rule
    * Boolean Logic' option is not selected
    * @param expression the boolean expression used in place of the rules logic if the 'Use Rule
    * Boolean Logic' option is not selected
    */
   public void setExpression(String expression);

   /**
    * Gets a flag indicating whether to use the boolean logic from rules specified within the
    * execution report
    * @return A flag indicating whether to use the boolean logic from rules specified within the
    * execution report
    */
   public boolean useRuleLogic();

   /**
    * Sets a flag indicating whether to use the boolean logic from rules specified within the
    * execution report
    * @param useRuleLogic The flag indicating whether to use the boolean logic from rules specified
    * within the execution report
    */
   public void setUseRuleLogic(boolean useRuleLogic);

   /**
    * Constant for execution type for an Execution Suite specification
    */
   String EXECUTION_TYPE = "ES";

   /**
    * Constant for marshalling type for an Execution Suite specification
    */
   String MARSHALL_TYPE = "ES";

   /**
    * Constant for conversion type for an Execution Suite specification
    */
   String CONVERSION_TYPE = "ES";

   /**
    * Constant for validation type for an Execution Suite specification
    */
   String VALIDATION_TYPE = "ES";

   /**
    * Constant for the execution task name for an Execution Suite specification
    */
   String EXECUTION_TASK_NAME = "ExecutionSuite";
}
