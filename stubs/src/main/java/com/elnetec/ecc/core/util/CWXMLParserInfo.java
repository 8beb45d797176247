/*
 * Stands in for the maker's HCI client library (ECC core): the XML parser settings a command set
 * is created with. The command sets of this build pass none (null) and parse with JAXB.
 */
package com.elnetec.ecc.core.util;

public class CWXMLParserInfo
{
}
