/*
 * Four choices for when a target key is found, bound to camel-case XML values such as
 * "DeleteAndInsert" and "NoAction".
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum TargetKeyFoundEnum {
    @XmlEnumValue("DeleteAndInsert")
    DELETE_AND_INSERT,
    @XmlEnumValue("Update")
    UPDATE,
    @XmlEnumValue("NoAction")
    NO_ACTION,
    @XmlEnumValue("Terminate")
    TERMINATE;
}
