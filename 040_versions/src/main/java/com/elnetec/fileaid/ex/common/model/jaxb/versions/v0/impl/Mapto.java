/*
 * JAXB model for MAPTO whose only content is its list of MAPPING children.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specifies the MAPTO element; each entry becomes a repeated MAPPING child, in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "MAPTO")
public class Mapto extends BaseModelObject
{
    /**
     * Empty at construction, so the getter is non-null unless the setter is given null;
     * unmarshalling adds one Mapping per MAPPING child, in document order.
     */
    @XmlElement(name = "MAPPING")
    private List<Mapping> mappingList = new ArrayList<Mapping>();

    /**
     * Returns the live list, so callers edit mappings in place through it.
     */
    public List<Mapping> getMappingList()
    {
        return mappingList;
    }

    public void setMappingList(List<Mapping> mappingList)
    {
        this.mappingList = mappingList;
    }
}
