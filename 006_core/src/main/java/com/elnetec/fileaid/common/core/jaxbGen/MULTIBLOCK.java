package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "numbytes", "numtrans", "translate" })
@XmlRootElement(name = "MULTIBLOCK")
public class MULTIBLOCK {

    // NUM_BYTES and NUM_TRANS are primitive ints, so when the elements are absent both read as 0
    // rather than null.
    @XmlElement(name = "NUM_BYTES")
    protected int numbytes;
    @XmlElement(name = "NUM_TRANS")
    protected int numtrans;
    // Required by the schema but not checked at unmarshal time; may be null if TRANSLATE is
    // missing.
    @XmlElement(name = "TRANSLATE", required = true)
    protected String translate;

    /**
     * Gets the value of the numbytes property.
     * 
     */
    public int getNUMBYTES() {
        return numbytes;
    }

    /**
     * Sets the value of the numbytes property.
     * 
     */
    public void setNUMBYTES(int value) {
        this.numbytes = value;
    }

    /**
     * Gets the value of the numtrans property.
     * 
     */
    public int getNUMTRANS() {
        return numtrans;
    }

    /**
     * Sets the value of the numtrans property.
     * 
     */
    public void setNUMTRANS(int value) {
        this.numtrans = value;
    }

    /**
     * Gets the value of the translate property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getTRANSLATE() {
        return translate;
    }

    /**
     * Sets the value of the translate property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTRANSLATE(String value) {
        this.translate = value;
    }

}
