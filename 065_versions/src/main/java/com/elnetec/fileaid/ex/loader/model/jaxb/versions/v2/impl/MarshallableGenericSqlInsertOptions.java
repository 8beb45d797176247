/*
 * Maps the inherited SQL insert options onto the GEN_SQL_INSERT_OPTIONS XML element with field
 * access; it declares no members of its own.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GEN_SQL_INSERT_OPTIONS")
public class MarshallableGenericSqlInsertOptions extends BaseMarshallableSqlInsertOptions
{}
