/*
 * Group node for the RDX metadata skeleton, where every constructor takes a parent container and
 * forwards to the AR editor superclass. A group can start from a name and level, a name with level
 * and a list of child nodes, another IFieldGroupSummary, or a record definition. getFactory
 * returns the RDX factory singleton.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

import java.util.List;

public class FieldGroupSummary extends com.elnetec.fileaid.ex.areditor.model.impl.FieldGroupSummary
{
	public FieldGroupSummary(String groupName, Integer level, IMetadataSkeletonNodeContainer parent)
	{
		super(groupName, level, parent);
	}
	
	public FieldGroupSummary(IFieldGroupSummary fieldGroupSummary, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		super(fieldGroupSummary, parent);
	}

	public FieldGroupSummary(String groupName, Integer level, List<IMetadataSkeletonNode> fields, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		super(groupName, level, fields, parent);
	}

	/**
	 * Declares FileAIDModelException like every other constructor here except the name-and-level
	 * one.
	 */
	public FieldGroupSummary(IRecordDef copybook, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		super(copybook, parent);
	}

	@Override
	public IAREditorModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}

}
