/*
 * Embedded or separate sign encoding, bound to the XML values "Embedded" and "Separate".
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum SignEncodingEnum {
    @XmlEnumValue("Embedded")
    EMBEDDED,
    @XmlEnumValue("Separate")
    SEPARATE;
}
