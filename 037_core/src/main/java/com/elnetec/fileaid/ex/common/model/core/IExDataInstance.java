package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * The replace methods change one part of the data instance's name. Because the interface is
 * change-aware, registered listeners can be told of such updates.
 */
public interface IExDataInstance extends IDataInstance, IModelObjectChangeAware {

	    /**
	     * Replaces the container name (e.g., directory, catalog or table space name).
	     * @param containerName The container name to replace existing data instance value with.
	     * @throws FileAIDModelException
	     */
	    void replaceContainerName(String containerName) throws FileAIDModelException;

	    /**
	     * Replaces the object name (e.g., VSAM object name or DB2 table name).
	     * @param objectName The object name to replace existing data instance value with.
	     * @throws FileAIDModelException
	     */
	    void replaceObjectName(String objectName) throws FileAIDModelException;
}
