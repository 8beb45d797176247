/*
 * Describes an association from a parent field to a child field. Each side is named, can carry a
 * field id object and can carry a value adjuster. The id and adjuster objects sit in
 * MarshallableObjectWrapper fields, which JAXB writes as child elements. The public accessors wrap
 * values on set and unwrap them on get, so callers see only the interface types. During version
 * conversion, cloneContentTo copies the names and upgrades each present field id to the target's
 * model version. toString, hashCode and equals all go through the accessors, so they act on the
 * unwrapped values.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableAssociationMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldValueAdjuster;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Field access makes JAXB read and write the private fields directly, so the wrapper fields, not
 * the interface-typed accessors, define the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableAssociationMoniker extends BaseVersionableObject implements
    IVersionableAssociationMoniker
{
    /**
     * The names are XML attributes; a null name is left out on output and comes back as null.
     */
    @XmlAttribute(name = "ParentFieldName")
    private String parentFieldName;

    @XmlAttribute(name = "ChildFieldName")
    private String childFieldName;

    /**
     * A null wrapper means no value; the accessors never store a wrapper around null.
     */
    @XmlElement(name = "PARENT_FIELD_ID")
    private MarshallableObjectWrapper parentFieldIdWrapper;

    @XmlElement(name = "CHILD_FIELD_ID")
    private MarshallableObjectWrapper childFieldIdWrapper;

    @XmlElement(name = "PARENT_VALUE_ADJUSTER")
    private MarshallableObjectWrapper parentValueAdjusterWrapper;

    @XmlElement(name = "CHILD_VALUE_ADJUSTER")
    private MarshallableObjectWrapper childValueAdjusterWrapper;


    /**
     * Marks every instance with model version 2 through the base class.
     */
    public MarshallableAssociationMoniker()
    {
        super(V2_VersionDef.V2_MODEL_VERSION);
    }



    @Override
    public void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
    {
        // Base content is copied before this class's members, and the cast requires the target to
        // be a MarshallableAssociationMoniker.
        super.cloneContentTo(target, upgrader);
        MarshallableAssociationMoniker mTarget = (MarshallableAssociationMoniker) target;
        mTarget.setParentFieldNameMember(this.getParentFieldNameMember());
        mTarget.setChildFieldNameMember(this.getChildFieldNameMember());
        // A missing id is skipped and the target's id stays as it was. A present id is upgraded to
        // the target's model version, and the setter stores it in a new wrapper.
        if (this.getParentFieldIdMember() != null)
        {
            mTarget.setParentFieldIdMember((IVersionableFieldId) this.getParentFieldIdMember().upgrade(
                target.getModelVersion(), upgrader));
        }
        if (this.getChildFieldIdMember() != null)
        {
            mTarget.setChildFieldIdMember((IVersionableFieldId) this.getChildFieldIdMember().upgrade(
                target.getModelVersion(), upgrader));
        }
        // TODO: Persist value adjusters
    }

    /**
     * @return the parentFieldName
     */
    protected String getParentFieldNameMember()
    {
        return parentFieldName;
    }

    /**
     * @param parentFieldName the parentFieldName to set
     */
    public void setParentFieldNameMember(String parentFieldName)
    {
        this.parentFieldName = parentFieldName;
    }



    /**
     * @param childFieldName the childFieldName to set
     */
    public void setChildFieldNameMember(String childFieldName)
    {
        this.childFieldName = childFieldName;
    }



    protected String getChildFieldNameMember()
    {
        return childFieldName;
    }

    /**
     * Unwraps the stored object and casts it, returning null when no wrapper is set.
     */
    public IVersionableFieldId getParentFieldIdMember()
    {
        return (IVersionableFieldId) (this.parentFieldIdWrapper != null ? this.parentFieldIdWrapper.getObject() : null);
    }

    /**
     * @param parentFieldId the parentFieldId to set
     */
    public void setParentFieldIdMember(IVersionableFieldId parentFieldId)
    {
        // Each call creates a new wrapper; passing null clears the element so that it is not
        // marshalled.
        this.setParentFieldIdWrapper(parentFieldId != null ? new MarshallableObjectWrapper(parentFieldId) : null);
    }



    /**
     * @return the parentFieldIdWrapper
     */
    protected MarshallableObjectWrapper getParentFieldIdWrapper()
    {
        return parentFieldIdWrapper;
    }

    /**
     * @param parentFieldIdWrapper the parentFieldIdWrapper to set
     */
    protected void setParentFieldIdWrapper(MarshallableObjectWrapper parentFieldIdWrapper)
    {
        this.parentFieldIdWrapper = parentFieldIdWrapper;
    }

    public IVersionableFieldId getChildFieldIdMember()
    {
        return (IVersionableFieldId) (this.childFieldIdWrapper != null ? this.childFieldIdWrapper.getObject() : null);
    }

    /**
     * @param childFieldId the childFieldId to set
     */
    public void setChildFieldIdMember(IVersionableFieldId childFieldId)
    {
        this.setChildFieldIdWrapper(childFieldId != null ? new MarshallableObjectWrapper(childFieldId) : null);
    }

    /**
     * @return the childFieldIdWrapper
     */
    protected MarshallableObjectWrapper getChildFieldIdWrapper()
    {
        return childFieldIdWrapper;
    }

    /**
     * @param childFieldIdWrapper the childFieldIdWrapper to set
     */
    protected void setChildFieldIdWrapper(MarshallableObjectWrapper childFieldIdWrapper)
    {
        this.childFieldIdWrapper = childFieldIdWrapper;
    }





    /**
     * {@inheritDoc}
     */
    public IVersionableFieldValueAdjuster getParentValueAdjuster()
    {
        // Follows the same unwrap-and-cast rule as the field id getters, for the parent-side
        // adjuster.
        return (IVersionableFieldValueAdjuster) (this.parentValueAdjusterWrapper != null ? this.parentValueAdjusterWrapper.getObject() : null);
    }



    /**
     * {@inheritDoc}
     */
    public void setParentValueAdjuster(IVersionableFieldValueAdjuster adjuster)
    {
        this.setParentValueAdjusterWrapper(adjuster != null ? new MarshallableObjectWrapper(adjuster) : null);
    }

    /**
     * @return the parentValueAdjusterWrapper
     */
    protected MarshallableObjectWrapper getParentValueAdjusterWrapper()
    {
        return parentValueAdjusterWrapper;
    }

    /**
     * @param parentValueAdjusterWrapper the parentValueAdjusterWrapper to set
     */
    protected void setParentValueAdjusterWrapper(MarshallableObjectWrapper parentValueAdjusterWrapper)
    {
        this.parentValueAdjusterWrapper = parentValueAdjusterWrapper;
    }



    /**
     * {@inheritDoc}
     */
    public IVersionableFieldValueAdjuster getChildValueAdjuster()
    {
        return (IVersionableFieldValueAdjuster) (this.childValueAdjusterWrapper != null ? this.childValueAdjusterWrapper.getObject() : null);
    }



    /**
     * {@inheritDoc}
     */
    public void setChildValueAdjuster(IVersionableFieldValueAdjuster adjuster)
    {
        this.setChildValueAdjusterWrapper(adjuster != null ? new MarshallableObjectWrapper(adjuster) : null);

    }

    /**
     * @return the childValueAdjusterWrapper
     */
    protected MarshallableObjectWrapper getChildValueAdjusterWrapper()
    {
        return childValueAdjusterWrapper;
    }

    /**
     * @param childValueAdjusterWrapper the childValueAdjusterWrapper to set
     */
    protected void setChildValueAdjusterWrapper(MarshallableObjectWrapper childValueAdjusterWrapper)
    {
        this.childValueAdjusterWrapper = childValueAdjusterWrapper;
    }







    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        // Renders the parent name, its adjuster in braces if present, an arrow, then the child
        // side the same way. Example: parent A and child B with no adjusters give A<-B; a null
        // parent name gives []<-B.
        StringBuilder sb = new StringBuilder(Objects.toString(this.getParentFieldNameMember(), "[]"));
        if (this.getParentValueAdjuster() != null)
        {
            sb.append("{").append(this.getParentValueAdjuster().toString()).append("}");
        }
        sb.append("<-").append(Objects.toString(this.getChildFieldNameMember(), "[]"));
        if (this.getChildValueAdjuster() != null)
        {
            sb.append("{").append(this.getChildValueAdjuster().toString()).append("}");
        }
        return sb.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        // Because * binds tighter than +, this computes parentName*67 + childName*61 + parentId*37
        // + childId*31 + parentAdjuster*13 + childAdjuster, with each null member counting as 0.
        // Example: with only the names set, hashes 1 and 2, the result is 67 + 122 = 189.
        return Objects.hashCode(this.getParentFieldNameMember())
            * 67 + Objects.hashCode(this.getChildFieldNameMember())
            * 61 + Objects.hashCode(this.getParentFieldIdMember())
            * 37 + Objects.hashCode(this.getChildFieldIdMember())
            * 31 + Objects.hashCode(this.getParentValueAdjuster())
            * 13 + Objects.hashCode(this.getChildValueAdjuster());

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof MarshallableAssociationMoniker))
        {
            return false;
        }
        MarshallableAssociationMoniker other = (MarshallableAssociationMoniker) o;
        // All six accessor values must match, each compared through the unwrapped object's own
        // equals. Two instances holding different wrapper objects around equal values are
        // therefore equal.
        if (Objects.equals(this.getParentFieldNameMember(), other.getParentFieldNameMember())
            && Objects.equals(this.getChildFieldNameMember(), other.getChildFieldNameMember())
            && Objects.equals(this.getParentFieldIdMember(), other.getParentFieldIdMember())
            && Objects.equals(this.getChildFieldIdMember(), other.getChildFieldIdMember())
            && Objects.equals(this.getParentValueAdjuster(), other.getParentValueAdjuster())
            && Objects.equals(this.getChildValueAdjuster(), other.getChildValueAdjuster()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }


}
