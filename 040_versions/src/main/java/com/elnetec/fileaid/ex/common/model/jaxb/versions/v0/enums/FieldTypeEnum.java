/*
 * Field data types bound to capitalised XML names such as "Packed" or "Timestamp"; JAXB maps each
 * constant only from its exact annotated text.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum FieldTypeEnum {
    @XmlEnumValue("String")
    STRING,
    @XmlEnumValue("Clob")
    CLOB,
    @XmlEnumValue("Blob")
    BLOB,
    @XmlEnumValue("Boolean")
    BOOLEAN,
    @XmlEnumValue("Integer")
    INTEGER,
    @XmlEnumValue("Decimal")
    DECIMAL,
    @XmlEnumValue("Packed")
    PACKED,
    @XmlEnumValue("Float")
    FLOAT,
    @XmlEnumValue("Real")
    REAL,
    @XmlEnumValue("Date")
    DATE,
    @XmlEnumValue("Time")
    TIME,
    @XmlEnumValue("Timestamp")
    TIMESTAMP,
    @XmlEnumValue("Xml")
    XML,
    /**
     * UNSUPPORTED is an ordinary constant with its own XML value "Unsupported"; nothing here
     * selects it for unrecognised text.
     */
    @XmlEnumValue("Unsupported")
    UNSUPPORTED;
}
