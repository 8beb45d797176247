/*
 * Record definition for the selection-criteria model. It is built from a parent entry and a JAXB
 * RECORDDEF element, both handed unchanged to the common RecordDef superclass.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data;

import com.elnetec.fileaid.common.core.jaxbGen.RECORDDEF;
import com.elnetec.fileaid.common.model.core.IRecordDefEntryParent;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class RecordDef
		extends com.elnetec.fileaid.ex.common.model.impl.RecordDef
{
	/**
	 * Declares FileAIDModelException, so building from the JAXB element can fail.
	 */
	public RecordDef(IRecordDefEntryParent parent, RECORDDEF recordDefJAXB)
					throws FileAIDModelException
	{
		super(parent, recordDefJAXB);
	}

	/**
	 * Points objects of this class at the selection-criteria factory.
	 */
	public ISelectionCriteriaModelFactory getFactory()
	{
		return SelectionCriteriaModelFactory.getInstance();
	}
}
