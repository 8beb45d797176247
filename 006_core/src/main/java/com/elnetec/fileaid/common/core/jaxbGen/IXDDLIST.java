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
    "ixdd"
})
@XmlRootElement(name = "IXDDLIST")
public class IXDDLIST {

    // Optional repeated child; IXDD elements bind here in document order.
    @XmlElement(name = "IXDD")
    protected List<IXDD> ixdd;

    /**
     * Gets the value of the ixdd property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ixdd property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIXDD().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IXDD }
     * 
     * 
     */
    public List<IXDD> getIXDD() {
        // Lazily created so callers never see null; the returned list is live, so changes to it
        // are written back on marshal.
        if (ixdd == null) {
            ixdd = new ArrayList<IXDD>();
        }
        return this.ixdd;
    }

}
