package com.elnetec.fileaid.common.core.jaxbGen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper whose children are a repeated METADATA element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "metadata"
})
@XmlRootElement(name = "METALIST")
public class METALIST {

    // Marked required, but an input with no METADATA children still gives an empty list through
    // the getter.
    @XmlElement(name = "METADATA", required = true)
    protected List<METADATA> metadata;

    /**
     * Gets the value of the metadata property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metadata property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMETADATA().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link METADATA }
     * 
     * 
     */
    public List<METADATA> getMETADATA() {
        if (metadata == null) {
            // Created lazily, so the getter never returns null.
            metadata = new ArrayList<>();
        }
        // Returns the live list, and callers change the contents through it directly.
        return this.metadata;
    }

}
