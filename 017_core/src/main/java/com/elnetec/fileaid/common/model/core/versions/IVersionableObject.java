package com.elnetec.fileaid.common.model.core.versions;

/**
 * Interface of an object that can be upgraded across versions
 */
public interface IVersionableObject {

	/**
	 * @return The version of the model associated with the object (can be null)
	 */
	public Integer getModelVersion();

	/**
	 * Sets the version of the object.
	 * settings the version to null means that the object doesn't care about versions
	 *  
	 * @param modelVersion The new version of the object
	 */
	public void setModelVersion(Integer modelVersion);
	
	/**
	 * Upgrades the object to the specified version.
	 * Implementations of this method should pass the object through all the sequentially needed upgrades
	 * 
	 * @param targetVersion The version of the model to be targeted
	 * @param upgrader The upgrader capable of handling the necessary conversions
	 * @return The upgraded object
	 */
	public IVersionableObject upgrade(int targetVersion, IVersionUpgrader upgrader) throws ConversionException;
	
	/**
	 * Clones the target object to target the provided version
	 * 
	 * @param targetVersion The version to be supported by the object
	 * @param upgrader The upgrader capable of handling the necessary conversions
	 * @return The clone
	 */
	public IVersionableObject cloneToVersion(int targetVersion, IVersionUpgrader upgrader) throws ConversionException;
	
}
