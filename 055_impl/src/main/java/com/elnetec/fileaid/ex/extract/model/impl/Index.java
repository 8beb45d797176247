/*
 * Extract-model index that forwards every constructor to the common-model Index and overrides only
 * getFactory, which returns the extract-model factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IIndex;
import com.elnetec.fileaid.common.model.core.IIndexField;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

import java.util.List;

public class Index extends com.elnetec.fileaid.ex.common.model.impl.Index {
    public Index() {
        super();
    }

    public Index(final String name, final List<IIndexField> indexFields,
            final IIndex.IndexType indexType) {
        super(name, indexFields, indexType);
    }

    /**
     * Copy constructor; a FileAIDModelException raised while copying comes from the superclass.
     */
    public Index(final IIndex index) throws FileAIDModelException {
        super(index);
    }

    @Override
    public IExtractModelFactory getFactory() {
        return ExtractModelFactory.getInstance();
    }
}
