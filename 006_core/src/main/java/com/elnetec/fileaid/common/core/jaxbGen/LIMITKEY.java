package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All three attributes are marked required, and this affects schema generation and validation
 * only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "LIMITKEY")
public class LIMITKEY {

    /**
     * A primitive int reads as 0 when the attribute is missing and validation is off, so 0 cannot
     * be told apart from an absent value.
     */
    @XmlAttribute(name = "LENGTH", required = true)
    protected int length;
    /**
     * Defaults to 0 in the same way when PARTITION is absent.
     */
    @XmlAttribute(name = "PARTITION", required = true)
    protected int partition;
    /**
     * Unlike the int fields, this stays null when VALUE is missing.
     */
    @XmlAttribute(name = "VALUE", required = true)
    protected String value;

    /**
     * Gets the value of the length property.
     * 
     */
    public int getLENGTH() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     */
    public void setLENGTH(int value) {
        // Nothing here checks that LENGTH matches the length of VALUE.
        this.length = value;
    }

    /**
     * Gets the value of the partition property.
     * 
     */
    public int getPARTITION() {
        return partition;
    }

    /**
     * Sets the value of the partition property.
     * 
     */
    public void setPARTITION(int value) {
        this.partition = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVALUE() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVALUE(String value) {
        this.value = value;
    }

}
