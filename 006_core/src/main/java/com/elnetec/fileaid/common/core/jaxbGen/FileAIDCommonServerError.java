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
    "rc",
    "reason",
    "msgtext",
    "msgargs"
})
@XmlRootElement(name = "FileAIDCommonServerError")
public class FileAIDCommonServerError {

    // A primitive int, so a missing RC element leaves 0 and cannot be told apart from an explicit
    // RC of 0.
    @XmlElement(name = "RC")
    protected int rc;
    // Required in the schema, yet nothing here stops it from being null after reading or when set.
    @XmlElement(name = "REASON", required = true)
    protected String reason;
    @XmlElement(name = "MSGTEXT", required = true)
    protected String msgtext;
    // Optional in the schema; null when MSGARGS is absent and then left out of the output.
    @XmlElement(name = "MSGARGS")
    protected MSGARGS msgargs;

    /**
     * Gets the value of the rc property.
     * 
     */
    public int getRC() {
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

}
