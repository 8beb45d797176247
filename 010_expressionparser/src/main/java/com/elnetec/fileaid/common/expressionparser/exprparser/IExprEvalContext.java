package com.elnetec.fileaid.common.expressionparser.exprparser;

import com.elnetec.fileaid.common.expressionparser.customtype.ICustomType;
import com.elnetec.fileaid.common.expressionparser.macro.IMacroMgr;

import java.util.Set;

/**
 * Evaluation environment shared by parsing, validation and evaluation.
 */
public interface IExprEvalContext {

	public void clear();
	
	/**
	 * Defines the variable with a null value, or keeps an existing variable's type and resets its
	 * value to null.
	 */
	public void initVariable(String varName, ExprEvalTypes type);

	/**
	 * Inserts or updates the variable in the symbol table
	 * 
	 * @param varName
	 *            The name of the variable
	 * @param type
	 *            The value type of variable
	 * @param varValue
	 *            Current value of the variable
	 */
	public void initVariable(String varName, ExprEvalTypes type, Object varValue);

	/**
	 * Updates the value of the given variable in the symbol table. Throws a
	 * {@link ExprEvaluationException} if the variable name is not defined
	 * using the {@code initVariable()} method.
	 * 
	 * @param varName
	 *            Name of the variable
	 * @param varValue
	 *            Current value of the variable
	 */
	public void setVariable(String varName, Object varValue) throws ExprEvaluationException;

	/**
	 * Retrieves the variable using its name from the symbol table.
	 * 
	 * @param varName
	 *            Name of the variable
	 * @return An instance of {@link Variable}
	 */
	public Variable getVariable(String varName);

	/**
	 * Register a custom data type with the expression parser
	 * @param type Instance of the {@link ICustomType} class
	 */
	public void registerCustomType(ICustomType type);

	/**
	 * Returns a set of all registered custom data type names.
	 */
	public Set<String> getRegisteredCustomTypeNames();
	
	/**
	 * Retrieve an instance of the {@link ICustomType} using the custom type name
	 * @param typeName Name of the custom type
	 * @return An instance of {@link ICustomType}
	 */
	public ICustomType getCustomType(String typeName);

	/**
	 * Get the default date format for the parsed expression
	 */
	public String getDefaultDateFormat();

	/**
	 * Set the date format to be used for display of the results
	 * 
	 * @param format
	 *            Refer java.text.SimpleDateFormat documentation for the format
	 */
	public void setDefaultDateFormat(String format);

	/**
	 * Returns the default macro manager implementation in use.
	 * 
	 * @return Instance of the default IMacroMgr implementation
	 */
	public IMacroMgr getMacroMgr();

	/**
	 * Set a custom macro manager implementation.
	 * 
	 * @param macroMgr
	 *            An instance of IMacroMgr
	 */
	public void setMacroMgr(IMacroMgr macroMgr);

	/**
	 * Get the default decimal format for the parsed expression.
	 */
	public String getDefaultDecimalFormat();

	/**
	 * Set the decimal format.
	 * @param format
	 */
	public void setDefaultDecimalFormat(String format);
	
	/**
	 * Returns whether date values should be processed
	 * as strings rather than a Date data type.
	 *
	 * @return True if processing of date values should
	 * 	   performed as strings instead of a Date data
	 * 	   type; otherwise, false.
	 */
	public boolean isProcessDateAsString();
	
	/**
	 * Sets whether date values should be processed as
	 * strings rather than the Date data type.
	 * 
	 * @param processDateAsString True to set date values to
	 * 	   be processed as strings; otherwise, false
	 * 	   to set date values to be processed as Date types.
	 */
	public void setProcessDateAsString(boolean processDateAsString);
	
	/**
	 * Exports the custom data for the current thread.
	 * 
	 * @return The ExprEvalContextData instance.
	 */
	public ExprEvalContextData exportThreadLocalData();
	
	/**
	 * Imports the custom data from the given value
	 * onto the current thread.
	 * 
	 * @param data The custom data instance.
	 */
	public void importThreadLocalData(ExprEvalContextData data);


    /**
     * Get the current CCSID
     * 
     * @return the current CCSID
     */
	public Integer getCCSID();

    /**
     * Set the current CCSID
     * 
     * @param ccsid the CCSID to use
     */
	public void setCCSID(Integer ccsid);

}
