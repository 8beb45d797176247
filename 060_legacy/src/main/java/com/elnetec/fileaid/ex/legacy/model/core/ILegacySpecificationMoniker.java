package com.elnetec.fileaid.ex.legacy.model.core;

import com.elnetec.fileaid.ex.common.model.core.IExSpecificationMoniker;

/**
 * Marker interface
 */
public interface ILegacySpecificationMoniker extends IExSpecificationMoniker{

}
