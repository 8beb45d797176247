package com.elnetec.fileaid.ex.areditor.model.core;

import com.elnetec.fileaid.ex.common.model.core.IExRelationshipListSkeleton;

/**
 * Implemented by POJO collection class for collected compact representations of {@link IAREditorRelationship}s.
 */
public interface IAREditorRelationshipListSkeleton extends IExRelationshipListSkeleton
{

}
