/*
 * Base contract for server APIs, each identified by its product API type.
 */
package com.elnetec.fileaid.common.services.core.mf.serverapi;

import com.elnetec.fileaid.common.commandset.commands.version.IProductApiType;

public interface IFaApi {

	IProductApiType getType();
	
}
