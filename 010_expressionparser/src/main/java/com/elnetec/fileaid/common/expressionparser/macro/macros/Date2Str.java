package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Date2Str macro.
 *
 */
public class Date2Str extends DateMacroBase {
	
	/** Map of date formats. */
	private Map<String, DateFormat> dateFormatMap = new HashMap<String, DateFormat>();

	/**
	 * Date2Str macro.
	 */
	public Date2Str() {
		super();
		name = "DATE2STR";
		_paramTypes = new ArrayList<ExprEvalTypes>();
		_paramTypes.add(ExprEvalTypes.DATE);
		_paramTypes.add(ExprEvalTypes.String);
		_resultType = ExprEvalTypes.String;
	}

	/**
	 * A wrong parameter count yields null; a null date or format is not checked here.
	 */
	@Override
	public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException {
		Object result = null;
		if (params != null && params.size() == 2) {
			Object sourceDate = params.get(0);
			String targetDateFormat = (String) params.get(1);
			DateFormat targetDf = getOutputDateFormat(targetDateFormat);
			Calendar cal = getDateParameter(context, sourceDate);
			result = targetDf.format(cal.getTime());
		}

		return result;
	}

	/**
	 * Get the desired DateFormat for the format string.
	 * 
	 * @param format Format string.
	 * @return DateFormat to use
	 */
	private DateFormat getOutputDateFormat(String format) {
		// Formats are cached per pattern string for the life of this macro, so distinct patterns
		// keep accumulating.
		synchronized (dateFormatMap) {
			DateFormat dateFormat = dateFormatMap.get(format);
			// The cached format is only cloned, so each caller formats with its own instance.
			if (dateFormat == null) {
				dateFormat = new SimpleDateFormat(format);
				dateFormatMap.put(format, dateFormat);
			}
			return (DateFormat) dateFormat.clone();
		}
	}
}
