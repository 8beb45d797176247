/*
 * Bean contract for one load target, with a getter and setter for each of its three parts: the
 * list of source-to-target moniker pairs, the origin of the extracted data, and the connection
 * that the data is loaded into.
 */
package com.elnetec.fileaid.ex.loader.model.core.bean;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.ex.loader.model.core.IExtractedDataOrigin;

import java.util.List;

public interface IMarshallableTargetDescriptor {

	public List<IMarshallableTargetObjectMoniker> getTargetObjectMoniker();

	public void setTargetObjectMoniker(List<IMarshallableTargetObjectMoniker> objectMonikers);

	public IExtractedDataOrigin getExtractedDataOrigin();

	public void setExtractedDataOrigin(IExtractedDataOrigin iExtractedDataOrigin);

	public IConnection getLoadTargetConnection();

	public void setLoadTargetConnection(IConnection iloadTarget);

}
