package com.elnetec.fileaid.common.commandset.commands.validation;

import com.elnetec.fileaid.common.commandset.core.IFaCommand;
import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;
import com.elnetec.fileaid.common.commandset.core.validation.IMultiBlockResponseValidator;
import com.elnetec.fileaid.common.commandset.resources.CommandSetMessages;
import com.elnetec.fileaid.common.core.jaxbGen.FX;

/**
 * MultiBlockResponseValidator is used to perform validations on the response received from File-AID for multi block select. END-OF-DATA state is not an error for this
 * command implementation.
 */
public class MultiBlockResponseValidator extends BaseResponseValidator implements IMultiBlockResponseValidator {
    /**
     * This is one shared stateless instance, reached through getInstance.
     */
    private static final IMultiBlockResponseValidator instance = new MultiBlockResponseValidator();

    public static final IMultiBlockResponseValidator getInstance() {
        return instance;
    }

    private MultiBlockResponseValidator() {
    }


    @Override
    public void validateResponse(byte[] xmlResponseData, int codePage, IFaCommand command) throws CommandSetException {
        // Only the presence of MULTIBLOCK is checked. No return code is inspected, so an
        // end-of-data response passes.
        FX responseObject = getResponseObject(xmlResponseData, codePage, command);

        if (responseObject.getMULTIBLOCK() == null) {
            throw new CommandSetException(CommandSetMessages.getMessage("CommandExecError", command.getApiMethodId().getMethodName()));
        }
    }
}
