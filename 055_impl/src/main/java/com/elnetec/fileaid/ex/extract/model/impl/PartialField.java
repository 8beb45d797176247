/*
 * Extract-model partial field: it covers either a slice of a containing field, given as an offset
 * and length, or the containing field alone, and it returns the extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class PartialField extends com.elnetec.fileaid.ex.common.model.impl.PartialField {

	public PartialField(IField containingField, int offsetFromContainingField, int length) {
		super(containingField, offsetFromContainingField, length);
	}

	/**
	 * Unlike the form above, this one passes no offset or length to the base.
	 */
	public PartialField(IField containingField) {
		super(containingField);
	}

	public IExtractModelFactory getFactory() {
		return ExtractModelFactory.getInstance();
	}
}
