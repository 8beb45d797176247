/*
 * Evaluates the >= operator on two computed operand values. It uses the comparison type that
 * validation in ComparisonOperator stored in _compareType to choose how both values are converted
 * before they are compared. Two nulls give true and a single null gives false.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalUtilities;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

import java.math.BigDecimal;
import java.util.Calendar;

public class BGENode extends ComparisonOperator {
  public BGENode(int id) {
    super(id);
  }

  protected void init() {
    _op = ">=";
  }
  
  /**
   * Universal >=
   * 
   * @throws ExprEvaluationException
   */
  protected Object applyOp(IExprEvalContext context, Object leftOperand, Object rightOperand)
      throws ExprEvaluationException {
    Boolean ret;
    // Two nulls satisfy >= through its equality part, which matches the == operator. One null
    // alone gives false, whichever side it is on.
    if (leftOperand == null && rightOperand == null) {
      ret = true;
    }
    else if (leftOperand == null || rightOperand == null) {
      ret = false;
    }
    else {
      // ret starts as null, so a compare type with no branch below returns null rather than a
      // Boolean.
      ret = null;
      if (_compareType == ExprEvalTypes.BigDecimal) {
        BigDecimal bl = ExprEvalUtilities.toBigDecimal((Number)leftOperand);
        BigDecimal br = ExprEvalUtilities.toBigDecimal((Number)rightOperand);
        // compareTo ignores scale, so 5.0 >= 5.00 is true.
        ret = (bl.compareTo(br) >= 0);
      }
      else if (_compareType == ExprEvalTypes.Double) {
        ret = ((Number)leftOperand).doubleValue() >= ((Number)rightOperand).doubleValue();
      }
      else if (_compareType == ExprEvalTypes.Float) {
        ret = ((Number)leftOperand).floatValue() >= ((Number)rightOperand).floatValue();
      }
      else if (_compareType == ExprEvalTypes.Long) {
        ret = ((Number)leftOperand).longValue() >= ((Number)rightOperand).longValue();
      }
      else if (_compareType == ExprEvalTypes.Int) {
        // Operands are narrowed with intValue, which drops any fraction: 2.5 >= 2 compares 2 with
        // 2 and is true.
        ret = ((Number)leftOperand).intValue() >= ((Number)rightOperand).intValue();
      }
      else if (_compareType == ExprEvalTypes.Short) {
        ret = ((Number)leftOperand).shortValue() >= ((Number)rightOperand).shortValue();
      }
      else if (_compareType == ExprEvalTypes.Byte) {
        ret = ((Number)leftOperand).byteValue() >= ((Number)rightOperand).byteValue();
      }
      else if (_compareType == ExprEvalTypes.Char) {
        ret = ((Character)leftOperand).charValue() >= ((Character)rightOperand).charValue();
      }
      else if (_compareType == ExprEvalTypes.String) {
        // This is a case-sensitive comparison of UTF-16 code units. "b" >= "a" is true, while "B"
        // >= "a" is false because 'B' (66) is below 'a' (97).
        ret = ((String)leftOperand).compareTo(rightOperand.toString()) >= 0;
      }
      else if (_compareType == ExprEvalTypes.DATE) {
        // The later instant is the greater one; the comparison uses the millisecond time value.
        ret = ((Calendar)leftOperand).compareTo((Calendar)rightOperand) >= 0;
      }
    }
    return ret;
  }

}
