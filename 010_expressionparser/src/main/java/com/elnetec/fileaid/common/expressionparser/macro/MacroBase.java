/*
 * Abstract base that keeps a macro's name, parameter types and result type in protected fields set
 * by subclass constructors, and answers the IMacro getters from them. The context-taking getters
 * ignore the context and delegate to the plain ones; initialize and cleanup do nothing.
 */
package com.elnetec.fileaid.common.expressionparser.macro;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

import java.util.List;

/**
 * Base for all macros.
 *
 */
public abstract class MacroBase implements IMacro {

	/** List of parameters */
	protected List<ExprEvalTypes>	_paramTypes = null;
													   
	/** Return Type */
	protected ExprEvalTypes			_resultType	= ExprEvalTypes.Invalid;

	/** Macro name */
	protected String				name		= null;

	@Override
	public List<ExprEvalTypes> getParamTypes() {
		// Returns the list itself, which is null until a subclass assigns one.
		return _paramTypes;
	}

	@Override
	public List<ExprEvalTypes> getParamTypes(IExprEvalContext context) {
		return getParamTypes();
	}

	@Override
	public ExprEvalTypes getReturnType() {
		return _resultType;
	}

	@Override
	public ExprEvalTypes getReturnType(IExprEvalContext context) {
		return getReturnType();
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void cleanup() throws ExprEvaluationException {
		// Nothing to do
	}

	@Override
	public void initialize() throws ExprEvaluationException {
		// Nothing to do
	}

}
