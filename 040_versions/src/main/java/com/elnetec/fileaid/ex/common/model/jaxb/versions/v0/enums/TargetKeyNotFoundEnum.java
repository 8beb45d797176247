/*
 * Choices for when a target key is not found, bound to the XML values "Insert", "NoAction" and
 * "Terminate".
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum TargetKeyNotFoundEnum {
    @XmlEnumValue("Insert")
    INSERT,
    @XmlEnumValue("NoAction")
    NO_ACTION,
    @XmlEnumValue("Terminate")
    TERMINATE;
}
