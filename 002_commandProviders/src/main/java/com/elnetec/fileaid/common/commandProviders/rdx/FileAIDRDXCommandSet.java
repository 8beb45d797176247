package com.elnetec.fileaid.common.commandProviders.rdx;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.fileaid.common.commandProviders.common.FileAIDCommonCommandSet;
import com.elnetec.fileaid.common.conversion.utilities.ConversionUtility;
import com.elnetec.fileaid.common.conversion.utilities.Strings;
import com.elnetec.fileaid.common.core.jaxbGen.FARDX;
import com.elnetec.fileaid.common.core.jaxbGen.FAWB;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.SRVMSG;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.utilities.HostServicesCoreUtilities;

import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Properties;

/**
 * This class is the HCIComm command set for FileAID RDX
 * 
 * 
 */
public class FileAIDRDXCommandSet extends FileAIDCommonCommandSet
{
	// Declare and instantiate the logger
	private static Logger logger = Logger.getLogger(FileAIDRDXCommandSet.class);

	/**
	 * The header opens FAWB and FARDX but not FX; the FX opening comes from createFXHeader,
	 * while the trailer always closes FX as well.
	 */
	private static final String FR_XML_HEADER = "<FAWB><FARDX>"; //$NON-NLS-1$
	/**
	 * Every request ends with this trailer, so it closes the FX element opened by createFXHeader.
	 */
	private static final String FR_XML_TRAILER = "</FARDX></FAWB></FX>"; // $NON-NLS-1$
	
	/**
	 * RDX specific Parts
	 */
	
	private static final String FARDX_VERSION = "1"; //$NON-NLS-1$
	/**
	 * The version sent in place of FARDX_VERSION when the host reports prefix/suffix support,
	 * because that init layout carries two extra fields.
	 */
	private static final String FARDX_INIT_VER_PREFIX_SUFFIX = "2"; //$NON-NLS-1$
	private static final String FARDX_CODE = "10"; //$NON-NLS-1$
	/**
	 * Placeholders {0}..{4} index the values array: version, code, user, code page and trace flag.
	 */
	private static final String FARDX_INIT_PATTERN = "<VERSION>{0}</VERSION><CODE>{1}</CODE><FRREQ>1</FRREQ><FRUSER>{2}</FRUSER><FRCP>{3}</FRCP><FRTRACE>{4}</FRTRACE>"; // $NON-NLS-1$
	private static final String FARDX_INIT_PATTERN_WITH_HLQ = "<VERSION>{0}</VERSION><CODE>{1}</CODE><FRREQ>1</FRREQ><FRUSER>{2}</FRUSER><FRCP>{3}</FRCP><FRTRACE>{4}</FRTRACE><FRDSNHLQ>{5}</FRDSNHLQ>"; // $NON-NLS-1$
	/**
	 * Uses values {0}..{7}; the HLQ, prefix and suffix tags are filled from indexes 5, 6 and 7.
	 */
	private static final String FARDX_INIT_PATTERN_WITH_HLQ_PREFIX_SUFFIX = "<VERSION>{0}</VERSION><CODE>{1}</CODE><FRREQ>1</FRREQ><FRUSER>{2}</FRUSER><FRCP>{3}</FRCP><FRTRACE>{4}</FRTRACE><FRDSNHLQ>{5}</FRDSNHLQ><FRPREFIX>{6}</FRPREFIX><FRSUFFIX>{7}</FRSUFFIX>"; // $NON-NLS-1$
	private static final String FARDX_SETOPT_PATTERN = "<VERSION>{0}</VERSION><CODE>{1}</CODE><FRREQ>10</FRREQ><FRAUD>{2}</FRAUD>"; // $NON-NLS-1$
	private static final String FARDX_TERM = "<VERSION>{0}</VERSION><CODE>{1}</CODE><FRREQ>2</FRREQ>"; 
	private static final String FARDX_IMPORT_REQUEST_PATTERN = "<VERSION>{0}</VERSION><CODE>{1}</CODE><FRREQ>1000</FRREQ><FRDATASRC>{2}</FRDATASRC><FRDSN>{3}</FRDSN>"; // $NON-NLS-1$
	private static final String FARDX_REL_DETAIL_PATTERN = "<VERSION>{0}</VERSION><CODE>{1}</CODE><FRREQ>1001</FRREQ><FRSSID>{2}</FRSSID><FRLOC>{3}</FRLOC>";
	private static final String FARDX_GET_RI_REL_PATTERN = "<VERSION>{0}</VERSION><CODE>{1}</CODE><FRREQ>1002</FRREQ><FRRELDSN>{2}</FRRELDSN><FRRISSID>{3}</FRRISSID><FRRILOC>{4}</FRRILOC>"; 
	private static final String FARDX_GET_EXT_META_PATTERN = "<VERSION>{0}</VERSION><CODE>{1}</CODE><FRREQ>1007</FRREQ><FREXTDSN>{2}</FREXTDSN>";
	/**
	 * These fragments keep the indexes of the main GET_RI_REL values array ({5}..{8}), so they
	 * must be expanded with that same array and not a new one.
	 */
	private static final String FARDX_GET_RI_REL_CREATOR = "<FRCREAT3>{5}</FRCREAT3>"; 
	private static final String FARDX_GET_RI_REL_TBNAME = "<FRTBNAM>{6}</FRTBNAM>";
	private static final String FARDX_GET_RI_REL_SCOPE = "<FRSCOPE>{7}</FRSCOPE><FRFTCHCT>{8}</FRFTCHCT>";	
	private static final String FARDX_REL_LIST_DB2 = "<LISTC><FRCREATOR>{0}</FRCREATOR></LISTC>"; 
	private static final String FARDX_REL_LIST_DB2_SPLIT = "<LISTC><FRCREATR1>{0}</FRCREATR1><FRCREATR2>{1}</FRCREATR2></LISTC>"; 
	private static final String FARDX_REL_LIST_HLQ = "<LISTH><HLQ>{0}</HLQ></LISTH>";
	/**
	 * Index 5 and index 4 below refer to the caller's values array in buildDetailRequestCmd, so
	 * that array needs at least 6 slots.
	 */
	private static final String FARDX_REL_HLQ_COUNT = "<FRHLQCT>{5}</FRHLQCT>"; 
	private static final String FARDX_REL_DB2_COUNT = "<FRCRTCT>{4}</FRCRTCT>"; 
	
	/**
	 * The key under which the factory finds or registers this command set on the HCI
	 * communication.
	 */
	public static final String NAME = "FileAIDRDX_CommandSet"; //$NON-NLS-1$

	/**
	 * FileAIDRDX_CommandSet constructor
	 * 
	 * @param hciComm
	 */
	public FileAIDRDXCommandSet(HCICommunication hciComm)            // $codepro.audit.disable
	{
		super(NAME, hciComm, null);
		logger.debug("Creating class: " + FileAIDRDXCommandSet.class.getName()); //$NON-NLS-1$
	}

		
	/**
	 * That methods check and set the options if needed at the provided session
	 * 
	 * @param auditFlag
	 * @param sessionInfo
	 * @return
	 * @throws HostServicesCoreException
	 */
	public Object checkAndSetOptions(boolean auditFlag, FileAIDRDXCommandProvider.SessionInfo sessionInfo) throws HostServicesCoreException  // $codepro.audit.disable strCmp
	{
		String xmlResponse = null;
		// Are set options required?
		if (sessionInfo.setOptRequired()) {
			try {
				if (isConnected()) {	
					String[] values = new String[3];
					StringBuilder xmlRequest = createFXHeader(sessionInfo.getTaskHeader(), FR_XML_HEADER);
					values[0] = FARDX_VERSION;
					values[1] = FARDX_CODE;
					values[2] = "N"; // $NON-NLS-1$
					// The audit flag goes to the host as Y or N.
					if(auditFlag == true) {
						values[2] = "Y"; // $NON-NLS-1$
					} 
					xmlRequest.append(FileAIDUtilities.expandString(FARDX_SETOPT_PATTERN, values));
					xmlRequest.append(FR_XML_TRAILER);

					// send the set options RDX XML
					byte[] xmlResponseData = getHCIComm().writeAndReadRawData(xmlRequest.toString(), true);
					// convert the response to a string
					xmlResponse = new String(xmlResponseData, "UTF-8"); // $NON-NLS-1$
				}
			} catch (SocketTimeoutException ste) {
				// A timeout sends a cease request, which throws, so xmlResponse stays null past
				// this point.
				sendCeaseRequestAndThrowException(sessionInfo.getTaskHeader());	
				} catch (Exception e) {
				String[] msgArgs = { e.toString() };
				throw new HostServicesCoreException("FARDX_set_options_exception", msgArgs);
			}
			// The response is null only when not connected; the session is then not marked as
			// set-options-done, so it will be tried again.
			if(xmlResponse != null) {
				// check for response
				FX xml2Obj = (FX) FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
				Integer rc = xml2Obj.getFAWB().getFARDX().getRC();
				if (rc != 0) {
					String[] msgArgs = new String[2];
					msgArgs[0] = rc.toString();
					// The message text is run through parseHexString once with the session code
					// page, and an empty string takes its place when it is null.
					msgArgs[1] = xml2Obj.getFAWB().getFARDX().getSRVMSG().getMSGTEXT();
					if (msgArgs[1] != null){
						msgArgs[1] = Strings.parseHexString(msgArgs[1], Integer.parseInt(sessionInfo.codePage));
					} else {
						msgArgs[1] = "";
					}
					throw new HostServicesCoreException("FARDX_set_options_exception", msgArgs);
				} else {
					// Only a zero return code marks the options as set for this session.
					sessionInfo.setSetOptDone();
				}
			}
		}
		return xmlResponse;			
	}
	
	
	/**
	 * That method terminate a RDX Session.
	 * 
	 * @param taskHeader
	 * 
	 * @return termResponse
	 * @throws HostServicesCoreException
	 */
	public Object terminateFARDXSession(String taskHeader) throws HostServicesCoreException     // $codepro.audit.disable strCmp
	{
		// term FA session
		String xmlResponse = null;
		String[] values = new String[2];
		values[0] = FARDX_VERSION;
		values[1] = FARDX_CODE;
		try
		{
			// If not connected this returns null without sending anything.
			if (isConnected())
			{// send the term RDX XML
				// send the XML
				StringBuilder xmlRequest = createFXHeader(taskHeader, FR_XML_HEADER);
				xmlRequest.append(FileAIDUtilities.expandString(FARDX_TERM, values));
				xmlRequest.append(FR_XML_TRAILER);
				byte[] xmlResponseData = getHCIComm().writeAndReadRawData(xmlRequest.toString(), true); 
				xmlResponse = new String(xmlResponseData, "UTF-8"); // $NON-NLS-1$
			}
		} catch (SocketTimeoutException ste) {
			sendCeaseRequestAndThrowException(taskHeader);	
		} catch (Exception e) {
			String[] msgArgs = { e.toString() };
			throw new HostServicesCoreException("FARDX_term_exception", msgArgs);
		}
		if(xmlResponse != null) {
			// Returns the parsed FX object, not the raw XML string.
			return FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
		}
		
		return xmlResponse;
	}	
	
	/**
	 * That method returns the FARDX object of an FX object or the SRVMSG object of a FARDX object,
	 * depending on the requested object name, or null otherwise.
	 * 
	 * @param obj
	 * @param objectName
	 * @return
	 * @throws HostServicesCoreException
	 */
	public static Object getFAReturnCode1(Object obj, String objectName) throws HostServicesCoreException
	{
		Object returnObject = null;
		// Any other object type or name gives null; for FX the name compare ignores case.
		if (obj instanceof FX)
		{
			FX fileAID = (FX) obj;
			FAWB fawb = fileAID.getFAWB();
			if (objectName.compareToIgnoreCase("FARDX") == 0) {    // $codepro.audit.disable stringEquality
				returnObject = fawb.getFARDX();
			}
		} else {
			if (obj instanceof FARDX && objectName.compareToIgnoreCase("SRVMSG") == 0) {    // $codepro.audit.disable stringEquality
				FARDX fileAID = (FARDX) obj;
				returnObject = fileAID.getSRVMSG();
			}
		}
		return returnObject;
	}
		
	
	/**
	 * That method executes the FA initialize RDX API call.
	 * 
	 * @param userName
	 * @param sessionInfo
	 * @param hostProperties
	 * @return
	 * @throws HostServicesCoreException
	 */
	public SRVMSG initializeFARDXSession(String userName, FileAIDRDXCommandProvider.SessionInfo sessionInfo, Properties hostProperties) throws HostServicesCoreException
	{
		// init the RDX session
		String xmlResponse = null;
		SRVMSG returnSRVMSG = null;
		FX RDXObject = null;

		try
		{

			if (isConnected())
			{
				// Open the session
				// build XML FX request
				StringBuilder xmlRequest = new StringBuilder();
				// if multitasking is supported then send a CSSCreate command.
				if (sessionInfo.isMultiTaskSupported())
				{
					// The task ID must be set before the task header is built, because the header
					// is derived from it and prefixes the request.
					sessionInfo.setTaskID(sendCSSCreateTaskCmd());
				}
				if (sessionInfo.getTaskID() != null)
				{
					sessionInfo.setTaskHeader(buildTaskID(sessionInfo.getTaskID()));
				}

				// Fill in data for FARDX
				String[] values = new String[8];
				values[0] = FARDX_VERSION;
				values[1] = FARDX_CODE;
				values[2] = sessionInfo.userName;
				values[3] = sessionInfo.codePage;
				values[4] = sessionInfo.getFATRACEFlag();
				values[5] = sessionInfo.getTraceDsnPrefix();
				values[6] = sessionInfo.getTempDsnPrefix();
				values[7] = sessionInfo.getTempDsnSuffix();

				xmlRequest = createFXHeader(sessionInfo.getTaskHeader(), FR_XML_HEADER);
				
				boolean logPrefixSufixWarning = true;

				// The property checks run in order of richest request first: prefix/suffix, then
				// HLQ only, then the base layout.
				if (Boolean.parseBoolean(hostProperties.getProperty("FileAIDRDXInitPrefixSuffixPresent"))) {
					values[0] = FARDX_INIT_VER_PREFIX_SUFFIX;
					xmlRequest.append(FileAIDUtilities.expandString(FARDX_INIT_PATTERN_WITH_HLQ_PREFIX_SUFFIX, values));
					logPrefixSufixWarning = false;
					} else if (Boolean.parseBoolean(hostProperties.getProperty("FileAIDRDXExecutionPresent"))) {
						xmlRequest.append(FileAIDUtilities.expandString(FARDX_INIT_PATTERN_WITH_HLQ, values));
						} else {
							xmlRequest.append(FileAIDUtilities.expandString(FARDX_INIT_PATTERN, values));
					}
				xmlRequest.append(FR_XML_TRAILER);
				
				// Prefix and suffix are sent only in the richest layout; otherwise non-blank
				// values are dropped, and this log entry records that.
				if(logPrefixSufixWarning && ((values[6] != null && ! values[6].trim().isEmpty()) || (values[7] != null && ! values[7].trim().isEmpty()))){
					logger.info("RDX temporary dataset Prefix and Suffix values provided will be ignored as the functionality is not available in current mainframe API Level.");
				}
				// Input left over from an earlier exchange is cleared first, so that this read
				// returns the init reply.
				getHCIComm().clearInputBuffer();

				// send the XML
				byte[] xmlResponseData = getHCIComm().writeAndReadRawData(xmlRequest.toString(), true); 
				// convert the response to a string
				xmlResponse = new String(xmlResponseData, "UTF-8"); // $NON-NLS-1$
			}
		} catch (SocketTimeoutException ste) {
			sendCeaseRequestAndThrowException(sessionInfo.getTaskHeader());
		} catch (SocketException se) {
			String[] msgArgs = { se.toString() };
			throw new HostServicesCoreException("FARDX_init_socket_exception", msgArgs);
		} catch (Exception e) {
			String[] msgArgs = { e.toString() };
			throw new HostServicesCoreException("FARDX_init_exception", msgArgs);
		}

		if (xmlResponse != null)
		{
			// There is a response to the init request
			// we can retrieve the FA return code.
			RDXObject = (FX) FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
			FAWB fawb = (FAWB) getFAReturnCode(RDXObject, "FAWB"); // $NON-NLS-1$
			if (fawb == null) {
				String[] msgArgs = new String[1];
				msgArgs[0] = "Unexpected Error";
				throw HostServicesCoreUtilities.createHostServicesCoreException("FARDX_init_exception", msgArgs);
			} else {
				// Have a valid FX/FARDX return
				// Fail if the FA return code is above 4
				SRVMSG srvmsg = (SRVMSG) getFAReturnCode(fawb, "srvmsg"); // $NON-NLS-1$
				// Return codes up to 4 count as success or warning; the server message, if any, is
				// passed back to the caller.
				if (fawb.getRC() > 4) {
					String[] msgArgs = new String[1];
					if (srvmsg != null) {
						// The message text arrives hex-encoded in the session code page.
						msgArgs[0] = Strings.parseHexString(srvmsg.getMSGTEXT(), Integer.parseInt(sessionInfo.codePage));
					} else {
						msgArgs[0] = "Return Code = " + fawb.getRC(); // $NON-NLS-1$
					}
					throw HostServicesCoreUtilities.createHostServicesCoreException("FARDX_init_exception", msgArgs);
				}
				if (srvmsg != null) {
					returnSRVMSG = srvmsg;
				}

			}
		}
		return returnSRVMSG;
	}

	/**
	 * That method creates a request for executing the FARDX API call IMPORT. It returns the request string.
	 * 
	 * @param values
	 * @param taskID
	 * @return XML String
	 */
	public String buildImportCmd(String[] values, String taskID) {
		String xmlCmd = null;
		StringBuilder xmlRequest = createFXHeader(taskID, FR_XML_HEADER);
		// Built the XML FA request
		values[0] = FARDX_VERSION;
		values[1] = FARDX_CODE;
		xmlRequest.append(FileAIDUtilities.expandString(FARDX_IMPORT_REQUEST_PATTERN, values));
		xmlRequest.append(FR_XML_TRAILER);
		xmlCmd = xmlRequest.toString();
		return xmlCmd;
	}

	/**
	 * That method creates a request for executing the FARDX API call REL_DETAILS. It returns the request string.
	 * 
	 * @param sessionInfo
	 * @param values
	 * @return XML String
	 */
	public String buildDetailRequestCmd(FileAIDRDXCommandProvider.SessionInfo sessionInfo, String[] values) {
		String xmlCmd = null;
		Integer listCount = null;
		StringBuilder xmlRequest = createFXHeader(sessionInfo.getTaskHeader(), FR_XML_HEADER);
		// Built the XML FA request
		values[0] = FARDX_VERSION;
		values[1] = FARDX_CODE;
		xmlRequest.append(FileAIDUtilities.expandString(FARDX_REL_DETAIL_PATTERN, values));
		// Appenpd of list of creator
		if (sessionInfo.frRelationshipCreatorList != null) {
			listCount = sessionInfo.frRelationshipCreatorList.size();
			values[4] = listCount.toString();
			xmlRequest.append(FileAIDUtilities.expandString(FARDX_REL_DB2_COUNT, values));
			for (String entry : sessionInfo.frRelationshipCreatorList) {
				// creators of full length are sent in two halves
				if (entry.length() == 256) {
					String creatorSplit[] = new String[2];
					creatorSplit[0] = entry.substring(0, 128);
					creatorSplit[1] = entry.substring(128, 256);
					xmlRequest.append(FileAIDUtilities.expandString(FARDX_REL_LIST_DB2_SPLIT, creatorSplit));
				} else {
					String[] creator = new String[1];
					creator[0] = entry;
					xmlRequest.append(FileAIDUtilities.expandString(FARDX_REL_LIST_DB2, creator));
				}
			}
		}
		// appenpd of list of HLQ
		if (sessionInfo.frRelationshipHLQList != null) {
			listCount = sessionInfo.frRelationshipHLQList.size();
			values[5] = listCount.toString();
			xmlRequest.append(FileAIDUtilities.expandString(FARDX_REL_HLQ_COUNT, values));
			// One array is reused for each HLQ entry, since each expand call happens before the
			// next entry is stored.
			String[] hlq = new String[1];
			for (String entry : sessionInfo.frRelationshipHLQList) {
				hlq[0] = entry;
				xmlRequest.append(FileAIDUtilities.expandString(FARDX_REL_LIST_HLQ, hlq));
			}
		}
		xmlRequest.append(FR_XML_TRAILER);
		xmlCmd = xmlRequest.toString();
		return xmlCmd;
	}

	/**
	 * That method creates a request for executing the FARDX API call RETRIEVE_EXTERNAL_META_DATA. It returns the
	 * request string.
	 * 
	 * @param sessionInfo
	 * @param values
	 * @return XML String
	 * @throws UnsupportedEncodingException
	 */
	public String buildRetrieveExtractMetadataRequestCmd(FileAIDRDXCommandProvider.SessionInfo sessionInfo, String[] values) throws UnsupportedEncodingException {
		String xmlCmd = null;
		StringBuilder xmlRequest = createFXHeader(sessionInfo.getTaskHeader(), FR_XML_HEADER);
		// Build the XML FA request
		values[0] = sessionInfo.frApiMethodVersion;
		values[1] = FARDX_CODE;
		xmlRequest.append(FileAIDUtilities.expandString(FARDX_GET_EXT_META_PATTERN, values));
		xmlRequest.append(FR_XML_TRAILER);
		xmlCmd = xmlRequest.toString();
		return xmlCmd;
	}
	
	/**
	 * That method creates a request for executing the FARDX API call GET_RI_REL. It returns the request string.
	 * 
	 * @param sessionInfo
	 * @param values
	 * @return XML String
	 * @throws UnsupportedEncodingException
	 */
	public String buildGETRIRELRequestCmd(FileAIDRDXCommandProvider.SessionInfo sessionInfo, String[] values) throws UnsupportedEncodingException {
		String xmlCmd = null;
		StringBuilder xmlRequest = createFXHeader(sessionInfo.getTaskHeader(), FR_XML_HEADER);

		// Build the XML FA request
		values[0] = FARDX_VERSION;
		values[1] = FARDX_CODE;
		xmlRequest.append(FileAIDUtilities.expandString(FARDX_GET_RI_REL_PATTERN, values));

		// Scope 4 sends no creator or table, and scope 3 sends the creator only; every other scope
		// sends both. Names are encoded in the session code page and sent as hex.
		if (sessionInfo.frRelScope != 4) {
			values[5] = ConversionUtility.toHexString(sessionInfo.frCreator.getBytes(sessionInfo.codePage));
			// Get the creator in hex.
			xmlRequest.append(FileAIDUtilities.expandString(FARDX_GET_RI_REL_CREATOR, values));

			if (sessionInfo.frRelScope != 3) {
				values[6] = ConversionUtility.toHexString(sessionInfo.frTbName.getBytes(sessionInfo.codePage));
				xmlRequest.append(FileAIDUtilities.expandString(FARDX_GET_RI_REL_TBNAME, values));
				}
		}
		// The values array must have at least 9 slots, since index 8 holds the fetch count.
		values[7] = Integer.toString(sessionInfo.frRelScope);
		values[8] = Integer.toString(sessionInfo.frRelFetchCount); 
		xmlRequest.append(FileAIDUtilities.expandString(FARDX_GET_RI_REL_SCOPE, values));
		xmlRequest.append(FR_XML_TRAILER);
		xmlCmd = xmlRequest.toString();
	
		return xmlCmd;
	}
	
	/**
	 * Uses the RDX-specific message key for the cease-on-timeout path.
	 */
	@Override
	public void sendCeaseRequestAndThrowException(String taskHeader) throws HostServicesCoreException {
		sendCeaseRequestAndThrowException(taskHeader, "FARDX_CEASE_TIMEOUT_WITHOUT_WARNING");
	}

}
