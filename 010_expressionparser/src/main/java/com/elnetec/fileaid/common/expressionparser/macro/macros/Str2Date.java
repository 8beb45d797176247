package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.utils.MacroUtilities;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Macro STR2DATE(text, format): parses the text with a date pattern and returns a DATE value built
 * by the base class from the parsed calendar.
 */
public class Str2Date extends DateMacroBase
{
    /**
     * Conversion of date string expressions to dates requires the
     * definition of a date time format. DateFormat objects are
     * created per format string and cached in this map, so that
     * they can be easily retrieved when needed.
     */
    private Map<String, DateFormat> dateFormatMap;
	
    /**
     * Default constructor. Sets up the macro name, the parameter types,
     * and result types.
     */
    public Str2Date()
    {
        super();
        this.dateFormatMap = new HashMap<String, DateFormat>();
        this.name = "STR2DATE";
        this._paramTypes = new ArrayList<ExprEvalTypes>();
        this._paramTypes.add(ExprEvalTypes.String);
        this._paramTypes.add(ExprEvalTypes.String);
        this._resultType = ExprEvalTypes.DATE;
    }

    /**
     * Returns null when the parameter list is missing or does not hold exactly two entries; a text
     * that does not match the format raises error "0202".
     */
    public Object evaluate(IExprEvalContext context, List<Object> params)
        throws ExprEvaluationException
    {
        if(params != null && params.size() == 2)
        {
            String theDate = (String) params.get(0);
            String format = (String) params.get(1);
            // Formats are cached per pattern string; each call parses with its own copy of the
            // cached SimpleDateFormat instance.
            DateFormat tempdf = (DateFormat) getInputDateFormat(format).clone();
            Calendar cal = MacroUtilities.formatdate(theDate, tempdf);
            return getDateReturnValue(context, cal);
        }
        return null;
    }
    
    /**
     * Gets the date format for the specified formatting string, instantiating a new
     * DateFormat object if one is not already present in the cache.
     * @param format Input format, used to convert STRING values to DATE objects.
     * @return The format to the specified input date format.
     */
    private DateFormat getInputDateFormat(String format)
    {
        // The lookup and the store share one lock, so only one instance is created per pattern.
        synchronized (dateFormatMap)
        {
            DateFormat dateFormat = dateFormatMap.get(format);
            if (dateFormat == null)
            {
                dateFormat = new SimpleDateFormat(format);
                dateFormatMap.put(format, dateFormat);
            }
            return dateFormat;
        }
    }
}
