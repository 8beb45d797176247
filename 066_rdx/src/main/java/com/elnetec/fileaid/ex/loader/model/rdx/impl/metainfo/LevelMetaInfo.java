package com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;

/**
 * Loader RDX variant of level metadata. Only the factory differs from the parent.
 */
public class LevelMetaInfo extends com.elnetec.fileaid.ex.loader.model.impl.metainfo.LevelMetaInfo
{
    /**
     * Default constructor
     */
    public LevelMetaInfo()
    {
        super();
    }

    /**
     * Constructor providing level
     *
     * @param level level of node in schema
     */
    public LevelMetaInfo(Integer level)
    {
        super(level);
    }

    /**
     * Copy constructor
     *
     * @param info an implementation providing implementations of all methods in this interface
     */
    public LevelMetaInfo(ILevelMetaInfo info)
    {
        super(info);
    }

    /**
     * Reports the RDX loader factory as the owner of this metadata.
     */
    @Override
    public IFileAidExModelFactory getFactory()
    {
        return LoaderRdxModelFactory.getInstance();
    }

}
