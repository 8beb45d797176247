/*
 * Implements the dependent plugin initiation hook. The constructor and initiate() both have empty
 * bodies, so calling initiate() changes no state here.
 */
package com.elnetec.fileaid.ex.common.services.impl.plugininitiation;

import com.elnetec.fileaid.common.dependentplugininitiator.core.IDependentPluginInitiationPoint;

public class ExServicesImplPluginInitiationPoint implements IDependentPluginInitiationPoint {

	public ExServicesImplPluginInitiationPoint() {
	}

	@Override
	public void initiate() {
	}

}
