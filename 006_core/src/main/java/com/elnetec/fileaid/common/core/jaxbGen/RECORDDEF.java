package com.elnetec.fileaid.common.core.jaxbGen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "RECORD_DEF")
public class RECORDDEF {

    // Mixed content: the list holds nested RECORDDEF elements, FIELD elements and String text
    // nodes in document order, so any code reading it must check the type of each item.
    @XmlElementRefs({ @XmlElementRef(name = "RECORD_DEF", type = RECORDDEF.class),
            @XmlElementRef(name = "FIELD", type = FIELD.class) })
    @XmlMixed
    protected List<Object> content;
    // Every attribute uses a boxed type, so an absent attribute is null and must be checked before
    // unboxing.
    @XmlAttribute(name = "VERSION")
    protected Integer version;
    @XmlAttribute(name = "ORIGIN")
    protected String origin;
    @XmlAttribute(name = "NAME")
    protected String name;
    @XmlAttribute(name = "FIELDOFFSET")
    protected Integer fieldoffset;
    @XmlAttribute(name = "LENGTH")
    protected Integer length;
    // FIXEDLENGTH is kept as a string rather than a boolean, so its values are compared as text.
    @XmlAttribute(name = "FIXEDLENGTH")
    protected String fixedlength;
    @XmlAttribute(name = "TYPE")
    protected String type;
    @XmlAttribute(name = "REDEFINES")
    protected String redefines;
    // OCCURS is a string while OCCURSMIN is an Integer; the two cannot be compared until OCCURS is
    // parsed.
    @XmlAttribute(name = "OCCURS")
    protected String occurs;
    @XmlAttribute(name = "OCCURSMIN")
    protected Integer occursmin;
    @XmlAttribute(name = "OCCURSDEPENDINGON")
    protected String occursdependingon;
    // LEVELNUMBER is null when the attribute is absent; reading it into an int without a check
    // throws NullPointerException.
    @XmlAttribute(name = "LEVELNUMBER")
    protected Integer levelnumber;
    @XmlAttribute(name = "FIELDNUMBER")
    protected Integer fieldnumber;
    @XmlAttribute(name = "TABAUTH")
    protected Integer tabauth;
    @XmlAttribute(name = "DATEFMT")
    protected String datefmt;
    @XmlAttribute(name = "TIMEFMT")
    protected String timefmt;

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RECORDDEF }
     * {@link FIELD }
     * {@link String }
     * 
     * 
     */
    public List<Object> getContent() {
        // Created lazily so that callers get a non-null list even when the element had neither
        // text nor children.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        // Returns the live list; insertion order here is the order of the children when
        // marshalled.
        return this.content;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *         possible object is {@link Integer }
     * 
     */
    public Integer getVERSION() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setVERSION(Integer value) {
        this.version = value;
    }

    /**
     * Gets the value of the origin property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getORIGIN() {
        return origin;
    }

    /**
     * Sets the value of the origin property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setORIGIN(String value) {
        this.origin = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getNAME() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNAME(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the fieldoffset property.
     * 
     * @return
     *         possible object is {@link Integer }
     * 
     */
    public Integer getFIELDOFFSET() {
        return fieldoffset;
    }

    /**
     * Sets the value of the fieldoffset property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setFIELDOFFSET(Integer value) {
        this.fieldoffset = value;
    }

    /**
     * Gets the value of the length property.
     * 
     * @return
     *         possible object is {@link Integer }
     * 
     */
    public Integer getLENGTH() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setLENGTH(Integer value) {
        this.length = value;
    }

    /**
     * Gets the value of the fixedlength property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getFIXEDLENGTH() {
        return fixedlength;
    }

    /**
     * Sets the value of the fixedlength property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFIXEDLENGTH(String value) {
        this.fixedlength = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getTYPE() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTYPE(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the redefines property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getREDEFINES() {
        return redefines;
    }

    /**
     * Sets the value of the redefines property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setREDEFINES(String value) {
        this.redefines = value;
    }

    /**
     * Gets the value of the occurs property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getOCCURS() {
        return occurs;
    }

    /**
     * Sets the value of the occurs property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOCCURS(String value) {
        this.occurs = value;
    }

    /**
     * Gets the value of the occursmin property.
     * 
     * @return
     *         possible object is {@link Integer }
     * 
     */
    public Integer getOCCURSMIN() {
        return occursmin;
    }

    /**
     * Sets the value of the occursmin property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setOCCURSMIN(Integer value) {
        this.occursmin = value;
    }

    /**
     * Gets the value of the occursdependingon property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getOCCURSDEPENDINGON() {
        return occursdependingon;
    }

    /**
     * Sets the value of the occursdependingon property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOCCURSDEPENDINGON(String value) {
        this.occursdependingon = value;
    }

    /**
     * Gets the value of the levelnumber property.
     * 
     * @return
     *         possible object is {@link Integer }
     * 
     */
    public Integer getLEVELNUMBER() {
        return levelnumber;
    }

    /**
     * Sets the value of the levelnumber property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setLEVELNUMBER(Integer value) {
        this.levelnumber = value;
    }

    /**
     * Gets the value of the fieldnumber property.
     * 
     * @return
     *         possible object is {@link Integer }
     * 
     */
    public Integer getFIELDNUMBER() {
        return fieldnumber;
    }

    /**
     * Sets the value of the fieldnumber property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setFIELDNUMBER(Integer value) {
        this.fieldnumber = value;
    }

    /**
     * Gets the value of the tabauth property.
     * 
     * @return
     *         possible object is {@link Integer }
     * 
     */
    public Integer getTABAUTH() {
        return tabauth;
    }

    /**
     * Sets the value of the tabauth property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setTABAUTH(Integer value) {
        this.tabauth = value;
    }

    /**
     * Gets the value of the datefmt property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getDATEFMT() {
        return datefmt;
    }

    /**
     * Sets the value of the datefmt property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDATEFMT(String value) {
        this.datefmt = value;
    }

    /**
     * Gets the value of the timefmt property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getTIMEFMT() {
        return timefmt;
    }

    /**
     * Sets the value of the timefmt property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTIMEFMT(String value) {
        this.timefmt = value;
    }

}
