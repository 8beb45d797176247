package com.elnetec.fileaid.common.expressionparser.internal;

import com.elnetec.fileaid.common.expressionparser.expressionnodefactory.ExprParserTreeConstants;
import com.elnetec.fileaid.common.expressionparser.model.INode;

/**
 * Base of every tree node built by ExprParser (written beside the grammar in place of the
 * generated one): parent, children, value and the first and last token of the node.
 */
public abstract class SimpleNode implements Node {

  protected INode parent;
  protected INode[] children;
  protected int id;
  protected Object value;
  protected Token firstToken;
  protected Token lastToken;

  public SimpleNode(int i) {
    id = i;
  }

  public void jjtOpen() {
  }

  public void jjtClose() {
  }

  public void jjtSetParent(INode n) {
    parent = n;
  }

  public INode jjtGetParent() {
    return parent;
  }

  /**
   * Grows the array to exactly i + 1 slots and copies the old ones. Adding index 2 to an empty
   * node gives three slots, with 0 and 1 null until filled.
   */
  public void jjtAddChild(INode n, int i) {
    if (children == null) {
      children = new INode[i + 1];
    } else if (i >= children.length) {
      INode c[] = new INode[i + 1];
      System.arraycopy(children, 0, c, 0, children.length);
      children = c;
    }
    children[i] = n;
  }

  /**
   * Throws NullPointerException when no child was ever added.
   */
  public INode jjtGetChild(int i) {
    return children[i];
  }

  /**
   * Counts array slots, including any that are still null.
   */
  public int jjtGetNumChildren() {
    return (children == null) ? 0 : children.length;
  }

  public void jjtSetValue(Object value) {
    this.value = value;
  }

  public Object jjtGetValue() {
    return value;
  }

  public Token jjtGetFirstToken() {
    return firstToken;
  }

  public void jjtSetFirstToken(Token token) {
    this.firstToken = token;
  }

  public Token jjtGetLastToken() {
    return lastToken;
  }

  public void jjtSetLastToken(Token token) {
    this.lastToken = token;
  }

  /* The node name; override toString(String) to show more than the name in dump. */
  public String toString() {
    // id indexes the generated name table, so it must be a valid tree constant.
    return ExprParserTreeConstants.jjtNodeName[id];
  }

  public String toString(String prefix) {
    return prefix + toString();
  }

  /* Prints the tree rooted at this node, one node a line, indented by depth. */
  public void dump(String prefix) {
    System.out.println(toString(prefix));
    // Null slots are skipped; each level adds one space to the prefix.
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        INode n = children[i];
        if (n != null) {
          n.dump(prefix + " ");
        }
      }
    }
  }
}
