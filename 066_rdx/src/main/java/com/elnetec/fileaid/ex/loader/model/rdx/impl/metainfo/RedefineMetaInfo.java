package com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;

/**
 * Loader RDX variant of redefine metadata. Only the factory differs from the parent.
 */
public class RedefineMetaInfo extends com.elnetec.fileaid.ex.loader.model.impl.metainfo.RedefineMetaInfo
{
    /**
     * Default constructor
     */
    public RedefineMetaInfo()
    {
        super();
    }

    /**
     * Constructor providing redefine
     *
     * @param redefineName the name of a qualified field that the annotated field redefines
     */
    public RedefineMetaInfo(String redefineName)
    {
        super(redefineName);
    }

    /**
     * Copy constructor
     *
     * @param info an implementation providing implementations of all methods in this interface
     */
    public RedefineMetaInfo(IRedefineMetaInfo info)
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
