package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

/**
 * Character literal node; the value is stored as a String, not a Character.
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
      // Drops only the first and last character, so "'a'" becomes "a" and an escape like "'\n'"
      // stays as two characters.
      this.value = valueString.substring(1, valueString.length() - 1);
    }
  }

  public void validateTypes(IExprEvalContext context) throws ExprValidationException {
    if (value instanceof String) {
      // The type is Char even though the value is a String, so a Character cast on this value in
      // BetweenNode would fail.
      _type = ExprEvalTypes.Char;
      return;
    }

    throw super.createTypeValidationException(ExprEvalTypes.Char);
  }

}
