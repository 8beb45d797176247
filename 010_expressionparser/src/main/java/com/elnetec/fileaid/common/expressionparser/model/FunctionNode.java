package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.IMacro;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements a function reference node in an expression
 */
public class FunctionNode extends ExprNodeBase {
	
	/**
	 * Set by setMacro or looked up again by name in validateTypes; while it is null, evaluate
	 * returns null and initialize and cleanup reach only the arguments.
	 */
	protected IMacro _macro = null;
	/**
	 * Taken from child 0 when the node is closed, so the macro can be looked up again from the
	 * context at validation time.
	 */
	private String functionName = null;

	/**
	 * Constructor
	 * @param id Identifies the type of node this is in the parse tree
	 */
	public FunctionNode(int id) {
		super(id);
	}

	/**
	 * Sets the macro being referenced by this node
	 * @param imacro The macro
	 */
	public void setMacro(IMacro imacro) {
		_macro = imacro;
	}

	/**
	 * Returns the macro being referenced by this node
	 */
	public IMacro getMacro() {
		return _macro;
	}
    
    /**
     * A method called when this node is closed during parsing
     * @see ExprNodeBase#jjtClose()
     */
    @Override
    public void jjtClose() {
    	// Save the function used so that we can reload our macro if needed
    	INode fnameNode = getFunctionNameNode();
		// With no children there is no name node, and functionName stays null, which validateTypes
		// then reports as an unknown function.
		if( fnameNode != null )
			functionName = (String)fnameNode.jjtGetValue();
		
		// The name is captured before the base close runs, while child 0 is already attached.
		super.jjtClose();
    }
    
    @Override
    public String getDisplayString() {
        StringBuilder displayString = new StringBuilder();
        // Child 0 is the function name and children 1..n are the arguments, so f(a, b) shows as
        // "f( a, b )" and f() shows as "f(  )".
        if (children != null && children.length >= 1) {
            displayString.append(children[0].getDisplayString());
            displayString.append("( ");
            for (int i = 1; i < children.length; i++) {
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
    	// Arguments are evaluated left to right, each once, before the macro runs; a node with no
    	// macro yields null and evaluates no arguments.
    	if( _macro != null ) {
    		List<Object> params = new ArrayList<Object>();
    		
    		// Evaluate the parameters expressions given for the function
    		for (int i = 1; i < children.length; i++) {
                INode param = this.jjtGetChild(i);
                params.add(param.evaluate(context));
            }
    		
    		return _macro.evaluate(context, params);
    	}
    	
        return null;
    }
    
    @Override
    public void validateTypes(IExprEvalContext context)
            throws ExprValidationException {
    	// Each validation looks the macro up again by name in the current context, which replaces
    	// any macro set earlier through setMacro.
    	if( functionName != null )
    		_macro = context.getMacroMgr().getMacro(functionName);
    	
    	if( _macro != null ) {
	    	// Check for the correct # of parameters
    		List<ExprEvalTypes> paramTypes = _macro.getParamTypes(context);
    		// The argument count must equal the declared parameter count exactly, since child 0 is
    		// the name and not an argument.
    		if( paramTypes.size() != children.length - 1 ) {
    			String params = buildParamString( paramTypes );
    			Object[] args = { functionName, params };
    			throw new ExprValidationException( this.getFunctionNameNode(), "0105", args );
    		}
    		
    		// Check the parameter expressions for valid types
    		for( int i = 1; i < children.length; i++ ) {
    			// Each argument is validated before its type is read, because getType depends on
    			// validateTypes having run.
    			INode param = this.jjtGetChild(i);
                param.validateTypes(context);
                ExprEvalTypes paramType = param.getType();
                ExprEvalTypes expectedType = paramTypes.get(i-1);
                if( !ExprEvalTypes.areTypesCompatible(paramType, expectedType) ) {
                	// Type mismatch with macro
                	String params = buildParamString( paramTypes );
        			Object[] args = { functionName, params };
        			throw new ExprValidationException( param, "0106", args );
                }
    		}
    		
    		// The node takes the macro's declared return type, not a type derived from its
    		// arguments.
    		_type = _macro.getReturnType(context);
    	} else {
    		// Unable to find the macro
    		Object[] args = { functionName };
			throw new ExprValidationException( this.getFunctionNameNode(), "0104", args );
    	}
    }
    
    /**
     * Returns child 0 (the name node), or null when there are no children.
     */
    protected INode getFunctionNameNode() {
    	if (children != null && children.length >= 1) {
            return jjtGetChild(0);
    	}
    	
    	return null;
    }
    
    /*
     * Builds a string of param types to use in error messages
     */
    private String buildParamString( List<ExprEvalTypes> paramTypes ) {
    	// For example, two parameter types give "( T1, T2 )", and an empty list gives "(  )".
    	StringBuilder params = new StringBuilder( "( " );
    	for(int i = 0; i < paramTypes.size(); i++) {
    		if( i > 0 )
    			params.append(", ");
    		params.append(paramTypes.get(i).getDisplayString());
    	}
    	
    	params.append( " )" );
    	
    	return params.toString();
    }
    
    @Override
    public List<String> getFunctionNames()
    {
    	List<String> functionNameList = new ArrayList<String>();
    	if(functionName != null)
    	{
    		// This node's own name comes first, followed by any names found below it.
    		functionNameList.add(new String(functionName));
    	}
    	
    	functionNameList.addAll(super.getFunctionNames());
    	return functionNameList;
    }
    
    @Override
    public List<String> getVariableNames() {
        // Skip our first child since that is the function name
        return getVariableNames(1);
    }

    @Override
    public List<Integer> getVariableNameOffsets(String variableName) { 
        // Skip our first child since that is the function name
        return getVariableNameOffsets(variableName, 1);
    }
    
    @Override
    public void initialize() throws ExprEvaluationException {
    	super.initialize();
    	if( _macro != null )
    		_macro.initialize();
    }
    
    @Override
    public void cleanup() throws ExprEvaluationException {
    	super.cleanup();
    	if( _macro != null )
    		_macro.cleanup();
    }
}
