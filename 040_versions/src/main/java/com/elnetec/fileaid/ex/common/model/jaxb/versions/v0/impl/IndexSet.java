/*
 * JAXB model for INDEX_SET whose only content is its list of INDEX children.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specifies the INDEX_SET element; each entry becomes a repeated INDEX child, in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "INDEX_SET")
public class IndexSet extends BaseModelObject
{
    /**
     * Initialised empty, so getIndexList is non-null until the setter is given null; unmarshalling
     * appends one Index for each INDEX child.
     */
    @XmlElement(name = "INDEX")
    private List<Index> indexList = new ArrayList<Index>();

    /**
     * Returns the live list, so edits to it change what is marshalled.
     */
    public List<Index> getIndexList()
    {
        return indexList;
    }

    public void setIndexList(List<Index> indexList)
    {
        this.indexList = indexList;
    }
}
