package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same element layout as METADATA except for the last child: RC, REASON, MSGTEXT and MSGARGS are
 * followed by SELECTLIST, in that fixed order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "rc",
    "reason",
    "msgtext",
    "msgargs",
    "selectlist"
})
@XmlRootElement(name = "METASELECTION")
public class METASELECTION {

    // A primitive int, so a missing RC element reads as 0.
    @XmlElement(name = "RC")
    protected int rc;
    // Required by the annotation only, and it stays null when absent and the input is not
    // validated.
    @XmlElement(name = "REASON", required = true)
    protected String reason;
    @XmlElement(name = "MSGTEXT", required = true)
    protected String msgtext;
    // Optional, so it is null when no MSGARGS element is present.
    @XmlElement(name = "MSGARGS")
    protected MSGARGS msgargs;
    // Required by the annotation, but it may be null on unvalidated input.
    @XmlElement(name = "SELECTLIST", required = true)
    protected SELECTLIST selectlist;
    // This and the fields below are optional attributes, and each is null when absent.
    @XmlAttribute(name = "META_ID")
    protected String metaid;
    // The selection limits are Integer, so an absent limit reads as null, distinct from 0.
    @XmlAttribute(name = "MAXTOSELECT")
    protected Integer maxtoselect;
    @XmlAttribute(name = "MAXTOSEARCH")
    protected Integer maxtosearch;
    // THENSKIP and THENSELECT are stored independently, and nothing here checks them against each
    // other or against the max values.
    @XmlAttribute(name = "THENSKIP")
    protected Integer thenskip;
    @XmlAttribute(name = "THENSELECT")
    protected Integer thenselect;
    // May be null, so callers must check before doing arithmetic with it.
    @XmlAttribute(name = "INITIALSKIP")
    protected Integer initialskip;
    // Held as a String even though the name suggests a number, so no numeric parsing happens here.
    @XmlAttribute(name = "LAYOUTDSNMBR")
    protected String layoutdsnmbr;
    @XmlAttribute(name = "LAYOUTDSNAME")
    protected String layoutdsname;

    /**
     * Gets the value of the rc property.
     * 
     */
    public int getRC() {
        // Returns 0 both for an explicit zero and for a missing RC element.
        return rc;
    }

    /**
     * Sets the value of the rc property.
     * 
     */
    public void setRC(int value) {
        this.rc = value;
    }

    /**
     * Gets the value of the reason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getREASON() {
        return reason;
    }

    /**
     * Sets the value of the reason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setREASON(String value) {
        this.reason = value;
    }

    /**
     * Gets the value of the msgtext property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMSGTEXT() {
        return msgtext;
    }

    /**
     * Sets the value of the msgtext property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMSGTEXT(String value) {
        this.msgtext = value;
    }

    /**
     * Gets the value of the msgargs property.
     * 
     * @return
     *     possible object is
     *     {@link MSGARGS }
     *     
     */
    public MSGARGS getMSGARGS() {
        return msgargs;
    }

    /**
     * Sets the value of the msgargs property.
     * 
     * @param value
     *     allowed object is
     *     {@link MSGARGS }
     *     
     */
    public void setMSGARGS(MSGARGS value) {
        this.msgargs = value;
    }

    /**
     * Gets the value of the selectlist property.
     * 
     * @return
     *     possible object is
     *     {@link SELECTLIST }
     *     
     */
    public SELECTLIST getSELECTLIST() {
        return selectlist;
    }

    /**
     * Sets the value of the selectlist property.
     * 
     * @param value
     *     allowed object is
     *     {@link SELECTLIST }
     *     
     */
    public void setSELECTLIST(SELECTLIST value) {
        this.selectlist = value;
    }

    /**
     * Gets the value of the metaid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMETAID() {
        return metaid;
    }

    /**
     * Sets the value of the metaid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMETAID(String value) {
        this.metaid = value;
    }

    /**
     * Gets the value of the maxtoselect property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMAXTOSELECT() {
        // Unboxing this result throws when MAXTOSELECT was absent.
        return maxtoselect;
    }

    /**
     * Sets the value of the maxtoselect property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMAXTOSELECT(Integer value) {
        // Passing null removes the MAXTOSELECT attribute from the output.
        this.maxtoselect = value;
    }

    /**
     * Gets the value of the maxtosearch property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMAXTOSEARCH() {
        return maxtosearch;
    }

    /**
     * Sets the value of the maxtosearch property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMAXTOSEARCH(Integer value) {
        this.maxtosearch = value;
    }

    /**
     * Gets the value of the thenskip property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTHENSKIP() {
        return thenskip;
    }

    /**
     * Sets the value of the thenskip property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTHENSKIP(Integer value) {
        this.thenskip = value;
    }

    /**
     * Gets the value of the thenselect property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTHENSELECT() {
        return thenselect;
    }

    /**
     * Sets the value of the thenselect property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTHENSELECT(Integer value) {
        this.thenselect = value;
    }

    /**
     * Gets the value of the initialskip property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getINITIALSKIP() {
        // May be null, and this class applies no default.
        return initialskip;
    }

    /**
     * Sets the value of the initialskip property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setINITIALSKIP(Integer value) {
        this.initialskip = value;
    }

    /**
     * Gets the value of the layoutdsnmbr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLAYOUTDSNMBR() {
        return layoutdsnmbr;
    }

    /**
     * Sets the value of the layoutdsnmbr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLAYOUTDSNMBR(String value) {
        this.layoutdsnmbr = value;
    }

    /**
     * Gets the value of the layoutdsname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLAYOUTDSNAME() {
        return layoutdsname;
    }

    /**
     * Sets the value of the layoutdsname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLAYOUTDSNAME(String value) {
        this.layoutdsname = value;
    }

}
