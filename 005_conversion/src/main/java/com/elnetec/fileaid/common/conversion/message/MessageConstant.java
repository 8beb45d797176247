/*
 * Holds the keys under which Messages.loadBundleMessages stores message texts and
 * Messages.getMessage fetches them. Each value must exactly match a key in the resources/Messages
 * bundle, case included; a key with no entry makes getMessage return null instead of throwing.
 */
package com.elnetec.fileaid.common.conversion.message;

public class MessageConstant {
	public static final String BYTES_EXCEED_LIMITATION ="bytes_over_limitation";
	public static final String INVALID_BYTE_FOR_CHAR = "invalid_byte_for_char";
	public static final String INVALID_CHAR_IN_STR = "invalid_char_in_str";
	public static final String INVALID_STRING_FOR_HEXBYTES = "invalid_string_for_hexbytes";
	public static final String INVALID_BYTE_FOR_SHORT = "invalid_byte_for_short";
	public static final String INVALID_BYTE_FOR_INT = "invalid_byte_for_int";
	public static final String INVALID_BYTE_FOR_LONG = "invalid_byte_for_long";
	public static final String INVALID_CHAR_IN_PACKSTR = "invalid_char_in_packstr";
	public static final String INVALID_BYTE_IN_DISPLAY_NUMERIC = "invalid_byte_in_display_numeric";
	public static final String INVALID_BYTE_FOR_DISPLAY_NUMERIC = "invalid_byte_for_display_numeric";
	public static final String NUMBER_TOO_BIG = "general_number_too_big";
	public static final String FLOAT_OVER_FLOW = "float_over_flow";
	public static final String DOUBLE_OVER_FLOW = "double_over_flow";
	public static final String WRONG_NUMBER_OF_HEX_BYTES = "wrong_number_of_hex_bytes";
	/**
	 * The double underscore appears only in the constant's name; the key string itself has a
	 * single underscore.
	 */
	public static final String NEGATIVE_SCALE__NUMBER_ZEROS = "negative_scale_number_zeros";
	public static final String INVALID_BYTE_FOR_PACK = "invalid_byte_for_pack";
	/**
	 * Unlike the other keys, this value mixes upper and lower case, and map lookups are
	 * case-sensitive.
	 */
	public static final String UNSUPPORTED_CODEPAGE = "ICU_Code_Page_Not_Supported";

}
