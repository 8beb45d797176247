package com.elnetec.fileaid.common.commandset.core.hcimarshall;

public interface IHciByteToken extends IHciToken {

  /**
   * @return the bytesToFill
   */
  Integer getBytesToFill();

  /**
   * @return the align
   */
  ALIGN getAlign();

  /**
   * Byte used to pad the token out to the fill width.
   */
  Byte getPadByte();

}
