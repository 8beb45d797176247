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
@XmlRootElement(name = "FIELD")
public class FIELD {

    // The element's text content maps here; with an @XmlValue field, JAXB permits attributes
    // alongside it but no child elements, so adding an @XmlElement field to this class would make
    // the JAXB context fail to build.
    @XmlValue
    protected String value;
    // Every attribute uses a wrapper type rather than a primitive, so an attribute absent from the
    // XML stays null and can be told apart from an explicit zero or false.
    @XmlAttribute(name = "VERSION")
    protected Integer version;
    @XmlAttribute(name = "NAME")
    protected String name;
    // A Boolean attribute binds to xs:boolean, so only "true", "false", "1" or "0" convert; other
    // text does not become a value for this field.
    @XmlAttribute(name = "PRIMARYKEY")
    protected Boolean primarykey;
    @XmlAttribute(name = "FIELDOFFSET")
    protected Integer fieldoffset;
    @XmlAttribute(name = "LENGTH")
    protected Integer length;
    @XmlAttribute(name = "BITOFFSET")
    protected Integer bitoffset;
    @XmlAttribute(name = "BITLENGTH")
    protected Integer bitlength;
    // Several yes/no-looking attributes, this one included, are kept as String, so the raw
    // attribute text is stored without any boolean conversion and callers must compare the text
    // themselves.
    @XmlAttribute(name = "FIXEDLENGTH")
    protected String fixedlength;
    // The Java field name differs from the NAME-style fields, but only the annotation's attribute
    // name decides what is read and written.
    @XmlAttribute(name = "RAWTYPE")
    protected String rawType;
    @XmlAttribute(name = "TYPE")
    protected String type;
    @XmlAttribute(name = "LEVELNUMBER")
    protected Integer levelnumber;
    // An Integer attribute that holds non-numeric or out-of-range text cannot convert to a number,
    // so the field is left without a usable value rather than holding the text.
    @XmlAttribute(name = "FIELDNUMBER")
    protected Integer fieldnumber;
    @XmlAttribute(name = "MAPTYPE")
    protected String maptype;
    @XmlAttribute(name = "SIGN")
    protected String sign;
    @XmlAttribute(name = "SIGNPOS")
    protected Integer signpos;
    @XmlAttribute(name = "OBJECTOFODO")
    protected String objectofodo;
    @XmlAttribute(name = "REDEFINES")
    protected String redefines;
    // OCCURS is kept as text while OCCURSMIN is an Integer, so the two cannot be compared
    // numerically without parsing this one first.
    @XmlAttribute(name = "OCCURS")
    protected String occurs;
    @XmlAttribute(name = "OCCURSMIN")
    protected Integer occursmin;
    @XmlAttribute(name = "OCCURSDEPENDINGON")
    protected String occursdependingon;
    @XmlAttribute(name = "PRECISION")
    protected Integer precision;
    @XmlAttribute(name = "SCALE")
    protected Integer scale;
    @XmlAttribute(name = "PICTURE")
    protected String picture;
    @XmlAttribute(name = "KEYSEQ")
    protected Integer keyseq;
    @XmlAttribute(name = "FOREIGNKEY")
    protected String foreignkey;
    @XmlAttribute(name = "DEFAULTVALUE")
    protected String defaultvalue;
    @XmlAttribute(name = "DEFAULTTYPE")
    protected String defaulttype;
    // Bound as an Integer, so leading zeros in the attribute text are not kept when the object is
    // written back out.
    @XmlAttribute(name = "CCSID")
    protected Integer ccsid;
    @XmlAttribute(name = "AUTOINCREMENT")
    protected String autoincrement;
    @XmlAttribute(name = "UPDATABLE")
    protected String updatable;
    @XmlAttribute(name = "NULLABLE")
    protected String nullable;
    @XmlAttribute(name = "UDTNAME")
    protected String udtname;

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
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getVERSION() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setVERSION(Integer value) {
        this.version = value;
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
     * Gets the value of the primarykey property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPRIMARYKEY() {
        // Returns null when the PRIMARYKEY attribute was absent, so unboxing the result straight
        // into a boolean throws NullPointerException.
        return primarykey;
    }

    /**
     * Sets the value of the primarykey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPRIMARYKEY(Boolean value) {
        // Setting null drops the attribute from marshalled output instead of writing false.
        this.primarykey = value;
    }

    /**
     * Gets the value of the fieldoffset property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFIELDOFFSET() {
        // May be null when the attribute is absent; unboxing into an int without a check throws.
        return fieldoffset;
    }

    /**
     * Sets the value of the fieldoffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFIELDOFFSET(Integer value) {
        this.fieldoffset = value;
    }

    /**
     * Gets the value of the length property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLENGTH() {
        // Returns null when LENGTH is absent, not zero.
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLENGTH(Integer value) {
        this.length = value;
    }

    /**
     * Gets the value of the bitoffset property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBITOFFSET() {
        return bitoffset;
    }

    /**
     * Sets the value of the bitoffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBITOFFSET(Integer value) {
        this.bitoffset = value;
    }

    /**
     * Gets the value of the bitlength property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBITLENGTH() {
        return bitlength;
    }

    /**
     * Sets the value of the bitlength property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBITLENGTH(Integer value) {
        this.bitlength = value;
    }

    /**
     * Gets the value of the fixedlength property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFIXEDLENGTH() {
        return fixedlength;
    }

    /**
     * Sets the value of the fixedlength property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFIXEDLENGTH(String value) {
        this.fixedlength = value;
    }

    /**
     * Gets the value of the rawType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRAWTYPE() {
        return rawType;
    }

    /**
     * Sets the value of the rawType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRAWTYPE(String value) {
        this.rawType = value;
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
     * Gets the value of the levelnumber property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLEVELNUMBER() {
        return levelnumber;
    }

    /**
     * Sets the value of the levelnumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLEVELNUMBER(Integer value) {
        this.levelnumber = value;
    }

    /**
     * Gets the value of the fieldnumber property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFIELDNUMBER() {
        return fieldnumber;
    }

    /**
     * Sets the value of the fieldnumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFIELDNUMBER(Integer value) {
        this.fieldnumber = value;
    }

    /**
     * Gets the value of the maptype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMAPTYPE() {
        return maptype;
    }

    /**
     * Sets the value of the maptype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMAPTYPE(String value) {
        this.maptype = value;
    }

    /**
     * Gets the value of the sign property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSIGN() {
        return sign;
    }

    /**
     * Sets the value of the sign property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSIGN(String value) {
        this.sign = value;
    }

    /**
     * Gets the value of the signpos property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSIGNPOS() {
        return signpos;
    }

    /**
     * Sets the value of the signpos property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSIGNPOS(Integer value) {
        this.signpos = value;
    }

    /**
     * Gets the value of the objectofodo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOBJECTOFODO() {
        return objectofodo;
    }

    /**
     * Sets the value of the objectofodo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOBJECTOFODO(String value) {
        this.objectofodo = value;
    }

    /**
     * Gets the value of the redefines property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getREDEFINES() {
        return redefines;
    }

    /**
     * Sets the value of the redefines property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setREDEFINES(String value) {
        this.redefines = value;
    }

    /**
     * Gets the value of the occurs property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOCCURS() {
        return occurs;
    }

    /**
     * Sets the value of the occurs property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOCCURS(String value) {
        this.occurs = value;
    }

    /**
     * Gets the value of the occursmin property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOCCURSMIN() {
        return occursmin;
    }

    /**
     * Sets the value of the occursmin property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOCCURSMIN(Integer value) {
        this.occursmin = value;
    }

    /**
     * Gets the value of the occursdependingon property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOCCURSDEPENDINGON() {
        return occursdependingon;
    }

    /**
     * Sets the value of the occursdependingon property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOCCURSDEPENDINGON(String value) {
        this.occursdependingon = value;
    }

    /**
     * Gets the value of the precision property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPRECISION() {
        return precision;
    }

    /**
     * Sets the value of the precision property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPRECISION(Integer value) {
        this.precision = value;
    }

    /**
     * Gets the value of the scale property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSCALE() {
        return scale;
    }

    /**
     * Sets the value of the scale property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSCALE(Integer value) {
        this.scale = value;
    }

    /**
     * Gets the value of the picture property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPICTURE() {
        return picture;
    }

    /**
     * Sets the value of the picture property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPICTURE(String value) {
        this.picture = value;
    }

    /**
     * Gets the value of the keyseq property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getKEYSEQ() {
        return keyseq;
    }

    /**
     * Sets the value of the keyseq property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setKEYSEQ(Integer value) {
        this.keyseq = value;
    }

    /**
     * Gets the value of the foreignkey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFOREIGNKEY() {
        return foreignkey;
    }

    /**
     * Sets the value of the foreignkey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFOREIGNKEY(String value) {
        this.foreignkey = value;
    }

    /**
     * Gets the value of the defaultvalue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDEFAULTVALUE() {
        return defaultvalue;
    }

    /**
     * Sets the value of the defaultvalue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDEFAULTVALUE(String value) {
        this.defaultvalue = value;
    }

    /**
     * Gets the value of the defaulttype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDEFAULTTYPE() {
        return defaulttype;
    }

    /**
     * Sets the value of the defaulttype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDEFAULTTYPE(String value) {
        this.defaulttype = value;
    }

    /**
     * Gets the value of the ccsid property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCCSID() {
        return ccsid;
    }

    /**
     * Sets the value of the ccsid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCCSID(Integer value) {
        this.ccsid = value;
    }

    /**
     * Gets the value of the autoincrement property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAUTOINCREMENT() {
        return autoincrement;
    }

    /**
     * Sets the value of the autoincrement property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAUTOINCREMENT(String value) {
        this.autoincrement = value;
    }

    /**
     * Gets the value of the updatable property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUPDATABLE() {
        return updatable;
    }

    /**
     * Sets the value of the updatable property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUPDATABLE(String value) {
        // Stored exactly as given; no check limits the text to any set of values.
        this.updatable = value;
    }

    /**
     * Gets the value of the nullable property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNULLABLE() {
        return nullable;
    }

    /**
     * Sets the value of the nullable property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNULLABLE(String value) {
        this.nullable = value;
    }

    /**
     * Gets the value of the udtname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUDTNAME() {
        return udtname;
    }

    /**
     * Sets the value of the udtname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUDTNAME(String value) {
        this.udtname = value;
    }

}
