/*
 * Holds what an expression is evaluated against: variables live in a per-thread symbol table,
 * while the custom-type registry, date and decimal formats, macro manager, date-as-string flag and
 * CCSID are plain fields shared by every thread using the same instance. Variable calls go
 * straight to the calling thread's table, which is created empty on that thread's first use.
 * exportThreadLocalData and importThreadLocalData carry the current thread's variables, and the
 * instances held by registered custom types, over to another thread.
 */
package com.elnetec.fileaid.common.expressionparser.exprparser;

import com.elnetec.fileaid.common.expressionparser.customtype.ICustomType;
import com.elnetec.fileaid.common.expressionparser.customtype.ICustomTypeInstance;
import com.elnetec.fileaid.common.expressionparser.macro.IMacroMgr;
import com.elnetec.fileaid.common.expressionparser.macro.MacroMgr;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExprEvalContext implements IExprEvalContext {
    private Integer ccsid;
	/**
	 * Each thread gets its own SymbolTable, so variables set on one thread are not seen by lookups
	 * on another unless copied in with importThreadLocalData.
	 */
	private final ThreadLocal<SymbolTable> symbolTable = new ThreadLocal<SymbolTable>() {
		@Override
		protected SymbolTable initialValue() {
			return new SymbolTable();
		}
	};
	private Map<String, ICustomType> customTypeRegistry = new HashMap<String, ICustomType>();
	private String defaultDateFormat = "yyyy/MM/dd";
	private IMacroMgr macroMgr = new MacroMgr();
	private String defaultDecimalFormat = "#.#####";
	private boolean processDateAsString = true;

	/**
	 * Empties only the calling thread's variables; custom types, formats and the macro manager
	 * stay as they are.
	 */
	public void clear() {
		getSymbolTable().clear();
	}

	public void initVariable(String varName, ExprEvalTypes type) {
        symbolTable.get().initVariable(varName, type);
    }

	public void initVariable(String varName, ExprEvalTypes type, Object varValue) {
		symbolTable.get().initVariable(varName, type, varValue);
	}

    public void setVariable(String varName, Object varValue) throws ExprEvaluationException {
        symbolTable.get().setVariable(varName, varValue);
    }

    public Variable getVariable(String varName) {
        return symbolTable.get().getVariable(varName);
    }

	public void registerCustomType(ICustomType type) {
		// Keyed by the type's getTypeId, so registering a second type with the same id replaces
		// the first.
		customTypeRegistry.put(type.getTypeId(), type);
	}

	public ICustomType getCustomType(String typeName) {
		return customTypeRegistry.get(typeName);
	}

	public String getDefaultDateFormat() {
		return defaultDateFormat;
	}

	public void setDefaultDateFormat(String format) {
		defaultDateFormat = format;
	}

	public IMacroMgr getMacroMgr() {
		return macroMgr;
	}

	public void setMacroMgr(IMacroMgr macroMgr) {
		this.macroMgr = macroMgr;
	}

	public String getDefaultDecimalFormat() {
		return defaultDecimalFormat;
	}

	public void setDefaultDecimalFormat(String format) {
		defaultDecimalFormat = format;
	}

	protected SymbolTable getSymbolTable() {
		return symbolTable.get();
	}

	protected Map<String, ICustomType> getCustomTypeRegistry() {
		return customTypeRegistry;
	}

	/**
	 * Returns the map's live key view, so later registrations show up in it.
	 */
	public Set<String> getRegisteredCustomTypeNames(){
		return customTypeRegistry.keySet();
	}
    
    public boolean isProcessDateAsString() {
		return processDateAsString;
	}

	public void setProcessDateAsString(boolean processDateAsString) {
		this.processDateAsString = processDateAsString;
	}

	public ExprEvalContextData exportThreadLocalData(){
    	ExprEvalContextData data = new ExprEvalContextData();
    	
    	// The list is a copy, but it holds the same Variable objects as this thread's table, so
    	// the exported data shares them.
    	List<Variable> varList = getSymbolTable().getVariables();
    	for(Variable var : varList){
    		data.registerVariable(var);
    	}    	
    	
    	for(String customTypeName : getCustomTypeRegistry().keySet()){
    		ICustomType customType = getCustomTypeRegistry().get(customTypeName);
    		
    		List<ICustomTypeInstance> custommTypeInstances = customType.getObjects();
    		for(ICustomTypeInstance customTypeInstance : custommTypeInstances){
        		data.registerCustomType(customTypeName, customTypeInstance);
    		}
    	}
    	
    	return data;
    }

	/**
	 * Meant to run on the receiving thread: variables go into that thread's table, replacing any
	 * with the same name, and instances are added to custom types looked up by name in this
	 * context.
	 */
	public void importThreadLocalData(ExprEvalContextData data){
    	for(Variable var : data.getVariables()){
    		getSymbolTable().registerVariable(var);
    	}

    	for(String customTypeName : data.getCustomTypesMap().keySet()){    		
    		List<ICustomTypeInstance> customTypeInstances = data.getCustomTypesMap().get(customTypeName);
    		ICustomType customType = getCustomTypeRegistry().get(customTypeName);
    		// Instances for a type name not registered in this context are dropped without error.
    		if (customType != null){
        		for(ICustomTypeInstance customTypeInstance : customTypeInstances){
        			customType.addObject(customTypeInstance);
        		}
    		}
    	}
    }

	public Integer getCCSID() {
		return ccsid;
	}

	public void setCCSID(Integer ccsid) {
		this.ccsid = ccsid;
	}
}
