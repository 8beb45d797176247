package com.elnetec.fileaid.common.core.jaxbGen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ixdbinfo"
})
@XmlRootElement(name = "IXDBINFOLIST")
public class IXDBINFOLIST {

    // Optional repeated child; an empty IXDBINFOLIST element yields an empty list.
    @XmlElement(name = "IXDBINFO")
    protected List<IXDBINFO> ixdbinfo;

    /**
     * Gets the value of the ixdbinfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ixdbinfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIXDBINFO().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IXDBINFO }
     * 
     * 
     */
    public List<IXDBINFO> getIXDBINFO() {
        // Lazy creation removes any null check for callers; elements keep document order and
        // duplicates are kept.
        if (ixdbinfo == null) {
            ixdbinfo = new ArrayList<IXDBINFO>();
        }
        return this.ixdbinfo;
    }

}
