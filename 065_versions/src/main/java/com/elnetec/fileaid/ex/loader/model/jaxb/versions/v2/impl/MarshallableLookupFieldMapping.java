package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableLookupFieldMapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable class for a load lookup field mapping. This holds the Object to Field
 * Mapping required to load the field during runtime
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LOOKUP_FIELD_MAPPING")
public class MarshallableLookupFieldMapping extends
        MarshallableBaseFieldMapping implements IVersionableLookupFieldMapping {

    /**
     * Default Constructor
     */
    public MarshallableLookupFieldMapping() {
    }

}
