package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "IXDD")
public class IXDD {

    // Text content of IXDD; together with the attributes below, this element can hold no child
    // elements.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "DBD")
    protected String dbd;
    @XmlAttribute(name = "DD")
    protected String dd;
    @XmlAttribute(name = "DSN")
    protected String dsn;
    // Integer, so SEQ text that is not numeric cannot become a number here, and an absent SEQ
    // stays null.
    @XmlAttribute(name = "SEQ")
    protected Integer seq;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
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
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the dbd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDBD() {
        return dbd;
    }

    /**
     * Sets the value of the dbd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDBD(String value) {
        this.dbd = value;
    }

    /**
     * Gets the value of the dd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDD() {
        // Null when the DD attribute is absent.
        return dd;
    }

    /**
     * Sets the value of the dd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDD(String value) {
        this.dd = value;
    }

    /**
     * Gets the value of the dsn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDSN() {
        return dsn;
    }

    /**
     * Sets the value of the dsn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDSN(String value) {
        this.dsn = value;
    }

    /**
     * Gets the value of the seq property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSEQ() {
        // Null when SEQ is absent; no ordering of entries by SEQ happens in this class.
        return seq;
    }

    /**
     * Sets the value of the seq property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSEQ(Integer value) {
        this.seq = value;
    }

}
