/*
 * JAXB mapping of one SSIDLOCENTRY, holding three repeatable string lists, SSID, LOC and CREATOR,
 * each created lazily on first access.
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
    "ssid",
    "loc",
    "creator"
})
@XmlRootElement(name = "SSIDLOCENTRY")
public class SSIDLOCENTRY {

    // The three lists are not linked: nothing here keeps them the same length or pairs the i-th
    // SSID with the i-th LOC or CREATOR. On output, all SSID elements come first, then all LOC,
    // then all CREATOR, as propOrder fixes.
    @XmlElement(name = "SSID", required = true)
    protected List<String> ssid;

    @XmlElement(name = "LOC", required = true)
    protected List<String> loc;

    @XmlElement(name = "CREATOR", required = true)
    protected List<String> creator;

    public List<String> getSSID() {
        if (ssid == null) {
            ssid = new ArrayList<>();
        }
        return this.ssid;
    }

    public List<String> getLOC() {
        if (loc == null) {
            loc = new ArrayList<>();
        }
        return this.loc;
    }

    public List<String> getCREATOR() {
        if (creator == null) {
            creator = new ArrayList<>();
        }
        return this.creator;
    }

}
