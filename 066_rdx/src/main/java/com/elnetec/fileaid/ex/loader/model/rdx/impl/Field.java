/*
 * Rdx flavour of the loader Field model. Both constructors pass straight through to the base
 * class: one builds from a JAXB FIELD element and the other copies another IField, each under a
 * given parent record definition. getFactory is overridden to return the Rdx loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.core.jaxbGen.FIELD;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

public class Field extends com.elnetec.fileaid.ex.loader.model.impl.Field {

	public Field(IRecordDef parentRecordDef, FIELD jaxbFld) throws FileAIDModelException {
		super(parentRecordDef, jaxbFld);
	}

	public Field(IRecordDef parentRecordDef, IField sourceFld) throws FileAIDModelException {
		super(parentRecordDef, sourceFld);
	}

	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}
}
