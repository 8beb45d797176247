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
 * Holds repeated LIMITKEY child elements together with the NAME and SCHEMA attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "limitkey"
})
@XmlRootElement(name = "LIMITKEYLIST")
public class LIMITKEYLIST {

    // Entries keep the order of the LIMITKEY elements in the document.
    @XmlElement(name = "LIMITKEY")
    protected List<LIMITKEY> limitkey;
    // Marked required, yet it stays null if the attribute is missing and no schema validation
    // runs.
    @XmlAttribute(name = "NAME", required = true)
    protected String name;
    // Like NAME, this is required by the annotation only, and nothing in this class enforces it.
    @XmlAttribute(name = "SCHEMA", required = true)
    protected String schema;

    /**
     * Gets the value of the limitkey property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the limitkey property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLIMITKEY().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LIMITKEY }
     * 
     * 
     */
    public List<LIMITKEY> getLIMITKEY() {
        if (limitkey == null) {
            // Created lazily so callers always get a non-null list, which is empty when there are
            // no LIMITKEY children.
            limitkey = new ArrayList<LIMITKEY>();
        }
        // Returns the live list that gets marshalled, and no copy is made.
        return this.limitkey;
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
     * Gets the value of the schema property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSCHEMA() {
        return schema;
    }

    /**
     * Sets the value of the schema property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSCHEMA(String value) {
        this.schema = value;
    }

}
