/*
 * Holds a specification's name, description and model spec version as XML attributes for JAXB
 * binding, tagged with the version 2 model version. cloneContentTo copies the three values into an
 * instance of another model version after the base content. equals and hashCode combine the base
 * object with all three values.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * JAXB-compliant Specification
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableSpecification extends BaseVersionableObject implements IVersionableSpecification
{
    @XmlAttribute(name = "Name")
    private String name;
    
    @XmlAttribute(name = "Description")
    private String description;
    
    /**
     * The field is boxed, so a missing attribute reads as null rather than 0. Its Java accessors
     * use the name ModelSpecVersion instead.
     */
    @XmlAttribute(name = "ModelSpecVersion")
    private Integer specVersion;

    public MarshallableSpecification() {
        super(V2_VersionDef.V2_MODEL_VERSION);
    }
    
    @Override
    protected void cloneContentTo(IVersionableObject result, IVersionUpgrader upgrader)
            throws ConversionException
    {
        // The base content is copied first, and the result must be this class or the cast throws
        // ClassCastException.
        super.cloneContentTo(result, upgrader);
        MarshallableSpecification mResult = (MarshallableSpecification)result;
        
        // copy the name
        mResult.setName(getName());
        
        // copy the description
        mResult.setDescription(getDescription());
        
        // copy the modelSpecVersion
        mResult.setModelSpecVersion(getModelSpecVersion());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    
    public Integer getModelSpecVersion() {
        return specVersion;
    }

    public void setModelSpecVersion(Integer modelSpecVersion) {
        this.specVersion = modelSpecVersion;
    }

    @Override
    public int hashCode() {
        // Weighted sum in which a null value counts as 0 and int overflow wraps. For example, a
        // base hash of 1 with null name and description and version 3 gives 1*97 + 0 + 0 + 3 =
        // 100.
        return super.hashCode()*97 +
               ((Objects.hashCode(getName()))*17) +
               ((Objects.hashCode(getDescription()))*37) +
               (Objects.hashCode(getModelSpecVersion()));
    }
    
    @Override
    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof MarshallableSpecification)) {
            return false;
        }
        MarshallableSpecification oSpec = (MarshallableSpecification)o;
        // Any difference in base state or in any of the three values makes the objects unequal,
        // and nulls compare null-safely.
        if (!super.equals(oSpec) ||
            !Objects.equals(getName(), oSpec.getName()) ||
            !Objects.equals(getDescription(), oSpec.getDescription()) ||
            !Objects.equals(getModelSpecVersion(), oSpec.getModelSpecVersion()))
        {
            return false;
        }
        return true;
    }
}
