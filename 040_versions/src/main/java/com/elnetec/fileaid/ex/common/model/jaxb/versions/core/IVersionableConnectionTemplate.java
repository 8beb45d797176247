/*
 * Defines a versionable connection template that carries a single JDBC connection string;
 * @XmlTransient keeps JAXB from binding the interface itself.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Interface for connection templates
 *
 */
@XmlTransient
public interface IVersionableConnectionTemplate extends IVersionableObject {

	public String getJdbcConnectionString();

	public void setJdbcConnectionString(String jdbcConnectionString);

}
