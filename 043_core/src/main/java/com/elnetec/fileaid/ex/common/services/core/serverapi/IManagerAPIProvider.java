package com.elnetec.fileaid.ex.common.services.core.serverapi;

/**
 * Provides an interface for all managers available to the server side
 * <p>
 * This interface is not intended to be implemented by clients.
 */
public interface IManagerAPIProvider
{
    /**
     * Returns the AR editor API service for use on the server/execution device
     *
     * @return IAREditorAPI
     */
    public IAREditorAPI getAREditorAPI();

    /**
     * Returns the configuration API service for use on the server/execution device
     *
     * @return IConfigurationAPI
     */
    public IConfigurationAPI getConfigurationAPI();

    /**
     * Returns the related extract API service for use on the server/execution device
     *
     * @return IRelatedExtractAPI
     */
    public IRelatedExtractAPI getRelatedExtractAPI();

    /**
     * Returns the related loader API service for use on the server/execution device
     *
     * @return IRelatedLoaderAPI
     */
    public IRelatedLoaderAPI getRelatedLoaderAPI();

    /**
     * Returns the repository API service for use on the server/execution device
     *
     * @return IRepositoryAPI
     */
    public IRepositoryAPI getRepositoryAPI();

    /**
     * Returns the selection criteria API service for use on the server/execution device
     *
     * @return ISelectionCriteriaAPI
     */
    public ISelectionCriteriaAPI getSelectionCriteriaAPI();

    /**
     * Returns the specification execution API service for use on the server/execution device
     *
     * @return ISpecificationExecutionAPI
     */
    public ISpecificationExecutionAPI getSpecificationExecutionAPI();

    /**
     * Returns the dynamic privacy API service for use on the server/execution device
     *
     * @return IDynamicPrivacyAPI
     */
    public IDynamicPrivacyAPI getDynamicPrivacyAPI();

    /**
     * Returns the execution server API service for use on the server/execution device
     *
     * @return IExecutionServerAPI
     */
    public IExecutionServerAPI getExecutionServerAPI();

    /**
     * Returns the comm manager API service for use on the server/execution device
     *
     * @return ICommManagerAPI
     */
    public ICommManagerAPI getCommManagerAPI();

    /**
     * Returns the execution suite API service for use on the server/execution device
     *
     * @return IExecutionSuitesAPI
     */
    public IExecutionSuitesAPI getExecutionSuitesAPI();

}
