package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.RECORDDEF;
import com.elnetec.fileaid.common.model.core.IRecordDefEntryParent;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

/**
 * AR Editor flavour of a record definition, built from its parent entry and the JAXB element.
 */
public class RecordDef extends com.elnetec.fileaid.ex.common.model.impl.RecordDef {

	/**
	 * The only constructor, so the signature requires a parent entry and the JAXB element;
	 * superclass exceptions propagate.
	 */
	public RecordDef(IRecordDefEntryParent parent, RECORDDEF source) throws FileAIDModelException {
		super(parent, source);
	}

	/**
	 * Returns the AR Editor factory singleton for objects created from this definition.
	 */
	public IAREditorModelFactory getFactory() {
		// Without @Override, the compiler does not check that this still overrides.
		return AREditorModelFactory.getInstance();
	}
}
