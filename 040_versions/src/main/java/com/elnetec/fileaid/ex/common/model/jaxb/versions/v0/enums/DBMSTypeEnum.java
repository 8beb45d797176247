/*
 * DBMS kinds bound to numeric string codes, so JAXB writes "1" through "10" in declaration order
 * instead of constant names, e.g. DERBY as "10".
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum DBMSTypeEnum {
    @XmlEnumValue("1")
    ORACLE,
    @XmlEnumValue("2")
    DB2,
    @XmlEnumValue("3")
    MS_SQL_SERVER, //Microsoft SQL Server
    @XmlEnumValue("4")
    SYBASE,
    @XmlEnumValue("5")
    ACCESS,
    @XmlEnumValue("6")
    EXCEL,
    @XmlEnumValue("7")
    DB2_UDB,
    @XmlEnumValue("8")
    NULL_SOURCE,
    @XmlEnumValue("9")
    GENERIC_DBMS,
    @XmlEnumValue("10")
    DERBY;
}
