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
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="ALTERNATEINDEXNAME" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CATTYPE" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="AVGLRECL" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="BLKSIZ" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="BUFFERSPACE" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CA_PCT_FREE" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CI_PCT_FREE" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CLUSTERNAME" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DATA_CISIZE" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DATAALC_PRIQTY" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DATAALC_SECQTY" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DATAALLOC" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DATADSN" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DSN" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DSORG" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ERASE" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="INDEXNAME" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="INDXALLOC" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="INDXALC_PRIQTY" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="INDXALC_SECQTY" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="INDX_CISIZE" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="KEYLEN" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="KEYPOS" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="LRECL" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="MANAGEMENTCLASS" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="MAXLRECL" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="NAME" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="OPTCD" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="OWNER" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="RECFM" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="REGIONSHR" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="RELATEDSDSN" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="REUSE" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="SPEED" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="STORAGECLASS" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="SYSTEMSHR" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="UNIQ_KEY" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="UPDATE" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="UPGRADE" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="VOLSER_DATA" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="VOLSER_INDX" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="VOLSER" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="VSAMTYPE" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * &lt;/pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "DSATTTAG")
public class DSATTTAG {

    // The element's text content; the type is simple content, so it carries only this string plus
    // attributes and no child elements.
    @XmlValue
    protected String value;
    // Every attribute below is optional and stays null when absent from the XML, except CATTYPE,
    // which the schema marks as required.
    @XmlAttribute(name = "ALTERNATEINDEXNAME")
    protected String alternateindexname;
    // Required by the schema, but JAXB does not reject a missing attribute unless schema
    // validation is enabled on the unmarshaller, so this can still be null.
    @XmlAttribute(name = "CATTYPE", required = true)
    protected String cattype;
    // All attribute values are kept as raw strings, including numeric-looking ones, so any parsing
    // and range checks fall to the caller.
    @XmlAttribute(name = "AVGLRECL")
    protected String avglrecl;
    @XmlAttribute(name = "BLKSIZ")
    protected String blksiz;
    @XmlAttribute(name = "BUFFERSPACE")
    protected String bufferspace;
    // The Java field drops the underscores of the XML name; the annotation keeps the mapping to
    // CA_PCT_FREE, so renaming the field alone does not change the XML.
    @XmlAttribute(name = "CA_PCT_FREE")
    protected String capctfree;
    // Same underscore-free field naming as above; the XML name is CI_PCT_FREE.
    @XmlAttribute(name = "CI_PCT_FREE")
    protected String cipctfree;
    @XmlAttribute(name = "CLUSTERNAME")
    protected String clustername;
    // Maps to DATA_CISIZE in the XML.
    @XmlAttribute(name = "DATA_CISIZE")
    protected String datacisize;
    // Maps to DATAALC_PRIQTY; only the annotation ties this field to the XML name.
    @XmlAttribute(name = "DATAALC_PRIQTY")
    protected String dataalcpriqty;
    // Maps to DATAALC_SECQTY.
    @XmlAttribute(name = "DATAALC_SECQTY")
    protected String dataalcsecqty;
    @XmlAttribute(name = "DATAALLOC")
    protected String dataalloc;
    @XmlAttribute(name = "DATADSN")
    protected String datadsn;
    @XmlAttribute(name = "DSN")
    protected String dsn;
    @XmlAttribute(name = "DSORG")
    protected String dsorg;
    @XmlAttribute(name = "ERASE")
    protected String erase;
    @XmlAttribute(name = "INDEXNAME")
    protected String indexname;
    @XmlAttribute(name = "INDXALLOC")
    protected String indxalloc;
    // Maps to INDXALC_PRIQTY.
    @XmlAttribute(name = "INDXALC_PRIQTY")
    protected String indxalcpriqty;
    // Maps to INDXALC_SECQTY.
    @XmlAttribute(name = "INDXALC_SECQTY")
    protected String indxalcsecqty;
    // Maps to INDX_CISIZE.
    @XmlAttribute(name = "INDX_CISIZE")
    protected String indxcisize;
    @XmlAttribute(name = "KEYLEN")
    protected String keylen;
    @XmlAttribute(name = "KEYPOS")
    protected String keypos;
    @XmlAttribute(name = "LRECL")
    protected String lrecl;
    @XmlAttribute(name = "MANAGEMENTCLASS")
    protected String managementclass;
    @XmlAttribute(name = "MAXLRECL")
    protected String maxlrecl;
    @XmlAttribute(name = "NAME")
    protected String name;
    @XmlAttribute(name = "OPTCD")
    protected String optcd;
    @XmlAttribute(name = "OWNER")
    protected String owner;
    @XmlAttribute(name = "RECFM")
    protected String recfm;
    @XmlAttribute(name = "REGIONSHR")
    protected String regionshr;
    @XmlAttribute(name = "RELATEDSDSN")
    protected String relatedsdsn;
    @XmlAttribute(name = "REUSE")
    protected String reuse;
    @XmlAttribute(name = "SPEED")
    protected String speed;
    @XmlAttribute(name = "STORAGECLASS")
    protected String storageclass;
    @XmlAttribute(name = "SYSTEMSHR")
    protected String systemshr;
    // Maps to UNIQ_KEY.
    @XmlAttribute(name = "UNIQ_KEY")
    protected String uniqkey;
    @XmlAttribute(name = "UPDATE")
    protected String update;
    @XmlAttribute(name = "UPGRADE")
    protected String upgrade;
    // Maps to VOLSER_DATA.
    @XmlAttribute(name = "VOLSER_DATA")
    protected String volserdata;
    // Maps to VOLSER_INDX, which is separate from the VOLSER attribute below.
    @XmlAttribute(name = "VOLSER_INDX")
    protected String volserindx;
    @XmlAttribute(name = "VOLSER")
    protected String volser;
    @XmlAttribute(name = "VSAMTYPE")
    protected String vsamtype;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        // Returns null when the element had no text and setValue was never called.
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
        // Null is accepted; on marshalling, a null value writes an element with empty text
        // content.
        this.value = value;
    }

    /**
     * Gets the value of the cattype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCATTYPE() {
        // Can return null, despite the schema marking the attribute as required, unless
        // unmarshalling validated against the schema.
        return cattype;
    }

    /**
     * Sets the value of the alternateindexname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setALTERNATEINDEXNAME(String value) {
        this.alternateindexname = value;
    }

    /**
     * Gets the value of the alternateindexname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getALTERNATEINDEXNAME() {
        return alternateindexname;
    }

    /**
     * Sets the value of the cattype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCATTYPE(String value) {
        // Leaving this null produces XML that fails validation against the schema's required
        // CATTYPE attribute.
        this.cattype = value;
    }

    /**
     * Gets the value of the avglrecl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAVGLRECL() {
        return avglrecl;
    }

    /**
     * Sets the value of the avglrecl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAVGLRECL(String value) {
        this.avglrecl = value;
    }

    /**
     * Gets the value of the blksiz property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBLKSIZ() {
        return blksiz;
    }

    /**
     * Sets the value of the blksiz property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBLKSIZ(String value) {
        this.blksiz = value;
    }

    /**
     * Gets the value of the bufferspace property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBUFFERSPACE() {
        return bufferspace;
    }

    /**
     * Sets the value of the bufferspace property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBUFFERSPACE(String value) {
        this.bufferspace = value;
    }

    /**
     * Gets the value of the capctfree property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCAPCTFREE() {
        return capctfree;
    }

    /**
     * Sets the value of the capctfree property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCAPCTFREE(String value) {
        this.capctfree = value;
    }

    /**
     * Gets the value of the cipctfree property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCIPCTFREE() {
        return cipctfree;
    }

    /**
     * Sets the value of the cipctfree property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCIPCTFREE(String value) {
        this.cipctfree = value;
    }

    /**
     * Gets the value of the clustername property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCLUSTERNAME() {
        return clustername;
    }

    /**
     * Sets the value of the clustername property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCLUSTERNAME(String value) {
        this.clustername = value;
    }

    /**
     * Gets the value of the datacisize property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDATACISIZE() {
        return datacisize;
    }

    /**
     * Sets the value of the datacisize property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDATACISIZE(String value) {
        this.datacisize = value;
    }

    /**
     * Gets the value of the dataalcpriqty property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDATAALCPRIQTY() {
        return dataalcpriqty;
    }

    /**
     * Sets the value of the dataalcpriqty property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDATAALCPRIQTY(String value) {
        this.dataalcpriqty = value;
    }

    /**
     * Gets the value of the dataalcsecqty property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDATAALCSECQTY() {
        return dataalcsecqty;
    }

    /**
     * Sets the value of the dataalcsecqty property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDATAALCSECQTY(String value) {
        this.dataalcsecqty = value;
    }

    /**
     * Gets the value of the dataalloc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDATAALLOC() {
        return dataalloc;
    }

    /**
     * Sets the value of the dataalloc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDATAALLOC(String value) {
        this.dataalloc = value;
    }

    /**
     * Gets the value of the datadsn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDATADSN() {
        return datadsn;
    }

    /**
     * Sets the value of the datadsn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDATADSN(String value) {
        this.datadsn = value;
    }

    /**
     * Gets the value of the dsn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDSN() {
        return dsn;
    }

    /**
     * Sets the value of the dsn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDSN(String value) {
        this.dsn = value;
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
     * Gets the value of the erase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getERASE() {
        return erase;
    }

    /**
     * Sets the value of the erase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setERASE(String value) {
        this.erase = value;
    }

    /**
     * Gets the value of the indexname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getINDEXNAME() {
        return indexname;
    }

    /**
     * Sets the value of the indexname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setINDEXNAME(String value) {
        this.indexname = value;
    }

    /**
     * Gets the value of the indxalloc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getINDXALLOC() {
        return indxalloc;
    }

    /**
     * Sets the value of the indxalloc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setINDXALLOC(String value) {
        this.indxalloc = value;
    }

    /**
     * Gets the value of the indxalcpriqty property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getINDXALCPRIQTY() {
        return indxalcpriqty;
    }

    /**
     * Sets the value of the indxalcpriqty property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setINDXALCPRIQTY(String value) {
        this.indxalcpriqty = value;
    }

    /**
     * Gets the value of the indxalcsecqty property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getINDXALCSECQTY() {
        return indxalcsecqty;
    }

    /**
     * Sets the value of the indxalcsecqty property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setINDXALCSECQTY(String value) {
        this.indxalcsecqty = value;
    }

    /**
     * Gets the value of the indxcisize property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getINDXCISIZE() {
        return indxcisize;
    }

    /**
     * Sets the value of the indxcisize property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setINDXCISIZE(String value) {
        this.indxcisize = value;
    }

    /**
     * Gets the value of the keylen property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKEYLEN() {
        return keylen;
    }

    /**
     * Sets the value of the keylen property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKEYLEN(String value) {
        this.keylen = value;
    }

    /**
     * Gets the value of the keypos property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKEYPOS() {
        return keypos;
    }

    /**
     * Sets the value of the keypos property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKEYPOS(String value) {
        this.keypos = value;
    }

    /**
     * Gets the value of the lrecl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLRECL() {
        return lrecl;
    }

    /**
     * Sets the value of the lrecl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLRECL(String value) {
        this.lrecl = value;
    }

    /**
     * Gets the value of the managementclass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMANAGEMENTCLASS() {
        return managementclass;
    }

    /**
     * Sets the value of the managementclass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMANAGEMENTCLASS(String value) {
        this.managementclass = value;
    }

    /**
     * Gets the value of the maxlrecl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMAXLRECL() {
        return maxlrecl;
    }

    /**
     * Sets the value of the maxlrecl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMAXLRECL(String value) {
        this.maxlrecl = value;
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
     * Gets the value of the optcd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOPTCD() {
        return optcd;
    }

    /**
     * Sets the value of the optcd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOPTCD(String value) {
        this.optcd = value;
    }

    /**
     * Gets the value of the owner property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOWNER() {
        return owner;
    }

    /**
     * Sets the value of the owner property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOWNER(String value) {
        this.owner = value;
    }

    /**
     * Gets the value of the recfm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRECFM() {
        return recfm;
    }

    /**
     * Sets the value of the recfm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRECFM(String value) {
        this.recfm = value;
    }

    /**
     * Gets the value of the regionshr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getREGIONSHR() {
        return regionshr;
    }

    /**
     * Sets the value of the regionshr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setREGIONSHR(String value) {
        this.regionshr = value;
    }

    /**
     * Gets the value of the relatedsdsn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRELATEDSDSN() {
        return relatedsdsn;
    }

    /**
     * Sets the value of the relatedsdsn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRELATEDSDSN(String value) {
        this.relatedsdsn = value;
    }

    /**
     * Gets the value of the reuse property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getREUSE() {
        return reuse;
    }

    /**
     * Sets the value of the reuse property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setREUSE(String value) {
        this.reuse = value;
    }

    /**
     * Gets the value of the speed property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSPEED() {
        return speed;
    }

    /**
     * Sets the value of the speed property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSPEED(String value) {
        this.speed = value;
    }

    /**
     * Gets the value of the storageclass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSTORAGECLASS() {
        return storageclass;
    }

    /**
     * Sets the value of the storageclass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSTORAGECLASS(String value) {
        this.storageclass = value;
    }

    /**
     * Gets the value of the systemshr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSYSTEMSHR() {
        return systemshr;
    }

    /**
     * Sets the value of the systemshr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSYSTEMSHR(String value) {
        this.systemshr = value;
    }

    /**
     * Gets the value of the uniqkey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUNIQKEY() {
        return uniqkey;
    }

    /**
     * Sets the value of the uniqkey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUNIQKEY(String value) {
        this.uniqkey = value;
    }

    /**
     * Gets the value of the update property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUPDATE() {
        return update;
    }

    /**
     * Sets the value of the update property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUPDATE(String value) {
        this.update = value;
    }

    /**
     * Gets the value of the upgrade property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUPGRADE() {
        return upgrade;
    }

    /**
     * Sets the value of the upgrade property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUPGRADE(String value) {
        this.upgrade = value;
    }

    /**
     * Gets the value of the volserdata property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVOLSERDATA() {
        return volserdata;
    }

    /**
     * Sets the value of the volserdata property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVOLSERDATA(String value) {
        this.volserdata = value;
    }

    /**
     * Gets the value of the volserindx property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVOLSERINDX() {
        return volserindx;
    }

    /**
     * Sets the value of the volserindx property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVOLSERINDX(String value) {
        this.volserindx = value;
    }

    /**
     * Gets the value of the volser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVOLSER() {
        return volser;
    }

    /**
     * Sets the value of the volser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVOLSER(String value) {
        this.volser = value;
    }

    /**
     * Gets the value of the vsamtype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVSAMTYPE() {
        return vsamtype;
    }

    /**
     * Sets the value of the vsamtype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVSAMTYPE(String value) {
        this.vsamtype = value;
    }

}
