package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExAssociationMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB subclass for the extract model. With FIELD access, JAXB binds the fields inherited from the
 * base moniker, and the root element name fixes the XML tag as ASSOCIATION_MONIKER.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="ASSOCIATION_MONIKER")
public class MarshallableExtractAssociationMoniker extends MarshallableExAssociationMoniker
{
    /**
     * Creates instance of <code>MarshallableExtractAssociationMoniker</code>
     */
    public MarshallableExtractAssociationMoniker()
    {
    }
    
    /**
     * Creates an instance of <code>MarshallableExtractAssociationMoniker</code>
     * with the given (Parent) <code>IFieldId</code> and the given (Child) 
     * <code>IFieldId</code>.
     * 
     * @param parentFieldId An <code>IFieldId</code> representing the parent
     *        field in the association.
     * @param childFieldId An <code>IFieldId</code> representing the child
     *        field in the association.
     *        
     * @throws FileAIDModelException
     */
    public MarshallableExtractAssociationMoniker(final IFieldId parentFieldId, final IFieldId childFieldId) 
        throws FileAIDModelException
    {
        // All population and validation happens in the base class, so any FileAIDModelException
        // thrown for either field id comes from there.
        super(parentFieldId, childFieldId);
    }
    
    /**
     * Creates an instance of <code>MarshallableExtractAssociationMoniker</code>
     * from the given <code>IAssociationMoniker</code> instance.
     * 
     * @param assMoniker The given <code>IAssociationMoniker</code> instance.
     * @throws FileAIDModelException
     */
    public MarshallableExtractAssociationMoniker(final IAssociationMoniker assMoniker) 
        throws FileAIDModelException
    {
        super(assMoniker);
    }
    
    /**
     * Returns the extract factory so that objects cloned or created through this moniker stay in
     * the extract family rather than the common one.
     */
    @Override
    public IModelFactory getFactory() 
    {
       return MarshallableExtractModelFactory.getInstance();
    }

}
