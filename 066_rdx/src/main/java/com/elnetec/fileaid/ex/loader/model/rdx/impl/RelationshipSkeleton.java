/*
 * Skeleton form of a relationship for the rdx loader model, held as a name, parent and child
 * data-instance monikers and a list of association monikers, or built from a full relationship or
 * another skeleton.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

import java.util.List;

public class RelationshipSkeleton extends com.elnetec.fileaid.ex.loader.model.impl.RelationshipSkeleton {

	/**
	 * This class adds no checks on a null name or an empty association list; the base constructor
	 * receives all four values as given.
	 */
	public RelationshipSkeleton(String name, IDataInstanceMoniker parentDataInstanceMoniker,
			IDataInstanceMoniker childDataInstanceMoniker, List<IAssociationMoniker> associationMonikers)
			throws FileAIDModelException {
		super(name, parentDataInstanceMoniker, childDataInstanceMoniker, associationMonikers);
	}

	public RelationshipSkeleton(IRelationship rel) throws FileAIDModelException {
		super(rel);
	}

	public RelationshipSkeleton(IRelationshipSkeleton relSkeleton) throws FileAIDModelException {
		super(relSkeleton);
	}

	@Override
	public IFileAidExModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}
}
