package com.elnetec.fileaid.common.services.core.persistence.file;

import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;

/**
 * <p>Represents a persistent store that models the file system.  It can contain file data (files) or other file store (directories).</p>
 */
public interface IFileDirectoryStore extends IPersistentStore {

	/**
	 * @return The full directory name, including parent path.
	 */
	String getFullDirectoryName();

	/**
	 * @return The directory name, parent path will be stripped.
	 */
	String getDirectoryName();

}
