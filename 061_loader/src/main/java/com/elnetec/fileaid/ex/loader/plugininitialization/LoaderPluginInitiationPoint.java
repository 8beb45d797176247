package com.elnetec.fileaid.ex.loader.plugininitialization;

import com.elnetec.fileaid.common.dependentplugininitiator.core.IDependentPluginInitiationPoint;

/**
 * Initiation point for bundles that are dependent on the loader plugin
 */
public class LoaderPluginInitiationPoint implements IDependentPluginInitiationPoint
{
	/**
	 * @see com.elnetec.fileaid.common.dependentplugininitiator.core.IDependentPluginInitiationPoint#initiate()
	 */
	public void initiate()
	{
		//Do nothing - this is simply provided as an initiation point
	}

}
