package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalUtilities;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.resources.ExpressionParserMessages;

import java.math.BigDecimal;

/**
 * applies '-' (unary minus or negation) operator on first child node
 *
 *
 */
public class UMinusNode extends UnaryOpNode  {

  public UMinusNode(int i) {
    super(i);
  }

  @Override
  protected void init()   {
    _op = "-";
  }

  /**
   *
   * @param context the evaluation context
   * @param operand must be non-null
   * @return the negated operand, of the same type, or null for an unsupported type
   */
  @Override
  protected Object applyOp(IExprEvalContext context, Object operand) throws ExprEvaluationException   {

    if (operand == null) {
      Object [] args = {_op};
      throw new ExprEvaluationException (ExpressionParserMessages.INVALID_NULL_OPERAND, args);
    }
    else if (_type == ExprEvalTypes.BigDecimal)   {
      // The operand is converted to BigDecimal rather than cast, so any Number subtype arriving
      // here is accepted.
      BigDecimal bigDecimal = ExprEvalUtilities.toBigDecimal ((Number)operand);

      return bigDecimal.negate();
    }
    else if (_type == ExprEvalTypes.Double)   {
      return -((Double)operand).doubleValue();
    }
    else if (_type == ExprEvalTypes.Float)   {
      return -((Float)operand).floatValue();
    }
    else if (_type == ExprEvalTypes.Long)   {
      // Two's complement overflow: negating Long.MIN_VALUE returns Long.MIN_VALUE unchanged, and
      // the same holds for Int.
      return -((Long)operand).longValue();
    }
    else if (_type == ExprEvalTypes.Int)   {
      return -((Integer) operand).intValue();
    }
    else if (_type == ExprEvalTypes.Short)   {
      // The cast is needed because unary minus widens a short to int; negating Short.MIN_VALUE
      // (-32768) wraps back to -32768.
      return (short) -((Short) operand).shortValue();
    }
    else if (_type == ExprEvalTypes.Byte)   {
      return (byte) -((Byte) operand).byteValue();
    }

    return null;
  }

  /**
   * must be NUMERIC return the SAME TYPE - all other combinations are invalid
   *
   */
  @Override
  protected void validateTypes (ExprEvalTypes childType) throws ExprValidationException {

    // Any numeric type is kept as the result type, so negation never widens; -(byte)-128 stays a
    // byte and gives -128.
    if (childType.isNumeric()) {
      _type = childType;
    }
    else {
      throw super.createTypeValidationException (childType);
    }
  }

}
