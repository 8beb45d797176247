/*
 * Two-state enabled flag bound to the XML strings "Disabled" and "Enabled" instead of constant
 * names.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum EnabledStatusEnum {
    @XmlEnumValue("Disabled")
    DISABLED,
    @XmlEnumValue("Enabled")
    ENABLED;
}
