package com.elnetec.fileaid.common.model.jaxb.versions.v2.core;

import javax.xml.bind.annotation.XmlTransient;

/**
 *  Helper interface for dealing with Unified Remote system Resource Identifier(URI)
 */
@XmlTransient
public interface IV2_FileSystemHostURI
{
    /**
     * URI SCHEME used for local file system host
     */
    public final static String SCHEME_FILESYSTEM = "filesystem://";
    
    /**
     * HOST CATEGORY used for local system host
     */
    public final static String SYSTEMTYPE_FILESYSTEM_LOCAL = "<LOCAL>";


}
