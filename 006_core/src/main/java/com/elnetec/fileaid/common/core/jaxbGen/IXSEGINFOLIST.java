package com.elnetec.fileaid.common.core.jaxbGen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper element whose children are a repeated IXSEGINFO element, kept in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ixseginfo"
})
@XmlRootElement(name = "IXSEGINFOLIST")
public class IXSEGINFOLIST {

    @XmlElement(name = "IXSEGINFO")
    protected List<IXSEGINFO> ixseginfo;

    /**
     * Gets the value of the ixseginfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ixseginfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIXSEGINFO().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IXSEGINFO }
     * 
     * 
     */
    public List<IXSEGINFO> getIXSEGINFO() {
        if (ixseginfo == null) {
            // The list is created on first access, so this getter never returns null, even when no
            // IXSEGINFO child was read.
            ixseginfo = new ArrayList<IXSEGINFO>();
        }
        // Returns the live list, not a copy. Callers add or remove entries through it, since there
        // is no setter.
        return this.ixseginfo;
    }

}
