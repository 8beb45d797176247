/*
 * A singleton repository content channel that defines a single "Extract" repository item type. The
 * supported persistable types of that type come from a static helper. Items reach the type through
 * the static getRepositoryItemType, and the channel itself through getInstance.
 */
package com.elnetec.fileaid.ex.extract.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.impl.repository.BaseRepositoryContentChannel;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;

import java.util.HashSet;
import java.util.Set;

/**
 * Extract Repository Content Channel
 * 
 */
public class ExtractRepositoryContentChannel extends BaseRepositoryContentChannel
{

	/**
	 * The Extract repository item type name
	 */
	private static final String REPOSITORY_ITEM_TYPE_EXTRACT_NAME = "Extract"; //$NON-NLS-1$
	/**
	 * The Extract repository item type
	 */
	private static final RepositoryItemType REPOSITORY_ITEM_TYPE_EXTRACT = new RepositoryItemType(REPOSITORY_ITEM_TYPE_EXTRACT_NAME, getSupportedPersistableObjectTypes());
	
	//singleton instance
	private static final ExtractRepositoryContentChannel	instance	= new ExtractRepositoryContentChannel();
	
	/**
	 * Create a new ExtractRepositoryContentChannel 
	 */
	public ExtractRepositoryContentChannel()
	{
		// This relies on REPOSITORY_ITEM_TYPE_EXTRACT being declared above instance. Static fields
		// initialize in textual order, so if instance were moved earlier, this call would pass
		// null.
		super(REPOSITORY_ITEM_TYPE_EXTRACT);
	}	

	/**
	 * The constructor is public, so other instances can still be created besides this one.
	 */
	public static ExtractRepositoryContentChannel getInstance()
	{
		return instance;
	}
	
	/**
	 * Returns the one type object created at class load, so identity comparisons against it hold
	 * across all extract items.
	 */
	public static RepositoryItemType getRepositoryItemType()
	{
		return REPOSITORY_ITEM_TYPE_EXTRACT;
	}

	private static Set<IPersistableObjectType> getSupportedPersistableObjectTypes()
	{
		// Runs once, during static initialization, and the resulting set holds only EXTRACT_SPEC.
		Set<IPersistableObjectType> supportedPersistableObjectTypes = new HashSet<IPersistableObjectType>();
		//Extract files
		supportedPersistableObjectTypes.add(ExPersistableObjectType.EXTRACT_SPEC);
		
		return supportedPersistableObjectTypes;
	}
}
