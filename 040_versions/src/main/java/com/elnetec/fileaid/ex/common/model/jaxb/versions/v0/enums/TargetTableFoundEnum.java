/*
 * Five choices for when a target table is found, each bound to a camel-case XML value, e.g.
 * CLEAR_RECORDS as "ClearRecords".
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum TargetTableFoundEnum {
    @XmlEnumValue("Recreate")
    RECREATE,
    @XmlEnumValue("ClearRecords")
    CLEAR_RECORDS,
    @XmlEnumValue("NoAction")
    NO_ACTION,
    @XmlEnumValue("Append")
    APPEND,
    @XmlEnumValue("Prepend")
    PREPEND;
}
