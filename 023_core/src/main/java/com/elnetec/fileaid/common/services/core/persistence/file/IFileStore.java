package com.elnetec.fileaid.common.services.core.persistence.file;

import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;

/**
 * <p>Represents a persistent store containing an XML-persisted object.  It does not contain child stores.</p>
 */
public interface IFileStore extends IPersistentStore {

	/**
	 * <p>The XML file extension.</p>
	 */
	String XML_FILE_EXTENSION = "xml"; //$NON-NLS-1$

	/**
	 * @return The complete full store file name with extension.  It may include the parent path.
	 */
	String getFullFileName();

	/**
	 * @return The complete store file name with extension.  The parent path will be stripped.
	 */
	String getFileName();

}
