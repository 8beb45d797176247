package com.elnetec.fileaid.ex.loader.model.jaxb.core;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.ISqlServerSqlInsertOptions;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Describes marshallable parameters of SQL Server sql insert process.
 * 
 */
@XmlTransient
public interface IMarshallableSqlServerSqlInsertOptions extends ISqlServerSqlInsertOptions {
}
