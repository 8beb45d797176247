package com.elnetec.fileaid.ex.loader.beans.core;

import com.elnetec.fileaid.common.model.core.IDataInstance;

/**
 * The class contains the exist flag for a DataInstance.
 */
public interface ITargetDataInstanceInfo {

	/**
	 * Gets the object.
	 *
	 * @return the IDataInstance
	 */
	IDataInstance getDataInstance();

	/**
	 * Sets the object.
	 *
	 * @param dataInstance the IDataInstance
	 */
	void setDataInstance(IDataInstance dataInstance);

	/**
	 * Returns the exist flag.
	 *
	 * @return true if the IDataInstance exist, false otherwise
	 */
	boolean doesExist();

	/**
	 * @param exists indicate if the object exists
	 */
	void setExists(boolean exists);
}
