/*
 * Extract-model index field. The four constructors forward an IFieldId, an IFieldSummary with or
 * without a sort direction, or another IIndexField to the superclass. getFactory is overridden to
 * return the extract-model factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IIndexField;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class IndexField extends com.elnetec.fileaid.ex.common.model.impl.IndexField {
    public IndexField(final IFieldId indexFieldId, final boolean isAscending) throws FileAIDModelException {
        super(indexFieldId, isAscending);
    }

    public IndexField(final IFieldSummary indexFieldSummary, final boolean isAscending) throws FileAIDModelException {
        super(indexFieldSummary, isAscending);
    }

    /**
     * No isAscending flag is passed here, so the sort direction is whatever the superclass sets
     * for this form.
     */
    public IndexField(final IFieldSummary indexFieldSummary) throws FileAIDModelException {
        super(indexFieldSummary);
    }

    public IndexField(final IIndexField indexField) throws FileAIDModelException {
        super(indexField);
    }

    @Override
    public IExtractModelFactory getFactory() {
        return ExtractModelFactory.getInstance();
    }
}
