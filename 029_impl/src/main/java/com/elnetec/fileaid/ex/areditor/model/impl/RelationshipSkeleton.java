package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

import java.util.List;

/**
 * AR Editor flavour of the relationship skeleton; its constructors pass straight to the superclass.
 */
public class RelationshipSkeleton extends com.elnetec.fileaid.ex.common.model.impl.RelationshipSkeleton {

	/**
	 * Parent and child data instance monikers plus the key monikers; the list is passed on as
	 * given.
	 */
	public RelationshipSkeleton(String name, IDataInstanceMoniker parentDataInstanceMoniker, IDataInstanceMoniker childDataInstanceMoniker,
			List<IAssociationMoniker> relationshipKeyMonikers) throws FileAIDModelException {
		super(name, parentDataInstanceMoniker, childDataInstanceMoniker, relationshipKeyMonikers);
	}

	/**
	 * Derives the skeleton from a full relationship.
	 */
	public RelationshipSkeleton(IRelationship relationship) throws FileAIDModelException {
		super(relationship);
	}

	/**
	 * Copy of another skeleton.
	 */
	public RelationshipSkeleton(IRelationshipSkeleton source) throws FileAIDModelException {
		super(source);
	}

	/**
	 * Returns the AR Editor factory so that skeleton copies remain AR Editor types.
	 */
	public IFileAidExModelFactory getFactory() {
		// Declared as IFileAidExModelFactory, so callers that need the AR Editor interface must
		// cast.
		return AREditorModelFactory.getInstance();
	}
}
