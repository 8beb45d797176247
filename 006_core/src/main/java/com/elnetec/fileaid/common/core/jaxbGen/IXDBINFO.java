package com.elnetec.fileaid.common.core.jaxbGen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ixseglist",
    "ixdbdd"
})
@XmlRootElement(name = "IXDBINFO")
public class IXDBINFO {

    // Repeated IXSEGLIST children bind into this list in document order.
    @XmlElement(name = "IXSEGLIST")
    protected List<IXSEGLIST> ixseglist;
    // IXDBDD entries are plain strings; any attributes on them are not kept.
    @XmlElement(name = "IXDBDD")
    protected List<String> ixdbdd;
    // The attribute names below are mapped exactly, underscores included, while the Java field
    // names drop them.
    @XmlAttribute(name = "NAME")
    protected String name;
    @XmlAttribute(name = "TYPE")
    protected String type;
    @XmlAttribute(name = "DSORG")
    protected String dsorg;
    @XmlAttribute(name = "ORGANIZATION")
    protected String organization;
    // Mapped from the INDX_TYPE attribute; the underscore must stay in the annotation for input to
    // match.
    @XmlAttribute(name = "INDX_TYPE")
    protected String indxtype;
    // Counts are Integers and stay null when absent; nothing checks them against the sizes of the
    // lists above.
    @XmlAttribute(name = "NUM_SEG")
    protected Integer numseg;
    @XmlAttribute(name = "NUM_DD_ENTS")
    protected Integer numddents;
    @XmlAttribute(name = "NUM_LVLS")
    protected Integer numlvls;
    // Indicator kept as raw attribute text; no boolean conversion happens.
    @XmlAttribute(name = "HALDB_IND")
    protected String haldbind;
    @XmlAttribute(name = "DBD_VERSION")
    protected String dbdversion;

    /**
     * Gets the value of the ixseglist property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ixseglist property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIXSEGLIST().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IXSEGLIST }
     * 
     * 
     */
    public List<IXSEGLIST> getIXSEGLIST() {
        // Created on first use so callers never receive null; marshalling an empty list writes no
        // IXSEGLIST elements.
        if (ixseglist == null) {
            ixseglist = new ArrayList<IXSEGLIST>();
        }
        return this.ixseglist;
    }

    /**
     * Gets the value of the ixdbdd property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ixdbdd property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIXDBDD().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getIXDBDD() {
        // Same lazy creation as the segment list; the returned list is live and is the only way to
        // add entries.
        if (ixdbdd == null) {
            ixdbdd = new ArrayList<String>();
        }
        return this.ixdbdd;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNAME() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNAME(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTYPE() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTYPE(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the dsorg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDSORG() {
        return dsorg;
    }

    /**
     * Sets the value of the dsorg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDSORG(String value) {
        this.dsorg = value;
    }

    /**
     * Gets the value of the organization property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getORGANIZATION() {
        return organization;
    }

    /**
     * Sets the value of the organization property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setORGANIZATION(String value) {
        this.organization = value;
    }

    /**
     * Gets the value of the indxtype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getINDXTYPE() {
        return indxtype;
    }

    /**
     * Sets the value of the indxtype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setINDXTYPE(String value) {
        this.indxtype = value;
    }

    /**
     * Gets the value of the numseg property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNUMSEG() {
        // Null when NUM_SEG is absent; may differ from the number of entries in getIXSEGLIST().
        return numseg;
    }

    /**
     * Sets the value of the numseg property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNUMSEG(Integer value) {
        this.numseg = value;
    }

    /**
     * Gets the value of the numddents property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNUMDDENTS() {
        // Null when NUM_DD_ENTS is absent; may differ from getIXDBDD().size().
        return numddents;
    }

    /**
     * Sets the value of the numddents property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNUMDDENTS(Integer value) {
        this.numddents = value;
    }

    /**
     * Gets the value of the numlvls property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNUMLVLS() {
        // Null when NUM_LVLS is absent rather than zero.
        return numlvls;
    }

    /**
     * Sets the value of the numlvls property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNUMLVLS(Integer value) {
        this.numlvls = value;
    }

    /**
     * Gets the value of the haldbind property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHALDBIND() {
        return haldbind;
    }

    /**
     * Sets the value of the haldbind property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHALDBIND(String value) {
        this.haldbind = value;
    }

    /**
     * Gets the value of the dbdversion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDBDVERSION() {
        return dbdversion;
    }

    /**
     * Sets the value of the dbdversion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDBDVERSION(String value) {
        this.dbdversion = value;
    }

}
