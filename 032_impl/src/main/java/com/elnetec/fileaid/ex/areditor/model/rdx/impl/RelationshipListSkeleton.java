/*
 * A relationship list skeleton for the RDX model. The constructors delegate to the superclass,
 * building an empty skeleton or one drawn from an existing list or skeleton, and getFactory
 * returns the RDX singleton.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 *  Implementation of IRelationshipListSkeleton
 *
 */
public class RelationshipListSkeleton extends com.elnetec.fileaid.ex.areditor.model.impl.RelationshipListSkeleton {

    /**
     * Builds an empty skeleton.
     */
    public RelationshipListSkeleton()
        throws FileAIDModelException
    {
        super();
    }

    public RelationshipListSkeleton(IRelationshipList iRelList) throws FileAIDModelException
    {
        super(iRelList);
    }

    public RelationshipListSkeleton(IRelationshipListSkeleton iRelListSkeleton)
        throws FileAIDModelException
    {
        super(iRelListSkeleton);
    }

    /**
     * The declared type is IFileAidExModelFactory rather than IAREditorModelFactory as elsewhere
     * in this package, but the object returned is the same RDX singleton.
     */
    @Override
    public IFileAidExModelFactory getFactory()
    { 
        return AREditorRdxModelFactory.getInstance(); 
    } 

}
