/*
 * Checks RDX replies, parsing the bytes into an FX object through BaseResponseValidator and
 * requiring an FAWB part. A return code of 4 or less passes silently. A higher code raises
 * CommandSetException, carrying the FARDX server message text if one is present and otherwise just
 * the code.
 */
package com.elnetec.fileaid.common.commandset.commands.rdx.validation;

import com.elnetec.fileaid.common.commandset.commands.validation.BaseResponseValidator;
import com.elnetec.fileaid.common.commandset.core.IFaCommand;
import com.elnetec.fileaid.common.commandset.core.commands.rdx.validation.IRdxResponseValidator;
import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;
import com.elnetec.fileaid.common.commandset.resources.CommandSetMessages;
import com.elnetec.fileaid.common.conversion.utilities.Strings;
import com.elnetec.fileaid.common.core.jaxbGen.FARDX;
import com.elnetec.fileaid.common.core.jaxbGen.FAWB;
import com.elnetec.fileaid.common.core.jaxbGen.FX;

/**
 * RdxResponseValidator is used to perform validations on the response received from File-AID for RDX.
 */
public class RdxResponseValidator extends BaseResponseValidator implements IRdxResponseValidator {
    /**
     * A single shared instance is enough because the class holds no per-call state.
     */
    private static final IRdxResponseValidator instance = new RdxResponseValidator();

    public static final IRdxResponseValidator getInstance() {
        return instance;
    }

    /**
     * Private so that callers go through getInstance.
     */
    private RdxResponseValidator() {
    }


    /**
     * Needed because the int rc is autoboxed when passed as a message argument.
     */
    @SuppressWarnings("boxing")
    @Override
    public void validateResponse(byte[] xmlResponseData, int codePage, IFaCommand command) throws CommandSetException {
        FX responseObject = getResponseObject(xmlResponseData, codePage, command);

        FAWB fawbResponse = responseObject.getFAWB();
        // A reply without FAWB carries no return code, so it is reported as a generic execution
        // error.
        if (fawbResponse == null) {
            throw new CommandSetException(CommandSetMessages.getMessage("CommandExecError", command.getApiMethodId().getMethodName()));
        }

        int rc = fawbResponse.getRC();
        // For example, an rc of 4 is accepted as a warning, while 8 fails.
        if (rc > 4) {
            FARDX fardx = fawbResponse.getFARDX();
            // Without a server message, only the numeric code can be reported.
            if (fardx == null || fardx.getSRVMSG() == null) {
                throw new CommandSetException(CommandSetMessages.getMessage("CommandExecErrorWithReturnCode", command.getApiMethodId().getMethodName(), rc));
            }

            // The message text is converted with Strings.parseHexString using the caller's code
            // page before being placed in the error.
            throw new CommandSetException(CommandSetMessages.getMessage("CommandExecErrorWithMessage", command.getApiMethodId().getMethodName(),
                    Strings.parseHexString(fardx.getSRVMSG().getMSGTEXT(), codePage)));
        }
    }
}
