package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v1.converters;

/**
 * The class used for the stack. Please note the V1 conversion is not related to
 *    the V2 conversion, so only place the classes/methods relevant/related to the
 *    V1 conversion in this package
 */
public enum SpecialSymbolEnumType {
	/**
	 * Operator stack entries for the infix parser; L_PAREN marks where a RIGHT_PAREN stops
	 * unwinding.
	 */
	AND, OR, L_PAREN, R_PAREN
}
