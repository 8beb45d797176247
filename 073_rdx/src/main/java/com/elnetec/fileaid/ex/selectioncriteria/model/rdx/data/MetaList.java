/*
 * Rdx variant of MetaList that can be built empty, from a generated METALIST object or from
 * another IMetaList, each by forwarding to the superclass. Its one override makes getFactory
 * return the Rdx model factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data;

import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class MetaList extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.MetaList
{
	public MetaList(METALIST metalist) throws FileAIDModelException
	{
		super(metalist);
	}

	public MetaList(IMetaList metaList) throws FileAIDModelException
	{
		super(metaList);
	}

	public MetaList() throws FileAIDModelException
	{
		super();
	}
	
	/**
	 * Reports the Rdx factory in place of the superclass's.
	 */
	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		return SelectionCriteriaRdxModelFactory.getInstance();
	}
}
