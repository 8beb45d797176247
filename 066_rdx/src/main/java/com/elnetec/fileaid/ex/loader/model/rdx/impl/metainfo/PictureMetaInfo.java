package com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;

/**
 * Loader RDX variant of picture metadata. Only the factory differs from the parent.
 */
public class PictureMetaInfo extends com.elnetec.fileaid.ex.loader.model.impl.metainfo.PictureMetaInfo
{
    /**
     * Default constructor
     */
    public PictureMetaInfo()
    {
        super();
    }

    /**
     * Constructor providing picture
     *
     * @param picture the picture of the field
     */
    public PictureMetaInfo(String picture)
    {
        super(picture);
    }

    /**
     * Copy constructor
     *
     * @param info an implementation providing implementations of all methods in this interface
     */
    public PictureMetaInfo(IPictureMetaInfo info)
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
