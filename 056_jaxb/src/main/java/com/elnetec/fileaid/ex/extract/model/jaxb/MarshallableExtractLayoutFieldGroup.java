package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.ILayoutFieldContainer;
import com.elnetec.fileaid.common.model.core.ILayoutFieldGroup;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExLayoutFieldGroup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Extract layout field group marshalled with the XML tag <LAYOUT_FIELD_GROUP>.
 * 
 * Refer to interfaces and classes for descriptions of class methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LAYOUT_FIELD_GROUP")
public class MarshallableExtractLayoutFieldGroup extends MarshallableExLayoutFieldGroup {

    /**
     * Default Constructor
     */
    public MarshallableExtractLayoutFieldGroup() {
        // JAXB needs this no-argument constructor to build the object before filling its fields.
        super();
    }

    /**
     * Constructor
     * 
     * @param parent Parent field container
     * @param origGroupName Group Name
     * @throws FileAIDModelException
     */
    public MarshallableExtractLayoutFieldGroup(ILayoutFieldContainer parent, String origGroupName)
      throws FileAIDModelException {
        // The superclass builds the group under the given parent container.
        super(parent, origGroupName);
    }

    /**
     * Constructor
     * 
     * @param parent Parent field container
     * @param named Layout Field Group
     * @throws FileAIDModelException
     */
    public MarshallableExtractLayoutFieldGroup(ILayoutFieldContainer parent, ILayoutFieldGroup named)
      throws FileAIDModelException {
        super(parent, named);
    }

    /**
     * Returns the model factory
     */
    public IModelFactory getFactory() {
        // Factory-driven cloning from this group produces extract model objects through this
        // factory.
        return MarshallableExtractModelFactory.getInstance();
    }
}
