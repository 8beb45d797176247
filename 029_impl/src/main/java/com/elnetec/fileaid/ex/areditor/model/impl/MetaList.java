package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

/**
 * AR Editor flavour of the common metadata list; all construction logic lives in the superclass.
 */
public class MetaList extends com.elnetec.fileaid.ex.common.model.impl.MetaList {

	/**
	 * Built from the JAXB METALIST element.
	 */
	public MetaList(METALIST source) throws FileAIDModelException {
		super(source);
	}

	public MetaList(IMetaList ml) throws FileAIDModelException {
		super(ml);
	}

	/**
	 * The no-arg form still declares FileAIDModelException, so callers must handle it here too.
	 */
	public MetaList() throws FileAIDModelException {
		super();
	}

	/**
	 * Hands out the AR Editor factory singleton so that derived objects use AR Editor types.
	 */
	public IAREditorModelFactory getFactory() {
		// Without @Override, the compiler does not check that this still overrides the superclass
		// method.
		return AREditorModelFactory.getInstance();
	}
}
