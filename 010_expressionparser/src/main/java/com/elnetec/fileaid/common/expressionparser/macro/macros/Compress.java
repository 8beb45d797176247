/*
 * COMPRESS macro: passes a string, optionally trimmed first by StringUtils.trim, through
 * StringUtils.compress and returns the result. A wrong argument count throws code 0210 rather than
 * returning null.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;
import com.elnetec.fileaid.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Compress macro.
 *
 */
public class Compress extends MacroBase {

	/**
	 * Constructor
	 */
	public Compress() {
		super();
		name = "COMPRESS";
		_paramTypes = new ArrayList<ExprEvalTypes>();
		_paramTypes.add(ExprEvalTypes.String);
		_paramTypes.add(ExprEvalTypes.Bool);
		_resultType = ExprEvalTypes.String;
	}

	@Override
	public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException {
		if (params != null && params.size() == 2) {
			String source = (String) params.get(0);
			Boolean isTrim = (Boolean) params.get(1);
			// A null source returns null before the flag is checked, so a null flag with a null
			// source is not an error.
			if (null == source) {
				return null;
			}
			if (null == isTrim) {
				Object[] args = { name };
				throw new ExprEvaluationException("0205", args);
			}
			
			String sourceTemp = source;
			
			// When the flag is false the source goes to compress untrimmed.
			if (isTrim) {
				sourceTemp = StringUtils.trim(sourceTemp);
			}
			
			return StringUtils.compress(sourceTemp);
			
		} else {
			throw new ExprEvaluationException("0210", new Object[] {name});
		}
	}

}
