/*
 * Selection-criteria version of the common metadata, built from a METADATA object or another
 * IMetadata. getFactory returns the selection-criteria model factory instance.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data;

import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class Metadata extends
		com.elnetec.fileaid.ex.common.model.impl.Metadata
{
	/**
	 * Takes the generated METADATA type from the jaxbGen package.
	 */
	public Metadata(METADATA source) throws FileAIDModelException
	{
		super(source);
	}

	public Metadata(IMetadata source) throws FileAIDModelException
	{
		super(source);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// The return type is narrowed so no cast is needed.
		return SelectionCriteriaModelFactory.getInstance();
	}

}
