/*
 * Collects the distinct persisted object types referenced by the entries of an executable item
 * list, by reading each entry's item moniker.
 */
package com.elnetec.fileaid.ex.executionsuites.util;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutableItemList;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutableItemListEntry;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ExecutionSuitesUtil {
	
	/**
	 * Returns an empty set when the list or its entries are null; duplicate types across entries
	 * collapse into one element.
	 */
	public static Set<IPersistableObjectType> buildRepositoryObjectTypes(IExecutableItemList executableItemList) {
		Set<IPersistableObjectType> repoObjectTypes = new HashSet<IPersistableObjectType>();
		List<IExecutableItemListEntry> entries;
		if (executableItemList != null) {
			entries = executableItemList.getEntries();
			if (entries != null) {
				for (IExecutableItemListEntry entry : entries) {
					repoObjectTypes.add(entry.getItemMoniker().getPersistableObjectType());
				}
			}
		}
		return repoObjectTypes;
	}
}
