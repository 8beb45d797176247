/*
 * Declares one versionable list entry: a moniker that names the executable item, plus a boolean
 * included flag with its getter and setter.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * One versionable entry of an executable item list.
 */
public interface IVersionableExecutableItemListEntry extends IVersionableObject
{
	public boolean isIncluded();
	public void setIncluded(boolean isIncluded);
	public IVersionableExecutableItemMoniker getItemMoniker();
	public void setItemMoniker(IVersionableExecutableItemMoniker itemMoniker);
}
