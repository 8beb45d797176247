package com.elnetec.fileaid.common.commandset.core.hcimarshall;

/**
 * Marker type only; a varchar token has no fill width, alignment or pad.
 */
public interface IHciVarcharToken extends IHciToken {

  // no methods beyond IHciToken's (none of "bytesToFill", "align" or "padChar" implicit for
  // varchar)

}
