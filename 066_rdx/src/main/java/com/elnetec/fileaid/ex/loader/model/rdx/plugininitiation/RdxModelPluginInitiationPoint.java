/*
 * Implements the dependent plugin initiation point with an initiate call that has an empty body,
 * so calling it changes no state.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.plugininitiation;

import com.elnetec.fileaid.common.dependentplugininitiator.core.IDependentPluginInitiationPoint;

public class RdxModelPluginInitiationPoint implements IDependentPluginInitiationPoint
{
	/**
	 * Takes no arguments and sets nothing, since the class holds no fields.
	 */
	public RdxModelPluginInitiationPoint()
	{
	}
	
    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.dependentplugininitiator.core.IDependentPluginInitiationPoint#initiate()
     */
    @Override
    public void initiate()
    {
    }
}
