package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All seven layout settings are optional String attributes, and nothing here parses or checks
 * them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "LAYOUTEXTRACT")
public class LAYOUTEXTRACT {

    /**
     * Left null when LAYOUTSEQUENCING is absent, and a null field is left out when marshalling.
     */
    @XmlAttribute(name = "LAYOUTSEQUENCING")
    protected String layoutsequencing;
    /**
     * The start and stop attributes are stored independently, so nothing here makes sure both are
     * present together.
     */
    @XmlAttribute(name = "LAYOUTSTRINGSTART")
    protected String layoutstringstart;
    @XmlAttribute(name = "LAYOUTSTRINGSTOP")
    protected String layoutstringstop;
    /**
     * The relative start and stop values are kept as text, and any numeric meaning is left to the
     * caller.
     */
    @XmlAttribute(name = "LAYOUTRELATIVESTART")
    protected String layoutrelativestart;
    @XmlAttribute(name = "LAYOUTRELATIVESTOP")
    protected String layoutrelativestop;
    /**
     * Left null when LAYOUTQUOTE is absent.
     */
    @XmlAttribute(name = "LAYOUTQUOTE")
    protected String layoutquote;
    /**
     * The Java field name keeps the digits and letter case of its XML attribute name LAYOUT48CHAR.
     */
    @XmlAttribute(name = "LAYOUT48CHAR")
    protected String layout48CHAR;

    /**
     * Gets the value of the layoutsequencing property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLAYOUTSEQUENCING() {
        return layoutsequencing;
    }

    /**
     * Sets the value of the layoutsequencing property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLAYOUTSEQUENCING(String value) {
        this.layoutsequencing = value;
    }

    /**
     * Gets the value of the layoutstringstart property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLAYOUTSTRINGSTART() {
        return layoutstringstart;
    }

    /**
     * Sets the value of the layoutstringstart property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLAYOUTSTRINGSTART(String value) {
        this.layoutstringstart = value;
    }

    /**
     * Gets the value of the layoutstringstop property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLAYOUTSTRINGSTOP() {
        return layoutstringstop;
    }

    /**
     * Sets the value of the layoutstringstop property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLAYOUTSTRINGSTOP(String value) {
        this.layoutstringstop = value;
    }

    /**
     * Gets the value of the layoutrelativestart property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLAYOUTRELATIVESTART() {
        return layoutrelativestart;
    }

    /**
     * Sets the value of the layoutrelativestart property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLAYOUTRELATIVESTART(String value) {
        this.layoutrelativestart = value;
    }

    /**
     * Gets the value of the layoutrelativestop property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLAYOUTRELATIVESTOP() {
        return layoutrelativestop;
    }

    /**
     * Sets the value of the layoutrelativestop property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLAYOUTRELATIVESTOP(String value) {
        this.layoutrelativestop = value;
    }

    /**
     * Gets the value of the layoutquote property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLAYOUTQUOTE() {
        return layoutquote;
    }

    /**
     * Sets the value of the layoutquote property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLAYOUTQUOTE(String value) {
        this.layoutquote = value;
    }

    /**
     * Gets the value of the layout48CHAR property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLAYOUT48CHAR() {
        // Returns null when LAYOUT48CHAR was not supplied.
        return layout48CHAR;
    }

    /**
     * Sets the value of the layout48CHAR property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLAYOUT48CHAR(String value) {
        this.layout48CHAR = value;
    }

}
