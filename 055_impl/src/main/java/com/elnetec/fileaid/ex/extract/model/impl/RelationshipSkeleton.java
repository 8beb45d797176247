/*
 * Extract-model relationship skeleton that also implements IExtractRelationshipSkeleton. It is
 * built from a name with parent and child data-instance monikers and key monikers, from a full
 * relationship, or copied from another skeleton. Only the copy path carries over the extract-only
 * excluded and inactive-by-scope flags.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IExtractRelationshipSkeleton;

import java.util.List;

public class RelationshipSkeleton extends com.elnetec.fileaid.ex.common.model.impl.RelationshipSkeleton implements IExtractRelationshipSkeleton {

	public RelationshipSkeleton(String name, IDataInstanceMoniker parentDataInstanceMoniker, IDataInstanceMoniker childDataInstanceMoniker,
			List<IAssociationMoniker> relationshipKeyMonikers) throws FileAIDModelException {
		super(name, parentDataInstanceMoniker, childDataInstanceMoniker, relationshipKeyMonikers);
	}

	public RelationshipSkeleton(IRelationship relationship) throws FileAIDModelException {
		super(relationship);
	}

	/**
	 * The base copy handles the common fields, while the excluded and inactive-by-scope flags are
	 * copied only when the source is an extract skeleton. Any other skeleton leaves both flags as
	 * the base constructor set them.
	 */
	public RelationshipSkeleton(IRelationshipSkeleton source) throws FileAIDModelException {
		super(source);
		if (source instanceof IExtractRelationshipSkeleton) {
			IExtractRelationshipSkeleton extractRelationshipS = (IExtractRelationshipSkeleton) source;
			this.setExcluded(extractRelationshipS.isExcluded());
			this.setInactiveByScope(extractRelationshipS.isInactiveByScope());
		}
	}

	/**
	 * Declared as IFileAidExModelFactory and returns ExtractModelFactory.getInstance().
	 */
	public IFileAidExModelFactory getFactory() {
		return ExtractModelFactory.getInstance();
	}
}
