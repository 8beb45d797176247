package com.elnetec.fileaid.ex.common.model.core.hosturi;

import com.elnetec.fileaid.common.model.core.hosturi.IHostPortURI;

/**
 * Interface for a host URI for a File-AID Communication Manager.
 *
 */
public interface ICommunicationManagerHostURI extends IHostPortURI
{
    /** URI scheme for a File-AID Communication Manager host URI. */
    String SCHEME_FAEX_COMMUNICATION_MANAGER = "faexcommgr://"; //$NON-NLS-1$

    /** Host system type, for a File-AID Communication Manager URI. */
    String SYSTEMTYPE_FAEX_COMMUNICATION_MANAGER = "FAEXCOMMGR"; //$NON-NLS-1$
}
