/*
 * Extract-model layout field group: each of the three constructors forwards unchanged to the
 * shared LayoutFieldGroup base, and getFactory returns the extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.ILayoutFieldContainer;
import com.elnetec.fileaid.common.model.core.ILayoutFieldGroup;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class LayoutFieldGroup extends com.elnetec.fileaid.ex.common.model.impl.LayoutFieldGroup {

	/**
	 * The argument's static type here is this extract class rather than ILayoutFieldGroup, so the
	 * call to super can resolve to a different parent constructor than the overload below.
	 */
	public LayoutFieldGroup(ILayoutFieldContainer fieldContainer, LayoutFieldGroup source) throws FileAIDModelException {
		super(fieldContainer, source);
	}

	public LayoutFieldGroup(ILayoutFieldContainer fieldContainer, String name) throws FileAIDModelException {
		super(fieldContainer, name);
	}

	public LayoutFieldGroup(ILayoutFieldContainer fieldContainer, ILayoutFieldGroup source) throws FileAIDModelException {
		super(fieldContainer, source);
	}

	/**
	 * Returns ExtractModelFactory.getInstance() on every call; nothing is cached on the group.
	 */
	public IExtractModelFactory getFactory() {
		return ExtractModelFactory.getInstance();
	}
}
