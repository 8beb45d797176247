/*
 * On/off switch bound to the XML values "On" and "Off" rather than constant names.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum OnOffEnum {
    @XmlEnumValue("On")
    ON,
    @XmlEnumValue("Off")
    OFF;
}
