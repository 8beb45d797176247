/*
 * Referential delete rules bound to XML digit codes "0" to "3", so CASCADE appears as "0" and
 * NOACTION as "3".
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum DeleteRuleEnum
{
    @XmlEnumValue("0")
    CASCADE,
    @XmlEnumValue("1")
    RESTRICT,
    @XmlEnumValue("2")
    SET_NULL,
    @XmlEnumValue("3")
    NOACTION;
}
