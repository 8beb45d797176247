package com.elnetec.fileaid.ex.loader.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

/**
 * Loader variant of the common I/O exit meta info; it adds no state and only swaps in the Loader
 * factory.
 */
public class IoExitMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.IoExitMetaInfo
{
    
    /**
     * Constructor
     */
    public IoExitMetaInfo()
    {
        super();
    }

    /**
     * Constructor
     * @param ioExitName The I/O exit name.
     */
    public IoExitMetaInfo(final String ioExitName)
    {
        super(ioExitName);
    }

	/**
	 * Constructor
	 * @param info Information object of IIoExitMetaInfo
	 */
    public IoExitMetaInfo(final IIoExitMetaInfo info)
    {
        super(info);
    }

	/**
	 * Returns LoaderModelFactory instance which can create objects for Loader component
	 * @return LoaderModelFactory instance
	 */
    @Override
    public IFileAidExModelFactory getFactory()
    {
        // Overridden so that related objects come from the Loader model factory.
        return LoaderModelFactory.getInstance();
    }
}
