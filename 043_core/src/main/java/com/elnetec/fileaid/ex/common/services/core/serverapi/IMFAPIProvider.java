package com.elnetec.fileaid.ex.common.services.core.serverapi;

/**
 * Provides an interface for all API's that utilize mainframe execution on FA/EX server side.
 * <p>
 * This interface is not intended to be implemented by clients.
 */
public interface IMFAPIProvider
{

    /**
     * Returns the extract & load RDx API service for use on the server/execution device
     *
     * @return RdxApi
     */
    public IRdxAPI getRdxAPI();

    /**
     * Returns the MF host API service for use on the server/execution device.
     *
     * @return MfHostApi
     */
    public IMfHostAPI getMfHostAPI();

}
