package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IMSCATType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IMSCATType", propOrder = {
    "imscat"
})
public class IMSCATType {

    // Not marked required and with no root element, this type only appears nested inside another
    // element.
    @XmlElement(name = "IMSCAT")
    protected String imscat;

    /**
     * Gets the value of the imscat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIMSCAT() {
        // Returns null when the IMSCAT child is missing or when the element was never read.
        return imscat;
    }

    /**
     * Sets the value of the imscat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIMSCAT(String value) {
        this.imscat = value;
    }

}
