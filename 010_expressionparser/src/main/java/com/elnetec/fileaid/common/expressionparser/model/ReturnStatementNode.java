package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.exprparser.ReturnException;

/**
 * Implements node in an expression parse tree for a return statement
 */
public class ReturnStatementNode extends ExprNodeBase {

	/**
	 * Constructor
	 * @param id Identifies the type of node this is in the parse tree
	 */
	public ReturnStatementNode(int id) {
		super(id);
	}
	
	@Override
	public String getDisplayString() {
        StringBuilder displayString = new StringBuilder("RETURN");
          
        if ( children != null && children.length == 1 ) {
        	displayString.append(" ");
        	displayString.append(children[0].getDisplayString());
        }
        
        return displayString.toString();
    }
    
    @Override
    public void validateTypes(IExprEvalContext context)
            throws ExprValidationException {
        // A return statement's type is determined by what it is returning
    	if( children != null && children.length == 1 ) {
            INode child = jjtGetChild(0);
    		child.validateTypes(context);
    		// A bare RETURN leaves the type unchanged.
    		_type = child.getType();
    	}
    }
    
    @Override
    public Object evaluate(IExprEvalContext context)
            throws ExprEvaluationException {
    	Object value = null;
    	if( children != null && children.length == 1 ) {
    		INode child = jjtGetChild(0);
    		value = child.evaluate(context);
    	}
    	
    	// Throw a return exception to tell the macro to stop executing and return this value
        throw new ReturnException(value);
    }
}
