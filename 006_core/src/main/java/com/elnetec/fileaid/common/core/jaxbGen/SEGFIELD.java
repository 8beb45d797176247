package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty type name together with a root element lets SEGFIELD be marshalled and unmarshalled as
 * a top-level document on its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SEGFIELD")
public class SEGFIELD {

    @XmlAttribute(name = "VERSION")
    protected String version;
    @XmlAttribute(name = "NAME")
    protected String name;
    /**
     * Every numeric attribute here uses Integer rather than int, so a missing value stays null
     * instead of 0. Values beyond the int range fail conversion.
     */
    @XmlAttribute(name = "FIELDOFFSET")
    protected Integer fieldoffset;
    @XmlAttribute(name = "LENGTH")
    protected Integer length;
    /**
     * Unlike the is-prefixed Boolean getters elsewhere, this class uses get-prefixed names for its
     * Boolean properties.
     */
    @XmlAttribute(name = "FIXEDLENGTH")
    protected Boolean fixedlength;
    @XmlAttribute(name = "TYPE")
    protected String type;
    @XmlAttribute(name = "MAPTYPE")
    protected String maptype;
    @XmlAttribute(name = "OBJECTOFODO")
    protected Boolean objectofodo;
    @XmlAttribute(name = "LEVELNUMBER")
    protected Integer levelnumber;
    @XmlAttribute(name = "FIELDNUMBER")
    protected Integer fieldnumber;
    @XmlAttribute(name = "PRECISION")
    protected Integer precision;
    @XmlAttribute(name = "SCALE")
    protected Integer scale;
    @XmlAttribute(name = "PICTURE")
    protected String picture;

    /**
     * Gets the value of the version property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVERSION() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setVERSION(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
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
     * @return possible object is {@link Integer }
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
     * @return possible object is {@link Integer }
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
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getFIXEDLENGTH() {
        return fixedlength;
    }

    /**
     * Sets the value of the fixedlength property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setFIXEDLENGTH(Boolean value) {
        this.fixedlength = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link String }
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
     * Gets the value of the maptype property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMAPTYPE() {
        return maptype;
    }

    /**
     * Sets the value of the maptype property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMAPTYPE(String value) {
        this.maptype = value;
    }

    /**
     * Gets the value of the objectofodo property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getOBJECTOFODO() {
        return objectofodo;
    }

    /**
     * Sets the value of the objectofodo property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setOBJECTOFODO(Boolean value) {
        this.objectofodo = value;
    }

    /**
     * Gets the value of the levelnumber property.
     * 
     * @return possible object is {@link Integer }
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
     * @return possible object is {@link Integer }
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
     * Gets the value of the precision property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getPRECISION() {
        return precision;
    }

    /**
     * Sets the value of the precision property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setPRECISION(Integer value) {
        this.precision = value;
    }

    /**
     * Gets the value of the scale property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getSCALE() {
        return scale;
    }

    /**
     * Sets the value of the scale property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setSCALE(Integer value) {
        this.scale = value;
    }

    /**
     * Gets the value of the picture property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPICTURE() {
        return picture;
    }

    /**
     * Sets the value of the picture property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPICTURE(String value) {
        this.picture = value;
    }

}
