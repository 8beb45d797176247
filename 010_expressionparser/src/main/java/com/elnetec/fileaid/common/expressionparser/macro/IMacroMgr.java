package com.elnetec.fileaid.common.expressionparser.macro;

import java.util.Set;

/**
 * Interface for the Macro Manager.
 *
 */
public interface IMacroMgr {
	
	/**
	 * Get the desired macro.
	 * 
	 * @param name String name of macro
	 * @return Macro
	 */
	IMacro getMacro(String name);

	/**
	 * Register a new macro
	 * 
	 * @param macro Macro to register.
	 */
	void registerMacro(IMacro macro);
	
	/**
	 * Returns the names of every registered macro, one per name since a later registration
	 * replaces an earlier one.
	 */
	Set<String> getMacroNames();
}
