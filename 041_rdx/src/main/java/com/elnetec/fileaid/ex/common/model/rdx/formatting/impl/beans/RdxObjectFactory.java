/*
 * Chooses which concrete RDX object wraps a given data instance, through one shared factory
 * instance. The choice rests only on whether the instance's metadata skeleton supports field
 * groups.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans;

import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObject;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObjectFactory;

public class RdxObjectFactory implements IRdxObjectFactory
{
    /** The singleton object of RdxObjectFactory. */
    private static final IRdxObjectFactory instance = new RdxObjectFactory();

    /**
     * @return Returns the singleton object of RdxObjectFactory.
     */
    public static IRdxObjectFactory getInstance()
    {
        return instance;
    }

    /**
     * Private, so getInstance is the only way to reach the factory.
     */
    private RdxObjectFactory()
    {
    }

    @Override
    public IRdxObject createRdxObject(IDataInstance dataInstance) throws FileAIDModelException
    {
        IRdxObject rdxObject = null;

        // Assumes the data definition's info is an IMetadataInfo, so any other type makes this
        // cast throw ClassCastException. A null data instance fails here, before any object is
        // built.
        IMetadataInfo metadataInfo = (IMetadataInfo) dataInstance.getDataDefinition().getDataInfo();
        // Field-group support selects FaMvsObject and every other skeleton gets FaDb2Object, so
        // there is no third outcome and the result is never null.
        if (metadataInfo.getMetadataSkeleton().supportsFieldGroups())
        {
            rdxObject = new FaMvsObject(dataInstance);
        }
        else
        {
            rdxObject = new FaDb2Object(dataInstance);
        }

        return rdxObject;
    }

}
