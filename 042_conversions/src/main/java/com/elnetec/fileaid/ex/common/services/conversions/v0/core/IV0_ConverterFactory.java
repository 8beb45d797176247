package com.elnetec.fileaid.ex.common.services.conversions.v0.core;

/**
 * Represents a FileAid classes converter factory to be used by the version
 * SPIs whose data model versions are less than the current model
 * version.  The idea is there can be multiple converters but only one
 * of them is written by the data model authors.  The rest are
 * actually provided by the data model consumers.  Therefore, this
 * interface is limited to those methods that must be implemented by
 * all such converters.  For example, converters that are only needed
 * by implementors of a given model version converter need not be part
 * of this interface.
 * 
 */
public interface IV0_ConverterFactory {

	/**
	 * Creates an instance of a IV0_ConnectionConverter.  
	 * @return IV0_ConnectionConverter instance.  
	 */
	public abstract IV0_ConnectionConverter createConnectionConverter();

	/**
	 * Creates an instance of a IV0_DataInstanceConverter.  
	 * @return IV0_DataInstanceConverter instance.  
	 */
	public abstract IV0_DataInstanceConverter createDataInstanceConverter();

	/**
	 * Creates an instance of a IV0_DataPrivacyConverter.  
	 * @return IV0_DataPrivacyConverter instance.  
	 */
	public abstract IV0_DataPrivacyConverter createDataPrivacyConverter();

	/**
	 * Creates an instance of a IV0_DataInstanceListConverter.  
	 * @return IV0_DataInstanceListConverter instance.  
	 */
	public abstract IV0_DataInstanceListConverter createDataInstanceListConverter();
	
	/**
	 * Creates an instance of a IV0_RelationshipSetConverter.  
	 * @return IV0_RelationshipSetConverter instance.  
	 */
	public abstract IV0_RelationshipSetConverter createRelationshipSetConverter();

}
