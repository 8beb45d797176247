/*
 * Implements a LIKE match in which % stands for any run of characters, _ stands for a single
 * character, and all other pattern text matches literally. validateTypes requires exactly two
 * String children and must run before evaluate. evaluate turns the pattern into a regular
 * expression and matches it against the whole value.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements a like node in an expression
 */
public class LikeNode extends ExprNodeBase {

	/**
	 * Constructor
	 * @param id Identifies the type of node this is in the parse tree
	 */
	public LikeNode(int id) {
		super(id);
	}
	
	@Override
	public String getDisplayString() {
        StringBuilder displayString = new StringBuilder();
        if (children != null && children.length == 2) {
            displayString.append(children[0].getDisplayString());
            
            if( isNegated() )
            	displayString.append(" NOT");
            
            displayString.append(" LIKE ");
            displayString.append(children[1].getDisplayString());
        }
        
        return displayString.toString();
    }
    
    @Override
    public Object evaluate(IExprEvalContext context)
            throws ExprEvaluationException {
    	INode valToCheck = jjtGetChild(0);
    	INode pattern = jjtGetChild(1);
    	// The pattern is evaluated before the value. A null pattern raises 0206 even when the
    	// value is also null, while a null value with a non-null pattern simply yields false.
    	String patternString = (String)pattern.evaluate(context);
    	String valToCheckString = (String)valToCheck.evaluate(context);
    	Boolean result = null;
    	
    	if( patternString == null ) {
    		Object[] args = { "LIKE" };
    		throw new ExprEvaluationException("0206", args);
    	}
    	
    	if( valToCheckString == null )
    		result = false;
    	else {
	    	// Quote the literal text, then translate the char wildcards for regex
	    	patternString = Pattern.quote(patternString);
	    	// Pattern.quote wraps the text in \Q...\E, so each wildcard closes the quoted run,
	    	// inserts its regex and reopens the quote; for example ab%c_ becomes
	    	// \Qab\E.*\Qc\E.\Q\E, which matches abXYZcd.
	    	patternString = patternString.replace("%", "\\E.*\\Q");
	    	patternString = patternString.replace("_", "\\E.\\Q");
	    	
	    	// Do a regex match on valToCheck using the specified pattern
	    	Pattern cmppattern = Pattern.compile(patternString);
	    	Matcher matcher = cmppattern.matcher(valToCheckString);
	        // matches requires the whole value to fit the pattern, so abc LIKE ab is false while
	        // abc LIKE ab% is true.
	        result = matcher.matches();
    	}
        
        return result;
    }
    
    @Override
    public void validateTypes(IExprEvalContext context)
            throws ExprValidationException {
    	if( children == null || children.length != 2 ) {
    		// Invalid number of children
    		Object[] args = { "LIKE" };
    		throw new ExprValidationException(this, "0108", args);
    	}
    	
        // Validate the left operand value
    	INode valToCheck = jjtGetChild(0);
    	INode pattern = jjtGetChild(1);
    	
    	valToCheck.validateTypes(context);
        pattern.validateTypes(context);
        ExprEvalTypes lType = valToCheck.getType();
        ExprEvalTypes rType = pattern.getType();
        
        // Both must be string type
        if( lType == ExprEvalTypes.String && rType == ExprEvalTypes.String )
        	_type = ExprEvalTypes.Bool;
        else {
        	// Invalid types
        	Object[] args = { lType.getDisplayString() + ", " + rType.getDisplayString(),
        						"LIKE" };
    		// The message arguments are the two operand types joined by a comma, followed by the
    		// operator name.
    		throw new ExprValidationException(this, "0101", args);
        }
    }
}
