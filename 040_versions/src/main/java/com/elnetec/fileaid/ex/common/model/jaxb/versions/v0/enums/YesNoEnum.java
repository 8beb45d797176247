/*
 * Yes/no flag bound to the XML values "Yes" and "No" instead of constant names.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum YesNoEnum {
    @XmlEnumValue("Yes")
    YES,
    @XmlEnumValue("No")
    NO;
}
