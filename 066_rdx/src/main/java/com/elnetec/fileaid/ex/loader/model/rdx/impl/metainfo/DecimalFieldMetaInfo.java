package com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;

/**
 * Loader RDX variant of decimal field metadata. Every constructor passes straight to the parent,
 * which applies any defaults.
 */
public class DecimalFieldMetaInfo extends com.elnetec.fileaid.ex.loader.model.impl.metainfo.DecimalFieldMetaInfo
{
    /**
     * Default constructor
     */
    public DecimalFieldMetaInfo()
    {
        super();
    }

    /**
     * Constructor with defaulted <code>isFixedLength</code>
     *
     * @param maxLength the maximum length of the field
     */
    public DecimalFieldMetaInfo(Integer maxLength)
    {
        super(maxLength);
    }

    /**
     * Constructor with defaulted <code>autoIncrementable</code>
     *
     * @param maxLength     the maximum length of the field
     * @param isFixedLength indicates whether the field is padded to occupy the maximum length
     */
    public DecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength)
    {
        super(maxLength, isFixedLength);
    }

    /**
     * Constructor with defaulted <code>precision</code> and <code>scale</code>.
     *
     * @param maxLength         the maximum length of the field
     * @param isFixedLength     indicates whether the field is padded to occupy the maximum length
     * @param autoIncrementable indicates whether the field is key and auto incrementable
     */
    public DecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable)
    {
        super(maxLength, isFixedLength, autoIncrementable);
    }

    /**
     * Constructor providing all fields
     *
     * @param maxLength         the maximum length of the field
     * @param isFixedLength     indicates whether the field is padded to occupy the maximum length
     * @param autoIncrementable indicates whether the field is key and auto incrementable
     * @param precision         the numerical precision of the field
     * @param scale             the scale of the field
     */
    public DecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable, Integer precision, Integer scale)
    {
        super(maxLength, isFixedLength, autoIncrementable, precision, scale);
    }

    /**
     * Copy constructor
     *
     * @param info an implementation providing implementations of all methods in this interface
     */
    public DecimalFieldMetaInfo(IDecimalFieldMetaInfo info)
    {
        super(info);
    }

    /**
     * Returns the RDX loader factory, so objects built from this metadata come from the RDX model.
     */
    @Override
    public IFileAidExModelFactory getFactory()
    {
        return LoaderRdxModelFactory.getInstance();
    }

}
