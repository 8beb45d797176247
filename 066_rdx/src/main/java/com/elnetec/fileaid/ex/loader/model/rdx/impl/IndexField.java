/*
 * Rdx variant of an index field, naming its field either by IFieldId or by IFieldSummary together
 * with an ascending flag, or copying another IIndexField. The one-argument IFieldSummary
 * constructor supplies no sort direction and leaves that choice to the base class. All
 * construction is delegated, and getFactory returns the Rdx loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IIndexField;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

public class IndexField extends com.elnetec.fileaid.ex.loader.model.impl.IndexField {

    public IndexField(IFieldId originalField, boolean isAscending) throws FileAIDModelException {
        super(originalField, isAscending);
    }

    public IndexField(IFieldSummary originalField, boolean isAscending) throws FileAIDModelException {
        super(originalField, isAscending);
    }

    public IndexField(IFieldSummary originalField) throws FileAIDModelException {
        super(originalField);
    }

    public IndexField(IIndexField sourceIndexField) throws FileAIDModelException {
        super(sourceIndexField);
    }

	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}
}
