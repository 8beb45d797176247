package com.elnetec.fileaid.ex.selectioncriteria.model.rdx;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaPersistenceOptions;

/**
 * An instance of this class contains the related Pass/Xtr options associated with an
 * instance of an {@link ISelectionCriteria}  when it is persisted as a specification.
 *
 */
public class SelectionCriteriaPersistenceOptions extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaPersistenceOptions
{

	/**
	 * Constructor
	 */
	public SelectionCriteriaPersistenceOptions()
	{
		// Default persistence options, as set up by the shared base implementation.
		super();
	}

	/**
	 * Constructor
	 *
	 * @param pOptions (ISelectionCriteriaPersistenceOptions)
	 */
	public SelectionCriteriaPersistenceOptions(ISelectionCriteriaPersistenceOptions pOptions)
	{
		// Copy constructor; the copying is done entirely by the base class.
		super(pOptions);
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// Binds these persistence options to the rdx factory so related objects it creates are rdx
		// types.
		return SelectionCriteriaRdxModelFactory.getInstance();
	}
}
