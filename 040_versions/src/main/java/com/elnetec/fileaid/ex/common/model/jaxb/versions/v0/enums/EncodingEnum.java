/*
 * Field encoding kinds bound to capitalised XML words; e.g. BINARY reads and writes as "Binary",
 * not "BINARY".
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum EncodingEnum {
    @XmlEnumValue("Display")
    DISPLAY,
    @XmlEnumValue("Binary")
    BINARY,
    @XmlEnumValue("Numeric")
    NUMERIC,
    @XmlEnumValue("Unicode")
    UNICODE;
}
