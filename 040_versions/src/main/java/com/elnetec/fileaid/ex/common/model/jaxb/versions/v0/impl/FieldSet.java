/*
 * JAXB model for FIELD_SET whose only content is its list of FIELD children.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specifies the FIELD_SET element; each entry becomes a repeated FIELD child, in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FIELD_SET")
public class FieldSet extends BaseModelObject
{
    /**
     * Starts as an empty list, so a new object never returns null here; unmarshalling adds one
     * Field per FIELD child, and passing null to the setter makes the getter return null.
     */
    @XmlElement(name = "FIELD")
    private List<Field> fieldList = new ArrayList<Field>();

    /**
     * Returns the live list, so callers add or remove fields directly through it.
     */
    public List<Field> getFieldList()
    {
        return fieldList;
    }

    public void setFieldList(List<Field> fieldList)
    {
        this.fieldList = fieldList;
    }
}
