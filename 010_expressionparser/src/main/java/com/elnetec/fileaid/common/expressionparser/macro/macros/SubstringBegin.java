/*
 * Defines the SUBSTRING1 macro, which returns the tail of a string from a 1-based start position
 * given as a number.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;
import com.elnetec.fileaid.common.expressionparser.macro.utils.MacroUtilities;

import java.util.ArrayList;
import java.util.List;

public class SubstringBegin extends MacroBase
{

    
    public SubstringBegin() {
        super();
        this.name = "SUBSTRING1";
        this._paramTypes = new ArrayList<ExprEvalTypes>();
        _paramTypes.add(ExprEvalTypes.String);
        _paramTypes.add(ExprEvalTypes.Int);
        _resultType = ExprEvalTypes.String;
    }

    public Object evaluate(IExprEvalContext context,
							List<Object> params)
        throws ExprEvaluationException
    {
        if(params != null  && params.size() == 2)
        {
        	
			String strText = (String)params.get(0);

			if(strText == null)
				return null;

			// A null text gives null before the start is looked at, but a null start raises "0205"
			// naming the macro.
			Number valNumStart = (Number) params.get(1);
			
            if (valNumStart == null)
            {
				Object[] sArgs = { name };
	            throw new ExprEvaluationException("0205", sArgs);
            }
            
			// number2int rounds, so a start of 2.5 becomes 3.
			int startPosition = MacroUtilities.number2int(valNumStart);
            	            
			// The start must lie in 1..length, so an empty text rejects every start with "0207";
			// for "HELLO", 5 passes and 6 does not.
			if (startPosition < 1 || startPosition > strText.length())
            {
				Object[] sArgs = { startPosition, name, 1, strText.length()};
				throw new ExprEvaluationException("0207", sArgs);
            }  
				
            // Turns the 1-based position into Java's 0-based index: "HELLO" from 2 gives "ELLO",
            // from 5 gives "O".
            return strText.substring(startPosition - 1);
        }

        return null;
    }

}
