package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

/**
 * Implements a simple conditional node in an expression
 */
public class IfStatementNode extends ExprNodeBase {

	/**
	 * Constructor
	 * @param id Identifies the type of node this is in the parse tree
	 */
	public IfStatementNode(int id) {
		super(id);
	}
	
	@Override
	public String getDisplayString() {
        StringBuilder displayString = new StringBuilder();
        if (children != null && children.length >= 2) {            
        	displayString.append("IF (");
            displayString.append(children[0].getDisplayString());
            displayString.append(") THEN ");
            displayString.append(children[1].getDisplayString());
            if( children.length == 3 ) {
            	displayString.append(" ELSE ");
            	displayString.append(children[2].getDisplayString());
            }
        }
        
        return displayString.toString();
    }
    
    @Override
    public void validateTypes(IExprEvalContext context)
            throws ExprValidationException {
        // Validate the types of all our children
        for(int i = 0; i < children.length; i++) {
            // Each child is validated before its type is read; the node's type becomes that of the
            // last child whose type is not Invalid.
            children[i].validateTypes(context);
            
            // Use the last known child type
            if( children[i].getType() != ExprEvalTypes.Invalid )
            	_type = children[i].getType();
        }
        
        // Ensure the condition is a boolean expression
        if( children.length > 0 && children[0].getType() != ExprEvalTypes.Bool ) {
            Object[] args = { children[0].getType().getDisplayString() };
            throw new ExprValidationException(this, "0112", args);
        }
    }
    
    @Override
    public Object evaluate(IExprEvalContext context)
            throws ExprEvaluationException {
    	INode condChild = jjtGetChild(0);
        INode thenChild = jjtGetChild(1);
        INode elseChild = null;
        if( children.length == 3 )
        	elseChild = jjtGetChild(2);
        
        // A null condition value is treated as false; a false condition with no ELSE yields
        // null.
        Boolean result = (Boolean)condChild.evaluate(context);
        if( result != null && result )
        	return thenChild.evaluate(context);
        else if( children.length == 3 )
        	return elseChild.evaluate(context);
        
        return null;
    }
}
