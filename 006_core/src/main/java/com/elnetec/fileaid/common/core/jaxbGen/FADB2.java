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
 *         &lt;element name="FDREQ" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="RC" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element ref="{}SRVMSG" minOccurs="0"/>
 *         &lt;element name="FDLISTCNT" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element ref="{}FDSSIDLIST" minOccurs="0"/>
 *         &lt;element ref="{}FDCRELIST" minOccurs="0"/>
 *         &lt;element ref="{}FDOBJLIST" minOccurs="0"/>
 *         &lt;element name="FDAUDDSN" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FDTRACEDSN" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "fdreq",
    "rc",
    "srvmsg",
    "fdlistcnt",
    "fdssidlist",
    "fdcrelist",
    "fdobjlist",
    "fdauddsn",
    "fdtracedsn"
})
@XmlRootElement(name = "FADB2")
public class FADB2 {

    // FDREQ, RC and FDLISTCNT are primitive ints, so a missing element reads as 0. Callers cannot
    // tell an absent RC from a zero RC.
    @XmlElement(name = "FDREQ")
    protected int fdreq;
    @XmlElement(name = "RC")
    protected int rc;
    // The optional child elements stay null when absent, so check them before use.
    @XmlElement(name = "SRVMSG")
    protected SRVMSG srvmsg;
    @XmlElement(name = "FDLISTCNT")
    protected int fdlistcnt;
    @XmlElement(name = "FDSSIDLIST")
    protected FDSSIDLIST fdssidlist;
    @XmlElement(name = "FDCRELIST")
    protected FDCRELIST fdcrelist;
    @XmlElement(name = "FDOBJLIST")
    protected FDOBJLIST fdobjlist;
    // Required by the schema, but this can still be null without validation; the element order
    // comes from propOrder.
    @XmlElement(name = "FDAUDDSN", required = true)
    protected String fdauddsn;
    @XmlElement(name = "FDTRACEDSN", required = true)
    protected String fdtracedsn;

    /**
     * Gets the value of the fdreq property.
     * 
     */
    public int getFDREQ() {
        return fdreq;
    }

    /**
     * Sets the value of the fdreq property.
     * 
     */
    public void setFDREQ(int value) {
        this.fdreq = value;
    }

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
     * Gets the value of the srvmsg property.
     * 
     * @return
     *     possible object is
     *     {@link SRVMSG }
     *     
     */
    public SRVMSG getSRVMSG() {
        return srvmsg;
    }

    /**
     * Sets the value of the srvmsg property.
     * 
     * @param value
     *     allowed object is
     *     {@link SRVMSG }
     *     
     */
    public void setSRVMSG(SRVMSG value) {
        this.srvmsg = value;
    }

    /**
     * Gets the value of the fdlistcnt property.
     * 
     */
    public int getFDLISTCNT() {
        return fdlistcnt;
    }

    /**
     * Sets the value of the fdlistcnt property.
     * 
     */
    public void setFDLISTCNT(int value) {
        this.fdlistcnt = value;
    }

    /**
     * Gets the value of the fdssidlist property.
     * 
     * @return
     *     possible object is
     *     {@link FDSSIDLIST }
     *     
     */
    public FDSSIDLIST getFDSSIDLIST() {
        return fdssidlist;
    }

    /**
     * Sets the value of the fdssidlist property.
     * 
     * @param value
     *     allowed object is
     *     {@link FDSSIDLIST }
     *     
     */
    public void setFDSSIDLIST(FDSSIDLIST value) {
        this.fdssidlist = value;
    }

    /**
     * Gets the value of the fdcrelist property.
     * 
     * @return
     *     possible object is
     *     {@link FDCRELIST }
     *     
     */
    public FDCRELIST getFDCRELIST() {
        return fdcrelist;
    }

    /**
     * Sets the value of the fdcrelist property.
     * 
     * @param value
     *     allowed object is
     *     {@link FDCRELIST }
     *     
     */
    public void setFDCRELIST(FDCRELIST value) {
        this.fdcrelist = value;
    }

    /**
     * Gets the value of the fdobjlist property.
     * 
     * @return
     *     possible object is
     *     {@link FDOBJLIST }
     *     
     */
    public FDOBJLIST getFDOBJLIST() {
        return fdobjlist;
    }

    /**
     * Sets the value of the fdobjlist property.
     * 
     * @param value
     *     allowed object is
     *     {@link FDOBJLIST }
     *     
     */
    public void setFDOBJLIST(FDOBJLIST value) {
        this.fdobjlist = value;
    }

    /**
     * Gets the value of the fdauddsn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFDAUDDSN() {
        // Can return null despite being required.
        return fdauddsn;
    }

    /**
     * Sets the value of the fdauddsn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFDAUDDSN(String value) {
        this.fdauddsn = value;
    }

    /**
     * Gets the value of the fdtracedsn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFDTRACEDSN() {
        // Can return null despite being required.
        return fdtracedsn;
    }

    /**
     * Sets the value of the fdtracedsn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFDTRACEDSN(String value) {
        this.fdtracedsn = value;
    }

}
