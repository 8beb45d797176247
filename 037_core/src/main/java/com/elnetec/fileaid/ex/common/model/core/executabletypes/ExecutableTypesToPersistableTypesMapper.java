/*
 * Keeps one shared two-way registry between executable specification type strings and persistable
 * object types, reached through getInstance. registerMapping writes both maps in one call, and
 * each lookup method reads the map for its direction.
 */
package com.elnetec.fileaid.ex.common.model.core.executabletypes;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;

import java.util.HashMap;
import java.util.Map;

/**
 * Singleton implementation of {@link IExecutableTypesToPersistableTypesMapper}.
 *
 */
public class ExecutableTypesToPersistableTypesMapper implements IExecutableTypesToPersistableTypesMapper
{
    private static final IExecutableTypesToPersistableTypesMapper instance =
            new ExecutableTypesToPersistableTypesMapper();

    /**
     * Keyed by executable type; registering the same key again overwrites its earlier value.
     */
    private Map<String, IPersistableObjectType> execToPersTypesMap = new HashMap<>();

    private Map<IPersistableObjectType, String> persToExecTypesMap = new HashMap<>();


    /**
     * Constructor
     */
    private ExecutableTypesToPersistableTypesMapper()
    {
        // Nothing to do
    }

    /**
     * Retrieves the singleton instance of {@link IExecutableTypesToPersistableTypesMapper}.
     *
     * @return the singleton instance
     */
    public final static IExecutableTypesToPersistableTypesMapper getInstance()
    {
        return instance;
    }

    @Override
    public void registerMapping(String executableSpecType, IPersistableObjectType persType)
    {
        // Both puts stay together so that getPersistableObjectType and getExecutableType agree for
        // this pair.
        execToPersTypesMap.put (executableSpecType, persType);
        persToExecTypesMap.put (persType, executableSpecType);
    }

    @Override
    public IPersistableObjectType getPersistableObjectType(String executableSpecType)
    {
        // Yields null when the type was never registered.
        return execToPersTypesMap.get (executableSpecType);
    }

    @Override
    public String getExecutableType(IPersistableObjectType persType)
    {
        return persToExecTypesMap.get (persType);
    }
}
