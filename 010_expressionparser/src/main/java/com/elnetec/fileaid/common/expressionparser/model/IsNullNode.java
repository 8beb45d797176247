/*
 * Tests whether its single child evaluates to null and always reports Bool as its type; validation
 * accepts any child type and only validates the child.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

/**
 * Implements an is null node in an expression
 */
public class IsNullNode extends ExprNodeBase {

	/**
	 * Constructor
	 * @param id Identifies the type of node this is in the parse tree
	 */
	public IsNullNode(int id) {
		super(id);
	}
	
	@Override
	public String getDisplayString() {
        // With no children the display string is empty; otherwise it reads like x IS NOT null when
        // isNegated is set.
        StringBuilder displayString = new StringBuilder();
        int childrenCount = 0;
        
        if( children != null )
        	childrenCount = children.length;
        
        if( childrenCount > 0 ) {
        	displayString.append(children[0].getDisplayString());
            displayString.append(" IS ");
            if( isNegated() )
            	displayString.append("NOT ");
            displayString.append("null");
        }
        
        return displayString.toString();
    }
    
    @Override
    public Object evaluate(IExprEvalContext context)
            throws ExprEvaluationException {
    	INode leftChild = jjtGetChild(0);
    	// The child's value is only checked against null, so any non-null value, including false
    	// or an empty string, gives false.
    	Object leftOperandValue = leftChild.evaluate(context);
    	
    	if( leftOperandValue == null )
            return true;
    	
    	return false;
    }
    
    @Override
    public void validateTypes(IExprEvalContext context)
            throws ExprValidationException {
        // Get the left expression
        INode leftChild = jjtGetChild(0);
        // The child is validated so that its own errors come out, but its resulting type is not
        // checked.
        leftChild.validateTypes(context);
        
        _type = ExprEvalTypes.Bool;
    }
}
