package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IComplexFieldId;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExComplexFieldId;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Extract variant of the complex field id. It is bound to the COMPLEX_FIELD_ID element and
 * serializes the fields declared in the base class.
 */
@XmlRootElement(name = "COMPLEX_FIELD_ID")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExtractComplexFieldId extends MarshallableExComplexFieldId
{
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = -2279919932164629114L;

    /**
     * Default constructor.
     */
    public MarshallableExtractComplexFieldId()
    {
        super();
    }
    
    /**
     * Creates fully populated instance of marshallable complex field id.
     * 
     * @param fieldNumber Field number.
     * @param fieldName Field name.
     * @param ambiguityIndex Field ambiguity index.
     * @param parentId Parent field id.
     * @throws FileAIDModelException if any error occurs creating the 
     * marshallable instance.
     */
    public MarshallableExtractComplexFieldId(Integer fieldNumber, String fieldName, Integer ambiguityIndex, IFieldId parentId) 
            throws FileAIDModelException 
    {
        // Every argument goes straight to the base class, so it alone decides how a null name,
        // ambiguity index or parent id is handled.
        super(fieldNumber, fieldName, ambiguityIndex, parentId);
    }
    
    /**
     * Creates marshallable complex field id from field number only.
     * 
     * @param fieldNumber Field number.
     * @throws FileAIDModelException
     */
    public MarshallableExtractComplexFieldId(Integer fieldNumber) throws FileAIDModelException
    {
        // Builds an id from the field number alone. The name, ambiguity index and parent keep
        // whatever defaults the base class gives them.
        super(fieldNumber);
    }

    /**
     * Creates an instance of <code>MarshallableExtractComplexFieldId</code>
     * from the given <code>IComplexFieldId</code> instance.
     * 
     * @param fieldId The <code>IComplexFieldId</code> of which to create the wrapper instance.
     * @throws FileAIDModelException
     */
    public MarshallableExtractComplexFieldId(IComplexFieldId fieldId) throws FileAIDModelException 
    {
        super(fieldId);
    }

    /**
     * Creates an instance of <code>MarshallableExtractComplexFieldId</code>
     * from the given <code>IMetadataSkeletonNode</code> instance.
     * 
     * @param node The <code>IMetadataSkeletonNode</code> of which to create the wrapper instance.
     * @throws FileAIDModelException
     */
    public MarshallableExtractComplexFieldId(IMetadataSkeletonNode node) throws FileAIDModelException
    {
        // Copies the identity from a metadata skeleton node. Any conversion failure is reported by
        // the base class as FileAIDModelException.
        super(node);
    }

    
    
    /**
     * Points factory-driven copies at the extract model factory. Without this override they would
     * be built with the base class's factory.
     */
    @Override
    public IModelFactory getFactory()
    {
        return MarshallableExtractModelFactory.getInstance();
    }
}
