/*
 * Extract-model layout field: both constructors pass their arguments unchanged to the shared
 * LayoutField base, and the only added behaviour is that getFactory returns the extract model
 * factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.ILayoutField;
import com.elnetec.fileaid.common.model.core.ILayoutFieldContainer;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class LayoutField extends com.elnetec.fileaid.ex.common.model.impl.LayoutField {

	public LayoutField(ILayoutFieldContainer fieldContainer, ILayoutField source) throws FileAIDModelException {
		super(fieldContainer, source);
	}

	public LayoutField(ILayoutFieldContainer fieldContainer, String name, String type) throws FileAIDModelException {
		super(fieldContainer, name, type);
	}

	/**
	 * No factory is stored on the field, so each call fetches the instance again from
	 * ExtractModelFactory.getInstance().
	 */
	public IExtractModelFactory getFactory() {
		return ExtractModelFactory.getInstance();
	}
}
