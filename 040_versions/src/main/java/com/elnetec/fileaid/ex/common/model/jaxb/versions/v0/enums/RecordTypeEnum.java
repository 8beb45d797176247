/*
 * Record layout element kinds whose XML text differs from the Java names, e.g. XML_FLD_OCCURS
 * binds to "XML_Field_Occurs" and XML_MIXED_CONTENTM to "XML_Mixed_Content", so code and documents
 * use different spellings.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum RecordTypeEnum {
    @XmlEnumValue("Group")
    GROUP,
    @XmlEnumValue("Record")
    RECORD,
    @XmlEnumValue("XML_Attribute")
    XML_ATTRIBUTE,
    @XmlEnumValue("XML_Field_Occurs")
    XML_FLD_OCCURS,
    @XmlEnumValue("XML_Processing_Instruction")
    XML_PROCESS_INSTRUCTION,
    @XmlEnumValue("XML_Group")
    XML_GROUP,
    @XmlEnumValue("XML_Mixed_Content")
    XML_MIXED_CONTENTM;
}
