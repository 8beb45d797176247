/*
 * Marker interface that adds nothing to the HCI marshalling context, giving RDX formatters a
 * context type of their own.
 */
package com.elnetec.fileaid.ex.common.model.rdx.core;

import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciMarshallingContext;

public interface IRdxMarshallingContext extends IHciMarshallingContext {

}
