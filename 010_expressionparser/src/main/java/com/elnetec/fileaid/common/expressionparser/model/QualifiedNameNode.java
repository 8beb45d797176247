/*
 * Resolves a variable by the name stored as this node's value. It looks the name up in the context
 * during validation to take the variable's type, and on every evaluation to read its current
 * value. An unknown name raises 0103 during validation and 0201 during evaluation. The node also
 * reports its name and its source offsets to callers that list or locate variable names.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExpressionParser;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.exprparser.Variable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements an expression parse tree node for a qualified name
 */
public class QualifiedNameNode extends ExprNodeBase {

	/**
	 * Constructor
	 * @param id Identifies the type of node this is in the parse tree
	 */
	public QualifiedNameNode(int id) {
		super(id);
	}
	
	@Override
	public String getDisplayString() {
		// Handle the case when our value isn't set yet
		if( value == null )
			return "";
        
        return value.toString();
    }
    
    @Override
    public Object evaluate(IExprEvalContext context)
            throws ExprEvaluationException {
        // The lookup is repeated on every call rather than cached, so the value reflects the
        // context at evaluation time.
        Variable var = context.getVariable((String)value);
        
        if( var != null )
            return var.getValue();
               
        // Variable was not found
        Object[] args = { value };
        throw new ExprEvaluationException("0201", args);
    }
    
    @Override
    public void validateTypes(IExprEvalContext context)
            throws ExprValidationException {
    	Variable var = context.getVariable((String)value);
    	
        if( var != null )
            _type = var.getType();
        else {
        	// Variable was not found
            Object[] args = { value };
            throw new ExprValidationException(this, "0103", args);
        }
    }
    
    @Override
    public List<String> getVariableNames() {
        List<String> varNameList = new ArrayList<String>();
        // Only this node's own name is returned; no names from the base class walk over children
        // are added here.
        varNameList.add(new String((String)value));
        return varNameList;
    }
    
    @Override
    public List<Integer> getVariableNameOffsets(String variableName) { 
        List<Integer> ctoNamePositions = new ArrayList<Integer>();
        if( value != null && value.equals(variableName) )
        {
            // Converts the token's parser position into an offset within the expression text by
            // subtracting the parser's start offset and one more.
            ctoNamePositions.add(jjtGetFirstToken().position - ExpressionParser.EXPR_START_OFFSET - 1);
        }       
        // Offsets found below this node are appended after this node's own offset.
        ctoNamePositions.addAll(super.getVariableNameOffsets(variableName));
        return ctoNamePositions;
    }
}
