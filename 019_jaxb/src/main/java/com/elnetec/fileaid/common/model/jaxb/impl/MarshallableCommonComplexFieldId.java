/*
 * Binds complex field identifiers to the COMPLEX_FIELD_ID XML element through JAXB and makes them
 * report the common marshallable model factory. Each constructor passes its arguments unchanged to
 * the superclass, which builds the identifier from raw parts, from a bare field number, from
 * another identifier or from a metadata skeleton node.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IComplexFieldId;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableComplexFieldId;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement( name = "COMPLEX_FIELD_ID" )
@XmlAccessorType( XmlAccessType.FIELD )
public class MarshallableCommonComplexFieldId extends MarshallableComplexFieldId
{
    /**
     * Keep this value fixed while the serialized form stays compatible, because changing it makes
     * Java serialization reject objects written with the old value.
     */
    private static final long serialVersionUID = -471574711099731218L;

    /**
     * JAXB uses this constructor to create the object before reading XML into it.
     */
    public MarshallableCommonComplexFieldId()
    {
        super();
    }

    public MarshallableCommonComplexFieldId( Integer fieldNumber, String fieldName, Integer ambiguityIndex, IFieldId parentId ) throws FileAIDModelException
    {
        super( fieldNumber, fieldName, ambiguityIndex, parentId );
    }

    public MarshallableCommonComplexFieldId( Integer fieldNumber ) throws FileAIDModelException
    {
        super( fieldNumber );
    }

    public MarshallableCommonComplexFieldId( IComplexFieldId fieldId ) throws FileAIDModelException
    {
        super( fieldId );
    }

    public MarshallableCommonComplexFieldId( IMetadataSkeletonNode node ) throws FileAIDModelException
    {
        super( node );
    }

    @Override
    public IModelFactory getFactory()
    {
        return MarshallableFileAidCommonModelFactory.getInstance();
    }
}
