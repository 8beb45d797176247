/*
 * Carries client requests to a host utility over a started-task HCI channel and turns the host's
 * XML replies into HostServicesResponse objects or HostServicesCoreExceptions.
 * processResourceCommand gets the HCISystem, finds or creates a SessionInfo for the access token
 * in a shared synchronized map, binds a fresh command set to it, and lets
 * processResourceProperties turn the command name and Properties into a numeric command code
 * before dispatching on that code. Each operation writes an XML command built by the command set,
 * may stream binary data after it, reads the raw reply, and checks its RC and SRVMSG, with an RC
 * above 4 treated as failure. Search/update and compare first run doAdd2File, whose returned
 * F3RESULTS becomes the control card dataset that the later step sends. A socket timeout during a
 * read is handed to the command set's cease request.
 */
package com.elnetec.fileaid.common.commandProviders.utl;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.ecc.core.util.HCICommandsUtilities;
import com.elnetec.fileaid.common.commandProviders.common.BinaryRequest;
import com.elnetec.fileaid.common.commandProviders.mvs.FileAIDMVSCommandProvider;
import com.elnetec.fileaid.common.commandProviders.requests.CmdProviderConstants;
import com.elnetec.fileaid.common.core.jaxbGen.COMPARE;
import com.elnetec.fileaid.common.core.jaxbGen.FAEDITOR;
import com.elnetec.fileaid.common.core.jaxbGen.FAUTIL;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.METAXREF;
import com.elnetec.fileaid.common.core.jaxbGen.MULTIBLOCK;
import com.elnetec.fileaid.common.core.jaxbGen.SELCRIT;
import com.elnetec.fileaid.common.core.jaxbGen.SRCHUPDT;
import com.elnetec.fileaid.common.core.jaxbGen.SRVMSG;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.frameworks.hostservices.common.api.IHostResourceURI;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.CSS;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResource;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResourceData;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResponse;
import com.elnetec.frameworks.hostservices.core.objectfactory.HostServicesObjectFactory;
import com.elnetec.frameworks.hostservices.core.utilities.HostServicesCoreUtilities;
import com.elnetec.frameworks.hostservices.core.utilities.HostServicesJAXBUtilities;
import com.elnetec.frameworks.hostservices.server.core.HostServicesCommandProvider;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.osgi.framework.Version;

/** File-AID/MVS Utility Command Provider
 * This class handles the com.elnetec.fileaid.common.commandProviders.utl.FileAIDUTLCommandProvider
 * bridge access between the Host Services client and the host service (File-AID API)
 *
 */
public class FileAIDUTLCommandProvider extends HostServicesCommandProvider {


	private static Logger logger =
		Logger.getLogger(FileAIDUTLCommandProvider.class);

	/**
	 * Keyed by "FAUTL_" plus the access token, as built by makeSessionKeys; an entry is put on the
	 * first call for a token and reused by every later call with that token.
	 */
	private final Map<String, SessionInfo> m_Sessions = Collections.synchronizedMap(new HashMap<String, SessionInfo>());
	
	/**
	 * Per-token state kept between calls: host identity, user ID, code page and API level are
	 * fixed when the session is created, while request fields are rewritten by
	 * processResourceProperties. Fields the current command does not set keep the values left by
	 * earlier calls with the same token.
	 */
	public class SessionInfo {

		/**
		 * Replaced on every processResourceCommand call with a command set for the started-task
		 * channel, and initialized with this session before any request field is parsed.
		 */
		private FileAIDUTLCommandSet faCommandSet = null;
		/**
		 * Overwritten on each call with the value setTraceFlag derives from the request
		 * properties.
		 */
		private String FATRACEFlag = "N";
		/**
		 * Set once when the session is created. The channel the operations run on is fetched with
		 * this stored key, while the command set is built from the key of the current call.
		 */
		private String HCISystemKey = null;
		private String taskID = null;
		/**
		 * Passed to processMultiBlockResponse, the binary request helpers and the cease request;
		 * this class only reads it through getTaskHeader.
		 */
		private String taskHeader = null;
		private boolean multiTaskSupported = false;

		public String versionInfo = "";
		/**
		 * Parsed from the login code page when the session is created; sent as a string in every
		 * command and used to convert host reply bytes into objects.
		 */
		public Integer ccsid = 0;

		public String F3TSOUSER = "";
		public String F3IDSN = "";
		public String F3IMBR = "";
		public String F3IVOL = "";
		public String F3IDISP= "";
		public String F3IEXIT = "";
		public String F3CCDSN = "";
		public String F3CCMBR = "";
		public String F3SCDSN = "";
		public String F3SCMBR = "";
		public String F3ODSN = "";
		public String F3OMBR = "";
		public String F3OVOL = "";
		public String F3ODISP = "";
		public String F3OEXIT = "";
		public String F3RESULTS = "";
		public String F3SYSPRINT = "";
		public String F3DSNHLQ = "";
		
		public String searchDataset = "";
		public String command = "";
        public String controlCardMember = "";
		public String controlCardDataset = "";
		public String searchMember = "";
		public String tsoUserID = "";
		/**
		 * Read from "SelectionCriteria" only for command "5"; when non-null there,
		 * doSelectionCriteria runs before the compare.
		 */
		public byte[] selectionCriteria;
		public byte[] binaryPathData;
		/**
		 * Must be non-null before doAdd2File runs, because its length is read there to fill the
		 * data length and transaction count slots.
		 */
		public byte[] binaryControlCardData;
		public IHostURI hostURI;
		public String userAccessToken;
		/**
		 * Compared ignoring case with "true" in doSearchUpdate to decide whether SYSPRINT data is
		 * fetched; reset to "false" by a SrchUpdate request that omits the property.
		 */
		public String faUpdateAvailable = "false";
		private boolean ceaseMessageSent = false;
		
		public String F7REQ = "";
		public String F7XRDSN = "";
		public String F7XRMBR = "";
		/**
		 * Set from "XRData" only when XRReq is "2"; doXrefSave reads its length, so a save needs
		 * it non-null.
		 */
		private byte[] xrefData = null;
		
		/**
		 * Parsed as an OSGi Version from the host properties when the session is created; a value
		 * that Version cannot parse throws before the session is stored.
		 */
		public Version apiLevel;
		
		/**
		 * @return the xrefData
		 */
		public byte[] getXrefData() {
			return xrefData;
		}


		/**
		 * @param byteData the xrefData to set
		 */
		public void setXrefData(byte[] byteData) {
			this.xrefData = byteData;
		}
		
		
		/**
		 * @return the F7REQ
		 */
		public String getF7REQ() {
			return F7REQ;
		}

		/**
		 * @param f7req the F7REQ to set
		 */
		public void setF7REQ(String f7req) {
			this.F7REQ = f7req;
		}

		
		/**
		 * @return the F7XRDSN
		 */
		public String getF7XRDSN() {
			return F7XRDSN;
		}

		/**
		 * @param f7xrdsn the F7XRDSN to set
		 */
		public void setF7XRDSN(String f7xrdsn) {
			this.F7XRDSN = f7xrdsn;
		}
		
		/**
		 * @return the F7XRMBR
		 */
		public String getF7XRMBR() {
			return F7XRMBR;
		}

		/**
		 * @param f7xrmbr the F7XRMBR to set
		 */
		public void setF7XRMBR(String f7xrmbr) {
			this.F7XRMBR = f7xrmbr;
		}
		
		
		/**
		 * @return the ceaseMessageSent
		 */
		public boolean isCeaseMessageSent() {
			return ceaseMessageSent;
		}

		/**
		 * @param ceaseMessageSent the ceaseMessageSent to set
		 */
		public void setCeaseMessageSent(boolean ceaseMessageSent) {
			this.ceaseMessageSent = ceaseMessageSent;
		}

		/**
		 * @return the F3SYSPRINT
		 */
		public String getF3SYSPRINT() {
			return F3SYSPRINT;
		}

		/**
		 * @param f3sysprint the f3sysprint to set
		 */
		public void setF3SYSPRINT(String f3sysprint) {
			F3SYSPRINT = f3sysprint;
		}
		
		/**
		 * @param taskID the taskID to set
		 */
		public void setTaskID(String taskID) {
			this.taskID = taskID;
		}

		/**
		 * @return the taskID
		 */
		public String getTaskID() {
			return taskID;
		}
		
		/**
		 * @param taskHeader the taskHeader to set
		 */
		public void setTaskHeader(String taskHeader) {
			this.taskHeader = taskHeader;
		}

		/**
		 * @return the taskHeader
		 */
		public String getTaskHeader() {
			return taskHeader;
		}
		
		/**
		 * @param traceFlag the trace flag to set
		 */
		public void setFATRACEFlag(String traceFlag) {
			this.FATRACEFlag = traceFlag;
		}
		
		/**
		 * @return the FATRACEFlag
		 */
		public String getFATRACEFlag() {
			return FATRACEFlag;
		}
		
		/**
		 * @param multiTaskSupported indicator
		 */
		public void setMultiTaskSupported(boolean multiTaskSupported) {
			this.multiTaskSupported = multiTaskSupported;
		}
		
		/**
		 * @return multiTaskSupported indicator
		 */
		public boolean isMultiTaskSupported() {
			return multiTaskSupported;
		}
		
		/**
		 * @return the F3TSOUSER
		 */
		public String getF3TSOUSER() {
			return F3TSOUSER;
		}

		/**
		 * @param f3tsouser the f3tsouser to set
		 */
		public void setF3TSOUSER(String f3tsouser) {
			F3TSOUSER = f3tsouser;
		}
		
		/**
		 * @return the F3IDSN
		 */
		public String getF3IDSN() {
			return F3IDSN;
		}

		/**
		 * @param f3idsn the f3idsn to set
		 */
		public void setF3IDSN(String f3idsn) {
			F3IDSN = f3idsn;
		}

		/**
		 * @return the F3IMBR
		 */
		public String getF3IMBR() {
			return F3IMBR;
		}

		/**
		 * @param f3imbr the f3imbr to set
		 */
		public void setF3IMBR(String f3imbr) {
			F3IMBR = f3imbr;
		}

		/**
		 * @return the F3IVOL
		 */
		public String getF3IVOL() {
			return F3IVOL;
		}

		/**
		 * @param f3ivol the f3ivol to set
		 */
		public void setF3IVOL(String f3ivol) {
			F3IVOL = f3ivol;
		}

		/**
		 * @return the F3IDISP
		 */
		public String getF3IDISP() {
			return F3IDISP;
		}

		/**
		 * @param f3idisp the f3idisp to set
		 */
		public void setF3IDISP(String f3idisp) {
			F3IDISP = f3idisp;
		}

		/**
		 * @return the F3IEXIT
		 */
		public String getF3IEXIT() {
			return F3IEXIT;
		}

		/**
		 * @param f3iexit the f3iexit to set
		 */
		public void setF3IEXIT(String f3iexit) {
			F3IEXIT = f3iexit;
		}
		
		/**
		 * @return the F3CCDSN
		 */
		public String getF3CCDSN() {
			return F3CCDSN;
		}

		/**
		 * @param f3CCdsn the f3CCdsn to set
		 */
		public void setF3CCDSN(String f3CCdsn) {
			F3CCDSN = f3CCdsn;
		}

		/**
		 * @return the F3CCMBR
		 */
		public String getF3CCMBR() {
			return F3CCMBR;
		}

		/**
		 * @param f3CCmbr the f3CCmbr to set
		 */
		public void setF3CCMBR(String f3CCmbr) {
			F3CCMBR = f3CCmbr;
		}

		/**
		 * @return the F3SCDSN
		 */
		public String getF3SCDSN() {
			return F3SCDSN;
		}

		/**
		 * @param f3scdsn the f3scdsn to set
		 */
		public void setF3SCDSN(String f3scdsn) {
			F3SCDSN = f3scdsn;
		}

		/**
		 * @return the F3SCMBR
		 */
		public String getF3SCMBR() {
			return F3SCMBR;
		}

		/**
		 * @param f3scmbr the f3scmbr to set
		 */
		public void setF3SCMBR(String f3scmbr) {
			F3SCMBR = f3scmbr;
		}

		/**
		 * @return the F3ODSN
		 */
		public String getF3ODSN() {
			return F3ODSN;
		}

		/**
		 * @param f3odsn the f3odsn to set
		 */
		public void setF3ODSN(String f3odsn) {
			F3ODSN = f3odsn;
		}
		
		/**
		 * @return the F3OMBR
		 */
		public String getF3OMBR() {
			return F3OMBR;
		}

		/**
		 * @param f3ombr the f3ombr to set
		 */
		public void setF3OMBR(String f3ombr) {
			F3OMBR = f3ombr;
		}

		/**
		 * @return the F3OVOL
		 */
		public String getF3OVOL() {
			return F3OVOL;
		}

		/**
		 * @param f3ovol the f3ovol to set
		 */
		public void setF3OVOL(String f3ovol) {
			F3OVOL = f3ovol;
		}

		/**
		 * @return the F3ODISP
		 */
		public String getF3ODISP() {
			return F3ODISP;
		}

		/**
		 * @param f3odisp the f3odisp to set
		 */
		public void setF3ODISP(String f3odisp) {
			F3ODISP = f3odisp;
		}

		/**
		 * @return the F3OEXIT
		 */
		public String getF3OEXIT() {
			return F3OEXIT;
		}

		/**
		 * @param f3oexit the f3oexit to set
		 */
		public void setF3OEXIT(String f3oexit) {
			F3OEXIT = f3oexit;
		}

		/**
		 * @return the F3RESULTS
		 */
		public String getF3RESULTS() {
			return F3RESULTS;
		}

		/**
		 * @param f3results the f3results to set
		 */
		public void setF3RESULTS(String f3results) {
			F3RESULTS = f3results;
		}

	}

	/**
	 * Shared by every session of this provider: each session creation overwrites it, and
	 * doSelectionCriteria sends it, so it holds the code page of the most recently created session
	 * rather than the caller's.
	 */
	String codePage = null;
	String hostLogging = "N";

	public FileAIDUTLCommandProvider() {
		logger.debug("Creating class: " + FileAIDUTLCommandProvider.class.getName());
	}

	/* (non-Javadoc)
	 * @see com.elnetec.frameworks.hostservices.core.commandProviders.IHostResourceProvider
	 * 		#processResourceCommand(com.elnetec.frameworks.hostservices.common.
	 * 		api.IHostURI, java.lang.String, java.lang.String, java.lang.String, java.lang.Object)
	 */
	@Override
	public HostServicesResponse processResourceCommand(IHostURI hostURI, 
			   String commandProviderKey,
			   String userAccessToken, 
			   String command, 
			   Object commandParms) throws HostServicesCoreException, SocketTimeoutException
	{

		// Locals stay null until filled, so sessionInfo is still null if a failure happens before
		// the session lookup.
		HCISystem 	  	 hciSystem             = null;
		String 		  	 HCISystemKey          = null;
		String		     sessionKey            = null;
		SessionInfo sessionInfo = null;
		HostServicesResponse   resourceData   = null;


		try {

			// A failure to get the system is passed to the caller as a HostServicesCoreException.
			hciSystem = HCICommandsUtilities.getHCISystem(hostURI.getIPAddressURI(), userAccessToken);

		} catch (EccException ex){

			// The stack trace is printed, then the failure is rethrown as a core exception
			// carrying the URI, host name and original message.
			ex.printStackTrace();
			String[] msgArgs = {hostURI.toString(), hostURI.getHostNameURIAsString(), ex.getMessage()};
			throw HostServicesCoreUtilities.createHostServicesCoreException("hostservices_getresource_exception", msgArgs);

		}

		try {


			// keys[0] depends on the host and is used to pick the started-task channel; keys[1]
			// depends only on the token and is the map key.
			String[] keys = makeSessionKeys(userAccessToken, hostURI.getIPAddressURIAsString());
			HCISystemKey = keys[0];
			sessionKey   = keys[1];

			// Sessions are keyed by the access token alone, so one token reuses the same
			// SessionInfo and its fields from earlier calls across hosts.
			sessionInfo = getSessionInfo(sessionKey);

			// Only a token seen for the first time creates a session; later calls skip this block
			// and keep the host, user ID and code page recorded here.
			if (sessionInfo == null) {

				sessionInfo = new SessionInfo();
				sessionInfo.hostURI = hostURI;
				sessionInfo.userAccessToken = userAccessToken;
				sessionInfo.tsoUserID = hciSystem.getHCIComm().getTsoUserId();
				// Also stored in the provider-wide codePage field. A non-numeric code page makes
				// Integer.parseInt throw NumberFormatException, which neither catch below handles,
				// so it reaches the caller unwrapped.
				codePage = hciSystem.getLogin().getCodePage();
				sessionInfo.ccsid = Integer.parseInt(codePage);
				sessionInfo.HCISystemKey = HCISystemKey;
				
				Properties hostProperties = FileAIDMVSCommandProvider.getHostProperties(hostURI);			
				String apiLevelString = hostProperties.getProperty("FileAIDMVSAPIVersion");
				sessionInfo.apiLevel = new Version(apiLevelString);
			
				// The session is stored only after every field above is filled, so a failure
				// during creation leaves no entry and the next call tries again.
				m_Sessions.put(sessionKey, sessionInfo);

			}

			// This must come before processResourceProperties, which calls setTraceFlag on the
			// command set.
			sessionInfo.faCommandSet = FileAIDUTLCommandSetFactory.getFileAIDCommandSet(hciSystem.getStartedTaskHCIComm(HCISystemKey));
			sessionInfo.faCommandSet.initializeFAUTLSession(sessionInfo);
			// process the resource parms
			processResourceProperties(sessionInfo, command, commandParms);

			// Every branch below runs on this one channel, so the Add2File step and the search or
			// compare that follows share it.
			HCICommunication startedTask = hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey);
			// Command codes come from processResourceProperties: "7" is a plain Add2File, "6",
			// "9", "8" and "2" are search/update variants that first write the control card, "3"
			// and "4" are xref load and save, and "5" is compare. Any other code is refused.
			if (sessionInfo.command.equalsIgnoreCase("7")){
				// The resource data doAdd2File returns is discarded; the result of a plain
				// Add2File is the control card dataset name it stored in the session, returned
				// with RC 0.
				doAdd2File(startedTask, sessionInfo);	
				resourceData =  HostServicesObjectFactory.createHostServicesResponse();
				resourceData.setAny(sessionInfo.controlCardDataset);
				resourceData.setRetCode(0);
				
			} else if (sessionInfo.command.equalsIgnoreCase("6")){
				doAdd2File(startedTask, sessionInfo);	
				// The search reads controlCardDataset, so doAdd2File must run first for the host
				// to use the control card just written.
				resourceData =  doSearchUpdate(startedTask, sessionInfo, userAccessToken);
			} else if (sessionInfo.command.equalsIgnoreCase("9")){
				doAdd2File(startedTask, sessionInfo);	
				resourceData =  doSearchUpdate(startedTask, sessionInfo, userAccessToken);
			} else if (sessionInfo.command.equalsIgnoreCase("8")){
				doAdd2File(startedTask, sessionInfo);	
				resourceData =  doSearchUpdate(startedTask, sessionInfo, userAccessToken);
			} else if (sessionInfo.command.equalsIgnoreCase("2")){
				doAdd2File(startedTask, sessionInfo);	
				resourceData =  doSearchUpdate(startedTask, sessionInfo, userAccessToken);
			} else if (sessionInfo.command.equalsIgnoreCase("3")){
				resourceData =  doXrefLoad(startedTask, sessionInfo);
			} else if (sessionInfo.command.equalsIgnoreCase("4")){
				resourceData =  doXrefSave(startedTask, sessionInfo);
			} else if (sessionInfo.command.equalsIgnoreCase("5")){
				if (sessionInfo.selectionCriteria != null) {
					// Runs only when selection bytes were supplied; its response is discarded, so
					// only an exception thrown there stops the compare.
					doSelectionCriteria(startedTask, sessionInfo, "2", (Properties) commandParms);
				}
				// Writes the control card, so controlCardDataset holds its location before
				// doCompare builds the compare command.
				doAdd2File(startedTask, sessionInfo);
				resourceData =  doCompare(startedTask, sessionInfo, (Properties) commandParms);

		} else {
				// The exception carries the original command name, not the code; for example
				// "Xref" with XRReq "3" leaves the code empty and is refused here with "Xref".
				throw HostServicesCoreUtilities.createHostServicesCoreException("FAUTL_UNKNOWN_COMMAND", new String[] { command });
		}
				
		} catch (EccException e) {
			// I/O and host communication errors are passed to UtilExceptionHandler, which throws
			// them to the caller.
			UtilExceptionHandler(sessionInfo, e.getMessage());
		} catch (IOException e) {
			// SocketTimeoutException is an IOException, so a timeout not caught inside an
			// operation ends here without a cease request.
			UtilExceptionHandler(sessionInfo, e.getMessage());
		}

		// Each branch that reaches this point has assigned a response, and both catch handlers
		// always throw.
		return resourceData;
	}


	/**
	 * Loads cross-reference data: writes an xref command without a task header, reads the possibly
	 * multi-block reply and returns it as byte data with the RC from the METAXREF element.
	 */
	private HostServicesResponse doXrefLoad(HCICommunication hciComm, SessionInfo sessionInfo) throws IOException, HostServicesCoreException{
		// Slot 0 is left null; buildXrefCmd receives the values from position 1, and slots 7 to 15
		// are empty for a load because no data is uploaded.
		String[] values = new String[16];
		byte[] responseData = null;
		HostServicesResponse returnResponse =  HostServicesObjectFactory.createHostServicesResponse();
		HostServicesResourceData    returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("fautl");
		
		values[1] = "11";
		values[2] = sessionInfo.tsoUserID;
		values[3] = sessionInfo.F7REQ;
		values[4] = sessionInfo.ccsid.toString();
		values[5] = sessionInfo.F7XRDSN;
		values[6] = sessionInfo.F7XRMBR;
		values[7] = "";
		values[8] = "";
		values[9] = "";
		values[10] = "";
		values[11] = "";
		values[12] = "";
		values[13] = "";
		values[14] = "";
		values[15] = "";
		
		String xmlBuildXrefCmd = sessionInfo.faCommandSet.buildXrefCmd(values, sessionInfo, null);
		Object obj = null;
		
		try {
		
			hciComm.writeData(xmlBuildXrefCmd);
			// Passing true to readRawData flushes the buffer before reading, as in the other
			// operations here.
			responseData = hciComm.readRawData(true);
			String xmlResponse = new String(responseData, "UTF-8");
						
			if (xmlResponse != null){
				obj = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
			}
			
			if (obj != null) {
				
				// For multiblock responses, we need to collect the multiple subsequest
				// responses before doing anything else
				
				responseData = sessionInfo.faCommandSet.processMultiBlockResponse(obj, sessionInfo.getTaskHeader());
				
			
			
			// The reply bytes are wrapped in resource data and then read back out so they can be
			// parsed with the session's code page.
			HostServicesObjectFactory.setHostServicesByteData(returnResourceData, responseData);		
			returnResponse.setAny(returnResourceData);
			
			byte[] metadataObject = (byte[]) HostServicesJAXBUtilities.getInstance().getResourceDataObject(returnResourceData.getHostServicesByteData());	
			
			
			Object objXML = null;	
			FX fautl = null;
			
			if (metadataObject != null){
				objXML = FileAIDUtilities.convertBytesToFileAIDObject(metadataObject, sessionInfo.ccsid);
			}
			if (objXML != null) {
				
				fautl = (FX)objXML;
				FAUTIL utl = fautl.getFAUTIL();

				if (utl != null){
					METAXREF meta = utl.getMETAXREF();
					if (meta != null) {
						// The RC is copied into the response before the SRVMSG check, so it is set
						// even on the exception path.
						returnResponse.setRetCode(meta.getRC());
						
						SRVMSG sMsg = meta.getSRVMSG();
						// Any SRVMSG fails the call whatever the RC; for example RC 0 with a
						// message throws FAUTL_XREF_EXCEPTION with arguments "0" and the message
						// ID.
						if (sMsg != null) {
							Map<String, Object> exceptionData = new HashMap<String, Object>();
							exceptionData.put("FX_OBJECT", fautl);
							String[] msgArgs = {String.valueOf(meta.getRC()), sMsg.getID()};
							exceptionData.put("SRVMSG", sMsg);
							String reason = "FAUTL_XREF_EXCEPTION" ;
							throw HostServicesCoreUtilities.createHostServicesCoreException(reason, msgArgs, exceptionData);
						}

					}
				}
			}
					
		}
				
	} catch(java.net.SocketTimeoutException ex) {		
		// Only a timeout inside this try sends the cease request; if that call returned instead of
		// throwing, the response built so far would be returned.
		sendCeaseRequestAndThrowException(sessionInfo);
	}

		
		return returnResponse;
	}
	
	
	/**
	 * Saves cross-reference data: writes an xref command carrying the data length and transaction
	 * count, streams xrefData as a binary request on the same channel, then checks the reply like
	 * doXrefLoad.
	 */
	private HostServicesResponse doXrefSave(HCICommunication hciComm, SessionInfo sessionInfo) throws IOException, HostServicesCoreException{
		HostServicesResponse returnResponse =  HostServicesObjectFactory.createHostServicesResponse();
		HostServicesResourceData    returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("fautl");
		// Throws NullPointerException if XRData was not supplied, since only XRReq "2" sets
		// xrefData.
		Integer dataLength = sessionInfo.xrefData.length;
		byte[] responseData = null;
	
		String[] values = new String[16];
		values[1] = "11";
		values[2] = sessionInfo.tsoUserID;
		values[3] = sessionInfo.F7REQ;
		values[4] = sessionInfo.ccsid.toString();
		values[5] = sessionInfo.F7XRDSN;
		values[6] = sessionInfo.F7XRMBR;
		values[7] = "";
		values[8] = "";
		values[9] = "";
		values[10] = "";
		values[11] = "";
		values[12] = "";
		values[13] = "";
		values[14] = dataLength.toString();
		// The transaction count is derived by the command set from the same length placed in slot
		// 14, so the two must describe the same byte array.
		values[15] = sessionInfo.faCommandSet.calculateNumberOfTransActions(dataLength).toString();
		
		Object obj = null;
	
		// Unlike the load, the save passes the session task header to the command, matching the
		// header used by the binary request below.
		String XMLCmd = sessionInfo.faCommandSet.buildXrefCmd(values, sessionInfo, sessionInfo.getTaskHeader());	
		// Order matters: the XML command goes first, then the binary data, and only after both is
		// the reply read.
		hciComm.writeData(XMLCmd);
		BinaryRequest request = sessionInfo.faCommandSet.createBinaryRequest(hciComm, sessionInfo.xrefData, sessionInfo.getTaskHeader());
		request.send(hciComm);
	
		// This method catches no SocketTimeoutException, so a timeout here goes to
		// processResourceCommand's IOException handler and no cease request is sent.
		responseData = hciComm.readRawData(true);
		String xmlResponse = new String(responseData, "UTF-8");
		
		if (xmlResponse != null) {		
			obj = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
		}
		
		if (obj != null) {
			
			// Multi-block replies are gathered into one byte array before the RC is inspected.
			responseData = sessionInfo.faCommandSet.processMultiBlockResponse(obj, sessionInfo.getTaskHeader());
			
			HostServicesObjectFactory.setHostServicesByteData(returnResourceData, responseData);		
			returnResponse.setAny(returnResourceData);
			
			byte[] metadataObject = (byte[]) HostServicesJAXBUtilities.getInstance().getResourceDataObject(returnResourceData.getHostServicesByteData());	
			
			
			Object objXML = null;	
			FX fautl = null;
			
			if (metadataObject != null){
				objXML = FileAIDUtilities.convertBytesToFileAIDObject(metadataObject, sessionInfo.ccsid);
			}
			if (objXML != null) {
				
				fautl = (FX)objXML;
				FAUTIL utl = fautl.getFAUTIL();

				if (utl != null){
					METAXREF meta = utl.getMETAXREF();
					if (meta != null) {
						// As in the load, the RC is copied before a SRVMSG turns the call into
						// FAUTL_XREF_EXCEPTION.
						returnResponse.setRetCode(meta.getRC());
						
						SRVMSG sMsg = meta.getSRVMSG();
						if (sMsg != null) {
							Map<String, Object> exceptionData = new HashMap<String, Object>();
							exceptionData.put("FX_OBJECT", fautl);
							String[] msgArgs = {String.valueOf(meta.getRC()), sMsg.getID()};
							exceptionData.put("SRVMSG", sMsg);
							String reason = "FAUTL_XREF_EXCEPTION" ;
							throw HostServicesCoreUtilities.createHostServicesCoreException(reason, msgArgs, exceptionData);
						}

					}
				}
			}
				
		}
		
		return returnResponse;
	}
	
	
	/**
	 * doSearchUpdate
	 * 
	 * This member will perform the SrchUpdate requests.
	 * It relies on the control card dataset set by a prior Add2File call.
	 * 
	 * @param hciComm HCICommunication object
	 * @param sessionInfo SessionInfo object
	 */
	private HostServicesResponse doSearchUpdate(HCICommunication hciComm, SessionInfo sessionInfo, String userAccessToken) throws IOException, HostServicesCoreException{		
		// Slot 0 is unused; slots 1 to 20 go to buildSearchUpdateCmd in this fixed order, so
		// changing an index changes which field the host reads.
		String[] values = new String[21];

		HostServicesResponse returnResponse =  HostServicesObjectFactory.createHostServicesResponse();
		HostServicesResourceData    resourceData =  HostServicesObjectFactory.createHostServicesResourceData("fautil");           
		
		byte[] responseData = null;
		
		
		// Start setting the array of values

		values[1] = sessionInfo.command;
		values[2] = sessionInfo.tsoUserID;	
		values[3] = sessionInfo.searchDataset;
		values[4] = sessionInfo.searchMember;
		values[5] = "";
		values[6] = "";
		values[7] = "";
		// Filled by the preceding doAdd2File with the F3RESULTS value of its reply.
		values[8] = sessionInfo.controlCardDataset;
		values[9] = sessionInfo.controlCardMember;
		values[10] = sessionInfo.F3SCDSN;
		values[11] = sessionInfo.F3SCMBR;
		values[12] = sessionInfo.F3ODSN;
		values[13] = sessionInfo.F3OMBR;
		// No binary data follows this command, so the length is "0" and the transaction count is
		// computed for zero bytes.
		values[14] = "0";
		values[15] = sessionInfo.faCommandSet.calculateNumberOfTransActions(0).toString();
		values[16] = "";
		values[17] = sessionInfo.F3ODISP;
		values[18] = "";
		values[19] = "";
		values[20] = sessionInfo.ccsid.toString();


		Object objXML = null;
		byte[] objBIN = null;
		Integer rc = 0;

		
			// Built without a task header; only the XML reply is read here, while SYSPRINT comes
			// separately through getSYSPRINTData.
			String xmlSearchUpdateCmd = sessionInfo.faCommandSet.buildSearchUpdateCmd(values, null);

			try {
				hciComm.writeData(xmlSearchUpdateCmd);
				// This command returns 2 sets of data, XML and SYSPRINT (binary)
				// Calling readRawData with 'true' flushes the existing buffer
				// and allows us to read the second set of data
				responseData = hciComm.readRawData(true);
				String xmlResponse = new String(responseData, "UTF-8");

				if (xmlResponse != null) {
					objXML = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
				}


			} catch(java.net.SocketTimeoutException ex) {		
				// On timeout objXML stays null, so if the cease call did not throw, an empty
				// response with no RC would be returned.
				sendCeaseRequestAndThrowException(sessionInfo);
			}

			

		// A null reply skips all checks and returns the empty response built above.
		if (objXML != null) {
			if (objXML instanceof FX) {
				FX fautl 	= (FX)objXML;
				

				// SYSPRINT is fetched only when the request said updates are available; otherwise
				// objBIN stays null and the response has no byte data.
				if (sessionInfo.faUpdateAvailable.equalsIgnoreCase("true")) {

					objBIN = sessionInfo.faCommandSet.getSYSPRINTData(sessionInfo);
					
					}
				
					//  Check the rc and see if there is an SRVMSG, if so throw an exception

					rc = fautl.getFAUTIL().getSRCHUPDT().getRC();
					SRVMSG srvmsg = fautl.getFAUTIL().getSRCHUPDT().getSRVMSG();
					
					// A message counts only when a SRVMSG with a non-null ID is present; a SRVMSG
					// without an ID does not by itself fail the call.
					boolean hasSrvMsg = false;
					
					if (fautl != null) {
						FAUTIL utl = fautl.getFAUTIL();
						if (utl != null){
							SRCHUPDT srch = utl.getSRCHUPDT();
							if (srch != null){
								SRVMSG sMsg = srch.getSRVMSG();
								if (sMsg != null ){
									if (sMsg.getID() != null) {
										hasSrvMsg = true;
									}
								}
							}
						}
					}				
					
					// Failure is a missing RC, an RC above 4, or a message ID. For example RC 4
					// with no message succeeds, RC 8 fails, and RC 0 with message ID X fails with
					// reason "FAUTL_X".
					if ((rc == null) || (rc > 4) || (hasSrvMsg)){
						Map<String, Object> exceptionData = new HashMap<String, Object>();
						exceptionData.put("FX_OBJECT", fautl);
						
						srvmsg = fautl.getFAUTIL().getSRCHUPDT().getSRVMSG();
						// An RC above 4 with a SRVMSG whose ID is null reaches here too and takes
						// the generic FAUTL_SRCH_UPDATE_EXCEPTION reason with a null second
						// argument.
						if( srvmsg != null) {   
							String[] msgArgs = {String.valueOf(rc), srvmsg.getID()};
							exceptionData.put("SRVMSG", srvmsg);
							exceptionData.put("SYSPRINT", objBIN);
							String reason = "";

							if (srvmsg.getID() != null) {
								reason = "FAUTL_" + srvmsg.getID();
							} else {
								reason = "FAUTL_SRCH_UPDATE_EXCEPTION";
							}
							throw HostServicesCoreUtilities.createHostServicesCoreException(reason, msgArgs, exceptionData);
						} else {
							// Without a SRVMSG only the RC is passed, and the SYSPRINT bytes are
							// not attached to the exception data.
							String[] msgArgs = {String.valueOf(rc)};
							throw HostServicesCoreUtilities.createHostServicesCoreException("FAUTL_SRCH_UPDATE_EXCEPTION", msgArgs, exceptionData);
						}

					} else {
						// The raw XML reply goes into the metadata and the SYSPRINT bytes,
						// possibly null, into the byte data.
						HostServicesObjectFactory.setHostServicesMetaData(resourceData, responseData);
						HostServicesObjectFactory.setHostServicesByteData(resourceData, objBIN);
						returnResponse.setRetCode(rc);
						returnResponse.setAny(resourceData);
					}
					
				}
				else {
					
					// A reply that does not parse as FX is passed to processErrors; if that does
					// not throw, the empty response is returned.
					sessionInfo.faCommandSet.processErrors(objXML, sessionInfo.ccsid);
				}
				
			}
	
			return returnResponse;
		}



	/**
	 * Writes the control card through an Add2File command and records where the host stored it in
	 * sessionInfo.controlCardDataset, which the search and compare steps read afterwards.
	 */
	private HostServicesResourceData doAdd2File(HCICommunication hciComm, SessionInfo sessionInfo) throws IOException, HostServicesCoreException {		
		
		// Slots 0 and 1 are left null; the command takes the user ID, data length, transaction
		// count, code page and the high-level qualifier from slot 20.
		String[] values = new String[21];	           
		
		byte[] responseData = null;
				
		HostServicesResourceData    returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("fautl");
		
		// Throws NullPointerException when no SearchControlCard bytes came with the request.
		Integer dataLength = sessionInfo.binaryControlCardData.length;
		
		values[2] = sessionInfo.tsoUserID;	
		values[3] = "";
		values[4] = "";
		values[5] = "";
		values[6] = "";
		values[7] = "";
		values[8] = "";
		values[9] = "";
		values[10] = "";
		values[11] = "";
		values[12] = "";
		values[13] = "";
		values[14] = dataLength.toString();
		values[15] = sessionInfo.faCommandSet.calculateNumberOfTransActions(dataLength).toString();
		values[16] = sessionInfo.ccsid.toString();
		values[17] = "";
		values[18] = "";
		values[19] = "";
		values[20] = sessionInfo.F3DSNHLQ;

		Object obj = null;


			String xmlAdd2FileCmd = sessionInfo.faCommandSet.buildAdd2FileCmd(values, sessionInfo, null);

		try {
			hciComm.writeData(xmlAdd2FileCmd);
	
			// The control card bytes follow the XML only when F3SCMBR is not "0" (ignoring case).
			// Add2File with F3SCMBR "0" sends just the command, while command "5" clears F3SCMBR
			// to "" so its card is always streamed.
			if (!sessionInfo.getF3SCMBR().equalsIgnoreCase("0")) {
				sessionInfo.faCommandSet.sendBinaryRequest(hciComm, sessionInfo.binaryControlCardData, null);
			}
	
			responseData = hciComm.readRawData(true);
			String xmlResponse = new String(responseData, "UTF-8");
	
			if (xmlResponse != null) {
	
				obj = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
					}
	
			} catch(java.net.SocketTimeoutException ex) {		
				// A timeout leaves obj null, so no dataset is recorded and controlCardDataset
				// keeps its earlier value if the cease call returns.
				sendCeaseRequestAndThrowException(sessionInfo);
			}

			if (obj != null) {
				if (obj instanceof FX) {
					FX fautl 	= (FX)obj;
	
						// An RC of 4 or below counts as success; only then is F3RESULTS stored, so
						// a failed Add2File does not replace the dataset name from an earlier
						// call.
						if ((fautl != null) && (fautl.getFAUTIL().getADD2FILE().getRC() <= 4)) {
							
							sessionInfo.controlCardDataset = fautl.getFAUTIL().getADD2FILE().getF3RESULTS();

						}
						else {
	
							// An RC above 4 goes to processErrors with the reply object and the
							// session code page.
							sessionInfo.faCommandSet.processErrors(obj, sessionInfo.ccsid);
						}
					}
				else {
						sessionInfo.faCommandSet.processErrors(obj, sessionInfo.ccsid);
				}
			}

			// The returned resource data is always empty; callers rely only on the session field
			// set above.
			return returnResourceData;
		}

	/**
	 * Runs a compare against the control card written by the preceding doAdd2File, returning the
	 * parsed FX reply with the request and criteria fields filled in, or throwing on an RC above
	 * 4.
	 */
	private HostServicesResponse doCompare(HCICommunication hciComm, SessionInfo sessionInfo, Properties commandParms) throws IOException, HostServicesCoreException {
		byte[] responseData = null;

		HostServicesResponse returnResponse =  HostServicesObjectFactory.createHostServicesResponse();

		Properties compareProperties = new Properties();
		
		// The control card dataset comes from the session; the member is added only when it is
		// non-empty.
		compareProperties.put(CmdProviderConstants.CompareParmEnum.FC0CCDSN, sessionInfo.controlCardDataset);
		
		if (!sessionInfo.controlCardMember.isEmpty()) {
			compareProperties.put(CmdProviderConstants.CompareParmEnum.FC0CCMBR, sessionInfo.controlCardMember);
		}
		
		// Copied last, so a client parameter with the same key overrides the dataset or member set
		// above.
		compareProperties.putAll(commandParms);
		
		String xmlBuildCompareCmd = sessionInfo.faCommandSet.buildCompareCmd(sessionInfo, null, compareProperties);

		Object obj = null;

		String xmlResponse = null;
		int rc = 0;
		
		try {

			hciComm.writeData(xmlBuildCompareCmd);
			// Unlike the other operations, the read is made with false, and the channel is
			// disconnected right after it, before the reply is parsed.
			responseData = hciComm.readRawData(false);
			xmlResponse = new String(responseData, "UTF-8");
			hciComm.disconnect();
					
			if (xmlResponse != null) {
				obj = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
			}

			FX fautl = null;
			COMPARE cmpr = null;

			if (obj != null) {
				if (obj instanceof FX) {
					fautl = (FX) obj;
					
					Map<String, Object> exceptionData = new HashMap<String, Object>();
					exceptionData.put("FX_OBJECT", fautl);

					cmpr = fautl.getFAUTIL().getCOMPARE();
					
					// A reply without a COMPARE element fails with rc still 0 as its only
					// argument.
					if (cmpr == null) {
						String reason  = "FAUTL_COMPARE_EXCEPTION";
						String[] msgArgs = {Integer.toString(rc)};
						throw HostServicesCoreUtilities.createHostServicesCoreException(reason, msgArgs, exceptionData);

					}

					
					
					rc = cmpr.getRC();
					// The request and criteria fields of the returned object are overwritten with
					// the control card dataset and the client's FC1SCDSN, so the client sees what
					// was compared.
					cmpr.setFC0REQUEST(sessionInfo.controlCardDataset);
					
					if (commandParms.get(CmdProviderConstants.CompareParmEnum.FC1SCDSN) != null) {
						cmpr.setFC0CRITERIA(commandParms.get(CmdProviderConstants.CompareParmEnum.FC1SCDSN).toString());
					}
					
					// An RC above 4 fails; the reason is "FAUTL_" plus the message ID, or the
					// FC0SYSPRNT value when there is no ID or no SRVMSG.
					if ((fautl == null) || (rc > 4)) {
						SRVMSG sMsg = cmpr.getSRVMSG();
						if (sMsg != null) {
							String[] msgArgs = {String.valueOf(rc), sMsg.getID()};
							exceptionData.put("SRVMSG", sMsg);
							String reason  = "";

							if (sMsg.getID() != null) {
								reason = "FAUTL_" + sMsg.getID();
							} else {
								reason = cmpr.getFC0SYSPRNT();
							}
							throw HostServicesCoreUtilities.createHostServicesCoreException(reason, msgArgs, exceptionData);
						} else {
							String reason  = cmpr.getFC0SYSPRNT();
							String[] msgArgs = {Integer.toString(rc)};
							throw HostServicesCoreUtilities.createHostServicesCoreException(reason, msgArgs, exceptionData);
						}
					} else {

						// On success the whole FX object is returned rather than byte data.
						returnResponse.setAny(fautl);

						}
					}


				else {
					// A CSS reply becomes an exception built from its Ssas RC and reason, or
					// FAUTL_CSS_ERROR when Ssas is absent.
					if (obj instanceof CSS) {
						CSS css = (CSS) obj;
						CSS.Ssas ssas = css.getSsas();
						
						
						if (ssas != null) {
							
							// We have a host exception and a CSSevdontlog message will be sent
							throw HostServicesCoreUtilities.createHostServicesCoreException(ssas.getRc(), ssas.getReason(), null);
						}
					
						else {
							// we do not have the ssas value, so send an unknown host exception
							throw HostServicesCoreUtilities.createHostServicesCoreException("FAUTL_CSS_ERROR", null);       
						}
					}	
				}
	
			}
			// Reached only when nothing threw; a reply that is neither FX nor CSS leaves rc at 0
			// and the response without content.
			returnResponse.setRetCode(rc);
	
			} catch(java.net.SocketTimeoutException ex) {		
				sendCeaseRequestAndThrowException(sessionInfo);
			}

		return returnResponse;
	}
	
	
	/**
	 * Sends selection criteria bytes ahead of a compare and checks the SELCRIT RC;
	 * processResourceCommand discards the returned response, so only a thrown exception affects
	 * what follows.
	 */
	private HostServicesResponse doSelectionCriteria(HCICommunication hciComm, SessionInfo sessionInfo, String function, Properties commandParms) throws IOException, HostServicesCoreException{

		String[] values = new String[24];

		byte[] responseData = null;
		HostServicesResponse returnResponse =  HostServicesObjectFactory.createHostServicesResponse();
		HostServicesResourceData    returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("fautl");

		// careful, this is start at 2 not 1
		values[2] = function;
		values[3] = sessionInfo.tsoUserID;
		// The provider-wide code page is used here, not the session's ccsid.
		values[4] = codePage;
		// Both FC1SCDSN and FC1SCMBR must be present in commandParms, since toString is called on
		// each value directly.
		values[5] = commandParms.get(CmdProviderConstants.CompareParmEnum.FC1SCDSN).toString();
		values[6] =  commandParms.get(CmdProviderConstants.CompareParmEnum.FC1SCMBR).toString();

			String xmlBuildSelectionCmd = sessionInfo.faCommandSet.buildSelectionCriteriaCmd(values, sessionInfo, null);

			hciComm.writeData(xmlBuildSelectionCmd);
			// The command was built without a task header, but the binary data is sent with the
			// session task header.
			sessionInfo.faCommandSet.sendBinaryRequest(hciComm, sessionInfo.selectionCriteria, sessionInfo.getTaskHeader());

			responseData = hciComm.readRawData(true);
			String xmlResponse = new String(responseData, "UTF-8");

			Object obj = null;

			if (xmlResponse != null) {

				obj = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);

			}

			if (obj != null) {
				
				// For multiblock responses, we need to collect the multiple subsequest
				// responses before doing anything else
				
				responseData = sessionInfo.faCommandSet.processMultiBlockResponse(obj, sessionInfo.getTaskHeader());
				
			
				HostServicesObjectFactory.setHostServicesByteData(returnResourceData, responseData);
				returnResponse.setAny(returnResourceData);
				
				byte[] metadataObject = (byte[]) HostServicesJAXBUtilities.getInstance().getResourceDataObject(returnResourceData.getHostServicesByteData());	
			
				// Drop the last byte of the response before converting it
				byte[] metaTrunc = new byte[metadataObject.length];
				// For example a 10-byte reply is copied as indices 0 to 8, giving 9 bytes for
				// conversion.
				metaTrunc = Arrays.copyOfRange(metadataObject, 0, metaTrunc.length-1);
				
				Object objXML = null;	
				FX fautl = null;

				if (metadataObject != null){
					objXML = FileAIDUtilities.convertBytesToFileAIDObject(metaTrunc, sessionInfo.ccsid);
				}
				if (objXML != null) {

					// The type test is made on the first parsed reply, obj, while the cast is
					// applied to the reparsed objXML.
					if (obj instanceof FX) {
						fautl = (FX)objXML;
						
						FAUTIL utl = fautl.getFAUTIL();

						if (utl != null){
							SELCRIT sel = utl.getSELCRIT();
							if (sel != null){
								returnResponse.setRetCode(sel.getRC());
								int rc = sel.getRC();
								// An RC of 4 or below keeps the resource data as the response
								// content.
								if ((fautl != null) && (rc <= 4)) {

									returnResponse.setAny(returnResourceData);
	 
								} else {
									

									SRVMSG sMsg = sel.getSRVMSG();
									// An RC above 4 throws only when a SRVMSG is present;
									// otherwise the response returns with that RC set and no
									// exception.
									if (sMsg != null) {
										Map<String, Object> exceptionData = new HashMap<String, Object>();
										exceptionData.put("FX_OBJECT", fautl);
										String[] msgArgs = {String.valueOf(sel.getRC()), sMsg.getID()};
										exceptionData.put("SRVMSG", sMsg);
										String reason = "FAUTL_COMPARE_EXCEPTION" ;
										throw HostServicesCoreUtilities.createHostServicesCoreException(reason, msgArgs, exceptionData);
									}
									
									
								}
							}
						}
					}
						
						else {
							if (obj instanceof CSS) {
								CSS css = (CSS) obj;
								CSS.Ssas ssas = css.getSsas();
								
								if (ssas != null) {
									
									// We have a host exception and a CSSevdontlog message will be sent
									throw HostServicesCoreUtilities.createHostServicesCoreException(ssas.getRc(), ssas.getReason(), null);
								}
							
								else {
									// we do not have the ssas value, so send an unknown host exception
									throw HostServicesCoreUtilities.createHostServicesCoreException("FAUTL_CSS_ERROR", null);       
								}
							}
						}

					}
				}
	
			return returnResponse;

			}

	
	/**
	 * For token "abc" and host "h1" this returns ["FAUTL_h1", "FAUTL_abc"].
	 */
	private String[] makeSessionKeys(String userAccessToken, String hostURI){
		String[] keys = new String[2];
	
		keys[0] = "FAUTL_" + hostURI;
		keys[1] = "FAUTL_" + userAccessToken;
	
		return keys;
	
	}
	
	private SessionInfo getSessionInfo(String sessionKey){
		// Returns null when no session exists yet for the key.
		return m_Sessions.get(sessionKey);
	}

	private  void processResourceProperties(SessionInfo sessionInfo, String command, Object providerParmObject) throws HostServicesCoreException{

		Properties providerProps = (Properties)providerParmObject;
		// Runs on every call, so the trace flag follows the latest request properties.
		sessionInfo.FATRACEFlag = sessionInfo.faCommandSet.setTraceFlag(providerProps);
		// A command name not known below leaves no command code, so the session's previous one is not run again.
		sessionInfo.command = "";
		
		if (command.equalsIgnoreCase("Add2File")) {

			sessionInfo.command = "7";
			// The bytes are cast from the raw Properties value; a value that is not a byte array
			// throws ClassCastException.
			sessionInfo.binaryControlCardData = (byte[]) providerProps.get("SearchControlCard");
			// The default "" is never "0", so the control card is streamed unless the client sends
			// F3SCMBR "0".
			sessionInfo.F3SCMBR = providerProps.getProperty("F3SCMBR","");
			sessionInfo.F3DSNHLQ = providerProps.getProperty("MAINFRAME_HLQ", "");
			

		} else if (command.equalsIgnoreCase("SrchUpdate")) {
			
			// SrchUpdate takes its numeric code from the "Command" property as it is;
			// processResourceCommand runs the branch of that code and refuses a code it has none for.
			sessionInfo.command = providerProps.getProperty("Command","");
			sessionInfo.searchDataset = providerProps.getProperty("SearchDataset", "");
			sessionInfo.binaryControlCardData = (byte[]) providerProps.get("SearchControlCard");
			sessionInfo.F3SCDSN = providerProps.getProperty("SCDataset","");
			sessionInfo.F3SCMBR = providerProps.getProperty("SCMember","");
			sessionInfo.F3DSNHLQ = providerProps.getProperty("MAINFRAME_HLQ", "");
			
			sessionInfo.F3ODSN =  providerProps.getProperty("OutputDataset","");
			sessionInfo.F3OMBR =  providerProps.getProperty("OutputMember","");
			sessionInfo.F3ODISP = providerProps.getProperty("OutputDisposition","");
			// Defaults to "false", so a request without the property disables the SYSPRINT fetch
			// in doSearchUpdate.
			sessionInfo.faUpdateAvailable = providerProps.getProperty("FA_UPDATE_AVAILABLE","false");
			
		} else if (command.equalsIgnoreCase("Xref")) {
			sessionInfo.F7REQ =   providerProps.getProperty("XRReq","");
			sessionInfo.F7XRDSN = providerProps.getProperty("XRDataset","");
			sessionInfo.F7XRMBR = providerProps.getProperty("XRMember","");
			
			// XRReq "1" maps to load (code "3") and "2" to save (code "4"); any other value is
			// refused.
			if (sessionInfo.F7REQ.equalsIgnoreCase("1")) {
				sessionInfo.command = "3";
			} else if (sessionInfo.F7REQ.equalsIgnoreCase("2")) {
				sessionInfo.command = "4";
				// Only a save reads XRData, so a load leaves any earlier xrefData in the session.
				sessionInfo.xrefData = (byte[]) providerProps.get("XRData");
			}
		
		} else if (command.equalsIgnoreCase("5")) {
			sessionInfo.binaryControlCardData = (byte[]) providerProps.get("SearchControlCard");
			sessionInfo.selectionCriteria = (byte[]) providerProps.get("SelectionCriteria");
			sessionInfo.command = "5";		
			sessionInfo.F3DSNHLQ = providerProps.getProperty("MAINFRAME_HLQ", "");
			// Cleared so doAdd2File always streams the control card for a compare.
			sessionInfo.F3SCMBR = "";
		}

	}

	/**
	 * getFAObject
	 *
	 * This method can be called to get discrete objects from the returned response.
	 * 
	 * @param obj the response object
	 * @param objectName name of the object to return
	 */


	public static Object getFAObject(Object obj, String objectName) throws HostServicesCoreException{

		Object returnObject = null;

		if (obj instanceof FX) {
			FX fileAID = (FX)obj;
			FAEDITOR faeditor = fileAID.getFAEDITOR();
			MULTIBLOCK multiBlock = fileAID.getMULTIBLOCK();
			if (faeditor != null) {
				if (objectName.compareToIgnoreCase("FAMVS") == 0){
					returnObject = faeditor.getFAMVS();
				} else if (objectName.compareToIgnoreCase("RC") == 0){
					returnObject = faeditor.getFAMVS().getRC();
				} else if (objectName.compareToIgnoreCase("SRVMSG") == 0){
					returnObject = faeditor.getFAMVS().getSRVMSG();
				}
			} else if (multiBlock != null) {
				returnObject = multiBlock;
			}

		} else {
			// A reply that is neither FX nor CSS returns null without an exception.
			if (obj instanceof CSS) {
				CSS css = (CSS) obj;
				CSS.Ssas ssas = css.getSsas();
				if (ssas != null) {
					// We have a host exception and a CSSevdontlog message will be sent
					throw HostServicesCoreUtilities.createHostServicesCoreException(ssas.getRc(), ssas.getReason(), null);
				}

				else {
					// we do not have the ssas value, so send an unknown host exception
					throw HostServicesCoreUtilities.createHostServicesCoreException("UKNOWN_RESPONSE", null);
				}
			}		
		}

		return returnObject;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.frameworks.hostservices.core.commandProviders.IHostResourceProvider
	 * 		#getResource(
	 *                  com.elnetec.frameworks.hostservices.common.api.IHostURI,
	 *        		    java.lang.String,
	 *        			java.lang.String,
	 *        			com.elnetec.frameworks.hostservices.common.api.IHostResourceURI,
	 *        			java.lang.Object)
	 */
	@Override
	public HostServicesResource getResource(IHostURI hostURI, 
			String commandProviderKey, String userAccessToken, 
			IHostResourceURI hsResourceURI, Object providerParmObject) throws HostServicesCoreException
	{
		HostServicesResource newResource = null;

		try {
		
		// For "abc:/h/p/name" the parts are "abc:", "h", "p", "name", giving file name "name" and
		// resource type "abc".
		String[] vars = hsResourceURI.toString().split("/");  
		// A URI with fewer than four parts throws ArrayIndexOutOfBoundsException, which the catch
		// below turns into a core exception.
		String fileName = vars[3];
		String resourceType = vars[0].substring(0,vars[0].length()-1);

		newResource = HostServicesObjectFactory.createHostServicesResource(hostURI, 
				   commandProviderKey, 
				   hsResourceURI, 
				   fileName, resourceType, false);
				
		} catch (Exception e) {
			// Every failure, including index errors from the parsing above, becomes
			// hostservices_getresource_exception with the URI, host name and message.
			String[] msgArgs = {hsResourceURI.toString(), hostURI.getHostNameURIAsString(), e.getMessage()};
			throw HostServicesCoreUtilities.createHostServicesCoreException("hostservices_getresource_exception", msgArgs);
		}
		return newResource;

	}

	/**
	 * Always throws, so code after a call to it never runs; the message arguments are the session
	 * host URI, its host name and the error text.
	 */
	void UtilExceptionHandler(SessionInfo sessionInfo, String e) throws HostServicesCoreException {
		String[] msgArgs = {sessionInfo.hostURI.toString(), sessionInfo.hostURI.getHostNameURIAsString(), e};

		throw HostServicesCoreUtilities.createHostServicesCoreException("hostservices_getresource_exception", msgArgs);
	}
	
	protected void sendCeaseRequestAndThrowException(SessionInfo sessionInfo) throws HostServicesCoreException {
		// The command set sends the cease request for the session task header and throws.
		sessionInfo.faCommandSet.sendCeaseRequestAndThrowException(sessionInfo.getTaskHeader());
	}
	
}
