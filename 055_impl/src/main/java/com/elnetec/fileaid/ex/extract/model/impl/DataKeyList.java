/*
 * Extract-model list of data keys, empty or copied from another list; unlike its siblings it does
 * not override getFactory, so the superclass factory applies.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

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
