package com.elnetec.fileaid.ex.common.services.core.serverapi;

/**
 * Interface to pass information to and from the Execution Suite UI (client) and the server side database stores.
 * <p>
 * This interface is not intended to be implemented by clients.
 */
public interface IExecutionSuitesAPI
{

}
