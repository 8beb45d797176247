package com.elnetec.fileaid.common.expressionparser.model;

/**
 * applies 'NOTW' operator on first child node - marks the child as negated and displays as the child alone
 *
 *
 */
public class UNotwNode extends UNotNode  {

  public UNotwNode(int i) {
    super(i);
  }

  @Override
  public String getDisplayString()   {
    // The '!' symbol is left out of the display; the child's own negated flag carries the NOT
    // instead.
    return children[0].getDisplayString();
  }

  @Override
  public void jjtClose()   {
    // The child is marked negated before super.jjtClose runs, so the flag is already set whenever
    // the base close logic runs.
    ExprNodeBase child = (ExprNodeBase)jjtGetChild(0);
    child.setIsNegated (true);
    super.jjtClose();
  }
}
