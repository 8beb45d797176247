package com.elnetec.fileaid.common.model.core.versions;

/**
 * Tracks two versions: the inherited model version of the core spec and the version of the model
 * spec it embeds.
 */
public interface IVersionableSpecification extends IVersionableObject {

	/**
	 * @return The version of the model spec the core spec is associated with
	 */
	public Integer getModelSpecVersion();
	
	/**
	 * Sets the version of the model specification included in the core level specification
	 * 
	 * @param modelSpecVersion The new version of the model spec
	 */
	public void setModelSpecVersion(Integer modelSpecVersion);
	
}
