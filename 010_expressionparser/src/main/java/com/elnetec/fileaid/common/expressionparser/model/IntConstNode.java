package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

/**
 * Implements an integer constant node
 */
public class IntConstNode extends ConstNode {
    
    /**
     * Constructor
     * @param id Identifies the type of node this is in the parse tree
     */
    public IntConstNode(int id) {
        super(id);
    }
    
    @Override
    public void validateTypes(IExprEvalContext context)
            throws ExprValidationException {
        if( value instanceof String ) {
            try {
            	// The parsed Integer replaces the raw token text, so a second call to
            	// validateTypes would find a non-String value and throw a type exception.
            	Integer newVal = Integer.parseInt((String)value);
            	value = newVal;
            } catch(Exception e) {
                // Parsing the value failed
                throw super.createConstantFormatException(ExprEvalTypes.Int);
            }
        } else
            throw super.createTypeValidationException(ExprEvalTypes.Int);
        
        _type = ExprEvalTypes.Int;
    }
}
