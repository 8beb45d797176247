package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each child is bound independently and stays null when its element is absent, so any subset of
 * them can be present in one document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "metaxref",
    "metalist",
    "fadb2",
    "famvs",
    "faims",
    "dcf",
    "add2FILE",
    "srchupdt",
    "compare",
    "selcrit"
})
@XmlRootElement(name = "FAUTIL")
public class FAUTIL {

    @XmlElement(name = "METAXREF")
    protected METAXREF metaxref;
    @XmlElement(name = "METALIST")
    protected METALIST metalist;
    @XmlElement(name = "FADB2")
    protected FADB2 fadb2;
    @XmlElement(name = "FAMVS")
    protected FAMVS famvs;
    // FAMVS and FAIMS declare their own root elements, yet they appear here as nested children
    // under the same element names.
    @XmlElement(name = "FAIMS")
    protected FAIMS faims;
    @XmlElement(name = "DCF")
    protected DCF dcf;
    // The field is named add2FILE while its element is ADD2FILE; the propOrder entry must use the
    // field name, not the element name.
    @XmlElement(name = "ADD2FILE")
    protected ADD2FILE add2FILE;
    @XmlElement(name = "SRCHUPDT")
    protected SRCHUPDT srchupdt;
    @XmlElement(name = "COMPARE")
    protected COMPARE compare;
    @XmlElement(name = "SELCRIT")
    protected SELCRIT selcrit;

    /**
     * Gets the value of the metaxref property.
     * 
     * @return possible object is {@link METAXREF }
     * 
     */
    public METAXREF getMETAXREF() {
        return metaxref;
    }

    /**
     * Sets the value of the metaxref property.
     * 
     * @param value
     *     allowed object is {@link METAXREF }
     * 
     */
    public void setMETAXREF(METAXREF value) {
        this.metaxref = value;
    }

    /**
     * Gets the value of the metalist property.
     * 
     * @return possible object is {@link METALIST }
     * 
     */
    public METALIST getMETALIST() {
        return metalist;
    }

    /**
     * Sets the value of the metalist property.
     * 
     * @param value
     *     allowed object is {@link METALIST }
     * 
     */
    public void setMETALIST(METALIST value) {
        this.metalist = value;
    }

    /**
     * Gets the value of the fadb2 property.
     * 
     * @return possible object is {@link FADB2 }
     * 
     */
    public FADB2 getFADB2() {
        return fadb2;
    }

    /**
     * Sets the value of the fadb2 property.
     * 
     * @param value
     *     allowed object is {@link FADB2 }
     * 
     */
    public void setFADB2(FADB2 value) {
        this.fadb2 = value;
    }

    /**
     * Gets the value of the famvs property.
     * 
     * @return possible object is {@link FAMVS }
     * 
     */
    public FAMVS getFAMVS() {
        return famvs;
    }

    /**
     * Sets the value of the famvs property.
     * 
     * @param value
     *     allowed object is {@link FAMVS }
     * 
     */
    public void setFAMVS(FAMVS value) {
        this.famvs = value;
    }

    /**
     * Gets the value of the faims property.
     * 
     * @return possible object is {@link FAIMS }
     * 
     */
    public FAIMS getFAIMS() {
        return faims;
    }

    /**
     * Sets the value of the faims property.
     * 
     * @param value
     *     allowed object is {@link FAIMS }
     * 
     */
    public void setFAIMS(FAIMS value) {
        this.faims = value;
    }

    /**
     * Gets the value of the dcf property.
     * 
     * @return possible object is {@link DCF }
     * 
     */
    public DCF getDCF() {
        return dcf;
    }

    /**
     * Sets the value of the dcf property.
     * 
     * @param value
     *     allowed object is {@link DCF }
     * 
     */
    public void setDCF(DCF value) {
        this.dcf = value;
    }

    /**
     * Gets the value of the add2FILE property.
     * 
     * @return possible object is {@link ADD2FILE }
     * 
     */
    public ADD2FILE getADD2FILE() {
        return add2FILE;
    }

    /**
     * Sets the value of the add2FILE property.
     * 
     * @param value
     *     allowed object is {@link ADD2FILE }
     * 
     */
    public void setADD2FILE(ADD2FILE value) {
        this.add2FILE = value;
    }

    /**
     * Gets the value of the srchupdt property.
     * 
     * @return possible object is {@link SRCHUPDT }
     * 
     */
    public SRCHUPDT getSRCHUPDT() {
        return srchupdt;
    }

    /**
     * Sets the value of the srchupdt property.
     * 
     * @param value
     *     allowed object is {@link SRCHUPDT }
     * 
     */
    public void setSRCHUPDT(SRCHUPDT value) {
        this.srchupdt = value;
    }

    /**
     * Gets the value of the compare property.
     * 
     * @return possible object is {@link COMPARE }
     * 
     */
    public COMPARE getCOMPARE() {
        return compare;
    }

    /**
     * Sets the value of the compare property.
     * 
     * @param value
     *     allowed object is {@link COMPARE }
     * 
     */
    public void setCOMPARE(COMPARE value) {
        this.compare = value;
    }

    /**
     * Gets the value of the selcrit property.
     * 
     * @return possible object is {@link SELCRIT }
     * 
     */
    public SELCRIT getSELCRIT() {
        return selcrit;
    }

    /**
     * Sets the value of the selcrit property.
     * 
     * @param value
     *     allowed object is {@link SELCRIT }
     * 
     */
    public void setSELCRIT(SELCRIT value) {
        this.selcrit = value;
    }
}
