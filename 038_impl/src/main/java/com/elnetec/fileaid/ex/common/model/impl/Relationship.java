package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.RelationShip;
import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Relationship class to represent a relationship between container types.
 * 
 * 
 * 
 */
public class Relationship extends com.elnetec.fileaid.common.model.impl.Relationship
{
    /**
     * Constructor.
     * 
     * @param parent
     *            Parent of this relationship.
     * @param relationship
     *            relationship jaxb object.
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public Relationship( IRelationshipList parent, RelationShip relationship ) throws FileAIDModelException
    {
        // Wraps the JAXB RelationShip under the given list.
        super( parent, relationship );
    }

    /**
     * @see com.elnetec.fileaid.ex.common.model.core.IFileAidExModelObject#getFactory()
     */
    @Override
    public IFileAidExModelFactory getFactory()
    {
        // Returns the FAEX singleton factory.
        return FileAidExModelFactory.getInstance();
    }
}
