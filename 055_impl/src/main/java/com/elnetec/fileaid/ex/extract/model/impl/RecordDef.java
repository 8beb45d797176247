/*
 * Extract-model record definition, built by the base class from a RECORDDEF source under a given
 * parent entry; getFactory returns the extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.RECORDDEF;
import com.elnetec.fileaid.common.model.core.IRecordDefEntryParent;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class RecordDef extends com.elnetec.fileaid.ex.common.model.impl.RecordDef {

	public RecordDef(IRecordDefEntryParent parent, RECORDDEF source) throws FileAIDModelException {
		super(parent, source);
	}

	/**
	 * Returns ExtractModelFactory.getInstance() on each call.
	 */
	public IExtractModelFactory getFactory() {
		return ExtractModelFactory.getInstance();
	}
}
