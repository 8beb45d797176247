package com.elnetec.fileaid.ex.loader.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

/**
 * Loader variant of the common limit key; it adds no state and only swaps in the Loader factory.
 */
public class LimitKey extends com.elnetec.fileaid.ex.common.model.impl.metainfo.LimitKey
{
    
	/**
	 * Constructor
	 */
    public LimitKey()
    {
        super();
    }

    /**
     * Constructor
     * @param length The length of the key.
     * @param partition The partition number the key represents
     * @param value The key value
     */
    public LimitKey(final int length, final int partition, final String value)
    {
        super(length, partition, value);
    }

	/**
	 * Constructor with ILimitKey
	 * @param limitKey {@link.ILimitKey}
	 */
	public LimitKey(final ILimitKey limitKey)
	{
		super(limitKey);
	}

	/**
	 * Returns LoaderModelFactory instance which can create objects for Loader component
	 * @return LoaderModelFactory instance
	 */
    @Override
    public IFileAidExModelFactory getFactory()
    {
        // Overridden so that related objects come from the Loader model factory instead of the
        // common one.
        return LoaderModelFactory.getInstance();
    }
}
