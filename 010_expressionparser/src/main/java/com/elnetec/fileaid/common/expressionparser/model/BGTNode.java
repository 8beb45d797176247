/*
 * Evaluates the > operator on two computed operand values. It converts both to the type held in
 * _compareType, which validation in ComparisonOperator sets, and then compares them. Any null
 * operand gives false, and that includes two nulls.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalUtilities;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

import java.math.BigDecimal;
import java.util.Calendar;

public class BGTNode extends ComparisonOperator {
  public BGTNode(int id) {
    super(id);
  }

  protected void init() {
    _op = ">";
  }
  
  /**
   * Universal >
   * 
   * @throws ExprEvaluationException
   */
  protected Object applyOp(IExprEvalContext context, Object leftOperand, Object rightOperand)
      throws ExprEvaluationException {
    // ret stays null, and null is returned, when _compareType matches none of the branches below.
    Boolean ret = null;
    // Unlike >=, two nulls also give false here, because equal values are never strictly greater.
    if (leftOperand == null || rightOperand == null) {
      ret = false;
    }
    else {
      if (_compareType == ExprEvalTypes.BigDecimal) {
        BigDecimal bl = ExprEvalUtilities.toBigDecimal((Number)leftOperand);
        BigDecimal br = ExprEvalUtilities.toBigDecimal((Number)rightOperand);
        // compareTo ignores scale: 1.10 > 1.1 is false because the two values are equal.
        ret = (bl.compareTo(br) > 0);
      }
      else if (_compareType == ExprEvalTypes.Double) {
        // Any comparison involving NaN is false, so NaN > 1.0 is false.
        ret = ((Number)leftOperand).doubleValue() > ((Number)rightOperand).doubleValue();
      }
      else if (_compareType == ExprEvalTypes.Float) {
        ret = ((Number)leftOperand).floatValue() > ((Number)rightOperand).floatValue();
      }
      else if (_compareType == ExprEvalTypes.Long) {
        ret = ((Number)leftOperand).longValue() > ((Number)rightOperand).longValue();
      }
      else if (_compareType == ExprEvalTypes.Int) {
        ret = ((Number)leftOperand).intValue() > ((Number)rightOperand).intValue();
      }
      else if (_compareType == ExprEvalTypes.Short) {
        ret = ((Number)leftOperand).shortValue() > ((Number)rightOperand).shortValue();
      }
      else if (_compareType == ExprEvalTypes.Byte) {
        // byteValue keeps only the low 8 bits, so 200 becomes -56. Compared as bytes, 200 > 100 is
        // therefore false.
        ret = ((Number)leftOperand).byteValue() > ((Number)rightOperand).byteValue();
      }
      else if (_compareType == ExprEvalTypes.Char) {
        ret = ((Character)leftOperand).charValue() > ((Character)rightOperand).charValue();
      }
      else if (_compareType == ExprEvalTypes.String) {
        // This is a case-sensitive lexicographic comparison. The right side may be any non-null
        // object, since only its toString text is used.
        ret = ((String)leftOperand).compareTo(rightOperand.toString()) > 0;
      }
      else if (_compareType == ExprEvalTypes.DATE) {
        // True when the left calendar's instant is later than the right one's.
        ret = ((Calendar)leftOperand).compareTo((Calendar)rightOperand) > 0;
      }
    }
    return ret;
  }

}
