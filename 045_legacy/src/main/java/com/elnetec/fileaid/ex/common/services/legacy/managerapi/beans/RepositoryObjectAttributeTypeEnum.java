/*
 * Maps each attribute constant to the attribute name string that ManagerAPI uses, through getType;
 * several names differ from the constant, e.g. VERSION gives "DMVersion".
 */
package com.elnetec.fileaid.ex.common.services.legacy.managerapi.beans;

/**
 * Enum of repository attribute types used as Strings in ManagerAPI
 */
public enum RepositoryObjectAttributeTypeEnum {

	XML_STRING,
	DESCRIPTION,
	VERSION,
	EXECUTION_SERVER,
	EXTRACT_STATE,
	ENGINE_COMPATIBILITY_TYPE;

	/**
	 * Every declared constant has a case, so none of the six returns null; a constant added
	 * without a case would return null, since there is no default.
	 */
	public String getType() {
		String legacyType = null;
		switch (this) {
		case XML_STRING:
			legacyType = "XML_String";
			break;
		case DESCRIPTION:
			legacyType = "Description";
			break;
		case VERSION:
			legacyType = "DMVersion";
			break;
		case EXECUTION_SERVER:
			legacyType = "Execution Server";
			break;
		case EXTRACT_STATE:
			legacyType = "State";
			break;
		case ENGINE_COMPATIBILITY_TYPE:
			legacyType = "EngineCompatibility";
			break;
		}
		return legacyType;
	}
}
