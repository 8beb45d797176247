package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IIndexList;

/**
 * Interface used for supporting various Constraint (index and data key) list usage.
 */
public interface IConstraintSupport
{
	/**
	 * Set the index list instance.
	 * @param indexList - The list to set.
	 */
	public void setIndexList(IIndexList indexList);

	/**
	 * Get the index list instance.
	 * @return The index list instance.
	 */
	public IIndexList getIndexList();

	/**
	 * Set the data key list instance.
	 * @param dataKeyList - The list to set.
	 */
	public void setDataKeyList(IDataKeyList dataKeyList);

	/**
	 * Get the data key list instance.
	 * @return The data key list instance.
	 */
	public IDataKeyList getDataKeyList();

}
