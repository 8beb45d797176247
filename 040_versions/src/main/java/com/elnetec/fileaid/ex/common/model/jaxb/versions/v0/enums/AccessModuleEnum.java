/*
 * JAXB-bound set of access modules; each constant maps to XML by its exact name.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum()
public enum AccessModuleEnum
{
    JDBC,
    QSAM,
    FLATFILE,
    VSAM_KSDS,
    VSAM_ESDS,
    RDX_MVS_DB2;
}
