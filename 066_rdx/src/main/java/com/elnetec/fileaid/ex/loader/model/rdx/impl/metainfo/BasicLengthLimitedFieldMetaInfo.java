package com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;

/**
 * Loader RDX variant of the length-limited field metadata. It adds nothing but the owning factory.
 */
public class BasicLengthLimitedFieldMetaInfo extends com.elnetec.fileaid.ex.loader.model.impl.metainfo.BasicLengthLimitedFieldMetaInfo
{
    /**
     * Default constructor
     */
    public BasicLengthLimitedFieldMetaInfo()
    {
        super();
    }

    /**
     * Constructor with defaulted <code>isFixedLength</code>
     *
     * @param maxLength the maximum length of the field
     */
    public BasicLengthLimitedFieldMetaInfo(Integer maxLength)
    {
        super(maxLength);
    }

    /**
     * Constructor providing all fields
     *
     * @param maxLength     the maximum length of the field
     * @param isFixedLength indicates whether the field is padded to occupy the maximum length
     */
    public BasicLengthLimitedFieldMetaInfo(Integer maxLength, boolean isFixedLength)
    {
        super(maxLength, isFixedLength);
    }

    /**
     * Copy constructor
     *
     * @param info an implementation providing implementations of all methods in this interface
     */
    public BasicLengthLimitedFieldMetaInfo(ILengthLimitedFieldMetaInfo info)
    {
        super(info);
    }

    /**
     * Ties instances to the RDX loader model factory instead of the parent package's factory.
     * Every RDX metainfo class overrides this the same way.
     */
    @Override
    public IFileAidExModelFactory getFactory()
    {
        return LoaderRdxModelFactory.getInstance();
    }

}
