/*
 * Lookup of server APIs by product API type, filled through register.
 */
package com.elnetec.fileaid.common.services.core.mf.serverapi;

import com.elnetec.fileaid.common.commandset.commands.version.IProductApiType;

public interface IFaApiRegistry {

	void register(IFaApi api);
	
	IFaApi getApi(IProductApiType apiType);
	
}
