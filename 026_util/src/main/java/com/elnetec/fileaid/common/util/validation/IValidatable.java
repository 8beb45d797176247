package com.elnetec.fileaid.common.util.validation;

/**
 * Marker interface
 *
 */
public interface IValidatable {}
