package com.elnetec.fileaid.common.commandProviders.common;

import com.elnetec.ecc.core.commandsets.CommandSetBase;
import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.configuration.HCIConfigurationProperties;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.ecc.core.util.CWXMLParserInfo;
import com.elnetec.fileaid.common.conversion.utilities.Strings;
import com.elnetec.fileaid.common.core.jaxbGen.FADB2;
import com.elnetec.fileaid.common.core.jaxbGen.FAEDITOR;
import com.elnetec.fileaid.common.core.jaxbGen.FAIMS;
import com.elnetec.fileaid.common.core.jaxbGen.FAMVS;
import com.elnetec.fileaid.common.core.jaxbGen.FAUTIL;
import com.elnetec.fileaid.common.core.jaxbGen.FAWB;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.MULTIBLOCK;
import com.elnetec.fileaid.common.core.jaxbGen.SRVMSG;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.metadata.messages.resources.Messages;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.CSS;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesMessage;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResourceData;
import com.elnetec.frameworks.hostservices.core.objectfactory.HostServicesObjectFactory;
import com.elnetec.frameworks.hostservices.core.utilities.HostServicesCoreUtilities;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xml.sax.SAXException;

/**
 * Abstract class for methods common to FileAID CommandProviders
 * 
 * 
 */
public abstract class FileAIDCommonCommandSet extends CommandSetBase
{
	private final int MAX_BLOCK_SIZE = HCIConfigurationProperties.getSendLength();
	private static Logger logger = Logger.getLogger(FileAIDCommonCommandSet.class);
	private Set<String> ceaseInfo = new HashSet<String>();

	private static final String TASKID_HEADER = "<TASKID>{0}</TASKID>";
	private static final String HCI_SERVER_TAG = "FX";
	private static final String SERVER_START_TAG = "<FX>";

	/**
	 * Constructor - All subclasses of {@link FileAIDCommonCommandSet} must provide a
	 * constructor that has a method signature of this constructor.
	 * 
	 * @param commandSetName the name of this command set.
	 * @param hciComm the HCI communication instance used to send commands and receive responses.
	 * @param parseInfo the {@link CWXMLParserInfo} instance.
	 */
	protected FileAIDCommonCommandSet(String commandSetName, HCICommunication hciComm, CWXMLParserInfo parseInfo)
	{
		super(commandSetName, hciComm, parseInfo);
	}

	/**
	 * Method to read all required lines from FAMVS tasks used in followup data editor requests
	 * 
	 * @param response - Input can either be (String) or FX instance
	 * @param taskIDHeader
	 * @return All lines of data in multiblock response
	 * @throws HostServicesCoreException
	 */
	public byte[] processMultiBlockResponse(Object response, String taskIDHeader) throws HostServicesCoreException
	{
		Object returnObject = null;
		byte[] responseData = null;
		String blockData = null;

		try
		{
			if (response != null)
			{
				if (response instanceof FX)
				{

					returnObject = response;
				}
				else if (response instanceof String)
				{
					returnObject = FileAIDUtilities.convertXMLtoFileAIDObject((String) response);
				}
				else
				// didn't get either
				{
					logger.debug("Uknown Response = " + response + "\n");
					throw new HostServicesCoreException("UKNOWN_RESPONSE", null);
				}

				if (returnObject != null)
				{
					if (returnObject instanceof FX)
					{
						FX fileAID = (FX) returnObject;

						// query response if it is a multiblock return and get the number of blocks to be
						// read from the Host
						// if null then not a multiblock return and no need to read again
						MULTIBLOCK chkMultiBlock = fileAID.getMULTIBLOCK();
						if (chkMultiBlock != null)
						{
							// The MULTIBLOCK is taken directly from the FX, whatever other
							// elements it holds.
							MULTIBLOCK multiBlock = chkMultiBlock;
							int numberOfTransactions = multiBlock.getNUMTRANS();

							// TRANSLATE "Y" means the blocks are text, decoded as UTF-8. Anything
							// else is kept as raw bytes. A null TRANSLATE throws here and is
							// rewrapped below.
							if (multiBlock.getTRANSLATE().equalsIgnoreCase("Y"))
							{
								blockData = processStringResponse(numberOfTransactions, taskIDHeader);

								responseData = blockData.getBytes("UTF-8");
							}
							else
							{
								responseData = processBinaryResponse(numberOfTransactions, taskIDHeader);
								// dataBlock is already a byte array no conversion required.
							}

						}

					}
					// A single-block response, or an input that is not FX, leaves responseData
					// null: a host error (RC > 4) is reported with the host's message, anything
					// else as an unknown response.
					SRVMSG hostError = getHostError(returnObject);
					if (responseData == null && hostError != null)
					{
						String[] data = { Strings.parseHexString(hostError.getMSGTEXT(),
								Integer.parseInt(getHCIComm().getLogin().getCodePage())) };
						Map<String, Object> exceptionData = new HashMap<String, Object>();
						exceptionData.put("SRVMSG", hostError);
						throw HostServicesCoreUtilities.createHostServicesCoreException("FACMN_HOST_ERROR", data, exceptionData);
					}
					if (responseData == null)
					{
						logger.debug("Uknown Response = " + response.toString() + "\n");
						throw new HostServicesCoreException("UKNOWN_RESPONSE", null);
					}
				}
			}
			// A null response returns null without any exception.
			return responseData;
		}

		catch (HostServicesCoreException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			String cause = e.toString();
			String[] data = new String[1];
			data[0] = cause;
			throw new HostServicesCoreException(Messages.FAMVS_MultiBlock_Receive_Error, data);

		}

	}

	/**
	 * The SRVMSG of a reply whose return code is above 4 (FAEDITOR/FAMVS, FADB2 or FAIMS, or
	 * FAWB/FARDX), or null.
	 */
	private static SRVMSG getHostError(Object reply)
	{
		if (!(reply instanceof FX))
		{
			return null;
		}
		FX fx = (FX) reply;
		FAEDITOR editor = fx.getFAEDITOR();
		if (editor != null && editor.getFAMVS() != null)
		{
			return (editor.getFAMVS().getRC() > 4) ? editor.getFAMVS().getSRVMSG() : null;
		}
		if (editor != null && editor.getFADB2() != null)
		{
			return (editor.getFADB2().getRC() > 4) ? editor.getFADB2().getSRVMSG() : null;
		}
		if (editor != null && editor.getFAIMS() != null)
		{
			return (editor.getFAIMS().getRC() > 4) ? editor.getFAIMS().getSRVMSG() : null;
		}
		if (fx.getFAWB() != null && fx.getFAWB().getFARDX() != null)
		{
			return (fx.getFAWB().getFARDX().getRC() > 4) ? fx.getFAWB().getFARDX().getSRVMSG() : null;
		}
		return null;
	}

	/**
	 * Read byte data from HCI
	 * 
	 * @param numberOfTransactions - number to read
	 * @param headerString - if non blank then check header prepended to all subsequent return
	 *            transactions.
	 * @return - would be returned data in byte array
	 * @throws IOException
	 * @throws HostServicesCoreException
	 */
	protected byte[] processBinaryResponse(int numberOfTransactions, String headerString) throws IOException,
			HostServicesCoreException
	{

		byte[] responseData = null;
		byte[] tmpRowData = null;

		// assume initially that we have returned and encoded data
		ByteArrayOutputStream allData = new ByteArrayOutputStream();

		try
		{

			for (int i = 0; i < numberOfTransactions; i++)
			{

				// expect binary data returned if unable to parse the data as XML
				tmpRowData = getHCIComm().readRawData(true);

				// data returned check header and strip if required
				if (headerString != null)
				{
					// The header is skipped on every block, the first included, unlike the string
					// path. This assumes each block is at least headerString.length() characters
					// long and that each character is one byte.
					allData.write(tmpRowData, headerString.length(), tmpRowData.length - headerString.length());
				}
				else
				// no header, no validation just write the data
				{
					allData.write(tmpRowData);
				}

			}

			if (allData != null)
			{
				responseData = allData.toByteArray();
			}
		}
		catch (SocketTimeoutException e)
		{
			sendCeaseRequestAndThrowException(headerString);
		}
		return responseData;

	}

	/**
	 * 
	 * Reads string blocks from HCI; the header is stripped from every block after the first one.
	 * 
	 * @param numberOfTransactions
	 * @param headerString
	 * @return the concatenated data of all blocks
	 * @throws IOException
	 * @throws HostServicesCoreException
	 */
	public String processStringResponse(int numberOfTransactions, String headerString) throws IOException,
			HostServicesCoreException
	{
		StringBuilder builder = new StringBuilder();
		try
		{
			boolean firstPass = true;
			for (int i = 0; i < numberOfTransactions; i++)
			{
				byte[] blockBytes = getHCIComm().readRawData(true);
				String blockString = new String(blockBytes, "UTF-8");
				// Blocks after the first begin with a copy of the header, so it is dropped from
				// them; the first block keeps its header. A null headerString fails here once a
				// second block is read.
				int startOffset = firstPass ? 0 : headerString.length();
				builder.append(blockString.substring(startOffset));
				firstPass = false;
			}
		}
		catch (SocketTimeoutException e)
		{
			sendCeaseRequestAndThrowException(headerString);
		}

		return builder.toString();
	}

	/**
	 * 
	 * @param hciComm - hci communicator
	 * @param data - raw data to send
	 * @param dataHeader - if not empty prepends its value before the raw data for each block
	 * @throws HostServicesCoreException
	 */
	public void sendBinaryRequest(HCICommunication hciComm, byte[] data, String dataHeader)
			throws HostServicesCoreException
	{
		try
		{
			int adjustedBlockSize = MAX_BLOCK_SIZE;
			byte[] dataHeaderBytes;
			if (dataHeader == null)
			{
				dataHeaderBytes = new byte[0];
			}
			else
			{
				dataHeaderBytes = dataHeader.getBytes("UTF-8");
				// The payload per block is reduced by the header length, so header plus data never
				// goes past MAX_BLOCK_SIZE.
				adjustedBlockSize = MAX_BLOCK_SIZE - dataHeaderBytes.length;
			}
			// The header must leave room for data. With asserts disabled, a header as long as the
			// block leaves a zero payload, and the loop never ends.
			assert (dataHeaderBytes.length < MAX_BLOCK_SIZE);

			int remainingBytes = data.length;
			int numBytes2copy;
			// Empty data sends no blocks at all, not even the header on its own.
			while (remainingBytes > 0)
			{
				// The header counts against MAX_BLOCK_SIZE. For example, with a send length of 100
				// and a 20-byte header, each block holds 80 data bytes, and the last block is
				// header plus the rest of the data.
				int blockSize = Math.min(adjustedBlockSize, dataHeaderBytes.length + remainingBytes);

				byte[] bytes = new byte[blockSize];

				// copy dataHeaderBytes
				System.arraycopy(dataHeaderBytes, 0, bytes, 0, dataHeaderBytes.length);

				numBytes2copy = blockSize - dataHeaderBytes.length;
				System.arraycopy(data, data.length - remainingBytes, bytes, dataHeaderBytes.length, numBytes2copy);

				// Write request to HCI
				hciComm.writeRawData(bytes, false);
				// remainingBytes falls by the payload only, because the header is repeated in each
				// block and is not taken from data.
				remainingBytes -= numBytes2copy;
			}
		}
		catch (SocketTimeoutException e)
		{
			sendCeaseRequestAndThrowException(dataHeader);
		}
		catch (IOException e1)
		{
			String[] data1 = new String[1];
			data1[0] = e1.toString();
			throw HostServicesCoreUtilities.createHostServicesCoreException("FAMVS_send_binary_request_failed", data1);

		}
	}

	/**
	 * Returns the raw XML response
	 * 
	 * @param xmlRequest - client's XML command string
	 * @return - Object from HCI status or XML response
	 * @throws HostServicesCoreException
	 * @throws IOException
	 * @throws SAXException
	 */
	protected Object getHCIResponse(StringBuilder xmlRequest) throws HostServicesCoreException, IOException, SAXException
	{
		Object returnObject = null;
		String xmlResponse = null;

		try
		{
			// Write request to HCI
			byte[] xmlResponseData = getHCIComm().writeAndReadRawData(xmlRequest.toString(), true);
			xmlResponse = new String(xmlResponseData, "UTF-8");

			// new String never returns null, so every response goes through the multiblock check.
			if (xmlResponse != null)
			{
				returnObject = processMultiBlockXMLResponse(xmlResponse);
			}

		}
		catch (SocketTimeoutException e)
		{
			sendCeaseRequestAndThrowException(null);
		}
		return returnObject;

	}

	/**
	 * Calculate the number of transactions based on block size
	 * 
	 * @param bytes
	 * @return
	 */
	public Integer calculateNumberOfTransActions(int bytes)
	{
		Integer numberOfTransActions = 1;
		// This is a ceiling division. For example, 250 bytes with a block size of 100 gives 2 plus
		// 1, so 3. Zero bytes gives 0, not the starting value of 1.
		numberOfTransActions = (bytes / MAX_BLOCK_SIZE);
		if ((bytes % MAX_BLOCK_SIZE) != 0)
		{
			numberOfTransActions += 1;
		}

		return numberOfTransActions;
	}

	/**
	 * This method returns the object derived from the original xml document returned from the host for lower
	 * level objects such as SSAS, SRVMSG, etc. It can be any object but it needs lower level data than is
	 * returned from the Builders
	 * 
	 * @param obj - Task level Object
	 * @param objectName - child object string
	 * @throws HostServicesCoreException
	 * @return - return a Task level FA object
	 * 
	 */
	public static Object getFAReturnCode(Object obj, String objectName) throws HostServicesCoreException
	{
		Object returnObject = null;

		if (obj instanceof FX)
		{
			FX fileAID = (FX) obj;
			FAEDITOR faeditor = fileAID.getFAEDITOR();
			// This assumes FAEDITOR is present. If it is null, every name except FAWB throws.
			if (objectName.compareToIgnoreCase("FAMVS") == 0)
			{
				returnObject = faeditor.getFAMVS();
			}
			else if (objectName.compareToIgnoreCase("FADB2") == 0)
			{
				returnObject = faeditor.getFADB2();

			}
			else if (objectName.compareToIgnoreCase("FAIMS") == 0)
			{
				returnObject = faeditor.getFAIMS();

			}
			else if (objectName.compareToIgnoreCase("FAWB") == 0)
			{
				returnObject = fileAID.getFAWB();
			}
		}

		else if (obj instanceof FADB2)
		{

			if (objectName.compareToIgnoreCase("SRVMSG") == 0)
			{
				FADB2 fileAID = (FADB2) obj;
				returnObject = fileAID.getSRVMSG();
			}

		}
		else if (obj instanceof FAMVS)
		{
			if (objectName.compareToIgnoreCase("SRVMSG") == 0)
			{
				FAMVS fileAID = (FAMVS) obj;

				returnObject = fileAID.getSRVMSG();
			}

		}
		else if (obj instanceof FAIMS)
		{

			if (objectName.compareToIgnoreCase("SRVMSG") == 0)
			{
				FAIMS fileAID = (FAIMS) obj;

				returnObject = fileAID.getSRVMSG();
			}

		}

		return returnObject;

	}

	/**
	 * This method returns the object derived from the original xml document returned from the host for lower
	 * level objects such as SSAS, SRVMSG, etc. It can be any object but it needs lower level data than is
	 * returned from the Builders
	 * 
	 * @param obj - Task level Object
	 * @param objectName - child object string
	 * @throws HostServicesCoreException
	 * @return - return a Task level FA object
	 * 
	 */
	public static Object getFAObject(Object obj, String objectName) throws HostServicesCoreException
	{
		Object returnObject = null;

		if (obj instanceof FX)
		{

			FX fileAID = (FX) obj;
			FAEDITOR faeditor = fileAID.getFAEDITOR();
			FAUTIL fautil = fileAID.getFAUTIL();
			MULTIBLOCK multiBlock = fileAID.getMULTIBLOCK();

			if (faeditor != null)
			{
				if (objectName.compareToIgnoreCase("FAMVS") == 0)
				{
					returnObject = faeditor.getFAMVS();
				}
				else if (objectName.compareToIgnoreCase("FADB2") == 0)
				{
					returnObject = faeditor.getFADB2();
				}
				else if (objectName.compareToIgnoreCase("RC") == 0)
				{
					// RC and SRVMSG are always read from FAMVS, even when the editor holds FADB2.
					// In that case this step throws.
					returnObject = faeditor.getFAMVS().getRC();
				}
				else if (objectName.compareToIgnoreCase("SRVMSG") == 0)
				{
					returnObject = faeditor.getFAMVS().getSRVMSG();
				}

			}
			else if (fautil != null)
			{

				if (objectName.compareToIgnoreCase("METADATA") == 0)
				{
					// Only the first METADATA entry is used. An empty list throws.
					returnObject = fautil.getMETALIST().getMETADATA().get(0);
				}
				if (objectName.compareToIgnoreCase("RC") == 0)
				{
					returnObject = fautil.getMETALIST().getMETADATA().get(0).getRC();
				}
			}
			else if (multiBlock != null)
			{

				returnObject = multiBlock;
			}
		}

		else if (obj instanceof FAMVS)
		{
			if (objectName.compareToIgnoreCase("SRVMSG") == 0)
			{
				FAMVS fileAID = (FAMVS) obj;
				returnObject = fileAID.getSRVMSG();
			}
		}
		// returning a FAWB object not FAEDITOR
		else if (obj instanceof FAWB)
		{
			FAWB fileAID = (FAWB) obj;
			returnObject = fileAID.getFARDX();

		}

		else if (obj instanceof CSS)
		{
			CSS css = (CSS) obj;
			CSS.Ssas ssas = css.getSsas();
			if (ssas != null)
			{
				throw HostServicesCoreUtilities.createHostServicesCoreException(ssas.getRc(), ssas.getReason(),
						null);
			}
			else
			{
				throw HostServicesCoreUtilities.createHostServicesCoreException("UKNOWN_RESPONSE", null);
			}
		}

		return returnObject;
	}

	/**
	 * Method to read all required lines from non-binary tasks used in followup requests
	 * 
	 * @param xmlResponse - the raw XML response string
	 * @return All lines of data in multiblock response
	 * @throws HostServicesCoreException
	 */
	public Object processMultiBlockXMLResponse(String xmlResponse) throws HostServicesCoreException
	{
		Object returnObject = null;
		byte[] tmpRowData = null;
		String tmpBlockData = null;

		try
		{
			if (xmlResponse != null)
			{
				returnObject = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);

				if (returnObject != null)
				{
					// This assumes the parsed root is FX. Any other type fails the cast and is
					// reported as a receive error.
					FX fileAID = (FX) returnObject;

					// query response if it is a multiblock return and get the number of blocks to be
					// read from the Host
					// if null then not a multiblock return and no need to read again
					MULTIBLOCK chkMultiBlock = fileAID.getMULTIBLOCK();
					if (chkMultiBlock != null)
					{
						// TODO will messages always be contained in FX root?
						MULTIBLOCK multiBlock = chkMultiBlock;
						StringBuffer allData = new StringBuffer();

						// get server node rc
						// many requests require multi block so creating pattern once
						// Raw text start of data to check RC
						// <?xml version="1.0" encoding="utf-8"?><FX><rc>0000000004</rc>
						// Group 1 = rc
						// Group 2 = reason
						Pattern rcPattern = Pattern
								.compile("<?xml version=\"1.0\" encoding=\"utf-8\"\\?><FX>"
										+ "<rc>(\\d+)" + "</rc>"
										+ "<reason>(\\w+)<*");

						for (int i = 0; i < multiBlock.getNUMTRANS(); i++)
						{
							tmpRowData = getHCIComm().readRawData(true);
							tmpBlockData = new String(tmpRowData, "UTF-8");
							// matching against raw text above
							Matcher rcCheck = rcPattern
									.matcher(tmpBlockData);
							if (rcCheck.find())
							{
								String rcString = rcCheck.group(1);
								Integer rc = Integer.parseInt(rcString);// why convert back and forth?
								// A nonzero server rc stops reading partway, so any blocks still
								// unread are left on the connection.
								if (rc != 0)
								// response is not good abort
							{
									String[] data = new String[2];
									data[0] = "ReturnCode =" + rcString;
									data[1] = " Reason Code =" + rcCheck.group(2);
									throw new HostServicesCoreException(
											"fadb2_MultiBlock_Receive_Error",
											data);
								}
							}
							// Blocks are joined exactly as received, header and all, and the whole
							// is parsed again as one XML document.
							allData.append(tmpBlockData);
						}

						if (allData != null)
						{

							xmlResponse = new String(allData);

							returnObject = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);

						}

					}
				}
			}
		}
		catch (SocketTimeoutException e)
		{
			sendCeaseRequestAndThrowException(null);
		}
		catch (Exception e)
		{
			String cause = e.toString();
			String[] data = new String[1];
			data[0] = cause;
			throw new HostServicesCoreException("fadb2_MultiBlock_Receive_Error", data);

		}

		return returnObject;

	}

	/**
	 * Create a binary request object
	 * 
	 * @param hciComm
	 * @param data
	 * @param dataHeader
	 * @return
	 * @throws HostServicesCoreException
	 */
	public BinaryRequest createBinaryRequest(HCICommunication hciComm, byte[] data, String dataHeader)
			throws HostServicesCoreException
	{
		List<byte[]> blockList = new ArrayList<byte[]>();
		int numTransactions = 0;

		try
		{
			int adjustedBlockSize = MAX_BLOCK_SIZE;
			byte[] dataHeaderBytes;

			if (dataHeader == null)
			{
				dataHeaderBytes = new byte[0];
			}
			else
			{
				dataHeaderBytes = dataHeader.getBytes("UTF-8");

				adjustedBlockSize = MAX_BLOCK_SIZE - dataHeaderBytes.length;
			}
			assert (dataHeaderBytes.length < MAX_BLOCK_SIZE);

			int remainingBytes = data.length;
			int numBytes2copy;

			while (remainingBytes > 0)
			{
				// This is the same split as sendBinaryRequest, but the blocks are collected
				// instead of written. numTransactions always equals blockList.size().
				int blockSize = Math.min(adjustedBlockSize, dataHeaderBytes.length + remainingBytes);

				byte[] bytes = new byte[blockSize];

				// copy dataHeaderBytes
				System.arraycopy(dataHeaderBytes, 0, bytes, 0, dataHeaderBytes.length);

				numBytes2copy = blockSize - dataHeaderBytes.length;
				System.arraycopy(data, data.length - remainingBytes, bytes, dataHeaderBytes.length, numBytes2copy);

				numTransactions += 1;

				blockList.add(bytes);

				remainingBytes -= numBytes2copy;
			}
		}
		catch (IOException e1)
		{
			String[] data1 = new String[1];
			data1[0] = e1.toString();
			throw HostServicesCoreUtilities.createHostServicesCoreException("FAMVS_send_binary_request_failed", data1);

		}
		return new BinaryRequest(blockList, numTransactions);

	}

	/**
	 * Set the trace flag
	 * 
	 * @param properties
	 * @return
	 */
	public String setTraceFlag(Properties properties)
	{
		String fatrace = properties.getProperty("FATRACE", "N");

		// The system property overrides FATRACE only for E, D or X. Any other value keeps the
		// property setting, which defaults to "N".
		String extendTraceVal = System.getProperty("dataEditor.ExtendedTrace");
		if (extendTraceVal != null)
		{
			if (extendTraceVal.equalsIgnoreCase("E"))
			{
				fatrace = "E";
			}
			else if (extendTraceVal.equalsIgnoreCase("D"))
			{
				fatrace = "D";
			}
			else if (extendTraceVal.equalsIgnoreCase("X"))
			{
				fatrace = "X";
			}
		}
		return fatrace;

	}

	/**
	 * Check response from intialize datastream command
	 * 
	 * @param srvmsgObject - SRVMSG object from FAMVSInit or FADB2Init
	 * @param resourceData - resourceData response to be set with info, warning or error response
	 * @throws HostServicesCoreException
	 */
	public static void checkInitResponse(SRVMSG srvmsgObject, HostServicesResourceData resourceData)
			throws HostServicesCoreException
	{

		HostServicesMessage hostServicesMessage = null;

		if (srvmsgObject != null)
		{
			String[] data = new String[1];

			data[0] = FileAIDUtilities.convertFileAIDObjectToXML(srvmsgObject);

			// Any SRVMSG is surfaced with code 4 and no message key, and the SRVMSG XML is the
			// only data. A null SRVMSG leaves resourceData unchanged.
			hostServicesMessage = HostServicesObjectFactory.createHostServicesInformationalMessage(
					4,
					"",// no message key
					data);

			resourceData.setResponse(hostServicesMessage);
		}
	}

	/**
	 * sent to obtain a task id to used in a multi-session scenario.
	 * <p>
	 * The task ID is generated by the HCI session and it returns its value
	 * 
	 * @return The task ID generated by the HCI session.
	 */
	public String sendCSSCreateTaskCmd() throws IOException, SAXException, EccException
	{
		String taskID = null;

		// If multi task mode is not already enabled, enable it
		boolean multitask = getHCIComm().enableMultitask();

		// If multitask mode enabled, then create task and return its task ID
		if (multitask)
		{
			taskID = getHCIComm().createTask("FXSERVER");
		}

		return taskID;
	}

	/**
	 * Should be added to next section of header for UNIX follow up tasks
	 * 
	 * @param taskID - the taskID to be formatted within a header tag.
	 * @return buildTaskID - the taskID surrounded by it's tags.
	 * 
	 */
	public String buildTaskID(String taskID) throws IOException
	{

		StringBuffer xmlCmd = new StringBuffer();
		String[] values = new String[1];
		values[0] = taskID;
		xmlCmd.append(FileAIDUtilities.expandString(TASKID_HEADER, values));
		return xmlCmd.toString();
	}

	/**
	 * Create the FX header
	 * 
	 * @param taskIDHeader - optional task ID header value
	 * @param functionHeader - optional function header value
	 * @return - full header
	 */

	public static StringBuilder createFXHeader(String taskIDHeader, String functionHeader)
	{
		StringBuilder xmlRequest = new StringBuilder(FileAIDCommonCommandSet.SERVER_START_TAG);

		if (taskIDHeader != null)
		{
			xmlRequest.append(taskIDHeader);
		}
		if (functionHeader != null)
		{
			xmlRequest.append(functionHeader);
		}
		return xmlRequest;
	}

	// required to end task if in cannot-continue state
	private void sendCeaseRequest(String taskIDHeader) throws HostServicesCoreException
	{
		try
		{
			String ceaseTaskID = taskIDHeader;
			if (ceaseTaskID == null)
			{
				// With no header, cease is sent to task "001".
				ceaseTaskID = "001";
			}
			// writing data to service
			getHCIComm().writeAndReadRawData("<CSS><cease>"+ceaseTaskID+"</cease></CSS>"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		catch (IOException e)
		{
			// don't throw Exception while error is handling, just debug it
			logger.debug(e);
		}
	}

	// cease any follow up task directly to service
	public abstract void sendCeaseRequestAndThrowException(String taskIDHeader) throws HostServicesCoreException;

	protected void sendCeaseRequestAndThrowException(String taskIDHeader, String messageID)
			throws HostServicesCoreException
	{
		// The order matters: cease the host task first, then record it, then throw a
		// timeout-category exception that callers can recognise.
		sendCeaseRequest(taskIDHeader);
		// The key joins the header and the current TP id, so the same header on another TP is
		// tracked separately. A null header gives "null:<tpid>".
		setCeaseInfo(getCeaseKey(taskIDHeader));

		Map<String, Object> data = new HashMap<String, Object>();
		data.put("EXCEPTION_CATEGORY_PAYLOAD",
				"HCI_TIMEOUT_EXCEPTION_CATEGORY");

		throw HostServicesCoreUtilities.createHostServicesCoreException(messageID, null, data);
	}

	private void setCeaseInfo(String ceaseKey)
	{
		ceaseInfo.add(ceaseKey);
	}

	private String getCeaseKey(String taskIDHeader)
	{
		Integer tpid = getHCIComm().getTpId();
		return taskIDHeader + ":" + tpid;
	}

	public boolean containsCeaseInfo(String taskIDHeader)
	{
		String ceaseKey = getCeaseKey(taskIDHeader);
		return ceaseInfo.contains(ceaseKey);
	}

	public boolean removeCeaseInfo(String taskIDHeader)
	{
		String ceaseKey = getCeaseKey(taskIDHeader);
		return ceaseInfo.remove(ceaseKey);
	}
}
