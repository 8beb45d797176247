package com.elnetec.fileaid.common.logging;

/**
 * Enum type that describe the level of logging. e.g. info, debug, warning, error.
 *
 */
public enum Level {
    /**
     * Declared in ascending severity; Logger.log maps each constant to one method.
     */
    DEBUG, INFO, WARN, ERROR;
}
