/*
 * Keeps one shared table of session-definition factories, keyed by the id each factory reports; a
 * factory must be registered before get can return it.
 */
package com.elnetec.fileaid.common.commandset.commandsets;

import com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactory;
import com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactoryId;
import com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactoryRegistry;

import java.util.HashMap;
import java.util.Map;

public class FaSessionDefFactoryRegistry implements IFaSessionDefFactoryRegistry
{
	private static final IFaSessionDefFactoryRegistry instance = new FaSessionDefFactoryRegistry();
	
	public static final IFaSessionDefFactoryRegistry getInstance()
	{
		return instance;
	}

	private Map<IFaSessionDefFactoryId, IFaSessionDefFactory> registry = new HashMap<>();
	
	private FaSessionDefFactoryRegistry() 
	{
	}
	
	public void register(IFaSessionDefFactory factory)
	{
		// A later factory whose id equals an earlier one replaces that earlier factory.
		registry.put(factory.getId(), factory);
	}
	
	public IFaSessionDefFactory get(IFaSessionDefFactoryId id)
	{
		// Returns null for an id that was never registered.
		return registry.get(id);
	}

}
