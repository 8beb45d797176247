package com.elnetec.fileaid.ex.loader.model.core.loadoptions;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.LoadSpecType;

/**
 * Allows to manage all requests for creating a new instance for Load Options as per the database type
 * 
 */
public interface ILoadOptionsFactoryMgr {

	/**
	 * gets the factory specific for this target type
	 * 
	 * @param specType
	 *            is the target type
	 * @return the load options factory for the given target type
	 */
	ILoadOptionsFactory getFactory(LoadSpecType specType) throws FileAIDModelException;

}
