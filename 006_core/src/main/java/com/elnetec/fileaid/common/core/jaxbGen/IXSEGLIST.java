package com.elnetec.fileaid.common.core.jaxbGen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper whose children are a repeated IXSEG element, kept in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ixseg"
})
@XmlRootElement(name = "IXSEGLIST")
public class IXSEGLIST {

    @XmlElement(name = "IXSEG")
    protected List<IXSEG> ixseg;

    /**
     * Gets the value of the ixseg property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ixseg property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIXSEG().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IXSEG }
     * 
     * 
     */
    public List<IXSEG> getIXSEG() {
        if (ixseg == null) {
            // Created lazily, so an IXSEGLIST with no children still yields an empty list rather
            // than null.
            ixseg = new ArrayList<IXSEG>();
        }
        // Changes made to the returned list are what gets marshalled, because no copy is taken.
        return this.ixseg;
    }

}
