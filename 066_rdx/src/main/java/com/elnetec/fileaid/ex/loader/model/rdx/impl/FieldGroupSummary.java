/*
 * Rdx variant of the loader field-group summary, a metadata skeleton node attached to a parent
 * container. Its four constructors all delegate to the base class. They build from a group name
 * and on-disk field number with or without child nodes, copy another summary, or derive the group
 * from a record definition. Only getFactory changes, returning the Rdx loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

import java.util.List;

public class FieldGroupSummary extends com.elnetec.fileaid.ex.loader.model.impl.FieldGroupSummary {

	public FieldGroupSummary(String sourceFieldGroupName, Integer sourceFieldGroupOnDiskFieldNumber, IMetadataSkeletonNodeContainer parentNode) {
		super(sourceFieldGroupName, sourceFieldGroupOnDiskFieldNumber, parentNode);
	}

	public FieldGroupSummary(IFieldGroupSummary fieldGroupSummary, IMetadataSkeletonNodeContainer parentNode) throws FileAIDModelException {
		super(fieldGroupSummary, parentNode);
	}
	
	public FieldGroupSummary(String sourceFieldGroupName, Integer sourceFieldGroupOnDiskFieldNumber, List<IMetadataSkeletonNode> childNodes,
			IMetadataSkeletonNodeContainer parentNode) throws FileAIDModelException {
		super(sourceFieldGroupName, sourceFieldGroupOnDiskFieldNumber,
				childNodes, parentNode);
	}

	public FieldGroupSummary(IRecordDef recordDefToCreateFieldGroupFrom, IMetadataSkeletonNodeContainer parentNode) throws FileAIDModelException {
		super(recordDefToCreateFieldGroupFrom, parentNode);
	}

	/**
	 * Any call to getFactory on this node, including from base-class code, receives
	 * LoaderRdxModelFactory.getInstance().
	 */
	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}
}
