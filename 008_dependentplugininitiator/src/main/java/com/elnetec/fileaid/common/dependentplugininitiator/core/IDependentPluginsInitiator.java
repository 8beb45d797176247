/*
 * Contract for creating and starting the extensions contributed to a named extension point.
 */
package com.elnetec.fileaid.common.dependentplugininitiator.core;

public interface IDependentPluginsInitiator
{
	public void initiateDependents(String extensionPointId);

}
