/*
 * Wraps a sequence of FDCRE elements under FDCRELIST and exposes them through one lazily created
 * list that has no setter.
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
    "fdcre"
})
@XmlRootElement(name = "FDCRELIST")
public class FDCRELIST {

    @XmlElement(name = "FDCRE")
    protected List<FDCRE> fdcre;

    // Never returns null. Callers add or remove entries on this live list, and each entry marshals
    // as its own FDCRE element in list order.
    public List<FDCRE> getFDCRE() {
        if (fdcre == null) {
            fdcre = new ArrayList<FDCRE>();
        }
        return this.fdcre;
    }
}
