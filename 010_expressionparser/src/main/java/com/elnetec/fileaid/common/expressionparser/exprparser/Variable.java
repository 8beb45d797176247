/*
 * Binds a name and type, fixed at construction, to a changeable value; after an export and import,
 * one instance may be shared by several symbol tables.
 */
package com.elnetec.fileaid.common.expressionparser.exprparser;

public class Variable
{
	private String _name = null;
	private ExprEvalTypes _type = ExprEvalTypes.Invalid;
	private Object _value = null;
	
	public Variable(String name, ExprEvalTypes type, Object value){
		_name = name;
		_type = type;
		setValue(value);
	}
	
	public String getName(){
		return _name;
	}
	
	public ExprEvalTypes getType(){
		return _type;
	}
	
	public void setValue(Object value){
		_value = value;
	}
	
	public Object getValue(){
		return _value;
	}
}
