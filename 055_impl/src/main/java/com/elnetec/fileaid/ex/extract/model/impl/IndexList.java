/*
 * Extract-model index list that adds nothing to the common-model IndexList except returning the
 * extract-model factory from getFactory. Both the empty constructor and the copy constructor go to
 * the superclass.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class IndexList extends com.elnetec.fileaid.ex.common.model.impl.IndexList {

    public IndexList() {
        super();
    }

    public IndexList(final IIndexList indexList) throws FileAIDModelException {
        super(indexList);
    }

    @Override
    public IExtractModelFactory getFactory() {
        return ExtractModelFactory.getInstance();
    }
}
