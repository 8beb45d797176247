package com.elnetec.fileaid.common.model.jaxb.versions.v0.core;

/**
 * this class uses to define static value for model: Version0
 * 
 */
public class V0_VersionDef {

    /**
     * Version number of the V0 model; keep it distinct from every other model version constant.
     */
    public static final int V0_MODEL_VERSION = 0;
}
