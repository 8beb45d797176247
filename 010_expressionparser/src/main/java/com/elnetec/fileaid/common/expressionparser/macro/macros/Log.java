package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes its parameter to the Java log at INFO level. 
 *
 */
public class Log extends MacroBase {

	private static final String THIS_CLASS_NAME = Log.class.getName();
	/**
	 * A single logger is shared by all instances and named after this class.
	 */
	private static Logger JAVALOGGER = Logger.getLogger(THIS_CLASS_NAME);	

	/**
     * This is a constructor for the instance variables.
     */
	public Log() {
		name = "LOG"; 
		_paramTypes = new ArrayList<ExprEvalTypes>(); 
		_paramTypes.add(ExprEvalTypes.String);
		_resultType = ExprEvalTypes.Bool;
	}

	/**
	 * Writes its parameter to the Java log at INFO level. 
	 * @param context -- the expression parser's context instance
	 * @param params -- a list of parameters. It takes only one parameter:
	 *         params[0] -- the source String to be logged
	 * @return Boolean -- true if a String was given, false if it was null.
	 * @throws ExprEvaluationException 
	 */
	@Override
	public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException {
		if (params  == null  || params.size() != 1)
		{
			return null;
		}
		// Get the parameter for the macro
		String sourceText = (String ) params.get(0);
		////////////////////////////////////////////////
		if (sourceText == null)
		{
			// False signals that nothing was logged because the input was null.
			return false;
		}
		// The isLoggable guard skips the call when INFO is disabled. The macro still returns true
		// in that case.
		if (JAVALOGGER.isLoggable(Level.INFO)) {
			// The fixed label is passed as the source-class argument of logp, and the method name
			// is left empty.
			JAVALOGGER.logp(Level.INFO,"EXPRESSIONPARSER Diagnostic Log:", "", sourceText);
		}
		return true;
	}

	
}
