package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.ILegacySpecification;

import java.util.Date;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Provides a concrete implementation of attributes common to all FileAid EX
 * Specification objects. Subclasses should not need to implement the Owner,
 * Create Date and Update Date properties.
 *
 */
public abstract class BaseSpecification extends BaseModelObject implements ILegacySpecification
{
    /**
     * SpecName is the only specification attribute written to XML. The other fields below are
     * transient.
     */
    @XmlAttribute(name = "SpecName")
    private String specName;
    
    @XmlTransient
    private String owner;

    @XmlTransient
    private Date createDate;

    @XmlTransient
    private Date updateDate;

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.model.ISpecification#getSpecName()
     */
    public String getSpecName()
    {
        return specName;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.model.ISpecification#setSpecName(java.lang.String)
     */
    public void setSpecName(String specName)
    {
        this.specName = specName;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.model.ISpecification#setOwner(java.lang.String)
     */
    public void setOwner(String owner)
    {
        this.owner = owner;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.model.ISpecification#getOwner()
     */
    public String getOwner()
    {
        return owner;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.model.ISpecification#setCreateDate(java.util.Date)
     */
    public void setCreateDate(Date date)
    {
        this.createDate = date;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.model.ISpecification#getCreateDate()
     */
    public Date getCreateDate()
    {
        return createDate;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.model.ISpecification#setUpdateDate(java.util.Date)
     */
    public void setUpdateDate(Date date)
    {
        this.updateDate = date;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.model.ISpecification#getUpdateDate()
     */
    public Date getUpdateDate()
    {
        return updateDate;
    }

    // Model specification version always defaults to 0, new model specs should override with their appropriate values!
    public Integer getModelSpecVersion()
    {
        // Fixed at 0 regardless of any value passed to setModelSpecVersion.
        return 0;
    }

    // No action for base model spec!
    public void setModelSpecVersion(Integer modelSpecVersion)
    {
    }
}
