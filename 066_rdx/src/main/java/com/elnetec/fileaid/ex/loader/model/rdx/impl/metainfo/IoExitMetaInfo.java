package com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;

/**
 * Loader RDX variant of I/O exit metadata. Only the factory differs from the parent.
 */
public class IoExitMetaInfo extends com.elnetec.fileaid.ex.loader.model.impl.metainfo.IoExitMetaInfo
{
    /**
     * Default constructor
     */
    public IoExitMetaInfo()
    {
        super();
    }

    /**
     * Constructor providing name
     *
     * @param ioExitName name of I/O exit
     */
    public IoExitMetaInfo(String ioExitName)
    {
        super(ioExitName);
    }

    /**
     * Copy constructor
     *
     * @param info an implementation providing implementations of all methods in this interface
     */
    public IoExitMetaInfo(IIoExitMetaInfo info)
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
