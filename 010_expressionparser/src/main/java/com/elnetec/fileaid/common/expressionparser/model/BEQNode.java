/*
 * Evaluates the equality operator on two operand values that have already been computed, and
 * decides during validation how they are compared. validateTypes runs first: it stores the
 * comparison type in _compareType and the result type Bool in _type. applyOp later reads
 * _compareType and picks the one branch that converts both operands to that type and compares
 * them. Nulls are settled before any conversion, so two nulls are equal and a single null is
 * unequal.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalUtilities;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

import java.math.BigDecimal;
import java.util.Calendar;

public class BEQNode extends ComparisonOperator {
  public BEQNode(int id) {
    super(id);
  }

  protected void init() {
    _op = "==";
  }
  
  /**
   * Universal ==
   * 
   * @throws ExprEvaluationException
   */
  protected Object applyOp(IExprEvalContext context, Object leftOperand, Object rightOperand)
      throws ExprEvaluationException {
    Boolean ret = null;
    // Nulls are decided before the casts below, so a null never reaches a conversion. This is what
    // lets validateTypes accept the Null type on either side.
    if (leftOperand == null && rightOperand == null) {
      ret = true;
    }
    else if (leftOperand == null || rightOperand == null) {
      ret = false;
    }
    else {
      if (_compareType == ExprEvalTypes.BigDecimal) {
        BigDecimal bl = ExprEvalUtilities.toBigDecimal((Number)leftOperand);
        BigDecimal br = ExprEvalUtilities.toBigDecimal((Number)rightOperand);
        // BigDecimal compareTo ignores scale, so 2.0 and 2.00 give 0 and count as equal.
        ret = (bl.compareTo(br) == 0);
      }
      else if (_compareType == ExprEvalTypes.Double) {
        // This is a primitive double comparison: NaN never equals itself, while 0.0 and -0.0 are
        // equal.
        ret = ((Number)leftOperand).doubleValue() == ((Number)rightOperand).doubleValue();
      }
      else if (_compareType == ExprEvalTypes.Float) {
        ret = ((Number)leftOperand).floatValue() == ((Number)rightOperand).floatValue();
      }
      else if (_compareType == ExprEvalTypes.Long) {
        ret = ((Number)leftOperand).longValue() == ((Number)rightOperand).longValue();
      }
      else if (_compareType == ExprEvalTypes.Int) {
        // Each operand is narrowed with intValue, which drops any fraction, so 3.9 and 3 both
        // become 3 and compare equal.
        ret = ((Number)leftOperand).intValue() == ((Number)rightOperand).intValue();
      }
      else if (_compareType == ExprEvalTypes.Short) {
        ret = ((Number)leftOperand).shortValue() == ((Number)rightOperand).shortValue();
      }
      else if (_compareType == ExprEvalTypes.Byte) {
        ret = ((Number)leftOperand).byteValue() == ((Number)rightOperand).byteValue();
      }
      else if (_compareType == ExprEvalTypes.Char) {
        ret = ((Character)leftOperand).charValue() == ((Character)rightOperand).charValue();
      }
      else if (_compareType == ExprEvalTypes.String) {
        // Only the left operand is cast to String; the right is turned into text with toString. A
        // result of 0 means the same characters in the same order, case included.
        ret = ((String)leftOperand).compareTo(rightOperand.toString()) == 0;
      }
      else if (_compareType == ExprEvalTypes.DATE) {
        // Calendar compareTo compares the instants in milliseconds, so the same moment in two time
        // zones counts as equal.
        ret = ((Calendar)leftOperand).compareTo((Calendar)rightOperand) == 0;
      }
      else if (_compareType == ExprEvalTypes.Bool) {
        ret = ((Boolean)leftOperand).booleanValue() == ((Boolean)rightOperand).booleanValue();
      }
    }
    // If _compareType matches none of the branches, ret stays null and null is returned.
    return ret;
  }
  
  /**
   * Validate operand types for this operator.
   * @throws ExprValidationException
   */
  protected void validateTypes(IExprEvalContext context, ExprEvalTypes ctLeft, ExprEvalTypes ctRight)
      throws ExprValidationException {
    // Two booleans are accepted here, ahead of the inherited check in ComparisonOperator.
    if (ctLeft == ExprEvalTypes.Bool && ctRight == ExprEvalTypes.Bool) {
      // Special case: both operands are boolean
      _compareType = ctLeft;
      _type = ExprEvalTypes.Bool;
    }
    else if (ctLeft == ExprEvalTypes.Null) {
      // Special case: we need null to compare to anything else
      _compareType = ctRight;
      _type = ExprEvalTypes.Bool;
    }
    else if (ctRight == ExprEvalTypes.Null) {
      // This mirrors the case above: a null right side takes the left operand's type for
      // comparison. With Null on both sides, the branch above is taken first.
      _compareType = ctLeft;
      _type = ExprEvalTypes.Bool;
    }
    else 
      super.validateTypes(context, ctLeft, ctRight);
  }

}
