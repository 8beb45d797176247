package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.ILayoutField;
import com.elnetec.fileaid.common.model.core.ILayoutFieldContainer;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExLayoutField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Extract layout field marshalled with the XML tag <LAYOUT_FIELD>.
 * 
 * Refer to interfaces and classes for descriptions of class methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LAYOUT_FIELD")
public class MarshallableExtractLayoutField extends MarshallableExLayoutField {

    /**
     * Default Constructor
     */
    public MarshallableExtractLayoutField() {
        // JAXB needs this no-argument constructor to build the object before filling its fields.
        super();
    }

    /**
     * Constructor
     * 
     * @param parent Parent field container
     * @param exLayoutField LayoutField
     * @throws FileAIDModelException
     */
    public MarshallableExtractLayoutField(ILayoutFieldContainer parent, ILayoutField exLayoutField)
      throws FileAIDModelException {
        // The superclass copies the given field under the given parent container.
        super(parent, exLayoutField);
    }

    /**
     * Constructor
     * 
     * @param parent Parent field container
     * @param fldName Field Name
     * @param fieldType Field Type
     * @throws FileAIDModelException
     */
    public MarshallableExtractLayoutField(ILayoutFieldContainer parent, String fldName, String fieldType)
      throws FileAIDModelException {
        super(parent, fldName, fieldType);
    }

    /**
     * Returns the model factory
     */
    public IModelFactory getFactory() {
        // Factory-driven cloning from this field produces extract model objects through this
        // factory.
        return MarshallableExtractModelFactory.getInstance();
    }
}
