package com.elnetec.fileaid.common.expressionparser.macro.utils;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Expression utility methods that may be used by one or more macros. Examples
 * are utilities for extracting or formatting date information, or for determining
 * if a pattern match exists in a source string.
 */
public class MacroUtilities
{
    /**
     * Static utility holder; it is not instantiated.
     */
    private MacroUtilities()
    {
        // hidden constructor
    }
    
    /**
     * Finds the first occurrence of a substring in a string, counting it only
     * when it is delimited by whitespace or the ends of the text.
     * @param text The text in which we are to search for subText.
     * @param subText The string to search for within text.
     * @param start The start position within text to begin the search.
     * @return The index of the first occurrence of subText within text, or -1.
     */
    public static int findword(String text, String subText, int start)
    {
        if(text == null || subText == null)
            return -1;
        
        // Occurrences at or after start are examined in turn until one is whole-word
        // delimited; a later occurrence may qualify: findword("cats
        // cat", "cat", 0) returns 5.
        int i = text.indexOf(subText, start);
        // the match must be followed and preceded by whitespace (or a text boundary)
        while(i>=0 && ((i + subText.length() < text.length() && !Character.isWhitespace(text.charAt(i + subText.length())))
                || (i>0 && !Character.isWhitespace(text.charAt(i - 1)))))
            i = i < text.length() ? text.indexOf(subText, i + 1) : -1;
        return i;

        
    }
    
    /**
     * Parses a datestring into a calendar object using the specified date format.
     * @param dateString The datestring in the specified format.
     * @param df The textual format of the datestring.
     * @return The calendar object representing the datestring. 
     * @throws ExprEvaluationException
     */
    public static Calendar formatdate(String dateString, DateFormat df)
        throws ExprEvaluationException
    {
        // The returned calendar uses the default time zone and locale. DateFormat.parse may accept
        // a leading match and ignore trailing text.
        try
        {
            Date date = df.parse(dateString);
        	Calendar cal = new GregorianCalendar();
        	cal.setTime(date);
		    return cal;
        }
        catch(ParseException exception)
        {
            throw new ExprEvaluationException("0202", null);
        }
    }
    
    /**
     * Rounds a number to an int.
     * @param n A number.
     * @return The rounded value of the number as an int.
     */
    public static int number2int(Number n)
    {
    	// Rounds half up: 2.5 gives 3 and -2.5 gives -2. Values beyond the int range are clamped
    	// to Integer.MIN_VALUE or MAX_VALUE.
    	return (int) Math.round(n.doubleValue()); 
    }
}
