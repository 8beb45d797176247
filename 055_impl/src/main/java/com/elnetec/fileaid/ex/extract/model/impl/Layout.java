/*
 * Extract-model layout whose three constructors (empty, copying another ILayout, or built from an
 * IMetadataSkeleton) go straight to the common-model Layout. getFactory is overridden to return
 * the extract-model factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class Layout extends com.elnetec.fileaid.ex.common.model.impl.Layout {
    public Layout() {
        super();
    }

    public Layout(final ILayout layout) throws FileAIDModelException {
        super(layout);
    }

    public Layout(final IMetadataSkeleton metadataSkeleton) throws FileAIDModelException {
        super(metadataSkeleton);
    }

    @Override
    public IExtractModelFactory getFactory() {
        return ExtractModelFactory.getInstance();
    }
}
