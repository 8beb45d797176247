package com.elnetec.fileaid.common.model.core.versions;

/**
 * Versionable version of a model factory providing metadata on the version of the model
 */
public interface IVersionableModelFactory {

	/**
	 *  @return The version of the model created by this factory
	 */
	public int getModelVersion();

}
