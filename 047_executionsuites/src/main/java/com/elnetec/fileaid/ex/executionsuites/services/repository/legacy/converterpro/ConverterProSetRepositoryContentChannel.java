/*
 * Defines the repository content channel for converter-pro sets: one item type named
 * ConverterProSet, whose supported persisted types are built once at class load, and one shared
 * channel instance created from it. The set, log and log sub-item classes take their item type
 * from getRepositoryItemType.
 */
package com.elnetec.fileaid.ex.executionsuites.services.repository.legacy.converterpro;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.impl.repository.BaseRepositoryContentChannel;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;

import java.util.HashSet;
import java.util.Set;

public class ConverterProSetRepositoryContentChannel extends BaseRepositoryContentChannel {
	
	private static final String REPOSITORY_ITEM_TYPE_CONVERTERPROSET_NAME = "ConverterProSet"; //$NON-NLS-1$
	
	/**
	 * Must stay declared before instance, because static fields initialize in source order and the
	 * constructor reads this field.
	 */
	private static final RepositoryItemType REPOSITORY_ITEM_TYPE_CONVERTERPROSET = new RepositoryItemType(REPOSITORY_ITEM_TYPE_CONVERTERPROSET_NAME, getSupportedPersistableObjectTypes());
	
	private static final ConverterProSetRepositoryContentChannel instance = new ConverterProSetRepositoryContentChannel();
	
	public ConverterProSetRepositoryContentChannel() {
		super(REPOSITORY_ITEM_TYPE_CONVERTERPROSET);
	}
	
	public static ConverterProSetRepositoryContentChannel getInstance() {
		return instance;
	}

	public static RepositoryItemType getRepositoryItemType() {
		return REPOSITORY_ITEM_TYPE_CONVERTERPROSET;
	}
	
	/**
	 * The set holds only CONVERTER_PRO_SET; the log and log item types are not included.
	 */
	private static Set<IPersistableObjectType> getSupportedPersistableObjectTypes() {
		
		Set<IPersistableObjectType> supportedPersistableObjectTypes = new HashSet<IPersistableObjectType>();
		supportedPersistableObjectTypes.add(ExPersistableObjectType.CONVERTER_PRO_SET);
		
		return supportedPersistableObjectTypes;
	}
	
}
