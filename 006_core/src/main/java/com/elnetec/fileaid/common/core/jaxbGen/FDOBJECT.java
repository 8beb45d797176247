/*
 * Maps an FDOBJECT element. Its text becomes value, and its TYPE, CREATOR and NAME attributes fill
 * the matching fields. FDOBJLIST collects these elements.
 */
package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * propOrder names only value because XML attributes have no order, so attribute fields need no
 * entry here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "FDOBJECT")
public class FDOBJECT {

    @XmlValue
    protected String value;
    // Each attribute field stays null when its attribute is missing, and a null attribute is
    // omitted when marshalling.
    @XmlAttribute(name = "TYPE")
    protected String type;
    @XmlAttribute(name = "CREATOR")
    protected String creator;
    @XmlAttribute(name = "NAME")
    protected String name;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTYPE() {
        return type;
    }

    public void setTYPE(String value) {
        this.type = value;
    }

    public String getCREATOR() {
        return creator;
    }

    public void setCREATOR(String value) {
        this.creator = value;
    }

    public String getNAME() {
        return name;
    }

    public void setNAME(String value) {
        this.name = value;
    }
}
