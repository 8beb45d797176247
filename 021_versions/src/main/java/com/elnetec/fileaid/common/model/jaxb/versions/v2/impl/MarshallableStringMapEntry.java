/*
 * Holds one string key, written as an attribute, and a wrapped value, written as a VALUE element,
 * for JAXB binding. cloneContentTo copies the key and upgrades the value for the other model
 * version. toString, hashCode and equals use only the key and the value.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * JAXB-compliant StringMapEntry
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableStringMapEntry extends BaseVersionableObject 
{
    @XmlAttribute(name = "Key")
    private String key;
    
    @XmlElement(name = "VALUE")
    private MarshallableObjectWrapper value;

    public MarshallableStringMapEntry() {
        super(V2_VersionDef.V2_MODEL_VERSION);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public MarshallableObjectWrapper getValue() {
        return value;
    }

    public void setValue(MarshallableObjectWrapper value) {
        this.value = value;
    }

    @Override
    protected void cloneContentTo(IVersionableObject result, IVersionUpgrader upgrader)
            throws ConversionException
    {
        super.cloneContentTo(result, upgrader);
        MarshallableStringMapEntry mResult = (MarshallableStringMapEntry)result;
        mResult.setKey(getKey());
        // The value must be non-null, since calling upgrade on a null value throws
        // NullPointerException. The upgraded object is cast back to MarshallableObjectWrapper.
        mResult.setValue((MarshallableObjectWrapper)getValue().upgrade(result.getModelVersion(), upgrader));
    }

    @Override
    public String toString() {
        // Nulls print as "null", so key k with no value gives "(k ,null)".
        return new StringBuilder("(")
            .append(Objects.toString(getKey())).append(" ,")
            .append(Objects.toString(getValue())).append(")")
            .toString();
    }

    @Override
    public int hashCode() {
        int hc = Objects.hashCode(getKey());
        // A key hash of 2 and a value hash of 3 give 17*2 + 3 = 37, and a null part counts as 0.
        hc = 17*hc + Objects.hashCode(getValue());
        return hc;
    }
    
    @Override
    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof MarshallableStringMapEntry)) {
            return false;
        }
        MarshallableStringMapEntry other = (MarshallableStringMapEntry)o;
        // Base state is not compared; the key and the value are compared null-safely.
        if (!Objects.equals(getKey(), other.getKey()) ||
            !Objects.equals(getValue(), other.getValue()))
        {
            return false;
        }
        return true;
    }
}
