package com.elnetec.fileaid.common.services.core.persistence;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;

public interface IStoredEntity {

	/**
	 * The format decides which subtype holds the content: XML or SQL text.
	 */
	enum StorageFormat {
		XML, SQL
	};

	public StorageFormat getFormat();

	public void setMoniker(IPersistableObjectMoniker moniker);

	public IPersistableObjectMoniker getMoniker();

	public void setMetaInfo(IStoredEntityMetaInfo metaInfo);

	public IStoredEntityMetaInfo getMetaInfo();

	public String getName();

	/**
	 * Returns the type of the flattened data object for this IPersistable.
	 * 
	 * @return The type of the flattened data object for this IPersistable.
	 */
	public IPersistableObjectType getPersistableType();

	/**
	 * @return true if the flattened data object for this IPersistable can have
	 *         multiple versions, false otherwise.
	 */
	public boolean isOfVersionableType();

	/**
	 * Adding under an existing name is handled by the implementation; getCustomAttribute reads
	 * back by the same name.
	 */
	public void addCustomAttribute(String name, IEntityCustomAttributeValue value);

	public IEntityCustomAttributeValue getCustomAttribute(String name);

}
