package com.elnetec.fileaid.ex.loader.model.core.loadoptions.db;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ISqlInsertLoadOptions;

/**
 * Defines the Sybase Sql Insert Load Options
 * 
 */
public interface ISybaseSqlInsertOptions extends ISqlInsertLoadOptions
{

	/**
	 * Indicates if the Identity_Insert option is turn on
	 * 
	 * @return true if the Identity_Insert option is turn on, false otherwise
	 */
	public boolean isIdentityInsertOn();

	/**
	 * Sets if the Identity_Insert option is turn on
	 * 
	 * @param identityInsertOn true if the Identity_Insert option is turn on, false otherwise
	 */
	public void setIdentityInsertOn(boolean identityInsertOn);
}
