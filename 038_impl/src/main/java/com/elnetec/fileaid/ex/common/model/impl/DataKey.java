package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IDataKey;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

import java.util.List;

/**
 * Extension data key; differs from the common key only in the factory it returns.
 */
public class DataKey extends com.elnetec.fileaid.common.model.impl.DataKey {

    /**
     * Create data key.
     * 
     * @param name
     *            key name internal to the metadata (defined in the same metadata)
     * @param isPrimary
     *            whether or not the key is used as primary key
     * @param isUnique
     *            whether or not the key is unique
     * @param fieldSummaries
     *            key fields
     * @throws FileAIDModelException
     */
    public DataKey(String name, boolean isPrimary, boolean isUnique, List<IFieldSummary> fieldSummaries)
            throws FileAIDModelException {
        super(name, isPrimary, isUnique, fieldSummaries);
    }

    /**
     * Create data key without field summaries.
     * 
     * @param name
     *            key name internal to the metadata (defined in the same metadata)
     * @param isPrimary
     *            whether or not the key is used as primary key
     * @param isUnique
     *            whether or not the key is unique
     */
    public DataKey(String name, boolean isPrimary, boolean isUnique) {
        super(name, isPrimary, isUnique);
    }

    /**
     * Copy constructor.
     * 
     * @param dataKey
     * @throws FileAIDModelException
     */
    public DataKey(IDataKey dataKey) throws FileAIDModelException {
        super(dataKey);
    }

    /**
     * The extension factory singleton is what makes copies built through this key's factory come
     * out as extension types.
     */
    public IFileAidExModelFactory getFactory() {

        return FileAidExModelFactory.getInstance();
    }
}
