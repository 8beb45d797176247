package com.elnetec.fileaid.ex.loader.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

/**
 * Loader variant of the common redefine meta info; it adds no state and only swaps in the Loader
 * factory.
 */
public class RedefineMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.RedefineMetaInfo
{
    
    /**
     * Constructor
     */
    public RedefineMetaInfo()
    {
        super();
    }

    /**
     * Constructor
     * @param redefineName The redefine name. The name of the field this field redefines.
     */
    public RedefineMetaInfo(final String redefineName)
    {
        super(redefineName);
    }

	/**
	 * Constructor
	 * @param info {@link.IRedefineMetaInfo} object
	 */
    public RedefineMetaInfo(final IRedefineMetaInfo info)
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
