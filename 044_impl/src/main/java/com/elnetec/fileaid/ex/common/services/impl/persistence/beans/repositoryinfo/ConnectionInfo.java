/*
 * JAXB bean for a repository database connection: with field access, each of the eight fields maps
 * to one attribute of a CONNECTION_INFO element, and the class offers only getters, so values come
 * from the full constructor or from unmarshalling.
 */
package com.elnetec.fileaid.ex.common.services.impl.persistence.beans.repositoryinfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Connection details of a repository database; the password is kept encrypted.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( name = "CONNECTION_INFO" )
public class ConnectionInfo {

	/**
	 * JAXB writes the enum as an attribute value; an attribute missing from the XML leaves its
	 * field null.
	 */
	@XmlAttribute(name="DbmsType")
	private RepositoryDbmsTypeEnum dbmsType;

	@XmlAttribute(name="DbmsServerAddress")
	private String dbmsServerAddress;

	/**
	 * The port is held as a string, so it is written and read back exactly as supplied, with no
	 * numeric conversion or range check.
	 */
	@XmlAttribute(name="DbmsServerPort")
	private String dbmsServerPort;

	@XmlAttribute(name="DbName")
	private String dbName;

	@XmlAttribute(name="DbmsSchema")
	private String dbmsSchema;

	@XmlAttribute(name="UserId")
	private String userId;

	@XmlAttribute(name="UserPassword")
	private String userPassword;

	@XmlAttribute(name="JdbcConnectionString")
	private String jdbcConnectionString;

	/**
	 * JAXB needs this no-argument constructor to create the object before filling the fields from
	 * XML attributes; until then all fields are null.
	 */
	public ConnectionInfo() {
	}

	public ConnectionInfo(RepositoryDbmsTypeEnum dbmsType, String dbmsServerAddress, String dbmsServerPort, String dbName,
			String dbmsSchema, String userId, String userPassword, String jdbcConnectionString) {
		this.dbmsType = dbmsType;
		this.dbmsServerAddress = dbmsServerAddress;
		this.dbmsServerPort = dbmsServerPort;
		this.dbName = dbName;
		this.dbmsSchema = dbmsSchema;
		this.userId = userId;
		this.userPassword = userPassword;
		this.jdbcConnectionString = jdbcConnectionString;
	}

	public RepositoryDbmsTypeEnum getDbmsType() {
		return dbmsType;
	}

	public String getDbmsServerAddress() {
		return dbmsServerAddress;
	}

	public String getDbmsServerPort() {
		return dbmsServerPort;
	}

	public String getDbName() {
		return dbName;
	}

	public String getDbmsSchema() {
		return dbmsSchema;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserPassword() {
		return userPassword;
	}

	public String getJdbcConnectionString() {
		return jdbcConnectionString;
	}
}
