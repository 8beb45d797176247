/*
 * Left or right justification, bound to the XML values "Left" and "Right".
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum JustificationEnum {
    @XmlEnumValue("Left")
    LEFT,
    @XmlEnumValue("Right")
    RIGHT;
}
