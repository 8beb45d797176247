/*
 * Singleton registry that maps each engine compatibility type to one discovery helper and one
 * metadata helper. It is filled once in the private constructor. Lookups by engine type return
 * null when no helper is registered for that type.
 */
package com.elnetec.fileaid.ex.extract.helpers;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;

import java.util.HashMap;
import java.util.Map;

public class ExtractHelperRegistry
{
	/**
	 * Created eagerly when the class loads, so the four helpers exist before the first lookup.
	 */
	private static ExtractHelperRegistry instance = new ExtractHelperRegistry();

	public static ExtractHelperRegistry getInstance()
	{
		return instance;
	}

	private Map<EngineCompatibilityType, IDiscoveryHelper> discoveryHelpersByEngineType;
	private Map<EngineCompatibilityType, IMetadataHelper> metadataHelpersByEngineType;

	private ExtractHelperRegistry()
	{
		discoveryHelpersByEngineType = new HashMap<EngineCompatibilityType, IDiscoveryHelper>();
		metadataHelpersByEngineType = new HashMap<EngineCompatibilityType, IMetadataHelper>();

		registerHelper(new ExMetadataHelper());
		registerHelper(new RdxMetadataHelper());
		registerHelper(new ExDiscoveryHelper());
		registerHelper(new RdxDiscoveryHelper());
	}
	
	public IDiscoveryHelper getDiscoveryHelper(EngineCompatibilityType engineCompatibilityType)
	{
		// Returns null for an engine type with no registered discovery helper.
		return discoveryHelpersByEngineType.get(engineCompatibilityType);
	}

	public IMetadataHelper getMetadataHelper(EngineCompatibilityType engineCompatibilityType)
	{
		return metadataHelpersByEngineType.get(engineCompatibilityType);
	}
	
	/**
	 * Because of the else-if, a helper that implements both interfaces goes only into the
	 * discovery map. A second helper with the same engine type replaces the first.
	 */
	private void registerHelper(IExtractHelper helper)
	{
		if (helper instanceof IDiscoveryHelper)
		{
			this.discoveryHelpersByEngineType.put(helper.getEngineCompatibilityType(), (IDiscoveryHelper)helper);
		}
		else if (helper instanceof IMetadataHelper)
		{
			this.metadataHelpersByEngineType.put(helper.getEngineCompatibilityType(), (IMetadataHelper)helper);
		}
		
	}
}
