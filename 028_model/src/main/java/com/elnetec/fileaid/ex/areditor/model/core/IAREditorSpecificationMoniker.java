package com.elnetec.fileaid.ex.areditor.model.core;

import com.elnetec.fileaid.ex.common.model.core.IExSpecificationMoniker;

/**
 * Marker interface used to designate what a {@link IAREditorSpecification}'s moniker should look like.
 */
public interface IAREditorSpecificationMoniker extends IExSpecificationMoniker
{
}
