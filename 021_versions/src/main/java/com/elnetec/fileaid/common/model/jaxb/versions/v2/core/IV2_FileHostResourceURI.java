package com.elnetec.fileaid.common.model.jaxb.versions.v2.core;

import javax.xml.bind.annotation.XmlTransient;

/**
 *  Helper interface for dealing with Unified File Resource Identifier(URI) resource(s)
 */
@XmlTransient
public interface IV2_FileHostResourceURI
{

    /**
     * URI SCHEME used for file resource identification
     */
    public final static String SCHEME_FILE = "file:///";
    
    /**
     * Short form of the file URI scheme
     */
    public final static String SCHEME_FILE_SHORT = "file:/";

    /**
     * HOST CATEGORY used for file resource identification
     */
    public final static String SYSTEMTYPE_FILE_RESOURCE_ROOT = "<ROOT>";


}
