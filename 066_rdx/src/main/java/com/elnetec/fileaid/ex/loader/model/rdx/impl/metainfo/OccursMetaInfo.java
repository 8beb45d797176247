package com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;

/**
 * Loader RDX variant of occurs metadata. Minimum, maximum and depending-on name are handled by the
 * parent.
 */
public class OccursMetaInfo extends com.elnetec.fileaid.ex.loader.model.impl.metainfo.OccursMetaInfo
{
    public OccursMetaInfo()
    {
        super();
    }

    /**
     * Create an instance of OccursMetaInfo
     *
     * @param minOccurs the minimum number of occurrences of this field
     * @param maxOccurs the maximum number of occurrences of this field
     */
    public OccursMetaInfo(Integer minOccurs, Integer maxOccurs)
    {
        super(minOccurs, maxOccurs);
    }

    /**
     * Create an instance of OccursMetaInfo
     *
     * @param minOccurs             the minimum number of occurrences of this field
     * @param maxOccurs             the maximum number of occurrences of this field
     * @param occursDependingOnName the name of the field that determines the actual number of occurrences of this field
     */
    public OccursMetaInfo(Integer minOccurs, Integer maxOccurs, String occursDependingOnName)
    {
        super(minOccurs, maxOccurs, occursDependingOnName);
    }

    /**
     * Copy constructor. Copies from any IOccursMetaInfo implementation.
     */
    public OccursMetaInfo(IOccursMetaInfo occursMetaInfo)
    {
        super(occursMetaInfo);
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
