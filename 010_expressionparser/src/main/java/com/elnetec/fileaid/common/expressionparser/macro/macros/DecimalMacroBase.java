/*
 * Gives decimal macros a NumberFormat built from the context's default decimal pattern on first
 * request, then reused by every later call on the same instance.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * This is a helper class for the decimal functions.
 *
 */
public abstract class DecimalMacroBase extends MacroBase
{

	private NumberFormat nf = null;
	
	public java.text.NumberFormat getDecimalFormat(IExprEvalContext context)
	{
		// Only the first caller's context sets the pattern; later contexts are ignored.
		if (nf == null)
		{
			nf = new DecimalFormat(context.getDefaultDecimalFormat());	
		}
		return	nf;		
	}
}
