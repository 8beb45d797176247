package com.elnetec.fileaid.common.services.impl.plugininitiation;

import com.elnetec.fileaid.common.dependentplugininitiator.core.IDependentPluginInitiationPoint;

/**
 * Plug-in initiation point for the service implementation.
 */
public class ServicesImplPluginInitiationPoint implements IDependentPluginInitiationPoint  {
		
	/**
	 * Perform the initiation.
	 */	
	public void initiate() {

		
	}		
}
