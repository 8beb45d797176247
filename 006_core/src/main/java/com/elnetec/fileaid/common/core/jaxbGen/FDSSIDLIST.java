/*
 * Wraps a sequence of FDSSID elements under FDSSIDLIST and exposes them through one lazily created
 * list with no setter.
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
    "fdssid"
})
@XmlRootElement(name = "FDSSIDLIST")
public class FDSSIDLIST {

    @XmlElement(name = "FDSSID")
    protected List<FDSSID> fdssid;

    // Never returns null. Callers fill or clear this live list directly, and each entry marshals
    // as its own FDSSID element in list order.
    public List<FDSSID> getFDSSID() {
        if (fdssid == null) {
            fdssid = new ArrayList<FDSSID>();
        }
        return this.fdssid;
    }
}
