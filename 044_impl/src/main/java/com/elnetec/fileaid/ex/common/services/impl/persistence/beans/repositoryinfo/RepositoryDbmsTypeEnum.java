/*
 * Maps the XML spellings of database kinds to enum constants, both for JAXB binding through the
 * XmlEnumValue names and for lookups from plain strings.
 */
package com.elnetec.fileaid.ex.common.services.impl.persistence.beans.repositoryinfo;

import javax.xml.bind.annotation.XmlEnumValue;

public enum RepositoryDbmsTypeEnum {
	
	@XmlEnumValue(value = "Oracle")
	ORACLE,
	@XmlEnumValue(value = "DB2")
	DB2,
	@XmlEnumValue(value = "SQLServer")
	MS_SQL_SERVER,
	@XmlEnumValue(value = "Sybase")
	SYBASE,
	@XmlEnumValue(value = "Derby")
	DERBY;
	
	public static RepositoryDbmsTypeEnum getRepositoryDbmsTypeEnum(String dbmsType) {
		switch(dbmsType) {
		case "Oracle":
			return ORACLE;
		case "DB2":
			return DB2;
		case "SQLServer":
			return MS_SQL_SERVER;
		case "Sybase":
			return SYBASE;
		case "Derby":
			return DERBY;
		}
		
		// Any unmatched name returns null. Matching is case sensitive, and a null argument makes
		// the switch throw NullPointerException.
		return null;
	}
}
