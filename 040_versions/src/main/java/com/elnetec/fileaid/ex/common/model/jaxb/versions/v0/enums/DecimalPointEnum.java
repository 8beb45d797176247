/*
 * Binds implicit and explicit decimal point settings to the capitalised XML values "Implicit" and
 * "Explicit".
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum DecimalPointEnum {
    @XmlEnumValue("Implicit")
    IMPLICIT,
    @XmlEnumValue("Explicit")
    EXPLICIT;
}
