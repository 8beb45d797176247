/*
 * Holds a specification's name, description and model spec version as XML attributes, on top of
 * the version state kept by the base class. cloneContentTo lets the base class copy its part
 * first, then copies the three values unchanged into a target of another version. equals and
 * hashCode both use the base state and all three values, so the hash covers exactly what equality
 * compares.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Version 1 implementation of {@link IVersionableSpecification}. This implementation is backed by jaxb annotations.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableSpecification extends BaseVersionableObject implements IVersionableSpecification
{
    @XmlAttribute(name = "Name")
    private String name;

    @XmlAttribute(name = "Description")
    private String description;

    /**
     * A boxed Integer, so it may be null when the ModelSpecVersion attribute is absent. Its
     * accessors use the ModelSpecVersion name rather than the field's name.
     */
    @XmlAttribute(name = "ModelSpecVersion")
    private Integer specVersion;

    public MarshallableSpecification()
    {
        super(V1_VersionDef.V1_MODEL_VERSION);
    }

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
    {
        super.cloneContentTo(target, upgrader);
        // Assumes the target is of this class. Strings and Integer are immutable, so sharing the
        // references is enough and no upgrade is needed.
        MarshallableSpecification mTarget = (MarshallableSpecification) target;

        mTarget.setName(this.getName());
        mTarget.setDescription(this.getDescription());
        mTarget.setModelSpecVersion(this.getModelSpecVersion());
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return this.description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public Integer getModelSpecVersion()
    {
        return this.specVersion;
    }

    public void setModelSpecVersion(Integer modelSpecVersion)
    {
        this.specVersion = modelSpecVersion;
    }

    @Override
    public int hashCode()
    {
        // Each null field adds 0 through Objects.hashCode. For example, with a base hash of 1 and
        // all three fields null, the result is 1 * 97 = 97.
        return (super.hashCode() * 97) + (Objects.hashCode(getName()) * 17) + (Objects.hashCode(getDescription()) * 37)
                + Objects.hashCode(getModelSpecVersion());
    }

    @Override
    public boolean equals(Object o)
    {
        if ((o != null) && (o instanceof MarshallableSpecification))
        {
            MarshallableSpecification oSpec = (MarshallableSpecification) o;
            // Base-class state is compared first, and each field uses Objects.equals, so two null
            // values count as equal.
            if (super.equals(oSpec) && Objects.equals(getName(), oSpec.getName())
                    && Objects.equals(getDescription(), oSpec.getDescription())
                    && Objects.equals(getModelSpecVersion(), oSpec.getModelSpecVersion()))
            {
                return true;
            }
        }
        return false;
    }
}
