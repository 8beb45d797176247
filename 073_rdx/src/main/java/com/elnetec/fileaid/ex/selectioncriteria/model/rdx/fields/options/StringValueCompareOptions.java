package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.fields.options;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IStringValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

/**
 * Options for string value compare operators for RDX.
 */
public class StringValueCompareOptions extends
		com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.options.StringValueCompareOptions
{
	/**
	 * Constructor.
	 */
	public StringValueCompareOptions()
	{
		// Defaults come from the base implementation.
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param valueCompareOptions value compare options to initialize with
	 */
	public StringValueCompareOptions(IStringValueCompareOptions valueCompareOptions)
	{
		// Initial values are taken from the given options, which may belong to another model.
		super(valueCompareOptions);
	}

	/**
	 * @return calling factory object
	 */
	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// Returning the RDX factory singleton, not the base factory, keeps objects this one
		// creates or copies in the RDX model, so they can still be formatted as RDX.
		return SelectionCriteriaRdxModelFactory.getInstance();
	}
}
