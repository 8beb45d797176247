package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specifies the ASSOCIATION element in the Select document XML schema.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ASSOCIATION")
public class Association extends BaseModelObject
{
    /**
     * Maps to the DependentColumn XML attribute. The value is null when the attribute is absent.
     */
    @XmlAttribute(name = "DependentColumn")
    private String dependentColumn;

    /**
     * Maps to the ParentColumn XML attribute. The value is null when the attribute is absent.
     */
    @XmlAttribute(name = "ParentColumn")
    private String parentColumn;

    /**
     * Returns the dependent column.
     * 
     * @return the dependent column
     */
    public String getDependentColumn()
    {
        return dependentColumn;
    }

    /**
     * Sets the string for the dependent column.
     * 
     * @param dependentColumn the string for the dependent column
     */
    public void setDependentColumn(String dependentColumn)
    {
        this.dependentColumn = dependentColumn;
    }

    /**
     * Returns the parent column.
     * 
     * @return the parent column
     */
    public String getParentColumn()
    {
        return parentColumn;
    }

    /**
     * Sets the string for the parent column.
     * 
     * @param parentColumn the string for the parent column
     */
    public void setParentColumn(String parentColumn)
    {
        this.parentColumn = parentColumn;
    }
}
