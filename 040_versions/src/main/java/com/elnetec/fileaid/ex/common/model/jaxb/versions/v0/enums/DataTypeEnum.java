/*
 * Source and target data kinds for JAXB; with no @XmlEnumValue, each constant is written to and
 * read from XML under its own name.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum DataTypeEnum {
    FLATFILE,    //0
    ORACLE,      //1
    JDBC,        //2
    VSAM_KSDS,   //3
    VSAM_ESDS,   //4
    VSAM_RRDS,   //5
    QSAM,	     //6
    MVS_IMS,     //7
    IMS_DLI,     //8
    IMS_BMP,     //9
    DB2MVS,      //10
    DB2MVS4,     //11
    DB2UDB,      //12
    DB2AS400,    //13
    DB2UDB8,     //14
    SYBASE,      //15
    MS_SQL7,     // 16
    MS_ACCESS,   //17
    MS_ACCESS_FILE, //18
    MS_EXCEL,    //19
    MS_EXCEL_FILE, //20
    XML,         //21
    DELIMITED,   //22
    COMPLEX_DELIMITED,   //23
    EBCDIC,      //24
    DATA_GENERATION,   //25
    DGF_DELIMITED,   //26
    DERBY,  //27
    NULL_SOURCE, //28
    /**
     * The numbered comments above equal each constant's ordinal, e.g. DERBY is 27; inserting a
     * constant earlier would shift them, though XML binding itself uses names.
     */
    EXTERNAL_METADATA,
    XML_OTHER,
    COBOL_FLATFILE,
    COBOL_OS390,
    PARSE_DELIMITED_FILE,
    PARSE_FLAT_FILE,
    METADATA_TEMPLATE,
    EXISTING_RECORDDEF,
    USERDEFINED,
    XML_DTD,
    XML_SCHEMA,
    /**
     * These DB_2_* constants are distinct from the DB2* ones above, so XML text "DB2MVS" and
     * "DB_2_MVS" bind to different values.
     */
    DB_2_AS_400,
    DB_2_MVS,
    DB_2_MVS4,
    MS_SQL_7,
    DB_2_UDB,
    DB_2_UDB8,
    RDX_MVS_DB2;
}
