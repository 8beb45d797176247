package com.elnetec.fileaid.common.model.jaxb.versions.v3.core;

/**
 * JAXB version 3 model version constant.
 */
public class V3_VersionDef {

    /**
     * Passed to the constructor of every version 3 marshallable object as its model version.
     */
    public static final int V3_MODEL_VERSION = 3;

}
