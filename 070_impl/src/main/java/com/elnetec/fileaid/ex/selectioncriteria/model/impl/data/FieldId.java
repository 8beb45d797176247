/*
 * Selection-criteria version of the common field id, built from a name or another id, whose
 * getFactory returns the selection-criteria model factory instance.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class FieldId extends com.elnetec.fileaid.ex.common.model.impl.FieldId
{
	public FieldId(String name)
	{
		super(name);
	}

	/**
	 * Unlike most copy constructors in this model, this one declares no checked exception.
	 */
	public FieldId(IFieldId srcFieldId)
	{
		super(srcFieldId);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		return SelectionCriteriaModelFactory.getInstance();
	}
}
