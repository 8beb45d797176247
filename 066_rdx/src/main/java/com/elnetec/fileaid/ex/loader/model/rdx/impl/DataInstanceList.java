package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxDataInstanceList;

/**
 * RDX data instance list that marks itself with IRdxDataInstanceList and reports the RDX factory.
 */
public class DataInstanceList
        extends com.elnetec.fileaid.ex.loader.model.impl.DataInstanceList implements IRdxDataInstanceList
{
    /**
     * Creates an empty Data Instance List.
     */
    public DataInstanceList()
            throws FileAIDModelException
    {
        super();
    }

    /**
     * Creates a data instance list from the given data instance list.
     *
     * @param dataInstanceList
     *            Data instance list the new instance list is being copied from
     */
    public DataInstanceList(IDataInstanceList dataInstanceList)
            throws FileAIDModelException
    {
        super(dataInstanceList);
    }

    /**
     * Returning the RDX factory keeps elements created for this list as RDX data instances.
     */
    @Override
    public ILoaderModelFactory getFactory()
    {
        return LoaderRdxModelFactory.getInstance();
    }
}
