package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.resources.ExpressionParserMessages;

/**
 * applies '~' (1's complement) operator on first child node - child node type must be integral
 *
 *
 */
public class UBitNotNode extends UnaryOpNode  {

  public UBitNotNode(int i) {
    super(i);
  }

  @Override
  protected void init()   {
    _op = "~";
  }

  /**
   *
   * @param context the evaluation context
   * @param operand must be non-null
   * @return the bitwise complement of operand, of the same type, or null for an unsupported type
   */
  @Override
  protected Object applyOp(IExprEvalContext context, Object operand) throws ExprEvaluationException   {

    if (operand == null) {
      Object [] args = {_op};
      throw new ExprEvaluationException (ExpressionParserMessages.INVALID_NULL_OPERAND, args);
    }
    else if (_type == ExprEvalTypes.Long)   {
      // The cast relies on validateTypes having set _type to the child's type, so operand is
      // expected to be boxed as exactly that wrapper class.
      return ~((Long)operand).longValue();
    }
    else if (_type == ExprEvalTypes.Int)   {
      return ~((Integer)operand).intValue();
    }
    else if (_type == ExprEvalTypes.Short)   {
      // Java widens a short to int before applying ~, so the cast is needed to get a Short back;
      // ~(short)5 gives -6 as a short.
      return (short) ~((Short)operand).shortValue();
    }
    else if (_type == ExprEvalTypes.Byte)   {
      return (byte) ~((Byte)operand).byteValue();
    }

    // Reached only if applyOp runs before validateTypes has set _type to one of the four integral
    // types.
    return null;
  }

  /**
   * must be INTEGER return the SAME TYPE - all other combinations are invalid
   *
   */
  @Override
  protected void validateTypes (ExprEvalTypes childType) throws ExprValidationException {

    // Only integral types take a complement; BigDecimal, Double and Float fall through to the type
    // error.
    if (childType == ExprEvalTypes.Long ||
        childType == ExprEvalTypes.Int ||
        childType == ExprEvalTypes.Short ||
        childType == ExprEvalTypes.Byte   ) {
      _type = childType;
    }
    else   {
      throw super.createTypeValidationException (childType);
    }
  }
}
