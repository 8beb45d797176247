/*
 * Actions a rule may take, from ABORT to NONE, bound to capitalised XML words such as "Reject" and
 * "Warn".
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum RuleActionEnum {
    @XmlEnumValue("Abort")
    ABORT,
    @XmlEnumValue("Reject")
    REJECT,
    @XmlEnumValue("Skip")
    SKIP,
    @XmlEnumValue("Warn")
    WARN,
    @XmlEnumValue("None")
    NONE;
}
