package com.elnetec.fileaid.ex.common.services.conversions.v0.core;

/**
 * Represents a FileAid classes converter to be used by the version
 * SPIs whose data model versions are less than the current model
 * version.  The idea is there can be multiple converters but only one
 * of them is written by the data model authors.  The rest are
 * actually provided by the data model consumers.  Therefore, this
 * interface is limited to those methods that must be implemented by
 * all such converters.
 * 
 */
public interface IV0_Converter {
	/**
	 * Gets the converter factory instance.  
	 * @return IV0_ConverterFactory instance.  
	 */
	public abstract IV0_ConverterFactory getConverterFactory();
	
}
