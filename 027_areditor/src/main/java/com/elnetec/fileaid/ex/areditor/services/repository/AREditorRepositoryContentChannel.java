/*
 * Defines the one repository item type for AREditor content, named "AREditor" and covering only
 * application relationship objects. It also holds one shared channel built on that type, which is
 * created when the class loads and returned by getInstance.
 */
package com.elnetec.fileaid.ex.areditor.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.impl.repository.BaseRepositoryContentChannel;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;

import java.util.HashSet;
import java.util.Set;

/**
 * AREditor Repository item repository content channel.<br>
 * Provide <code>AREditor</code> repository properties.
 */
public class AREditorRepositoryContentChannel extends BaseRepositoryContentChannel {
	private static final String REPOSITORY_ITEM_TYPE_AREDITOR_NAME = "AREditor";

	/**
	 * Must stay declared above instance, because static fields initialize in order and the
	 * instance's constructor would otherwise pass null to super.
	 */
	private static final RepositoryItemType REPOSITORY_ITEM_TYPE_AREDITOR = new RepositoryItemType(REPOSITORY_ITEM_TYPE_AREDITOR_NAME,
																								   getSupportedPersistableObjectTypes());

	private static final AREditorRepositoryContentChannel instance = new AREditorRepositoryContentChannel();

	public AREditorRepositoryContentChannel() {
		super(REPOSITORY_ITEM_TYPE_AREDITOR);
	}

	public static AREditorRepositoryContentChannel getInstance() {
		return instance;
	}

	public static RepositoryItemType getRepositoryItemType() {
		return REPOSITORY_ITEM_TYPE_AREDITOR;
	}

	/**
	 * Returns a new set holding only APPLICATION_RELATIONSHIP; it runs during static
	 * initialization of the item type.
	 */
	private static Set<IPersistableObjectType> getSupportedPersistableObjectTypes() {
		Set<IPersistableObjectType> supportedPersistableObjectTypes = new HashSet<IPersistableObjectType>();
		supportedPersistableObjectTypes.add(ExPersistableObjectType.APPLICATION_RELATIONSHIP);
		return supportedPersistableObjectTypes;
	}
}
