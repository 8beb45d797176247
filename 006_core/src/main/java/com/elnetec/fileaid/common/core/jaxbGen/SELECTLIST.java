/*
 * JAXB root mapping for the SELECTLIST element, which holds any number of SELECTSETLIST children
 * in document order.
 */
package com.elnetec.fileaid.common.core.jaxbGen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "selectsetlist"
})
@XmlRootElement(name = "SELECTLIST")
public class SELECTLIST {

    @XmlElement(name = "SELECTSETLIST", required = true)
    protected List<SELECTSETLIST> selectsetlist;

    public List<SELECTSETLIST> getSELECTSETLIST() {
        // Lazy creation means an element read with no SELECTSETLIST children still yields an empty
        // list rather than null. Changes made to the returned list go straight into what is
        // marshalled.
        if (selectsetlist == null) {
            selectsetlist = new ArrayList<>();
        }
        return this.selectsetlist;
    }

}
