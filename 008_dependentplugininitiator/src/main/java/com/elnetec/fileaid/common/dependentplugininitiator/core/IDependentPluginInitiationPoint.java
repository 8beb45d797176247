/*
 * Implemented by extension classes, which the initiator creates and then starts by calling
 * initiate.
 */
package com.elnetec.fileaid.common.dependentplugininitiator.core;

public interface IDependentPluginInitiationPoint
{

	public void initiate();
}
