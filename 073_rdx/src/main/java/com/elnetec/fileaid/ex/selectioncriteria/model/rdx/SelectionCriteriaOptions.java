package com.elnetec.fileaid.ex.selectioncriteria.model.rdx;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaOptions;

/**
 * An instance of this class contains the related Pass/Xtr options associated with an
 * instance of an {@link ISelectionCriteria}.
 *
 */
public class SelectionCriteriaOptions extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaOptions
{
	/**
	 * Constructor
	 */
	public SelectionCriteriaOptions()
	{
		// Default options, as set up by the shared base implementation.
		super();
	}

	/**
	 * Copy constructor; the copying is done entirely by the base class.
	 */
	public SelectionCriteriaOptions(ISelectionCriteriaOptions options)
	{
		super(options);
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
        // Binds these options to the rdx factory so related objects it creates are rdx types.
        return SelectionCriteriaRdxModelFactory.getInstance();
	}
}
