package com.elnetec.fileaid.ex.loader.model.core.loadaction.object;

import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;

/**
 * Action item that creates a target data set from a source data set.
 */
public interface IDataSetCreationActionItem extends IObjectActionItem {

	/**
	 * Gets the value of the sourceDataSet property.
	 * 
	 */
	public IDataSet getSourceDataSet();

	/**
	 * Sets the value of the sourceDataSet property.
	 * 
	 */
	public void setSourceDataSet(IDataSet value);

	/**
	 * Gets the value of the targetDataSet property.
	 * 
	 */
	public IDataSet getTargetDataSet();

	/**
	 * Sets the value of the targetDataSet property.
	 * 
	 */
	public void setTargetDataSet(IDataSet value);

	/**
	 * Renames a data set.
	 * 
	 * @param oldDatasetName
	 *            the current data set name
	 * @param newDatasetName
	 *            the new data set name
	 */
	public void renameDataset(String oldDatasetName, String newDatasetName);

}
