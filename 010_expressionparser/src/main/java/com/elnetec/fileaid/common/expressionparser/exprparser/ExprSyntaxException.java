package com.elnetec.fileaid.common.expressionparser.exprparser;

/**
 * Base class to represent all expression related syntax exceptions.
 * 
 */
public abstract class ExprSyntaxException
	extends Exception implements IExprSyntaxException {

	private static final long serialVersionUID = 1L;

	public ExprSyntaxException() {
		super();
	}

	public ExprSyntaxException(Throwable e) {
		super(e);
	}

}
