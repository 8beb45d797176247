/*
 * Message keys and the lookup of their localized text. Callers pass one of the constants below,
 * usually with an argument array, to getMessage, which fetches the pattern from a resource bundle
 * loaded once for the default locale and fills it in with MessageFormat. The numeric codes fall
 * into three ranges: 00xx for parse errors, 01xx for type-validation errors such as the unary
 * operand checks, and 02xx for errors raised while evaluating. The *_DESCRIPTION keys name
 * description texts for list-variable and file-write methods.
 */
package com.elnetec.fileaid.common.expressionparser.resources;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ExpressionParserMessages   {
  public static final String GENERIC_PARSE_ERROR = "0001";
  public static final String INVALID_TOKEN       = "0002";
  public static final String PARSE_ERROR_AFTER_TOKEN = "0003";


  /**
   * Validation codes, used with ExprValidationException, for example INVALID_TYPE with arguments
   * {childType, op}.
   */
  public static final String INVALID_TYPE            = "0100";
  public static final String INVALID_TYPES           = "0101";
  public static final String INVALID_CONSTANT_TYPE   = "0102";
  public static final String UNDEFIEND_VARIABLE      = "0103";
  public static final String INVALID_METHOD          = "0104";
  public static final String INVALID_NUMBER_OF_PARAMS = "0105";
  public static final String INVALID_TYPES_OF_PARAMS  = "0106";
  public static final String INVALID_TYPE_IN         = "0107";
  public static final String INVALID_NUMBER_OF_OPERANDS = "0108";
  public static final String EMPTY_EXPRESSION = "0109";
  public static final String UNDEFINED_TYPE = "0110";
  public static final String INVALID_OBJECT_NAME = "0111";
  public static final String INVALID_TYPE_OF_CONDITION = "0112";
  public static final String INVALID_CONSTANT_FORMAT = "0113";
  public static final String INVALID_RETURN_TYPE = "0114";


  /**
   * Evaluation codes, used with ExprEvaluationException, for example INVALID_NULL_OPERAND with the
   * operator string as its only argument.
   */
  public static final String DIVIDE_BY_ZERO = "0200";
  public static final String VARIABLE_NOT_INITIALIZED = "0201";
  public static final String INVALID_DATE = "0202";
  public static final String USER_DEFINED_CLASS_NOT_FOUND = "0203";
  public static final String USER_DEFINED_CLASS_COULD_NOT_LOADED = "0204";

  public static final String INVALID_NULL_PARAMETER = "0205";
  public static final String INVALID_NULL_OPERAND = "0206";
  public static final String INVALID_INDEX_VALUE = "0207";
  public static final String INVALID_INDEX_RANGE = "0208";
  public static final String INVALID_PATTERN = "0209";
  public static final String INVALID_ARGUMENTS = "0210";
  public static final String OBJECT_CREATE_OR_ACCESS_FAILED = "0211";

  /**
   * These keys are descriptive text rather than numeric error codes.
   */
  public static final String LISTVAR_ADDALL = "LIST_ADDALL_DESCRIPTION";
  public static final String LISTVAR_ADD = "LIST_ADD_DESCRIPTION";
  public static final String LISTVAR_CLEAR = "LIST_CLEAR_DESCRIPTION";
  public static final String LISTVAR_CONTAINS = "LIST_CONTAINS_DESCRIPTION";
  public static final String LISTVAR_GETAT = "LIST_GETAT_DESCRIPTION";
  public static final String LISTVAR_GETVALUE = "LIST_GETVALUE_DESCRIPTION";
  public static final String LISTVAR_INSERTAT = "LIST_INSERTAT_DESCRIPTION";
  public static final String LISTVAR_ISEMPTY = "LIST_ISEMPTY_DESCRIPTION";
  public static final String LISTVAR_REMOVEAT = "LIST_REMOVEAT_DESCRIPTION";
  public static final String LISTVAR_SETAT = "LIST_SETAT_DESCRIPTION";
  public static final String LISTVAR_SETVALUE = "LIST_SETVALUE_DESCRIPTION";
  public static final String LISTVAR_SIZE = "LIST_SIZE_DESCRIPTION";
  public static final String FILE_WRITE = "FILE_WRITE_DESCRIPTION";
  public static final String FILE_WRITELN = "FILE_WRITELN_DESCRIPTION";


  private static final String bundleName = "com.elnetec.fileaid.common.expressionparser.resources.ExpressionParserMessages";
  /**
   * Loaded once during class initialization. If the bundle cannot be found, getBundle throws
   * MissingResourceException, and the class then fails to initialize.
   */
  private static final ResourceBundle exprParserBundle = ResourceBundle.getBundle(bundleName, Locale.getDefault());

  /**
   * Only static members are used, so instances are never created.
   */
  private ExpressionParserMessages()
  {}

  /**
   * @param msg message key in the resource bundle
   * @param args arguments to format into the message
   * @return the formatted message, the missing-resource text if the key is unknown, or "" for a null or empty key
   */
  public static String getMessage(String msg, Object[] args) {
    String theMsg = "";
    if (msg != null && msg.length() > 0) {
      try {
        // The bundle text is always run through MessageFormat, so a single quote in it acts as a
        // quoting character. An argument index beyond the array stays in the output literally, as
        // {1}.
        theMsg = MessageFormat.format(exprParserBundle.getString(msg), args);
      } catch (MissingResourceException mre) {
        // An unknown key yields the exception's own text instead of propagating, so building an
        // error message does not itself fail.
        theMsg = mre.getMessage();
      }
    }
    return theMsg;
  }

  /**
   * @param msg message key in the resource bundle
   * @return the message formatted without arguments
   */
  public static String getMessage(String msg) {
    // With null arguments, MessageFormat leaves every placeholder such as {0} unchanged in the
    // result.
    return getMessage(msg, null);
  }

}
