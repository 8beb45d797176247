/*
 * Holds an expression's text and its parsed tree, and runs the tree's initialize and cleanup once
 * each per pairing even when several threads call them.
 */
package com.elnetec.fileaid.common.expressionparser.exprparser;

import com.elnetec.fileaid.common.expressionparser.model.INode;

public abstract class ExpressionBase
implements IExpression{
	private String expression = null;
	private boolean isInitialized = false;

	protected INode expressionTree = null;

	public ExpressionBase(String expression){
		this.expression = expression;
	}

	public void initialize()
			throws ExprEvaluationException{
		// The outer check skips locking once initialized or when there is no tree; the inner check
		// stops a thread that waited on the lock from initializing again.
		if (isInitialized == false && expressionTree != null){
			synchronized(this){
				if (isInitialized == false){
					expressionTree.initialize();
					isInitialized = true;
				}
			}
		}
	}

	public void cleanup()
		throws ExprEvaluationException{
		if (isInitialized && expressionTree != null){
			synchronized(this){
				// Resetting the flag lets a later initialize call run the tree's initialize again.
				if (isInitialized){
					expressionTree.cleanup();
					
					// It should be Ok to reset the variable as we are in a
					// synchronized block
					isInitialized = false;
				}
			}
		}
	}
		
	public String getExpression(){
		return expression;
	}
	
	public boolean isNull(){
		boolean result = false;
		
		if (expression == null){
			result = true;
		}
		
		return result;
	}
}
