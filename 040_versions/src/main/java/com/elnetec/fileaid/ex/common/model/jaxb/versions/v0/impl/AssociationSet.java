package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specifies the ASSOCIATION_SET element in the Select document XML schema.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ASSOCIATION_SET")
public class AssociationSet extends BaseModelObject
{
    /**
     * One entry per ASSOCIATION child, kept in document order. The list starts empty, so
     * addAssociation works on a new set.
     */
    @XmlElement(name = "ASSOCIATION")
    private List<Association> associationList = new ArrayList<Association>();

    /**
     * Returns the list of association elements in this set.
     * 
     * @return the association list of this set
     */
    public List<Association> getAssociationList()
    {
        // Returns the live list, so callers that modify it change what gets marshalled.
        return associationList;
    }

    /**
     * Sets the list of association elements in this set.
     * 
     * @param associationList the association list of this set.
     */
    public void setAssociationList(List<Association> associationList)
    {
        // A null list here makes addAssociation throw afterwards.
        this.associationList = associationList;
    }

    /**
     * Adds an association to this set.
     * 
     * @param association the association to add to this set
     */
    public void addAssociation(Association association)
    {
        // Duplicates are not checked, so the same association can appear twice.
        associationList.add(association);
    }
}
