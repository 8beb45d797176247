/*
 * Defines the Templates repository item type and a shared channel instance built on it. Static
 * initialisation first creates the item type from a fixed set of nine persistable object types. It
 * then creates the singleton, whose constructor passes that type to the base channel. Every item
 * class in this package returns the same type through getRepositoryItemType.
 */
package com.elnetec.fileaid.ex.legacy.templates.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.impl.repository.BaseRepositoryContentChannel;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;

import java.util.HashSet;
import java.util.Set;

public class TemplatesRepositoryContentChannel extends BaseRepositoryContentChannel
{
	private static final String REPOSITORY_ITEM_TYPE_TEMPLATES_NAME = "Templates";
	/**
	 * This field must stay above the instance field, because static fields initialise in order and
	 * a singleton created first would pass null to the base constructor.
	 */
	private static final RepositoryItemType REPOSITORY_ITEM_TYPE_TEMPLATES = new RepositoryItemType(REPOSITORY_ITEM_TYPE_TEMPLATES_NAME, getSupportedPersistableObjectTypes());
	private static final TemplatesRepositoryContentChannel instance = new TemplatesRepositoryContentChannel();
	
	/**
	 * The constructor is public, so more instances can be made, and each one shares the same item
	 * type object.
	 */
	public TemplatesRepositoryContentChannel()
	{
		super(REPOSITORY_ITEM_TYPE_TEMPLATES);
	}
	
	public static TemplatesRepositoryContentChannel getInstance()
	{
		return instance;
	}
	
	public static RepositoryItemType getRepositoryItemType()
	{
		return REPOSITORY_ITEM_TYPE_TEMPLATES;
	}
	
	private static Set<IPersistableObjectType> getSupportedPersistableObjectTypes()
	{
		// It is called once, while the item type field initialises, and each call returns a new
		// set.
		Set<IPersistableObjectType> supportedPersistableObjectTypes = new HashSet<>();
		supportedPersistableObjectTypes.add(ExPersistableObjectType.CONNECTION_TEMPLATE);
		supportedPersistableObjectTypes.add(ExPersistableObjectType.DGF_FUNCTION_TEMPLATE);
		supportedPersistableObjectTypes.add(ExPersistableObjectType.DP_AGING_BUSINESS_RULE);
		supportedPersistableObjectTypes.add(ExPersistableObjectType.DP_FIELD_TEMPLATE);
		supportedPersistableObjectTypes.add(ExPersistableObjectType.DP_PROJECT_TEMPLATE);
		supportedPersistableObjectTypes.add(ExPersistableObjectType.DP_RECORD_TEMPLATE);
		supportedPersistableObjectTypes.add(ExPersistableObjectType.EXECUTION_SERVER_TEMPLATE);
		supportedPersistableObjectTypes.add(ExPersistableObjectType.FUNCTION_TEMPLATE);
		supportedPersistableObjectTypes.add(ExPersistableObjectType.SQLQUERY_TEMPLATE);
		return supportedPersistableObjectTypes;
	}
}
