/*
 * Tests whether a value lies within an inclusive range for the "BETWEEN" node, with three
 * children: the value, the lower bound and the upper bound. validateTypes resolves the children's
 * types, stores the shared comparison type in _compareType and sets _type to Bool. evaluate then
 * converts all three values to that comparison type and compares them. validateTypes must run
 * first, since _compareType starts as Invalid.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalUtilities;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

import java.math.BigDecimal;

public class BetweenNode extends ExprNodeBase {

  /**
   * Type the three operands are converted to for comparison; it differs from _type, which
   * validation sets to Bool.
   */
  protected ExprEvalTypes _compareType = ExprEvalTypes.Invalid;

  /**
   * Operator text passed as an argument in validation errors.
   */
  private final String op = "BETWEEN";

  public BetweenNode(int id) {
    super(id);
  }

  /**
   * Renders "value BETWEEN start AND end", with NOT inserted when isNegated is set; any child
   * count other than three gives an empty string.
   */
  public String getDisplayString() {
    StringBuilder displayString = new StringBuilder();

    if (children != null && children.length == 3) {
      displayString.append(children[0].getDisplayString());

      if (isNegated()) {
        displayString.append(" NOT");
      }
      displayString.append(" BETWEEN ");
      displayString.append(children[1].getDisplayString());
      displayString.append(" AND ");
      displayString.append(children[2].getDisplayString());

      return displayString.toString();
    }

    return displayString.toString();
  }

  /**
   * All three children are evaluated, the upper bound first and the value last, before any null
   * check, so every child runs even when an earlier one yields null.
   */
  public Object evaluate(IExprEvalContext context) throws ExprEvaluationException {
    INode valToCheck = jjtGetChild(0);
    INode rangeStart = jjtGetChild(1);
    INode rangeEnd = jjtGetChild(2);

    Object rangeEndValue = rangeEnd.evaluate(context);
    Object rangeStartValue = rangeStart.evaluate(context);
    Object valToCheckValue = valToCheck.evaluate(context);

    Boolean result = null;

    // Return false and stop processing if any of the inputs are null
    if (valToCheckValue == null || rangeStartValue == null || rangeEndValue == null) {
      // Unlike the arithmetic nodes, which raise error 0206, a null here makes the test false
      // rather than an error.
      result = false;
    }
    // Evaluate big decimal, double, float, all numeric types
    else if (_compareType == ExprEvalTypes.BigDecimal) {
      // BigDecimal compareTo ignores scale, so 2.50 and 2.5 count as equal at a bound.
      BigDecimal val = ExprEvalUtilities.toBigDecimal((Number) valToCheckValue);
      BigDecimal start = ExprEvalUtilities.toBigDecimal((Number) rangeStartValue);
      BigDecimal end = ExprEvalUtilities.toBigDecimal((Number) rangeEndValue);
      // Both bounds are inclusive: 5 between 1 and 5 is true, and 6 between 1 and 5 is false.
      result = (start.compareTo(val) <= 0) && (val.compareTo(end) <= 0);
    }
    else if (_compareType == ExprEvalTypes.Double) {
      double val = ((Number) valToCheckValue).doubleValue();
      double start = ((Number) rangeStartValue).doubleValue();
      double end = ((Number) rangeEndValue).doubleValue();
      // A NaN in any position makes each comparison false, so the result is false.
      result = (start <= val) && (val <= end);
    }
    else if (_compareType == ExprEvalTypes.Float) {
      float val = ((Number) valToCheckValue).floatValue();
      float start = ((Number) rangeStartValue).floatValue();
      float end = ((Number) rangeEndValue).floatValue();
      result = (start <= val) && (val <= end);
    }
    else if (_compareType == ExprEvalTypes.Long) {
      long val = ((Number) valToCheckValue).longValue();
      long start = ((Number) rangeStartValue).longValue();
      long end = ((Number) rangeEndValue).longValue();
      result = (start <= val) && (val <= end);
    }
    else if (_compareType == ExprEvalTypes.Int) {
      int val = ((Number) valToCheckValue).intValue();
      int start = ((Number) rangeStartValue).intValue();
      int end = ((Number) rangeEndValue).intValue();
      result = (start <= val) && (val <= end);
    }
    else if (_compareType == ExprEvalTypes.Short) {
      short val = ((Number) valToCheckValue).shortValue();
      short start = ((Number) rangeStartValue).shortValue();
      short end = ((Number) rangeEndValue).shortValue();
      result = (start <= val) && (val <= end);
    }
    else if (_compareType == ExprEvalTypes.Byte) {
      byte val = ((Number) valToCheckValue).byteValue();
      byte start = ((Number) rangeStartValue).byteValue();
      byte end = ((Number) rangeEndValue).byteValue();
      result = (start <= val) && (val <= end);
    }
    else if (_compareType == ExprEvalTypes.Char) {
      // Characters compare by UTF-16 code unit, so 'B' (66) is below 'a' (97) and 'B' between 'a'
      // and 'z' is false.
      Character val = (Character) valToCheckValue;
      Character start = (Character) rangeStartValue;
      Character end = (Character) rangeEndValue;
      result = (start.compareTo(val) <= 0) && (val.compareTo(end) <= 0);
    }
    else if (_compareType == ExprEvalTypes.String) {
      String val = (String) valToCheckValue;
      String start = (String) rangeStartValue;
      String end = (String) rangeEndValue;
      // Strings compare lexicographically by code unit and then by length, so "apple" lies between
      // "a" and "b", and "b" itself does too because the bounds are inclusive.
      result = (start.compareTo(val) <= 0) && (val.compareTo(end) <= 0);
    }

    // result stays null when _compareType matches no branch, as happens before validateTypes has
    // run.
    return result;
  }

  /**
   * Children are validated first so that getType returns their resolved types.
   */
  public void validateTypes(IExprEvalContext context) throws ExprValidationException {
    if (children != null && children.length == 3) {
      INode valToCheck = jjtGetChild(0);
      INode rangeStart = jjtGetChild(1);
      INode rangeEnd = jjtGetChild(2);

      valToCheck.validateTypes(context);
      rangeStart.validateTypes(context);
      rangeEnd.validateTypes(context);

      ExprEvalTypes valToCheckType = valToCheck.getType();
      ExprEvalTypes rangeStartType = rangeStart.getType();
      ExprEvalTypes rangeEndType = rangeEnd.getType();

      if (valToCheckType.isNumeric() && rangeStartType.isNumeric() && rangeEndType.isNumeric()) {
        // Mixed numeric types are compared at the highest rank of the three, so a value checked
        // against bounds of a higher-ranked type is widened to that type.
        int highestRank = Math.max(Math.max(valToCheckType.getNumericRank(), rangeStartType.getNumericRank()), rangeEndType.getNumericRank());
        _compareType = ExprEvalTypes.getNumericTypeByRank(highestRank);
        _type = ExprEvalTypes.Bool;
      }
      else if ((valToCheckType == ExprEvalTypes.String && rangeStartType == ExprEvalTypes.String && rangeEndType == ExprEvalTypes.String) ||
               (valToCheckType == ExprEvalTypes.Char   && rangeStartType == ExprEvalTypes.Char   && rangeEndType == ExprEvalTypes.Char)) {
        // String or Char is accepted only when all three types match; mixing them, or a numeric
        // with a string, fails with error 0101 listing the three type names.
        _compareType = valToCheckType;
        _type = ExprEvalTypes.Bool;
      }
      else {
        Object[] args = {valToCheckType.getDisplayString() + ", " + rangeStartType.getDisplayString() + ", " + rangeEndType.getDisplayString(), op};
        throw new ExprValidationException(this, "0101", args);
      }
    }
    else {
      // A child count other than three raises error 0108.
      Object[] args = {op};
      throw new ExprValidationException(this, "0108", args);
    }
  }

}
