package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v0.converters;

/**
 * The enum types of special symbols defined for SelectionCriteria expression using in V0 Conversions module.
 * <p>
 * NOTE: do NOT remove these symbols from the enum.
 * </p>
 *
 */
public enum SpecialSymbolEnumType {
	/**
	 * The V0 converters depend on these constants, so removing or renaming any of them breaks the
	 * conversion of old expressions.
	 */
	AND,
	OR,
	L_PAREN,
	R_PAREN
}
