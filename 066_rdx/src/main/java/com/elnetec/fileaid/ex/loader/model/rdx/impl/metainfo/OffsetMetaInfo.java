package com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;

/**
 * Loader RDX variant of offset metadata. Only the factory differs from the parent.
 */
public class OffsetMetaInfo extends com.elnetec.fileaid.ex.loader.model.impl.metainfo.OffsetMetaInfo
{
    /**
     * Default constructor
     */
    public OffsetMetaInfo()
    {
        super();
    }

    /**
     * Creates an instance of OffsetMetaInfo
     *
     * @param offset     the starting point of a field in a sequential file
     * @param byteLength the length of the field
     */
    public OffsetMetaInfo(Integer offset, Integer byteLength)
    {
        super(offset, byteLength);
    }

    /**
     * Copy constructor
     *
     * @param offsetMetaInfo an implementation providing implementations of all methods in this interface
     */
    public OffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo)
    {
        super(offsetMetaInfo);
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
