/*
 * Defines the SUBSTRING2 macro, which returns the characters between a 1-based start and a
 * 1-based, inclusive end. Out-of-range positions are clamped; only a start beyond the text gives
 * null, and a start after the clamped end is an error.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;
import com.elnetec.fileaid.common.expressionparser.macro.utils.MacroUtilities;

import java.util.ArrayList;
import java.util.List;

public class SubstringBeginEnd extends MacroBase
{
    public SubstringBeginEnd()
    {
        super();
        this.name = "SUBSTRING2";
        this._paramTypes = new ArrayList<ExprEvalTypes>();
        _paramTypes.add(ExprEvalTypes.String);
        _paramTypes.add(ExprEvalTypes.Int);
        _paramTypes.add(ExprEvalTypes.Int);
        _resultType = ExprEvalTypes.String;
    }

    public Object evaluate(IExprEvalContext context,
                           List<Object> params)
        throws ExprEvaluationException
    {
        if(params != null && params.size() == 3)
        {
            String strText = (String)params.get(0);
            
            if(strText == null)
                return null;
            
            Number valNumStart = (Number) params.get(1);
            Number valNumEnd = (Number) params.get(2);
            if (valNumStart == null || valNumEnd == null)
            {
                Object[] sArgs = { name };
                throw new ExprEvaluationException("0205", sArgs);
            }

            // Positions are rounded by number2int, and a start below 1 is raised to 1, so
            // ("HELLO", 0, 3) gives "HEL".
            int startPosition = MacroUtilities.number2int(valNumStart);
            if(startPosition < 1)
                startPosition = 1;
            
            // An empty text therefore always gives null here.
            if(startPosition > strText.length())
                return null;
				
            int endPosition = MacroUtilities.number2int(valNumEnd);
			if(endPosition < 1)
			    endPosition = 1;
			    
			// The end is clamped into 1..length, so ("HELLO", 2, 99) gives "ELLO".
			if(endPosition > strText.length())
			    endPosition = strText.length();

			// Checked after both clamps: ("HELLO", 4, 2) raises "0208", and so does ("HELLO", 3,
			// 0), whose end is raised to 1.
			if(startPosition > endPosition)
				throw new ExprEvaluationException("0208", null);
    
            // Because the end is inclusive, ("HELLO", 2, 4) becomes substring(1, 4) and gives
            // "ELL".
            return strText.substring(startPosition - 1, endPosition);
        }
        return null;
    }

}
