/*
 * ADJUST_CASE macro: returns the second string recased to follow the first one's case pattern, as
 * classified by getCase. An all-upper source makes the replacement upper case, an all-lower source
 * makes it lower case, a mixed source hands it to ProperCase.convertToProperCase, and a caseless
 * source returns it untouched. A null argument or a wrong argument count yields null.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;

import java.util.ArrayList;
import java.util.List;

/**
 * AdjustCase macro.
 *
 */
public class AdjustCase extends MacroBase {

	public AdjustCase() {
		super();
		name = "ADJUST_CASE";
		_paramTypes = new ArrayList<ExprEvalTypes>();
		_paramTypes.add(ExprEvalTypes.String);
		_paramTypes.add(ExprEvalTypes.String);

		_resultType = ExprEvalTypes.String;
	}

	@Override
	public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException {
		Object result = null;
		if (params != null && params.size() == 2) {
			String source = (String) params.get(0);
			String replace = (String) params.get(1);
			if (source == null || replace == null) {
				result = null;
			} else {
				char[] srcChars = source.toCharArray();
				StringCase srcCase = getCase(srcChars);

				char[] replChars = replace.toCharArray();
				StringCase replCase = getCase(replChars);

				// E.g. a source of "123" has no letters, so the replacement comes back as given.
				if (srcCase == StringCase.NO_CASE) {
					result = replace;
				} else if (!hasLowerCase(srcCase)) {
					// Upper-case source: the replacement is only recased if it holds lower-case
					// letters, e.g. source "ABC" with "hello" gives "HELLO".
					if (!hasLowerCase(replCase)) {
						result = replace;
					} else {
						result = replace.toUpperCase();
					}
				} else if (!hasUpperCase(srcCase)) {
					// Lower-case source: e.g. source "abc" with "World" gives "world"; an
					// all-lower or caseless replacement is returned as is.
					if (!hasUpperCase(replCase)) {
						result = replace;
					} else {
						result = replace.toLowerCase();
					}
				} else {
					result = ProperCase.convertToProperCase(replChars);
				}
			}
		}

		return result;
	}

	/** String case enum */
	private enum StringCase {
		UPPER, LOWER, MIXED, NO_CASE;
	}

	private static StringCase getCase(char[] chars) {

		boolean upperExists = false;
		boolean lowerExists = false;

		int length = chars.length;
		for (int offset = 0; offset < length; ) {
			// Steps by code point, so a surrogate pair is tested as one character; letters with
			// neither upper nor lower case, and all non-letters, set no flag, and an empty array
			// gives NO_CASE.
			int codePoint = Character.codePointAt(chars, offset, length);
			if (Character.isLetter(codePoint)) {
				if (Character.isUpperCase(codePoint)) {
					upperExists = true;
				}
				else if (Character.isLowerCase(codePoint)) {
					lowerExists = true;
				}
			}
			offset += Character.charCount(codePoint);
		}

		StringCase charCase = null;
		if (upperExists) {
			if (lowerExists) {
				charCase = StringCase.MIXED;
			} else {
				charCase = StringCase.UPPER;
			}
		} else if (lowerExists) {
			charCase = StringCase.LOWER;
		} else {
			charCase = StringCase.NO_CASE;
		}
		return charCase;
	}

	private boolean hasLowerCase(StringCase strCase) {
		if ((strCase == StringCase.LOWER) || (strCase == StringCase.MIXED)) {
			return true;
		} else {
			return false;
		}
	}

	private boolean hasUpperCase(StringCase strCase) {
		if ((strCase == StringCase.UPPER) || (strCase == StringCase.MIXED)) {
			return true;
		} else {
			return false;
		}
	}

}
