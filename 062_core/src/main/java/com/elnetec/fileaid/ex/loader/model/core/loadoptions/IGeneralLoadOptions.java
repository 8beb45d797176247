package com.elnetec.fileaid.ex.loader.model.core.loadoptions;

/**
 * Options that apply whatever the load method is: commit size, load method, clear method and when
 * constraints are created.
 */
public interface IGeneralLoadOptions {

	/**
	 * With CUSTOM the value from getCommitSize is used; with AUTO the commit size is left to the
	 * loader.
	 */
	public enum CommitSizeType {
		AUTO, CUSTOM
	}

	/**
	 * Gets the value of the commitSizeType property.
	 * 
	 */
	CommitSizeType getCommitSizeType();

	/**
	 * Sets the value of the commitSizeType property.
	 * 
	 */
	void setCommitSizeType(CommitSizeType value);

	/**
	 * Gets the value of the commitSize property.
	 * 
	 */
	Integer getCommitSize();

	/**
	 * Sets the value of the commitSize property.
	 */
	void setCommitSize(Integer value);

	/**
	 * SQL_INSERT loads rows with insert statements, while BULK_LOAD uses the bulk load options.
	 */
	public enum LoadMethod {
		SQL_INSERT, BULK_LOAD
	}

	/**
	 * Gets the value of the loadMethod property.
	 * 
	 */
	public LoadMethod getLoadMethod();

	/**
	 * Sets the value of the loadMethod property.
	 * 
	 */
	public void setLoadMethod(LoadMethod loadMethod);

	/**
	 * DELETE corresponds to using a SQL DELETE of all row from the target table.
	 * 
	 * TRUNCATE corresponds to using a SQL TRUNCATE of the target table.
	 * 
	 * @see LoadMethod
	 * 
	 */
	public enum ClearRowsMethod {
		/**
		 * DELETE removes rows one by one and works inside a transaction; TRUNCATE empties the
		 * table in one step.
		 */
		DELETE, TRUNCATE
	}

	/**
	 * Uses an override clear row method, if specified. Otherwise, it uses the option in the general load
	 * options.
	 * 
	 * DELETE corresponds to using a SQL DELETE of all row from the target table.
	 * 
	 * TRUNCATE corresponds to using a SQL TRUNCATE of the target table.
	 * 
	 * @see LoadMethod
	 * 
	 */
	public ClearRowsMethod getClearRowsMethod();

	/**
	 * Sets the value of the clearRowsMethod property.
	 * 
	 */
	public void setClearRowsMethod(ClearRowsMethod value);

	/**
	 * Flag indicating if constraints have to be created on the table prior to invoking the actual load of data.
	 * If set to true, then for each constraint in the table, a DROP and CREATE statements are executed.
	 * Otherwise, the constraints creation and the data load are done in the same transaction.
	 * 
	 * @return true if constraints have to be created on the table prior to invoking the actual load of data
	 */
	boolean isCreateConstraintsBeforeLoad();

	/**
	 * Flag indicating if constraints have to be created on the table prior to invoking the actual load of data.
	 * If set to true, then for each constraint in the table, a DROP and CREATE statements are executed.
	 * Otherwise, the constraints creation and the data load are done in the same transaction.
	 * 
	 * @param toSet
	 *            true if constraints have to be created on the table prior to invoking the actual load of data
	 */
	void setCreateConstraintsBeforeLoad(boolean toSet);

}
