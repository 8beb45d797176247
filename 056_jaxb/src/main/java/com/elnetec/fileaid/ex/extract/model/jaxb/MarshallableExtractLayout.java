package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExLayout;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Extract layout marshalled with the XML tag <LAYOUT>.
 * 
 * Refer to interfaces and classes for descriptions of class methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LAYOUT")
public class MarshallableExtractLayout extends MarshallableExLayout {

    /**
     * Default Constructor
     */
    public MarshallableExtractLayout() {
        // Needed for JAXB, which creates an instance first and then fills in the fields.
        super();
    }

    /**
     * Constructor
     * 
     * @param exLayout Layout
     * @throws FileAIDModelException
     */
    public MarshallableExtractLayout(ILayout exLayout) throws FileAIDModelException {
        // Copying is done by the superclass; this class only ties the result to the extract
        // factory.
        super(exLayout);
    }

    /**
     * Constructor
     * 
     * @param metadataSkeleton Metadata Skeleton
     * @throws FileAIDModelException
     */
    public MarshallableExtractLayout(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException {
        super(metadataSkeleton);
    }

    /**
     * Returns the model factory
     */
    public IModelFactory getFactory() {
        // Objects cloned or created from this layout are built by the extract factory, which keeps
        // them as extract model classes.
        return MarshallableExtractModelFactory.getInstance();
    }
}
