package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * The type IVersionableSCPersistenceOptions provides access to the optional persistence options for Selection Criteria objects.
 */
public interface IVersionableSCPersistenceOptions extends IVersionableObject {

	/**
	 * Returns whether the <code>IVersionableSelectionCriteria</code> object should be persisted with the current userid/password for future use.
	 *
	 * @return true, if saved with the  userid/password, false otherwise.
	 */
	boolean isSaveWithUseridPassword();

	/**
	 * Sets whether the <code>IVersionableSelectionCriteria</code> object should be persisted with the current userid/password for future use.
	 *
	 * @param useridPasswordFlag the new userid password flag
	 */
	void setSaveWithUseridPassword(boolean useridPasswordFlag);
}
