/*
 * Extract-model data definition built from data info, optionally with field indices and data keys,
 * or copied from another definition; construction is delegated to the common superclass and only
 * the factory is swapped.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public class DataDefinition extends com.elnetec.fileaid.ex.common.model.impl.DataDefinition
{
    public DataDefinition(IDataInfo dataInfo) throws FileAIDModelException
    {
        super(dataInfo);
    }

    public DataDefinition(IDataInfo dataInfo, IIndexList indicesOnFields, IDataKeyList dataKeys)
            throws FileAIDModelException
    {
        super(dataInfo, indicesOnFields, dataKeys);
    }

    public DataDefinition(IDataDefinition dataDefinition) throws FileAIDModelException
    {
        super(dataDefinition);
    }

	public IModelFactory getFactory()
    {
        return ExtractModelFactory.getInstance();
    }
}
