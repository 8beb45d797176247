package com.elnetec.fileaid.common.commandset.core;

/**
 * Interface for the SessionDefFactory registry.
 */
public interface IFaSessionDefFactoryRegistry
{
    /**
     * Registers an entry.
     * 
     * @param faSessionDefFactory
     *            New session def factory object to register.
     */
    public abstract void register(IFaSessionDefFactory faSessionDefFactory);

    /**
     * Gets the SessionDefFactory object registered under the given ID.
     * 
     * @param id
     *            ID of session factory to get.
     * 
     * @return the SessionDefFactory object.
     */
    public abstract IFaSessionDefFactory get(IFaSessionDefFactoryId id);

}
