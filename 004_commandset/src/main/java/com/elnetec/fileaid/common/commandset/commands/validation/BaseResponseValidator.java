package com.elnetec.fileaid.common.commandset.commands.validation;

import com.elnetec.fileaid.common.commandset.core.IFaCommand;
import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;
import com.elnetec.fileaid.common.commandset.core.validation.IFaCommandResponseValidator;
import com.elnetec.fileaid.common.commandset.resources.CommandSetMessages;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;

import java.nio.charset.StandardCharsets;

/**
 * BaseResponseValidator is used to perform common validations on the response received from File-AID.
 */
public abstract class BaseResponseValidator implements IFaCommandResponseValidator {

    protected BaseResponseValidator() {
    }


    /**
     * Helper method to be used by the validators. It is assumed that the response
     * starts with a FX element.
     * This method returns the FX object.
     *
     * @param responseData
     *            byte[] containing the XML content.
     * @param codePage
     *            int representing the codepage.
     * @param command
     *            the File-AID for API command object.
     * @return the extracted FX object.
     * @throws CommandSetException
     *             if the response is null or there is a problem extracting the object from the JAXB response.
     */
    protected FX getResponseObject(byte[] responseData, int codePage, IFaCommand command) throws CommandSetException {
        // A null response is rejected before parsing, so subclasses never receive a null FX.
        if (responseData != null) {
            try {
                // The bytes are always decoded as UTF-8, whatever the codePage argument says. A
                // root element other than FX fails here with a ClassCastException, which is not
                // wrapped.
                return (FX) FileAIDUtilities.convertXMLtoFileAIDObject(new String(responseData, StandardCharsets.UTF_8));
            } catch (HostServicesCoreException e) {
                // Parse failures are wrapped with the method name, and the cause is kept.
                throw new CommandSetException(CommandSetMessages.getMessage("InvalidXmlResponse", command.getApiMethodId().getMethodName()), e);
            }
        } else {
            throw new CommandSetException(CommandSetMessages.getMessage("NullResponse", command.getApiMethodId().getMethodName()));
        }
    }


}
