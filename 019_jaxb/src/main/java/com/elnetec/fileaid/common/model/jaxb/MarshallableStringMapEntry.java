/*
 * One pair of the string map. JAXB writes the key as the Key attribute and the wrapped value as a
 * VALUE child element. Either part may be null, and text form, hash code and equality all tolerate
 * that.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableStringMapEntry
        extends BaseMarshallableObject {
    @XmlAttribute(name = "Key")
    private String key;
    @XmlElement(name = "VALUE")
    private MarshallableObjectWrapper value;

    public MarshallableStringMapEntry() {
        super();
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
    public String toString() {
        // Produces e.g. "(size ,42)"; a missing key or value prints as "null".
        return new StringBuilder("(")
                .append(Objects.toString(getKey()))
                .append(" ,").append(Objects.toString(getValue()))
                .append(")").toString();
    }


    @Override
    public int hashCode() {
        // A null key or value counts as 0 here.
        int hc = Objects.hashCode(getKey());
        // For a key hash of 5 and a value hash of 2 the result is 17*5+2 = 87.
        hc = 17 * hc + Objects.hashCode(getValue());
        return hc;
    }

    @Override
    public boolean equals(Object o) {

        if (o == null || !(o instanceof MarshallableStringMapEntry)) {
            return false;
        }

        MarshallableStringMapEntry other = (MarshallableStringMapEntry) o;
        // Both parts must match; comparing the value relies on MarshallableObjectWrapper's own
        // equals.
        if (Objects.equals(getKey(), other.getKey())
                && Objects.equals(getValue(), other.getValue())) {
            return true;
        } else {
            return false;
        }
    }
}
