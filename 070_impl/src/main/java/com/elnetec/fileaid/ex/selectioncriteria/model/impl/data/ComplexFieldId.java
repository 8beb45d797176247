/*
 * Adapts the common complex field id to the selection-criteria model. Each constructor forwards
 * its arguments unchanged to the common base class. The only added behaviour is getFactory, which
 * returns the instance from SelectionCriteriaModelFactory.getInstance().
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data;

import com.elnetec.fileaid.common.model.core.IComplexFieldId;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class ComplexFieldId extends com.elnetec.fileaid.ex.common.model.impl.ComplexFieldId
{
	/**
	 * Fixed serialization id; changing it stops instances serialized earlier from deserializing
	 * into this class.
	 */
	private static final long serialVersionUID = -5839267423002322989L;

	public ComplexFieldId(Integer fieldNumber, String name, Integer ambiguityIndex, IFieldId parent)
	{
		super(fieldNumber, name, ambiguityIndex, parent);
	}

	public ComplexFieldId(Integer fieldNumber)
	{
		super(fieldNumber);
	}

	public ComplexFieldId(IComplexFieldId srcFieldId) throws FileAIDModelException
	{
		super(srcFieldId);
	}

	public ComplexFieldId(IMetadataSkeletonNode node) throws FileAIDModelException
	{
		super(node);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// The return type is narrowed to ISelectionCriteriaModelFactory, so callers holding this
		// type get the selection-criteria factory without a cast.
		return SelectionCriteriaModelFactory.getInstance();
	}
}
