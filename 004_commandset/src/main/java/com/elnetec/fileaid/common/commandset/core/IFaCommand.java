package com.elnetec.fileaid.common.commandset.core;

import com.elnetec.fileaid.common.commandset.commands.version.IApiMethodId;
import com.elnetec.fileaid.common.commandset.commands.version.IApiMethodVersion;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiType;
import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;
import com.elnetec.fileaid.common.commandset.core.exception.HciMarshallingException;
import com.elnetec.fileaid.common.commandset.core.exception.UnsupportedApiException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciMarshaller;
import com.elnetec.fileaid.common.commandset.core.validation.IFaCommandResponseValidator;

/**
 * Represents an executable FA command. The following process is recommended for executing a command:
 * <ol>
 * 	<li>
 * 	Call any command specific set methods to set the desired values for the command.
 * 	</li>
 * 	<li>
 * 	Call {@link #buildXmlString(IFaSession)} to get the command XML string to execute.
 * 	</li>
 * 	<li>
 * 	With the {@link IFaSession} (obtained from {@link IFaCommandSet#createSession})
 * 	call {@link IFaCommandSet#runCommand(IFaCommand, IFaSession)} to execute the command and return the response buffer.
 *  </li>
 *  </ol>
 *  Note: For commands that do not require a session see {@link IFaCommandSet#runCommand}.
 *  
 *  In order to use your own HCI marshaller the {@link #setHciMarshaller} function 
 *  must be called prior to {@link #getByteData} or {@link #buildXmlString}.
 */
public interface IFaCommand
{
    /**
     * Method to return the API type of this command.
     * 
     * @return - API type that this command corresponds to.
     */
    public IProductApiType getApiType();

    /**
     * Method to return the API version of this command.
     * 
     * @return - API version that this command corresponds to.
     */
    public IApiMethodVersion getVersion();

    /**
     * Returns the API method ID associated with this command. 
     * 
     * @return ID of the API method associated with this command. 
     */
    public IApiMethodId getApiMethodId();
    
    /**
     * Method to initialize this File-AID command.
     * 
     * @param commandSet - The {@link IFaCommandSet} that created this command. This may be {@code null}.
     * 
     * @throws UnsupportedApiException if the version of the API associated with this command is not supported by the
     * target version of File-AID.
     */
    public void initialize(IFaCommandSet commandSet) throws UnsupportedApiException;

    /**
     * Method to return the byte data representation of this command. This requires that the command be initialized. See
     * {@link #initialize(IFaCommandSet)}
     * 
     * @param faSession Session in which this command will be executed. May be null for session less commands.
     * 
     * @return byte array of this command
     * 
     * @throws HciMarshallingException if an error marshalling command to a byte array.
     */
    public byte[] getByteData(IFaSession faSession) throws HciMarshallingException;

    /**
     * Method to allow a proprietary HCI marshaller to be used. If this is not called then an HCI marshaller will be
     * created internally based on the API type.
     * 
     * @param hciMarshaller Proprietary HCI marshaller.
     * 
     * @throws IllegalArgumentException If the API type specified by the marshaller does not match the API type of this command.
     */
    public void setHciMarshaller(IHciMarshaller hciMarshaller);

    /**
     * Method to return the XML string representation of this command. This requires that the command be initialized. See
     * {@link #initialize(IFaCommandSet)}.
     * Use {@link #buildXmlString(String)} if headers are to be included.
     * 
     * @param faSession Session in which this command will be executed. If session is {@code null}, then session info will not be included in the XML.
     * 
     * @return XML string of this command
     * 
     * @throws CommandSetException
     */
    public String buildXmlString(IFaSession faSession) throws CommandSetException;

    /**
     * Retrieve the current hci marshaller for this command. If an HCI marshaller is not explicitly set then an
     * internal one will be created based on the API type.
     * 
     * @return Current HCI marshaller
     */
    public IHciMarshaller getHciMarshaller();

    /**
     * Method to return the XML string representation of this command with a header. No session information is included in the XML.
     * This requires that the command be initialized. See {@link #initialize(IFaCommandSet)}.
     * 
     * @param  commandName Name of command. Should not be null for non-session XML strings. If {@code null}, a blank string will be used.
     *  
     * @return XML string of this command
     * 
     * @throws CommandSetException 
     */
    public String buildXmlString(String commandName) throws CommandSetException;
    
    /**
     * Should be called after {@link #buildXmlString} to determine if this command requires a running session.
     * 
     * @return - {@code true} if a session is required in order to run this command; 
     * return {@code false} otherwise.
     */
    public boolean requiresSession();
    
    /**
     * Should be called after {@link #buildXmlString} to determine if this command must be run in a new session.
     * If it must be run in a new session then calling runCommand with no session specified will cause a new
     * File-AID session to be created. This is intended for commands that cannot be run if another session is 
     * already running.
     * 
     * @return true if this command must run in a new session, if false please check {@link #requiresSession} vs. running a command without specifying a session.
     */
    public boolean requiresNewSession();

    /**
     * Method to validate the response received from executing this command.
     * If validation fails then {@link #getValidator} can be used to get the validator and determine reason for failure. 
     * 
     * @param response Response data received from running this command.
     * @param responseLen Length of the response data buffer to be examined.
     * 
     * @throws CommandSetException is thrown if validation fails
     */
    public void validateResponse(byte[] response, int responseLen) throws CommandSetException;

    /**
     * Get the response validator for this command.
     * 
     * @return response validator
     */
    public IFaCommandResponseValidator getValidator();

    /**
     * Checking if a particular method/API is available. 
     * Through this function the commands will check for the method/API availability in a FA build. 
     */
    public void checkApiAvailability() throws UnsupportedApiException;
}
