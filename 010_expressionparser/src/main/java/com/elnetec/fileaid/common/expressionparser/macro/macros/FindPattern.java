package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;
import com.elnetec.fileaid.common.expressionparser.macro.utils.MacroUtilities;
import com.elnetec.fileaid.common.util.regex.PatternManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Find the first match of a regular expression within a source string.
 *
 */
public class FindPattern extends MacroBase {

	/**
     * This is a constructor for the instance variables.
     */
	public FindPattern() {
		// Takes three parameters: source, regex and a 1-origin start position. Returns the first
		// matched text.
		name = "FIND_PATTERN"; 
		_paramTypes = new ArrayList<ExprEvalTypes>(); 
		_paramTypes.add(ExprEvalTypes.String);
		_paramTypes.add(ExprEvalTypes.String);
		_paramTypes.add(ExprEvalTypes.Int);
		_resultType = ExprEvalTypes.String;
	}

	/**
	 * Find the first match of a pattern
	 * @param context -- the expression parser's context instance
	 * @param params -- a list of parameters. This macro takes 3 parameters :
	 *         params[0] -- source String
	 *         params[1] -- String pattern 
	 *         params[2] -- Number  starting position  within source string. This is a 1 origin parameter.
	 * @return The matched text, or null if no match is found or the source or pattern is null.
	 * @throws ExprEvaluationException 
	 */
	@Override
	public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException {
		if (params == null || params.size() != 3)
		{
			throw new ExprEvaluationException("0210", new Object[] {name});
		}
		// Get the parameters for the macro
		String source = (String) params.get(0);
		String regex = (String) params.get(1);
		////////////////////////////////////////////////
		if (source == null || regex == null) {
			// A null source or pattern yields null.
			return null;
		}
		int srcLength = source.length();
		//////////////////////////////////////////////////		
		Number pos = (Number) params.get(2);
		// A missing start position is an error rather than defaulting to 1.
		if (pos == null) {
			Object[] args = { this.name};
			throw new ExprEvaluationException("0205", args);
		}				
		int startPos = MacroUtilities.number2int(pos);
		// Validate the starting position - it must be between 1 and the length of source+1
		if (startPos > srcLength+1 || startPos < 1)
		{
			// srcLength+1 is allowed so that a match at the very end, such as an empty match, can
			// still be found. For "abc" the valid range is 1..4.
			throw new ExprEvaluationException("0207", new Object[]{startPos,name,1, srcLength+1});
		}
		// Compiled patterns come from the shared PatternManager. A null result means the regex
		// could not be used, which is reported as error 0209.
		Pattern pattern = PatternManager.getInstance().getPattern(regex);
		if (pattern == null) {
			Object[] args = {regex, this.name};
			throw new ExprEvaluationException("0209", args);
		}		
		// Restricting the region keeps the search from matching before the start. For start 3 on
		// "abcde" the region is [2,5).
		Matcher matcher = pattern.matcher(source);
		//1 origin -> 0 origin
		matcher.region(startPos-1, srcLength);			
		
		// Returns null when there is no match, distinguishing that case from an empty-string
		// match.
		return matcher.find()? matcher.group() : null;
	}
}
