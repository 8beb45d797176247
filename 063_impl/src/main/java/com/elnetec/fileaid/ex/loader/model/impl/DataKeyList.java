/*
 * Loader-side DataKeyList that adds nothing to the common implementation: one constructor builds
 * an empty instance, and the other copies from any IDataKeyList through the superclass.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * Implementation of the loader-specific DataKeyList model interface
 */
public class DataKeyList extends com.elnetec.fileaid.ex.common.model.impl.DataKeyList 
{

    public DataKeyList()
    {
        super();
    }

    public DataKeyList(IDataKeyList dataKeyList) throws FileAIDModelException
    {
        super(dataKeyList);
    }
}
