/*
 * Loader-side data instance moniker that builds entirely on the common implementation through its
 * four constructors and changes only getFactory, so these monikers report the loader factory
 * singleton.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * Default implementation of {@link IDataInstanceMoniker} interface
 *
 */
public class DataInstanceMoniker extends com.elnetec.fileaid.ex.common.model.impl.DataInstanceMoniker {
   
    public DataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataMoniker metadataMoniker) {
        super(dtHostResourceUri, metadataMoniker);
    }
    
    public DataInstanceMoniker(IHostResourceURI dtHostResourceUri, IHostResourceURI mdHostResourceUri) throws FileAIDModelException {
        super(dtHostResourceUri, mdHostResourceUri);
    }

    public DataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataInfo metadataInfo) throws FileAIDModelException {
        super(dtHostResourceUri, metadataInfo);
    }

    public DataInstanceMoniker(IDataInstanceMoniker diMoniker) throws FileAIDModelException {
        super(diMoniker);
    }

	/**
	 * Narrows the return type to ILoaderModelFactory and returns the same singleton on every call,
	 * so callers reach loader-specific factory methods without a cast.
	 */
	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderModelFactory.getInstance();
	}

}
