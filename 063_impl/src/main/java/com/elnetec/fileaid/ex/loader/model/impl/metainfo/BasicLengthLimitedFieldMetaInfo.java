package com.elnetec.fileaid.ex.loader.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

/**
 * Loader variant of the common length limited field meta info; it adds no state and differs only
 * in the factory it returns.
 */
public class BasicLengthLimitedFieldMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.BasicLengthLimitedFieldMetaInfo
{
    
	/**
	 * Constructor
	 */
    public BasicLengthLimitedFieldMetaInfo()
    {
        super();
    }

	/**
	 * Constructor with maxLength
	 * @param maxLength The maximum length of the field.
	 */
    public BasicLengthLimitedFieldMetaInfo(final Integer maxLength)
    {
        super(maxLength);
    }

	/**
	 * Constructor with maxLength and isFixedLength
	 * @param maxLength The maximum length of the field.
	 * @param isFixedLength True if the field is fixed length, false otherwise.
	 */
    public BasicLengthLimitedFieldMetaInfo(final Integer maxLength, final boolean isFixedLength)
    {
        super(maxLength, isFixedLength);
    }
    
	/**
	 * Constructor with ILengthLimitedFieldMetaInfo
	 * @param info {@link.ILengthLimitedFieldMetaInfo} object
	 */
	public BasicLengthLimitedFieldMetaInfo(final ILengthLimitedFieldMetaInfo info)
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
        // Overridden so that objects created through this meta info belong to the Loader model
        // rather than the common one.
        return LoaderModelFactory.getInstance();
    }
}
