package com.elnetec.fileaid.common.model.core;

/**
 * IExecutor represents an executable unit.
 *
 *
 */
public interface IExecutor extends IModelObject, IModelFactoryClonable {

    /**
     * Get the Host of this Executor.
     *
     * @return the Host of this Executor or null if this is executor is marked as local
     */
    public IHost getHost();

    /**
     * Set the Host of this Executor.
     *
     * @param host - the Host of this Executor or null if this is executor is marked as local
     */
    public void setHost(IHost host);

    /**
     * Get the Name of this executor.
     *
     * @return the name of this executor
     */
    public String getName();

    /**
     * Set the Name of this executor.
     *
     * @param name the name of this executor
     */
    public void setName(String name);

    /**
     * Get the Description of this Executor.
     *
     * @return the Description of this Executor
     */
    public String getDescription();

    /**
     * Set the Description of this Executor.
     *
     * @param description the Description of this Executor
     */
    public void setDescription(String description);

    /**
     * Whether this executor is the default executor.
     *
     * @return true if this executor is the default executor;
     *         false if it is not or a default executor is not defined.
     */
    public boolean isDefault();

    /**
     * Set this executor to be the default executor.
     *
     * @param isDefault true if this executor is to be the default
     */
    public void setDefault(boolean isDefault);

    /**
     * Whether this executor is a locally installed executor.
     *
     * @return true if this executor is the local (installed) executor;
     */
    public boolean isLocal();

    /**
     * Set this executor to be local.
     *
     * @param isLocal true if this executor is to be local
     */
    public void setLocal(boolean isLocal);

}
