package com.elnetec.fileaid.ex.loader.model.core.loadoptions.db;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ISqlInsertLoadOptions;

/**
 * Defines the SQL/Server Sql Insert Load Options
 * 
 */
public interface ISqlServerSqlInsertOptions extends ISqlInsertLoadOptions
{

	/**
	 * Indicates if the Identity_Insert option is turn on
	 * 
	 * @return true if the Identity_Insert option is turn on, false otherwise
	 */
	public boolean isIdentityInsertOn();

	/**
	 * Sets if the Identity_Insert option is turn on during the load operation
	 * 
	 * @param identityInsertOn true if the Identity_Insert option is turn on, false otherwise
	 */
	public void setIdentityInsertOn(boolean identityInsertOn);
}
