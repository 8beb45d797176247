/*
 * Holds IDataSet items, readable as one whole list or singly by dataset name.
 */
package com.elnetec.fileaid.ex.common.services.core.beans;

import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;

import java.util.List;

public interface IDatasetList {

	public abstract List<IDataSet> getDataSets();

	public abstract IDataSet getDataSetByName(String datasetName);

}
