package com.elnetec.fileaid.ex.common.services.core.serverapi;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;

import java.util.List;

/**
 * Interface to perform Mainframe Host specific operations.
 * <p>
 * This interface is not intended to be implemented by clients.
 */
public interface IMfHostAPI
{

    /**
     * Verifies that the given execution host can be accessed.
     *
     * @param executor
     *            The execution host to verify.
     * @return true if the execution host can be accessed.
     */
    public boolean verifyExecutionHost(IExecutor executor);

    /**
     * Returns a list of the z/OS hosts defined in faex-config.xml.
     *
     * @return List of IHost elements.
     * @throws ServerAPIException
     */
    public List<IHost> getDefinedZOSHosts() throws ServerAPIException;
}
