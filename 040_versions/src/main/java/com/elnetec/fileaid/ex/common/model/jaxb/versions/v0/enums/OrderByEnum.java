/*
 * Sort direction; the constants ASC and DESC appear in XML as "Ascending" and "Descending".
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum OrderByEnum {
    @XmlEnumValue("Ascending")
    ASC,
    @XmlEnumValue("Descending")
    DESC;
}
