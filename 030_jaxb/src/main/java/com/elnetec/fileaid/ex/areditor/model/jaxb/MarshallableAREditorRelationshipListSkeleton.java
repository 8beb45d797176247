package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExRelationshipListSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The MarshallableAREditorRelationshipListSkeleton class is the
 * AREditor-specific marshallable implementation class for the relationship list skeleton.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RELATIONSHIP_LIST_SKELETON")
public class MarshallableAREditorRelationshipListSkeleton
        extends MarshallableExRelationshipListSkeleton
{
    /**
    * Default Constructor
    */
    public MarshallableAREditorRelationshipListSkeleton()
    {
        // The public no-argument constructor is needed so JAXB can create instances when
        // unmarshalling.
        super();
    }

    /**
    * Creates a MarshallableAREditorRelationshipListSkeleton instance from the {@code relListSkeleton} instance provided.
    *
    * @param relListSkeleton
    * @throws FileAIDModelException 
    */
    public MarshallableAREditorRelationshipListSkeleton(IRelationshipListSkeleton relListSkeleton)
            throws FileAIDModelException
    {
        super(relListSkeleton);
    }

    @Override
    public IAREditorModelFactory getFactory()
    {
        // Returns the AREditor factory so that objects created through this skeleton are AREditor
        // marshallable types, not the common Ex ones.
        return MarshallableAREditorModelFactory.getInstance();
    }
}
