package com.elnetec.fileaid.ex.loader.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.INumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

/**
 * Loader variant of the common numerical field meta info; it adds no state, and every constructor
 * passes its arguments unchanged to the common class.
 */
public class NumericalFieldMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.NumericalFieldMetaInfo
{
    
	/**
	 * Constructor
	 */
    public NumericalFieldMetaInfo()
    {
        super();
    }

	/**
	 * Constructor with maxLength
	 * @param maxLength The maximum length of the field.
	 */    
    public NumericalFieldMetaInfo(final Integer maxLength)
    {
        super(maxLength);
    }

	/**
	 * Constructor with maxLength and isFixedLength attributes
	 * @param maxLength The maximum length of the field.
	 * @param isFixedLength True if the field is fixed length, false otherwise.
	 */
    public NumericalFieldMetaInfo(final Integer maxLength, final boolean isFixedLength)
    {
        super(maxLength, isFixedLength);
    }
    
    /**
     * Constructor with maxLength, isFixedLength and autoIncrementable attribute of this numberic field
     * @param maxLength The maximum length of the field.
     * @param isFixedLength True if the field is fixed length, false otherwise.
     * @param autoIncrementable should the field be auto incremented. Used for keys.
     */
    public NumericalFieldMetaInfo(final Integer maxLength, final boolean isFixedLength, final Boolean autoIncrementable)
    {
        // autoIncrementable is a Boolean, so null may be passed where it is not known.
        super(maxLength, isFixedLength, autoIncrementable);
    }

	/**
	 * Constructor with INumericalFieldMetaInfo object
	 * @param info (some) INumericalFieldMetaInfo object
	 */
	public NumericalFieldMetaInfo(final INumericalFieldMetaInfo info)
	{
		// The copy is made by the common class from any INumericalFieldMetaInfo, not only from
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
