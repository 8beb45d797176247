package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fautil",
    "faeditor",
    "fawb",
    "multiblock",
    "verchk"
})
@XmlRootElement(name = "FX")
public class FX {

    // All five children are required in the schema, but the field is a plain reference, so a
    // missing element in the input still leaves it null after unmarshalling.
    @XmlElement(name = "FAUTIL", required = true)
    protected FAUTIL fautil;
    @XmlElement(name = "FAEDITOR", required = true)
    protected FAEDITOR faeditor;
    @XmlElement(name = "FAWB", required = true)
    protected FAWB fawb;
    @XmlElement(name = "MULTIBLOCK", required = true)
    protected MULTIBLOCK multiblock;
    @XmlElement(name = "VERCHK", required = true)
    protected VERCHK verchk;

    /**
     * Gets the value of the fautil property.
     * 
     * @return
     *     possible object is
     *     {@link FAUTIL }
     *     
     */
    public FAUTIL getFAUTIL() {
        // May return null if the input omitted FAUTIL, since required is not enforced when
        // reading.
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
     * Gets the value of the fawb property.
     * 
     * @return
     *     possible object is
     *     {@link FAWB }
     *     
     */
    public FAWB getFAWB() {
        return fawb;
    }

    /**
     * Sets the value of the fawb property.
     * 
     * @param value
     *     allowed object is
     *     {@link FAWB }
     *     
     */
    public void setFAWB(FAWB value) {
        this.fawb = value;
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

    /**
     * Gets the value of the verchk property.
     * 
     * @return
     *     possible object is
     *     {@link VERCHK }
     *     
     */
    public VERCHK getVERCHK() {
        return verchk;
    }

    /**
     * Sets the value of the verchk property.
     * 
     * @param value
     *     allowed object is
     *     {@link VERCHK }
     *     
     */
    public void setVERCHK(VERCHK value) {
        this.verchk = value;
    }

}
