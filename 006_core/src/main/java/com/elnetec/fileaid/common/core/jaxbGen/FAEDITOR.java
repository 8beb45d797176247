package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *       &lt;sequence>
 *         &lt;element ref="{}FADB2" minOccurs="0"/>
 *         &lt;element ref="{}FAMVS" minOccurs="0"/>
 *         &lt;element ref="{}FAIMS" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * &lt;/pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fadb2",
    "famvs",
    "faims"
})
@XmlRootElement(name = "FAEDITOR")
public class FAEDITOR {

    // All three children are optional. Any of them, or all of them, can be null, and each appears
    // at most once in the order FADB2, FAMVS, FAIMS.
    @XmlElement(name = "FADB2")
    protected FADB2 fadb2;
    @XmlElement(name = "FAMVS")
    protected FAMVS famvs;
    @XmlElement(name = "FAIMS")
    protected FAIMS faims;

    /**
     * Gets the value of the fadb2 property.
     * 
     * @return
     *     possible object is
     *     {@link FADB2 }
     *     
     */
    public FADB2 getFADB2() {
        // Returns null when the input has no FADB2 element.
        return fadb2;
    }

    /**
     * Sets the value of the fadb2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link FADB2 }
     *     
     */
    public void setFADB2(FADB2 value) {
        this.fadb2 = value;
    }

    /**
     * Gets the value of the famvs property.
     * 
     * @return
     *     possible object is
     *     {@link FAMVS }
     *     
     */
    public FAMVS getFAMVS() {
        return famvs;
    }

    /**
     * Sets the value of the famvs property.
     * 
     * @param value
     *     allowed object is
     *     {@link FAMVS }
     *     
     */
    public void setFAMVS(FAMVS value) {
        this.famvs = value;
    }

    /**
     * Gets the value of the faims property.
     * 
     * @return
     *     possible object is
     *     {@link FAIMS }
     *     
     */
    public FAIMS getFAIMS() {
        return faims;
    }

    /**
     * Sets the value of the faims property.
     * 
     * @param value
     *     allowed object is
     *     {@link FAIMS }
     *     
     */
    public void setFAIMS(FAIMS value) {
        this.faims = value;
    }

}
