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
@XmlRootElement(name = "IXDBD")
public class IXDBD {

    // Text content of the IXDBD element; because of this field the element can carry attributes
    // but no child elements.
    @XmlValue
    protected String value;
    // Attributes are optional and unboxed nowhere here, so each one stays null when absent from
    // the XML.
    @XmlAttribute(name = "DBD")
    protected String dbd;
    // PCBNO, DBDSEGS and PCBSEG are Integers, so non-numeric attribute text cannot become a number
    // for them.
    @XmlAttribute(name = "PCBNO")
    protected Integer pcbno;
    @XmlAttribute(name = "PCBLABEL")
    protected String pcblabel;
    @XmlAttribute(name = "PROCOPT")
    protected String procopt;
    @XmlAttribute(name = "PROCSEQ")
    protected String procseq;
    @XmlAttribute(name = "DBDSEGS")
    protected Integer dbdsegs;
    @XmlAttribute(name = "PCBSEG")
    protected Integer pcbseg;
    // Kept as String despite the numeric-looking name, so the text is preserved exactly, leading
    // zeros included.
    @XmlAttribute(name = "DBDDSNNO")
    protected String dbddsnno;
    @XmlAttribute(name = "DBDERR")
    protected String dbderr;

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
     * Gets the value of the pcbno property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPCBNO() {
        // Null when PCBNO is absent; check before unboxing into an int.
        return pcbno;
    }

    /**
     * Sets the value of the pcbno property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPCBNO(Integer value) {
        this.pcbno = value;
    }

    /**
     * Gets the value of the pcblabel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPCBLABEL() {
        return pcblabel;
    }

    /**
     * Sets the value of the pcblabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPCBLABEL(String value) {
        this.pcblabel = value;
    }

    /**
     * Gets the value of the procopt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPROCOPT() {
        return procopt;
    }

    /**
     * Sets the value of the procopt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPROCOPT(String value) {
        this.procopt = value;
    }

    /**
     * Gets the value of the procseq property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPROCSEQ() {
        return procseq;
    }

    /**
     * Sets the value of the procseq property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPROCSEQ(String value) {
        this.procseq = value;
    }

    /**
     * Gets the value of the dbdsegs property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDBDSEGS() {
        // Null when DBDSEGS is absent rather than zero.
        return dbdsegs;
    }

    /**
     * Sets the value of the dbdsegs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDBDSEGS(Integer value) {
        this.dbdsegs = value;
    }

    /**
     * Gets the value of the pcbseg property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPCBSEG() {
        // Null when PCBSEG is absent; no relation to DBDSEGS is checked here.
        return pcbseg;
    }

    /**
     * Sets the value of the pcbseg property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPCBSEG(Integer value) {
        this.pcbseg = value;
    }

    /**
     * Gets the value of the dbddsnno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDBDDSNNO() {
        return dbddsnno;
    }

    /**
     * Sets the value of the dbddsnno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDBDDSNNO(String value) {
        this.dbddsnno = value;
    }

    /**
     * Gets the value of the dbderr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDBDERR() {
        return dbderr;
    }

    /**
     * Sets the value of the dbderr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDBDERR(String value) {
        this.dbderr = value;
    }

}
