/*
 * Input or output key type, bound to the XML text "Input" and "Output" rather than constant names.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum ExtractKeyTypeEnum {
    @XmlEnumValue("Input")
    INPUT,
    @XmlEnumValue("Output")
    OUTPUT;
}
