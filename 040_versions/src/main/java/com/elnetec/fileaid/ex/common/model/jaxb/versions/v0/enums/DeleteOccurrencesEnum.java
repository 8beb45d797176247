/*
 * Binds a first-or-all occurrence choice to the XML text "First" or "All", which must match
 * exactly, case included.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum DeleteOccurrencesEnum
{
    @XmlEnumValue("First")
    FIRST,
    @XmlEnumValue("All")
    ALL
}
