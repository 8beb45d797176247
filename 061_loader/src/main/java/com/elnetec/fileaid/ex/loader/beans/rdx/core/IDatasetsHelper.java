package com.elnetec.fileaid.ex.loader.beans.rdx.core;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;

import java.util.List;

/**
 * Supplies the datasets for data instances, used to fill in target responses.
 */
public interface IDatasetsHelper
{
    /**
     * Returns the datasets for a given data instance
     */
    List<IDataSet> getDatasetsForObject(IDataInstanceMoniker moniker);

}
