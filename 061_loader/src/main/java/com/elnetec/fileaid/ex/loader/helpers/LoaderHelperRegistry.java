/*
 * Eagerly built singleton mapping each engine compatibility type to its definition helper; the
 * private constructor registers the RDX and EX helpers once, and lookups are plain map reads.
 */
package com.elnetec.fileaid.ex.loader.helpers;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;

import java.util.HashMap;
import java.util.Map;

public class LoaderHelperRegistry {
    
	private static LoaderHelperRegistry instance = new LoaderHelperRegistry();
    
	public static LoaderHelperRegistry getInstance() {
        return instance;
    }
    
    private Map<EngineCompatibilityType, IDefinitionHelper> definitionHelperByEngineType = new HashMap<>();
    
    private LoaderHelperRegistry() {
		registerHelper(new RdxDefinitionHelper());
		registerHelper(new ExDefinitionHelper());
    }
    
    /**
     * Helpers not implementing IDefinitionHelper are ignored; a later helper reporting the same
     * engine type replaces the earlier one.
     */
    private void registerHelper(ILoaderHelper helper) {
    	if (helper instanceof IDefinitionHelper) {
    		definitionHelperByEngineType.put(helper.getEngineCompatibilityType(), (IDefinitionHelper) helper);
    	}
    }
    
    /**
     * Returns null for a type no registered helper reports.
     */
    public IDefinitionHelper getDefinitionHelper(EngineCompatibilityType engineCompatibilityType) {
    	return definitionHelperByEngineType.get(engineCompatibilityType);
    }
    

}
