package com.elnetec.fileaid.ex.extract.model.core;

import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.ex.common.model.core.IExDataInstanceList;

/**
 * Represents a collection of extract-specific data instances.
 */
public interface IExtractDataInstanceList extends IExDataInstanceList {

    /**
     * Returns the driving table for the extract specification.
     *
     * @return The driving table for the extract specification.
     */
    public IDataInstance getDrivingTable();

    /**
     * This method should return a IDataInstance matching the supplied moniker.
     *
     * @param moniker
     *            The moniker of the IDataInstance that should be returned.
     * @return The IDataInstance matching the given moniker, or null if none exists.
     */
    public IDataInstance getDataInstance(IDataInstanceMoniker moniker);
}
