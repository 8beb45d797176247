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
    "hlq"
})
@XmlRootElement(name = "HLQ_LIST")
public class HLQLIST {

    // The list starts out null, and JAXB fills it through the getter, so elements are appended in
    // document order.
    @XmlElement(name = "HLQ", required = true)
    protected List<String> hlq;

    /**
     * Gets the value of the hlq property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hlq property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHLQ().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHLQ() {
        // Creating the list on first access means callers never get null, and an untouched empty
        // list writes no HLQ elements.
        if (hlq == null) {
            hlq = new ArrayList<String>();
        }
        return this.hlq;
    }

}
