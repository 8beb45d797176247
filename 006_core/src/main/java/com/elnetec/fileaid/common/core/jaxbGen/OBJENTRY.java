package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "groupid", "objtype", "objid", "dsn", "keyfile", "ssid", "location", "creator",
        "table", "excluded", "unrelated" })
@XmlRootElement(name = "OBJENTRY")
public class OBJENTRY {

    // GROUPID, OBJTYPE and OBJID are required by the schema; the optional string fields that
    // follow are null when their elements are absent.
    @XmlElement(name = "GROUPID", required = true)
    protected String groupid;
    @XmlElement(name = "OBJTYPE", required = true)
    protected String objtype;
    @XmlElement(name = "OBJID", required = true)
    protected String objid;
    @XmlElement(name = "DSN")
    protected String dsn;
    @XmlElement(name = "KEYFILE")
    protected String keyfile;
    @XmlElement(name = "SSID")
    protected String ssid;
    @XmlElement(name = "LOCATION")
    protected String location;
    @XmlElement(name = "CREATOR")
    protected String creator;
    @XmlElement(name = "TABLE")
    protected String table;
    // Primitive boolean: an absent EXCLUDED element reads as false, which matches the schema
    // default of "false".
    @XmlElement(name = "EXCLUDED", defaultValue = "false")
    protected boolean excluded;
    // As with EXCLUDED, an absent UNRELATED element yields false.
    @XmlElement(name = "UNRELATED", defaultValue = "false")
    protected boolean unrelated;

    /**
     * Gets the value of the groupid property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getGROUPID() {
        return groupid;
    }

    /**
     * Sets the value of the groupid property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setGROUPID(String value) {
        this.groupid = value;
    }

    /**
     * Gets the value of the objtype property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getOBJTYPE() {
        return objtype;
    }

    /**
     * Sets the value of the objtype property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOBJTYPE(String value) {
        this.objtype = value;
    }

    /**
     * Gets the value of the objid property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getOBJID() {
        return objid;
    }

    /**
     * Sets the value of the objid property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOBJID(String value) {
        this.objid = value;
    }

    /**
     * Gets the value of the dsn property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getDSN() {
        return dsn;
    }

    /**
     * Sets the value of the dsn property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDSN(String value) {
        this.dsn = value;
    }

    /**
     * Gets the value of the keyfile property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getKEYFILE() {
        return keyfile;
    }

    /**
     * Sets the value of the keyfile property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setKEYFILE(String value) {
        this.keyfile = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getLOCATION() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLOCATION(String value) {
        this.location = value;
    }

    /**
     * Gets the value of the creator property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getCREATOR() {
        return creator;
    }

    /**
     * Sets the value of the creator property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCREATOR(String value) {
        this.creator = value;
    }

    /**
     * Gets the value of the table property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getTABLE() {
        return table;
    }

    /**
     * Sets the value of the table property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTABLE(String value) {
        this.table = value;
    }

    /**
     * Gets the value of the excluded property.
     * 
     */
    public boolean isEXCLUDED() {
        return excluded;
    }

    /**
     * Sets the value of the excluded property.
     * 
     */
    public void setEXCLUDED(boolean value) {
        this.excluded = value;
    }

    /**
     * Gets the value of the unrelated property.
     * 
     */
    public boolean isUNRELATED() {
        return unrelated;
    }

    /**
     * Sets the value of the unrelated property.
     * 
     */
    public void setUNRELATED(boolean value) {
        this.unrelated = value;
    }

    /**
     * Gets the value of the ssid property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getSSID() {
        // SSID is declared before LOCATION in propOrder, so it is marshalled in that position even
        // though its accessors come last in this class.
        return ssid;
    }

    /**
     * Sets the value of the ssid property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSSID(String value) {
        this.ssid = value;
    }

}
