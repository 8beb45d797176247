package com.elnetec.fileaid.ex.loader.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

/**
 * Loader specific occurs meta info.
 */
public class OccursMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.OccursMetaInfo
{
    
	/**
	 * Constructor
	 */
    public OccursMetaInfo()
    {
        super();
    }

	/**
	 * Constructor
	 * @param minOccurs The minimum number of occurrences.
	 * @param maxOccurs The maximum number of occurrences.
	 */    
    public OccursMetaInfo(final Integer minOccurs, final Integer maxOccurs)
    {
        // Without an ODO name the occurrence count comes only from these bounds.
        super(minOccurs, maxOccurs);
    }

	/**
	 * Constructor
	 * @param minOccurs The minimum number of occurrences.
	 * @param maxOccurs The maximum number of occurrences.
	 * @param occursDependingOnName ODO name
	 */    
    public OccursMetaInfo(final Integer minOccurs, final Integer maxOccurs, final String occursDependingOnName)
    {
        // The ODO name is stored as given by the common class.
        super(minOccurs, maxOccurs, occursDependingOnName);
    }

	/**
	 * Constructor
	 * @param occursMetaInfo Information object of IOccursMetaInfo
	 */
	public OccursMetaInfo(final IOccursMetaInfo occursMetaInfo)
	{
		// The copy is made by the common class from any IOccursMetaInfo, not only from Loader
		// instances.
		super(occursMetaInfo);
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
