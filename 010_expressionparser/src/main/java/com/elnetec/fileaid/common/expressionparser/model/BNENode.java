/*
 * Evaluates the != operator as the inverse of == on two computed operand values. validateTypes
 * runs first and accepts two booleans, or the Null type on either side; any other pair goes to
 * ComparisonOperator. It stores the comparison type in _compareType and sets the result type to
 * Bool. applyOp then settles nulls first: two nulls are not unequal, while a single null is.
 * Otherwise it converts both operands to _compareType and compares them.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalUtilities;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

import java.math.BigDecimal;
import java.util.Calendar;

public class BNENode extends ComparisonOperator {
  public BNENode(int id) {
    super(id);
  }

  protected void init() {
    _op = "!=";
  }
  
  /**
   * Universal !=
   * 
   * @throws ExprEvaluationException
   */
  protected Object applyOp(IExprEvalContext context, Object leftOperand, Object rightOperand)
      throws ExprEvaluationException {
    Boolean ret = null;
    // Nulls are decided before any cast, so a null never reaches the conversions below.
    if (leftOperand == null && rightOperand == null) {
      ret = false;
    }
    else if (leftOperand == null || rightOperand == null) {
      ret = true;
    }
    else {
      if (_compareType == ExprEvalTypes.BigDecimal) {
        BigDecimal bl = ExprEvalUtilities.toBigDecimal((Number)leftOperand);
        BigDecimal br = ExprEvalUtilities.toBigDecimal((Number)rightOperand);
        // Scale is ignored, so 2.0 != 2.00 is false.
        ret = (bl.compareTo(br)!= 0);
      }
      else if (_compareType == ExprEvalTypes.Double) {
        // NaN != NaN is true, since NaN equals nothing.
        ret = ((Number)leftOperand).doubleValue() != ((Number)rightOperand).doubleValue();
      }
      else if (_compareType == ExprEvalTypes.Float) {
        ret = ((Number)leftOperand).floatValue() != ((Number)rightOperand).floatValue();
      }
      else if (_compareType == ExprEvalTypes.Long) {
        ret = ((Number)leftOperand).longValue() != ((Number)rightOperand).longValue();
      }
      else if (_compareType == ExprEvalTypes.Int) {
        // intValue drops any fraction, so 4.2 != 4 is false when the two are compared as ints.
        ret = ((Number)leftOperand).intValue() != ((Number)rightOperand).intValue();
      }
      else if (_compareType == ExprEvalTypes.Short) {
        ret = ((Number)leftOperand).shortValue() != ((Number)rightOperand).shortValue();
      }
      else if (_compareType == ExprEvalTypes.Byte) {
        ret = ((Number)leftOperand).byteValue() != ((Number)rightOperand).byteValue();
      }
      else if (_compareType == ExprEvalTypes.Char) {
        ret = ((Character)leftOperand).charValue() != ((Character)rightOperand).charValue();
      }
      else if (_compareType == ExprEvalTypes.String) {
        // The left side must be a String, and it is compared with the right side's toString text.
        // So a right value of 12 and a left value of "12" are not unequal.
        ret = ((String)leftOperand).compareTo(rightOperand.toString()) != 0;
      }
      else if (_compareType == ExprEvalTypes.DATE) {
        // Instants are compared, so the same moment in two time zones is not unequal.
        ret = ((Calendar)leftOperand).compareTo((Calendar)rightOperand) != 0;
      }
      else if (_compareType == ExprEvalTypes.Bool) {
        // This is plain boolean inequality: true != false is true.
        ret = ((Boolean)leftOperand).booleanValue() != ((Boolean)rightOperand).booleanValue();
      }
    }
    // null is returned if _compareType matches no branch.
    return ret;
  }

  /**
   * Validate operand types for this operator. If types are invalid, throw an Exception
   * 
   * @throws ExprValidationException
   */
  protected void validateTypes(IExprEvalContext context, ExprEvalTypes ctLeft, ExprEvalTypes ctRight)
      throws ExprValidationException {
    // Booleans are accepted here, before the inherited check, in the same way as in ==.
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
      // A null right operand takes the left operand's type for comparison. With Null on both
      // sides, the branch above applies first.
      _compareType = ctLeft;
      _type = ExprEvalTypes.Bool;
    }
    else 
      super.validateTypes(context, ctLeft, ctRight);
  }

}
