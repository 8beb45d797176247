/*
 * JAXB mapping of SELECTSETLIST, the level between SELECTLIST and SELECTSET, holding an ordered,
 * repeatable group of SELECTSET children.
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
    "selectset"
})
@XmlRootElement(name = "SELECTSETLIST")
public class SELECTSETLIST {

    @XmlElement(name = "SELECTSET", required = true)
    protected List<SELECTSET> selectset;

    public List<SELECTSET> getSELECTSET() {
        // The list is created on demand, so reading an instance never yields null.
        if (selectset == null) {
            selectset = new ArrayList<>();
        }
        return this.selectset;
    }

}
