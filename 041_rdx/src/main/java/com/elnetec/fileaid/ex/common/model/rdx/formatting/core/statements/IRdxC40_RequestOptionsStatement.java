package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

/**
 * Representation of C40 statement in request. This contains a set of option and settings
 * used for both extract request and load request.
 * 
 */
public interface IRdxC40_RequestOptionsStatement extends IRdxStatement {

	/**
	 * Returns the layout language.
	 *
	 * @return the layoutLang
	 */
	char getLayoutLanguage();

	/**
	 * Sets the layout language.
	 *
	 * @param layoutLanguage
	 *            the layoutLang to set
	 */
	void setLayoutLanguage(char layoutLanguage);

	/**
	 * Returns the create control information flag.
	 *
	 * @return the createCtl
	 */
	boolean isCreateCtl();

	/**
	 * Sets the create control information flag.
	 *
	 * @param createCtl
	 *            the createCtl to set
	 */
	void setCreateCtl(boolean createCtl);

	/**
	 * Returns the key file used flag.
	 *
	 * @return the keyFileUsed
	 */
	boolean isKeyFileUsed();

	/**
	 * Sets the key file used flag.
	 *
	 * @param keyFileUsed
	 *            the keyFileUsed to set
	 */
	void setKeyFileUsed(boolean keyFileUsed);

	/**
	 * Returns the create layout information flag.
	 *
	 * @return the createLayout
	 */
	boolean isCreateLayout();

	/**
	 * Sets the create layout information flag.
	 *
	 * @param createLayout
	 *            the createLayout to set
	 */
	void setCreateLayout(boolean createLayout);

	/**
	 * Returns the create X-Ref file flag.
	 *
	 * @return the createXref
	 */
	boolean isCreateXref();

	/**
	 * Sets the create X-Ref file flag.
	 *
	 * @param createXref
	 *            the createXref to set
	 */
	void setCreateXref(boolean createXref);

	/**
	 * Returns the number of terminal CCSIDs contained in the extract request.
	 *
	 * @return the terminalCcsids number
	 */
	int getTerminalCcsis();

	/**
	 * Returns the use DB2 Parallelism flag.
	 *
	 * @return the useDb2Parallelism
	 */
	boolean isUseDb2Parallelism();

	/**
	 * Sets the use DB2 Parallelism flag.
	 *
	 * @param useDb2Parallelism
	 *            the useDb2Parallelism to set
	 */
	void setUseDb2Parallelism(boolean useDb2Parallelism);

	/**
	 * Returns the create TEVF Flag.
	 *
	 * @return the createTevf
	 */
	boolean isCreateTevf();

	/**
	 * Sets the create TEVF Flag.
	 *
	 * @param createTevf
	 *            the createTevf to set
	 */
	void setCreateTevf(boolean createTevf);

	/**
	 * Returns the Create Checkpoint Flag
	 *
	 * @return the isCreatCheckpoint
	 */
	boolean isCreateCheckpoint();

	/**
	 * Sets the Create Checkpoint Flag
	 *
	 * @param createCheckpoint
	 *            the isCreatCheckpoint to set
	 */
	void setCreateCheckpoint(boolean createCheckpoint);

	/**
	 * Returns the WITH UR flag for DB2 extracts.
	 * 
	 * @return the WITH UR flag for DB2 extracts
	 */
	boolean isUseUncommittedReads();

	/**
	 * Sets the WITH UR flag for DB2 extracts.
	 * 
	 * @param useUncommittedReads
	 *            flag
	 */
	void setUseUncommittedReads(boolean useUncommittedReads);
}
