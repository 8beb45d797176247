/*
 * An object location that names a database and a tablespace, extending the member-less
 * IObjectLocation.
 */
package com.elnetec.fileaid.ex.common.services.core.beans;

public interface IDbTableLocation extends IObjectLocation
{
	public String getDatabase();
	public String getTablespace();
}
