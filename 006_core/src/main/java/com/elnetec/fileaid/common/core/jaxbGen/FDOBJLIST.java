/*
 * Wraps a sequence of FDOBJECT elements under FDOBJLIST and exposes them through one lazily
 * created list with no setter.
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
    "fdobject"
})
@XmlRootElement(name = "FDOBJLIST")
public class FDOBJLIST {

    @XmlElement(name = "FDOBJECT")
    protected List<FDOBJECT> fdobject;

    // Creates the list on first use, so callers get an empty list rather than null. Entries added
    // here marshal as FDOBJECT elements in list order.
    public List<FDOBJECT> getFDOBJECT() {
        if (fdobject == null) {
            fdobject = new ArrayList<FDOBJECT>();
        }
        return this.fdobject;
    }
}
