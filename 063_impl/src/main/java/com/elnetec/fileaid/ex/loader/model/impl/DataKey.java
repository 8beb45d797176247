/*
 * Loader-side data key that hands name, primary and unique flags, field summaries or a source key
 * to the common implementation and only replaces getFactory with the loader factory singleton.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IDataKey;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

import java.util.List;

/**
 * Default implementation of {@link IDataKey} interface
 *
 */
public class DataKey extends com.elnetec.fileaid.ex.common.model.impl.DataKey {
	public DataKey(String name, boolean isPrimary, boolean isUnique, List<IFieldSummary> fieldSummaries) throws FileAIDModelException {
		super(name, isPrimary, isUnique, fieldSummaries);
    }

    public DataKey(String name, boolean isPrimary, boolean isUnique) {
    	super(name, isPrimary, isUnique);
    }

    public DataKey(IDataKey dataKey) throws FileAIDModelException {
    	super(dataKey);
    }

	/**
	 * Covariant ILoaderModelFactory return type, giving the same singleton on every call.
	 */
	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderModelFactory.getInstance();
	}
}
