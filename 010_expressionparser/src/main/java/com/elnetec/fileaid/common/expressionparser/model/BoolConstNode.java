/*
 * Boolean literal node; validation succeeds only when the stored value is a Boolean, giving type
 * Bool.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

public class BoolConstNode extends ConstNode {

  public BoolConstNode(int id) {
    super(id);
  }

  /**
   * Any other value, including null, fails with ConstNode's type validation error, passed Bool.
   */
  public void validateTypes(IExprEvalContext context) throws ExprValidationException {
    if (value instanceof Boolean) {
      _type = ExprEvalTypes.Bool;
      return;
    }

    throw super.createTypeValidationException(ExprEvalTypes.Bool);
  }

}
