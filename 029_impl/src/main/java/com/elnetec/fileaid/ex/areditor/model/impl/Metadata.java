package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

/**
 * AR Editor flavour of common metadata, built either from the JAXB element or from another metadata
 * object.
 */
public class Metadata extends com.elnetec.fileaid.ex.common.model.impl.Metadata {

	/**
	 * Built from the JAXB METADATA element.
	 */
	public Metadata(METADATA source) throws FileAIDModelException {
		super(source);
	}

	/**
	 * Copies another metadata object; superclass exceptions propagate.
	 */
	public Metadata(IMetadata source) throws FileAIDModelException {
		super(source);
	}

	/**
	 * Overridden so that objects created from this metadata come from the AR Editor model factory.
	 */
	public IAREditorModelFactory getFactory() {
		// Without @Override, the compiler does not confirm this replaces the superclass method.
		return AREditorModelFactory.getInstance();
	}
}
