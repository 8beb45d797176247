package com.elnetec.fileaid.ex.loader.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

/**
 * Loader variant of the common offset meta info; it adds no state and only swaps in the Loader
 * factory.
 */
public class OffsetMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.OffsetMetaInfo
{
    
	/**
	 * Constructor
	 */
    public OffsetMetaInfo()
    {
        super();
    }

	/**
	 * Constructor
	 * @param offset The offset of the field.
	 * @param byteLength The byte length of the field.
	 */    
    public OffsetMetaInfo(final Integer offset, final Integer byteLength)
    {
        super(offset, byteLength);
    }

	/**
	 * Constructor with IOffsetMetaInfo object
	 * @param offsetMetaInfo {@link.IOffsetMetaInfo} object
	 */
	public OffsetMetaInfo(final IOffsetMetaInfo offsetMetaInfo)
	{
		super(offsetMetaInfo);
	}

	/**
	 * Returns LoaderModelFactory instance which can create objects for Loader component
	 * @return LoaderModelFactory instance
	 */
    @Override
    public IFileAidExModelFactory getFactory()
    {
		// Overridden so that related objects come from the Loader model factory.
		return LoaderModelFactory.getInstance();
    }
	
}
