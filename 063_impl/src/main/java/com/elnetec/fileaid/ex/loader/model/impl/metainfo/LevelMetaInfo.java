package com.elnetec.fileaid.ex.loader.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

/**
 * Loader variant of the common level meta info; it adds no state and only swaps in the Loader
 * factory.
 */
public class LevelMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.LevelMetaInfo
{
    
    /**
     * Constructor
     */
    public LevelMetaInfo()
    {
        super();
    }

    /**
     * Constructor
     * @param level The metadata level number.
     */
    public LevelMetaInfo(final Integer level)
    {
        super(level);
    }

	/**
	 * Constructor
	 * @param info Object implementing ILevelMetaInfo
	 */
    public LevelMetaInfo(final ILevelMetaInfo info)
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
