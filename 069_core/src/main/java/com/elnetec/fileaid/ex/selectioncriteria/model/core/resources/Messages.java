/*
 * Looks up localized message texts by key from one resource bundle, loaded once for the default
 * locale, and fills their placeholders with MessageFormat. The string constants below are the
 * keys. Callers pass one of them to getMessage, with or without arguments, and always get a string
 * back.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.resources;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {

	private static final String BUNDLE_NAME = "com.elnetec.fileaid.ex.selectioncriteria.model.core.resources.messages"; //$NON-NLS-1$

	/**
	 * Loaded once when the class is initialized, so a later change of the default locale does not
	 * change which texts are returned.
	 */
	private static final ResourceBundle selectionCriteriaBundle = ResourceBundle.getBundle(BUNDLE_NAME,
			Locale.getDefault());

	private Messages() {
	}

	public static String getMessage(String key, Object[] args) {
		String msg = ""; //$NON-NLS-1$

		// A null or empty key skips the lookup and yields the empty string.
		if (key != null && key.length() > 0) {
			try {
				// The bundle text is always parsed as a MessageFormat pattern, so a literal
				// apostrophe in it must be doubled; with args {"x"}, the pattern "Value {0}
				// invalid" gives "Value x invalid".
				msg = MessageFormat.format(selectionCriteriaBundle.getString(key), args);
			} catch (MissingResourceException mre) {
				// An unknown key returns the exception's message instead of throwing, so callers
				// never need to handle a missing entry.
				msg = mre.getMessage();
			}
		}
		return msg;
	}

	public static String getMessage(String key) {
		// No arguments are passed, but the text still goes through MessageFormat.
		return getMessage(key, null);
	}
    
    /**
     * Each constant is a distinct bundle key, 0001 through 0035, so no two names share an entry.
     */
    public final static String MISSING_VALUES = "0001";
    
    public final static String INVALID_NUMERIC_VALUE = "0002";
    
    public final static String INVALID_RANGE = "0003";
    
    public final static String INVALID_DATE_VALUE = "0004";
    
    public final static String INVALID_NULL_VALUE = "0005";
    
    public final static String INVALID_VALUE_TYPE = "0006";
    
    public final static String ENUM_CONDITION_EQUAL = "0007";
    
    public final static String ENUM_CONDITION_NOT_EQUAL = "0008";
    
    public final static String ENUM_CONDITION_GREATER = "0009";
    
    public final static String ENUM_CONDITION_GREATER_OR_EQUAL = "0010";
    
    public final static String ENUM_CONDITION_LESS = "0011";
    
    public final static String ENUM_CONDITION_LESS_OR_EQUAL = "0012";
    
    public final static String ENUM_CONDITION_LIKE = "0013";
    
    public final static String ENUM_CONDITION_NOT_LIKE = "0014";
    
    public final static String ENUM_CONDITION_BETWEEN = "0015";
    
    public final static String ENUM_CONDITION_NOT_BETWEEN = "0016";
    
    public final static String ENUM_CONDITION_IN_LIST = "0017";
    
    public final static String ENUM_CONDITION_NOT_IN_LIST = "0018";
    
    public final static String ENUM_CONDITION_IS_NULL = "0019";
    
    public final static String ENUM_CONDITION_IS_NOT_NULL = "0020";
    
    public final static String MISSING_FIELD = "0021";
    
    public final static String MISSING_CONDITION = "0022";
    
    public final static String MISSING_META_FIELD = "0023";
    
    public final static String ENUM_CONDITION_GROUP_AND_TEXT = "0024";
    
    public final static String ENUM_CONDITION_GROUP_OR_TEXT = "0025";
    
    public final static String ENUM_CONDITION_GROUP_UNDEFINED = "0026";
    
    public final static String ENUM_STRING_COMPARE_DEFAULT_TEXT = "0027";
    
    public final static String ENUM_STRING_COMPARE_CASENONSENSITIVE_TEXT = "0028";
    
    public final static String ENUM_STRING_COMPARE_CASESENSITIVE_TEXT = "0029";
    
    public final static String INVALID_NUMERIC_VALUE_PRECISION = "0030";
    
    public final static String MINIMUM_STARTING_RECORD = "0031";
    
    public final static String MINIMUM_SELECT_EVERY_NTH = "0032";
    
    public final static String MINIMUM_BLOCK_SELECT_SIZE = "0033";
    
    public final static String MINIMUM_SEARCH_SIZE = "0034";
    
    public final static String MINIMUM_SELECT_SIZE = "0035";
}
