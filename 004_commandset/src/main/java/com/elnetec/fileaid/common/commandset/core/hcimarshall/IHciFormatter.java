package com.elnetec.fileaid.common.commandset.core.hcimarshall;

import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;

/**
 * The IHciFormatter interface creates a marshalled buffer in byte[] format that represents the
 * name-value pair information for a HCI command. The buffer is built up through append().
 *
 */
public interface IHciFormatter {

  byte[] getBytes();

  /**
   * Appends every token of the formattable in turn.
   */
  void append(IHciFormattable formattable) throws HciFormattingException;

  void append(IHciToken token) throws HciFormattingException;

  /**
   * Version that the formatter uses when it builds the buffer; it can be replaced through the
   * setter.
   */
  IProductApiVersion getProductApiVersion();

  void setProductApiVersion(IProductApiVersion productApiVersion);

}
