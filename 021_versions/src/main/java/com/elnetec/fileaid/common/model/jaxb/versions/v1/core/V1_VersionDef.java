package com.elnetec.fileaid.common.model.jaxb.versions.v1.core;

/**
 * this class uses to define static value for model: Version1
 *
 */
public class V1_VersionDef {

    /**
     * Returned by V1_BaseVersionableModelFactory.getModelVersion(); changing it changes the
     * version every V1 factory reports.
     */
    public static final int V1_MODEL_VERSION = 1;
}
