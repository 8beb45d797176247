package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

/**
 * Implements a null node in an expression
 */
public class NullNode extends ExprNodeBase {

	/**
	 * Constructor
	 * @param id Identifies the type of node this is in the parse tree
	 */
	public NullNode(int id) {
		super(id);
	}
	
	@Override
	public String getDisplayString() {
        return new String( "null" );
    }
    
    @Override
    public Object evaluate(IExprEvalContext context)
            throws ExprEvaluationException {
        return null;
    }
    
    @Override
    public void validateTypes(IExprEvalContext context)
            throws ExprValidationException {
        // A null expression is of the null type
        _type = ExprEvalTypes.Null;
    }
}
