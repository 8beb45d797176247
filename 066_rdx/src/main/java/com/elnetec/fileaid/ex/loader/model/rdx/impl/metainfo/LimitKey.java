package com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;

/**
 * Loader RDX variant of a limit key. Length, partition and value are held by the parent.
 */
public class LimitKey extends com.elnetec.fileaid.ex.loader.model.impl.metainfo.LimitKey
{
    /**
     * Default constructor
     */
    public LimitKey()
    {
        super();
    }

    /**
     * Constructor providing all fields
     *
     * @param length    length of value
     * @param partition partition number
     * @param value     value of key
     */
    public LimitKey(int length, int partition, String value)
    {
        super(length, partition, value);
    }

    /**
     * Copy constructor
     *
     * @param limitKey an implementation providing implementations of all methods in this interface
     */
    public LimitKey(ILimitKey limitKey)
    {
        super(limitKey);
    }

    /**
     * Reports the RDX loader factory as the owner of this key.
     */
    @Override
    public IFileAidExModelFactory getFactory()
    {
        return LoaderRdxModelFactory.getInstance();
    }

}
