package com.elnetec.fileaid.ex.loader.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

/**
 * Loader variant of the common decimal field meta info; it adds no state, and every constructor
 * passes its arguments unchanged to the common class.
 */
public class DecimalFieldMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.DecimalFieldMetaInfo
{

	/**
	 * Constructor
	 */
    public DecimalFieldMetaInfo()
    {
        super();
    }

	/**
	 * Constructor of DecimalFieldMetaInfo with maxLength
	 * @param maxLength The maximum length of the field.
	 */
    public DecimalFieldMetaInfo(final Integer maxLength)
    {
        super(maxLength);
    }

	/**
	 * Constructor of DecimalFieldMetaInfo with maxLength and isFixedLength
	 * @param maxLength The maximum length of the field.
	 * @param isFixedLength True if the field is fixed length, false otherwise.
	 */
    public DecimalFieldMetaInfo(final Integer maxLength, final boolean isFixedLength)
    {
        super(maxLength, isFixedLength);
    }

	/**
	 * Constructor with maxLength, isFixedLength and autoIncrementable attribute of this numberic field
	 * @param maxLength The maximum length of the field.
	 * @param isFixedLength True if the field is fixed length, false otherwise.
	 * @param autoIncrementable should the field be auto incremented. Used for keys.
	 */
    public DecimalFieldMetaInfo(final Integer maxLength, final boolean isFixedLength, final Boolean autoIncrementable)
    {
        // Precision and scale are left to the common class defaults with this constructor.
        super(maxLength, isFixedLength, autoIncrementable);
    }
    
    /**
	 * Constructor of DecimalFieldMetaInfo with maxLength, isFixedLength, autoIncrementable attribute,
	 * precision and scale attribute of this decimal field
	 * @param maxLength The maximum length of the field.
	 * @param isFixedLength True if the field is fixed length, false otherwise.
	 * @param autoIncrementable should the field be auto incremented. Used for keys.
	 * @param precision Precision for numeric, decimal.
	 * @param scale Scale for numeric, decimal.
	 */
    public DecimalFieldMetaInfo(final Integer maxLength, final boolean isFixedLength, final Boolean autoIncrementable, final Integer precision, final Integer scale)
    {
        // Precision and scale are Integer, so null can be passed where they are not known.
        super(maxLength, isFixedLength, autoIncrementable, precision, scale);
    }

	/**
	 * Constructor with IDecimalFieldMetaInfo
	 * @param info {@link.IDecimalFieldMetaInfo} object
	 */
	public DecimalFieldMetaInfo(final IDecimalFieldMetaInfo info)
	{
		// The copy is made by the common class from any IDecimalFieldMetaInfo, not only from
		// Loader instances.
		super(info);
	}

	/**
	 * Returns LoaderModelFactory instance which can create objects for Loader component
	 * @return LoaderModelFactory instance
	 */
    @Override
    public IFileAidExModelFactory getFactory()
    {
        // Overridden so that objects created through this meta info belong to the Loader model
        // rather than the common one.
        return LoaderModelFactory.getInstance();
    }
}
