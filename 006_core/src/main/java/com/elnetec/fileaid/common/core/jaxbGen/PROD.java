package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PROD")
public class PROD {

    /**
     * All four attributes are optional strings; each one stays null and is left out of the output
     * until it is set.
     */
    @XmlAttribute(name = "CODE")
    protected String code;
    /**
     * VER and MAINT are kept as strings, so any comparison of versions is textual unless the
     * caller parses them.
     */
    @XmlAttribute(name = "VER")
    protected String ver;
    @XmlAttribute(name = "MAINT")
    protected String maint;
    /**
     * APILVL is also a string; whatever values it holds are compared as text, not as numbers.
     */
    @XmlAttribute(name = "APILVL")
    protected String apilvl;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getCODE() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCODE(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the ver property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getVER() {
        return ver;
    }

    /**
     * Sets the value of the ver property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setVER(String value) {
        this.ver = value;
    }

    /**
     * Gets the value of the maint property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getMAINT() {
        return maint;
    }

    /**
     * Sets the value of the maint property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMAINT(String value) {
        this.maint = value;
    }

    /**
     * Gets the value of the apilvl property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getAPILVL() {
        return apilvl;
    }

    /**
     * Sets the value of the apilvl property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAPILVL(String value) {
        this.apilvl = value;
    }

}
