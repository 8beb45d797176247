/*
 * Extends the RDX marshalling context with access to the data instance being marshalled.
 */
package com.elnetec.fileaid.ex.common.model.rdx.core;

import com.elnetec.fileaid.ex.common.model.core.IExDataInstance;

public interface IRdxDataInstanceMarshallingContext extends IRdxMarshallingContext {

	IExDataInstance getDataInstance();
	
}
