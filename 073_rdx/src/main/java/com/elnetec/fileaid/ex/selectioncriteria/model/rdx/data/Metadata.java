/*
 * Rdx variant of Metadata, built from a generated METADATA object or by passing another IMetadata
 * to the superclass. It adds no state and only redirects getFactory to the Rdx model factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data;

import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class Metadata extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.Metadata
{
	public Metadata(METADATA metadataObjectGen) throws FileAIDModelException
	{
		super(metadataObjectGen);
	}

	public Metadata(IMetadata metadata) throws FileAIDModelException
	{
		super(metadata);
	}

	/**
	 * Same factory accessor as the other Rdx data classes here.
	 */
	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		return SelectionCriteriaRdxModelFactory.getInstance();
	}
}
