/*
 * Expression categories for JAXB, serialised under their constant names exactly as written.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum ExpressionTypeEnum
{
    NAV_RECORD,
    NAV_DEFINES_XREF,
    NAV_USES_XREF,
    FA_COMMON;

}
