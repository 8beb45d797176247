package com.elnetec.fileaid.common.model.core;

/**
 * EngineCompatibilityType defines the different FileAID engines that a model element is compatible with.
 *
 *
 */
public enum EngineCompatibilityType {

    /**
     * Explicitly compatible with FATE runtime.
     */
    EX,

    /**
     * Explicitly compatible with REEDIT runtime.
     */
    RDX,

    /**
     * Any FileAID runtime.
     */
    ANY
}
