package com.elnetec.fileaid.ex.areditor.model.core;

import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;

/**
 * Represents a relationship skeleton.
 */
public interface IAREditorRelationshipSkeleton extends IRelationshipSkeleton
{

	/**
	 * Sets the name of this {@link IRelationship}
	 * @param name
	 */
	void setName(String name);
}
