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
 *         &lt;element ref="{}FAUTIL"/>
 *         &lt;element ref="{}FAEDITOR"/>
 *         &lt;element ref="{}MULTIBLOCK"/>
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
    "fautil",
    "faeditor",
    "multiblock"
})
@XmlRootElement(name = "FA")
public class FA {

    // All three children are required and must appear in this order (FAUTIL, FAEDITOR,
    // MULTIBLOCK), but a missing one still unmarshals to null unless validation is on.
    @XmlElement(name = "FAUTIL", required = true)
    protected FAUTIL fautil;
    @XmlElement(name = "FAEDITOR", required = true)
    protected FAEDITOR faeditor;
    @XmlElement(name = "MULTIBLOCK", required = true)
    protected MULTIBLOCK multiblock;

    /**
     * Gets the value of the fautil property.
     * 
     * @return
     *     possible object is
     *     {@link FAUTIL }
     *     
     */
    public FAUTIL getFAUTIL() {
        // Can return null when the input lacked FAUTIL and no validation was done.
        return fautil;
    }

    /**
     * Sets the value of the fautil property.
     * 
     * @param value
     *     allowed object is
     *     {@link FAUTIL }
     *     
     */
    public void setFAUTIL(FAUTIL value) {
        // Passing null omits a required element, so the output will not validate against the
        // schema.
        this.fautil = value;
    }

    /**
     * Gets the value of the faeditor property.
     * 
     * @return
     *     possible object is
     *     {@link FAEDITOR }
     *     
     */
    public FAEDITOR getFAEDITOR() {
        return faeditor;
    }

    /**
     * Sets the value of the faeditor property.
     * 
     * @param value
     *     allowed object is
     *     {@link FAEDITOR }
     *     
     */
    public void setFAEDITOR(FAEDITOR value) {
        this.faeditor = value;
    }

    /**
     * Gets the value of the multiblock property.
     * 
     * @return
     *     possible object is
     *     {@link MULTIBLOCK }
     *     
     */
    public MULTIBLOCK getMULTIBLOCK() {
        return multiblock;
    }

    /**
     * Sets the value of the multiblock property.
     * 
     * @param value
     *     allowed object is
     *     {@link MULTIBLOCK }
     *     
     */
    public void setMULTIBLOCK(MULTIBLOCK value) {
        this.multiblock = value;
    }

}
