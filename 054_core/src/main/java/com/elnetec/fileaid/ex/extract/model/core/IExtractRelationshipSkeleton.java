package com.elnetec.fileaid.ex.extract.model.core;

import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;

/**
 * Marker interface for relationship skeletons of an Extract specification.
 */
public interface IExtractRelationshipSkeleton extends IRelationshipSkeleton {

}
