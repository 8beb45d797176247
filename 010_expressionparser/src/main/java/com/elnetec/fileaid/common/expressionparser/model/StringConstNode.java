package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

/**
 * Implements a string const node in an expression
 */
public class StringConstNode extends ConstNode {

	/**
	 * Constructor
	 * @param id Identifies the type of node this is in the parse tree
	 */
	public StringConstNode(int id) {
		super(id);
	}

	@Override
	public void jjtSetValue( Object value ) {
		// A non-String value makes this cast throw ClassCastException.
		String valueString = (String)value;
        
        // Strip off the leading and trailing quote chars
        if( valueString != null && valueString.length() >= 2 ) {
        	this.value = valueString.substring(1, 
        		valueString.length() - 1);
        } else
        	this.value = valueString;
	}
	
	@Override
    public void validateTypes(IExprEvalContext context)
            throws ExprValidationException {
        if( value instanceof String ) {
            _type = ExprEvalTypes.String;
        } else
            throw super.createTypeValidationException(ExprEvalTypes.String);
    }
}
