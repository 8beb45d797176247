package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
 *       &lt;sequence>
 *         &lt;element name="F3READ" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="F3SELECTED" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="F3SKIPPED" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="F3UPDATED" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="F3COPIED" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="F3FIELD_DISCARDS" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * &lt;/pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "f3READ",
    "f3SELECTED",
    "f3SKIPPED",
    "f3UPDATED",
    "f3COPIED",
    "f3FIELDDISCARDS"
})
@XmlRootElement(name = "F3MEMBERS")
public class F3MEMBERS {

    // The counts are primitive ints, so an absent optional element reads as 0 and cannot be told
    // apart from an explicit 0. Each element is always written on output.
    @XmlElement(name = "F3READ")
    protected int f3READ;
    @XmlElement(name = "F3SELECTED")
    protected int f3SELECTED;
    @XmlElement(name = "F3SKIPPED")
    protected int f3SKIPPED;
    @XmlElement(name = "F3UPDATED")
    protected int f3UPDATED;
    @XmlElement(name = "F3COPIED")
    protected int f3COPIED;
    @XmlElement(name = "F3FIELD_DISCARDS")
    protected int f3FIELDDISCARDS;

    /**
     * Gets the value of the f3READ property.
     * 
     */
    public int getF3READ() {
        // Returns 0 when F3READ was missing from the input.
        return f3READ;
    }

    /**
     * Sets the value of the f3READ property.
     * 
     */
    public void setF3READ(int value) {
        this.f3READ = value;
    }

    /**
     * Gets the value of the f3SELECTED property.
     * 
     */
    public int getF3SELECTED() {
        return f3SELECTED;
    }

    /**
     * Sets the value of the f3SELECTED property.
     * 
     */
    public void setF3SELECTED(int value) {
        this.f3SELECTED = value;
    }

    /**
     * Gets the value of the f3SKIPPED property.
     * 
     */
    public int getF3SKIPPED() {
        return f3SKIPPED;
    }

    /**
     * Sets the value of the f3SKIPPED property.
     * 
     */
    public void setF3SKIPPED(int value) {
        this.f3SKIPPED = value;
    }

    /**
     * Gets the value of the f3UPDATED property.
     * 
     */
    public int getF3UPDATED() {
        return f3UPDATED;
    }

    /**
     * Sets the value of the f3UPDATED property.
     * 
     */
    public void setF3UPDATED(int value) {
        this.f3UPDATED = value;
    }

    /**
     * Gets the value of the f3COPIED property.
     * 
     */
    public int getF3COPIED() {
        return f3COPIED;
    }

    /**
     * Sets the value of the f3COPIED property.
     * 
     */
    public void setF3COPIED(int value) {
        this.f3COPIED = value;
    }

    /**
     * Gets the value of the f3FIELDDISCARDS property.
     * 
     */
    public int getF3FIELDDISCARDS() {
        return f3FIELDDISCARDS;
    }

    /**
     * Sets the value of the f3FIELDDISCARDS property.
     * 
     */
    public void setF3FIELDDISCARDS(int value) {
        this.f3FIELDDISCARDS = value;
    }

}
