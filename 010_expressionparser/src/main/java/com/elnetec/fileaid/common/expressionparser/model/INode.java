package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

import java.util.List;

/**
 * The interface that must be implemented by all parse tree nodes 
 */
public interface INode {
    
    /**
     * These jjt methods are the tree-building hooks used while the parser assembles nodes.
     */
    void jjtOpen();
    void jjtClose();
    void jjtSetParent(INode n);
    INode jjtGetParent();
    void jjtAddChild(INode n, int i);
    INode jjtGetChild(int i);
    int jjtGetNumChildren();
    Object jjtGetValue();
    /**
     * The result is only meaningful after validateTypes has run on this node.
     */
    ExprEvalTypes getType();
    
    void dump(String prefix);
    
    /**
     * Returns a string that can be displayed and represents
     * the source this node represents
     */
    String getDisplayString();
    
    /**
     * Validates the types for the parse tree from this node and below
     * @param context Provides access to field and macro definitions
     * @throws ExprValidationException 
     */
    void validateTypes(IExprEvalContext context) throws ExprValidationException;
    
    /**
     * Evaluates this node and all children below it
     * @param context Provides access to field and macro definitions and values
     * @return The result of evaluating this node
     * @throws ExprEvaluationException 
     */
    Object evaluate(IExprEvalContext context) throws ExprEvaluationException;
    
    /**
     * Initializes the parse tree rooted at this node
     */
    void initialize() throws ExprEvaluationException;
    
    /**
     * Cleans up the parse tree rooted at this node
     */
    void cleanup() throws ExprEvaluationException;
    
    /**
     * Returns a list of names of the variables referenced in this node and
     * all nodes below it in the parse tree.
     * @return The list of names
     */
    List<String> getVariableNames();
    
    /**
     * Returns a list of names of the objects referenced contained within the parameter custom type in this node and
     * all nodes below it in the parse tree.
     * @param customTypeObjectName The name of the custom type to find objects within.
     * @return The list of names
     */
    public List<String> getCustomTypeObjectNames(String customTypeObjectName);
    
    /**
     * Returns a list of names of the objects referenced contained within the parameter custom type in this node and
     * all nodes below it in the parse tree. Finds objects contained within the specified method only.
     * @param customTypeObjectName The name of the custom type to find objects within.
     * @param scopeMethodName The name of the method to find objects within.
     * @return The list of names
     */
	public List<String> getCustomTypeObjectNamesForMethod(String customTypeObjectName, String scopeMethodName);
	
	/**
     * Returns a list of names of the functions referenced in this node and
     * all nodes below it in the parse tree.
     * @return The list of names
     */
	public List<String> getFunctionNames();
    
    /**
     * Returns a list of offsets for name of the objects referenced contained within the parameter custom type in this node and
     * all nodes below it in the parse tree.
     * @param customTypeName The name of the custom type to find objects within.
     * @param oldObjectName The name of the object to find.
     * @return The list of offsets
     */
    public List<Integer> getCustomTypeObjectNameOffsets(String customTypeName, String oldObjectName);
    
    /**
     * Returns a list of offsets of the variables referenced in this node and
     * all nodes below it in the parse tree.
     * @return The list of offsets
     */
    List<Integer> getVariableNameOffsets(String variableName);
    
    /**
     * Renames the specified variable with a new name if the scope matches.
     * @param variableName The variable to find and rename
     * @param newName The new name to use
     * @param scopeMethodName The name of the scope or function to find object within.
     * @return The resulting expression
     */
    String renameVariable(String variableName, String newName, String scopeMethodName);
    
    /**
     * Renames the specified custom type object with a new name
     * @param customTypeName The custom type containing the object
     * @param oldObjectName The object to find and rename
     * @param newName The new name to use
     * @param scopeObjectName The scope to find the custom type object within.
     */
    String renameCustomTypeObject(String customTypeName, String oldObjectName, String newName, String scopeObjectName);
}
