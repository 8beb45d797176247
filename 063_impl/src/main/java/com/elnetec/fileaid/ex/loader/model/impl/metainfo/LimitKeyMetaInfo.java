package com.elnetec.fileaid.ex.loader.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

import java.util.List;

/**
 * Loader variant of the common limit key meta info; it adds no state and only swaps in the Loader
 * factory.
 */
public class LimitKeyMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.LimitKeyMetaInfo
{
    
    /**
     * Constructor
     */
    public LimitKeyMetaInfo()
    {
        super();
    }

    /**
     * Constructor
     * @param limitKeyList The limit key list.
     */
    public LimitKeyMetaInfo(final List<ILimitKey> limitKeyList)
    {
        // The list is handed to the common class as given; whether it is copied is decided there.
        super(limitKeyList);
    }

	/**
	 * Constructor
	 * @param info Information object {@link.ILimitKeyMetaInfo}
	 */
    public LimitKeyMetaInfo(final ILimitKeyMetaInfo info)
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
        // Overridden so that related objects come from the Loader model factory.
        return LoaderModelFactory.getInstance();
    }
}
