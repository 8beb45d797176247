package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxDataInstance;

/**
 * RDX data instance that marks itself with IRdxDataInstance and reports the RDX factory.
 */
public class DataInstance
        extends com.elnetec.fileaid.ex.loader.model.impl.DataInstance implements IRdxDataInstance
{
    /**
     * Creates a new data instance using the provided data locator and data definition.
     *
     * @param dataLocator
     *            Data locator containing the moniker of the data being represented
     * @param dataDef
     *            Data definition containing necessary data information
     */
    public DataInstance(IDataLocator dataLocator, IDataDefinition dataDef)
            throws FileAIDModelException
    {
        super(dataLocator, dataDef);
    }

    /**
     * Creates a new data instance using the provided data locator and data information.
     *
     * @param dataLocator
     *            Data locator containing the moniker of the data being represented
     * @param dataInfo
     *            The information about the data
     */
    public DataInstance(IDataLocator dataLocator, IDataInfo dataInfo)
            throws FileAIDModelException
    {
        super(dataLocator, dataInfo);
    }

    /**
     * Creates a new data instance from the provided data instance.
     *
     * @param dataInstance
     *            The data instance being copied
     */
    public DataInstance(IDataInstance dataInstance)
            throws FileAIDModelException
    {
        super(dataInstance);
    }

    /**
     * Returning the RDX factory keeps copies made of this instance inside the RDX model.
     */
    @Override
    public ILoaderModelFactory getFactory()
    {
        return LoaderRdxModelFactory.getInstance();
    }
}
