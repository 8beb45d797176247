package com.elnetec.fileaid.common.commandset.core.commands.rdx;

/**
 * RDX relationships command; every field, including the object count, is a string.
 */
public interface IRdxGetRelationshipsCommand extends IRdxCommand
{
	/**
	 * Gets Database Relationships DSN value.
	 * @return
	 *      Database Relationships DSN
	 */
	public String getDsn();

	/**
	 * Sets Database Relationships DSN value.
	 * @param dsn
	 *      Database Relationships DSN
	 */
	public void setDsn(String dsn);

	/**
	 * Gets Database Relationships location value.
	 * @return
	 *      Database Relationships location
	 */
	public String getLocation();

	/**
	 * Sets Database Relationships location value.
	 * @param location
	 *      Database Relationships location
	 */
	public void setLocation(String location);

	/**
	 * Gets Database Relationships creator value.
	 * @return
	 *      Database Relationships creator
	 */
	public String getCreator();

	/**
	 * Sets Database Relationships creator value.
	 * @param creator
	 *      Database Relationships creator
	 */
	public void setCreator(String creator);

	/**
	 * Gets Database Relationships table name value.
	 * @return
	 * 		Database Relationships table name
	 */
	public String getTableName();

	/**
	 * Sets Database Relationships table name.
	 * @param tablename
	 * 		Database Relationships table name
	 */
	public void setTableName(String tablename);

	/**
	 * Gets Database Relationship scope.
	 * @return
	 * 		Database Relationships scope
	 */
	public String getScope();

	/**
	 * Sets Database Relationship scope.
	 * @param scope
	 * 		Database Relationships scope
	 */
	public void setScope(String scope);

	/**
	 * Gets Database Relationship SSID value.
	 * @return
	 * 		Database Relationships SSID
	 */
	public String getSsid();

	/**
	 * Sets Database Relationship SSID value.
	 * @param ssid
	 * 		Database Relationships SSID
	 */
	public void setSsid(String ssid);

	/**
	 * Gets Database Relationship OBJ_COUNT
	 * @return
	 * 		Database Relationships OBJ_COUNT
	 */
	public String getObjectCount();

	/**
	 * Sets Database Relationship OBJ_COUNT
	 * @param value
	 * 		Database Relationships OBJ_COUNT
	 */
	public void setObjectCount(String value);

}
