package com.elnetec.fileaid.common.commandset.core.validation;

/**
 * The type alone marks a validator as handling responses that arrive in several blocks.
 */
public interface IMultiBlockResponseValidator extends IFaCommandResponseValidator {
  // Tagging interface; adds no methods
}
