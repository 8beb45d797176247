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
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}DS_LAYOUT_ASSOC" maxOccurs="unbounded" minOccurs="0"/>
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
    "dslayoutassoc"
})
@XmlRootElement(name = "DS_LAYOUT_ASSOC_LIST")
public class DSLAYOUTASSOCLIST {

    // Holds zero or more DS_LAYOUT_ASSOC children in document order. It stays null until the
    // getter is first called, or until unmarshalling finds an entry.
    @XmlElement(name = "DS_LAYOUT_ASSOC")
    protected List<DSLAYOUTASSOC> dslayoutassoc;

    /**
     * Gets the value of the dslayoutassoc property.
     * 
     * &lt;p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE>set&lt;/CODE> method for the dslayoutassoc property.
     * 
     * &lt;p>
     * For example, to add a new item, do as follows:
     * &lt;pre>
     *    getDSLAYOUTASSOC().add(newItem);
     * &lt;/pre>
     * 
     * 
     * &lt;p>
     * Objects of the following type(s) are allowed in the list
     * {@link DSLAYOUTASSOC }
     * 
     * 
     */
    public List<DSLAYOUTASSOC> getDSLAYOUTASSOC() {
        // The list is created lazily, so callers never receive null and can add to the result
        // directly; an empty list marshals to no child elements.
        if(dslayoutassoc == null) {
            dslayoutassoc = new ArrayList<>();
        }
        // Returns the live backing list, so any change a caller makes shows up in later
        // marshalling.
        return this.dslayoutassoc;
    }

}
