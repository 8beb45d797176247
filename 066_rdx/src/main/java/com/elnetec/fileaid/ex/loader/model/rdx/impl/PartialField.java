package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * RDX variant of a partial field, a slice of a containing field.
 */
public class PartialField extends com.elnetec.fileaid.ex.loader.model.impl.PartialField {

	/**
	 * Create partial field derived from a 'containing' field.
	 * 
	 * @param containingField
	 *          -- the field that contains the 'interesting' value
	 * @param offsetInContainingField
	 *          -- the offset of the 'interesting' value within the containing
	 *          field
	 * @param length
	 *          -- the length of the 'interesting' value
	 */
	public PartialField(IField containingField, int offsetInContainingField, int length) {
		super(containingField, offsetInContainingField, length);
	}

	/**
	 * Uses the base class default for the slice of the containing field.
	 */
	public PartialField(IField containingField) {
		super(containingField);
	}

	/**
	 * Returns the RDX loader factory singleton.
	 */
	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}
}
