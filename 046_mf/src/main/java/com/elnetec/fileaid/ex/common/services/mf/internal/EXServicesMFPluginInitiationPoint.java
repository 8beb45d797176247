package com.elnetec.fileaid.ex.common.services.mf.internal;

import com.elnetec.fileaid.common.dependentplugininitiator.core.IDependentPluginInitiationPoint;

/**
 * <p>
 * Implementor of {@link IDependentPluginInitiationPoint}. Placeholder class;
 * {@link #initiate()} takes no action.
 */
public class EXServicesMFPluginInitiationPoint implements
    IDependentPluginInitiationPoint {
  //-------------------------------------------------------------------------------------------
  @Override
  public void initiate() {
  }
}
