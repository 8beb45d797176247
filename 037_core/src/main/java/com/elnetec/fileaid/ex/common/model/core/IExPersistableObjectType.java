package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.core.exceptions.FileAIDEXModelException;

/**
 * FileAidEx specific persistable object type interface.
 */
public interface IExPersistableObjectType extends IPersistableObjectType {

	/**
	 * Indicates whether this type is a log type.
	 * @return True if this is a log type.
	 */
	public boolean isLogType();
	
	/**
	 * Get the log type for this specification type.
	 * @return The log type.
	 * @throws FileAIDEXModelException
	 */
	public IPersistableObjectType getLogTypeForSpecType() throws FileAIDEXModelException;
	
    /**
     * Indicates that this specification type requires that the results repository is configured.
     * @return Indicates if results repository configuration should be checked.
     */
    public boolean  requiresResultsRepositoryConfigured();
}
