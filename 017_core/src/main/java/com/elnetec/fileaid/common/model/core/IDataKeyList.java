package com.elnetec.fileaid.common.model.core;

import java.util.Set;

/**
 * IDataKeyList allows holding a list of DataKeys.
 *
 *
 */
public interface IDataKeyList extends IModelObject, IModelFactoryClonable {

    /**
     * Return a list of all the DataKeys.
     *
     * @return a list of all the DataKeys
     */
    public Set<IDataKey> getDataKeys();

    /**
     * Set all the DataKeys.
     *
     * @param dataKeys the DataKeys to set
     */
    public void setDataKeys(Set<IDataKey> dataKeys);

    /**
     * Add this DataKey to the list.
     *
     * @param dataKey the DataKey to add
     */
    public void addDataKey(IDataKey dataKey);
}
