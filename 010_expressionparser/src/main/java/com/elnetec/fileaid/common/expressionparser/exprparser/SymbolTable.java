/*
 * Maps variable names to Variable objects; initVariable creates or updates an entry, while
 * setVariable only updates and fails on an unknown name.
 */
package com.elnetec.fileaid.common.expressionparser.exprparser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SymbolTable {
	private Map<String, Variable> variables;
	
	public SymbolTable(){
		variables = new HashMap<String, Variable>();
	}
	
	public void clear(){
		variables.clear();
	}
	
    public void initVariable(String varName, ExprEvalTypes type){
    	initVariable(varName, type, null);
    }
    
    /**
     * An existing variable keeps its original type and only takes the new value: after
     * initVariable("x", Int, 1) then initVariable("x", String, "a"), x stays Int holding "a".
     */
    public void initVariable(String varName, ExprEvalTypes type, Object varValue){
		Variable var = getVariable(varName);
		
		if (var == null){
			var = new Variable(varName, type, varValue);
			registerVariable(var);
		}else{
			var.setValue(varValue);
		}
    }
    
    public void setVariable(String varName, Object varValue)
		throws ExprEvaluationException{
		Variable var = getVariable(varName);
		
		if (var == null){
			Object[] args = { varName };
			throw new ExprEvaluationException("0201", args);
		}else{
			var.setValue(varValue);
		}
    }
    
    public Variable getVariable(String varName){
    	return variables.get(varName);
    }
    
    public void registerVariable(Variable var){
    	variables.put(var.getName(), var);
    }
    
	/**
	 * A new list on each call, so callers may change it without touching the map, though the
	 * Variable objects in it are shared.
	 */
	public List<Variable> getVariables(){
	    return new ArrayList<>(variables.values());
	}
	
	public boolean isEmpty() {
		boolean result = false;
		
		if (variables.size() == 0) {
			result = true;
		}
		
		return result;
	}
}
