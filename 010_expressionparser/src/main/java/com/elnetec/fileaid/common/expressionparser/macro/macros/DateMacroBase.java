package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;
import com.elnetec.fileaid.common.expressionparser.macro.utils.MacroUtilities;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * This is a helper class for the date functions (GetYear, GetMonth, etc.)
 *
 */
public abstract class DateMacroBase extends MacroBase 
{

	/**
	 * This is the date format used by the date macros, kept per thread.
	 * It is created lazily from the context's default date format.
	 */
	private final ThreadLocal<DateFormat> df = new ThreadLocal<DateFormat>(){
		@Override
		protected DateFormat initialValue() {
             return null;
        }
	};
	
	/**
	 * Returns this thread's cached format, creating it on first use from the context's default
	 * date format. Later calls on the same thread reuse it even if a different context is passed.
	 */
	public DateFormat getDateFormat(IExprEvalContext context){
	       DateFormat dateFormat = df.get();
	       if (dateFormat == null) {
	    	   // SimpleDateFormat is not thread-safe, so each thread gets its own instance through
	    	   // the ThreadLocal instead of sharing one.
	    	   df.set(new SimpleDateFormat(context.getDefaultDateFormat()));    
	    	   dateFormat = df.get();
	       }
	       return dateFormat;			
	}

	
	/**
	 * Get the date as a Calendar from a date parameter - which is either a String
	 * or a Calendar.
	 * @param dateObject -- this will be either a String or a Calendar instance.
	 * @return The Calendar instance representing the date parameter.
	 * @throws ExprEvaluationException
	 */
	protected Calendar getDateParameter(IExprEvalContext context, Object dateObject)
	throws ExprEvaluationException
	{
		// The context flag decides the representation. In string mode the value is parsed with the
		// per-thread format; otherwise it must already be a Calendar, or the cast throws
		// ClassCastException.
		if (context.isProcessDateAsString())
		{
			// dateObject is assumed to be a String
			return MacroUtilities.formatdate((String )dateObject, getDateFormat(context));
		}
		else
		{
			// dateObject is assumed to be a Calendar
			return (Calendar) dateObject;
		}
	}
	/**
	 * Returns the actual return value from a date macro
	 * @param date this parameter is the Calendar which contains the date for the return value.
	 * @return Object -- either a String (if the date current format is "AsString") or a Calendar
	 */
	protected Object getDateReturnValue(IExprEvalContext context, Calendar date)
	{
		// This mirrors getDateParameter, so a date leaves the macro in the same representation it
		// arrived in.
		if (context.isProcessDateAsString())
		{
			// return as a String
			return getDateFormat(context).format(date.getTime());
		}
		else
		{
			// return as a Calendar
			return date;
		}
	}
	
	/**
	 * Get the expected return type of this macro. A DATE return type is reported
	 * as a String if the current format is "AsString".
	 * @return A ExprEvalTypes result that contains the expected return type.
	 */
	@Override
	public ExprEvalTypes getReturnType(IExprEvalContext context)
	{
		// This is the macro's declared result type. Only DATE is remapped; every other type passes
		// through unchanged.
		ExprEvalTypes type =  getReturnType();
		// If the date format is "AsString" then we return a String regardless of 
		// what the actual macro returns
		if (context.isProcessDateAsString() && type == ExprEvalTypes.DATE)
		{
			return ExprEvalTypes.String;
		}
		return type;
	}
	

	/**
	 * Get the parameter types for this function.
	 * @return a List of ExprEvalTypes elements - one for each parameter
	 */
	@Override
	public List<ExprEvalTypes> getParamTypes(IExprEvalContext context)
	{
		// The list is rebuilt on each call in string mode, so the declared list from
		// getParamTypes() is never modified.
		List<ExprEvalTypes> paramTypes;

		// If the current format is AsString, DATE parameters are expected as Strings.
		if (context.isProcessDateAsString())
		{
			paramTypes = new ArrayList<ExprEvalTypes>();
			// Order is kept one-for-one, so parameter i still lines up with argument i.
			for (ExprEvalTypes type : this.getParamTypes())
			{
				if (type == ExprEvalTypes.DATE)
				{
					paramTypes.add(ExprEvalTypes.String);
				}
				else
				{
					paramTypes.add(type);
				}
			}

		}
		else
		{
			// Outside string mode the declared list itself is returned, not a copy.
			paramTypes = this.getParamTypes();
		}
		return paramTypes;
	}

		 
}
