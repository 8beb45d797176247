package com.elnetec.fileaid.ex.loader.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

/**
 * Loader variant of the common picture meta info; it adds no state and only swaps in the Loader
 * factory.
 */
public class PictureMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.PictureMetaInfo
{
    
    /**
     * Constructor
     */
    public PictureMetaInfo()
    {
        super();
    }

    /**
     * Constructor
     * @param picture The picture string.
     */
    public PictureMetaInfo(final String picture)
    {
        super(picture);
    }

	/**
	 * Constructor with {@link.IPictureMetaInfo}
	 * @param info analogic {@link.IPictureMetaInfo} object.
	 */
    public PictureMetaInfo(final IPictureMetaInfo info)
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
