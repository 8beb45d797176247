/*
 * Maps an FDCRE element. Its text content goes into value and its CREATOR attribute goes into
 * creator. FDCRELIST holds these as a repeated list.
 */
package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "FDCRE")
public class FDCRE {

    // @XmlValue rules out element children in this class, so only attribute fields may be added
    // beside it.
    @XmlValue
    protected String value;
    // This is null when the CREATOR attribute is missing, and a null attribute is left out when
    // marshalling.
    @XmlAttribute(name = "CREATOR")
    protected String creator;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCREATOR() {
        return creator;
    }

    public void setCREATOR(String value) {
        this.creator = value;
    }
}
