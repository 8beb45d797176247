/*
 * Names a metadata object by a container name and an object name, both stored as XML attributes,
 * with the model version fixed at 2. The values come in through init or the individual setters,
 * and cloneContentTo copies them to the target during conversion. These two names alone decide
 * equality and hashing, whichever subclass holds them.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Base class for metadata monikers
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableBaseMetadataMoniker extends BaseVersionableObject implements
    IVersionableMetadataMoniker
{

    @XmlAttribute(name = "ContainerName")
    private String containerName;

    @XmlAttribute(name = "ObjectName")
    private String objectName;


    public MarshallableBaseMetadataMoniker()
    {
        super(V2_VersionDef.V2_MODEL_VERSION);
    }



    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
    {
        // Base content is copied first, then both names; the cast requires the target to be an
        // instance of this type.
        super.cloneContentTo(target, upgrader);
        MarshallableBaseMetadataMoniker mTarget = (MarshallableBaseMetadataMoniker) target;
        mTarget.setContainerName(this.getContainerName());
        mTarget.setObjectName(this.getObjectName());
    }

    /**
     * {@inheritDoc}
     */
    public void init(String containerName, String objectName)
    {
        // init assigns both fields directly and replaces any earlier values, null included.
        this.containerName = containerName;
        this.objectName = objectName;
    }



    /**
     * @return the objectName
     */
    public String getObjectName()
    {
        return objectName;
    }

    /**
     * @return the containerName
     */
    public String getContainerName()
    {
        return containerName;
    }

    public void setObjectName(String objectName)
    {
        this.objectName = objectName;
    }



    public void setContainerName(String containerName)
    {
        this.containerName = containerName;
    }



    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        // A null name counts as 0. Example: container hash 5 and object hash 3 give 5*37+3 = 188,
        // while swapping the names gives 3*37+5 = 116, so the order of the names matters.
        return (containerName != null ? containerName.hashCode() : 0)
            * 37 + (objectName != null ? objectName.hashCode() : 0);
    }




    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o)
    {
        // Testing instanceof against the abstract base lets instances of different subclasses
        // compare equal when their two names match.
        if (o == null || !(o instanceof MarshallableBaseMetadataMoniker))
        {
            return false;
        }
        MarshallableBaseMetadataMoniker other = (MarshallableBaseMetadataMoniker) o;
        if (Objects.equals(this.getContainerName(), other.getContainerName())
            && Objects.equals(this.getObjectName(), other.getObjectName()))
        {
            return true;
        }
        else
        {
            return false;
        }

    }



}
