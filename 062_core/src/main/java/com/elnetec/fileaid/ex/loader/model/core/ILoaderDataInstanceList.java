/*
 * Loader list of data instances that adds a lookup of one instance by its moniker.
 */
package com.elnetec.fileaid.ex.loader.model.core;

import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.ex.common.model.core.IExDataInstanceList;

public interface ILoaderDataInstanceList extends IExDataInstanceList {

    /**
     * Finds the instance identified by the given moniker; the result when none matches is set by
     * each implementation.
     */
    public IDataInstance getDataInstance(IDataInstanceMoniker dataInstanceMoniker);

}
