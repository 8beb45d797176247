/*
 * Contract for a custom type: an id, its methods looked up by name, and a set of named instances
 * that can be added, listed, fetched and cleared.
 */
package com.elnetec.fileaid.common.expressionparser.customtype;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;

import java.util.List;

public interface ICustomType {
	
	public String getTypeId();
	
	public ICustomTypeMethod getMethod(String typeMethodName);
	public List<ICustomTypeMethod> getMethods();
	
	public void addObject(ICustomTypeInstance obj);
	public List<ICustomTypeInstance> getObjects();
	public ICustomTypeInstance getObject(String objName) throws ExprEvaluationException;
	
	public void clear();

}
