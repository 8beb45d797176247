/*
 * Record definition for the rdx loader model, built from a JAXB RECORDDEF element under a given
 * parent; it inherits all behaviour except the factory lookup.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.core.jaxbGen.RECORDDEF;
import com.elnetec.fileaid.common.model.core.IRecordDefEntryParent;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

public class RecordDef extends com.elnetec.fileaid.ex.loader.model.impl.RecordDef {
    public RecordDef(IRecordDefEntryParent parent, RECORDDEF recordDef) throws FileAIDModelException {
        super(parent, recordDef);
    }

    /**
     * Reports LoaderRdxModelFactory.getInstance() as this record definition's factory.
     */
    @Override
    public ILoaderModelFactory getFactory() {
        return LoaderRdxModelFactory.getInstance();
    }
}
