/*
 * Rdx variant of RecordDef, built only from its parent entry and a generated RECORDDEF object,
 * both passed to the superclass. It overrides nothing but getFactory, which returns the Rdx model
 * factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data;

import com.elnetec.fileaid.common.core.jaxbGen.RECORDDEF;
import com.elnetec.fileaid.common.model.core.IRecordDefEntryParent;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class RecordDef extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.RecordDef
{
	public RecordDef(IRecordDefEntryParent hostResourceEntry, RECORDDEF recordDefObjectGen)
			throws FileAIDModelException
	{
		super(hostResourceEntry, recordDefObjectGen);
	}

	/**
	 * Same factory redirect as the sibling Rdx data classes.
	 */
	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		return SelectionCriteriaRdxModelFactory.getInstance();
	}
}
