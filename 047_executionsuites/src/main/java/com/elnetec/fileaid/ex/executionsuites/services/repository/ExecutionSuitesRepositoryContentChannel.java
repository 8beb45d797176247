/*
 * Defines the repository item type named "ExecutionSuites" and a shared channel instance built on
 * it. The type accepts execution suites and also the two legacy set types, so those stored objects
 * are handled by the same channel. Everything is set up once during static initialization.
 */
package com.elnetec.fileaid.ex.executionsuites.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.impl.repository.BaseRepositoryContentChannel;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;

import java.util.HashSet;
import java.util.Set;

/**
 * This is the content channel for the repository item that stores an Execution Suites entry.
 */
public class ExecutionSuitesRepositoryContentChannel extends BaseRepositoryContentChannel
{
	private static final String							REPOSITORY_ITEM_TYPE_EXECUTIONSUITES_NAME	= "ExecutionSuites"; //$NON-NLS-1$
	/**
	 * Must stay above the instance field: static fields initialize in textual order and the
	 * constructor below reads this value, so moving it down would hand null to the base channel.
	 */
	private static final RepositoryItemType				REPOSITORY_ITEM_TYPE_EXECUTIONSUITES		= new RepositoryItemType(REPOSITORY_ITEM_TYPE_EXECUTIONSUITES_NAME,
																										getSupportedPersistableObjectTypes());
	private static final ExecutionSuitesRepositoryContentChannel	instance									= new ExecutionSuitesRepositoryContentChannel();

	public ExecutionSuitesRepositoryContentChannel()
	{
		super(REPOSITORY_ITEM_TYPE_EXECUTIONSUITES);
	}

	public static ExecutionSuitesRepositoryContentChannel getInstance()
	{
		return instance;
	}

	public static RepositoryItemType getRepositoryItemType()
	{
		return REPOSITORY_ITEM_TYPE_EXECUTIONSUITES;
	}

	/**
	 * Builds a new set on each call; here it is called once, while the item type above is created.
	 */
	private static Set<IPersistableObjectType> getSupportedPersistableObjectTypes()
	{
		Set<IPersistableObjectType> supportedPersistableObjectTypes = new HashSet<IPersistableObjectType>();

		supportedPersistableObjectTypes.add(ExPersistableObjectType.EXECUTION_SUITE);
		// This provides the converter pro compatibility
		supportedPersistableObjectTypes.add(ExPersistableObjectType.CONVERTER_PRO_SET);
		// This provides the compare pro compatibility
		supportedPersistableObjectTypes.add(ExPersistableObjectType.COMPARE_PRO_SET);

		return supportedPersistableObjectTypes;
	}
}
