package com.elnetec.fileaid.ex.loader.model.core.loadoptions.db;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ISqlInsertLoadOptions;

/**
 * Defines the Oracle Sql Insert Load Options
 * 
 */
public interface IOracleSqlInsertOptions extends ISqlInsertLoadOptions
{

	/**
	 * Indicates if tables should be locked during the load
	 * 
	 * @return true if tables should be locked, false otherwise
	 */
	public boolean isLockTablesDuringLoad();

	/**
	 * Sets if the tables should be locked during the load
	 * 
	 * @param lockTablesDuringLoad true if all the tables should be locked during the load, false otherwise
	 */
	public void setLockTablesDuringLoad(boolean lockTablesDuringLoad);
}
