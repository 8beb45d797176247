package com.elnetec.fileaid.common.commandset.core.hcimarshall;

public interface IHciCharToken extends IHciToken {

  /**
   * @return the bytesToFill
   */
  Integer getBytesToFill();

  /**
   * @return the align
   */
  ALIGN getAlign();

  /**
   * Character used to pad the token out to the fill width.
   */
  Character getPadChar();

}
