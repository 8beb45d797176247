package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.core.jaxbGen.RELATIONSHIPSET;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * RELATIONSHIPLIST class to represent a list of relationship elements.
 * 
 */
public class RelationshipList extends com.elnetec.fileaid.common.model.impl.RelationshipList
{

    /**
     * Constructor.
     * 
     * @param parent
     *            This belongs to the parent who owns this relationship list.
     * @param rl
     *            relationship list JAXB object.
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public RelationshipList( IMetaList parent, RELATIONSHIPSET rl ) throws FileAIDModelException
    {
        // Builds the list from the JAXB RELATIONSHIPSET, owned by a model meta list.
        super( parent, rl );
    }

    /**
     * Constructor.
     * 
     * @param parent
     *            This belongs to the parent who owns this relationship list.
     * @param rl
     *            relationship list JAXB object.
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public RelationshipList( METALIST parent, RELATIONSHIPSET rl ) throws FileAIDModelException
    {
        // This overload takes the raw JAXB METALIST as the parent, for use before a model meta
        // list exists.
        super( parent, rl );
    }

    /**
     * Constructor.
     * 
     * @param metaList
     *            the meta list this relationship list belongs to.
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public RelationshipList( IMetaList metaList ) throws FileAIDModelException
    {
        // Creates a list for the given meta list without JAXB input.
        super( metaList );
    }
    
    /**
     * Copy constructor.
     * 
     * @param copy
     *            the Relationship List to copy.
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public RelationshipList( IRelationshipList copy ) throws FileAIDModelException
    {
        super( copy );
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
