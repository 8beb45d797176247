/*
 * Carries the variables and custom-type instances that ExprEvalContext exports from one thread and
 * imports on another; the getters hand out the live list and map.
 */
package com.elnetec.fileaid.common.expressionparser.exprparser;

import com.elnetec.fileaid.common.expressionparser.customtype.ICustomTypeInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExprEvalContextData {
	private List<Variable> variables = new ArrayList<Variable>();
	private Map<String, List<ICustomTypeInstance>> customTypesMap = new HashMap<String, List<ICustomTypeInstance>>();
	
	public List<Variable> getVariables(){
		return variables;
	}
	
	public Map<String, List<ICustomTypeInstance>> getCustomTypesMap(){
		return customTypesMap;
	}
	
    public void registerVariable(Variable var) {
    	variables.add(var);
    }
	
	public void registerCustomType(String customTypeName, ICustomTypeInstance customTypeInstance) {
		// Groups instances by type name, creating the list on the first instance for a name, so
		// two instances of one type end up in one list.
		List<ICustomTypeInstance> instList = customTypesMap.get(customTypeName);
		if (instList == null){
			instList = new ArrayList<ICustomTypeInstance>();
			customTypesMap.put(customTypeName, instList);
		}
		instList.add(customTypeInstance);
	}
}
