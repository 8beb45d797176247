package com.elnetec.fileaid.ex.legacy.model.core;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;

/**
 * Marker interface
 */
public interface ILegacyExecutableItemMoniker extends IExecutableItemMoniker{

}
