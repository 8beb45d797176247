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
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objentry" })
@XmlRootElement(name = "OBJECTLIST")
public class OBJECTLIST {

    // Lazily created; null until getOBJENTRY is first called or an OBJENTRY element is read.
    @XmlElement(name = "OBJENTRY")
    protected List<OBJENTRY> objentry;
    // An attribute rather than an element; the boxed Integer is null when the attribute is absent,
    // and no attribute is written while it stays null.
    @XmlAttribute(name = "DRIVING_OBJECT_ID")
    protected Integer drivingobjectid;

    /**
     * Gets the value of the objentry property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objentry property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getOBJENTRY().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OBJENTRY }
     * 
     * 
     */
    public List<OBJENTRY> getOBJENTRY() {
        // Lazy creation guarantees a non-null list for callers.
        if (objentry == null) {
            objentry = new ArrayList<OBJENTRY>();
        }
        // The live list is returned, so adding or removing entries changes the OBJECTLIST
        // directly.
        return this.objentry;
    }

    /**
     * Gets the value of the drivingobjectid property.
     * 
     * @return
     *         possible object is {@link Integer }
     * 
     */
    public Integer getDRIVINGOBJECTID() {
        return drivingobjectid;
    }

    /**
     * Sets the value of the drivingobjectid property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setDRIVINGOBJECTID(Integer value) {
        this.drivingobjectid = value;
    }

}
