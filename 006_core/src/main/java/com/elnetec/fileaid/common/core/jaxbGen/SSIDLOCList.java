/*
 * JAXB root mapping for the SSID_LOC_List element, whose Java class name drops the underscores. It
 * holds an ordered list of SSIDLOCENTRY children.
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
    "ssidlocentry"
})
@XmlRootElement(name = "SSID_LOC_List")
public class SSIDLOCList {

    @XmlElement(name = "SSIDLOCENTRY", required = true)
    protected List<SSIDLOCENTRY> ssidlocentry;

    public List<SSIDLOCENTRY> getSSIDLOCENTRY() {
        // Built lazily, so a list with no entries reads as empty rather than null.
        if (ssidlocentry == null) {
            ssidlocentry = new ArrayList<>();
        }
        return this.ssidlocentry;
    }

}
