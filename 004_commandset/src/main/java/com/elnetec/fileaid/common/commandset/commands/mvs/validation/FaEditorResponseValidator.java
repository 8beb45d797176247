/*
 * Checks a parsed editor reply and throws CommandSetException when the reply lacks its FAEDITOR or
 * FAMVS section or carries a return code above 4. One shared instance is reached through
 * getInstance, and the private constructor keeps any other instance from being made.
 * validateResponse turns the raw bytes into an FX tree with the inherited getResponseObject. It
 * then picks one of three error messages, and each one names the command's API method.
 */
package com.elnetec.fileaid.common.commandset.commands.mvs.validation;

import com.elnetec.fileaid.common.commandset.commands.validation.BaseResponseValidator;
import com.elnetec.fileaid.common.commandset.core.IFaCommand;
import com.elnetec.fileaid.common.commandset.core.commands.mvs.validation.IFaEditorResponseValidator;
import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;
import com.elnetec.fileaid.common.commandset.resources.CommandSetMessages;
import com.elnetec.fileaid.common.conversion.utilities.Strings;
import com.elnetec.fileaid.common.core.jaxbGen.FAEDITOR;
import com.elnetec.fileaid.common.core.jaxbGen.FAMVS;
import com.elnetec.fileaid.common.core.jaxbGen.FX;

public class FaEditorResponseValidator extends BaseResponseValidator implements IFaEditorResponseValidator {

    private static final IFaEditorResponseValidator instance = new FaEditorResponseValidator();

    public static final IFaEditorResponseValidator getInstance() {
        return instance;
    }

    private FaEditorResponseValidator() {
        super();
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public void validateResponse(byte[] xmlResponseData, int codePage, IFaCommand command) throws CommandSetException {

        // The response is parsed with the same code page that is later used to decode the server
        // message text.
        FX responseObject = getResponseObject(xmlResponseData, codePage, command);

        FAEDITOR faeditorResponse = responseObject.getFAEDITOR();

        // Both sections must be present; if either one is null, the else branch throws the generic
        // CommandExecError.
        if (faeditorResponse != null && faeditorResponse.getFAMVS() != null) {
            FAMVS famvs = faeditorResponse.getFAMVS();
            int rc = famvs.getRC();

            // return codes above 4 are errors
            if (rc > 4) {
                // Example: RC 4 returns normally. RC 8 with a server message reports the decoded
                // message text, and RC 8 without one reports the number 8.
                if (famvs.getSRVMSG() != null) {
                    Object[] args = { command.getApiMethodId().getMethodName(), Strings.parseHexString(famvs.getSRVMSG().getMSGTEXT(), codePage) };
                    throw new CommandSetException(CommandSetMessages.getMessage("CommandExecErrorWithMessage", args)); //$NON-NLS-1$
                }
                Object[] args = { command.getApiMethodId().getMethodName(), rc };
                throw new CommandSetException(CommandSetMessages.getMessage("CommandExecErrorWithReturnCode", args)); //$NON-NLS-1$
            }
        } else {
            Object[] args = { command.getApiMethodId().getMethodName() };
            throw new CommandSetException(CommandSetMessages.getMessage("CommandExecError", args)); //$NON-NLS-1$
        }
    }
}
