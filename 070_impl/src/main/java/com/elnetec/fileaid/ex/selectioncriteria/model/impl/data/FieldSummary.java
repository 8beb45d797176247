/*
 * Selection-criteria version of the common field summary, a skeleton node under a parent
 * container. It is built from a name and type with an optional field number, from another summary,
 * or from a full field. getFactory returns the selection-criteria model factory instance.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data;

import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class FieldSummary extends
		com.elnetec.fileaid.ex.common.model.impl.FieldSummary
{
	/**
	 * This form leaves the field number to the base; the next one supplies it between name and
	 * type.
	 */
	public FieldSummary(String name, String type,
			IMetadataSkeletonNodeContainer parent)
	{
		super(name, type, parent);
	}

	public FieldSummary(String name, Integer fieldNumber, String type,
			IMetadataSkeletonNodeContainer parent)
	{
		super(name, fieldNumber, type, parent);
	}

	public FieldSummary(IFieldSummary srcFieldSummary,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		super(srcFieldSummary, parent);
	}

	/**
	 * Builds the summary from a complete field; failures in the base propagate as
	 * FileAIDModelException.
	 */
	public FieldSummary(IField srcField, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		super(srcField, parent);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// The covariant return type avoids casts in callers.
		return SelectionCriteriaModelFactory.getInstance();
	}

}
