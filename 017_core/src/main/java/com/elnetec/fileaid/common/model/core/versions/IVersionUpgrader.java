package com.elnetec.fileaid.common.model.core.versions;

import com.elnetec.fileaid.common.model.core.ISpecification;

/**
 * Supports the upgrade of a versionable entity
 */
public interface IVersionUpgrader {

	/**
	 * Overload for a specification that already carries its own versions, unlike the raw JSON
	 * overload, which takes the model spec version as an argument. The spec's
	 * getModelSpecVersion() returns an Integer, so callers should expect it may be null, as
	 * IVersionableObject allows for the model version. Conversion failures surface as the checked
	 * ConversionException rather than a partly converted result.
	 */
	public ISpecification convertSpecification(IVersionableSpecification spec) throws ConversionException;

	/**
	 * This method is responsible for upgrading the core model specification based on the specVersion
	 * and returning a new version of the core specification with the current version of the model
	 * specification
	 * 
	 * @param jsonSpec The raw JSON specification
	 * @param modelSpecVersion The version of the model specification 
	 * @return The converted core specification
	 * @throws ConversionException 
	 */
	public ISpecification convertSpecification(String jsonSpec, int modelSpecVersion) throws ConversionException;
	
	/**
	 * This method is responsible for upgrading any versionable object from its current version to the next.
	 * This method should be normally called in the following way:
	 * int currentVersion = 2;
	 * int requestedVersion = 8;
	 * if(currentVersion < requestedVersion) {
	 *   IVersionableObject upgradedObject = upgrader.convertObject(originalObject, currentVersion);
	 *   upgradedObject = upgrader.convertObject(upgradedObject, upgradedObject.getModelVersion());
	 *   ...
	 *   upgradedObject = upgrader.convertObject(upgradedObject, upgradedObject.getModelVersion());
	 * }
	 * 
	 * @param objectToModify The object to be upgraded (from the current version to the next one)
	 * @param modelVersion The current version of the object
	 * @return The upgraded object
	 * @throws ConversionException 
	 */
	public IVersionableObject convertObject(IVersionableObject objectToModify, int modelVersion) 
			throws ConversionException;
	
}
