package com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;

import java.util.List;

/**
 * Loader RDX variant of limit key metadata. Handling of the key list is left entirely to the
 * parent.
 */
public class LimitKeyMetaInfo extends com.elnetec.fileaid.ex.loader.model.impl.metainfo.LimitKeyMetaInfo
{
    /**
     * Default constructor
     */
    public LimitKeyMetaInfo()
    {
        super();
    }

    /**
     * Constructor providing a list of limit keys
     *
     * @param limitKeyList list of limit keys
     */
    public LimitKeyMetaInfo(List<ILimitKey> limitKeyList)
    {
        super(limitKeyList);
    }

    /**
     * Copy constructor
     *
     * @param info an implementation providing implementations of all methods in this interface
     */
    public LimitKeyMetaInfo(ILimitKeyMetaInfo info)
    {
        super(info);
    }

    /**
     * Reports the RDX loader factory as the owner of this metadata.
     */
    @Override
    public IFileAidExModelFactory getFactory()
    {
        return LoaderRdxModelFactory.getInstance();
    }

}
