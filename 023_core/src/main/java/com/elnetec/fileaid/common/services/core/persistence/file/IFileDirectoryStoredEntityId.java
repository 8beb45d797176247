package com.elnetec.fileaid.common.services.core.persistence.file;

import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityId;

/**
 * <p>A file directory entity id for persistent stores.</p>
 */
public interface IFileDirectoryStoredEntityId extends IStoredEntityId {

	/**
	 * @return The relative file path.
	 */
	String getRelativeFilePath();

}
