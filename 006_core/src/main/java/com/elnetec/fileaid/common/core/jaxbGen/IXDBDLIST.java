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
    "ixdbd"
})
@XmlRootElement(name = "IXDBDLIST")
public class IXDBDLIST {

    // Not required, so an IXDBDLIST with no IXDBD children is valid and the list simply stays
    // empty.
    @XmlElement(name = "IXDBD")
    protected List<IXDBD> ixdbd;

    /**
     * Gets the value of the ixdbd property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ixdbd property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIXDBD().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IXDBD }
     * 
     * 
     */
    public List<IXDBD> getIXDBD() {
        // Lazily created so callers always receive a list; there is no setter, and changes go
        // through the returned live list.
        if (ixdbd == null) {
            ixdbd = new ArrayList<IXDBD>();
        }
        return this.ixdbd;
    }

}
