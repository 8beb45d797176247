package com.elnetec.fileaid.ex.selectioncriteria.plugininitialization;

import com.elnetec.fileaid.common.dependentplugininitiator.core.IDependentPluginInitiationPoint;

/**
 * The initiation point of the Selection Criteria plug-in.
 */
public class SelectionCriteriaPluginInitiationPoint implements IDependentPluginInitiationPoint {
    /** {@inheritDoc} */
    @Override
    public void initiate() {
        // Nothing to initiate here.
    }
}
