package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list fixes the order of the child elements on output: RC, REASON, MSGTEXT,
 * MSGARGS, then RECORD_DEF. Changing that order changes the XML that is produced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "rc",
    "reason",
    "msgtext",
    "msgargs",
    "recorddef"
})
@XmlRootElement(name = "METADATA")
public class METADATA {

    // RC is a primitive int, so a missing RC element reads as 0.
    @XmlElement(name = "RC")
    protected int rc;
    // Marked required, but it is still null when absent unless the input is validated against the
    // schema.
    @XmlElement(name = "REASON", required = true)
    protected String reason;
    @XmlElement(name = "MSGTEXT", required = true)
    protected String msgtext;
    // Optional, so it is null when no MSGARGS element is present.
    @XmlElement(name = "MSGARGS")
    protected MSGARGS msgargs;
    // Required by the annotation, but callers should still expect null when reading unvalidated
    // input.
    @XmlElement(name = "RECORD_DEF", required = true)
    protected RECORDDEF recorddef;
    // The values in this group are XML attributes rather than child elements, so they are not
    // affected by the propOrder list.
    @XmlAttribute(name = "XREF_BASE")
    protected Integer xrefbase;
    // Integer, so it reads as null rather than 0 when XREF_SEGMENT is absent.
    @XmlAttribute(name = "XREF_SEGMENT")
    protected Integer xrefsegment;
    @XmlAttribute(name = "META_ID")
    protected String metaid;
    @XmlAttribute(name = "CONTAINERNAME")
    protected String containername;
    @XmlAttribute(name = "OBJECTNAME")
    protected String objectname;
    // Kept as the raw attribute text, and nothing here interprets it.
    @XmlAttribute(name = "QUOTE_STRING")
    protected String quotestring;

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
     * Gets the value of the recorddef property.
     * 
     * @return
     *     possible object is
     *     {@link RECORDDEF }
     *     
     */
    public RECORDDEF getRECORDDEF() {
        return recorddef;
    }

    /**
     * Sets the value of the recorddef property.
     * 
     * @param value
     *     allowed object is
     *     {@link RECORDDEF }
     *     
     */
    public void setRECORDDEF(RECORDDEF value) {
        // Passing null leaves the required RECORD_DEF element out of the marshalled output.
        this.recorddef = value;
    }

    /**
     * Gets the value of the xrefbase property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getXREFBASE() {
        // Unboxing this result throws when XREF_BASE was absent.
        return xrefbase;
    }

    /**
     * Sets the value of the xrefbase property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setXREFBASE(Integer value) {
        this.xrefbase = value;
    }

    /**
     * Gets the value of the xrefsegment property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getXREFSEGMENT() {
        return xrefsegment;
    }

    /**
     * Sets the value of the xrefsegment property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setXREFSEGMENT(Integer value) {
        this.xrefsegment = value;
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
     * Gets the value of the containername property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCONTAINERNAME() {
        return containername;
    }

    /**
     * Sets the value of the containername property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCONTAINERNAME(String value) {
        this.containername = value;
    }

    /**
     * Gets the value of the objectname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOBJECTNAME() {
        return objectname;
    }

    /**
     * Sets the value of the objectname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOBJECTNAME(String value) {
        this.objectname = value;
    }

    /**
     * Gets the value of the quotestring property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQUOTESTRING() {
        return quotestring;
    }

    /**
     * Sets the value of the quotestring property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQUOTESTRING(String value) {
        this.quotestring = value;
    }

}
