package com.elnetec.fileaid.common.commandProviders.db2;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.ecc.core.util.HCICommandsUtilities;
import com.elnetec.fileaid.common.commandProviders.common.Db2SqlInfoBlock;
import com.elnetec.fileaid.common.commandProviders.common.FileAIDCommonCommandSet;
import com.elnetec.fileaid.common.commandProviders.common.HeaderByteBlock;
import com.elnetec.fileaid.common.commandProviders.messages.FADB2CmdProviderMessages;
import com.elnetec.fileaid.common.commandProviders.requests.BinaryParameters;
import com.elnetec.fileaid.common.commandProviders.requests.CmdProviderConstants;
import com.elnetec.fileaid.common.commandProviders.requests.FAMFRequest;
import com.elnetec.fileaid.common.conversion.utilities.ConversionUtility;
import com.elnetec.fileaid.common.conversion.utilities.Strings;
import com.elnetec.fileaid.common.core.jaxbGen.FADB2;
import com.elnetec.fileaid.common.core.jaxbGen.FDCRE;
import com.elnetec.fileaid.common.core.jaxbGen.FDOBJECT;
import com.elnetec.fileaid.common.core.jaxbGen.FDOBJLIST;
import com.elnetec.fileaid.common.core.jaxbGen.FDSSID;
import com.elnetec.fileaid.common.core.jaxbGen.FDSSIDLIST;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.SRVMSG;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.metadata.messages.resources.Messages;
import com.elnetec.frameworks.hostservices.common.api.HostResourceURI;
import com.elnetec.frameworks.hostservices.common.api.IHostResourceURI;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.common.utilities.HostServicesCommonUtilities;
import com.elnetec.frameworks.hostservices.core.command.parms.HostServicesLoadResourceDataParms;
import com.elnetec.frameworks.hostservices.core.command.parms.HostServicesSaveResourceData;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesMessage;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResource;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResourceData;
import com.elnetec.frameworks.hostservices.core.objectfactory.HostServicesObjectFactory;
import com.elnetec.frameworks.hostservices.core.utilities.HostServicesCoreUtilities;
import com.elnetec.frameworks.hostservices.server.core.HostServicesCommandProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

public class FileAIDDB2CommandProvider extends HostServicesCommandProvider {

	private final int SSIDIndex = 1;
	private final int CREATORIndex = 2;
	private final int TABLEIndex = 3;

	private static Logger logger = Logger.getLogger(FileAIDDB2CommandProvider.class);

	// Session information keyed by user access token and resource URI.
	private final Map<String, SessionInfo> m_Sessions = Collections.synchronizedMap(new HashMap<String, SessionInfo>());
	private final Map<String, HostInfo> m_hosts = Collections.synchronizedMap(new HashMap<String, HostInfo>());

	private class HostInfo {

		public HostInfo(HCISystem hciSystem) {
			multiTaskSupported = hciSystem.getHCIConnection().isComponentSupported("mtask");
		}
		
		public HostInfo() {}
		private boolean multiTaskSupported = false;
	}
	
	public class SessionInfo {
		public String databaseLocation;
		public Map<String, SessionTable> m_SessionTables = new HashMap<String, SessionTable>();
		private Object dbObject = null;
		private String creatorName = null;
		private String tableName = null;
		private String SSID = "";
		private FileAIDDB2CommandSet faCommandSet = null;
		private boolean auditFlag = false;
		public String traceFlag = "N";
		private boolean metaDataOnly = false;
		private boolean pageRequest = false;
		private byte[] pageData = null;
		private Long FDMAXG = 0L;
		private Long FDMAXR = 0L;
		private String HCISystemKey = null;
		private byte[] SQLData = null;
		private String operation = null;
		private String FDSCDSN = null;
		private String FDSCMBR = null;
		public String FDDSNHLQ = "";
		private boolean multiTaskSupported = false;
		private String taskID = null;
		private String taskHeader = null;
		public boolean initSuccessFlag = false;
		public int ccsid = 0;
		private Properties properties;

		public String getSSID() {
			return SSID;
		}

		public void setSSID(String sSID) {
			SSID = sSID;
		}

		public String getTaskHeader() {
			return taskHeader;
		}

		public void setTaskHeader(String taskHeader) {
			this.taskHeader = taskHeader;
		}

		public String getTaskID() {
			return taskID;
		}

		public void setTaskID(String taskID) {
			this.taskID = taskID;
		}

		public boolean isMultiTaskSupported() {
			return multiTaskSupported;
		}

		public void setMultiTaskSupported(boolean multiTaskSupported) {
			this.multiTaskSupported = multiTaskSupported;
		}

		/**
		 * Turns Properties into a session property.
		 * This method should be set for ever call so 
		 * the session object knows parameter override values.
		 * @param providerProps
		 */
		public void setParameterProperties(Properties providerProps) {
			this.properties = providerProps;
		}

		/**
		 * Return whether user has deamed to allow unrestricted sql.
		 * Must call this method after or in a method that will have the properties object initialized.
		 * Parameters, etc... should call this method.
		 * Default value is false.
		 */
		public boolean isAllowUnrestrictedSql() {
			return (properties == null) ? false : properties.getProperty(CmdProviderConstants.Db2ParmOverrideEnum.ALLOW_UNRESTRICTED_SQL.toString(), "false").equalsIgnoreCase("true");
		}
	}

	private class SessionTable {
		public String creator;
		public String table;
		public boolean bInitialized = false;

		public SessionTable(String creatorName, String tableName) {
			this.creator = creatorName;
			this.table = tableName;
		}
	}

	/**
	 * Create FileAIDDB2 Command Provider.
	 */
	public FileAIDDB2CommandProvider() {
		logger.debug("Creating class: " + FileAIDDB2CommandProvider.class.getName());
		
		FADB2CmdProviderMessages.class.getClass();
	}

	/**
	 * <p>
	 * list resources for FileAIDDB2 session
	 * </p>
	 * 
	 * @param hsHostURI
	 * @param commandProviderKey
	 * @param userAccessToken
	 * @param startLocation
	 *            - location in case of server supports hierarchical resources.
	 * @param filter
	 *            - value of filter
	 * @param Object
	 *            providerParmObject - Any provider specific parameter to be used.
	 */
	public Vector<HostServicesResource> listResources(IHostURI hsHostURI, String commandProviderKey, String userAccessToken, String startLocation, String filter,
			Object providerParmObject) throws HostServicesCoreException {

		logger.debug("LISTRESOURCES - HOST: " + hsHostURI.getHostNameURIAsString() +
				" UTOKEN: " + userAccessToken +
				" SLOC: " + startLocation +
				" FILTER: " + filter);

		Vector<HostServicesResource> hostResourceList = new Vector<HostServicesResource>();
		FileAIDDB2CommandSet faCommandSet = null;
		HCISystem hciSystem = null;

		HostInfo hostInfo = getHostInfo(hsHostURI.getIPAddressURIAsString());
		if (hostInfo == null) {
			hostInfo = new HostInfo(); 
			m_hosts.put(hsHostURI.getIPAddressURIAsString(), hostInfo);
		}
		
		try {
			hciSystem = HCICommandsUtilities.getHCISystem(hsHostURI.getIPAddressURI(), userAccessToken);
			faCommandSet = FileAIDDB2CommandSetFactory.getFileAIDCommandSet(hciSystem
					.getStartedTaskHCIComm("FADB2_dataEditor"));
		} catch (EccException ecc) {
			String[] msgArgs = { hsHostURI.getHostNameURIAsString() };
			throw HostServicesCoreUtilities.createHostServicesCoreException(-1, "hostservices_hcilocate_error", msgArgs);
		}

		String codePage = hciSystem.getLogin().getCodePage();
		int ccsid = Integer.parseInt(codePage);

		// get ROOT level SSID by analysing the filter
		if (startLocation.compareToIgnoreCase("$ROOT$") == 0) {
			String ssidFilter = null;
			String creatorFilter = null;
			String objFilter = null;
			try {
				String vars[] = filter.split(":");
				ssidFilter = vars[0]; // SSID is mandatory in the filter
				if (vars.length >= 3) {
					creatorFilter = vars[1];
					objFilter = vars[2];
				}

				// Host SSID List
				if (ssidFilter.contains("*")) {
					hostResourceList = doSSIDList(hsHostURI, faCommandSet, commandProviderKey, ssidFilter, creatorFilter, objFilter);
				}
				// Table list for a specific SSID
				else {
					hostResourceList = doTableList(faCommandSet, commandProviderKey, hsHostURI, startLocation, ccsid, ssidFilter, creatorFilter, objFilter);
				}
			} catch (Exception exception) {
				// Only host services exceptions are passed on, others are dropped
				if (exception instanceof HostServicesCoreException) {
					HostServicesCoreException hostServicesCoreException = (HostServicesCoreException) exception;
					throw hostServicesCoreException;
				}
			}
		}
		// Creator List
		else if (startLocation.startsWith("ssid")) {
			// workaround for URI encoding
			startLocation = startLocation.replaceAll("%0E", "\u000e");
			startLocation = startLocation.replaceAll("%0F", "\u000f");
			String vars[] = HostServicesCommonUtilities.getInstance().fromURIEncodingToSpecialChar(startLocation).split("/");
			String ssid = vars[2];
			String creatorFilter = vars[3];
			String objFilter = vars[4];

			try {
				if (creatorFilter.contains("*")) {
					hostResourceList = doCreatorList(faCommandSet, commandProviderKey, hsHostURI, startLocation, ccsid, ssid, creatorFilter, objFilter);
				}
				else {
					// specific creator: list its tables
					hostResourceList = doTableList(faCommandSet, commandProviderKey, hsHostURI, startLocation, ccsid, ssid, creatorFilter, objFilter);
				}
			} catch (HostServicesCoreException hscex) {
				throw hscex;
			} catch (Exception exception) {
				String[] msgArgs = { HostServicesCommonUtilities.getInstance().fromURIEncodingToSpecialChar(hsHostURI.getHostNameURIAsString()),
						startLocation, exception.getMessage() };
				throw HostServicesCoreUtilities.createHostServicesCoreException(Messages.fadb2_hostservices_listresources_server_exception, msgArgs);
			}
			// Table List
		} else if (startLocation.startsWith("creator")) {
			startLocation = startLocation.replaceAll("%0E", "\u000e");
			startLocation = startLocation.replaceAll("%0F", "\u000f");
			String vars[] = HostServicesCommonUtilities.getInstance().fromURIEncodingToSpecialChar(startLocation).split("/");
			String ssid = vars[2];
			String creator = vars[3];
			String objFilter = vars[4];

			try {
				hostResourceList = doTableList(faCommandSet, commandProviderKey, hsHostURI, startLocation, ccsid, ssid, creator, objFilter);

			} catch (HostServicesCoreException hscex) {
				throw hscex;
			} catch (Exception exception) {
				String[] msgArgs = { HostServicesCommonUtilities.getInstance().fromURIEncodingToSpecialChar(hsHostURI.getHostNameURIAsString()),
						startLocation, exception.getMessage() };
				throw HostServicesCoreUtilities.createHostServicesCoreException(Messages.fadb2_hostservices_listresources_server_exception, msgArgs);
			}
		}
		
		return hostResourceList;
	}

	Vector<HostServicesResource> doSSIDList(IHostURI hsHostURI, FileAIDDB2CommandSet faCommandSet, String commandProviderKey, String ssidFilter,
			String creatorFilter, String objFilter) throws HostServicesCoreException {
		Vector<HostServicesResource> hostResourceList = new Vector<HostServicesResource>();

		Object obj = faCommandSet.getFADB2SubsystemList(ssidFilter);

		FADB2 fadb2 = (FADB2) FileAIDCommonCommandSet.getFAObject(obj, "FADB2");
		int cnt = 0;
		if (fadb2 instanceof FADB2) {
			cnt = fadb2.getFDLISTCNT();
		}

		if (cnt == 0) {
			return hostResourceList;
		}

		HostServicesResource newResource = null;
		FDSSIDLIST ssidlist = fadb2.getFDSSIDLIST();
		for (FDSSID fssidEntry : ssidlist.getFDSSID()) {
			String resourceName = fssidEntry.getSSID();
			String db2Location = fssidEntry.getLOCATION();

			String stringResourceURI = "ssid://" + resourceName + "/" + creatorFilter + "/" + objFilter;

			String resourceType = "ssid";
			String strResourceURI = HostServicesCommonUtilities.getInstance().fromSpecialCharToURIEncoding(stringResourceURI);
			try {
				IHostResourceURI hsResourceURI = HostResourceURI.createInstance(strResourceURI);
				newResource = HostServicesObjectFactory.createHostServicesResource(hsHostURI, commandProviderKey, hsResourceURI, resourceName, resourceType,
						true);
				newResource.getResourceProperties().put("location", db2Location);
			} catch (URISyntaxException e) {
				String[] msgArgs = { HostServicesCommonUtilities.getInstance().fromURIEncodingToSpecialChar(hsHostURI.getHostNameURIAsString()), "",
						e.getMessage() };
				throw HostServicesCoreUtilities.createHostServicesCoreException(Messages.fadb2_hostservices_listresources_server_exception, msgArgs);
			}
			// add the newly created resource to the list.
			hostResourceList.add(newResource);
		}
		return hostResourceList;
	}

	Vector<HostServicesResource> doCreatorList(FileAIDDB2CommandSet faCommandSet, String commandProviderKey, IHostURI hsHostURI, String startLocation,
			int ccsid, String ssid, String creatorFilter, String objFilter) throws HostServicesCoreException {
		try {
			Vector<HostServicesResource> hostResourceList = new Vector<HostServicesResource>();
			String extendedTraceValue = System.getProperty("dataEditor.ExtendedTrace");
			String hostLogging = "N";
			if (extendedTraceValue != null) {
				if (extendedTraceValue.equalsIgnoreCase("E"))
					hostLogging = "E";
			}
			faCommandSet.initializeFADB2Session(ccsid, ssid, hostLogging, true);
			Object obj = faCommandSet.getFADB2CreatorList(creatorFilter, ccsid);
			FADB2 fadb2 = (FADB2) FileAIDCommonCommandSet.getFAObject(obj, "FADB2");
			int cnt = 0;
			if (fadb2 instanceof FADB2) {
				cnt = fadb2.getFDLISTCNT();
			}

			// no creators found: return the empty list
			if (cnt == 0) {
				return hostResourceList;
			}

			HostServicesResource newResource = null;
			List<FDCRE> creatorList = fadb2.getFDCRELIST().getFDCRE();
			for (FDCRE creatorEntry : creatorList) {
				try {
					String resourceName = creatorEntry.getCREATOR();

					String creatorName = Strings.parseHexString(resourceName, ccsid);
					String stringResourceURI = "creator://" + ssid + "/" + creatorName + "/" + objFilter;

					String resourceType = "db2creator";
					String strResourceURI = HostServicesCommonUtilities.getInstance().fromSpecialCharToURIEncoding(stringResourceURI);
					IHostResourceURI hsResourceURI = HostResourceURI.createInstance(strResourceURI);
					newResource = HostServicesObjectFactory.createHostServicesResource(hsHostURI, commandProviderKey, hsResourceURI, creatorName, resourceType,
							true);
					creatorName = creatorName.replaceAll("\u000e", "%0E");
					creatorName = creatorName.replaceAll("\u000f", "%0F");
					hostResourceList.add(newResource);
				} catch (Exception exception) {
					// Only host services exceptions are passed on, others are dropped
					if (exception instanceof HostServicesCoreException) {
						HostServicesCoreException hostServicesCoreException = (HostServicesCoreException) exception;
						throw hostServicesCoreException;
					}
				}
			}
			return hostResourceList;
		} catch (Exception exception) {
			String detailMessage = exception.getMessage();
			if (exception instanceof HostServicesCoreException && detailMessage.length() != 0) {
				HostServicesCoreException hostServicesCoreException = (HostServicesCoreException) exception;
				throw hostServicesCoreException;
			}
			String[] msgArgs = { HostServicesCommonUtilities.getInstance().fromURIEncodingToSpecialChar(hsHostURI.getHostNameURIAsString()),
					startLocation, exception.getMessage() };
			throw HostServicesCoreUtilities.createHostServicesCoreException(Messages.fadb2_hostservices_listresources_server_exception, msgArgs);
		}
	}

	Vector<HostServicesResource> doTableList(FileAIDDB2CommandSet faCommandSet, String commandProviderKey, IHostURI hsHostURI, String startLocation, int ccsid,
			String ssid, String creator, String objFilter) throws HostServicesCoreException {
		String extendedTraceValue = System.getProperty("dataEditor.ExtendedTrace");
		Vector<HostServicesResource> hostResourceList = new Vector<HostServicesResource>();
		String hostLogging = "N";
		if (extendedTraceValue != null) {
			if (extendedTraceValue.equalsIgnoreCase("E"))
				hostLogging = "E";
		}
		faCommandSet.initializeFADB2Session(ccsid, ssid, hostLogging, true);
		Object obj = faCommandSet.getFADB2ObjectList("TABLE", creator, objFilter, ccsid);

		FADB2 fadb2 = (FADB2) FileAIDCommonCommandSet.getFAObject(obj, "FADB2");
		if (fadb2.getRC() > 0) {
			SRVMSG srvmsg = (SRVMSG) FileAIDCommonCommandSet.getFAObject(fadb2, "srvmsg");
			String msgArgs[] = new String[1];
			msgArgs[0] = srvmsg.getMSGTEXT();
			throw HostServicesCoreUtilities.createHostServicesCoreException(Messages.fadb2_failed_get_table_list, msgArgs);
		}
		int cnt = 0;
		if (fadb2 instanceof FADB2) {
			cnt = fadb2.getFDLISTCNT();
		}

		if (cnt == 0) {
			return hostResourceList;
		}

		HostServicesResource newResource = null;
		FDOBJLIST crelist = fadb2.getFDOBJLIST();
		List<FDOBJECT> object = crelist.getFDOBJECT();

		for (FDOBJECT tableEntry : object) {
			try {
				String resourceName = tableEntry.getNAME();

				String creatorName = Strings.parseHexString(tableEntry.getCREATOR(), ccsid);

				// workaround for URI encoding
				creatorName = creatorName.replaceAll("\u000e", "%0E");
				creatorName = creatorName.replaceAll("\u000f", "%0F");

				String tableName = Strings.parseHexString(resourceName, ccsid);

				// workaround for URI encoding
				tableName = tableName.replaceAll("\u000e", "%0E");
				tableName = tableName.replaceAll("\u000f", "%0F");

				String stringResourceURI = "dbtable:///" + ssid + "/" + creatorName + "/" + tableName;

				String resourceType = "db2table";
				String strResourceURI = HostServicesCommonUtilities.getInstance().fromSpecialCharToURIEncoding(stringResourceURI);
				IHostResourceURI hsResourceURI = HostResourceURI.createInstance(strResourceURI);

				creatorName = creatorName.trim();
				if (creator.equalsIgnoreCase(creatorName)) {
					newResource = HostServicesObjectFactory.createHostServicesResource(hsHostURI, commandProviderKey, hsResourceURI, tableName, resourceType,
							false);
				} else {
					newResource = HostServicesObjectFactory.createHostServicesResource(hsHostURI, commandProviderKey, hsResourceURI, creatorName + "." + tableName,
							resourceType, false);
				}
				hostResourceList.add(newResource);
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
		return hostResourceList;
	}

	/**
	 * Returns resource data from a database.
	 * 
	 * @param hsHostURI
	 * @param commandProviderKey
	 * @param userAccessToken
	 * @param hsResourceURI
	 * @param loadParms
	 * @throws HostServicesCoreException
	 * @return HostServicesResourceData This should contain the entire list of resources. Entries will be accessed as
	 *         required.
	 */
	public HostServicesResourceData loadResourceData(IHostURI hsHostURI, String commandProviderKey, String userAccessToken,
			IHostResourceURI hsResourceURI, HostServicesLoadResourceDataParms loadParms) throws HostServicesCoreException {
		SessionInfo sessionInfo = null;
		HCISystem hciSystem = null;
		
		String customStartedTaskKey = null;
		Object providerObj = loadParms.getProviderParmObject();
		if (providerObj instanceof Properties) {
			Properties providerProps = (Properties) providerObj;
			customStartedTaskKey = providerProps.getProperty(CmdProviderConstants.Db2ParmOverrideEnum.CUSTOM_START_TASK_KEY.toString());
		}
		String[] vars  = getSSIDCreatorTable(hsResourceURI.getPath());
		String HCISystemKey = (customStartedTaskKey != null && !customStartedTaskKey.isEmpty()) ? customStartedTaskKey : "FADB2_" + vars[SSIDIndex] + vars[CREATORIndex] + vars[TABLEIndex];
		FileAIDDB2CommandSet faCommandSet = null;
		
		try {
			hciSystem = HCICommandsUtilities.getHCISystem(hsHostURI.getIPAddressURI(), userAccessToken);
				faCommandSet = FileAIDDB2CommandSetFactory.getFileAIDCommandSet(
					hciSystem.getStartedTaskHCIComm(HCISystemKey));
		} catch (EccException ecc) {
			String[] msgArgs = { hsHostURI.getHostNameURIAsString() };
			throw HostServicesCoreUtilities.createHostServicesCoreException(-1, "hostservices_hcilocate_error", msgArgs);
		}

		HostServicesResourceData resourceData = HostServicesObjectFactory.createHostServicesResourceData("fadb2");

		try {
			String strResourceURI = hsResourceURI.toString();

			sessionInfo = getSessionInfo(userAccessToken, strResourceURI);
			if (sessionInfo == null) {
				sessionInfo = new SessionInfo();
				sessionInfo.SSID = vars[SSIDIndex];
				sessionInfo.creatorName = vars[CREATORIndex];
				sessionInfo.tableName = vars[TABLEIndex];
				sessionInfo.HCISystemKey = HCISystemKey;
				sessionInfo.faCommandSet = faCommandSet;
				sessionInfo.setMultiTaskSupported(m_hosts.get(hsHostURI.getIPAddressURIAsString()).multiTaskSupported);

				m_Sessions.put(userAccessToken.toString() + strResourceURI, sessionInfo);
			}

			String codePage = hciSystem.getLogin().getCodePage();
			sessionInfo.ccsid = Integer.parseInt(codePage);

			processLoadProperties(sessionInfo, providerObj);

			if (sessionInfo.dbObject == null) {
				// set the trace flag before the session is created
				sessionInfo.traceFlag = sessionInfo.faCommandSet.setTraceFlag((Properties) loadParms.getProviderParmObject());
				sessionInfo.dbObject = faCommandSet.initializeFADB2Session(sessionInfo);
				if (sessionInfo.dbObject != null)
					sessionInfo.initSuccessFlag = true;
				sessionInfo.faCommandSet = faCommandSet;
			}

			if (sessionInfo.pageRequest) {
				sessionInfo.pageRequest = false;
				return doPageRequest(hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey), sessionInfo);
			} else if (sessionInfo.operation.equals("SELECTEXIST")) {
				return doSelectX(hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey), sessionInfo, loadParms);
			}

			String tableKey = sessionInfo.creatorName + "." + sessionInfo.tableName;
			SessionTable sessionTable = sessionInfo.m_SessionTables.get(tableKey);
			if (sessionTable == null) {
				sessionTable = new SessionTable(sessionInfo.creatorName, sessionInfo.tableName);
				sessionTable.bInitialized = true;
			}

			resourceData = getTableData(sessionInfo, sessionTable, loadParms, hciSystem, sessionInfo.SQLData);
		} catch (SocketTimeoutException ex) {
			sendCeaseRequestAndThrowException(sessionInfo);
		} catch (Exception exception) {
			String[] msgArgs = {exception.toString()};
			if (exception instanceof HostServicesCoreException) {
				HostServicesCoreException hostServicesCoreException = (HostServicesCoreException) exception;
				throw hostServicesCoreException;
			}
			else {
				throw HostServicesCoreUtilities.createHostServicesCoreException(Messages.fadb2_load_resource_failed, msgArgs);
			}
		}
		
		return resourceData;
	}
	
	private HostServicesResourceData doSelectX(HCICommunication hciComm, SessionInfo sessionInfo, HostServicesLoadResourceDataParms loadParms)
		throws IOException, HostServicesCoreException {
		String[] values = new String[8];
		byte[] responseData = null;
		HostServicesResourceData returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("fadb2");

		if (loadParms.isReadOnly()) {
			values[2] = "1";
		} else {
			values[2] = "2";
		}

		values[3] = sessionInfo.FDSCDSN;
		values[4] = sessionInfo.FDSCMBR;

		String xmlPageCmd = sessionInfo.faCommandSet.buildSelectXCmd(values, sessionInfo);

		hciComm.writeData(xmlPageCmd);

		Object obj = null;
		responseData = hciComm.readRawData(true);
		String xmlResponse = new String(responseData, "UTF-8");

		if (xmlResponse != null) {
			obj = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
		}

		if (obj != null) {
			responseData = sessionInfo.faCommandSet.processMultiBlockResponse(obj, sessionInfo.taskHeader);
			HostServicesObjectFactory.setHostServicesMetaData(returnResourceData, responseData);
			byte[] rowData = sessionInfo.faCommandSet.getFADB2TableRows(sessionInfo.databaseLocation, sessionInfo.creatorName, sessionInfo.tableName,
					loadParms.getStartEntry(), sessionInfo.FDMAXR, sessionInfo.FDMAXG, loadParms.isReadOnly(), sessionInfo);

			HostServicesObjectFactory.setHostServicesByteData(returnResourceData, rowData);
		}
		return returnResourceData;
	}

	private String[] getSSIDCreatorTable(String path) {
		String[] vars = path.split("/");
		return vars;
	}

	private HostServicesResourceData doPageRequest(HCICommunication hciComm, SessionInfo sessionInfo) throws Exception {
		byte[] responseData = null;
		HostServicesResourceData returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("fadb2");

		String xmlPageCmd = sessionInfo.faCommandSet.buildPageCmd(sessionInfo.creatorName, sessionInfo.tableName, sessionInfo.pageData.length, sessionInfo);

		try {
			hciComm.writeData(xmlPageCmd);

			sessionInfo.faCommandSet.sendBinaryRequest(hciComm, sessionInfo.pageData, sessionInfo.getTaskHeader());

			responseData = hciComm.readRawData(true);

			Object obj = null;
			String xmlResponse = new String(responseData, "UTF-8");
			if (xmlResponse != null) {
				obj = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
			}

			if (obj != null) {
				responseData = sessionInfo.faCommandSet.processMultiBlockResponse(obj, sessionInfo.getTaskHeader());
				HostServicesObjectFactory.setHostServicesByteData(returnResourceData, responseData);
			}
		} catch (SocketTimeoutException ex) {
			sendCeaseRequestAndThrowException(sessionInfo);
		}
		return returnResourceData;
	}
	/**
	 * Save resource data to the table.
	 * 
	 * @param hsHostURI
	 * @param commandProviderKey
	 * @param userAccessToken
	 * @param hsResourceURI
	 * @param resourceData
	 *            - Resource Data Java Object.
	 * @param releaseLock
	 * @param Object
	 *            providerParmObject - Any provider specific parameter to be used.
	 * @return HostServicesResourceData This contains the entire list of resources.
	 * 
	 */
	public HostServicesResourceData saveResourceData(IHostURI hsHostURI, String commandProviderKey, String userAccessToken, IHostResourceURI hsResourceURI,
			HostServicesSaveResourceData resourceData, boolean releaseLock, Object providerParmObject) throws HostServicesCoreException {

		HostServicesResourceData returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("fadb2");

		String SSID = null;
		String creatorName = null;
		String tableName = null;
		HCISystem hciSystem = null;
		HCICommunication hciComm = null;

		SessionInfo sessionInfo = m_Sessions.get(userAccessToken.toString() + hsResourceURI.toString());
		FileAIDDB2CommandSet faCommandSet = null;
		try {
			hciSystem = HCICommandsUtilities.getHCISystem(hsHostURI.getIPAddressURI(), userAccessToken);
			hciComm = hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey);
			faCommandSet = FileAIDDB2CommandSetFactory.getFileAIDCommandSet(hciComm);
			if (faCommandSet == null) {
				String[] msgArgs = { hsHostURI.getHostNameURIAsString() };
				throw HostServicesCoreUtilities.createHostServicesCoreException(-1, "hostservices_hcilocate_error", msgArgs);
			}

		} catch (EccException ecc) {
			String[] msgArgs = { hsHostURI.getHostNameURIAsString() };
			throw HostServicesCoreUtilities.createHostServicesCoreException(-1, "hostservices_hcilocate_error", msgArgs);
		}
		try {

			byte[] dataBytes = null;
			int numBytes = 0;
			Object dataObject = resourceData.getResourceData();
			if (dataObject instanceof byte[]) {
				dataBytes = (byte[]) dataObject;
				numBytes = dataBytes.length;
			}

			SSID = sessionInfo.SSID;
			creatorName = sessionInfo.creatorName;
			tableName = sessionInfo.tableName;

			Integer numberOfTransactions = sessionInfo.faCommandSet.calculateNumberOfTransActions(numBytes);
			int numberOfRows = 0;
			if (providerParmObject != null && providerParmObject instanceof Properties) {
				Properties providerProps = (Properties) providerParmObject;
				Object numrows = providerProps.get("numberRows");
				if (numrows != null && numrows instanceof Integer)
					numberOfRows = ((Integer) numrows).intValue();
			}

			String xmlRequest = sessionInfo.faCommandSet.createUpdateXML(SSID, creatorName, tableName, numberOfTransactions, numBytes, numberOfRows, sessionInfo);

			try {
				hciComm.writeData(xmlRequest);

				sessionInfo.faCommandSet.sendBinaryRequest(hciComm, dataBytes, sessionInfo.getTaskHeader());

				byte[] responseData = hciComm.readRawData(true);

				Object obj = null;
				String xmlResponse = new String(responseData, "UTF-8");
				if (xmlResponse != null) {
					obj = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
				}

				if (obj != null) {
					responseData = sessionInfo.faCommandSet.processMultiBlockResponse(obj, sessionInfo.getTaskHeader());
					if (returnResourceData == null) {
						String[] msgArgs = new String[2];
						msgArgs[0] = "Error Saving Data";
						msgArgs[1] = "";
						throw HostServicesCoreUtilities.createHostServicesCoreException("fadb2_MultiBlock_Receive_Error", msgArgs);
					}
					HostServicesObjectFactory.setHostServicesByteData(returnResourceData, responseData);
				}
			} catch (SocketTimeoutException ex) {
				sendCeaseRequestAndThrowException(sessionInfo);
			}
		} catch (Exception e) {
			logger.error("Caught an exception while trying to save resource data", e);
			throw HostServicesCoreUtilities.createHostServicesCoreException("fadb2_save_error", null);
		}

		returnResourceData.setResponse(HostServicesObjectFactory.createHostServicesInformationalMessage("fadb2_save_status", null));
		return returnResourceData;
	}

	/**
	 * Save resource data to the table; delegates to the variant without the retry flag.
	 * 
	 * @param hostURI
	 * @param commandProviderKey
	 * @param userAccessToken
	 * @param resourceURI
	 * @param resourceDataObject
	 *            - Resource Data Java Object.
	 * @param releaseLock
	 * @param providerParmObject
	 *            - Any provider specific parameter to be used.
	 * @param retrytLockKey
	 * @return HostServicesResourceData This contains the entire list of resources.
	 * 
	 */
	public HostServicesResourceData saveResourceData(IHostURI hostURI, String commandProviderKey, String userAccessToken, IHostResourceURI resourceURI,
			HostServicesSaveResourceData resourceDataObject, boolean releaseLock, Object providerParmObject, boolean retrytLockKey) throws HostServicesCoreException {
			return saveResourceData(hostURI, commandProviderKey, userAccessToken, resourceURI,
			resourceDataObject, releaseLock, providerParmObject);
	}

	/**
	 * Terminates the DB2 session of the resource and releases its started task connection.
	 * 
	 * @param hsHostURI
	 * @param commandProviderKey
	 * @param userAccessToken
	 * @param hsResourceURI
	 * @param lockKey
	 * @param providerParmObject
	 *            - Any provider specific parameter to be used.
	 * @return HostServicesMessage This contains the message that needs to be displayed to the user.
	 * @throws HostServicesCoreException
	 */
	public HostServicesMessage releaseResourceData(IHostURI hsHostURI, String commandProviderKey, String userAccessToken, IHostResourceURI hsResourceURI,
			String lockKey, Object providerParmObject) throws HostServicesCoreException {
		HCISystem hciSystem = null;
		FileAIDDB2CommandSet faCommandSet = null;
		HostServicesMessage msg = null;
		
		SessionInfo sessionInfo = getSessionInfo(userAccessToken, hsResourceURI.toString());
		String HCISystemKey = sessionInfo.HCISystemKey;
		String traceDSN = null;
		String auditDSN = null;
		try {
			hciSystem = HCICommandsUtilities.getHCISystem(hsHostURI.getIPAddressURI(), userAccessToken);
			faCommandSet = FileAIDDB2CommandSetFactory.getFileAIDCommandSet(hciSystem
					.getStartedTaskHCIComm(HCISystemKey));
		} catch (EccException ecc) {
			String[] msgArgs = { hsHostURI.getHostNameURIAsString() };
			throw HostServicesCoreUtilities.createHostServicesCoreException(-1, "hostservices_hcilocate_error", msgArgs);
		}

		try {
			// terminate the host session unless it has already been ceased
			if (faCommandSet != null && !faCommandSet.containsCeaseInfo(sessionInfo.getTaskHeader())) {
				Object dbObject = faCommandSet.terminateFADB2Session(sessionInfo);
				FADB2 fadb2 = (FADB2) FileAIDCommonCommandSet.getFAObject(dbObject, "FADB2");
				if (fadb2 != null) {
					traceDSN = fadb2.getFDTRACEDSN();
					auditDSN = fadb2.getFDAUDDSN();
				}
			}
			String[] msgArgs = new String[2];
			if (traceDSN == null && auditDSN == null) {
				msg = HostServicesObjectFactory.createHostServicesInformationalMessage(Messages.fadb2_term, msgArgs);
				msg.setMsgRetCode(0);

			} else {
				if (traceDSN == null && auditDSN != null) {
					msgArgs[0] = auditDSN;
					msg = HostServicesObjectFactory.createHostServicesInformationalMessage("fadb2_term_aud_dsn", msgArgs);
				}
				if (traceDSN != null && auditDSN == null) {
					msgArgs[0] = traceDSN;
					msg = HostServicesObjectFactory.createHostServicesInformationalMessage(Messages.fadb2_term_trace_dsn, msgArgs);
				}
				if (traceDSN != null && auditDSN != null) {
					msgArgs[0] = auditDSN;
					msgArgs[1] = traceDSN;
					msg = HostServicesObjectFactory.createHostServicesInformationalMessage(Messages.fadb2_term_aud_trace_dsn, msgArgs);
				}
			}
		} finally {
			SessionInfo tmpSessionInfo = getSessionInfo(userAccessToken, hsResourceURI.toString());
			m_Sessions.remove(userAccessToken + hsResourceURI.toString());
			faCommandSet.removeCeaseInfo(sessionInfo.getTaskHeader());
			if (tmpSessionInfo != null) {
				// Remove the creator/table session from the ssid session.
				tmpSessionInfo.m_SessionTables.remove(tmpSessionInfo.creatorName + "." + tmpSessionInfo.tableName);			
				hciSystem.disconnectStartedTaskHCIComm(sessionInfo.HCISystemKey);
			}
		}
		return msg;
	}

	private SessionInfo getSessionInfo(String databaseAccessToken, String resourceLocation) {
		String sessionKey = databaseAccessToken + resourceLocation;
		return m_Sessions.get(sessionKey);
	}
	
	private HostServicesResourceData getTableData(SessionInfo sessionInfo, SessionTable sessionTable, HostServicesLoadResourceDataParms loadParms,
			HCISystem hciSystem, byte[] SQLData) throws Exception {

		sessionInfo.faCommandSet = null;
		long startEntry = loadParms.getStartEntry();
		HostServicesResourceData resourceData = HostServicesObjectFactory.createHostServicesResourceData("fadb2");
		try {
			sessionInfo.faCommandSet = FileAIDDB2CommandSetFactory.getFileAIDCommandSet(hciSystem
					.getStartedTaskHCIComm(sessionInfo.HCISystemKey));

			if (startEntry != 0L && startEntry != 1L) {
				return resourceData;
			}

			if (SQLData != null) {
				sessionInfo.dbObject = sendDataSelection(sessionInfo, sessionTable, hciSystem, SQLData, loadParms.isReadOnly());
				
				//Check if the return Object is FX and the required props are set
				String xmlResponse = this.toString((byte[]) sessionInfo.dbObject, sessionInfo.ccsid);
				Object returnObject = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
				if (returnObject instanceof FX && ((FX)returnObject).getFAEDITOR() != null && sessionInfo.isAllowUnrestrictedSql()) {
					SRVMSG srvmsg = ((FX)returnObject).getFAEDITOR().getFADB2().getSRVMSG();
					int rc = ((FX)returnObject).getFAEDITOR().getFADB2().getRC();
					//If the return code is greater than 4 (warning), an exception need to be thrown to indicate an error has occurred 
					//in the formation of the SQL request
					if (rc > 4) {
						String[] msgArgs = new String[1];
						if(srvmsg != null){
						msgArgs[0] = srvmsg.getMSGTEXT();
							if(msgArgs[0] != null ){
								msgArgs[0] = Strings.parseHexString(msgArgs[0], sessionInfo.ccsid);
							}else{
								msgArgs[0]="Return Code = "+rc;
							}
						}else{
							msgArgs[0]="Return Code = "+rc;

						}
					
						throw HostServicesCoreUtilities.createHostServicesCoreException(Messages.fadb2_sqlEditor_error, msgArgs);
					}
					if (rc == 0) {
						ByteArrayOutputStream dataBytesStream = new ByteArrayOutputStream();

						HeaderByteBlock header = new HeaderByteBlock();
						header.setType(Db2SqlInfoBlock.INFO_BLOCK_ID.getId());
						header.setLengthOfFollowingData(4);
						header.write(dataBytesStream);

						Db2SqlInfoBlock infoBlock = Db2SqlInfoBlock.parse(srvmsg, sessionInfo.ccsid);
						infoBlock.write(dataBytesStream);

						HostServicesObjectFactory.setHostServicesByteData(resourceData, dataBytesStream.toByteArray());

						return resourceData;
					}
					else
						System.out.println(rc);
				}
			} else {
				sessionInfo.dbObject = sessionInfo.faCommandSet.getFADB2Metadata(sessionTable.creator, sessionTable.creator, sessionTable.table, sessionInfo);
			}

			Object returnCode = sessionInfo.dbObject;
			HostServicesObjectFactory.setHostServicesMetaData(resourceData, returnCode);
			if (!sessionInfo.metaDataOnly) {
				byte[] rowData = sessionInfo.faCommandSet.getFADB2TableRows(sessionInfo.databaseLocation, sessionTable.creator, sessionTable.table,
						loadParms.getStartEntry(), sessionInfo.FDMAXR, sessionInfo.FDMAXG, loadParms.isReadOnly(), sessionInfo);

				HostServicesObjectFactory.setHostServicesByteData(resourceData, rowData);
			}
		} catch (SocketTimeoutException ex) {
			sendCeaseRequestAndThrowException(sessionInfo);
		} catch (Exception exception) {
			if (sessionTable.bInitialized) {
				if (sessionInfo.isAllowUnrestrictedSql()) {
					throw exception;
				}
				else {
					sessionInfo.faCommandSet.terminateFADB2Session(sessionInfo);
					sessionTable.bInitialized = false;
					sessionInfo.dbObject = null;
				}
			}
			String detailMessage = exception.getMessage();
			if (exception instanceof HostServicesCoreException && detailMessage.length() == 0) {
				HostServicesCoreException hostServicesCoreException = (HostServicesCoreException) exception;
				throw hostServicesCoreException;
			} 
			else if (exception instanceof HostServicesCoreException && detailMessage.length() != 0) {
				String[] msgArgs = { exception.toString() };
				throw HostServicesCoreUtilities.createHostServicesCoreException(exception, Messages.fadb2_gettabledata_exception, msgArgs);
			}
			else {
				throw exception;
			}
		}
		return resourceData;
	}
	
	private String toString(byte[] bytes, int ccsid) {
		String hexString = ConversionUtility.toHexString(bytes);
		return ConversionUtility.hexEncodedStringToPlainTextString(hexString, ccsid);	}

	Object sendDataSelection(SessionInfo sessionInfo, SessionTable sessionTable, HCISystem hciSystem, byte[] selectionData, boolean browseFlag)
			throws HostServicesCoreException, IOException {
		String[] values = new String[8];
		String xmlResponse = null;
		byte[] responseData = null;
		Object returnObject = null;
		Integer numberOfTransactions = sessionInfo.faCommandSet.calculateNumberOfTransActions(selectionData.length);
		String HCISystemKey = sessionInfo.HCISystemKey;

		HCICommunication ssTaskHCICom = null;
		try {
			ssTaskHCICom = hciSystem.getStartedTaskHCIComm(HCISystemKey);
			sessionInfo.faCommandSet.setFDSELFlag("Y");
			// separate command set on the started task connection to build the select command
			FileAIDDB2CommandSet faCommandSet = FileAIDDB2CommandSetFactory.getFileAIDCommandSet(ssTaskHCICom);
			Integer length = selectionData.length;

			if (browseFlag) {
				values[2] = "1";
			} else {
				values[2] = "2";
			}

			values[6] = length.toString();
			values[7] = numberOfTransactions.toString();

			if (sessionInfo.faCommandSet != null) {
				// metadata is not fetched for unrestricted SQL
				if (!sessionInfo.isAllowUnrestrictedSql()) {
					sessionInfo.dbObject = sessionInfo.faCommandSet.getFADB2Metadata(sessionTable.creator, sessionTable.creator, sessionTable.table, sessionInfo);
				}
				String xmlCmd = null;
				if (sessionInfo.isAllowUnrestrictedSql()) {
					xmlCmd = sessionInfo.faCommandSet.buildExecSQLCmd(values, sessionInfo);
				}
				else {
					xmlCmd = faCommandSet.buildSelectCmd(values, sessionInfo);
				}

				ssTaskHCICom.writeData(xmlCmd);

				sessionInfo.faCommandSet.sendBinaryRequest(ssTaskHCICom, selectionData, sessionInfo.getTaskHeader());
				responseData = ssTaskHCICom.readRawData(true);
				xmlResponse = new String(responseData, "UTF-8");
				returnObject = sessionInfo.faCommandSet.processMultiBlockResponse(xmlResponse, sessionInfo.getTaskHeader());
			}

		} catch (HostServicesCoreException exception) {
			String[] msgArgs = { exception.toString() };
			throw HostServicesCoreUtilities.createHostServicesCoreException(Messages.fadb2_send_binary_request_failed, msgArgs);
		} catch (EccException exception) {
			String[] msgArgs = { exception.toString() };
			throw HostServicesCoreUtilities.createHostServicesCoreException(Messages.fadb2_send_binary_request_failed, msgArgs);
		}
		return returnObject;
	}

	/**
	 * Any special process needed for any property passed in for the load action.
	 * 
	 * @param sessionInfo
	 * @param providerParmObject
	 * @throws HostServicesCoreException
	 */
	private void processLoadProperties(SessionInfo sessionInfo, Object providerParmObject) throws HostServicesCoreException {
		if (providerParmObject instanceof BinaryParameters) {
			BinaryParameters binaryParameters = (BinaryParameters) providerParmObject;

			if (binaryParameters.getRequestType() != BinaryParameters.RequestTypeEnum.PAGING) {
				throw HostServicesCoreUtilities.createHostServicesCoreException("fadb2_unknown_operation_attempted", null);
			}
			sessionInfo.pageRequest = true;
			sessionInfo.pageData = binaryParameters.getBinaryData();

		} else if (providerParmObject instanceof Properties) {
			Properties providerProps = (Properties) providerParmObject;
			sessionInfo.setParameterProperties(providerProps);
			sessionInfo.operation = providerProps.getProperty("OPERATION", "NONE");
			sessionInfo.FDDSNHLQ = providerProps.getProperty("MAINFRAME_HLQ", "");
			FAMFRequest fadb2Req = (FAMFRequest) providerProps.get("SELECTION");
			if (fadb2Req != null) {
				sessionInfo.FDSCDSN = fadb2Req.getExistMFCriteriaDSName();
				sessionInfo.FDSCMBR = fadb2Req.getExistMFCriteriaMBRName();
			}
			String audit = providerProps.getProperty("AUDIT", "N");
			if (audit.equalsIgnoreCase("Y")) {
				if ((!sessionInfo.auditFlag) && sessionInfo.initSuccessFlag) {
					sessionInfo.faCommandSet.setOptions("Y", sessionInfo.getTaskHeader());
					sessionInfo.auditFlag = true;
				}
			} else if ((audit.equalsIgnoreCase("N")) && (sessionInfo.auditFlag) && sessionInfo.initSuccessFlag) {
				sessionInfo.faCommandSet.setOptions("N", sessionInfo.getTaskHeader());
				sessionInfo.auditFlag = false;
			}

			byte[] SQL1 = (byte[]) providerProps.get("SQL_DATA");
			if ((SQL1 == null) && (sessionInfo.FDSCDSN == null)) {
				sessionInfo.faCommandSet.setFDSELFlag("N");
			} else {
				if (SQL1 != null)
					sessionInfo.SQLData = SQL1;
				sessionInfo.faCommandSet.setFDSELFlag("Y");
			}
			String metaData = providerProps.getProperty("META_DATA");

			if (metaData == null) {
				metaData = providerProps.getProperty("METADATA");// both property names are accepted
			}

			if (metaData != null) {
				sessionInfo.metaDataOnly = true;
			} else {
				sessionInfo.metaDataOnly = false;
			}
			String fdmaxg = providerProps.getProperty("FDMAXG");
			if (fdmaxg != null) {
				sessionInfo.FDMAXG = (long) Integer.parseInt(fdmaxg);
				if (sessionInfo.FDMAXG == 0) {
					sessionInfo.FDMAXG = 2000L;
				}
			} else {
				sessionInfo.FDMAXG = 2000L;
			}

			String fdmaxr = providerProps.getProperty("FDMAXR");

			if (fdmaxr != null) {
				sessionInfo.FDMAXR = (long) Integer.parseInt(fdmaxr);
				if (sessionInfo.FDMAXR == 0) {
					sessionInfo.FDMAXR = 100L;
				}
			} else {
				sessionInfo.FDMAXR = 2000L;
			}
		}
	}

	/**
	 * Release the data editor started task connection of the host.
	 */
	public void releaseHostResources(IHostURI hostURI, String commandProviderKey, String userAccessToken) throws HostServicesCoreException {
		HCISystem hciSystem = null;
		logger.debug("ReleaseHostResources: " + commandProviderKey);
		try {
			hciSystem = HCICommandsUtilities.getHCISystem(hostURI.getIPAddressURI(), userAccessToken);
			hciSystem.disconnectStartedTaskHCIComm("FADB2_dataEditor");
		} catch (EccException e) {
			logger.error("Exception occured during releaseHostResources " + commandProviderKey + e);
		}
	}

	/**
	 * Get a resource location and return resource as interface HostServicesResource. The resource is looked up
	 * through listResources.
	 * 
	 * @param hostURI
	 * @param commandProviderKey
	 * @param userAccessToken
	 * @param hsResourceURI
	 * @param providerParmObject
	 * @return HostServicesResource, or null if the resource is not found.
	 */
	public HostServicesResource getResource(IHostURI hostURI, String commandProviderKey, String userAccessToken,
			IHostResourceURI hsResourceURI, Object providerParmObject) throws HostServicesCoreException {

		Vector<HostServicesResource> hostResourceList = null;
		try {
			String[] vars = hsResourceURI.toString().split("/");
			String dbName = vars[3] + ":" + vars[4] + ":" + vars[5];

			if (providerParmObject == null)
				providerParmObject = new Properties();
			hostResourceList = listResources(hostURI, commandProviderKey, userAccessToken, "$ROOT$", dbName, providerParmObject);

			if (hostResourceList != null && hostResourceList.size() > 0) {
				return hostResourceList.firstElement();
			} else {
				return null; //Couldn't find the one resource requested
			}
		} catch (Exception e) {
			String[] msgArgs = { hsResourceURI.toString(), hostURI.getHostNameURIAsString(), e.getMessage() };
			throw HostServicesCoreUtilities.createHostServicesCoreException("hostservices_getresource_exception", msgArgs);
		}
	}

	
	@Override
    public java.util.Properties	retrieveHostProperties(IHostURI hsHostURI, String commandProviderKey, String userAccessToken) 
    throws HostServicesCoreException
    {
		HCISystem hciSystem = null;
		
		try 
		{
			hciSystem = HCICommandsUtilities.getHCISystem(hsHostURI.getIPAddressURI(), userAccessToken);
			HostInfo hInfo = new HostInfo(hciSystem);
			m_hosts.put(hsHostURI.getIPAddressURIAsString(), hInfo);
			
		} 
		catch (EccException e) 
		{
			String[] msgArgs = { hsHostURI.getHostNameURIAsString() };
			throw HostServicesCoreUtilities.createHostServicesCoreException(-1, "hostservices_hcilocate_error", msgArgs);
		}

    	return super.retrieveHostProperties(hsHostURI, commandProviderKey, userAccessToken);
    }	
	

	private HostInfo getHostInfo(String hostURIKey) {
		return m_hosts.get(hostURIKey);

	}

	
	private void sendCeaseRequestAndThrowException(SessionInfo sessionInfo) throws HostServicesCoreException {
		sessionInfo.faCommandSet.sendCeaseRequestAndThrowException(sessionInfo.getTaskHeader());
	}
}
