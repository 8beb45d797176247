package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

/**
 * Representation of C16 statement in request. This represents the Extract
 * request Create Modify Information statement.
 * 
 */
public interface IRdxC16_ExtractRequestCreateModifyInfoStatement extends IRdxStatement {

	/**
	 * Returns the request Create-Load Timestamp as text.
	 * 
	 * @return the create timestamp
	 */
	String getCreateLoadTimestamp();

	/**
	 * Sets the request Create-Load Timestamp.
	 * 
	 * @param createLoadTimestamp
	 *            the create timestamp as text
	 */
	void setCreateLoadTimestamp(String createLoadTimestamp);

	/**
	 * Sets the request Create-Load Timestamp to the current time.
	 * 
	 */
	void setCreateLoadTimestamp();

	/**
	 * Returns the request Create-Load User ID.
	 * 
	 * @return the create Load User ID
	 */
	String getCreateLoadUserId();

	/**
	 * Sets the request Create-Load User ID.
	 * 
	 * @param createLoadUserId
	 *            the create Load User ID
	 */
	void setCreateLoadUserId(String createLoadUserId);

	/**
	 * Returns the request Modification Timestamp.
	 * 
	 * @return the Modification Timestamp
	 */
	String getModificationTimestamp();

	/**
	 * Sets the request Modification Timestamp.
	 * 
	 * @param modificationTimestamp
	 *            the modification Timestamp
	 */
	void setModificationTimestamp(String modificationTimestamp);

	/**
	 * Sets the request Modification Timestamp to the current time.
	 * 
	 */
	void setModificationTimestamp();

	/**
	 * Returns the request Modification User ID.
	 * 
	 * @return the Modification User ID
	 */
	String getModificationUserId();

	/**
	 * Sets the request Modification User ID.
	 * 
	 * @param modificationUserId
	 *            the modification User ID
	 */
	void setModificationUserId(String modificationUserId);
}
