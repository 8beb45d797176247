/*
 * Base for custom-type methods, holding the name, description, parameter types and result type
 * that subclasses set in their constructors through the protected setters. The instance-taking
 * getters ignore the instance and return the fixed values, so a subclass overrides them only when
 * types depend on the object. Evaluation is left to subclasses.
 */
package com.elnetec.fileaid.common.expressionparser.customtype;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;

import java.util.List;

public abstract class CustomMethodBase implements ICustomTypeMethod {
	
	private String name = null;
	private String description = null;
	// types of all parameters, i.e. the first element in the
	// list represent type of the first parameter
	private List<ExprEvalTypes> paramTypes = null;
	// type of the result of the method
	private ExprEvalTypes resultType = ExprEvalTypes.Invalid;
		
	public String getName() {
		return name;
	}
	
	public List<ExprEvalTypes> getParamTypes() {
		return paramTypes;
	}
	
	/**
	 * Default ignores the instance and returns the shared list from getParamTypes().
	 */
	public List<ExprEvalTypes> getParamTypes(ICustomTypeInstance customTypeInstance) {
		return getParamTypes();
	}
	
	public ExprEvalTypes getReturnType() {
		return resultType;
	}
	
	/**
	 * Default ignores the instance and returns the single result type.
	 */
	public ExprEvalTypes getReturnType(ICustomTypeInstance customTypeInstance) {
		return getReturnType();
	}
	
	public String getDescription() {
		return description;
	}
	
	protected void setName(String name) { 
		this.name = name;	
	}
	
	protected void setParamTypes(List<ExprEvalTypes> paramTypes) {
		this.paramTypes = paramTypes;
	}
	
	protected void setResulttype(ExprEvalTypes returnType) {
		this.resultType = returnType;
	}
	
	protected void setDescription(String description) {
		this.description = description;
	}

}
