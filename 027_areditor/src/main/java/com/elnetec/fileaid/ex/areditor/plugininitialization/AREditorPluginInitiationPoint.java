package com.elnetec.fileaid.ex.areditor.plugininitialization;

import com.elnetec.fileaid.common.dependentplugininitiator.core.IDependentPluginInitiationPoint;

/**
 * Initiation point for all dependences of AREditor plugin
 */
public class AREditorPluginInitiationPoint implements IDependentPluginInitiationPoint {

    /**
     * Deliberately empty: the AREditor plugin needs no setup when its dependences are initiated.
     */
    @Override
    public void initiate() {
        // nothing to initiate here
    }
}
