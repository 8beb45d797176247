/*
 * Sign placement bound to the XML values "None", "Leading" and "Trailing", one for each constant.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum SignPostionEnum {
    @XmlEnumValue("None")
    NONE,
    @XmlEnumValue("Leading")
    LEADING,
    @XmlEnumValue("Trailing")
    TRAILING;
}
