package com.elnetec.fileaid.common.commandset.core.hcimarshall;

import com.elnetec.fileaid.common.commandset.core.exception.HciMarshallingException;

/**
 * The IHciMarshaller interface creates a marshalled buffer in byte[] format that represents the
 * name-value pair information for a command set.
 *
 */
public interface IHciMarshaller {

  /**
   * Builds the whole buffer from the command set's name-value pairs.
   */
  byte[] marshal() throws HciMarshallingException;

  /**
   * Coded character set id used when text is encoded into the buffer.
   */
  void setCcsid(Integer ccsid);

}
