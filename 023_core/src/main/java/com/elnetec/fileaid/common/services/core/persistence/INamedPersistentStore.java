/*
 * Persistent store that also exposes a name.
 */
package com.elnetec.fileaid.common.services.core.persistence;

public interface INamedPersistentStore extends IPersistentStore {

	String getName();
	
}
