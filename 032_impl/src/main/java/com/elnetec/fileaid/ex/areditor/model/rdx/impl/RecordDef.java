/*
 * A record definition built from a parent and a jaxbGen RECORDDEF element. It is tied to the RDX
 * model by returning the RDX factory singleton from getFactory.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.core.jaxbGen.RECORDDEF;
import com.elnetec.fileaid.common.model.core.IRecordDefEntryParent;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

public class RecordDef extends com.elnetec.fileaid.ex.areditor.model.impl.RecordDef{

    /**
     * Both arguments go to the superclass, which may reject them with FileAIDModelException.
     */
    public RecordDef(IRecordDefEntryParent iParent, RECORDDEF iRecordDef)
        throws FileAIDModelException
    {
        super(iParent, iRecordDef);
    }

    @Override
    public IAREditorModelFactory getFactory()
    {
        return AREditorRdxModelFactory.getInstance();
    }
}
