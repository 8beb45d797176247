/*
 * A relationship skeleton for the RDX model. Every constructor passes its arguments unchanged to
 * the superclass and may throw FileAIDModelException from there. getFactory returns the RDX
 * factory singleton.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

import java.util.List;

public class RelationshipSkeleton extends com.elnetec.fileaid.ex.areditor.model.impl.RelationshipSkeleton
{

    /**
     * Builds a named relationship between a parent and a child data-instance moniker, linked
     * through the given list of association monikers.
     */
    public RelationshipSkeleton(String iRelName, IDataInstanceMoniker iParentDataInstanceMoniker,
        IDataInstanceMoniker iChildDataInstanceMoniker, List<IAssociationMoniker> associationMonikers)
        throws FileAIDModelException
    {
        super(iRelName, iParentDataInstanceMoniker, iChildDataInstanceMoniker, associationMonikers);
    }

    /**
     * Builds a skeleton from a full relationship.
     */
    public RelationshipSkeleton(IRelationship iRelationship) throws FileAIDModelException
    {
        super(iRelationship);
    }

    /**
     * Builds a skeleton from another relationship skeleton.
     */
    public RelationshipSkeleton(IRelationshipSkeleton iRelationshipSkeleton)
        throws FileAIDModelException
    {
        super(iRelationshipSkeleton);
    }

    /**
     * Like RelationshipListSkeleton, this returns the RDX singleton typed as
     * IFileAidExModelFactory.
     */
    @Override
    public IFileAidExModelFactory getFactory()
    {
        return AREditorRdxModelFactory.getInstance();
    }
}
