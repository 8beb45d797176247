/*
 * Extract-model data key with a name, primary and unique flags and optionally its field summaries,
 * or copied from another key; construction is delegated to the common superclass and only the
 * factory is overridden.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IDataKey;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

import java.util.List;

public class DataKey extends com.elnetec.fileaid.ex.common.model.impl.DataKey
{
    /**
     * The overload with field summaries may throw FileAIDModelException, while the one without
     * them cannot.
     */
    public DataKey(String name, boolean isPrimary, boolean isUnique, List<IFieldSummary> fieldSummaries)
            throws FileAIDModelException
    {
        super(name, isPrimary, isUnique, fieldSummaries);
    }

    public DataKey(String name, boolean isPrimary, boolean isUnique)
    {
        super(name, isPrimary, isUnique);
    }

    public DataKey(IDataKey dataKey) throws FileAIDModelException
    {
        super(dataKey);
    }
    
    /**
     * Extract singleton, typed as IExtractModelFactory.
     */
    @Override
	public IExtractModelFactory getFactory()
    {
        return ExtractModelFactory.getInstance();
    }
}
