package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.ILegacyModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Provides a concrete implementation of attributes common to all FileAid EX
 * objects. Subclasses should not need to implement the name, comment and model
 * version properties.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class BaseModelObject implements ILegacyModelObject
{
    /**
     * Name, DMVersion and Comment are attributes inherited by every model element, so subclasses
     * must not declare attributes with the same names.
     */
    @XmlAttribute(name = "Name")
    private String name;

    /**
     * Stored as Integer so that an absent attribute can be told apart from an explicit 0.
     */
    @XmlAttribute(name="DMVersion") 
    private Integer dmVersion;
    
    @XmlAttribute(name = "Comment")
    private String comment;

    /**
     * Identifies this class in the exceptions thrown by the unsupported methods below.
     */
    private static final String CLASS_NAME = BaseModelObject.class.getName();
    
    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.versions.IVersionableObject#cloneToVersion(int, com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader)
     */
    public IVersionableObject cloneToVersion(int targetModelVersion, IVersionUpgrader upgrader) throws ConversionException
    {
        // Version 0 objects cannot be cloned to another version. Calling this always throws at
        // runtime, even though the signature declares ConversionException.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "cloneToVersion");
    }
    
    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.versions.IVersionableObject#upgrade(int, com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader)
     */
    public IVersionableObject upgrade(int targetModelVersion, IVersionUpgrader upgrader) throws ConversionException
    {
        // Upgrading is not supported at this level, so this always throws
        // IrrelevantMethodRuntimeException.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "upgrade");
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.model.IModelObject#getName()
     */
    public String getName()
    {
        return name;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.model.IModelObject#setName(java.lang.String)
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.model.IModelObject#getDMVersion()
     */
    public Integer getDMVersion()
    {
        // An absent DMVersion is reported as 0, so this getter never returns null. For example,
        // unset gives 0 and 3 gives 3.
        return dmVersion==null ? 0 : dmVersion.intValue();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.model.IModelObject#setDMVersion(java.lang.Integer)
     */
    public void setDMVersion(Integer dmVersion)
    {
        // Null is accepted here. The getter then reports it as 0.
        this.dmVersion = dmVersion;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.model.IModelObject#getComment()
     */
    public String getComment()
    {
        return comment;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.model.IModelObject#setComment(java.lang.String)
     */
    public void setComment(String comment)
    {
        this.comment = comment;
    }

    // Model version always defaults to 0, new model objects should override with their appropriate values!
    public Integer getModelVersion()
    {
        // Always returns 0, whatever the DMVersion attribute says.
        return 0;
    }

    // Not supported for base model object!
    public void setModelVersion(Integer marshallableModelVersion)
    {
        // Always throws, so the model version cannot be changed through the base class.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "setMarshallableVersion");
    }
}
