package com.elnetec.fileaid.common.core.jaxbGen;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "relationship" })
@XmlRootElement(name = "RELATIONSHIP_SET")
public class RELATIONSHIPSET {

    // Required by the schema, but an empty list is still marshalled with no RELATIONSHIP elements
    // and is not rejected.
    @XmlElement(name = "RELATIONSHIP", required = true)
    protected List<RelationShip> relationship;
    @XmlAttribute(name = "GROUPID")
    protected String groupid;
    // OID and NAME are required attributes; JAXB does not check this, so either may be null.
    @XmlAttribute(name = "OID", required = true)
    protected String oid;
    @XmlAttribute(name = "NAME", required = true)
    protected String name;
    // The declared count is held apart from the list; nothing here keeps it equal to
    // getRELATIONSHIP().size().
    @XmlAttribute(name = "NUMBEROFRELATIONSHIPS")
    protected BigInteger numberofrelationships;

    /**
     * Gets the value of the relationship property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relationship property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRELATIONSHIP().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelationShip }
     * 
     * 
     */
    public List<RelationShip> getRELATIONSHIP() {
        // Lazy creation gives callers a non-null list.
        if (relationship == null) {
            relationship = new ArrayList<RelationShip>();
        }
        // The live list is returned, so edits go straight into the set.
        return this.relationship;
    }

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
     * Gets the value of the oid property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getOID() {
        return oid;
    }

    /**
     * Sets the value of the oid property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOID(String value) {
        this.oid = value;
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
     * Gets the value of the numberofrelationships property.
     * 
     * @return
     *         possible object is {@link BigInteger }
     * 
     */
    public BigInteger getNUMBEROFRELATIONSHIPS() {
        return numberofrelationships;
    }

    /**
     * Sets the value of the numberofrelationships property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setNUMBEROFRELATIONSHIPS(BigInteger value) {
        this.numberofrelationships = value;
    }

}
