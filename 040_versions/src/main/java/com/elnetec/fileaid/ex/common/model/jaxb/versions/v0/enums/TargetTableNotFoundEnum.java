/*
 * Choices for when a target table is not found, bound to the XML values "Create" and "NoAction".
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum TargetTableNotFoundEnum {
    @XmlEnumValue("Create")
    CREATE,
    @XmlEnumValue("NoAction")
    NO_ACTION;
}
