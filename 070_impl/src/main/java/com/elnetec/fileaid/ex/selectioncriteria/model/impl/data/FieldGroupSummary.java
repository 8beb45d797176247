/*
 * Selection-criteria version of the common field group summary, a node in a metadata skeleton
 * under a given container. Its constructors build the summary from a name and number, optionally
 * with children, or from another summary or a record definition. Each forwards to the base, and
 * getFactory returns the selection-criteria model factory instance.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data;

import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

import java.util.List;

public class FieldGroupSummary extends
		com.elnetec.fileaid.ex.common.model.impl.FieldGroupSummary
{

	/**
	 * The only constructor here with no checked exception; it takes no children and no source
	 * object.
	 */
	public FieldGroupSummary(String name, Integer fieldNumber,
			IMetadataSkeletonNodeContainer parent)
	{
		super(name, fieldNumber, parent);
	}

	public FieldGroupSummary(IFieldGroupSummary srcInfo,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		super(srcInfo, parent);
	}

	/**
	 * The children list is handed to the base together with the parent; how the base stores it is
	 * decided there.
	 */
	public FieldGroupSummary(String name, Integer fieldNumber,
			List<IMetadataSkeletonNode> children,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		super(name, fieldNumber, children, parent);
	}

	/**
	 * Derives the group from a record definition, placing it under the given parent container.
	 */
	public FieldGroupSummary(IRecordDef recordDef,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		super(recordDef, parent);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// The return type is narrowed to the selection-criteria factory interface.
		return SelectionCriteriaModelFactory.getInstance();
	}
}
