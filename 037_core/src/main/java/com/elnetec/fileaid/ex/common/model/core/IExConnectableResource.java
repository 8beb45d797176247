package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.IConnectableResource;

/**
 * The IExConnectableResource interface.
 * This interface is designed to be used for models that wrap data resources that can
 * be connected to.
 */
public interface IExConnectableResource extends IConnectableResource
{

}
