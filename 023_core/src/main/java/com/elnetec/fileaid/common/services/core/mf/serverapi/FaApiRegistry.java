/*
 * Process-wide singleton that maps each product API type to one registered server API.
 */
package com.elnetec.fileaid.common.services.core.mf.serverapi;

import com.elnetec.fileaid.common.commandset.commands.version.IProductApiType;

import java.util.HashMap;
import java.util.Map;

public class FaApiRegistry implements IFaApiRegistry {

	private static final IFaApiRegistry instance = new FaApiRegistry();
	
	/**
	 * Plain HashMap without synchronization; registering a second API of the same type replaces
	 * the first.
	 */
	private Map<IProductApiType, IFaApi> apiRegistry = new HashMap<IProductApiType, IFaApi>();
	
	public static final IFaApiRegistry getInstance() {
		return instance;
	}
	
	private FaApiRegistry() {
		super();
	}
	
	@Override
	public void register(IFaApi api) {
		apiRegistry.put(api.getType(), api);
	}

	@Override
	public IFaApi getApi(IProductApiType apiType) {
		// Returns null when no API of that type has been registered.
		return apiRegistry.get(apiType);		
	}

}
