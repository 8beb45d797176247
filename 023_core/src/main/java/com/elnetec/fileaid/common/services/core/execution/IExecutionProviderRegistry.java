package com.elnetec.fileaid.common.services.core.execution;

/**
 * Registry for all of the different {@link IExecutionProvider}
 * that may exist.
 * 
 */
public interface IExecutionProviderRegistry {

    /**
     * Register the {@link IExecutionProvider}. A provider whose type is already
     * registered is ignored.
     * @param executableProvider The new execution provider to be registered.
     */
    public void register(IExecutionProvider executableProvider);

    /**
     * Retrieve the {@link IExecutionProvider} with the specified executable type. 
     * @param inputExecutableType The exectuable type to search in the registry for a match.
     */
    public IExecutionProvider getExecutableProvider(String inputExecutableType);
}
