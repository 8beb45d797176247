package com.elnetec.fileaid.common.commandset.core.validation;

import com.elnetec.fileaid.common.commandset.core.IFaCommand;
import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;

/**
 * This interface defines the standard method the ResponseProcessor invokes to have a received
 * command response validated.
 *
 */
public interface IFaCommandResponseValidator {

  /**
   * The validateResponse method defines the standard way a ResponseProcessor invokes to have a
   * a command response validated.
   * 
   * @param responseBuffer The response buffer
   * @param responseLength The length of the response buffer
   * 
   * @param command The command that was sent
   * 
   * @throws CommandSetException Any command set exception encountered during validation
   */
  void validateResponse(byte[] responseBuffer, int responseLength, IFaCommand command)
      throws CommandSetException;
    
}
