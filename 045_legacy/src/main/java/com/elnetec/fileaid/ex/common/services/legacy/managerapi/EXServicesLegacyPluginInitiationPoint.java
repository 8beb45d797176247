/*
 * Implements the dependent-plugin initiation point with a public no-argument constructor and an
 * initiate method that does nothing.
 */
package com.elnetec.fileaid.ex.common.services.legacy.managerapi;

import com.elnetec.fileaid.common.dependentplugininitiator.core.IDependentPluginInitiationPoint;

public class EXServicesLegacyPluginInitiationPoint implements IDependentPluginInitiationPoint {

	public EXServicesLegacyPluginInitiationPoint() {
	}

	@Override
	public void initiate() {
		/*
		 * We do nothing here
		 */

	}

}
