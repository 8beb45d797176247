/*
 * Identifies a field either by its number or, when no number is set, by a name, an ambiguity index
 * and an optional parent field id. The parent id is held in a MarshallableObjectWrapper element
 * and exposed as the interface type. The scalar setters are private, so in the code shown these
 * values are written only by cloneContentTo, which also upgrades the parent id to the target's
 * version. A set number decides equality and hashing by itself; the other members count only when
 * there is no number.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableComplexFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class MarshallableComplexFieldId extends BaseVersionableObject implements
    IVersionableComplexFieldId
{

    /**
     * All three scalars are nullable attributes; a null fieldNumber switches equality and hashing
     * to the name-based path.
     */
    @XmlAttribute(name = "FieldNumber")
    private Integer fieldNumber;

    @XmlAttribute(name = "FieldName")
    private String fieldName;

    @XmlAttribute(name = "AmbiguityIndex")
    private Integer ambiguityIndex;

    @XmlElement(name = "PARENT_ID")
    private MarshallableObjectWrapper parentIdWrapper;

    public MarshallableComplexFieldId()
    {
        // Fixes the model version at 2 through the base class.
        super(V2_VersionDef.V2_MODEL_VERSION);
    }




    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
    {
        // Base content is copied first; the cast requires a MarshallableComplexFieldId target.
        super.cloneContentTo(target, upgrader);
        MarshallableComplexFieldId mTarget = (MarshallableComplexFieldId) target;
        mTarget.setFieldNumber(this.getFieldNumber());
        mTarget.setFieldName(this.getFieldName());
        mTarget.setAmbiguityIndex(this.getAmbiguityIndex());
        // A missing parent is skipped. A present parent is upgraded to the target's model version
        // before the setter wraps it.
        if (this.getParentId() != null)
        {
            mTarget.setParentId((IVersionableFieldId) this.getParentId().upgrade(target.getModelVersion(), upgrader));
        }
    }



    /**
     * @return the fieldName
     */
    @Override
    public String getFieldName()
    {
        return fieldName;
    }

    /**
     * @param fieldName the fieldName to set
     */
    private void setFieldName(String fieldName)
    {
        this.fieldName = fieldName;
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public Integer getFieldNumber()
    {
        return fieldNumber;
    }

    /**
     * @param fieldNumber the fieldNumber to set
     */
    private void setFieldNumber(Integer fieldNumber)
    {
        this.fieldNumber = fieldNumber;
    }

    /**
     * @return the ambiguityIndex
     */
    @Override
    public Integer getAmbiguityIndex()
    {
        return ambiguityIndex;
    }

    /**
     * @param ambiguityIndex the ambiguityIndex to set
     */
    private void setAmbiguityIndex(Integer ambiguityIndex)
    {
        this.ambiguityIndex = ambiguityIndex;
    }

    /**
     * @return the parentId
     */
    @Override
    public IVersionableFieldId getParentId()
    {
        // Returns null when no wrapper is set; otherwise returns the wrapped object cast to
        // IVersionableFieldId.
        return (IVersionableFieldId) (this.parentIdWrapper != null ? this.parentIdWrapper.getObject() : null);
    }

    /**
     * @param parentId the parentId to set
     */
    public void setParentId(IVersionableFieldId parentId)
    {
        // Puts a non-null parent in a new wrapper; null clears it.
        this.setParentIdWrapper(parentId != null ? new MarshallableObjectWrapper(parentId) : null);
    }


    /**
     * @return the parentIdWrapper
     */
    public MarshallableObjectWrapper getParentIdWrapper()
    {
        return parentIdWrapper;
    }

    /**
     * @param parentIdWrapper the parentIdWrapper to set
     */
    public void setParentIdWrapper(MarshallableObjectWrapper parentIdWrapper)
    {
        this.parentIdWrapper = parentIdWrapper;
    }



    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        // Example: number 7, name AMT and ambiguity index 2 give #7:AMT:2; with no number, a null
        // name and no index, the result is just a colon.
        StringBuilder sb = new StringBuilder();
        if (fieldNumber != null)
        {
            sb.append('#').append(fieldNumber);
        }
        sb.append(':').append(fieldName != null ? fieldName : "");
        if (this.getAmbiguityIndex() != null)
        {
            sb.append(':').append(this.getAmbiguityIndex());
        }
        return sb.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        // Matches equals: with a number set, only the number's hash is used, so 7 hashes to 7.
        // Without a number, * binds tighter than +, so this computes name + ambiguity*37 +
        // parent*13 with each null counting as 0. Example: name hash 10, index 2 and no parent
        // give 10+74 = 84.
        if (fieldNumber != null)
        {
            // The field number is a good hash code by itself
            return fieldNumber.hashCode();
        }
        else
        {
            // If no field number, build the hash code based on the string info provided
            return Objects.hashCode(this.getFieldName()) +
                Objects.hashCode(this.getAmbiguityIndex())
                * 37 + Objects.hashCode(this.getParentId())
                * 13;
        }
    }



    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof MarshallableComplexFieldId))
        {
            return false;
        }
        MarshallableComplexFieldId other = (MarshallableComplexFieldId) o;
        // A set number decides alone: name, ambiguity index and parent id are ignored, and an
        // other id without a number is unequal.
        if (this.getFieldNumber() != null)
        {
            return Objects.equals(this.getFieldNumber(), other.getFieldNumber());
        }
        // Without a number, the name, the ambiguity index and the parent id must all match, and
        // the parent comparison uses the parent's own equals.
        if (Objects.equals(this.getFieldName(), other.getFieldName())
            && Objects.equals(this.getAmbiguityIndex(), other.getAmbiguityIndex())
            && Objects.equals(this.getParentId(), other.getParentId()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }


}
