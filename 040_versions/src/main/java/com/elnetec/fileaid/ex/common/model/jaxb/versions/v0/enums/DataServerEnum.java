/*
 * JAXB-bound server platform list; XML carries each constant's exact name, so renaming one stops
 * older XML from mapping to it.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum DataServerEnum {
    IBM_OS390,
    IBM_AIX,
    SUN_SOLARIS,
    HP_UX,
    MS_WIN32,
    MS_WIN2000,
    MS_WIN95,
    INTEL_WINNT,
    IBM_MVSESA,
    IBM_OS390USS,
    IBM_OS400,
	IBM_AIX4,
	HP_UX10;
}
