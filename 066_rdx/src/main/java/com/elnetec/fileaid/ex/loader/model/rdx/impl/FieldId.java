/*
 * Rdx variant of the loader field identifier. It is built from a source field name or copied from
 * another IFieldId through the base class, and getFactory returns the Rdx loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

public class FieldId extends com.elnetec.fileaid.ex.loader.model.impl.FieldId {
	private static final long serialVersionUID = -6612695088555485062L;

	public FieldId(String sourceFieldName) {
		super(sourceFieldName);
	}

	public FieldId(IFieldId source) {
		super(source);
	}

	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}
}
