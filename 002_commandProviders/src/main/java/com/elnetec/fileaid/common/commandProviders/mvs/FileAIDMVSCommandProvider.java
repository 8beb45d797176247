package com.elnetec.fileaid.common.commandProviders.mvs;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.connections.HCIConnection;
import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.ecc.core.util.HCICommandsUtilities;
import com.elnetec.fileaid.common.commandProviders.common.BinaryRequest;
import com.elnetec.fileaid.common.commandProviders.common.FileAIDCommonCommandSet;
import com.elnetec.fileaid.common.commandProviders.requests.BinaryParameters;
import com.elnetec.fileaid.common.conversion.utilities.Strings;
import com.elnetec.fileaid.common.core.jaxbGen.FAEDITOR;
import com.elnetec.fileaid.common.core.jaxbGen.FAMVS;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.MULTIBLOCK;
import com.elnetec.fileaid.common.core.jaxbGen.PROD;
import com.elnetec.fileaid.common.core.jaxbGen.SRVMSG;
import com.elnetec.fileaid.common.core.jaxbGen.VERCHK;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.metadata.messages.resources.Messages;
import com.elnetec.frameworks.hostservices.common.api.IHostResourceURI;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.core.command.parms.HostServicesLoadResourceDataParms;
import com.elnetec.frameworks.hostservices.core.command.parms.HostServicesSaveResourceData;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.CSS;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesMessage;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResource;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResourceData;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesVersionMessage;
import com.elnetec.frameworks.hostservices.core.objectfactory.HostServicesObjectFactory;
import com.elnetec.frameworks.hostservices.core.utilities.HostServicesCoreUtilities;
import com.elnetec.frameworks.hostservices.server.core.HostServicesCommandProvider;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * This class is the host services command provider used to manage all of the MVS command sequences
 */
@SuppressWarnings("nls")
public class FileAIDMVSCommandProvider extends HostServicesCommandProvider {

	/**
	 * Static and keyed by the host's IP string, so the last retrieval for a host is shared by all
	 * provider instances.
	 */
	private static Map<String, Properties> hostProperties = Collections.synchronizedMap(new HashMap<String, Properties>());
	private static Logger logger = Logger.getLogger(FileAIDMVSCommandProvider.class);

	/**
	 * 
	 * ProductVersionInfo is used to store the product information
	 * 
	 */
	public class ProductVersionInfo {
		String productID = null;
		String productVer = null;
		String productAPI = null;
		String versionCompatability = null;
		int msgType = 0;
		String productName = null;

	}

	/**
	 * 
	 * HostInfo is a class used to store host information
	 * 
	 * 
	 */
	public class HostInfo {
		private boolean multiTaskSupported = false;
		private int usageCount = 0;
		private List<ProductVersionInfo> vinfoList = null;
		private List<HostServicesVersionMessage> messageList = null;

		/**
		 * The multi-task flag is taken from the connection's "mtask" component when the host is
		 * first examined.
		 */
		HostInfo(HCISystem hciSystem) {
			messageList = new ArrayList<HostServicesVersionMessage>();
			vinfoList = new ArrayList<ProductVersionInfo>();
			multiTaskSupported = hciSystem.getHCIConnection().isComponentSupported("mtask");
		}
	}

	/**
	 * 
	 * SessionInfo is a class used to store session information
	 * 
	 * 
	 */
	public class SessionInfo {
		/**
		 * Per-session state. It is created on the first load of a resource, filled from the load
		 * Properties, and removed on release.
		 */
		private SRVMSG initResponse = null;
		private FileAIDMVSCommandSet faCommandSet = null;
		private boolean auditFlag = false;
		private boolean editFlag = false;
		private String FATRACEFlag = "N";
		private String FADSNHLQ = "";
		private String HCISystemKey = null;
		private String targetDatasetName = null;
		private String targetMemberName = null;
		private String targetVolumeName = "";
		private String targetDSNPassowrd = "";
		private String targetDispostion = "";
		private String recordLayoutUsage = "S";
		private String layoutDatasetName = "";
		private String layoutMemberName = "";
		private String xrefDatasetName = null;
		private String xrefMemberName = null;
		private Integer recordLayoutIndex = 0;
		public boolean selectionCriteriaRequest = false;
		public boolean selectExistingCriteriaRequest = false;
		private String selectionCriteriaDatasetName = null;
		private String selectionCriteriaMemberName = null;
		private String selectionCriteriaUsage = null;
		private String operation = "";
		private Object mvsObject = null;
		private boolean metaDataOnly = false;
		private boolean metaDataCalled = false;
		private boolean initDone = false;
		private boolean setOptDone = false;
		private String userExit = null;
		public boolean pageRequest = false;
		private byte[] pageData = null;
		private byte[] pathData = null;
		/**
		 * Starts at 10; processLoadProperties replaces it with FAMAXR, default 100.
		 */
		private Long FAMAXR = 10L;
		private byte[] fileData = new byte[1];
		private String taskID = null;
		private String taskHeader = null;
		private boolean multiTaskSupported = false;
		public String versionInfo = "";
		public int ccsid = 0;

		public void setUserExit(String exitName) {
			userExit = exitName;
		}

		public String getUserExit() {
			return userExit;
		}

		public String getTargetDatasetName() {
			return targetDatasetName;
		}

		public void setTargetDatasetName(String targetDSN) {
			targetDatasetName = targetDSN;
		}

		/**
		 * this method is used to return the edit Flag.
		 * 
		 * @return Edit Flag - true if Edit Flag is set, else false
		 */
		public boolean getEditFlag() {
			return editFlag;
		}

		/**
		 * this method is used to return the audit Flag.
		 * 
		 * @return Audit Flag - true if audit Flag is set, else false
		 */
		public boolean getAuditFlag() {
			return auditFlag;
		}

		/**
		 * this method is used to check if the setoptions command still has to be issued.
		 * 
		 * @return boolean - false if setOptions has been issued, else true
		 */
		public boolean setOptRequired() {
			// Stays true until setSetOptDone is called, so options are sent once per session.
			if (setOptDone)
				return false;

			return true;
		}

		/**
		 * this method is used to set the setOP flag, once the setOptions has been run
		 * 
		 */

		public void setSetOptDone() {
			setOptDone = true;
		}

		/**
		 * this method is used to set the Target Member Name.
		 * 
		 * @param targetMemberName
		 */
		public void setTargetMemberName(String targetMemberName) {
			this.targetMemberName = targetMemberName;
		}

		/**
		 * this method is used to returns the Target Member Name.
		 * 
		 * @return Target Member Name
		 */
		public String getTargetMemberName() {
			return targetMemberName;
		}

		/**
		 * this method is used to set the Target Volume Name.
		 * 
		 * @param targetVolumeName
		 */
		public void setTargetVolumeName(String targetVolumeName) {
			this.targetVolumeName = targetVolumeName;
		}

		/**
		 * this method is used to return the Target Volume Name.
		 * 
		 * @return Target Volume Name
		 */
		public String getTargetVolumeName() {
			return targetVolumeName;
		}

		/**
		 * this method is used to set the Target DSN Password.
		 * 
		 * @param targetDSNPassowrd
		 */
		public void setTargetDSNPassowrd(String targetDSNPassowrd) {
			this.targetDSNPassowrd = targetDSNPassowrd;
		}

		/**
		 * this method is used to return the Target DSN Password.
		 * 
		 * @return Target DSN Password
		 */
		public String getTargetDSNPassowrd() {
			return targetDSNPassowrd;
		}

		/**
		 * this method is used to store the disposition.
		 * 
		 * @param targetDispostion
		 */
		public void setTargetDispostion(String targetDispostion) {
			this.targetDispostion = targetDispostion;
		}

		/**
		 * this method is used to return the disposition.
		 * 
		 * @return : Target disposition
		 */
		public String getTargetDispostion() {
			return targetDispostion;
		}

		/**
		 * this method is used to set the maximum number of records to be processed.
		 * 
		 * @param maxRecords
		 */
		public void setMaxRecords(Long maxRecords) {
			this.FAMAXR = maxRecords;
		}

		/**
		 * this method is used to return the maximum number of records to be processed.
		 * 
		 * @return : maximum number of records (FAMAXR) to be processed
		 */
		public Long getMaxRecords() {
			return this.FAMAXR;
		}

		/**
		 * this method is used to set the selection criteria dataset name.
		 * 
		 * @param selectionCriteriaDatasetName
		 */
		public void setSelectionCriteriaDatasetName(String selectionCriteriaDatasetName) {
			this.selectionCriteriaDatasetName = selectionCriteriaDatasetName;
		}

		/**
		 * this method is used to return the selection criteria member name.
		 * 
		 * @return : selectionCriteriaMemberName
		 */
		public String getSelectionCriteriaMemberName() {
			return selectionCriteriaMemberName;
		}

		/**
		 * this method is used to return the selection criteria dataset name.
		 * 
		 * @return : selectionCriteriaDatasetName
		 */
		public String getSelectionCriteriaDatasetName() {
			return selectionCriteriaDatasetName;
		}

		/**
		 * this method is used to set the cross reference dataset name.
		 * 
		 * @param xrefDataset
		 */
		public void setXrefDatasetName(String xrefDataset) {
			this.xrefDatasetName = xrefDataset;
		}

		/**
		 * this method is used to return the cross reference dataset name.
		 * 
		 */
		public String getXrefDatasetName() {
			return xrefDatasetName;
		}

		/**
		 * this method is used to set the cross reference member name.
		 * 
		 * @param xrefMember
		 */
		public void setXrefMemberName(String xrefMember) {
			this.xrefMemberName = xrefMember;
		}

		/**
		 * this method is used to return the cross reference member name.
		 * 
		 * @return : xrefMember
		 */
		public String getXrefMemberName() {
			return xrefMemberName;
		}

		/**
		 * this method is used to set the selection criteria usage
		 * 
		 * @param selectionCriteriaUsage
		 */
		public void setSelectionCriteriaUsage(String selectionCriteriaUsage) {
			this.selectionCriteriaUsage = selectionCriteriaUsage;
		}

		/**
		 * this method is used to return the selection criteria usage
		 * 
		 * @return : selectionCriteriaUsage
		 */
		public String getSelectionCriteriaUsage() {
			return selectionCriteriaUsage;
		}

		/**
		 * this method is used to set the record layout usage
		 * 
		 * @param recordLayoutUsage
		 */

		public void setRecordLayoutUsage(String recordLayoutUsage) {
			this.recordLayoutUsage = recordLayoutUsage;
		}

		/**
		 * this method is used to return the record layout usage
		 * 
		 * @return : recordLayoutUsage
		 */
		public String getRecordLayoutUsage() {
			return recordLayoutUsage;
		}

		/**
		 * this method is used to return the record layout dataset name
		 * 
		 * @return : recordLayoutDatasetName
		 */
		public String getRecordLayoutDatasetName() {
			return layoutDatasetName;
		}

		/**
		 * this method is used to return the record layout member name
		 * 
		 * @return : recordLayoutMemberName
		 */
		public String getRecordLayoutMemberName() {
			return layoutMemberName;
		}

		/**
		 * this method is used to set the taskID used in multi-tasking operations
		 * 
		 * @param taskID
		 */

		public void setTaskID(String taskID) {
			this.taskID = taskID;
		}

		/**
		 * this method is used to retrieve the taskID used in multi-tasking operations
		 */
		public String getTaskID() {
			return taskID;
		}

		/**
		 * this method is used to set the task Header
		 * 
		 * @param taskHeader
		 */
		public void setTaskHeader(String taskHeader) {
			this.taskHeader = taskHeader;
		}

		/**
		 * this method is used return the task Header
		 * 
		 * @return the task Header
		 */
		public String getTaskHeader() {
			return taskHeader;
		}

		/**
		 * this method is used to set the FATRACE flag
		 * 
		 * @param traceFlag
		 */
		public void setFATRACEFlag(String traceFlag) {
			this.FATRACEFlag = traceFlag;
		}

		/**
		 * this method is used to return the FATRACE flag
		 */
		public String getFATRACEFlag() {
			return FATRACEFlag;
		}

		/**
		 * this method is used to set the multiTaskSupported flag.
		 * 
		 * @param multiTaskSupported
		 */
		public void setMultiTaskSupported(boolean multiTaskSupported) {
			this.multiTaskSupported = multiTaskSupported;
		}

		/**
		 * this method is used to return the multiTaskSupported flag
		 * 
		 * @return : multiTaskSupported
		 */
		public boolean isMultiTaskSupported() {
			return multiTaskSupported;
		}

		/**
		 * this method is used to set the recordLayoutIndex value that indicates which Table Layout when, there are
		 * multiple layouts in a member.
		 * 
		 * @param recordLayoutIndex
		 *            The Record Layout index value to be used to process the file.
		 * 
		 */
		public void setRecordLayoutIndex(int recordLayoutIndex) {
			this.recordLayoutIndex = recordLayoutIndex;
		}

		/**
		 * this method is used to retrieve the recordLayoutIndex value
		 * 
		 * @return : recordLayoutIndex
		 */
		public Integer getRecordLayoutIndex() {
			return this.recordLayoutIndex;
		}

		/**
		 * return the FADSNHLQ value
		 * 
		 * @return FADSNHLQ
		 */
		public String getFADSNHLQ() {
			return FADSNHLQ;
		}

		/**
		 * @param HLQ
		 *            the FADSNHLQ to set
		 */
		public void setFADSNHLQ(String HLQ) {
			FADSNHLQ = HLQ;
		}

	}

	String codePage = null;
	String hostLogging = "N";

	/**
	 * One SessionInfo per user token and resource URI. Entries are added on the first load and
	 * removed on release.
	 */
	private final Map<String, SessionInfo> m_Sessions = Collections.synchronizedMap(new HashMap<String, SessionInfo>());
	private final Map<String, HostInfo> m_hosts = Collections.synchronizedMap(new HashMap<String, HostInfo>());

	/**
	 * The constructor used to create a FileAIDMVSCommandProvider object.
	 */
	public FileAIDMVSCommandProvider() {
		logger.debug("Creating class: " + FileAIDMVSCommandProvider.class.getName());
	}

	/**
	 * Returns the version messages collected for the host when its properties were retrieved.
	 * 
	 * @param hsHostURI
	 *            URI of the host (required)
	 * @param commandProviderKey
	 *            command provider ID (required)
	 * @param userAccessToken
	 *            user access token (required)
	 * @param properties
	 *            additional properties
	 * @return ({@link HostServicesVersionMessage} list) the messages of the host, or <code>null</code> if no
	 *         information is known for the host.
	 */

	public List<HostServicesVersionMessage> checkVersionCompatibility(IHostURI hsHostURI, String commandProviderKey, String userAccessToken, Properties properties)
							throws HostServicesCoreException {

		// Keyed by the host's IP string; null until retrieveHostProperties has run for that host.
		HostInfo hInfo = m_hosts.get(hsHostURI.getIPAddressURIAsString());

		if (hInfo != null)
			return hInfo.messageList;
		return null;
	}

	/**
	 * Loads file data from the resource defined by the hsResourceURI parameter.
	 * <p>
	 * A {@link SocketTimeoutException} during the communication with the File-AID API sends a cease request for the
	 * session. Any other failure is reported as a {@link HostServicesCoreException}.
	 * 
	 * @param hsHostURI
	 *            URI of the host (required)
	 * @param commandProviderKey
	 *            command provider ID (required)
	 * @param userAccessToken
	 *            user access token (required)
	 * @param hsResourceURI
	 *            URI of the resource to load (required)
	 * @param loadParms
	 *            any additional data required for loading the resource (required)
	 * @return A {@link HostServicesResourceData} data object containing the load resource data
	 * @throws HostServicesCoreException
	 *             if there is an error loading the resource
	 * 
	 */
	public HostServicesResourceData loadResourceData(IHostURI hsHostURI, String commandProviderKey, String userAccessToken, IHostResourceURI hsResourceURI,
							HostServicesLoadResourceDataParms loadParms) throws HostServicesCoreException {
		HCISystem hciSystem = null;
		String HCISystemKey = null;
		String sessionKey = null;
		SessionInfo sessionInfo = null;

		try {
			hciSystem = HCICommandsUtilities.getHCISystem(hsHostURI.getIPAddressURI(), userAccessToken);
		} catch (EccException ex) {
			ex.printStackTrace();
		}
		HostServicesResourceData resourceData = HostServicesObjectFactory.createHostServicesResourceData("famvs");
		HostServicesResourceData fileData = HostServicesObjectFactory.createHostServicesResourceData("famvs");

		try {

			String strResourceURI = hsResourceURI.toString();
			String[] keys = makeSessionKeys(userAccessToken, strResourceURI, hsHostURI.getIPAddressURIAsString());
			HCISystemKey = keys[0];
			sessionKey = keys[1];

			sessionInfo = getSessionInfo(sessionKey);

			// A session is created once per session key. Later loads reuse it, and its dataset,
			// member and CCSID stay as first set.
			if (sessionInfo == null) {
				sessionInfo = new SessionInfo();
				codePage = hciSystem.getLogin().getCodePage();
				sessionInfo.ccsid = Integer.parseInt(codePage);
				String parsedPath = hsResourceURI.getPath();
				// The resource path has a leading slash, so the dataset name is the second
				// element. For example "/A.B(MEM)" splits into "", "A.B(MEM)".
				String[] vars = parsedPath.split("/");

				if (vars[1].contains("(")) {
					String[] data = splitDSNMemberName(vars[1]);
					sessionInfo.setTargetDatasetName(data[0]);
					sessionInfo.setTargetMemberName(data[1]);
				} else {
					sessionInfo.setTargetDatasetName(vars[1]);
					sessionInfo.setTargetMemberName("");
				}

				sessionInfo.HCISystemKey = HCISystemKey;
				sessionInfo.setMultiTaskSupported(m_hosts.get(hsHostURI.getIPAddressURIAsString()).multiTaskSupported);
				HostInfo info = m_hosts.get(hsHostURI.getIPAddressURIAsString());
				// The usage count is raised once per new session, matching the single decrement in
				// releaseResourceData for multi-task hosts.
				info.usageCount++;
				m_Sessions.put(sessionKey, sessionInfo);
			}
			
			// The command set is looked up again on every load from the session's started task
			// connection, so it follows that connection's current state.
			sessionInfo.faCommandSet = FileAIDMVSCommandSetFactory.getFileAIDCommandSet(hciSystem.getStartedTaskHCIComm(HCISystemKey));

			Object providerParmObject = loadParms.getProviderParmObject();

			// Properties are applied on every load that carries them, before initialisation, so
			// the trace flag and options are in place for the first session setup.
			if (providerParmObject instanceof Properties) {
				processLoadProperties(sessionInfo, providerParmObject);
			}

			if (!sessionInfo.initDone) {
				// The first load of a session must carry Properties or null; any other parameter
				// object fails this cast.
				sessionInfo.setFATRACEFlag(sessionInfo.faCommandSet.setTraceFlag((Properties) providerParmObject));
				sessionInfo.initResponse = sessionInfo.faCommandSet.initializeFAMVSSession(codePage.toString(), hciSystem.getHCIComm().getTsoUserId(), sessionInfo);
				sessionInfo.initDone = true;
			}

			// Binary requests return as soon as they finish, so the metadata and record steps
			// below and the metadataOnly reset at the end do not run for them. Path and tally send
			// the options first; the three paging requests do not.
			if (providerParmObject instanceof BinaryParameters) {

				BinaryParameters binaryParameters = (BinaryParameters) providerParmObject;
				if (binaryParameters.getRequestType() == BinaryParameters.RequestTypeEnum.PAGING) {
					sessionInfo.pageData = binaryParameters.getBinaryData();
					resourceData = doPageRequest(hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey), sessionInfo);
					FileAIDCommonCommandSet.checkInitResponse(sessionInfo.initResponse, resourceData);
					return resourceData;
				} else if (binaryParameters.getRequestType() == BinaryParameters.RequestTypeEnum.MVS_GOTOKEY) {
					sessionInfo.pageData = binaryParameters.getBinaryData();
					resourceData = doPageByKeyRequest(hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey), sessionInfo);
					FileAIDCommonCommandSet.checkInitResponse(sessionInfo.initResponse, resourceData);
					return resourceData;
				} else if (binaryParameters.getRequestType() == BinaryParameters.RequestTypeEnum.MVS_GOTOLINE) {
					sessionInfo.pageData = binaryParameters.getBinaryData();
					resourceData = doPageByLineNumberRequest(hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey), sessionInfo);
					FileAIDCommonCommandSet.checkInitResponse(sessionInfo.initResponse, resourceData);
					return resourceData;
				} else if (binaryParameters.getRequestType() == BinaryParameters.RequestTypeEnum.PATH) {
					sessionInfo.pathData = binaryParameters.getBinaryData();
					sessionInfo.faCommandSet.checkAndSetOptions(sessionInfo.auditFlag, sessionInfo);
					resourceData = doPathRequest(hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey), sessionInfo);
					FileAIDCommonCommandSet.checkInitResponse(sessionInfo.initResponse, resourceData);
					return resourceData;
				} else if (binaryParameters.getRequestType() == BinaryParameters.RequestTypeEnum.TALLY) {
					sessionInfo.faCommandSet.checkAndSetOptions(sessionInfo.auditFlag, sessionInfo);
					resourceData = doTallyRequest(hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey), sessionInfo);
					FileAIDCommonCommandSet.checkInitResponse(sessionInfo.initResponse, resourceData);
					return resourceData;

				} else {
					throw HostServicesCoreUtilities.createHostServicesCoreException(Messages.FAMVS_unknown_operation_attempted, null);
				}
			}

			// Metadata is fetched once per session when record layout usage is "S", and on every
			// call when metadata only is requested. With an empty layout member the dataset name
			// is used alone; with a member but no dataset no call is made and the previous
			// metadata is kept.
			if ((sessionInfo.getRecordLayoutUsage().equals("S") && !sessionInfo.metaDataCalled) || (sessionInfo.metaDataOnly)) {
				if (sessionInfo.layoutMemberName.isEmpty()) {
					sessionInfo.mvsObject = sessionInfo.faCommandSet.getFAMVSMetadata(sessionInfo.layoutDatasetName, sessionInfo);
				} else {
					if (sessionInfo.layoutDatasetName.length() > 0) {
						String fullyQualifiedDatasetName = sessionInfo.layoutDatasetName + '(' + sessionInfo.layoutMemberName + ')';
						sessionInfo.mvsObject = sessionInfo.faCommandSet.getFAMVSMetadata(fullyQualifiedDatasetName, sessionInfo);
					}
				}
				if (sessionInfo.mvsObject != null) {
					// a layout the host lacks answers a return code and its message, not a layout
					FileAIDUtilities.convertBytesToMetadata((byte[]) sessionInfo.mvsObject, sessionInfo.ccsid);
				}
				sessionInfo.metaDataCalled = true;
				fileData.setContenttype("famvs");
			}

			HostServicesObjectFactory.setHostServicesMetaData(resourceData, sessionInfo.mvsObject);
			if (!sessionInfo.metaDataOnly) {
				sessionInfo.faCommandSet.checkAndSetOptions(sessionInfo.auditFlag, sessionInfo);
				// Records are only read when OPERATION is "READ" (any case); other operations
				// return metadata only.
				if (sessionInfo.operation.equalsIgnoreCase("READ")) {
					sessionInfo.fileData = (byte[]) sessionInfo.faCommandSet.getFAMVSFileRecords(sessionInfo);
					HostServicesObjectFactory.setHostServicesByteData(resourceData, sessionInfo.fileData);
				}
			}

		} 
		catch (SocketTimeoutException ex) {
			// A timeout sends a cease request for the session's task, which ends this call with an
			// exception.
			sendCeaseRequestAndThrowException(sessionInfo);
		} 
		catch (Exception ex) {
			String msgArgs[] = new String[1];
			msgArgs[0] = ex.toString();
			// Host services exceptions are passed on unchanged; anything else is wrapped as a load
			// failure with the original exception text as argument.
			if (ex instanceof HostServicesCoreException) {
				HostServicesCoreException hostServicesCoreException = (HostServicesCoreException) ex;
				throw hostServicesCoreException;
			} else {
				throw HostServicesCoreUtilities.createHostServicesCoreException("FAMVS_load_resource_failed", msgArgs);
			}

		}

		// The metadata only flag is cleared, so a later load without Properties reads records
		// again.
		sessionInfo.metaDataOnly = false;
		FileAIDCommonCommandSet.checkInitResponse(sessionInfo.initResponse, resourceData);
		return resourceData;
	}

	/**
	 * Builds the two map keys for a resource. keys[0] names the started task connection: with
	 * multi-tasking it is "FAMVS_" plus the host string, so every resource on the host shares one
	 * connection; otherwise the resource URI is appended and each resource gets its own. keys[1]
	 * is the session key, "FAMVS_" plus user token plus resource URI, so the same resource opened
	 * under two tokens gets two sessions. retrieveHostProperties must already have stored a
	 * HostInfo for the host, because the lookup result is dereferenced directly.
	 */
	private String[] makeSessionKeys(String userAccessToken, String resourceURI, String hostURI) {

		String[] keys = new String[2];

		// with multi-tasking all resources of a host share one started task connection
		if (m_hosts.get(hostURI.toString()).multiTaskSupported) {
			keys[0] = "FAMVS_" + hostURI;
		} else {
			keys[0] = "FAMVS_" + hostURI + resourceURI;
		}

		keys[1] = "FAMVS_" + userAccessToken + resourceURI;

		return keys;

	}

	/**
	 * Saves resource data to a resource.
	 * 
	 * @param hsHostURI
	 *            URI of the host (required)
	 * @param commandProviderKey
	 *            command provider ID (required)
	 * @param userAccessToken
	 *            user access token (required)
	 * @param hsResourceURI
	 *            URI of the resource to save (required)
	 * @param resourceData
	 *            the data to save (required)
	 * @param releaseLock
	 *            whether or not the lock should be released after the save (required)
	 * @param providerParmObject
	 *            provider specific parameters for the save
	 * @throws HostServicesCoreException
	 *             if there is an error saving the resource
	 * 
	 */
	public HostServicesResourceData saveResourceData(IHostURI hsHostURI, String commandProviderKey, String userAccessToken, IHostResourceURI hsResourceURI,
							HostServicesSaveResourceData resourceData, boolean releaseLock, Object providerParmObject)
							throws HostServicesCoreException {
		String strResourceURI = hsResourceURI.toString();
		HCISystem hciSystem = null;
		HCICommunication hciComm = null;
		// This must stay equal to keys[1] from makeSessionKeys, or the save will not find the
		// session created by loadResourceData.
		String sessionKey = "FAMVS_" + userAccessToken + strResourceURI;
		HostServicesResourceData returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("famvs");
		HostServicesObjectFactory.createHostServicesByteData();
		SessionInfo tempSessionInfo = getSessionInfo(sessionKey);

		try {
			hciSystem = HCICommandsUtilities.getHCISystem(hsHostURI.getIPAddressURI(), userAccessToken);
			// A save needs a session that an earlier load created for the same user token and
			// resource; the session holds the started task key and the dataset and member names
			// used in the update request.
			hciComm = hciSystem.getStartedTaskHCIComm(getSessionInfo(sessionKey).HCISystemKey);
			tempSessionInfo.faCommandSet = FileAIDMVSCommandSetFactory.getFileAIDCommandSet(hciSystem.getStartedTaskHCIComm(tempSessionInfo.HCISystemKey));
		} catch (EccException e1) {
			e1.printStackTrace();
		} catch (Exception ex) {
			String msgArgs[] = new String[1];
			msgArgs[0] = ex.toString();
			throw HostServicesCoreUtilities.createHostServicesCoreException(Messages.FAMVS_save_error, msgArgs);
		}

		try {

			byte[] dataBytes = null;
			Object dataObject = resourceData.getResourceData();

			if (dataObject instanceof byte[]) {
				dataBytes = (byte[]) dataObject;
			}

			strResourceURI.split("/");
			boolean updateMemoryOnly = false;
			int numberOfRows = 0;

			if (providerParmObject != null) {
				if (providerParmObject != null && providerParmObject instanceof Properties) {
					Properties providerProps = (Properties) providerParmObject;

					Object numrows = providerProps.get("numberRows");
					Object update = providerProps.get("updateMemoryOnly");

					// updateMemoryOnly is only set by a Boolean TRUE value; the string "true"
					// leaves it false.
					if (Boolean.TRUE.equals(update))
						updateMemoryOnly = true;

					// numberRows is only used when it is an Integer, and then must be positive.
					// Another type leaves it 0, which is sent as is.
					if (numrows != null && numrows instanceof Integer) {
						numberOfRows = ((Integer) numrows).intValue();
						if (numberOfRows <= 0) {
							String msgArgs[] = new String[1];
							msgArgs[0] = "The Number of Rows requested is <= 0";
							throw HostServicesCoreUtilities.createHostServicesCoreException("FAMVS_save_error", msgArgs);
						}
					}

				}
			}

			String XMLRequest = null;

			BinaryRequest request = tempSessionInfo.faCommandSet.createBinaryRequest(hciComm, dataBytes, tempSessionInfo.getTaskHeader());

			XMLRequest = FileAIDMVSCommandSet.createMVSUpdateXML(tempSessionInfo.targetDatasetName, tempSessionInfo.targetMemberName, request.getNumTransactions(), dataBytes.length, numberOfRows, updateMemoryOnly, tempSessionInfo.getTaskHeader());
			hciComm.writeData(XMLRequest);
			byte[] responseData = null;
			if (!updateMemoryOnly) {
				// The loop reads once and breaks. A timeout sends the cease request, which ends
				// the call with an exception, so the loop does not repeat.
				while (responseData == null) {
					try {
						responseData = hciComm.readRawData(true);
						break;
					} catch (SocketTimeoutException ex) {
						sendCeaseRequestAndThrowException(tempSessionInfo);
					}
				}
			}

			else {
				request.send(hciComm);
				responseData = hciComm.readRawData(true);
			}

			Object obj = null;
			String xmlResponse = new String(responseData, "UTF-8");

			if (xmlResponse != null) {
				obj = (Object) FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
			}

			if (obj != null) {
				// Multi-block responses are reassembled through the command set; any other parsed
				// response is returned as its XML text in bytes.
				if (xmlResponse.contains("MULTIBLOCK")) {
					responseData = tempSessionInfo.faCommandSet.processMultiBlockResponse(obj, tempSessionInfo.getTaskHeader());
				} else
					responseData = xmlResponse.getBytes();

				HostServicesObjectFactory.setHostServicesByteData(returnResourceData, responseData);
			}
		}

		catch (SocketTimeoutException ex) {
			sendCeaseRequestAndThrowException(tempSessionInfo);
		} catch (SocketException ex) {
			String msgArgs[] = new String[1];
			msgArgs[0] = ex.toString();
			throw HostServicesCoreUtilities.createHostServicesCoreException("FAMVS_save_error", msgArgs);
		} catch (IOException ex) {
			String msgArgs[] = new String[1];
			msgArgs[0] = ex.toString();
			throw HostServicesCoreUtilities.createHostServicesCoreException("FAMVS_save_error", msgArgs);
		}

		return returnResourceData;

	}

	/**
	 * Saves resource data to a resource, with an option to save and keep lock
	 * 
	 * @param hostURI
	 *            URI of the host
	 * @param commandProviderKey
	 *            command provider ID (required)
	 * @param userAccessToken
	 *            String Token allocated for the user (required)
	 * @param resourceURI
	 *            host resource URI for the resource (required)
	 * @param resourceDataObject
	 *            data to be saved (required)
	 * @param releaseLock
	 *            true/false indicating the lock on the resource (required)
	 * @param providerParmObject
	 *            provider specific parameters for the save
	 * @param retrytLockKey
	 *            boolean indicating if the Lock Key has to be retrieved (required)
	 * @return the resource data returned by the save
	 * @throws HostServicesCoreException
	 *             - in case of any error
	 */
	public HostServicesResourceData saveResourceData(IHostURI hostURI, String commandProviderKey, String userAccessToken, IHostResourceURI resourceURI,
							HostServicesSaveResourceData resourceDataObject, boolean releaseLock, Object providerParmObject,
							boolean retrytLockKey) throws HostServicesCoreException {
		return saveResourceData(hostURI, commandProviderKey, userAccessToken, resourceURI, resourceDataObject, releaseLock, providerParmObject);
	}

	/**
	 * Terminates the File-AID/MVS session of the resource and releases its connection.
	 * 
	 * @param hsHostURI
	 *            URI of the host (required)
	 * @param commandProviderKey
	 *            command provider ID (required)
	 * @param userAccessToken
	 *            user access token (required)
	 * @param hsResourceURI
	 *            URI of the resource to release (required)
	 * @param lockKey
	 *            key of lock to remove lock information from the lock table
	 * @param providerParmObject
	 *            - Provider specific parameters for the release of the data
	 * @throws HostServicesCoreException
	 *             if there is an error releasing the resource
	 */
	public HostServicesMessage releaseResourceData(IHostURI hsHostURI, String commandProviderKey, String userAccessToken, IHostResourceURI hsResourceURI, String lockKey,
							Object providerParmObject) throws HostServicesCoreException {
		HCISystem hciSystem = null;
		String sessionKey = null;
		String HCISystemKey = null;
		HostServicesMessage msg = null;
		String[] keys = makeSessionKeys(userAccessToken, hsResourceURI.toString(), hsHostURI.getIPAddressURIAsString());

		HCISystemKey = keys[0];
		sessionKey = keys[1];
		SessionInfo sessionInfo = getSessionInfo(sessionKey);

		try {
			hciSystem = HCICommandsUtilities.getHCISystem(hsHostURI.getIPAddressURI(), userAccessToken);
			// With no session for this key there is nothing to terminate. The connection for the
			// derived key is still disconnected, and no message is returned.
			if (sessionInfo == null) {
				hciSystem.disconnectStartedTaskHCIComm(HCISystemKey);
				return null;
			}

			sessionInfo.faCommandSet = FileAIDMVSCommandSetFactory.getFileAIDCommandSet(hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey));
		} catch (EccException e) {
			e.printStackTrace();
		}

		try {

			String traceDSN = null;
			String auditDSN = null;
			if (sessionInfo.faCommandSet != null) {
				// A session that already had a cease request sent after a timeout is not
				// terminated again; only its cleanup in the finally block runs.
				if (!sessionInfo.faCommandSet.containsCeaseInfo(sessionInfo.getTaskHeader())) {
					Object dbObject = sessionInfo.faCommandSet.terminateFAMVSSession(sessionInfo.getTaskHeader());
					FAMVS famvsRecord = null;

					if (dbObject != null && dbObject instanceof FX) {
						famvsRecord = (FAMVS) FileAIDCommonCommandSet.getFAObject(dbObject, "FAMVS");
					}

					if (famvsRecord != null) {
						traceDSN = famvsRecord.getFATRACEDSN();
						auditDSN = famvsRecord.getFAAUDDSN();
					}
				}
			}

			String msgArgs[] = new String[2];

			// Message choice: neither dataset gives the plain termination message with return code
			// 4. The audit dataset only, the trace dataset only, or both (arguments in the order
			// audit, then trace) each pick their own message.
			if ((traceDSN == null) && auditDSN == null) {
				msg = HostServicesObjectFactory.createHostServicesInformationalMessage(Messages.FAMVS_term, msgArgs);
				msg.setMsgRetCode(4);
			} else {
				if ((traceDSN == null) && (auditDSN != null)) {
					msgArgs[0] = auditDSN;
					msg = HostServicesObjectFactory.createHostServicesInformationalMessage(Messages.FAMVS_term_aud_dsn, msgArgs);

				}
				if ((traceDSN != null) && (auditDSN == null)) {
					msgArgs[0] = traceDSN;
					msg = HostServicesObjectFactory.createHostServicesInformationalMessage(Messages.FAMVS_term_trace_dsn, msgArgs);

				}
				if ((traceDSN != null) && (auditDSN != null)) {
					msgArgs[0] = auditDSN;
					msgArgs[1] = traceDSN;
					msg = HostServicesObjectFactory.createHostServicesInformationalMessage(Messages.FAMVS_term_aud_trace_dsn, msgArgs);
				}

			}

		} finally {

			// Cleanup runs even when termination fails, so the session key and its cease state
			// never outlive the release.
			m_Sessions.remove(sessionKey);
			sessionInfo.faCommandSet.removeCeaseInfo(sessionInfo.getTaskHeader());
			HostInfo hInfo = m_hosts.get(hsHostURI.getIPAddressURIAsString());

			// a shared multi-task connection is only closed when its last session is released
			if (hInfo.multiTaskSupported) {
				hInfo.usageCount = hInfo.usageCount - 1;
				assert (hInfo.usageCount >= 0);

				if (hInfo.usageCount <= 0)
					hciSystem.disconnectStartedTaskHCIComm(sessionInfo.HCISystemKey);
			} else {
				hciSystem.disconnectStartedTaskHCIComm(sessionInfo.HCISystemKey);
			}
		}

		return msg;
	}

	private SessionInfo getSessionInfo(String sessionKey) {
		return m_Sessions.get(sessionKey);
	}

	private void processLoadProperties(SessionInfo sessionInfo, Object providerParmObject) throws HostServicesCoreException {

		Properties providerProps = (Properties) providerParmObject;
		// Missing properties fall back to these defaults. Because FARLUSE defaults to "", a load
		// without it replaces the initial "S", and metadata is then not fetched unless metadata
		// only is set.
		sessionInfo.operation = providerProps.getProperty("OPERATION", "");
		sessionInfo.layoutDatasetName = providerProps.getProperty("FARLDSN", "");
		sessionInfo.layoutMemberName = providerProps.getProperty("FARLMBR", "");
		sessionInfo.setTargetDispostion(providerProps.getProperty("FAPRDISP", "S"));
		sessionInfo.setTargetDSNPassowrd(providerProps.getProperty("FAPRPSW", ""));
		sessionInfo.setTargetVolumeName(providerProps.getProperty("FAPRVOL", ""));
		String audit = providerProps.getProperty("FAAUD", "N");
		sessionInfo.auditFlag = audit.equalsIgnoreCase("Y");
		sessionInfo.setFATRACEFlag(providerProps.getProperty("FATRACE", "N"));
		sessionInfo.setFADSNHLQ(providerProps.getProperty("MAINFRAME_HLQ", ""));
		// FATRACE is normally passed through as given; "true" (any case) is translated to "Y".
		String faTraceFlag = providerProps.getProperty("FATRACE");
		if (faTraceFlag != null) {
			if (faTraceFlag.equalsIgnoreCase("true"))
				sessionInfo.setFATRACEFlag("Y");
		}

		String mvsMetadataOnly = providerProps.getProperty("METADATA_ONLY", "N");
		sessionInfo.metaDataOnly = mvsMetadataOnly.equalsIgnoreCase("Y");
		String faFunc = providerProps.getProperty("FAFUNC", "1");
		// Only FAFUNC "2" sets edit mode; the default "1" and any other value mean no edit.
		sessionInfo.editFlag = faFunc.equals("2") ? true : false;
		sessionInfo.setUserExit(providerProps.getProperty("FAUSREXT", ""));
		sessionInfo.setRecordLayoutUsage(providerProps.getProperty("FARLUSE", ""));
		sessionInfo.setXrefDatasetName(providerProps.getProperty("FAXRDSN", ""));
		sessionInfo.xrefMemberName = providerProps.getProperty("FAXRMBR", "");
		sessionInfo.setSelectionCriteriaUsage(providerProps.getProperty("FASCUSE", ""));

		// FAMAXR is parsed as an int, so a value outside the int range or a non-number throws.
		// Zero is replaced by 10, and negative values are kept.
		String famaxr = providerProps.getProperty("FAMAXR", "100");
		sessionInfo.FAMAXR = Long.valueOf((Integer.parseInt(famaxr)));
		if (sessionInfo.FAMAXR == 0)
			sessionInfo.FAMAXR = 10L;

		String faxrlidx = providerProps.getProperty("FAXRLIDX", "1");
		// FAXRLIDX defaults to 1 and selects which table layout of a member is used.
		sessionInfo.recordLayoutIndex = Integer.parseInt(faxrlidx);
	}

	/**
	 * Sends a paging command: first the XML command with the data length and number of
	 * transactions, then the binary page data, then one raw read. The response is always
	 * reassembled as a multi-block response.
	 */
	private HostServicesResourceData doPageRequest(HCICommunication hciComm, SessionInfo sessionInfo) throws IOException, HostServicesCoreException {
		String[] values = new String[8];
		byte[] responseData = null;
		HostServicesResourceData returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("famvs");
		Integer dataLength = sessionInfo.pageData.length;

		// Slots 2 and 3 carry the target dataset and member; 6 and 7 carry the byte length and the
		// transaction count derived from it. Other slots stay null.
		values[2] = sessionInfo.targetDatasetName;
		values[3] = sessionInfo.targetMemberName;
		values[6] = dataLength.toString();
		values[7] = sessionInfo.faCommandSet.calculateNumberOfTransActions(dataLength).toString();

		String xmlPageCmd = sessionInfo.faCommandSet.buildPageCmd(values, sessionInfo.getTaskHeader());
		hciComm.writeData(xmlPageCmd);

		BinaryRequest request = sessionInfo.faCommandSet.createBinaryRequest(hciComm, sessionInfo.pageData, sessionInfo.getTaskHeader());
		request.send(hciComm);

		responseData = hciComm.readRawData(true);

		Object obj = null;
		String xmlResponse = new String(responseData, "UTF-8");

		if (xmlResponse != null) {
			obj = (Object) FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
		}

		if (obj != null) {

			responseData = sessionInfo.faCommandSet.processMultiBlockResponse(obj, sessionInfo.getTaskHeader());

			HostServicesObjectFactory.setHostServicesByteData(returnResourceData, responseData);
		}

		return returnResourceData;
	}

	private HostServicesResourceData doPageByKeyRequest(HCICommunication hciComm, SessionInfo sessionInfo) throws IOException, HostServicesCoreException {

		String[] values = new String[8];
		byte[] responseData = null;
		HostServicesResourceData returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("famvs");
		Integer dataLength = sessionInfo.pageData.length;

		// Unlike doPageRequest, only the length and transaction count are filled in; dataset and
		// member are not sent with the command.
		values[6] = dataLength.toString();
		values[7] = sessionInfo.faCommandSet.calculateNumberOfTransActions(dataLength).toString();

		String xmlPageCmd = sessionInfo.faCommandSet.buildPageByKeyCmd(values, sessionInfo.getTaskHeader());
		hciComm.writeData(xmlPageCmd);

		BinaryRequest request = sessionInfo.faCommandSet.createBinaryRequest(hciComm, sessionInfo.pageData, sessionInfo.getTaskHeader());
		request.send(hciComm);

		responseData = hciComm.readRawData(true);

		Object obj = null;
		String xmlResponse = new String(responseData, "UTF-8");

		if (xmlResponse != null) {
			obj = (Object) FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
		}

		if (obj != null) {

			responseData = sessionInfo.faCommandSet.processMultiBlockResponse(obj, sessionInfo.getTaskHeader());

			HostServicesObjectFactory.setHostServicesByteData(returnResourceData, responseData);
		}

		return returnResourceData;
	}

	private HostServicesResourceData doPageByLineNumberRequest(HCICommunication hciComm, SessionInfo sessionInfo) throws IOException, HostServicesCoreException {

		String[] values = new String[8];
		byte[] responseData = null;
		HostServicesResourceData returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("famvs");
		Integer dataLength = sessionInfo.pageData.length;

		// Only the length and transaction count are filled in, as for paging by key.
		values[6] = dataLength.toString();
		values[7] = sessionInfo.faCommandSet.calculateNumberOfTransActions(dataLength).toString();

		String xmlPageCmd = sessionInfo.faCommandSet.buildPageByLineNumberCmd(values, sessionInfo.getTaskHeader());
		hciComm.writeData(xmlPageCmd);

		BinaryRequest request = sessionInfo.faCommandSet.createBinaryRequest(hciComm, sessionInfo.pageData, sessionInfo.getTaskHeader());
		request.send(hciComm);

		responseData = hciComm.readRawData(true);

		Object obj = null;
		String xmlResponse = new String(responseData, "UTF-8");

		if (xmlResponse != null) {
			obj = (Object) FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
		}

		if (obj != null) {

			responseData = sessionInfo.faCommandSet.processMultiBlockResponse(obj, sessionInfo.getTaskHeader());
			HostServicesObjectFactory.setHostServicesByteData(returnResourceData, responseData);
		}

		return returnResourceData;
	}

	/**
	 * A tally sends no binary payload. The response is returned as raw XML bytes, and only when it
	 * parses to an object.
	 */
	private HostServicesResourceData doTallyRequest(HCICommunication hciComm, SessionInfo sessionInfo) throws IOException, HostServicesCoreException {

		String[] values = new String[8];
		byte[] responseData = null;
		HostServicesResourceData returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("famvs");

		String xmlCmd = sessionInfo.faCommandSet.buildTallyRequestCmd(values, sessionInfo.getTaskHeader());
		hciComm.writeData(xmlCmd);

		responseData = hciComm.readRawData(true);

		Object obj = null;
		String xmlResponse = new String(responseData, "UTF-8");

		if (xmlResponse != null) {
			obj = (Object) FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
		}

		if (obj != null) {
			HostServicesObjectFactory.setHostServicesByteData(returnResourceData, responseData);
		}

		return returnResourceData;
	}

	/**
	 * Sends the path data the same way as a page request. On success no data is returned; an RC
	 * above 4 raises an error carrying the decoded server message, and RC 4 is still treated as
	 * success.
	 */
	private HostServicesResourceData doPathRequest(HCICommunication hciComm, SessionInfo sessionInfo) throws IOException, HostServicesCoreException {

		String[] values = new String[8];
		byte[] responseData = null;
		HostServicesResourceData returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("famvs");

		Integer dataLength = sessionInfo.pathData.length;
		values[6] = dataLength.toString();
		values[7] = sessionInfo.faCommandSet.calculateNumberOfTransActions(dataLength).toString();

		String xmlPageCmd = sessionInfo.faCommandSet.buildPathCmd(values, sessionInfo.getTaskHeader());
		hciComm.writeData(xmlPageCmd);

		BinaryRequest request = sessionInfo.faCommandSet.createBinaryRequest(hciComm, sessionInfo.pathData, sessionInfo.getTaskHeader());

		request.send(hciComm);
		responseData = hciComm.readRawData(true);

		Object obj = null;
		String xmlResponse = new String(responseData, "UTF-8");

		if (xmlResponse != null) {
			obj = (Object) FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
		}

		FAMVS famvs = (FAMVS) getFAObject(obj, "FAMVS");

		if (famvs.getRC() > 4) {
			SRVMSG srvmsg = famvs.getSRVMSG();
			String msgArgs[] = new String[1];
			msgArgs[0] = Strings.parseHexString(srvmsg.getMSGTEXT(), sessionInfo.ccsid);
			throw HostServicesCoreUtilities.createHostServicesCoreException("FAMVS_failed_set_path", msgArgs);
		}
		return returnResourceData;
	}

	/**
	 * Splits "DSN(MEMBER)" into dataset and member. For example "A.B(MEM)" gives "A.B" and "MEM".
	 * The input must contain "(".
	 */
	private String[] splitDSNMemberName(String datasetName) {
		String vars[] = new String[2];

		String data[] = null;

		data = datasetName.split("\\(");
		vars[0] = data[0];

		data = data[1].split("\\)");
		vars[1] = data[0];

		return vars;

	}

	/**
	 * Asks the host which File-AID products are installed and derives the feature properties from their versions and
	 * API levels.
	 * <p />
	 * All properties start as "false" (API versions as "00.00.00") and are set when the installed product level
	 * supports the feature. The result is also stored for {@link #getHostProperties(IHostURI)}.
	 * 
	 * @param hsHostURI
	 *            URI of the host (required)
	 * @param commandProviderKey
	 *            command provider ID
	 * @param userAccessToken
	 *            user access token
	 * @return Properties object
	 * 
	 * 
	 */
	@Override
	public Properties retrieveHostProperties(IHostURI hsHostURI, String commandProviderKey, String userAccessToken) {
		HCISystem hciSystem = null;
		Properties dataEditor = new Properties();
		FX obj = null;
		dataEditor.setProperty("FileAIDUtilUpdateFeature", "false");
		dataEditor.setProperty("FileAIDIMSSeekReadFeature", "false");
		dataEditor.setProperty("FileAIDMVSEditorPresent", "false");
		dataEditor.setProperty("FileAIDDB2EditorPresent", "false");
		dataEditor.setProperty("FileAIDRDXPresent", "false");
		dataEditor.setProperty("RelationShipImportPresent", "false");
		dataEditor.setProperty("RelationShipDiscoveryPresent", "false");
		dataEditor.setProperty("FileAIDRDXExecutionPresent", "false");
		dataEditor.setProperty("FileAIDRDXLoaderPresent", "false");
		dataEditor.setProperty("FileAIDRDXZOSMetaPresent", "false");
		dataEditor.setProperty("FileAIDRDXDiscoverRelatedSetPresent", "false");
		dataEditor.setProperty("FileAIDMVSMultiTask", "false");
		dataEditor.setProperty("FileAIDUtilitiesCopyWithSelectionFeature", "false");
		dataEditor.setProperty("FileAIDUtilitiesCopyWithSelectionFeature", "false");
		dataEditor.setProperty("FileAIDIMSEditorPresent", "false");
		dataEditor.setProperty("FileAIDDB2APIVersion", "00.00.00");
		dataEditor.setProperty("FileAIDIMSAPIVersion", "00.00.00");
		dataEditor.setProperty("FileAIDMVSAPIVersion", "00.00.00");
		dataEditor.setProperty("FileAIDFileAIDCommonAPIVersion", "00.00.00");
		dataEditor.setProperty("FileAIDDB2HLQ", "false");
		dataEditor.setProperty("FileAIDRDXHLQ", "false");
		dataEditor.setProperty("FileAIDMVSHLQ", "false");
		dataEditor.setProperty("FileAIDIMSHLQ", "false");
		dataEditor.setProperty("FileAIDCMNHLQ", "false");
		dataEditor.setProperty("FA_XREF_AVAILABLE", "false");
		dataEditor.setProperty("FA_COMPARE_AVAILABLE", "false");
		dataEditor.setProperty("FA_CROSS_LPAR_COMPARE_AVAILABLE", "false");
		dataEditor.setProperty("IX_VISUALIZE_AVAILABLE", "false");
		dataEditor.setProperty("FileAIDDB2RawSQLPresent", "false");
		dataEditor.setProperty("FileAIDDB2HexadecimalPresent", "false");
		dataEditor.setProperty("FileAIDDB2ShouldHexCreatorAndObjectName", "false");
		dataEditor.setProperty("FileAIDDB2UpdateReturnsValues", "false");
		dataEditor.setProperty("FA_GOTOKEY_COMMAND_AVAILABLE", "false");
		dataEditor.setProperty("FA_RECORDNUMBERS_COMMAND_AVAILABLE", "false");
		dataEditor.setProperty("FA_LINENUMBERS_COMMAND_AVAILABLE", "false");
		dataEditor.setProperty("FA_GOTO_PAGE_LINE_COMMAND_AVAILABLE", "false");

		try {
			hciSystem = HCICommandsUtilities.getHCISystem(hsHostURI.getIPAddressURI(), userAccessToken);
			HostInfo hInfo = new HostInfo(hciSystem);

			HCIConnection connectionnHandle = hciSystem.getHCIConnection();

			boolean fileAIDInstalled = (connectionnHandle.isComponentSupported("db2Editor")) || (connectionnHandle.isComponentSupported("FileAID"));
			String hostPort = hsHostURI.getHost() + ":" + hsHostURI.getPort();
			if (hInfo.multiTaskSupported) {
				dataEditor.setProperty("FileAIDMVSMultiTask", "true");

			}
			// The HostInfo is stored before the version check, so the multi-task flag is known to
			// makeSessionKeys even if the check fails. Each call replaces the previous entry, so
			// the message list and the usage count of the host start over.
			m_hosts.put(hsHostURI.getIPAddressURIAsString(), hInfo);

			try {
				if (fileAIDInstalled) {
					// The version check runs only when the connection reports the DB2 editor or
					// File-AID component. If it does not, obj stays null, no product is examined
					// and no missing-product warnings are added.
					byte[] versionInfo = hciSystem.getHCIComm().writeAndReadRawData("<FX><VERCHK></VERCHK></FX>", true);
					String xmlVersionInfo = new String(versionInfo, "UTF-8");
					obj = (FX) FileAIDUtilities.convertXMLtoFileAIDObject(xmlVersionInfo);
				}
			} catch (SocketTimeoutException ex) {
				// The version check runs on the base task of this user's connection, not a session.
				FileAIDMVSCommandSetFactory.getFileAIDCommandSet(hciSystem).sendCeaseRequestAndThrowException(null);
			}

			if (obj != null && obj.getVERCHK() != null) {

				VERCHK prodList = (VERCHK) obj.getVERCHK();
				int versionMajor;
				int versionMinor;
				int APIMajor;
				int APIMinor;
				int APIMaint;

				if (prodList != null) {
					int rc = prodList.getRC();
					if (rc == 0) {
						List<PROD> productList = prodList.getPROD();

						for (PROD product : productList) {

							ProductVersionInfo vinfoEntry = new ProductVersionInfo();
							vinfoEntry.productID = product.getCODE();
							vinfoEntry.productVer = product.getVER();
							vinfoEntry.productAPI = product.getAPILVL();

							String[] version = new String[3];
							// Versions must have at least two dot-separated numeric parts and API
							// levels at least three. For example API "17.02.01" gives APIMajor 17,
							// APIMinor 2, APIMaint 1.
							version = vinfoEntry.productVer.split("\\.");
							versionMajor = Integer.parseInt(version[0]);
							versionMinor = Integer.parseInt(version[1]);

							String[] APILevel = new String[3];
							APILevel = vinfoEntry.productAPI.split("\\.");
							APIMajor = Integer.parseInt(APILevel[0]);
							APIMinor = Integer.parseInt(APILevel[1]);
							APIMaint = Integer.parseInt(APILevel[2]);

							if (vinfoEntry.productID.equalsIgnoreCase("FA")) {

								dataEditor.setProperty("FileAIDMVSAPIVersion", vinfoEntry.productAPI);
								dataEditor.setProperty("FileAIDMVSEditorPresent", "true");
								vinfoEntry.productName = "File-AID/MVS";

								if ((versionMajor >= 10) && (APIMajor >= 5))
									dataEditor.setProperty("FileAIDUtilUpdateFeature", "true");
								if (APIMajor >= 5 || (APIMajor >= 4 && APIMinor >= 0 && APIMaint >= 6)) {
									dataEditor.setProperty("FileAIDMVSHLQ", "true");
								}

								if (APIMajor == 5 && APIMaint >= 2 || APIMajor > 5)
									dataEditor.setProperty("FileAIDUtilitiesCopyWithSelectionFeature", "true");

								if (APIMajor >= 18 || (APIMajor >= 17 && APIMinor >= 2 && APIMaint >= 1))
									dataEditor.setProperty("FA_XREF_AVAILABLE", "true");
								if (APIMajor >= 18 || (APIMajor >= 17 && APIMinor >= 2 && APIMaint >= 2))
									dataEditor.setProperty("FA_COMPARE_AVAILABLE", "true");
								if (APIMajor >= 18 || (APIMajor >= 17 && APIMinor >= 2 && APIMaint >= 3))
									dataEditor.setProperty("FA_CROSS_LPAR_COMPARE_AVAILABLE", "true");

								// Go-to-key, record numbers and line numbers need API level
								// 20.07.02 or later. For example 20.07.01 does not qualify, while
								// 20.07.02, 20.08.00 and 21.00.00 do.
								if (APIMajor > 20 || (APIMajor == 20 && APIMinor > 7) || (APIMajor == 20 && APIMinor == 7 && APIMaint >= 2)) {
									dataEditor.setProperty("FA_GOTOKEY_COMMAND_AVAILABLE", "true");
									dataEditor.setProperty("FA_RECORDNUMBERS_COMMAND_AVAILABLE", "true");
									dataEditor.setProperty("FA_LINENUMBERS_COMMAND_AVAILABLE", "true");
								}

								// Go to page line needs API level 20.08.01 or later. For example
								// 20.08.00 does not qualify, while 20.09.00 does.
								if (APIMajor > 20 || (APIMajor == 20 && APIMinor > 8) || (APIMajor == 20 && APIMinor == 8 && APIMaint >= 1)) {
									dataEditor.setProperty("FA_GOTO_PAGE_LINE_COMMAND_AVAILABLE", "true");
								}

								vinfoEntry.versionCompatability = vinfoEntry.productName + " Version " + vinfoEntry.productVer + " API Level " + vinfoEntry.productAPI
													+ " is Installed on " + hostPort;

								buildHostServicesVersionWarningMessage(hInfo, vinfoEntry);

							}

							else if (vinfoEntry.productID.equalsIgnoreCase("FD")) {
								vinfoEntry.productName = "File-AID for DB2";
								dataEditor.setProperty("FileAIDDB2APIVersion", vinfoEntry.productAPI);

								if (versionMajor >= 6 || (versionMajor == 6 && versionMinor >= 2 && (APIMajor >= 3 || (APIMajor == 3 && APIMinor >= 1 && APIMaint >= 6))))
									dataEditor.setProperty("FileAIDDB2EditorPresent", "true");

								if (APIMajor >= 5 || (APIMajor >= 4 && APIMinor >= 0 && APIMaint >= 6)) {
									dataEditor.setProperty("FileAIDDB2HLQ", "true");
								}

								if ((APIMajor >= 19) || (APIMajor >= 18 && APIMinor >= 3 && APIMaint >= 1)) {
									dataEditor.setProperty("FileAIDDB2RawSQLPresent", "true");
								}

								if ((APIMajor >= 20) || (APIMajor == 19 && APIMinor > 5) || (APIMajor == 19 && APIMinor == 5 && APIMaint >= 1)) {
									dataEditor.setProperty("FileAIDDB2ShouldHexCreatorAndObjectName", "true");
								}

								if ((APIMajor >= 20) || (APIMajor == 19 && APIMinor > 6) || (APIMajor == 19 && APIMinor == 6 && APIMaint >= 3)) {
									dataEditor.setProperty("FileAIDDB2HexadecimalPresent", "true");
								}

								if ((APIMajor > 20) || (APIMajor == 20 && APIMinor > 4) || (APIMajor == 20 && APIMinor == 4 && APIMaint >= 1)) {
									dataEditor.setProperty("FileAIDDB2UpdateReturnsValues", "true");
								}

								dataEditor.setProperty("RelationShipImportPresent", "true");

								vinfoEntry.productName = "File-AID for DB2";
								vinfoEntry.versionCompatability = vinfoEntry.productName + " Version " + vinfoEntry.productVer + " API Level " + vinfoEntry.productAPI
													+ " is Installed on " + hostPort;
								buildHostServicesVersionWarningMessage(hInfo, vinfoEntry);

							}

							else if (vinfoEntry.productID.equalsIgnoreCase("IX")) {

								dataEditor.setProperty("FileAIDIMSAPIVersion", vinfoEntry.productAPI);
								// This product sets "enabled" rather than "true". The
								// missing-product check below only tests for "false", so either
								// value counts as present.
								dataEditor.setProperty("FileAIDIMSEditorPresent", "enabled");
								vinfoEntry.productName = "File-AID for IMS";
								if ((versionMajor > 10) || (versionMajor == 10 && versionMinor >= 3))
									dataEditor.setProperty("FileAIDIMSSeekReadFeature", "true");

								if (APIMajor >= 5 || (APIMajor >= 4 && APIMinor >= 0 && APIMaint >= 6)) {
									dataEditor.setProperty("FileAIDIMSHLQ", "true");
								}
								if (APIMajor >= 18 || (APIMajor >= 17 && APIMinor >= 2 && APIMaint >= 3))
									dataEditor.setProperty("IX_VISUALIZE_AVAILABLE", "true");
								vinfoEntry.versionCompatability = vinfoEntry.productName + " Version " + vinfoEntry.productVer + " API Level " + vinfoEntry.productAPI
													+ " is Installed on " + hostPort;
								buildHostServicesVersionWarningMessage(hInfo, vinfoEntry);
							} else if (vinfoEntry.productID.equalsIgnoreCase("VJ")) {

								dataEditor.setProperty("FileAIDFileAIDCommonAPIVersion", vinfoEntry.productAPI);
								vinfoEntry.productName = "File-AID Common Components";

								if (APIMajor >= 5 || (APIMajor >= 4 && APIMinor >= 0 && APIMaint >= 6)) {
									dataEditor.setProperty("FileAIDCMNHLQ", "true");
								}

								if (APIMajor == 5 && APIMaint >= 2 || APIMajor > 5)
									dataEditor.setProperty("FileAIDUtilitiesCopyWithSelectionFeature", "true");

								vinfoEntry.versionCompatability = vinfoEntry.productName + " Version " + vinfoEntry.productVer + " API Level " + vinfoEntry.productAPI
													+ " is Installed on " + hostPort;
								buildHostServicesVersionWarningMessage(hInfo, vinfoEntry);
							} else if (vinfoEntry.productID.equalsIgnoreCase("FR")) {

								dataEditor.setProperty("FileAIDRDXPresent", "true");
								dataEditor.setProperty("RelationShipImportPresent", "true");

								dataEditor.setProperty("FileAIDRDXAPIVersion", vinfoEntry.productAPI);
								vinfoEntry.productName = "File-AID/RDX";

								if ((APIMajor >= 20) || (APIMajor == 19 && APIMinor >= 4) || (APIMajor == 19 && APIMinor == 3 && APIMaint >= 1)) {
									dataEditor.setProperty("RelationShipDiscoveryPresent", "true");
									dataEditor.setProperty("FileAIDRDXExecutionPresent", "true");
								}
								if (APIMajor >= 20 || (APIMajor == 19 && APIMinor >= 6) || (APIMajor == 19 && APIMinor == 5 && APIMaint >= 1)) {
									dataEditor.setProperty("FileAIDRDXLoaderPresent", "true");
									dataEditor.setProperty("FileAIDRDXZOSMetaPresent", "true");
								}
								if ((APIMajor > 20) || (APIMajor == 20 && APIMinor >= 2)) {
									dataEditor.setProperty("FileAIDRDXDiscoverRelatedSetPresent", "true");
								}
								if ((APIMajor > 20) || (APIMajor == 20 && APIMinor > 4) || (APIMajor == 20 && APIMinor == 4 && APIMaint >= 1)) {
									dataEditor.setProperty("FileAIDRDXInitPrefixSuffixPresent", "true");
								}

								vinfoEntry.versionCompatability = vinfoEntry.productName + " Version " + vinfoEntry.productVer + " API LEVEL " + vinfoEntry.productAPI
													+ " is Installed on " + hostPort;
								buildHostServicesVersionWarningMessage(hInfo, vinfoEntry);
							}

						}

						// Each core product whose presence property is still "false" after the
						// loop gets a warning with version "N/A" and API "00.00.00". These
						// warnings are only added when the check returned RC 0.
						if (dataEditor.getProperty("FileAIDMVSEditorPresent").equalsIgnoreCase("false")) {

							ProductVersionInfo vinfoEntry = new ProductVersionInfo();
							vinfoEntry.msgType = 4;
							vinfoEntry.versionCompatability = "File-AID/MVS is not installed, may not be configured, or required maintenance may need to be applied. Please review product install guides or release notes for additional requirements information.";
							vinfoEntry.productName = "File-AID/MVS";
							vinfoEntry.productID = "FA";
							vinfoEntry.productVer = "N/A";
							vinfoEntry.productAPI = "00.00.00";
							buildHostServicesVersionWarningMessage(hInfo, vinfoEntry);
						}

						if (dataEditor.getProperty("FileAIDIMSEditorPresent").equalsIgnoreCase("false")) {

							ProductVersionInfo vinfoEntry = new ProductVersionInfo();
							vinfoEntry.msgType = 4;
							vinfoEntry.versionCompatability = "File-AID for IMS is not installed, may not be configured, or required maintenance may need to be applied. Please review product install guides or release notes for additional requirements information.";
							vinfoEntry.productName = "File-AID for IMS";
							vinfoEntry.productID = "IX";
							vinfoEntry.productVer = "N/A";
							vinfoEntry.productAPI = "00.00.00";
							buildHostServicesVersionWarningMessage(hInfo, vinfoEntry);
						}

						if (dataEditor.getProperty("FileAIDDB2EditorPresent").equalsIgnoreCase("false")) {
							ProductVersionInfo vinfoEntry = new ProductVersionInfo();
							vinfoEntry.msgType = 4;
							vinfoEntry.versionCompatability = "File-AID for DB2 is not installed, may not be configured, or required maintenance may need to be applied. Please review product install guides or release notes for additional requirements information.";
							vinfoEntry.productName = "File-AID for DB2";
							vinfoEntry.productID = "FD";
							vinfoEntry.productVer = "N/A";
							vinfoEntry.productAPI = "00.00.00";
							buildHostServicesVersionWarningMessage(hInfo, vinfoEntry);
						}

						if (dataEditor.getProperty("FileAIDRDXPresent").equalsIgnoreCase("false")) {
							ProductVersionInfo vinfoEntry = new ProductVersionInfo();
							vinfoEntry.msgType = 4;
							vinfoEntry.versionCompatability = "File-AID/RDX is not installed, may not be configured, or required maintenance may need to be applied. Please review product install guides or release notes for additional requirements information.";
							vinfoEntry.productName = "File-AID/RDX";
							vinfoEntry.productID = "FR";
							vinfoEntry.productVer = "N/A";
							vinfoEntry.productAPI = "00.00.00";
							buildHostServicesVersionWarningMessage(hInfo, vinfoEntry);
						}

					}

					else {
						ProductVersionInfo vinfo = new ProductVersionInfo();

						// A non-zero RC means no product list. RC 789, 790 and 792 each have a
						// specific configuration message, and any other RC uses the general one.
						// The RC itself is passed as the message argument.
						if (rc == 789) {
							vinfo.versionCompatability = Messages.FILE_AID_MainFrameConfigIssue789;
						} else if (rc == 790) {
							vinfo.versionCompatability = Messages.FILE_AID_MainFrameConfigIssue790;
						} else if (rc == 792) {
							vinfo.versionCompatability = Messages.FILE_AID_MainFrameConfigIssue792;
						} else {
							vinfo.versionCompatability = Messages.FILE_AID_MainFrameConfigIssue;
						}

						vinfo.msgType = 12;
						vinfo.productName = "File-AID Common Components";
						vinfo.productVer = "UNKNOWN";
						vinfo.productAPI = "UNKNOWN";
						hInfo.vinfoList.add(vinfo);
						buildHostServicesErrorMessage(hInfo, vinfo, rc);

					}

				}
			}

			// The per-product HLQ flags only stand when the common components also report HLQ
			// support, so a product-level HLQ flag alone is cleared here.
			if (dataEditor.getProperty("FileAIDCMNHLQ", "false").equals("false")) {
				dataEditor.setProperty("FileAIDDB2HLQ", "false");
				dataEditor.setProperty("FileAIDRDXHLQ", "false");
				dataEditor.setProperty("FileAIDMVSHLQ", "false");
				dataEditor.setProperty("FileAIDIMSHLQ", "false");
			}

			if (dataEditor.getProperty("FileAIDUtilitiesCopyWithSelectionFeature", "false").equals("false")) {
				dataEditor.setProperty("FileAIDUtilitiesCopyWithSelectionFeature", "false");
			}

		} catch (EccException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (HostServicesCoreException e) {
			e.printStackTrace();
		}

		// Stored in the static map keyed by the host's IP string, so getHostProperties sees it
		// from any provider instance.
		putHostProperties(hsHostURI, dataEditor);
		return dataEditor;
	}

	/**
	 * Gets the host properties stored by the last retrieval for the host.
	 * 
	 * @param hostUri
	 *            The host to get properties for. (required).
	 * @return The properties, or null if none were retrieved for the host.
	 */
	public static Properties getHostProperties(IHostURI hostUri) {
		return hostProperties.get(hostUri.getIPAddressURIAsString());
	}

	private static void putHostProperties(IHostURI hostUri, Properties properties) {
		hostProperties.put(hostUri.getIPAddressURIAsString(), properties);
	}

	/**
	 * This Methods build the HostServices Version Warning Messages
	 * 
	 * @param hInfo
	 * @param vinfoEntry
	 */

	private void buildHostServicesVersionWarningMessage(HostInfo hInfo, ProductVersionInfo vinfoEntry) {
		HostServicesVersionMessage msg;
		String summaryMsgArgs[] = new String[4];

		summaryMsgArgs[0] = vinfoEntry.versionCompatability;
		summaryMsgArgs[1] = "";
		summaryMsgArgs[2] = "";
		summaryMsgArgs[3] = "";

		HostServicesMessage summaryMessage = HostServicesObjectFactory.createHostServicesWarningMessage(-1, Messages.FILE_AID_version_warning_summary, summaryMsgArgs);

		vinfoEntry.msgType = 4;

		msg = HostServicesObjectFactory.createHostServicesVersionMessage(4, vinfoEntry.productName, vinfoEntry.productVer, summaryMessage,
							null, vinfoEntry.productID + vinfoEntry.productVer + vinfoEntry.productAPI);

		hInfo.messageList.add(msg);
	}

	/**
	 * This Methods build the HostServices Version Error Messages
	 * 
	 * @param hInfo
	 * 
	 * @param vinfoEntry
	 * @param rc
	 */
	private void buildHostServicesErrorMessage(HostInfo hInfo, ProductVersionInfo vinfoEntry, int rc) {
		HostServicesVersionMessage msg;
		String summaryMsgArgs[] = new String[1];
		summaryMsgArgs[0] = rc + " ";
		HostServicesMessage summaryMessage = HostServicesObjectFactory.createHostServicesErrorMessage(-1, vinfoEntry.versionCompatability, summaryMsgArgs);

		// Error messages use type 12 and the RC as their single argument.
		vinfoEntry.msgType = 12;

		msg = HostServicesObjectFactory.createHostServicesVersionMessage(12, vinfoEntry.productName, vinfoEntry.productVer, summaryMessage,
							null, vinfoEntry.productID + vinfoEntry.productVer + vinfoEntry.productAPI);

		hInfo.messageList.add(msg);
	}

	/**
	 * Get the FAObject
	 * 
	 * @param obj
	 *            the response object
	 * @param objectName
	 *            name of the requested part
	 * @throws HostServicesCoreException
	 *             if the response is a CSS error response
	 * @return the requested part of the response, or null
	 */

	public static Object getFAObject(Object obj, String objectName) throws HostServicesCoreException {
		Object returnObject = null;

		// An FX with an editor part returns the named FAMVS part, its RC or its server message. An
		// FX without one returns the multi-block part whatever name is asked for. A CSS response
		// always throws, with its return and reason codes when present. Anything else returns
		// null.
		if ((obj instanceof FX)) {
			FX fileAID = (FX) obj;
			FAEDITOR faeditor = (FAEDITOR) fileAID.getFAEDITOR();
			MULTIBLOCK multiBlock = fileAID.getMULTIBLOCK();

			if (faeditor != null) {
				if (objectName.compareToIgnoreCase("FAMVS") == 0) {
					returnObject = faeditor.getFAMVS();
				} else if (objectName.compareToIgnoreCase("RC") == 0) {
					returnObject = faeditor.getFAMVS().getRC();
				} else if (objectName.compareToIgnoreCase("SRVMSG") == 0) {
					returnObject = faeditor.getFAMVS().getSRVMSG();
				}
			} else if (multiBlock != null) {
				returnObject = multiBlock;
			}
		} else if ((obj instanceof CSS)) {
			CSS css = (CSS) obj;
			CSS.Ssas ssas = css.getSsas();
			if (ssas != null) {
				throw HostServicesCoreUtilities.createHostServicesCoreException(ssas.getRc(), ssas.getReason(), null);
			} else {
				throw HostServicesCoreUtilities.createHostServicesCoreException("UKNOWN_RESPONSE", null);
			}
		}

		return returnObject;
	}

	/**
	 * Gets the host resource object
	 * 
	 * @param hostURI
	 *            - The URI of the host to which the resource will be added. (required).
	 * @param commandProviderKey
	 *            - command provider ID (required)
	 * @param userAccessToken
	 *            The user access token. (required).
	 * @param hsResourceURI
	 *            - The URI of the host resource for which to get the resource (required)
	 * @param providerParmObject
	 *            - Object containing additional parameters to call the host provider with (optional)
	 * @throws HostServicesCoreException
	 *             in case of any error
	 * @return hsResource (HostServicesResource)
	 */
	public HostServicesResource getResource(IHostURI hostURI, String commandProviderKey, String userAccessToken, IHostResourceURI hsResourceURI,
							Object providerParmObject) throws HostServicesCoreException {

		HostServicesResource newResource = null;

		try {

			String[] vars = hsResourceURI.toString().split("/");
			String fileName = vars[3];

			String resourceType = vars[0].substring(0, vars[0].length() - 1);
			newResource = HostServicesObjectFactory.createHostServicesResource(hostURI, commandProviderKey, hsResourceURI, fileName, resourceType, false);
		}

		catch (Exception e) {
			String[] msgArgs = { hsResourceURI.toString(), hostURI.getHostNameURIAsString(), e.getMessage() };
			throw HostServicesCoreUtilities.createHostServicesCoreException("hostservices_getresource_exception", msgArgs);
		}

		return newResource;
	}

	/**
	 * The cease request goes to the session's task header; the command set call ends with an
	 * exception.
	 */
	private void sendCeaseRequestAndThrowException(SessionInfo sessionInfo) throws HostServicesCoreException {
		sessionInfo.faCommandSet.sendCeaseRequestAndThrowException(sessionInfo.getTaskHeader());		
	}

}
