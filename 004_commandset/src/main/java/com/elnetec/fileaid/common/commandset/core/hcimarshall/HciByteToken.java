package com.elnetec.fileaid.common.commandset.core.hcimarshall;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.BaseHciToken;

/**
 * The followings are the supported scenarios for this class
 * 
 * a) byte[b] - left align, X -- 'b' byte, pad X bytes on the left to align right or pad X bytes on
 * the right to align left; not localizable
 * 
 * b) empty byte[] - left align, X -- 'nothing' byte, pad X bytes on the left to align right or pad
 * X bytes on the right to align left; not localizable
 * 
 */
public class HciByteToken extends BaseHciToken implements IHciByteToken {

  /**
   * Null when no fill width was given; the single-byte and byte-array constructors without a width
   * leave it null.
   */
  private final Integer bytesToFill;
  private final ALIGN align;
  private final BytePad padByte;

  /**
   * Byte array with a caller-chosen pad; no fill width, and left alignment.
   */
  public HciByteToken(byte[] token, BytePad pad) {
    super(token);
    this.bytesToFill = null;
    this.align = ALIGN.LEFT;
    this.padByte = pad;
  }

  /**
   * Single byte with no fill width, left aligned, padded with zero bytes.
   */
  public HciByteToken(byte token) {
    super(new byte[] { token });
    this.bytesToFill = null;
    this.align = ALIGN.LEFT;
    this.padByte = PAD_BYTE_ZERO;
  }

  /**
   * A width given with a single byte switches alignment to RIGHT, so padding goes on the left.
   */
  public HciByteToken(byte token, Integer bytesToFill) {
    super(new byte[] { token });
    this.bytesToFill = bytesToFill;
    this.align = ALIGN.RIGHT;
    this.padByte = PAD_BYTE_ZERO;
  }

  public HciByteToken(byte token, Integer bytesToFill, BytePad pad) {
    super(new byte[] { token });
    this.bytesToFill = bytesToFill;
    this.align = ALIGN.RIGHT;
    this.padByte = pad;
  }

  /**
   * Constructor for byte[]
   * 
   * @param token The byte[]
   */
  public HciByteToken(Object token) {
    // Unlike the byte-array constructor, this one defaults to RIGHT alignment with no fill width.
    this(token, null, ALIGN.RIGHT, PAD_BYTE_ZERO);
  }

  public HciByteToken(Object token, Integer bytesToFill, ALIGN align, BytePad pad) {
    super(token);
    this.bytesToFill = bytesToFill;
    this.align = align;
    this.padByte = pad;
  }

  /**
   * @return the bytesToFill
   */
  @Override
  public Integer getBytesToFill() {
    return bytesToFill;
  }

  /**
   * @return the align
   */
  @Override
  public ALIGN getAlign() {
    return align;
  }

  @Override
  public Byte getPadByte() {
    // Throws NullPointerException if the token was built with a null BytePad.
    return padByte.get();
  }

  @Override
  public boolean isLocalizable() {
    return false;
  }

  @Override
  public boolean isVarchar() {
    return false;
  }

}
