package com.elnetec.fileaid.ex.common.expressionparser.macro;

import com.elnetec.fileaid.ex.common.expressionparser.core.IFaexExpression;

/**
 * Static-only holder for macro registration; the private constructor keeps it from being
 * instantiated.
 */
public class FaexMacroMgr {

	private FaexMacroMgr() {
		// this class cannot be instantiated
	}

	/**
	 * Hook for registering macros with the passed in expression. No macros
	 * are registered at present.
	 * 
	 * @param expression
	 *            the expression to register the macros with
	 */
	public static void registerFaexMacros(IFaexExpression expression) {
	}
}
