/*
 * Implements the dependent-plugin initiation hook, but initiate has an empty body, so calling it
 * does nothing.
 */
package com.elnetec.fileaid.ex.extract.plugininitiation;

import com.elnetec.fileaid.common.dependentplugininitiator.core.IDependentPluginInitiationPoint;

public class ExtractPluginInitiationPoint implements IDependentPluginInitiationPoint
{
	@Override
	public void initiate()
	{
		// Nothing
	}
}
