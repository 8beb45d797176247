/*
 * First-or-all occurrence choice for updates, bound to the XML text "First" and "All".
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum UpdateOccurrencesEnum
{
    @XmlEnumValue("First")
    FIRST,
    @XmlEnumValue("All")
    ALL
}
