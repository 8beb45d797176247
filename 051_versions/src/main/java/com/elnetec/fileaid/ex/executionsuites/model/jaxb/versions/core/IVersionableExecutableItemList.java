/*
 * Declares a versionable, ordered list of executable item entries, read back through getEntries
 * and grown one entry at a time with addEntry.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core;

import java.util.List;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * Versionable list of executable items.
 */
public interface IVersionableExecutableItemList extends IVersionableObject
{
	public List<IVersionableExecutableItemListEntry> getEntries();
	public void addEntry(IVersionableExecutableItemListEntry entry);
}
