package com.elnetec.fileaid.common.model.jaxb.versions.v2.core;

/**
 * Holds the version number that version 2 objects pass to their base constructor.
 */
public class V2_VersionDef
{

    /** The major model version associated with the objects in this package */
    public static final int V2_MODEL_VERSION = 2;
}
