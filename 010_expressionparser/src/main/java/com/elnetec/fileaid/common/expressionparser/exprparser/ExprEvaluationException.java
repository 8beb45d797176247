/*
 * Carries an evaluation error whose text is either looked up from a message code with its
 * arguments or given directly.
 */
package com.elnetec.fileaid.common.expressionparser.exprparser;

import com.elnetec.fileaid.common.expressionparser.resources.ExpressionParserMessages;

public class ExprEvaluationException
extends Exception
{
	private static final long	serialVersionUID	= 886021666891932356L;

	private String				message				= null;

	public ExprEvaluationException(String code, Object[] args)
	{
		message = ExpressionParserMessages.getMessage(code, args);
	}
	
	public ExprEvaluationException(String message)
	{
		this.message = message;
	}
	
	/**
	 * Overridden because neither constructor passes the text to Exception, whose own message stays
	 * null.
	 */
	@Override
	public String getMessage()
	{
		return message;
	}
}
