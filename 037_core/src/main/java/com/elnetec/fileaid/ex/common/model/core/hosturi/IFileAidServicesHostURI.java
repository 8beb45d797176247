package com.elnetec.fileaid.ex.common.model.core.hosturi;

import com.elnetec.fileaid.common.model.core.hosturi.IHostPortURI;

/**
 * Interface for a host URI for a File-AID Services.
 *
 */
public interface IFileAidServicesHostURI extends IHostPortURI
{
    /** URI scheme for a File-AID Services host URI. */
    String SCHEME_FAS = "fas://"; //$NON-NLS-1$

    /** Host system type, for a File-AID Services URI. */
    String SYSTEMTYPE_FAS = "FAS"; //$NON-NLS-1$
}
