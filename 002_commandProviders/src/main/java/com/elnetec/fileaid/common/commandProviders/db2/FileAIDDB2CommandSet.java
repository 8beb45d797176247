package com.elnetec.fileaid.common.commandProviders.db2;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.fileaid.common.commandProviders.common.FileAIDCommonCommandSet;
import com.elnetec.fileaid.common.commandProviders.messages.FADB2CmdProviderMessages;
import com.elnetec.fileaid.common.commandProviders.mvs.FileAIDMVSCommandProvider;
import com.elnetec.fileaid.common.conversion.converter.IBMCCSIDToCharsetMapping;
import com.elnetec.fileaid.common.conversion.utilities.ConversionUtility;
import com.elnetec.fileaid.common.conversion.utilities.Strings;
import com.elnetec.fileaid.common.core.jaxbGen.FADB2;
import com.elnetec.fileaid.common.core.jaxbGen.SRVMSG;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.metadata.messages.resources.Messages;
import com.elnetec.frameworks.hostservices.common.api.HostURI;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.utilities.HostServicesCoreUtilities;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Properties;

import org.xml.sax.SAXException;

/**
 * The FileAIDDB2CommandSet class extends the FileAIDCommonCommandSet class and will
 * contain command methods that are specific to FileAIDDB2
 */
public class FileAIDDB2CommandSet extends FileAIDCommonCommandSet
{
	/**
	 * One logger is shared by every instance of this class.
	 */
	private static Logger logger = Logger.getLogger(FileAIDDB2CommandSet.class);

	private static final String HCI_SERVER_TAG = "FX";

	// Tag used to determine the end of FileAID server XML response
	private static final String SERVER_END_TAG = "</" + HCI_SERVER_TAG	+ ">";

	private static final String FA_EDITOR_XML_HEADER = "<FAEDITOR>";

	private static final String FA_FAEDITOR_XMLTRAILER = "</FAEDITOR>";

	/**
	 * Closes the editor element and then the server element, in that order. Requests that carry a
	 * MULTIBLOCK element append these two parts separately so the block can go between them.
	 */
	private static final String FAXMLTRAILER = FA_FAEDITOR_XMLTRAILER
			+ SERVER_END_TAG;

	// FileAID DB2 command
	private static final String FADB2_CODE = "3";

	/**
	 * {0} is the command version and {1} the FADB2 code. The update, select, page and extended
	 * select builders fill this from the same values array as their own pattern, so indices 0 and
	 * 1 are reserved for these two.
	 */
	private static final String FADB2_HEADER = "<FADB2><VERSION>{0}</VERSION>"
			+ "<CODE>{1}</CODE>";

	private static final String FADB2_TRAILER = "</FADB2>";

	// Db2 request patterns
	private static final String FADB2_INIT_PATTERN = "<FDREQ>1</FDREQ>" + "<FDSSID>{0}</FDSSID>"
			+ "<FDUSER>{1}</FDUSER>" + "<FDTRACE>{2}</FDTRACE>";

	// Init pattern including FDDSNHLQ, used only when it has a value
	private static final String FADB2_INIT_PATTERN_HLQ = "<FDREQ>1</FDREQ>" + "<FDSSID>{0}</FDSSID>"
			+ "<FDUSER>{1}</FDUSER>" + "<FDTRACE>{2}</FDTRACE>"  + "<FDDSNHLQ>{3}</FDDSNHLQ>";
    
	private static final String FADB2_SETOPT_PATTERN = "<FDREQ>10</FDREQ>"
			+ "<FDAUD>{0}</FDAUD>";

	private static final String FADB2_TERM = "<FDREQ>2</FDREQ>";

	private static final String FADB2_METADATA_PATTERN = "<FDREQ>3</FDREQ>"
			+ "<FDLOC>{0}</FDLOC>" + "<FDCRE>{1}</FDCRE>"
			+ "<FDNAME>{2}</FDNAME>";

	private static final String FADB2_READ_PATTERN = "<FDREQ>4</FDREQ>"
			+ "<FDLOC>{0}</FDLOC>" + "<FDCRE>{1}</FDCRE>"
			+ "<FDNAME>{2}</FDNAME>" + "<FDFUNC>{3}</FDFUNC>"
			+ "<FDMAXR>{4}</FDMAXR>" + "<FDMAXG>{5}</FDMAXG>"
			+ "<FDSEL>{6}</FDSEL>";

	/**
	 * Uses {3} to {5} so that it can share one values array with FADB2_HEADER ({0}, {1}) and
	 * FADB2_MULTI_BLOCK ({6}, {7}).
	 */
	private static final String FADB2_UPDATE_PATTERN = "<FDREQ>5</FDREQ>"
			+ "<FDLOC></FDLOC><FDCRE>{3}</FDCRE>" + "<FDNAME>{4}</FDNAME>" +
			  "<FDUPDR>{5}</FDUPDR>";


	// Select Options pattern
	private static final String FADB2_SELECT = "<FDREQ>6</FDREQ>"
			+ "<FDFUNC>{2}</FDFUNC>";

	// Page pattern
	private static final String FADB2_PAGE = "<FDREQ>9</FDREQ>"
			+ "<FDLOC></FDLOC><FDCRE>{2}</FDCRE>" + "<FDNAME>{3}</FDNAME>";

	// Extended Select pattern
	private static final String FADB2_SELECTX = "<FDREQ>60</FDREQ>"
			+ "<FDFUNC>{2}</FDFUNC>" + "<FDSCDSN>{3}</FDSCDSN>"
			+ "<FDSCMBR>{4}</FDSCMBR>";

	// Execute SQL pattern
	private static final String FADB2_SQLDEXEC = "<FDREQ>70</FDREQ>";
	
	// Multi-block pattern
	private static final String FADB2_MULTI_BLOCK = "<MULTIBLOCK><NUM_BYTES>{6}</NUM_BYTES>"
			+ "<NUM_TRANS>{7}</NUM_TRANS><TRANSLATE>N</TRANSLATE></MULTIBLOCK>";

	// FD_FUNCTION variables
	private static final String FD_FUNC_BROWSE = "1";

	/**
	 * getFADB2TableRows sends this when edit_state is false and FD_FUNC_BROWSE when it is true.
	 */
	private static final String FD_FUNC_EDIT = "2";

	/*----------------------------------------------
	 * NAVIGATION SUPPORT
	 ---------------------------------------------*/
	// Select Subystem pattern
	private static final String FADB2_SSIDLIST_PATTERN = 
		"<FDREQ>900</FDREQ>" +
		"<FDSSID>{0}</FDSSID>";


	//	List Creator pattern
	private static final String FADB2_CRELIST_PATTERN =
		"<FDREQ>100</FDREQ><FDCRE>{0}</FDCRE>";

	// List Object pattern
	private static final String FADB2_OBJLIST_PATTERN =
		"<FDREQ>101</FDREQ><FDOBJTYPE>{0}</FDOBJTYPE>" +
		"<FDCRE>{1}</FDCRE>" + "<FDNAME>{2}</FDNAME>" ;

	/**
	 * The subsystem of the last session that got an init response. terminateFADB2Session clears
	 * it.
	 */
	private String SSID = null;
	
	private String hostLogging = null;

	/**
	 * The converted response of the last init. It is cleared on terminate and returned again by a
	 * later init that is not connected.
	 */
	private Object dbObject = null;
	
	// Value sent in the FDSEL tag of read requests.
	private String FDSEL_flag = "N";

	/**
	 * Lazily created by getNavSubTaskHeader and shared by all navigation requests until a
	 * terminate call with a null sessionInfo clears it.
	 */
	private String navTaskHeader = null;

	/**
     * NAME - String
     */
    public static final String NAME = "FileAIDDB2_CommandSet";
	
	/**
	 * String used to identify the db2 location in the prop bag 
	 */
	public static final String FADB2_LOCATION_KEY = "location";
	
	private boolean isHexadecimalSupported = false;
	private boolean shouldHexCreatorAndObjectName = false;
	private boolean updateReturnValues = false;
	/**
	 * Each instance keeps the value chosen from its own host properties, so the headers it builds
	 * are not affected by instances created for other hosts.
	 */
	private String apiCommandVersion = "3";
	private String initCommandVersion = "3";
	/**
	 * Constructor
	 * 
    	 * @param hciComm -
	 *            object
	 */
	public FileAIDDB2CommandSet(HCICommunication hciComm) {
   		// Reads host feature flags and chooses the command versions. Any failure, including a
   		// missing property (get returns null), is only logged. In that case the flags not yet read
   		// stay false and the versions keep their previous values.
   		super(NAME, hciComm, null);
		logger.debug("Creating class: ".concat(FileAIDDB2CommandSet.class.getName()));
		IHostURI hostURI = null;
		try {
			hostURI = HostURI.createInstanceForHCIHost(
				getHCIComm().getConnectionHost(), getHCIComm().getConnectionPort());
			Properties hostProperties = FileAIDMVSCommandProvider.getHostProperties(hostURI);
			// The flags are read in this order. If one property is missing, the properties after
			// it are not read.
			this.isHexadecimalSupported = (hostProperties.get("FileAIDDB2HexadecimalPresent")).equals("true");
			this.shouldHexCreatorAndObjectName = (hostProperties.get("FileAIDDB2ShouldHexCreatorAndObjectName")).equals("true");
			this.updateReturnValues = (hostProperties.get("FileAIDDB2UpdateReturnsValues")).equals("true");
			// Version choice. If updates return values, both versions are "7". Otherwise hex
			// support makes the init version "6" and hexed names make the api version "4". For
			// example, with both flags true and update-returns false, init sends "6" and all other
			// requests send "4".
			if(this.updateReturnValues){
				apiCommandVersion = "7";
				this.initCommandVersion = apiCommandVersion;
			}
			else {
				if(this.isHexadecimalSupported)
					this.initCommandVersion = "6";
				if(this.shouldHexCreatorAndObjectName)
					apiCommandVersion = "4";
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
	}


	/**
	 * Initializes a FileAID DB2 session
	 * 
	 * @param ccsid -
	 * 			current ccsid of the mainframe host
	 * @param ssid - String
	 *            id of the subsystem you are attaching to
	 * @return the converted init response
	 * @throws HostServicesCoreException
	 */
	public Object initializeFADB2Session(int ccsid, String ssid) throws HostServicesCoreException
	{
		// Passes a null sessionInfo with bIgnorePreviousSession false and reuses the logging state
		// from the last successful init.
		return initializeFADB2Session(null, ccsid, ssid, hostLogging, false);
	}

	/**
	 * Initializes a FileAID DB2 session
	 * 
	 * @param ccsid -
	 * 			current ccsid of the mainframe host
	 * @param ssid - String
	 *            id of the subsystem you are attaching to
	 * @param HostLoggingState -
	 * 			indicates if there's logging on The host for this system 
	 * @return the converted init response
	 * @throws HostServicesCoreException
	 */
	public Object initializeFADB2Session(int ccsid, String ssid, String HostLoggingState) throws HostServicesCoreException
	{
		return initializeFADB2Session(null, ccsid, ssid, HostLoggingState, false);
	}
	
	/**
	 * Initializes a FileAID DB2 session
	 * 
	 * @param ccsid -
	 * 			current ccsid of the mainframe host
	 * @param ssid - String
	 *            id of the subsystem you are attaching to
	 * @param HostLoggingState -
	 * 			indicates if there's logging on The host for this system
	 * @param bIsNavigation -
	 *          indicates if this request is from the navigation control
	 * @return the converted init response
	 * @throws HostServicesCoreException
	 */
	public Object initializeFADB2Session(int ccsid, String ssid, String HostLoggingState, boolean bIsNavigation) throws HostServicesCoreException
	{
		return initializeFADB2Session(null, ccsid, ssid, HostLoggingState, bIsNavigation);
	}
	
	/**
	 * Initializes a FileAID DB2 session
	 * 
	 * @param sessionInfo -
	 * 			db2 session info bag
	 * 
	 * @return the converted init response
	 * @throws HostServicesCoreException
	 */
	public Object initializeFADB2Session(FileAIDDB2CommandProvider.SessionInfo sessionInfo) throws HostServicesCoreException
	{
		return initializeFADB2Session(sessionInfo, sessionInfo.ccsid, sessionInfo.getSSID(), sessionInfo.traceFlag, false);
	}

	/**
	 * Initializes a FileAID DB2 session
	 * 
	 * @param sessionInfo -
	 * 			db2 session info bag
	 * @param ccsid -
	 * 			current ccsid of the mainframe host
	 * @param ssid - String
	 *            id of the subsystem you are attaching to
	 * @param HostLoggingState -
	 * 			indicates if there's logging on The host for this system
	 * @param bIgnorePreviousSession -
	 * 			true for a navigation request; a previous session on another subsystem is terminated
	 * 
	 * @return the converted init response
	 * @throws HostServicesCoreException
	 */
	public Object initializeFADB2Session(FileAIDDB2CommandProvider.SessionInfo sessionInfo, int ccsid, String ssid, String HostLoggingState, boolean bIgnorePreviousSession) throws HostServicesCoreException
	{
		// Returns the previous dbObject, unchanged, when not connected, because no response is
		// stored in that case.
		String xml_outputFADB2rc = null;
		String taskHeader = null;
		
		// Open header and data xml and build up the the string XML for FADB2Init
		try
		{
			if (isConnected())
			{				
				// Changing to a different subsystem terminates the old navigation session only in
				// navigation mode. Otherwise the old session is left open.
				if(SSID != null && !SSID.equalsIgnoreCase(ssid))
				{
					// Only in navigational mode the previous ssid session is terminated
					if (bIgnorePreviousSession)
						terminateFADB2Session(null);
				}

				StringBuilder buffer = new StringBuilder();				
				// Navigation requests use the shared navigation task. Other requests with a
				// sessionInfo get a new task when multi-tasking is supported.
				if(bIgnorePreviousSession)
				{					
					taskHeader = getNavSubTaskHeader();
				}
				else if (sessionInfo != null)
				{
					// Checking if multi task supported
					if (sessionInfo.isMultiTaskSupported())
						sessionInfo.setTaskID(sendCSSCreateTaskCmd());

					if (sessionInfo.getTaskID() != null) 
					{
						sessionInfo.setTaskHeader(buildTaskID(sessionInfo.getTaskID()));
						taskHeader = sessionInfo.getTaskHeader();
					}
				}
				// The init request carries initCommandVersion in its header, which can differ from
				// the api version used by all later requests.
				buffer = createFXHeader(taskHeader, FA_EDITOR_XML_HEADER);
				buffer.append(createFADB2InitHeader());
				String[] values = new String[4];
				values[0] = ssid;
				values[1] = getHCIComm().getTsoUserId();
				values[2] = HostLoggingState;
				// An empty HLQ selects the pattern without FDDSNHLQ, so the host never gets an
				// empty FDDSNHLQ element.
				if (sessionInfo != null)
					values[3] = sessionInfo.FDDSNHLQ;
				else
					values[3] = "";
                
                // FDDSNHLQ should be included only if it has some value.
                if (values[3].equals(""))
                    buffer.append(FileAIDUtilities.expandString(FADB2_INIT_PATTERN, values));
                else
                    buffer.append(FileAIDUtilities.expandString(FADB2_INIT_PATTERN_HLQ, values));
				
				buffer.append(FADB2_TRAILER);
				buffer.append(FAXMLTRAILER);

				// Holds the connection lock across clear, write and read, so that another thread's
				// reply, or stale leftover input, cannot be taken as this init response.
				synchronized (getHCIComm())
				{
					getHCIComm().clearInputBuffer();
					byte[] rawOutputInitDB2Data = getHCIComm().writeAndReadRawData(buffer.toString(), true);

					xml_outputFADB2rc = new String(rawOutputInitDB2Data, "UTF-8");
					
				}
			}
		}
		catch(SocketTimeoutException e)
		{
			// Sends a cease for this task and then throws, so nothing below runs.
			sendCeaseRequestAndThrowException(taskHeader);
		}
		catch (Exception e)
		{		
			String args[] = { e.toString() };
			throw new HostServicesCoreException(
					Messages.fadb2_init_exception, args);
		}

		// SSID and the logging state are recorded as soon as a response arrives, before the return
		// code is checked. A failed init (RC above 4) still updates them.
		if(xml_outputFADB2rc != null)
		{

			SSID = ssid;
			hostLogging = HostLoggingState;

			// Convert returned xml to object
			this.dbObject = FileAIDUtilities.convertXMLtoFileAIDObject(xml_outputFADB2rc);

			// check return code
			FADB2 fadb2ReturnCode = (FADB2)getFAReturnCode(dbObject, "FADB2");
			if (fadb2ReturnCode == null) {
				String []args = new String[1];
				args[0] = "Unexpected Error";
				throw HostServicesCoreUtilities.createHostServicesCoreException(
						"fadb2_init_exception", args);
			} else if (fadb2ReturnCode.getRC() > 4) {
				SRVMSG srvMessage = (SRVMSG)getFAReturnCode(fadb2ReturnCode, "srvmsg");
				String []args = new String[1];
				if (this.isHexadecimalSupported && srvMessage != null)
					args[0] = Strings.parseHexString(srvMessage.getMSGTEXT(), ccsid);
				else 
					if (srvMessage != null)
						args[0] = srvMessage.getMSGTEXT();
					else	
						args[0] = "Return Code = " + fadb2ReturnCode.getRC();
				throw HostServicesCoreUtilities.createHostServicesCoreException(
						Messages.fadb2_init_exception, args);			
			}
			else if(sessionInfo != null)
				sessionInfo.initSuccessFlag = true;
		}

		// On success this is also kept in dbObject for later calls.
		return dbObject;
	}

	/**
	 * Method to send the set options request to FileAID MVS
	 * 
	 * @param auditIndicator - String
	 *            the audit setting sent in FDAUD
	 * @param taskHeader -
	 *            task header of the task to send the request to
	 * @return the converted response, or null if not connected
	 * @throws HostServicesCoreException
	 */
	public Object setOptions(String auditIndicator, String taskHeader) 
		throws HostServicesCoreException
	{
		// Returns null when not connected. Unlike init, this exchange does not lock or clear the
		// connection input.
		String xml_outputFADB2OpsRc = null;
		
		// Open header and data xml and build up the the string XML for FADB2 Set Options
		try
		{
			if(isConnected())
			{
				StringBuilder buffer = new StringBuilder();
				buffer = createFXHeader(taskHeader,FA_EDITOR_XML_HEADER);
				buffer.append(createFADB2Header());
				String[] values = new String[1];
				values[0] = auditIndicator;
				buffer.append(FileAIDUtilities.expandString(FADB2_SETOPT_PATTERN, values));
				buffer.append(FADB2_TRAILER);
				buffer.append(FAXMLTRAILER);
	
				byte[] rawOutputSetDB2OpsData = getHCIComm().writeAndReadRawData(buffer.toString(), true);
				xml_outputFADB2OpsRc = new String(rawOutputSetDB2OpsData, "UTF-8");
			}
		}
		catch(SocketTimeoutException e)
		{
			sendCeaseRequestAndThrowException(taskHeader);
		}
		catch (Exception e)
		{
			String args[] = { e.toString() };
			throw new HostServicesCoreException(Messages.fadb2_set_options_exception, args);
		}
		if (xml_outputFADB2OpsRc != null)
			return FileAIDUtilities.convertXMLtoFileAIDObject(xml_outputFADB2OpsRc) ;
		else
			return xml_outputFADB2OpsRc;
	}

	/**
	 * Method to send request to FileAID MVS to terminate FADB2
	 * SSID is set to null
	 * 
	 * @param sessionInfo -
	 *            db2 session info bag, null for the navigation session
	 * 
	 * @return the converted terminate response
	 * @throws HostServicesCoreException
	 */
	public Object terminateFADB2Session(FileAIDDB2CommandProvider.SessionInfo sessionInfo) throws HostServicesCoreException
	{
		String taskHeader = null;
		
		// The subsystem and cached init response are dropped before the connection check, so they
		// are cleared even when no terminate request can be sent.
		SSID = null;
		
		// Removing the reference to subsystem table.
		dbObject = null;
		
		try
		{
			// If the connection is no longer valid, just return null.
			if (!isConnected())
				return null;
			
			StringBuilder buffer = new StringBuilder();
			// A null sessionInfo means the navigation session, which uses the shared navigation
			// task header.
			if (sessionInfo == null)
				taskHeader = navTaskHeader;
			else
				taskHeader = sessionInfo.getTaskHeader();
			
			buffer = createFXHeader(taskHeader,FA_EDITOR_XML_HEADER);
			buffer.append(createFADB2Header());
			buffer.append(FADB2_TERM);
			buffer.append(FADB2_TRAILER);
			buffer.append(FAXMLTRAILER);

			byte[] rawOutputTermDB2Data = getHCIComm().writeAndReadRawData(buffer.toString(), true);
			String xml_outputFADB2TermRc = new String(rawOutputTermDB2Data,"UTF-8");
			return FileAIDUtilities.convertXMLtoFileAIDObject(xml_outputFADB2TermRc);
		}
		catch(SocketTimeoutException e)
		{
			sendCeaseRequestAndThrowException(taskHeader);
			return null;
		}
		catch(SocketException e)
		{
			String args[] = { e.toString() };
			throw new HostServicesCoreException(Messages.fadb2_term_exception,args);
		}
		catch (Exception e)
		{
			String args[] = { e.toString() };
			throw new HostServicesCoreException(Messages.fadb2_term_exception,args);
		}	
		finally
		{
			// Cleaning up the navigation sub task header.
			if (sessionInfo == null)
				this.navTaskHeader = null;			
		}
	}

	/**
	 * Method to send request to FileAID MVS and receive metadata information for
	 * the selected table/view from the database.
	 * 
	 * @param location -
	 *            not sent; FDLOC is sent empty
	 * @param creatorName -
	 *            name of the creator for the table or view selected
	 * @param tableName -
	 *            name of the table or view selected
	 * @param sessionInfo -
	 *            db2 session info bag
	 * @return the metadata response object
	 * @throws HostServicesCoreException
	 */
	public Object getFADB2Metadata(String location, String creatorName,
			String tableName, FileAIDDB2CommandProvider.SessionInfo sessionInfo) throws HostServicesCoreException
	{
		String aRequest = null;
		Object metadata = null;
		
		try
		{
			if(isConnected())
			{
				StringBuilder buffer = new StringBuilder();
				buffer = createFXHeader(sessionInfo.getTaskHeader(), FA_EDITOR_XML_HEADER);
				buffer.append(createFADB2Header());
				String[] values = new String[3];
				// The location parameter is not sent.
				values[0] = ""; // FDLOC is sent empty
				// When the host expects hexed names, creator and table are encoded in the host
				// code page from the session ccsid and then hexed.
				if (this.shouldHexCreatorAndObjectName){
					String encoding= IBMCCSIDToCharsetMapping.getEncodingPerCCSID(sessionInfo.ccsid);
					values[1] = ConversionUtility.toHexString(creatorName.getBytes(encoding));
					values[2] = ConversionUtility.toHexString(tableName.getBytes(encoding));
				}
				else{
					values[1] = creatorName;
					values[2] = tableName;
				}
				buffer.append(FileAIDUtilities.expandString(FADB2_METADATA_PATTERN, values));
				buffer.append(FADB2_TRAILER);
				buffer.append(FAXMLTRAILER);
				
				byte[] responseObject = getHCIComm().writeAndReadRawData(buffer.toString(), true);
				aRequest = new String(responseObject,"UTF-8");
			}
		
			// Collects the remaining blocks of a multiblock response
			metadata = processMultiBlockResponse(aRequest, sessionInfo.getTaskHeader());
		}
		catch(SocketTimeoutException e)
		{
			sendCeaseRequestAndThrowException(sessionInfo.getTaskHeader());
		}
		catch(SocketException e)
		{
			String args[] = { e.toString() };
			throw new HostServicesCoreException(Messages.fadb2_get_metadata_exception, args);
		}
		catch (Exception e)
		{
			String args[] = { e.toString() };
			throw new HostServicesCoreException(Messages.fadb2_get_metadata_exception, args);
		}

		return metadata;
	}

	/**
	 * Method to send the read request to FileAID MVS
	 * 
	 * @param location -
	 *            db2 location
	 * @param creatorName -
	 *            name of the creator for the table or view selected
	 * @param tableName -
	 *            name of the table or view selected
	 * @param startRow -
	 *            not sent
	 * @param numRows -
	 *            the number of rows to be retrieved
	 * @param mfBlocSize -
	 *            buffersize to use
	 * @param edit_state -
	 *            true for a read-only (browse) request, false for edit
	 * @param sessionInfo -
	 *            db2 session info bag
	 * @return rows - Row of data
	 * @throws HostServicesCoreException
	 * @throws UnsupportedEncodingException 
	 */
	public byte[] getFADB2TableRows(String location, String creatorName, String tableName, long startRow, long numRows, 
			Long mfBlocSize, boolean edit_state, FileAIDDB2CommandProvider.SessionInfo sessionInfo) 
	throws HostServicesCoreException, UnsupportedEncodingException
	{
	
		String aRequest = null;
		byte[] responseObject = null;
		Object metadata = null;
		
		try
		{
			if(isConnected())
			{
				StringBuilder buffer = new StringBuilder();
				buffer = createFXHeader(sessionInfo.getTaskHeader(), FA_EDITOR_XML_HEADER);
				buffer.append(createFADB2Header());
				// Slot 3 holds the function code, 4 the row limit, 5 the block size and 6 the
				// FDSEL flag. mfBlocSize is unboxed here and must not be null.
				String[] values = new String[7];
				values[0] = location;
				if (this.shouldHexCreatorAndObjectName){
					String encoding= IBMCCSIDToCharsetMapping.getEncodingPerCCSID(sessionInfo.ccsid);
					values[1] = ConversionUtility.toHexString(creatorName.getBytes(encoding));
					values[2] = ConversionUtility.toHexString(tableName.getBytes(encoding));
				}
				else{
					values[1] = creatorName;
					values[2] = tableName;
				}
				// true means browse, not edit.
				if(edit_state)
					values[3] = FD_FUNC_BROWSE;
				else
					values[3] = FD_FUNC_EDIT;		
				values[4] = Long.toString(numRows);
				values[5] = Long.toString(mfBlocSize);
				values[6] = getFDSELFlag();
				buffer.append(FileAIDUtilities.expandString(FADB2_READ_PATTERN, values));
				buffer.append(FADB2_TRAILER);
				buffer.append(FAXMLTRAILER);
				
				responseObject = getHCIComm().writeAndReadRawData(buffer.toString(), true);
				aRequest = new String(responseObject,"UTF-8");
			}
			
			// A reply is converted only if one was read. Otherwise null is returned.
			if(aRequest != null)
				metadata = FileAIDUtilities.convertXMLtoFileAIDObject(aRequest);
				
			// The converted first block is used to fetch any remaining blocks, and the result is
			// the collected raw bytes.
			if(metadata != null)
				responseObject = processMultiBlockResponse(metadata, sessionInfo.getTaskHeader());
				
		}
		catch(SocketTimeoutException e)
		{
			sendCeaseRequestAndThrowException(sessionInfo.getTaskHeader());
		}
		catch (Exception e)
		{
			String args[] = { e.toString() };
			throw new HostServicesCoreException(Messages.fadb2_getrows_exception, args);
		}
	
		return responseObject;

	}	
	
	/**
	 * Builds the FADB2 header with the api command version
	 * 
	 * @return fadb2Header - 
	 *       
	 */
	private String createFADB2Header(){
		StringBuffer fadb2Header = new StringBuffer();
		// All requests except init are built with the api version.
		String[] values = {String.valueOf(apiCommandVersion),FADB2_CODE};
		fadb2Header.append(FileAIDUtilities.expandString(FADB2_HEADER, values));
		return fadb2Header.toString();
	}
	/**
	 * Same header as createFADB2Header but with the init command version.
	 */
	private String createFADB2InitHeader(){
		StringBuilder fadb2InitHeader = new StringBuilder();
		String[] values = {String.valueOf(initCommandVersion),FADB2_CODE};
		fadb2InitHeader.append(FileAIDUtilities.expandString(FADB2_HEADER, values));
		return fadb2InitHeader.toString();
	}
	
	/**
	 * Builds, but does not send, the update request. Index 2 (ssid) fills no placeholder in these
	 * patterns. The MULTIBLOCK element goes after the editor trailer and before the server end
	 * tag.
	 */
	public String createUpdateXML(String ssid, String creator, String tableName, Integer numberOfTransactions,
			Integer numberOfBytes, Integer numberOfRows, FileAIDDB2CommandProvider.SessionInfo sessionInfo) throws Exception{
		StringBuilder buffer = new StringBuilder();
		buffer = createFXHeader(sessionInfo.getTaskHeader(), FA_EDITOR_XML_HEADER);
		String[] values = new String[8];
		values[0] = apiCommandVersion;
		values[1] = FADB2_CODE;
		values[2] = ssid;
		
		if (this.shouldHexCreatorAndObjectName){
			String encoding= IBMCCSIDToCharsetMapping.getEncodingPerCCSID(sessionInfo.ccsid);
			values[3] = ConversionUtility.toHexString(creator.getBytes(encoding));
			values[4] = ConversionUtility.toHexString(tableName.getBytes(encoding));
		}
		else {
			values[3] = creator;
			values[4] = tableName;
		}
		// The Integer arguments must not be null, since toString is called on them.
		values[5] = numberOfRows.toString();
		values[6] = numberOfBytes.toString();
		values[7] = numberOfTransactions.toString();
		buffer.append(FileAIDUtilities.expandString(FADB2_HEADER, values));
		buffer.append(FileAIDUtilities.expandString(FADB2_UPDATE_PATTERN, values));
		buffer.append(FADB2_TRAILER);
		buffer.append(FA_FAEDITOR_XMLTRAILER); 
		buffer.append(FileAIDUtilities.expandString(FADB2_MULTI_BLOCK, values));
		buffer.append(SERVER_END_TAG); 
		
		return buffer.toString();
	}
	
	/**
	 * Method to send request to FileAID MVS to get
	 * the list of subsystems
	 * 
	 * @param ssid - the string with part of the ssid specified
	 * @return Object - with the subsystem list
	 * @throws HostServicesCoreException
	 */
	public Object getFADB2SubsystemList(String ssid) 
		throws HostServicesCoreException
	{
		Object retObj = null;
		String taskHeader = null;
		// Open header and data xml and build up the the string XML for DB2 List Subsystems
		try
		{
			if(isConnected())
			{					
				// Subsystem, creator and object lists all run on the shared navigation task.
				taskHeader = getNavSubTaskHeader();		
				StringBuilder buffer = new StringBuilder();
				buffer = createFXHeader(taskHeader, FA_EDITOR_XML_HEADER);
				buffer.append(createFADB2Header());
				String[] values = new String[1];
				values[0] = ssid;
				buffer.append(FileAIDUtilities.expandString(FADB2_SSIDLIST_PATTERN, values));
				buffer.append(FADB2_TRAILER);
				buffer.append(FAXMLTRAILER);

				retObj = getHCIResponse(buffer);
			}
		}
		catch(SocketTimeoutException e)
		{
			sendCeaseRequestAndThrowException(taskHeader);
		}
		catch (Exception e)
		{
			String args[] = { e.toString() };		
			// Checking if the error is related to a charset not supported by Java
			if(args[0].toString().contains("Unable to locate"))
				args[0] = FADB2CmdProviderMessages.fadb2_incompatible_codepage;				
			throw new HostServicesCoreException(Messages.fadb2_list_subsystem_exception,args);
		}

		
		return retObj;
	}
	
	/**
	 * Method to send request to FileAID MVS to get
	 * the list of creators.
	 * 
	 * @param ssid  - the creator name (or part of it) to list
	 * @param ccsid -current ccsid of the mainframe host
	 * @return Object - with the creator list
	 * @throws HostServicesCoreException
	 */
	public Object getFADB2CreatorList(String ssid, int ccsid) 
		throws HostServicesCoreException
	{
		Object returnObj = null;
		String taskHeader = null;
		// Open header and data xml and build up the the string XML for DB2 List Creators
		try
		{
			if(isConnected())
			{		
				StringBuilder buffer = new StringBuilder();
				taskHeader = getNavSubTaskHeader();
				buffer = createFXHeader(taskHeader, FA_EDITOR_XML_HEADER);
				buffer.append(createFADB2Header());
				String[] values = new String[1];
				// In hexed mode the creator filter is encoded with the given ccsid and then hexed.
				if(this.shouldHexCreatorAndObjectName){
					String encoding = IBMCCSIDToCharsetMapping.getEncodingPerCCSID(ccsid);
					values[0] = ConversionUtility.toHexString(ssid.getBytes(encoding));
				}
				else 
					values[0] = ssid;
				buffer.append(FileAIDUtilities.expandString(FADB2_CRELIST_PATTERN, values));
				buffer.append(FADB2_TRAILER);
				buffer.append(FAXMLTRAILER);
				// Write and read are separate calls here, with no connection lock around them.
				getHCIComm().writeData(buffer.toString());
				byte[] responseData = getHCIComm().readRawData(true);
				String xml_output = new String(responseData, "UTF-8");
				if(xml_output != null)
					returnObj = FileAIDUtilities.convertXMLtoFileAIDObject(xml_output);				
				
				if(returnObj != null){
					responseData = processMultiBlockResponse(returnObj, taskHeader);
					returnObj = FileAIDUtilities.convertBytesToFileAIDObject(responseData, ccsid);
				}
				
				returnObj = FileAIDUtilities.convertBytesToFileAIDObject(responseData, ccsid); 
				
			}
		}
		catch(SocketTimeoutException e)
		{
			sendCeaseRequestAndThrowException(taskHeader);
		}
		catch (Exception e)
		{
			String args[] = { e.toString() };	
			// Checking if the error is related to a charset not supported by Java
			if(args[0].toString().contains("Unable to locate"))
				args[0] = FADB2CmdProviderMessages.fadb2_incompatible_codepage;
			
			throw new HostServicesCoreException(Messages.fadb2_list_creator_exception,args);
		}

		
		return returnObj;
	}
	
	/**
	 * Method to send request to FileAID MVS to get
	 * the list objects
	 * 
	 * @param type  - the object type
	 * @param ssid  - the creator name of the objects
	 * @param objectName - Name of objects you want to get
	 * @param ccsid -current ccsid of the mainframe host
	 * @return Object - with the Object list
	 * @throws HostServicesCoreException
	 */
	public Object getFADB2ObjectList(String type, String ssid, String objectName, int ccsid) 
		throws HostServicesCoreException
	{
		Object returnObj = null;
		byte[] responseData = null;
		String taskHeader = null;
		
		// Open header and data xml and build up the the string XML for DB2 List Objects
		try
		{
			if(isConnected())
			{
				StringBuilder buffer = new StringBuilder();
				taskHeader = getNavSubTaskHeader();
				buffer = createFXHeader(taskHeader,FA_EDITOR_XML_HEADER);
				buffer.append(createFADB2Header());
				String[] values = new String[3];
				values[0] = type; 
				if (this.shouldHexCreatorAndObjectName){
					String encoding= IBMCCSIDToCharsetMapping.getEncodingPerCCSID(ccsid);					
					values[1] = ConversionUtility.toHexString(ssid.getBytes(encoding));
					values[2] = ConversionUtility.toHexString(objectName.getBytes(encoding));
				}
				else {
					values[1] = ssid;
					values[2] = objectName;
				}
				buffer.append(FileAIDUtilities.expandString(FADB2_OBJLIST_PATTERN, values));
				buffer.append(FADB2_TRAILER);
				buffer.append(FAXMLTRAILER);

				// Locks the connection so that write, read and multiblock collection form one
				// exchange.
				synchronized (getHCIComm()) {
					this.getHCIComm().writeData(buffer.toString());
					responseData = this.getHCIComm().readRawData(true);
					String xml_output = new String(responseData, "UTF-8");
					if(xml_output != null)
						returnObj = FileAIDUtilities.convertXMLtoFileAIDObject(xml_output);								
					
					if(returnObj != null){
						responseData = processMultiBlockResponse(returnObj, taskHeader);
						returnObj = FileAIDUtilities.convertBytesToFileAIDObject(responseData, ccsid);
					}
				}
			}
		}
		catch(SocketTimeoutException e)
		{
			sendCeaseRequestAndThrowException(taskHeader);
		}
		catch (Exception e)
		{
			String args[] = { e.toString() };	
			// Checking if the error is related to a charset not supported by Java
			if(args[0].toString().contains("Unable to locate"))
				args[0] = FADB2CmdProviderMessages.fadb2_incompatible_codepage;
			
			throw new HostServicesCoreException(Messages.fadb2_failed_get_table_list,args);		}

		
		return returnObj;
	}

	/**
	 * Method to build the Select Options command message string to send to FileAID MVS
	 * 
	 * @param values -
	 *            request values; {2} the fdfunc type, {6} number of bytes,
	 *            {7} number of transactions. {0} and {1} are set here.
	 * @param sessionInfo -
	 *            db2 session info bag
	 *            
	 * @return Complete server command message (string) to send to FileAID
	 */
	public String buildSelectCmd(String values[], FileAIDDB2CommandProvider.SessionInfo sessionInfo)
		throws HostServicesCoreException
	{
		StringBuilder sb = new StringBuilder();

		// Overwrites slots 0 and 1 of the caller's array with the version and code. Slot 2 must
		// hold the function, and slots 6 and 7 must hold the byte and transaction counts.
		values[0] = apiCommandVersion;
		values[1] = FADB2_CODE;
		
		// open tag creation (<FX>)
		sb = createFXHeader(sessionInfo.getTaskHeader(), FA_EDITOR_XML_HEADER);
		
		// FADB2 Header Fileds
		sb.append(FileAIDUtilities.expandString(FADB2_HEADER, values));
		
		// Select Options
		sb.append(FileAIDUtilities.expandString(FADB2_SELECT, values));

		// Closing FADB2 Header
		sb.append(FADB2_TRAILER);
		
		// Closing FAEDITOR Tag
		sb.append(FA_FAEDITOR_XMLTRAILER);

		// Multiblock Header Fields
		sb.append(FileAIDUtilities.expandString(FADB2_MULTI_BLOCK, values));

		// close tag creation (</FX>))
		sb.append(SERVER_END_TAG);	
		
		return sb.toString();
	}


	/**
	 * Method to build the Execute SQL command string to send to FileAID MVS this command is used for the
	 * view/query editor
	 * 
	 * @param values -
	 *            request values; {6} number of bytes, {7} number of transactions.
	 *            {0} and {1} are set here.
	 * @param sessionInfo -
	 *            db2 session info bag
	 *            
	 * @return Complete server command message (string) to send to FileAID
	 */
	public String buildExecSQLCmd(String values[], FileAIDDB2CommandProvider.SessionInfo sessionInfo)
		throws HostServicesCoreException
	{
		StringBuilder sb = new StringBuilder();

		// Same slot rules as buildSelectCmd, but only slots 6 and 7 are used after the header.
		values[0] = apiCommandVersion;
		values[1] = FADB2_CODE;
		
		// open tag creation (<FX>)
		sb = createFXHeader(sessionInfo.getTaskHeader(), FA_EDITOR_XML_HEADER);
		
		// FADB2 Header Fields
		sb.append(FileAIDUtilities.expandString(FADB2_HEADER, values));
		
		// Execute SQL Options
		sb.append(FADB2_SQLDEXEC);

		// Closing FADB2 Header
		sb.append(FADB2_TRAILER);
		
		// Closing FAEDITOR Tag
		sb.append(FA_FAEDITOR_XMLTRAILER);

		// Multiblock Header Fields
		sb.append(FileAIDUtilities.expandString(FADB2_MULTI_BLOCK, values));

		// close tag creation (</FX>))
		sb.append(SERVER_END_TAG);	
		
		return sb.toString();
	}

	// Returns the FDSEL value.
	public String getFDSELFlag(){
		return this.FDSEL_flag;
	}
	
	// Sets the FDSEL value.
	public void setFDSELFlag(String flagSetting){
		this.FDSEL_flag = flagSetting;
	}
	
	/**
	 * Method to build the Page command string to send to FileAID MVS
	 * 
	 * @param creatorName -
	 *            name of the creator for the table or view
	 * @param tableName -
	 *            name of the table or view
	 * @param bytesToRetrieve -
	 *            Number of bytes that can go in a host buffer
	 * @param sessionInfo -
	 *            db2 session info bag
	 *            
	 * @return Complete server command message (string) to send to FileAID
	 * @throws Exception 
	 */
	public String buildPageCmd(String creatorName, String tableName, Integer bytesToRetrieve, 
			FileAIDDB2CommandProvider.SessionInfo sessionInfo) 
	throws Exception
	{
		// Slots 2 and 3 hold the names for FADB2_PAGE. Slots 4 and 5 are filled with empty strings
		// only so the array is complete. Slots 6 and 7 feed MULTIBLOCK, and the transaction count
		// is derived from bytesToRetrieve.
		String values[] = new String[8];
		values[0] = apiCommandVersion;
		values[1] = FADB2_CODE;
		if (this.shouldHexCreatorAndObjectName){
			String encoding= IBMCCSIDToCharsetMapping.getEncodingPerCCSID(sessionInfo.ccsid);
			values[2] = ConversionUtility.toHexString(creatorName.getBytes(encoding));
			values[3] = ConversionUtility.toHexString(tableName.getBytes(encoding));
		}
		else{
			values[2] = creatorName;
			values[3] = tableName;
		}
		values[4] = "";
		values[5] = "";
		values[6] = bytesToRetrieve.toString();
		values[7] = calculateNumberOfTransActions(bytesToRetrieve).toString();
		StringBuilder sb = createFXHeader(sessionInfo.getTaskHeader(), FA_EDITOR_XML_HEADER); 
		sb.append(FileAIDUtilities.expandString(FADB2_HEADER, values));
		sb.append(FileAIDUtilities.expandString(FADB2_PAGE, values));
		sb.append(FADB2_TRAILER);
		sb.append(FA_FAEDITOR_XMLTRAILER); 
		sb.append(FileAIDUtilities.expandString(FADB2_MULTI_BLOCK, values));
		sb.append(SERVER_END_TAG);
		
		return sb.toString();
	}
	
	/**
	 * Method to build the Extended Select command string to send to FileAID MVS
	 * 
	 * @param values -
	 *            request values; {2} the fdfunc type, {3} FDSCDSN, {4} FDSCMBR.
	 *            {0} and {1} are set here.
	 * @param sessionInfo -
	 *            db2 session info bag
	 *            
	 * @return Complete server command message (string) to send to FileAID
	 */
	public String buildSelectXCmd(String values[], FileAIDDB2CommandProvider.SessionInfo sessionInfo)
	{
		StringBuilder sb = new StringBuilder();

		// This command has no MULTIBLOCK element. Only slots 2 to 4 are used after the header.
		values[0] = apiCommandVersion;
		values[1] = FADB2_CODE;
		
		// open tag creation (<FX>)
		sb = createFXHeader(sessionInfo.getTaskHeader(),FA_EDITOR_XML_HEADER);
		
		// FADB2 Header Fileds
		sb.append(FileAIDUtilities.expandString(FADB2_HEADER, values));
		
		// Select Options
		sb.append(FileAIDUtilities.expandString(FADB2_SELECTX, values));

		// Closing FADB2 Header
		sb.append(FADB2_TRAILER);
		
		// Closing FAEDITOR Tag
		sb.append(FA_FAEDITOR_XMLTRAILER);
		
		// close tag creation (</FX>))
		sb.append(SERVER_END_TAG);	
		
		return sb.toString();
	}
	
	/**
	 * Method to create a task header for navigation connection
	 * 
	 * @return String navigation task header to be used for navigation subtasks
	 * @throws EccException 
	 * @throws SAXException 
	 * @throws IOException 
	 */
	public String getNavSubTaskHeader() throws IOException, SAXException, EccException
	{
		// Creates the navigation task on first use and reuses it until a navigation terminate
		// clears it.
		if(this.navTaskHeader ==  null)
			this.navTaskHeader = buildTaskID(sendCSSCreateTaskCmd());
		
		return this.navTaskHeader;
	}
	
	/**
	 * Method to send the cease task command and throw an exception
	 * due to time out.
	 * 
	 * @param taskHeader - task header of the task to be cancelled 
	 * @throws HostServicesCoreException
	 */
	@Override
	public void sendCeaseRequestAndThrowException(String taskHeader) throws HostServicesCoreException
	{
		// Uses the cease variant that gives no warning before throwing the timeout exception.
		sendCeaseRequestAndThrowException(taskHeader, "FACMN_CEASE_TIMEOUT_WITHOUT_WARNING");
	}
}
