/*
 * Maps an FDSSID element. Its text content goes into value, and the SSID, DB2VER and LOCATION
 * attributes fill the matching fields, each null when absent. FDSSIDLIST collects these elements.
 */
package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "FDSSID")
public class FDSSID {

    // Only one @XmlValue field is allowed, and it excludes element children, so further data must
    // be added as attributes.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "SSID")
    protected String ssid;
    // The Java field is named db2VER, but the XML attribute name comes from the annotation.
    // Renaming the field therefore leaves the XML unchanged, and since attributes are not in
    // propOrder, nothing else needs editing.
    @XmlAttribute(name = "DB2VER")
    protected String db2VER;
    @XmlAttribute(name = "LOCATION")
    protected String location;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSSID() {
        return ssid;
    }

    public void setSSID(String value) {
        this.ssid = value;
    }

    public String getDB2VER() {
        return db2VER;
    }

    public void setDB2VER(String value) {
        this.db2VER = value;
    }

    public String getLOCATION() {
        return location;
    }

    public void setLOCATION(String value) {
        this.location = value;
    }
}
