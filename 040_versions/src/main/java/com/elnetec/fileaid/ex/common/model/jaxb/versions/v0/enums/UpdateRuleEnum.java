/*
 * Update rules bound to XML digit codes, with RESTRICT as "0" and NOACTION as "1".
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum UpdateRuleEnum
{
    @XmlEnumValue("0")
    RESTRICT,
    @XmlEnumValue("1")
    NOACTION;
}
