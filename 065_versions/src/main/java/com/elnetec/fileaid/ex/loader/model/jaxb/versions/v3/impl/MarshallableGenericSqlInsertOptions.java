/*
 * Binds the SQL insert options it inherits to the GEN_SQL_INSERT_OPTIONS element and adds no
 * fields or behaviour of its own.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GEN_SQL_INSERT_OPTIONS")
public class MarshallableGenericSqlInsertOptions extends BaseMarshallableSqlInsertOptions {
}
