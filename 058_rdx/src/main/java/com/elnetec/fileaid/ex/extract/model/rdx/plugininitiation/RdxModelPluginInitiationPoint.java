/*
 * Supplies a dependent plugin initiation point for the rdx model whose initiation does nothing.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.plugininitiation;

import com.elnetec.fileaid.common.dependentplugininitiator.core.IDependentPluginInitiationPoint;

public class RdxModelPluginInitiationPoint implements IDependentPluginInitiationPoint {

	/**
	 * The empty body means calling initiate has no effect.
	 */
	@Override
	public void initiate() {
	}
}
