package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
 *       &lt;attribute name="DATA_DSN" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="LAYOUT_DSN" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * &lt;/pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "DS_LAYOUT_ASSOC")
public class DSLAYOUTASSOC {

    /**
     * Both attributes are required by the schema, but they are only enforced when schema
     * validation is turned on; without it they can be null.
     */
    @XmlAttribute(name = "DATA_DSN", required = true)
    protected String datadsn;
    @XmlAttribute(name = "LAYOUT_DSN", required = true)
    protected String layoutdsn;

    /**
     * Gets the value of the datadsn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDATADSN() {
        return datadsn;
    }

    /**
     * Sets the value of the datadsn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDATADSN(String value) {
        // Setting null omits the attribute on output, which makes the document invalid against the
        // schema.
        this.datadsn = value;
    }

    /**
     * Gets the value of the layoutdsn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLAYOUTDSN() {
        return layoutdsn;
    }

    /**
     * Sets the value of the layoutdsn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLAYOUTDSN(String value) {
        // Same rule as DATA_DSN: a null value leaves out a required attribute.
        this.layoutdsn = value;
    }

}
