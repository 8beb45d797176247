package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data;

import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

/**
 * Selection-criteria metadata list. Only the factory differs from the common implementation.
 */
public class MetaList extends
		com.elnetec.fileaid.ex.common.model.impl.MetaList
{

	/**
	 * Construct a MetaList from a given JAXB object
	 * @param source
	 * @throws FileAIDModelException
	 */
	public MetaList(METALIST source) throws FileAIDModelException
	{
		super(source);
	}

	/**
	 * Construct a MetaList from a given metadata list object
	 * @param source
	 * @throws FileAIDModelException
	 */
	public MetaList(IMetaList source) throws FileAIDModelException
	{
		super(source);
	}

	/**
	 * Default constructor. Construct an empty MetaList
	 * @throws FileAIDModelException
	 */
	public MetaList() throws FileAIDModelException
	{
		// Even the empty constructor can throw FileAIDModelException, because the parent
		// constructor declares it.
		super();
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// Returns the selection-criteria singleton factory, so entries created for this list
		// belong to this model.
		return SelectionCriteriaModelFactory.getInstance();
	}

}
