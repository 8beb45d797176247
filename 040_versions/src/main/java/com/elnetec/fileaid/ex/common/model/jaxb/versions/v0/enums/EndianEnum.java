/*
 * Byte order choice bound to the XML values "Big" and "Little".
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum EndianEnum {
    @XmlEnumValue("Big")
    BIG,
    @XmlEnumValue("Little")
    LITTLE;
}
