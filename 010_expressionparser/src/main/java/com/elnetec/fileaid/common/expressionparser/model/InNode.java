/*
 * Evaluates a membership test: the first child is the value to look for, and every later child is
 * one element of the list. validateTypes must run before evaluate. It checks each element's type
 * against the left operand and stores in _compareType the kind of comparison evaluate will use,
 * falling back to BigDecimal when numeric types are mixed. evaluate returns a Boolean that becomes
 * true at the first matching element, and two nulls count as a match.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalUtilities;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

import java.math.BigDecimal;

/**
 * Implements an in node in an expression
 */
public class InNode extends ExprNodeBase {

	/**
	 * Set from the operand types during validateTypes, and it selects the comparison branch in
	 * evaluate.
	 */
	protected ExprEvalTypes _compareType = ExprEvalTypes.Invalid;
	
	/**
	 * Constructor
	 * @param id Identifies the type of node this is in the parse tree
	 */
	public InNode(int id) {
		super(id);
	}
	
	/**
	 * Renders the left operand, then NOT when isNegated is set, then the list in parentheses, for
	 * example x NOT IN ( 1, 2 ); with fewer than two children the result is an empty string.
	 */
	@Override
	public String getDisplayString() {
        StringBuilder displayString = new StringBuilder();
        if (children != null && children.length >= 2) {
            displayString.append(children[0].getDisplayString());
 
            if( isNegated() )
                displayString.append(" NOT");
            
            displayString.append(" IN ( ");
            for(int i = 1; i < children.length; i++) {
                if ( i > 1 )
                    displayString.append(", ");
                displayString.append(children[i].getDisplayString());
            }
            displayString.append(" )");
        }
        
        return displayString.toString();
    }
    
    @Override
    public Object evaluate(IExprEvalContext context)
            throws ExprEvaluationException {
    	// The value to check is evaluated once up front, while list elements are evaluated only
    	// until a match is found, so elements after a hit are never evaluated.
    	INode valToCheck = jjtGetChild(0);
    	Object valToCheckValue = valToCheck.evaluate(context);
    	
        Boolean result = false;
        for(int i = 1; i < children.length; i++) {
        	INode inListElement = jjtGetChild(i);
        	Object inListElementValue = inListElement.evaluate(context);
        	
        	// Nulls are handled before any cast: null matches only null, and a null on just one
        	// side is no match, so the typed comparisons below never see a null.
        	if( valToCheckValue == null && inListElementValue == null )
        		result = true;
        	else if( valToCheckValue == null || inListElementValue == null )
        		result = false;
        	else {
	            // Do the comparison in decreasing order of range
	            if( _compareType == ExprEvalTypes.BigDecimal ) {
	                // Both sides go through BigDecimal and compareTo, which ignores scale, so for
	                // example an Int 5 and a Long 5 compare equal even though their boxed types
	                // differ.
	                BigDecimal first = ExprEvalUtilities.toBigDecimal((Number)valToCheckValue);
	                BigDecimal second = ExprEvalUtilities.toBigDecimal((Number)inListElementValue);
	                result = (first.compareTo(second) == 0);
	            } else if( _compareType == ExprEvalTypes.Double )
	                result = ((Number)valToCheckValue).doubleValue() == ((Number)inListElementValue).doubleValue();
	            else if( _compareType == ExprEvalTypes.Float )
	                result = ((Number)valToCheckValue).floatValue() == ((Number)inListElementValue).floatValue();
	            else if( _compareType == ExprEvalTypes.Long )
	                result = ((Number)valToCheckValue).longValue() == ((Number)inListElementValue).longValue();
	            else if( _compareType == ExprEvalTypes.Int )
	                result = ((Number)valToCheckValue).intValue() == ((Number)inListElementValue).intValue();
	            else if( _compareType == ExprEvalTypes.Short )
	                result = ((Number)valToCheckValue).shortValue() == ((Number)inListElementValue).shortValue();
	            else if( _compareType == ExprEvalTypes.Byte )
	                result = ((Number)valToCheckValue).byteValue() == ((Number)inListElementValue).byteValue();
	            else if( _compareType == ExprEvalTypes.Char )
	                result = ((Character)valToCheckValue).charValue() == ((Character)inListElementValue).charValue();
	            else if( _compareType == ExprEvalTypes.String )
	                result = ((String)valToCheckValue).compareTo(inListElementValue.toString()) == 0;
	            else if( _compareType == ExprEvalTypes.Bool )
	                result = ((Boolean)valToCheckValue).booleanValue() == ((Boolean)inListElementValue).booleanValue();
        	}
            
            // If we got a hit, no need to keep going
            if( result )
            	break;
        }

        return result;
    }
    
    @Override
    public void validateTypes(IExprEvalContext context)
            throws ExprValidationException {
    	// At least one list element is required besides the value to check; otherwise error 0108
    	// is raised with the operator name.
    	if( children == null || children.length < 2 ) {
    		Object[] args = { "IN" };
            throw new ExprValidationException(this, "0108", args);
    	}
            
        // Validate the left operand expression
    	INode valToCheck = jjtGetChild(0);
    	valToCheck.validateTypes(context);
        ExprEvalTypes lType = valToCheck.getType();
        
        // Save the comparison type for later when comparing
        _compareType = lType;
        
        // Validate each right operand expression
        for(int i = 1; i < children.length; i++) {
                	
        	INode inListElement = jjtGetChild(i);
        	inListElement.validateTypes(context);
            ExprEvalTypes rType = inListElement.getType();
            // Any numeric element whose type differs from the left operand switches the whole list
            // to BigDecimal comparison; for example Int IN (Int, Long) compares every element as
            // BigDecimal, while Int IN (Int, Int) stays an int comparison.
            if( lType.isNumeric() && rType.isNumeric() && rType != lType )
                _compareType = ExprEvalTypes.BigDecimal;
            
            // A String left operand accepts any element type, and evaluate then compares against
            // the element's toString; Char and Bool need an element of the same type, and any pair
            // of numeric types is accepted.
            boolean typesMatch = ( lType.isNumeric() && rType.isNumeric() ) ||
                ( lType == ExprEvalTypes.String ) ||
                ( lType == ExprEvalTypes.Char && rType == ExprEvalTypes.Char ) ||
                ( lType == ExprEvalTypes.Bool && rType == ExprEvalTypes.Bool );
            
            // If the types are not valid for comparison
            if( !typesMatch ){
                // The second message argument is the element's 1-based position within the list,
                // not counting the left operand.
                Object[] args = { rType.getDisplayString(), i };
                throw new ExprValidationException(inListElement, "0107", args);
            }
        }
        
        // We return a boolean result
        _type = ExprEvalTypes.Bool;
    }
}
