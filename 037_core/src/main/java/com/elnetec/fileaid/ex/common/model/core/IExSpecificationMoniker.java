package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;

/**
 * The specification moniker interface for Ex properties.
 */
public interface IExSpecificationMoniker extends ISpecificationMoniker
{
}
