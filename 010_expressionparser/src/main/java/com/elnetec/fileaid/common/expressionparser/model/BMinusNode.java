/*
 * Computes left minus right for numeric operands. validateTypes runs first and stores the result
 * type in _type, which is the higher-ranked of the two numeric operand types. applyOp then
 * converts both values to that type and subtracts in it. A null operand fails evaluation with
 * message code "0206" carrying the operator text, and non-numeric types fail validation.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalUtilities;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

import java.math.BigDecimal;

public class BMinusNode extends BinaryOpNode {
  public BMinusNode(int id) {
    super(id);
  }

  protected void init() {
    _op = "-";
  }

  /**
   * Universal minus (-)
   * 
   * @throws ExprEvaluationException
   */
  protected Object applyOp(IExprEvalContext context, Object leftOperand, Object rightOperand)
      throws ExprEvaluationException {
    // A missing operand is an evaluation error here, whereas the comparison nodes produce a
    // Boolean for a null operand.
    if (leftOperand == null || rightOperand == null) {
      Object[] args = new Object[] { _op };
      throw new ExprEvaluationException("0206", args);
    }
    else {
      if (_type == ExprEvalTypes.BigDecimal) {
        BigDecimal bl = ExprEvalUtilities.toBigDecimal((Number)leftOperand);
        BigDecimal br = ExprEvalUtilities.toBigDecimal((Number)rightOperand);
        // This is exact decimal subtraction, and the result's scale is the larger of the two
        // scales: 5.00 - 1.5 = 3.50.
        return bl.subtract(br);
      }
      else if (_type == ExprEvalTypes.Double) {
        return ((Number)leftOperand).doubleValue() - ((Number)rightOperand).doubleValue();
      }
      else if (_type == ExprEvalTypes.Float) {
        return ((Number)leftOperand).floatValue() - ((Number)rightOperand).floatValue();
      }
      else if (_type == ExprEvalTypes.Long) {
        // Long subtraction wraps on overflow: Long.MIN_VALUE - 1 gives Long.MAX_VALUE.
        return ((Number)leftOperand).longValue() - ((Number)rightOperand).longValue();
      }
      else if (_type == ExprEvalTypes.Int) {
        return ((Number)leftOperand).intValue() - ((Number)rightOperand).intValue();
      }
      else if (_type == ExprEvalTypes.Short) {
        // Java promotes shorts to int before subtracting, so the cast is needed to return a Short.
        // The cast wraps: -32768 - 1 gives 32767.
        return (short)(((Number)leftOperand).shortValue() - ((Number)rightOperand).shortValue());
      }
      else if (_type == ExprEvalTypes.Byte) {
        // Bytes work the same way: -128 - 1 gives 127 after the cast.
        return (byte)(((Number)leftOperand).byteValue() - ((Number)rightOperand).byteValue());
      }
    }
    // This is reached only when _type is none of the numeric types listed above.
    return null;
  }

  /**
   * Validate operand types for this operator. If types are invalid, throw an Exception
   * 
   * @throws ExprValidationException
   */
  protected void validateTypes(IExprEvalContext context, ExprEvalTypes ctLeft, ExprEvalTypes ctRight)
      throws ExprValidationException {
    if (ctLeft.isNumeric() && ctRight.isNumeric()) {
      // Assign result type equal to the highest ranked of
      // ctLeft and ctRight
      if (ctLeft.getNumericRank() > ctRight.getNumericRank()) {
        // Ties go to ctRight, so with equal ranks the right operand's type is used.
        _type = ctLeft;
      }
      else {
        _type = ctRight;
      }
    }
    else {
      // Either side being non-numeric rejects the expression at validation, before any evaluation.
      throw super.createTypeValidationException(ctLeft, ctRight);
    }
  }
}
