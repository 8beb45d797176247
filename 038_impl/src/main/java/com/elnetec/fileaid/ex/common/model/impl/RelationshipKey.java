package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Contains information about a relationship key.
 * 
 * 
 */
public class RelationshipKey extends com.elnetec.fileaid.common.model.impl.RelationshipKey
{

    /**
     * Constructor.
     * 
     * @param parentMetadata
     *            the parent metadata object.
     * 
     * @param relationship
     *            the relationship.
     * 
     * @param isPrimary
     *            whether this is the primary key.
     */
    public RelationshipKey( IMetadata parentMetadata, IRelationship relationship,
            boolean isPrimary )
    {
        // isPrimary selects whether this is the primary key of the relationship.
        super( parentMetadata, relationship, isPrimary );
    }

    @Override
    public IFileAidExModelFactory getFactory()
    {
        // Returns the FAEX singleton factory.
        return FileAidExModelFactory.getInstance();
    }
}
