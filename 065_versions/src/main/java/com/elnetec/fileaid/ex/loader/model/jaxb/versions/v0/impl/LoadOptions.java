/*
 * Carries the load's utility settings as up to three child elements, DB2UTILITYOPTIONS,
 * ORACLEUTILITYOPTIONS and SQLINSERTOPTIONS, each bound to its own field. Nothing here ties them
 * together: any, all or none may be set, and an element missing from the XML leaves its field
 * null, so callers check each getter's result before use.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.BaseModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The model object implementation for the LOADOPTIONS XML type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LOADOPTIONS")
public class LoadOptions extends BaseModelObject {

	@XmlElement(name = "DB2UTILITYOPTIONS")
	private Db2UtilityOptions db2UtilityOptions;
	@XmlElement(name = "ORACLEUTILITYOPTIONS")
	private OracleUtilityOptions oracleUtilityOptions;
	@XmlElement(name = "SQLINSERTOPTIONS")
	private SqlInsertOptions sqlInsertOptions;

	/**
	 * Returns the stored object, not a copy, so edits to it change this LoadOptions.
	 */
	public Db2UtilityOptions getDb2UtilityOptions() {
		return db2UtilityOptions;
	}

	public void setDb2UtilityOptions(final Db2UtilityOptions db2UtilityOptions) {
		this.db2UtilityOptions = db2UtilityOptions;
	}

	public OracleUtilityOptions getOracleUtilityOptions() {
		return oracleUtilityOptions;
	}

	public void setOracleUtilityOptions(final OracleUtilityOptions oracleUtilityOptions) {
		this.oracleUtilityOptions = oracleUtilityOptions;
	}

	public SqlInsertOptions getSqlInsertOptions() {
		return sqlInsertOptions;
	}

	public void setSqlInsertOptions(final SqlInsertOptions sqlInsertOptions) {
		this.sqlInsertOptions = sqlInsertOptions;
	}
}
