package com.elnetec.fileaid.common.commandset.commandsets;

import com.elnetec.ecc.core.commandsets.CommandSetBase;
import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.fileaid.common.commandset.commands.FaVersionCheck;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.common.commandset.core.IFaCommand;
import com.elnetec.fileaid.common.commandset.core.IFaCommandSet;
import com.elnetec.fileaid.common.commandset.core.IFaSession;
import com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactory;
import com.elnetec.fileaid.common.commandset.core.IFaSessionSettings;
import com.elnetec.fileaid.common.commandset.core.IFaSessionTerminationListener;
import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;
import com.elnetec.fileaid.common.commandset.core.exception.OutOfMemoryException;
import com.elnetec.fileaid.common.commandset.core.exception.RequestTimeoutException;
import com.elnetec.fileaid.common.commandset.resources.CommandSetMessages;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.MULTIBLOCK;
import com.elnetec.fileaid.common.core.jaxbGen.PROD;
import com.elnetec.fileaid.common.core.jaxbGen.VERCHK;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 *
 *         This abstract parent class implements the common code for FileAID command sets. After connecting
 *         to the mainframe this command set class is used to execute mainframe FileAID "commands".
 *
 */
public abstract class FaCommandSet extends CommandSetBase implements IFaCommandSet
{
	public static final String FX_TASK_NAME = "FXSERVER";  /*STC task name*/
	private static final String TASK_HEADER_START_TAG = "<TASKID>"; // start tag for retrieving task ID (session ID).
	private static final String TASK_HEADER_END_TAG = "</TASKID>"; // end tag for retrieving task ID (session ID).

	 // This field defines the product API version that is compatible with the Client Code (Common) version
	private IProductApiVersion productApiVersion = null;

	private String taskName = null;

	// Logger
	private static final Logger logger = Logger.getLogger(FaCommandSet.class);

	/**
	 * Constructor
	 * 
	 * @param commandSetName cannot be null
	 * @param hciStartedTaskCommunication Started Task Communication HCI object cannot be null
	 * @param hciBaseCommunication HCI object used to retrieve the product API version
	 * 
	 * @throws CommandSetException if the product API version cannot be retrieved
	 */
		public FaCommandSet(String commandSetName, HCICommunication hciStartedTaskCommunication,  HCICommunication hciBaseCommunication) throws CommandSetException {
		// The Started Task HCI object becomes the command set's own connection (getHCIComm); the
		// base HCI object is used only once, for the version check below, so a failed check means
		// no command set is created.
		super(commandSetName, hciStartedTaskCommunication, null );	
				
		// Make this initial call to set the product API version for this Command Set
		retrieveProductApiVersion(hciBaseCommunication);
	}
	
	/**
	 * Checks whether or not an HCI object is connected. Applies to both HCI base and Started Task objects.
	 *
	 * @param hciComm - The HciCommunication object.
	 * @param bReconnect - True if disconnected HciCommunication objects should be reconnected and False otherwise.
	 *
	 * @return True if the HciCommunication object is connected and False otherwise.
	 * @throws EccException
	 */
	protected boolean isConnected(HCICommunication hciComm, boolean bReconnect) throws EccException
	{
		// Status 0 and 1 are the states that allow a reconnect; any other status is left untouched
		// and only tested against the bit mask below.
		int status = hciComm.getConnectionStatus();
		
		// Check if the connection is in the IDLE state or disconnected state where no clean disconnect is required and
		// attempt to reconnect it if the bReconnect parameter is set to true.
		if( (status == 1) || (status == 0) ) 
		{
			if( bReconnect )
			{
				String host = hciComm.getConnectionHost();
				int portNum = hciComm.getConnectionPort();
				boolean sstask = hciComm.getSSTASK();
	
				// A return of 0 from reconnectWithSecurity signals success, so the live status is
				// read again; any other return value is tested as the status itself.
				status = hciComm.reconnectWithSecurity(host, portNum, sstask);
				if( status == 0 )
					status = hciComm.getConnectionStatus();
			}
		}
		
		// Only bits 2 and 4 count as connected; status 0 or 1 always yields false, e.g. 6 & 6 = 6
		// is connected, 1 & 6 = 0 is not.
		if( (status & 6) > 0 )
			return true;
		else
			return false;
	}

	/**
	 * Performs a version check to ensure that we are able to communicate with FileAID and
	 * saves the product API version.
	 *
	 */
	private void retrieveProductApiVersion(HCICommunication hciCommunication) throws CommandSetException 
	{
		// Instantiate the VERSION version check Command class
		FaVersionCheck versionCheckCommand = new FaVersionCheck();

		byte[] versionInfo = null;

		// The lock is on the base HCI object passed in, not on getHCIComm(), so it only serializes
		// other users of that same object.
		synchronized (hciCommunication) 
		{
			try
			{

				if(isConnected(hciCommunication, true))
				{
					String codePage = hciCommunication.getLogin().getCodePage();
					versionInfo = hciCommunication.writeAndReadRawData(versionCheckCommand.buildXmlString(codePage));

					// The reply bytes are decoded as UTF-8 whatever code page was sent in the
					// request.
					String xmlVersionInfo = new String(versionInfo, StandardCharsets.UTF_8);

					// Convert the FX XML to a FX object
					FX response = (FX)FileAIDUtilities.convertXMLtoFileAIDObject(xmlVersionInfo);

					if( (response != null) && (response.getVERCHK() != null) )
					{
						// Process the returned data and get the return code
						VERCHK versionCheckResponse = response.getVERCHK();
						int rc = versionCheckResponse.getRC();

						// A non-zero return code, a null response or a missing VERCHK leaves the
						// version unset, which is caught by the check after the lock.
						if( rc == 0 )
						{
							// Get a list of products
							List<PROD> productList = versionCheckResponse.getPROD();

							// Iterate through the products and look for the one that represents this product by matching the code and
							// initialize and save the product API version
							for(PROD product : productList)
							{
								// The product code is matched case-insensitively and the first
								// matching entry wins.
								if( getProductCode().equalsIgnoreCase(product.getCODE()) )
								{
									// Save this version to be used by the specific command set 
									productApiVersion = createProductApiVersion(product.getAPILVL());
									break;
								}
							}
							// This exception is caught by the generic catch below and rethrown as
							// the "UnableToRetrieveProductVersion" message, so the
							// "ProductNotInstalled" text is not what callers see.
							if( productApiVersion == null )
								throw new CommandSetException(CommandSetMessages.getMessage("ProductNotInstalled", new Object[] { getProductName() }));
						}
					}
				}
			}
			catch (OutOfMemoryError e)
			{
				// The error handlers are given the command set's connection, not the base HCI
				// object the request was sent on.
				handleOutOfMemoryException(versionInfo, getHCIComm(), e);
				throw new OutOfMemoryException();
			}
			catch (SocketTimeoutException e)
			{
				handleSocketTimeoutException(versionInfo, getHCIComm(), e);
				throw new RequestTimeoutException();
			}
			catch (Exception e)
			{
				throw new CommandSetException(CommandSetMessages.getMessage("UnableToRetrieveProductVersion", new Object[] { getProductName() }));
			}
		}
		// Reached without an exception when not connected or the reply gave no usable version; the
		// constructor therefore never completes with a null version.
		if( productApiVersion == null )
			throw new CommandSetException(CommandSetMessages.getMessage("UnableToRetrieveProductVersion", new Object[] { getProductName() }));
		
	}

	/**
	 * Returns the product API version retrieved when this command set was created.
	 */
	public IProductApiVersion getProductApiVersion()
	{
		return productApiVersion;
	}


	/**
	 * @see com.elnetec.fileaid.common.commandset.core.IFaCommandSet#createSession(com.elnetec.fileaid.common.commandset.core.IFaSessionSettings)
	 */
	public IFaSession createSession(IFaSessionSettings sessionSettings) throws EccException, CommandSetException 
	{
		IFaSession faSession = null;

		// Task creation and initialization run under the same lock as command execution, so a
		// session's init request and reply cannot interleave with another command on this
		// connection.
		synchronized (getHCIComm())
		{
			// Enable multi-tasking in HCI:
			if (getHCIComm().enableMultitask())
			{
				String taskId = getHCIComm().createTask(FX_TASK_NAME);

				// When multitasking cannot be enabled or no task ID comes back, null is returned
				// rather than an exception; callers must check for it.
				if (taskId != null)
				{
					IFaSessionDefFactory sessionDefFactory = sessionSettings.getSessionDefFactory();
					
					faSession = sessionDefFactory.createSession(taskId, sessionSettings, this);

					try {
						// Perform initialization of the faSession
						initializeSession(faSession);
					} 
					catch(HostServicesCoreException | IOException e) 
					{
						// The session object already exists at this point and is closed here;
						// the caller never receives it.
						try
						{
							closeSession(faSession);
						}
						catch (CommandSetException closeEx)
						{
							logger.warn(new StringBuilder("Exception caught while attempting to cleanup the HCI communication session for taskId: ").
									append(taskId).toString(), closeEx);
						}
						throw new CommandSetException(CommandSetMessages.getMessage("InitializeSessionFailure", new Object[] { taskId }), e);
					}
				}
			}
		}

		return faSession;
	}
	/**
	 * Send data to the FX Server in 32000 byte chunks
	 *
	 * @throws Exception 
	 */
	protected void sendBinaryRequest(HCICommunication hciComm, byte[] data, IFaSession session) throws Exception 
	{
		// Build the task id header
		StringBuilder sb = new StringBuilder();
		(new XmlElement("TASKID",  session.getTaskId())).buildXml(sb);
		String taskXmlString = sb.toString();

		byte[] taskBytes = taskXmlString.getBytes(StandardCharsets.UTF_8);

		// Send binary packet in 32000 byte chunks
		// repeatedly prepend taskBytes to data until all portions have been written out
		for(int remainingBytes = data.length; remainingBytes > 0; )
		{
			// Every block carries the task header, so each holds at most 32000 minus the header
			// length of data. E.g. a 20-byte header and 50000 data bytes give blocks of 31980 +
			// 18020 data bytes.
			int blockSize = Math.min(32000, taskBytes.length + remainingBytes);
			byte[] bytes = new byte[blockSize];

			// Copy the task bytes first
			System.arraycopy(taskBytes, 0, bytes, 0, taskBytes.length);

			// Copy the data bytes next
			int numDataBytes = blockSize - taskBytes.length;
			// The source offset is the count of data bytes already sent, derived from what
			// remains.
			System.arraycopy(data, data.length - remainingBytes, bytes, taskBytes.length, numDataBytes);

			remainingBytes -= numDataBytes;

			// Write the bytes to the HCI
			hciComm.writeRawData(bytes, false);
		}
	}

	/**
	 * @see com.elnetec.fileaid.common.commandset.core.IFaCommandSet#runCommand(
	 * 		com.elnetec.fileaid.common.commandset.core.IFaCommand,
	 * 		com.elnetec.fileaid.common.commandset.core.IFaSessionSettings,
	 * 		com.elnetec.fileaid.common.commandset.core.IFaSessionTerminationListener)
	 */
	public byte[] runCommand(IFaCommand faCommand, IFaSessionSettings sessionSettings,
			IFaSessionTerminationListener implicitSessionTerminationListener)
	throws EccException, CommandSetException 
	{
		byte[] result = null;

		synchronized (getHCIComm()) 
		{
			// When the connection is down and cannot be restored, no session is created and null
			// is returned.
			if(isConnected(true)) 
			{
				IFaSession faSession = null;

				try
				{
					faSession = createSession(sessionSettings);

					if(faSession != null) 
					{
						// The session is always closed in the finally block, so this overload
						// gives a one-off session per command.
						result = runCommand(faCommand, faSession);
					}
				}
				finally
				{
					try
					{
						if (faSession != null)
						{
							// The listener is only told once closeSession succeeds; a
							// CommandSetException skips it and is only logged.
							closeSession(faSession);

							if (implicitSessionTerminationListener != null)
								implicitSessionTerminationListener.onImplicitSessionClosed(faSession);
						}
					}
					catch (CommandSetException e)
					{
						logger.warn(new StringBuilder("Exception caught while attempting to cleanup the HCI communication session for taskId: ").
								append(faSession.getTaskId()).toString(), e);
					}
				}
			}
		}

		return result;
	}

	/**
	 * @see com.elnetec.fileaid.common.commandset.core.IFaCommandSet#runCommand(
	 * 		com.elnetec.fileaid.common.commandset.core.IFaCommand, 
	 * 		com.elnetec.fileaid.common.commandset.core.IFaSession)
	 */
	public byte[] runCommand(IFaCommand faCommand, IFaSession faSession) throws EccException, CommandSetException 
	{
		byte[] result = null;

		synchronized (getHCIComm()) 
		{
			if(isConnected(true)) 
			{
				try
				{
					// Write the XML request
					String xmlString = faCommand.buildXmlString(faSession);
					// The XML request must be written before any binary payload, and the reply is
					// read only after both.
					getHCIComm().writeData(xmlString);

					// If necessary write binary data for writing to the mainframe along with the command data
					byte[] byteData = faCommand.getByteData(faSession);
					if(byteData != null) 
					{
						sendBinaryRequest(getHCIComm(), byteData, faSession);
					}

					result = getHCIComm().readRawData(true);

					// The response is validated before multi-block handling, so only the first
					// block is checked.
					faCommand.validateResponse(result, faSession.getSettings().getCcsid());

					// A multi-block reply reads further blocks from the connection, which is why
					// this stays inside the lock.
					byte[] multiBlockResponse = processMultiBlockResponse(result, faSession);

					if(multiBlockResponse != null) 
					{
						result = multiBlockResponse;
					}
				}
				catch (OutOfMemoryError e)
				{
					handleOutOfMemoryException(result, getHCIComm(), e);
					throw new OutOfMemoryException();
				}
				catch (SocketTimeoutException e)
				{
					handleSocketTimeoutException(result, getHCIComm(), e);
					throw new RequestTimeoutException();
				}
				catch (CommandSetException e)
				{
					// Rethrown as is so the generic handler below does not replace its message.
					throw e;
				}
				catch (Exception e)
				{
					throw new CommandSetException(e.getMessage());
				}
			}
		}

		return result;
	}

	/**
	 * Initializes the FileAID server session using the session's init command.
	 *
	 * @param faSession
	 * 
	 * @throws CommandSetException
	 * @throws IOException
	 * @throws HostServicesCoreException
	 */
	protected void initializeSession(IFaSession faSession) throws CommandSetException, IOException, HostServicesCoreException
	{
		if( faSession.getSettings().shouldInitialize() )
		{
			// Instantiate the initialize for a session command
			IFaCommand initCommand = createInitCommand(faSession);

			// The API type must be set before the XML is built, as the build receives the session.
			faSession.setApiType(initCommand.getApiType());
			
			String xmlString = initCommand.buildXmlString(faSession);

			// Make sure the HCI communication input is empty
			getHCIComm().clearInputBuffer();

			// Send the request to initialize for a session
			byte[] xmlResponseData = getHCIComm().writeAndReadRawData(xmlString, true);

			// Validate to look for errors as a result of the initialization of the session
			initCommand.validateResponse(xmlResponseData, faSession.getSettings().getCcsid());
		}
	}

	/**
	 * Closes the started task session by terminating the FX task and the started task if both
	 * had previously been initialized.
	 * @throws CommandSetException
	 * 
	 */
	public byte[] closeSession(IFaSession faSession) throws CommandSetException
	{
		byte[] xmlResponseData = null;
		try
		{

			if( (faSession != null) && faSession.getSettings().shouldInitialize() ) 
			{
				// Instantiate the terminate command
				IFaCommand termCommand = createTermCommand(faSession);

				String xmlString = termCommand.buildXmlString(faSession);

				// Validation failures propagate as CommandSetException; only IOException is
				// wrapped here.
				xmlResponseData = getHCIComm().writeAndReadRawData(xmlString, true);

				termCommand.validateResponse(xmlResponseData, faSession.getSettings().getCcsid());
			}
		}
		catch(IOException e)
		{
			throw new CommandSetException(CommandSetMessages.getMessage("SessionClosingError"), e);
		}
		// Terminate the Started Task here
		finally
		{
			// The finally block runs even when faSession is null, in which case either branch
			// dereferences it.
			if( taskName != null )
				faSession.getSettings().getHciSystem().disconnectStartedTaskHCIComm(taskName);
			else
				logger.warn(new StringBuilder("Invalid taskName (null) for session ").append(faSession.getSessionId()).
						append(";taskId: ").append(faSession.getTaskId()).toString());
		}

		return xmlResponseData;
	}

	/**
	 * Creates the initialization command to use during initialization of a session and must be implemented by
	 * the descendents of this class.
	 */
	protected abstract IFaCommand createInitCommand(IFaSession faSession) throws CommandSetException;

	/**
	 * Creates the termination command to use during closure of a session and must be implemented by
	 * the descendents of this class.
	 */
	protected abstract IFaCommand createTermCommand(IFaSession faSession) throws CommandSetException;

	/**
	 * Method used to create an {@link IProductApiVersion}.
	 * @param apiLevel - The API level of the { @link IProductApiVersion } to create.
	 * 
	 * @return The newly created { @link IProductApiVersion }.
	 */
	protected abstract IProductApiVersion createProductApiVersion(String apiLevel);

	/**
	 * Checks the result to see if it is a multi-block response and takes appropriate action
	 * 
	 * @param result - the XML response returned from the mainframe
	 * @param session - the session whose task ID prefixes each block
	 * 
	 * @return the concatenated result
	 * 			null if it is not a multi-block response
	 * 
	 * @throws Exception 
	 * @throws CommandSetException if the response is not an FX response
	 */
	private byte[] processMultiBlockResponse(byte[] result, IFaSession session) throws Exception 
	{
		byte[] multiBlockResponse = null;
		String xml = new String(result, StandardCharsets.UTF_8);

		// Convert the XML string to a FX object
		Object convertedObject = FileAIDUtilities.convertXMLtoFileAIDObject(xml);

		// Any parsed reply that is not an FX object is rejected, even for single-block replies.
		if(convertedObject instanceof FX) 
		{
			FX responseObject = (FX)convertedObject; 

			// See if we have a multiblock response
			if(responseObject.getMULTIBLOCK() != null) 
			{
				MULTIBLOCK multiBlock = responseObject.getMULTIBLOCK();

				int numberOfTransactions = multiBlock.getNUMTRANS();

				// If the response data returned is in the form of a string as opposed to binary data we have to process it differently
				if(multiBlock.getTRANSLATE().equalsIgnoreCase("Y"))
				{
					// The header built here must be byte-identical to what the server prefixes to
					// each block, since its length decides how much is stripped.
					multiBlockResponse = processStringResponse(numberOfTransactions, new StringBuilder(TASK_HEADER_START_TAG).
							append(session.getTaskId()).append(TASK_HEADER_END_TAG).toString());
				}
				else 
				{
					multiBlockResponse = processBinaryResponse(numberOfTransactions, new StringBuilder(TASK_HEADER_START_TAG).
							append(session.getTaskId()).append(TASK_HEADER_END_TAG).toString());
				}
			}

			return multiBlockResponse;
		}
		else {
			throw new CommandSetException(CommandSetMessages.getMessage("UnknownResponseReceived"));
		}

	}

	/**
	 * Process and concatenate a multi-block response when the response is a string
	 * 
	 * @param numberOfTransactions - the number of transactions that will be or that have been been received by the HCI object
	 * @param taskHeader - the task ID header that prefixes each block
	 * 
	 * @return The concatenated string as an array of type byte
	 * 
	 * @throws Exception 
	 */
	private byte[] processStringResponse(int numberOfTransactions, String taskHeader) throws Exception 
	{
		StringBuilder builder = new StringBuilder();

		// Read each block; the task header is kept only on the first one
		for (int i = 0; i < numberOfTransactions; i++) 
		{
			byte[] blockBytes = getHCIComm().readRawData(true);
			String blockString = new String(blockBytes, StandardCharsets.UTF_8);
			// The header is kept on the first block and cut from later ones, so the joined text
			// begins with one task header. The length is counted in characters, which equals bytes
			// only for single-byte content.
			int startOffset = (builder.length() == 0) ? 0 : taskHeader.length();
			builder.append(blockString.substring(startOffset));
		}

		// Encoded as UTF-8, as the blocks were decoded above.
		return (builder.toString().getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Process and concatenate a multi-block response when the response is binary
	 * 
	 * @param numberOfTransactions - the number of transactions that will be or that have been been received by the HCI object
	 * @param taskHeader - the task ID header that prefixes each block
	 * 
	 * @return The concatenated data as an array of type byte
	 * 
	 * @throws Exception
	 */
	private byte[] processBinaryResponse(int numberOfTransactions, String taskHeader) throws Exception 
	{
		byte[] responseData = null;
		byte[] tmpRowData = null;

		// Instantiate an output stream to allow the concatenated response from the feature server
		ByteArrayOutputStream allData = new ByteArrayOutputStream();

		// Read each block and strip its task header
		for (int i = 0; i < numberOfTransactions; i++) 
		{
			tmpRowData =  getHCIComm().readRawData(true);

			// Now write the combined response data to the output stream
			if (taskHeader != null )
				allData.write(tmpRowData, taskHeader.length(), tmpRowData.length - taskHeader.length());
			else
				allData.write(tmpRowData);
		}

		// Convert the output stream to a byte array
		if (allData != null )
			responseData = allData.toByteArray();

		return responseData;
	}

	/**
	 * @see com.elnetec.fileaid.common.commandset.core.IFaCommandSet#setTaskName(java.lang.String)
	 */
	public void setTaskName(String taskName)
	{
		this.taskName = taskName;
	}

}
