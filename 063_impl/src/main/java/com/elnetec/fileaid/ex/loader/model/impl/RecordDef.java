/*
 * Record definition for the .LOADER model, built only from a parent IRecordDefEntryParent and a
 * generated RECORDDEF element, with no copy constructor; the ex-level base class does the
 * building, and this class reports the loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.RECORDDEF;
import com.elnetec.fileaid.common.model.core.IRecordDefEntryParent;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * The IRecordDef specialization for .LOADER context.
 *
 */
public class RecordDef extends com.elnetec.fileaid.ex.common.model.impl.RecordDef
{

	/** {@inheritDoc} */
	public RecordDef(IRecordDefEntryParent parent, RECORDDEF recordDef) throws FileAIDModelException
	{
		super(parent, recordDef);
	}


    /** {@inheritDoc} */
    @Override
    public ILoaderModelFactory getFactory()
    {
		return LoaderModelFactory.getInstance();
    }
    
    
}
