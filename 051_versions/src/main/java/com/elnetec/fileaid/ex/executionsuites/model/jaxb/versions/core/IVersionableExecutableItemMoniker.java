package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * Versionable moniker naming an executable item by its type and name.
 */
public interface IVersionableExecutableItemMoniker extends IVersionableObject
{
	public String getType();
	public void setType(String itemType);
	public String getName();
	public void setName(String itemName);
}
