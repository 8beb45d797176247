package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

/**
 * Character literal node; the value is stored as a Character.
 */
public class CharConstNode extends ConstNode {

  public CharConstNode(int id) {
    super(id);
  }

  public void jjtSetValue(Object value) {
    // Strip the leading/trailing ' from the character literal value
    String valueString = (String) value;

    // Values shorter than three characters are kept as they are, quotes and all, because there is
    // nothing between the quotes to take out.
    if (valueString == null || valueString.length() < 3) {
      this.value = valueString;
    }
    else {
      // Drops the first and last character and translates an escape, so "'a'" becomes 'a' and
      // "'\n'" a newline.
      this.value = valueString.substring(1, valueString.length() - 1).translateEscapes().charAt(0);
    }
  }

  public void validateTypes(IExprEvalContext context) throws ExprValidationException {
    if (value instanceof Character) {
      _type = ExprEvalTypes.Char;
      return;
    }

    throw super.createTypeValidationException(ExprEvalTypes.Char);
  }

}
