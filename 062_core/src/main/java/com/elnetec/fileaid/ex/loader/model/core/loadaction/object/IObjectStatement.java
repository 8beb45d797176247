package com.elnetec.fileaid.ex.loader.model.core.loadaction.object;

/**
 * Creation action item that holds a single statement; isExecutable decides whether the statement
 * is run.
 */
public interface IObjectStatement extends IObjectActionItem {

	/**
	 * Gets the statement
	 * 
	 * @return the statement
	 */
	public String getStatement();

	/**
	 * Sets the statement
	 * 
	 * @param toSet
	 *            the statement to set
	 */
	public void setStatement(String toSet);

	/**
	 * Tells if this statement must be executed
	 * 
	 * @return true if this statement must be executed, false otherwise
	 */
	public boolean isExecutable();

	/**
	 * Sets if this statement must be executed
	 * 
	 * @param executable
	 *            true if this statement must be executed, false otherwise
	 */
	public void setExecutable(boolean executable);

}
