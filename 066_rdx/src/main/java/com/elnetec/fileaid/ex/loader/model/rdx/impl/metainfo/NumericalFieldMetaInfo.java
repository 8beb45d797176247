package com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.INumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;

/**
 * Loader RDX variant of numerical field metadata. Every constructor passes straight to the parent,
 * which applies any defaults.
 */
public class NumericalFieldMetaInfo extends com.elnetec.fileaid.ex.loader.model.impl.metainfo.NumericalFieldMetaInfo
{
    /**
     * Default constructor
     */
    public NumericalFieldMetaInfo()
    {
        super();
    }

    /**
     * Constructor with defaulted <code>isFixedLength</code>
     *
     * @param maxLength the maximum length of the field
     */
    public NumericalFieldMetaInfo(Integer maxLength)
    {
        super(maxLength);
    }

    /**
     * Constructor with defaulted <code>autoIncrementable</code>
     *
     * @param maxLength     the maximum length of the field
     * @param isFixedLength indicates whether the field is padded to occupy the maximum length
     */
    public NumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength)
    {
        super(maxLength, isFixedLength);
    }

    /**
     * Constructor providing all fields
     *
     * @param maxLength         the maximum length of the field
     * @param isFixedLength     indicates whether the field is padded to occupy the maximum length
     * @param autoIncrementable indicates whether the field is key and auto incrementable
     */
    public NumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable)
    {
        super(maxLength, isFixedLength, autoIncrementable);
    }

    /**
     * Copy constructor
     *
     * @param info an implementation providing implementations of all methods in this interface
     */
    public NumericalFieldMetaInfo(INumericalFieldMetaInfo info)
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
