/*
 * Pairs a source data instance moniker with a target data instance moniker, so that each entry
 * links one source to one target.
 */
package com.elnetec.fileaid.ex.loader.model.core.bean;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;

public interface IMarshallableTargetObjectMoniker {

	public IDataInstanceMoniker getSourceDataInstanceMoniker();

	public void setSourceDataInstanceMoniker(IDataInstanceMoniker iSourceDataInstanceMoniker);

	public IDataInstanceMoniker getTargetDataInstanceMoniker();

	public void setTargetDataInstanceMoniker(IDataInstanceMoniker iTargetDataInstanceMoniker);

}
