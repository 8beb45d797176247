package com.elnetec.fileaid.ex.common.model.core.hosturi;

import com.elnetec.fileaid.common.model.core.hosturi.IHostPortURI;

/**
 * Interface for a host URI for a File-AID Execution Server.
 *
 */
public interface IExecutionServerHostURI extends IHostPortURI
{
    /** URI scheme for a File-AID Execution Server host URI. */
    String SCHEME_FAEX_EXECUTION_SERVER = "faexserver://"; //$NON-NLS-1$

    /** Host system type, for a File-AID Execution Server URI. */
    String SYSTEMTYPE_FAEX_EXECUTION_SERVER = "FAEXSERVER"; //$NON-NLS-1$
}
