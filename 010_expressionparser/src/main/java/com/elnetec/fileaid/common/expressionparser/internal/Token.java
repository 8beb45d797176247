package com.elnetec.fileaid.common.expressionparser.internal;

/**
 * Token of the expression grammar (written beside the grammar in place of the generated one). Besides
 * the usual fields it holds the 1-based position of its first character in the whole wrapped input,
 * set by the token manager.
 */
public class Token implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  /** The kind of this token, an index into ExprParserConstants.tokenImage. */
  public int kind;

  /** Line and column of the first and last character of this token. */
  public int beginLine;
  public int beginColumn;
  public int endLine;
  public int endColumn;

  /** 1-based offset of the first character in the whole input, including ExpressionParser.CPWR_PREFIX. */
  public int position;

  /** The text of this token. */
  public String image;

  /** The next regular token, or null. */
  public Token next;

  /** The special token (white space) just before this token, or null. */
  public Token specialToken;

  /**
   * Always null here; the token carries nothing beyond its image.
   */
  public Object getValue() {
    return null;
  }

  public Token() {}

  /**
   * Leaves image null, so toString() then returns null.
   */
  public Token(int kind) {
    this(kind, null);
  }

  public Token(int kind, String image) {
    this.kind = kind;
    this.image = image;
  }

  public String toString() {
    return image;
  }

  /**
   * Always builds a plain Token; the kind does not select a subclass.
   */
  public static Token newToken(int ofKind, String image) {
    return new Token(ofKind, image);
  }

  public static Token newToken(int ofKind) {
    return newToken(ofKind, null);
  }
}
