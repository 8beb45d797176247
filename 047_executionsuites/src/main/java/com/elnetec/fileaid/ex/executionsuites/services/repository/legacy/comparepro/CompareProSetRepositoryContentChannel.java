/*
 * Defines the repository item type named "CompareProSet", which accepts only COMPARE_PRO_SET
 * objects, and a shared channel built on that type. The legacy item classes beside it take their
 * item type from the static accessor.
 */
package com.elnetec.fileaid.ex.executionsuites.services.repository.legacy.comparepro;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.impl.repository.BaseRepositoryContentChannel;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;

import java.util.HashSet;
import java.util.Set;

/**
 * This is the content channel for the repository item that stores a Compare Pro Set entry.
 */
public class CompareProSetRepositoryContentChannel extends BaseRepositoryContentChannel
{
	private static final String							REPOSITORY_ITEM_TYPE_COMPAREPRO_NAME	= "CompareProSet"; //$NON-NLS-1$
	/**
	 * Must stay above the instance field: static initializers run in textual order and the
	 * constructor reads this field, so swapping them would pass null to the base channel.
	 */
	private static final RepositoryItemType				REPOSITORY_ITEM_TYPE_COMPAREPROSET		= new RepositoryItemType(REPOSITORY_ITEM_TYPE_COMPAREPRO_NAME,
																										getSupportedPersistableObjectTypes());
	private static final CompareProSetRepositoryContentChannel	instance								= new CompareProSetRepositoryContentChannel();

	public CompareProSetRepositoryContentChannel()
	{
		super(REPOSITORY_ITEM_TYPE_COMPAREPROSET);
	}

	public static CompareProSetRepositoryContentChannel getInstance()
	{
		return instance;
	}

	public static RepositoryItemType getRepositoryItemType()
	{
		return REPOSITORY_ITEM_TYPE_COMPAREPROSET;
	}

	private static Set<IPersistableObjectType> getSupportedPersistableObjectTypes()
	{
		// Builds a fresh set per call, though it is called only once, during static
		// initialization.
		Set<IPersistableObjectType> supportedPersistableObjectTypes = new HashSet<IPersistableObjectType>();

		supportedPersistableObjectTypes.add(ExPersistableObjectType.COMPARE_PRO_SET);

		return supportedPersistableObjectTypes;
	}

}
