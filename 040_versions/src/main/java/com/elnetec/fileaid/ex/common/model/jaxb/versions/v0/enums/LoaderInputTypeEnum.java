/*
 * Loader input sources bound to XML digit codes "0" to "7" in declaration order, e.g. RDX is "1"
 * and RDX_MAINFRAME is "7"; a new constant needs its own unused code.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum LoaderInputTypeEnum
{
    @XmlEnumValue("0")
    EXTRACT_CRITERIA,
    @XmlEnumValue("1")
    RDX,
    @XmlEnumValue("2")
    UNKNOWN,
    @XmlEnumValue("3")
    LOAD_CRIT_FILE,
    @XmlEnumValue("4")
    LOAD_CRIT_REPOSITORY,
    @XmlEnumValue("5")
    EXTRACT_FILE,
    @XmlEnumValue("6")
    EXTRACT_REPOSITORY,
    @XmlEnumValue("7")
    RDX_MAINFRAME;
}
