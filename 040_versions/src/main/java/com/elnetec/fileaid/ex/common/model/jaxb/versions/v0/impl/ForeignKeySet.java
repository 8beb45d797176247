/*
 * JAXB model for FOREIGNKEY_SET whose only content is its list of FOREIGNKEY children.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specifies the FOREIGNKEY_SET element; each entry becomes a repeated FOREIGNKEY child, in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FOREIGNKEY_SET")
public class ForeignKeySet extends BaseModelObject
{
    /**
     * Empty at construction, so an object built in code or read from an element with no children
     * returns an empty list rather than null; the setter replaces the reference outright.
     */
    @XmlElement(name = "FOREIGNKEY")
    private List<ForeignKey> foreignKeyList = new ArrayList<ForeignKey>();

    /**
     * Returns the live list itself, so changes made through it show up when the object is
     * marshalled.
     */
    public List<ForeignKey> getForeignKeyList()
    {
        return foreignKeyList;
    }

    public void setForeignKeyList(List<ForeignKey> foreignKeyList)
    {
        this.foreignKeyList = foreignKeyList;
    }
}
