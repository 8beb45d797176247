/*
 * Lets callers browse and edit IMS databases on a mainframe through File-AID started-task
 * connections. listResources walks a hierarchy of environments, PSBs and DBDs by parsing a start
 * location and a colon-separated filter, and it caches environment records along the way.
 * loadResourceData finds or creates a session keyed by access token plus resource URI, initializes
 * the backend once per session, and then runs the operations chosen by a bit mask from the
 * caller's parameters. saveResourceData sends updated segments over that same session.
 * releaseResourceData ends the backend session only when the session's reference count reaches
 * zero. Per-host flags live in a shared map that retrieveHostProperties fills, or that
 * listResources and loadResourceData fill on first use.
 */
package com.elnetec.fileaid.common.commandProviders.ims;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.ecc.core.util.HCICommandsUtilities;
import com.elnetec.fileaid.common.commandProviders.common.FileAIDCommonCommandSet;
import com.elnetec.fileaid.common.commandProviders.mvs.FileAIDMVSCommandProvider;
import com.elnetec.fileaid.common.commandProviders.requests.BinaryParameters;
import com.elnetec.fileaid.common.commandProviders.requests.IMSDataset;
import com.elnetec.fileaid.common.conversion.exception.ConversionParseException;
import com.elnetec.fileaid.common.conversion.utilities.Strings;
import com.elnetec.fileaid.common.core.jaxbGen.FAEDITOR;
import com.elnetec.fileaid.common.core.jaxbGen.FAIMS;
import com.elnetec.fileaid.common.core.jaxbGen.FAUTIL;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.IXDBD;
import com.elnetec.fileaid.common.core.jaxbGen.IXDBDLIST;
import com.elnetec.fileaid.common.core.jaxbGen.IXENV;
import com.elnetec.fileaid.common.core.jaxbGen.IXENVLIST;
import com.elnetec.fileaid.common.core.jaxbGen.IXPSB;
import com.elnetec.fileaid.common.core.jaxbGen.IXPSBLIST;
import com.elnetec.fileaid.common.core.jaxbGen.MULTIBLOCK;
import com.elnetec.fileaid.common.core.jaxbGen.SRVMSG;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.frameworks.hostservices.common.api.HostResourceURI;
import com.elnetec.frameworks.hostservices.common.api.IHostResourceURI;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.common.utilities.HostServicesCommonUtilities;
import com.elnetec.frameworks.hostservices.core.command.parms.HostServicesLoadResourceDataParms;
import com.elnetec.frameworks.hostservices.core.command.parms.HostServicesSaveResourceData;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.CSS;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesMessage;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResource;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResourceData;
import com.elnetec.frameworks.hostservices.core.objectfactory.HostServicesObjectFactory;
import com.elnetec.frameworks.hostservices.core.utilities.HostServicesCoreUtilities;
import com.elnetec.frameworks.hostservices.server.core.HostServicesCommandProvider;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import org.osgi.framework.Version;

public class FileAIDIMSCommandProvider extends HostServicesCommandProvider {

	private static com.elnetec.fileaid.common.logging.Logger logger = com.elnetec.fileaid.common.logging.Logger
			.getLogger(FileAIDIMSCommandProvider.class);
	private final Map<String, SessionInfo> m_Sessions = Collections.synchronizedMap(new HashMap<String, SessionInfo>());
	/**
	 * Environment records keyed by environment name. doEnvList fills this map, and doDBDList fills
	 * it when a lookup misses. Nothing in this class removes entries, so an environment stays
	 * cached for the life of the provider.
	 */
	private final Map<String, IXENV> m_imsENVInfo = new HashMap<String, IXENV>();
	/**
	 * Keyed by the host IP address string. retrieveHostProperties stores an entry built from the
	 * live connection; listResources and loadResourceData store a default entry when none exists
	 * yet.
	 */
	private final Map<String, HostInfo> m_hosts = Collections.synchronizedMap(new HashMap<String, HostInfo>());

	// When set, listing an IMS environment lists the DBDs of a dynamic PSB
	// instead of the PSB list
	private boolean dynamicPSB = false;
	/**
	 * The third filter part saved by listResources when the second part is DYNAMIC!. It is reused
	 * later, when an IMSENV start location is expanded into the DBDs of a dynamic PSB.
	 */
	private String dynamicDBDFilter = "";

	/**
	 * Per-host settings. loadResourceData sets traceFlag from the command set and passes it to
	 * session initialization; multiTaskSupported is copied into each new session.
	 */
	private class HostInfo {
		public HostInfo(HCISystem hciSystem) {
			// Set if TSO supports Multi-Tasking
			multiTaskSupported = hciSystem.getHCIConnection().isComponentSupported("mtask");
		}

		/**
		 * Leaves multiTaskSupported false and traceFlag "N". Used when no host properties were
		 * retrieved before the first listing or load.
		 */
		public HostInfo() {
		}

		private String traceFlag = "N";
		private boolean multiTaskSupported = false;
	}

	/**
	 * State for one open IMS resource. loadResourceData and processLoadProperties fill the fields,
	 * and the command set reads them when it builds request XML. The object lives in m_Sessions
	 * until releaseResourceData removes it.
	 */
	public class SessionInfo {
		
		private FileAIDIMSCommandSet faCommandSet = null;
		private boolean auditFlag = false;
		private boolean editFlag = false;
		public boolean initSuccessFlag = false;
		/**
		 * Starts as a one-byte array and is replaced by the payload of BinaryParameters loads. Its
		 * length is sent as the byte count in page and seek commands.
		 */
		private byte[] binaryData = new byte[1];
		/**
		 * Parsed again from the login code page on every load. It is used to decode hex-encoded
		 * message text and is passed to segment reads.
		 */
		public int ccsid = 0;

		/**
		 * Name of this session's started-task connection, built as "FAIMS_" + env + psb + dbd. The
		 * same key is used to reach the subtask on every later load, save and release.
		 */
		private String HCISystemKey = "";

		// File Aid Environment Variables
		public String userName = "";
		/**
		 * Bit mask of requested operations. processLoadProperties sets it, loadResourceData
		 * dispatches on it, and loadResourceData resets it to zero after each load.
		 */
		private int operationRequest = 0;
		public String Env = "";
		public String PSB = "";
		public String imsENV = "";
		public String imsPSB = "";
		public String imsDBD = "";
		
		public String imsIXRGNTYP = "";
		public String imsIXIMSLOG = "";
		public String imsIXAGN = "";
		public String imsIXDBRC = "";
		public String imsIXIRLM = "";
		public String imsIXBKO = "";
		public String imsIXUCOB1 = "";
		public String imsIXUCOB2 = "";
		public String imsIXRECON1 = "";
		public String imsIXRECON2 = "";
		public String imsIXRECON3 = "";
		public String imsIXVSAMP = "";
		public String imsIXVSMBR = "";
		public String imsIXRESLIB1 = "";
		public String imsIXRESLIB2 = "";
		public String imsIXRESLIB3 = "";
		
		/**
		 * Raw count taken from the IXDDCNT property. processLoadProperties replaces a missing
		 * value with 0, so doSetOpt can call toString on it.
		 */
		public Integer imsIXDDCNT = 0;
		public ArrayList<IMSDataset> imsDDList = new ArrayList<IMSDataset>();
		public Integer imsIXMAXSEG = 0;
		public String imsIXOBJNUM = "";
		public String imsIXDBD = "";
		public String IXUPDSEG = "";
		public String imsPCBNo = "";
		public String imsPSBLibOverride = "";
		public String imsDBDLibOverride = "";
		public String imsIXUXREF = "";
		public String imsIXLANG = "";
		public String imsIXXRFMBR = "";
		public String imsIXMAXPG = "";
		public String imsFAXRMBR = "";
		public String IXDSNHLQ = "";

		/**
		 * Initialization result. checkInitResponse inspects it after every successful load, so an
		 * init warning is returned with each later response too.
		 */
		public SRVMSG initResponse = null;
		private boolean multiTaskSupported = false;
		private String taskID = null;
		private String taskHeader = null;

		public String imsIXENV = "";

		/**
		 * Version of the backend API, taken from the host property FileAIDIMSAPIVersion when the
		 * session is created.
		 */
		public Version backendApiVersion = new Version(0, 0, 0);
		/**
		 * Cleared at the start of each doSetOpt and set only when the set-options reply has a
		 * positive return code and a message. doReadCmd then attaches it to the read result.
		 */
		public SRVMSG setOptResponse = null;
		
		// Set of unique callers
		private Set<String> callers = new HashSet<String>();
		/**
		 * Counts the distinct callers holding this session. releaseResourceData terminates the
		 * session only when decRefCount brings this count to zero.
		 */
		private int refCount = 0; // reference count
		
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
		 * A caller that supplies a UNIQUE_CALLER_ID counts once, however often it loads. A caller
		 * without an id, or one passing non-Properties parameters, adds one only while the count
		 * is zero. Example: ids A, A, B give refCount 2; three anonymous loads give 1.
		 */
		public void maybeIncRefCount(Object providerParmObject) {
			// If properties object contains a non empty UNIQUE_CALLER_ID then
			// increment the ref count only if this id is not found in
			// callers
			if (providerParmObject instanceof Properties) {
				Properties properties = (Properties) providerParmObject;
				String id = properties.getProperty("UNIQUE_CALLER_ID", "");
				if (!id.isEmpty()) {
					if (!callers.contains(id)) {
						refCount++;
						callers.add(id);
					}
				}
			}
			if (refCount == 0) {
				refCount++;
			}
		}

		// Returns true if the refCount drops to zero, otherwise false.
		public boolean decRefCount() {
			// The count never goes below zero. A call made when the count is already zero still
			// returns true, so the caller would terminate the session.
			if (refCount > 0) {
				refCount--;
			}
			if (refCount == 0) {
				return true;
			}
			return false;
		}
	}

	public FileAIDIMSCommandProvider() {
		logger.debug(new StringBuilder("Creating class: ").append(FileAIDIMSCommandProvider.class.getName()).toString());
	}

	// This is the main method that does the mainframe calls according to the
	// search parms passed in.

	@Override
	public Vector<HostServicesResource> listResources(IHostURI hsHostURI, String commandProviderKey,
			String userAccessToken, String startLocation, String filter, Object providerParmObject)
			throws HostServicesCoreException {
		// Chooses a listing level from the start location and filter. A wildcard in the first
		// filter part lists environments. $ROOT with env:psb:dbd lists DBDs, or PSBs when the PSB
		// part has a wildcard. An IMSENV location lists its PSBs, or the DBDs of a dynamic PSB. An
		// IMSPSB location lists its DBDs.
		logger.debug(new StringBuilder("LISTRESOURCES - HOST: ").append(hsHostURI.getHostNameURIAsString()).append(" UTOKEN: ").append(userAccessToken)
				.append(" SLOC: ").append(startLocation).append(" FILTER: ").append(filter)
				.toString());

		// Returned empty when no branch below matches the start location.
		Vector<HostServicesResource> hostResourceList = new Vector<HostServicesResource>();

		// The API version and CCSID are written into the caller's Properties because the list
		// helpers read both back through getImsVersion and the CCSID property. providerParmObject
		// must therefore be a Properties instance.
		Properties hostProperties = FileAIDMVSCommandProvider.getHostProperties(hsHostURI);
		String apiLevel = hostProperties.getProperty("FileAIDIMSAPIVersion");
		((Properties) providerParmObject).put("FileAIDIMSAPIVersion", apiLevel);					
		FileAIDIMSCommandSet faCommandSet = null;
		HCISystem hciSystem = null;

		// An entry is made here so that a later loadResourceData, which reads m_hosts without a
		// null check, finds one for this host.
		HostInfo hostInfo = getHostInfo(hsHostURI.getIPAddressURIAsString());
		if (hostInfo == null) {
			hostInfo = new HostInfo();
			m_hosts.put(hsHostURI.getIPAddressURIAsString(), hostInfo);
		}
		try {
			// Every listing uses the fixed started-task key "FAIMS_dataEditor", separate from
			// per-session keys. releaseHostResources disconnects it.
			hciSystem = HCICommandsUtilities.getHCISystem(hsHostURI.getIPAddressURI(), userAccessToken);
			faCommandSet = FileAIDIMSCommandSetFactory
					.getFileAIDCommandSet(hciSystem.getStartedTaskHCIComm("FAIMS_dataEditor"));
		} catch (EccException ecc) {
			String[] msgArgs = { hsHostURI.getHostNameURIAsString() };
			throw HostServicesCoreUtilities.createHostServicesCoreException(-1,
					"hostservices_hcilocate_error", msgArgs);
		}

		// The code page is stored as CCSID so the list helpers can pass it to the backend.
		String codePage = hciSystem.getLogin().getCodePage();
		((Properties) providerParmObject).put("CCSID", codePage);

		String[] vars = null;
		if (filter != null) {
			vars = filter.split(":");
		}

		// Example: filter "IMS*:DYNAMIC!:DB*" lists environments matching "IMS*" and switches on
		// dynamic mode with DBD filter "DB*". Filter "IMS*" alone switches the mode off.
		if ((vars != null) && (vars[0] != null) && (vars[0].contains("*"))) {
			hostResourceList = doEnvList(faCommandSet, hostResourceList, hsHostURI, commandProviderKey, vars[0],
					providerParmObject);
			// The mode is stored on the provider instance rather than per caller. It stays in
			// effect for later IMSENV expansions until the next wildcard environment listing.
			if ((vars.length > 2) && vars[1].equals("DYNAMIC!")) {
				dynamicPSB = true;
				dynamicDBDFilter = vars[2];
			} else {
				dynamicPSB = false;
				dynamicDBDFilter = "";
			}
		} else if (startLocation.contains("IMSENV") && filter != null && filter.isEmpty() && !vars[0].isEmpty()) {
			String[] imsEnv = startLocation.split("//");
			if (imsEnv.length != 2) {
				return hostResourceList;
			}
			hostResourceList = doEnvList(faCommandSet, hostResourceList, hsHostURI, commandProviderKey, imsEnv[1],
					providerParmObject);

		} else if (startLocation.contains("$ROOT")) {
			if (filter != null) {
				if (filter.contains("DYNAMIC!")) {
					String imsPSB = new String("IMSPSB://" + vars[0] + "/" + "DYNAMIC!" + "/" + vars[2]);
					hostResourceList = doDBDList(faCommandSet, commandProviderKey, hsHostURI, imsPSB, providerParmObject,
							hostResourceList);
				} else if ((vars.length > 1) && (vars[1].contains("*"))) {
					// Get the list of all PSB/DBD combos
					if (!filter.equals("*")) {
						// Handles filters such as "E:P*" or "E:P*:D1". doPSBList returns one
						// IMSPSB resource for each matching PSB.
						hostResourceList = doPSBList(faCommandSet, commandProviderKey, hsHostURI, filter,
								providerParmObject, hostResourceList);
					}
				} else {
					((Properties) providerParmObject).setProperty("IMSPSBType", "Static");
					((Properties) providerParmObject).setProperty("IMSSTATICPSBNAME", vars[1]);
					// This is the static-PSB path. The two properties set just above make
					// doDBDList build PCB-numbered URIs and the extra static properties.
					String imsPSBLibOverride = ((Properties) providerParmObject).getProperty("PSBLibrary", "");
					// Get list of PSBs if PSB Library override is specified
					if (!imsPSBLibOverride.equals("")) {
						Vector<HostServicesResource> emptyResourceList = new Vector<HostServicesResource>();
						// When a PSB library override is given, the PSB list is first run against
						// that library. Its resources go into a throwaway vector, so only the DBD
						// list below is returned.
						doPSBList(faCommandSet, commandProviderKey, hsHostURI, filter, providerParmObject,
								emptyResourceList);
					}
					String imsPSB = new String("IMSPSB://" + vars[0] + "/" + vars[1] + "/" + vars[2]);
					hostResourceList = doDBDList(faCommandSet, commandProviderKey, hsHostURI, imsPSB, providerParmObject,
							hostResourceList);
				}
			}

		} else if (startLocation.contains("IMSENV")) {

			String[] tmpSplit = startLocation.split("//");
			StringBuffer tmpFilterBuffer = new StringBuffer(tmpSplit[1]);
			tmpFilterBuffer.append(":*");
			if (dynamicPSB) {
				String dynamicLocation = startLocation + '/' + "DYNAMIC!" + '/' + dynamicDBDFilter;
				hostResourceList = doDBDList(faCommandSet, commandProviderKey, hsHostURI, dynamicLocation,
						providerParmObject, hostResourceList);
			} else {
				hostResourceList = doPSBList(faCommandSet, commandProviderKey, hsHostURI, tmpFilterBuffer.toString(),
						providerParmObject, hostResourceList);

			}
		} else if (startLocation.contains("IMSPSB://")) {
			// A PSB location is passed through unchanged as the DBD listing location.
			hostResourceList = doDBDList(faCommandSet, commandProviderKey, hsHostURI, startLocation, providerParmObject,
					hostResourceList);
		}

		return hostResourceList;
	}

	private Vector<HostServicesResource> doDBDList(FileAIDIMSCommandSet faCommandSet, String commandProviderKey,
			IHostURI hsHostURI, String startLocation, Object providerParmObject,
			Vector<HostServicesResource> hostResourceList) throws HostServicesCoreException {
		String[] varsPSB = startLocation.split("//");
		String[] resourceElements = varsPSB[1].split("/");

		String imsDBDLibOverride = ((Properties) providerParmObject).getProperty("DBDLibrary", "");
		String imsPSBLibOverride = ((Properties) providerParmObject).getProperty("PSBLibrary", "");
		// Defaults to "Dynamic" unless listResources has already marked the request as static.
		String imsPSBType = ((Properties) providerParmObject).getProperty("IMSPSBType", "Dynamic");
		String imsPSBName = ((Properties) providerParmObject).getProperty("IMSSTATICPSBNAME", "");
		Version apiLevel = getImsVersion(providerParmObject);
		String ccsid = ((Properties) providerParmObject).getProperty("CCSID");

		HostServicesResource newResource = null;

		FX DBDListObj;
		try {
			DBDListObj = faCommandSet.getFAIMSDBDList(resourceElements[0], resourceElements[1], resourceElements[2],
					imsDBDLibOverride, imsPSBLibOverride, apiLevel, ccsid);

			// The reply must contain FAEDITOR and FAIMS elements; the DBD list element itself may
			// be absent.
			IXDBDLIST dbdList = DBDListObj.getFAEDITOR().getFAIMS().getIXDBDLIST();

			// With no DBD list, the caller's vector is returned unchanged.
			if (dbdList != null) {
				List<IXDBD> DBDList = dbdList.getIXDBD();
				String resourceType = "IMSDBD";
				String resourceURI = null;
				String resourceProcName = "";
				String imsPROCOPT = null;
				String strResourceURI = null;

				for (IXDBD dbd : DBDList) {
					String resourceName = dbd.getDBD();
					if (imsPSBType.equalsIgnoreCase("Static")) {
						imsPROCOPT = dbd.getPROCOPT();

						// PROCOPT "A" gives the display suffix " [A]" and the property value "/A".
						// A null PROCOPT stores an empty property.
						if (imsPROCOPT != null) {
							resourceProcName = new StringBuilder(" [").append(imsPROCOPT).append("]").toString();
							imsPROCOPT = new StringBuilder("/").append(imsPROCOPT).toString();
						} else {
							imsPROCOPT = "";
						}

						resourceURI = new StringBuilder("IMSDBD://").append(resourceElements[0]).append("/")
								.append(resourceElements[1]).append("/").append(resourceName).append("/")
								.append(dbd.getPCBNO()).toString();
					} else {
						resourceURI = new StringBuilder("IMSDBD://").append(resourceElements[0]).append("/")
								.append(resourceElements[1]).append("/").append(resourceName).toString();
					}

					IHostResourceURI hsResourceURI = null;
					// Special characters are encoded before the URI is parsed. A parse failure is
					// reported as faims_dbdList_error.
					strResourceURI = HostServicesCommonUtilities.getInstance().fromSpecialCharToURIEncoding(resourceURI);
					hsResourceURI = HostResourceURI.createInstance(strResourceURI);

					if (imsPSBType.equalsIgnoreCase("Static")) {
						newResource = HostServicesObjectFactory.createHostServicesResource(hsHostURI,
								commandProviderKey, hsResourceURI,
								new StringBuilder(String.valueOf(resourceName)).append(resourceProcName).toString(),
								resourceType, false);
						HostServicesObjectFactory.addHostServicesStringProperty(newResource,
								"PropertiesViewResourceType", resourceType);
						// Display PCB Number and add as a property
						Integer tmpPCNumber = dbd.getPCBNO();
						// A missing PCB number is shown as "0".
						if (tmpPCNumber == null) {
							tmpPCNumber = new Integer(0);
						}
						setProperty(newResource, "IMSSTATICPCBNUMBER", tmpPCNumber.toString());
						setProperty(newResource, "IMSPROCOPT", imsPROCOPT);

					} else {
						newResource = HostServicesObjectFactory.createHostServicesResource(hsHostURI,
								commandProviderKey, hsResourceURI, resourceName, resourceType, false);
						HostServicesObjectFactory.addHostServicesStringProperty(newResource,
								"PropertiesViewResourceType", resourceType);
					}

					// Get IMS Env info from our local hash table. Else if not
					// already in hashtable, then call fileaid
					IXENV imsInfo = m_imsENVInfo.get(resourceElements[0]);
					// On a cache miss, the environment list is fetched with the name as its filter
					// and the first entry is taken. The entry is stored under the name the backend
					// returns, so later DBDs of the same environment skip the call.
					if (imsInfo == null) {
						FX envListXML = faCommandSet.getFAIMSEnvList(resourceElements[0], apiLevel, ccsid);
						imsInfo = envListXML.getFAEDITOR().getFAIMS().getIXENVLIST().getIXENV().get(0);
						m_imsENVInfo.put(imsInfo.getENV(), imsInfo);
					}

					setIMSEnvProperties(newResource, imsInfo);
					setProperty(newResource, "PSBLibrary", imsPSBLibOverride); // Need 
																			   // this,
																			   // otherwise
																			   // PSB
																			   // Lib
																			   // will
																			   // be
																			   // reset
					setProperty(newResource, "DBDLibrary", imsDBDLibOverride);
					// The PSB type is copied onto each resource so that a later load sees whether
					// the PSB was static or dynamic.
					setProperty(newResource, "IMSPSBType", imsPSBType);
					if (imsPSBType.equalsIgnoreCase("Static")) {
						setProperty(newResource, "IMSSTATICPSBNAME", imsPSBName);

						String imsIMS_DBDERR = dbd.getDBDERR();
						setProperty(newResource, "IMSDBDERR", imsIMS_DBDERR);

						String imsIMS_PCB_LABEL = dbd.getPCBLABEL();
						setProperty(newResource, "IMSPCBLABEL", imsIMS_PCB_LABEL);

						String imsIMS_DBD_SEGS = dbd.getDBDSEGS().toString();
						setProperty(newResource, "IMSDBDSEGS", imsIMS_DBD_SEGS);

						String imsIMS_PCB_SEGS = dbd.getPCBSEG().toString();
						setProperty(newResource, "IMSPCBSEGS", imsIMS_PCB_SEGS);

						String imsIMS_PROCSEQ = dbd.getPROCSEQ();
						setProperty(newResource, "IMSPROCSEQ", imsIMS_PROCSEQ);
					}
					hostResourceList.add(newResource);
				}
				return hostResourceList;
			} else {
				return hostResourceList;
			}
		} catch (EccException e) {
			// Backend errors report the host name with code -1. I/O and URI errors report the
			// exception text instead.
			logger.error("Caught an exception while trying doing a DBD List Call", e);
			String[] msgArgs = { hsHostURI.getHostNameURIAsString() };
			throw HostServicesCoreUtilities.createHostServicesCoreException(-1,
					"faims_dbdList_error", msgArgs);
		} catch (IOException ex) {
			logger.error("Caught an exception while trying doing a DBD List Call", ex);
			String[] msgArgs = { ex.toString() };
			throw HostServicesCoreUtilities.createHostServicesCoreException("faims_dbdList_error", msgArgs);
		} catch (URISyntaxException ex) {
			logger.error("Caught a URI exception while trying doing a DBD List Call", ex);
			String[] msgArgs = { ex.toString() };
			throw HostServicesCoreUtilities.createHostServicesCoreException("faims_dbdList_error", msgArgs);
		}
	}

	/**
	 * Parses the version string that listResources stored in the caller's Properties, e.g.
	 * "1.2.0", into an OSGi Version.
	 */
	private Version getImsVersion(Object providerParmObject) {
		String apiString = ((Properties) providerParmObject).getProperty("FileAIDIMSAPIVersion");
		return new Version(apiString);
	}

	private void setProperty(HostServicesResource newResource, String propertyName, String propertyValue) {
		HostServicesObjectFactory.addHostServicesStringProperty(newResource, propertyName, propertyValue);
	}

	private Vector<HostServicesResource> doPSBList(FileAIDIMSCommandSet faCommandSet, String commandProviderKey,
			IHostURI hsHostURI, String filter, Object providerParmObject,
			Vector<HostServicesResource> hostResourceList) throws HostServicesCoreException {
		HostServicesResource newResource = null;

		String[] imsVars = filter.split(":");
		String imsPSBLibOverride = ((Properties) providerParmObject).getProperty("PSBLibrary", "");
		String dbdIMS;

		Version apiLevel = getImsVersion(providerParmObject);
		String ccsid = ((Properties) providerParmObject).getProperty("CCSID");
		String envIMS = imsVars[0];
		String psbIMS = imsVars[1];

		// "E:P*" gives the DBD filter "*"; "E:P*:D1" gives "D1". The filter needs at least two
		// parts.
		if (imsVars.length == 3) {
			dbdIMS = imsVars[2];
		} else {
			dbdIMS = "*";
		}

		try {
			FX PSBObj;
			if (imsPSBLibOverride.isEmpty()) {
				PSBObj = faCommandSet.getFAIMSPSBList(imsVars[0], psbIMS, "", apiLevel, ccsid);
			} else {
				PSBObj = faCommandSet.getFAIMSPSBList(imsVars[0], psbIMS, imsPSBLibOverride, apiLevel, ccsid);
			}
			IXPSBLIST PSBListObj = PSBObj.getFAEDITOR().getFAIMS().getIXPSBLIST();

			if (PSBListObj != null) {
				List<IXPSB> PSBList = PSBListObj.getIXPSB();

				for (IXPSB psb : PSBList) {
					String resourceName = psb.getPSB();
					String resourceURI = new StringBuilder("IMSPSB://").append(envIMS).append("/").append(resourceName)
							.append("/").append(dbdIMS).toString();
					String resourceType = "IMSPSB";

					IHostResourceURI hsResourceURI = null;

					String strResourceURI = HostServicesCommonUtilities.getInstance()
							.fromSpecialCharToURIEncoding(resourceURI);
					hsResourceURI = HostResourceURI.createInstance(strResourceURI);

					newResource = HostServicesObjectFactory.createHostServicesResource(hsHostURI, commandProviderKey,
							hsResourceURI, resourceName, resourceType, true);
					HostServicesObjectFactory.addHostServicesStringProperty(newResource,
							"PropertiesViewResourceType", resourceType);
					// The override is stored on each PSB resource only when one was given, so
					// expanding the PSB reuses the same library.
					if (!imsPSBLibOverride.isEmpty()) {
						HostServicesObjectFactory.addHostServicesStringProperty(newResource, "PSBLibrary",
								imsPSBLibOverride);
					}

					if (strResourceURI.equalsIgnoreCase("Dynamic")) {
						HostServicesObjectFactory.addHostServicesStringProperty(newResource, "IMSPSBType", "Dynamic");
					} else {
						// In this branch the PSB's own name is stored as IMSSTATICPSBNAME and
						// IMSPSBType as Static, for the resource handed back to the caller.
						HostServicesObjectFactory.addHostServicesStringProperty(newResource, "IMSPSBType", "Static");
						HostServicesObjectFactory.addHostServicesStringProperty(newResource, "IMSSTATICPSBNAME",
								psb.getPSB());
					}
					hostResourceList.add(newResource);
				}
				return hostResourceList;
			} else {
				return hostResourceList;
			}
		} catch (IOException e) {
			// Here an I/O failure reports the host name with code -1, while a backend or URI
			// failure reports the exception text.
			logger.error("Caught an exception while trying doing a PSB List Call", e);
			String[] msgArgs = { hsHostURI.getHostNameURIAsString() };
			throw HostServicesCoreUtilities.createHostServicesCoreException(-1,
					"faims_psbList_error", msgArgs);
		} catch (EccException ex) {
			logger.error("Caught an exception while trying doing a PSB List Call", ex);
			String[] msgArgs = { ex.toString() };
			throw HostServicesCoreUtilities.createHostServicesCoreException("faims_psbList_error", msgArgs);
		} catch (URISyntaxException ex) {
			logger.error("Caught a URI exception while trying doing a PSB List Call", ex);
			String[] msgArgs = { ex.toString() };
			throw HostServicesCoreUtilities.createHostServicesCoreException("faims_psbList_error", msgArgs);
		}
	}

	private Vector<HostServicesResource> doEnvList(FileAIDIMSCommandSet faCommandSet,
			Vector<HostServicesResource> hostResourceList, IHostURI hsHostURI, String commandProviderKey,
			String imsEnvFilter, Object providerParmObject) throws HostServicesCoreException {
		HostServicesResource newResource = null;
		// Get our environment list from File Aid
		Version apiLevel = getImsVersion(providerParmObject);
		String ccsid = ((Properties) providerParmObject).getProperty("CCSID");
		FX envListXML = faCommandSet.getFAIMSEnvList(imsEnvFilter, apiLevel, ccsid);
		IXENVLIST envListObj = envListXML.getFAEDITOR().getFAIMS().getIXENVLIST();
		List<IXENV> envList = envListObj.getIXENV();

		for (IXENV environmentNode : envList) {
			String resourceName = environmentNode.getENV();
			String resourceURI = new StringBuilder("IMSENV://").append(resourceName).toString();
			String resourceType = "IMSENV";
			String strResourceURI = HostServicesCommonUtilities.getInstance().fromSpecialCharToURIEncoding(resourceURI);

			try {
				IHostResourceURI hsResourceURI = HostResourceURI.createInstance(strResourceURI);

				// Caching here lets doDBDList add environment properties to DBD resources without
				// another backend call.
				m_imsENVInfo.put(environmentNode.getENV(), environmentNode);

				newResource = HostServicesObjectFactory.createHostServicesResource(hsHostURI, commandProviderKey,
						hsResourceURI, resourceName, resourceType, true);
				setIMSEnvProperties(newResource, environmentNode);

				HostServicesObjectFactory.addHostServicesStringProperty(newResource,
						"PropertiesViewResourceType", resourceType);

				hostResourceList.add(newResource);

			} catch (URISyntaxException ex) {
				logger.error("Caught an exception while trying doing a Env List Call", ex);
				String[] msgArgs = { ex.toString() };
				throw HostServicesCoreUtilities.createHostServicesCoreException("faims_envList_error", msgArgs);
			}
		}
		return hostResourceList;
	}

	/**
	 * Copies five environment fields as string properties. Both environment resources and DBD
	 * resources use it, so a DBD carries the details of its environment.
	 */
	private void setIMSEnvProperties(HostServicesResource newResource, IXENV ixenv) {
		HostServicesObjectFactory.addHostServicesStringProperty(newResource, "IMSENVNAME", ixenv.getENV());
		HostServicesObjectFactory.addHostServicesStringProperty(newResource, "IMSENVDESC", ixenv.getENVDSC());
		HostServicesObjectFactory.addHostServicesStringProperty(newResource, "IMSENVIMSID", ixenv.getIMSID());
		HostServicesObjectFactory.addHostServicesStringProperty(newResource, "IMSCAT", ixenv.getIMSCAT());
		HostServicesObjectFactory.addHostServicesStringProperty(newResource, "IMSCOPE", ixenv.getIMSCOPE());
	}

	private HostInfo getHostInfo(String hostURIKey) {
		return m_hosts.get(hostURIKey);
	}

	// Entry point for the IMS load operations (page, xref, setopt, xref
	// metadata, DB info, DD list, env info, read and seek).
	// Information needed to perform the file aid calls is kept in the
	// sessionInfo class

	@Override
	public HostServicesResourceData loadResourceData(IHostURI hsHostURI, String commandProviderKey,
			String userAccessToken, IHostResourceURI hsResourceURI, HostServicesLoadResourceDataParms loadParms)
					throws HostServicesCoreException {

		// Resolves env, psb and dbd from the URI and connects to a started task named after them.
		// It then finds or creates the session, counts the caller, reads the load options, and
		// initializes the backend once. Finally it runs each operation whose bit is set, resets
		// the mask, and attaches any init warning to the result.
		SessionInfo sessionInfo = null;
		HostServicesResourceData resourceData = null;

		FileAIDIMSCommandSet faCommandSet = null;
		HCISystem hciSystem = null;

		String[] uriParms = getUriParms(hsResourceURI);
		String envName = uriParms[0];
		String psbName = uriParms[1];
		String dbdName = uriParms[2];
		String HCISystemKey = new StringBuilder("FAIMS_").append(envName).append(psbName).append(dbdName).toString(); //$NON-NLS-1$

		try {
			hciSystem = HCICommandsUtilities.getHCISystem(hsHostURI.getIPAddressURI(), userAccessToken);
			faCommandSet = FileAIDIMSCommandSetFactory
					.getFileAIDCommandSet(hciSystem.getStartedTaskHCIComm(HCISystemKey));
		} catch (EccException ecc) {
			String[] msgArgs = { hsHostURI.getHostNameURIAsString() };
			throw HostServicesCoreUtilities.createHostServicesCoreException(-1,
					"hostservices_hcilocate_error", msgArgs);
		}

		// This empty "faims" result is returned when no operation bit selects a handler.
		resourceData = HostServicesObjectFactory.createHostServicesResourceData("faims");
		Object providerParmObject = loadParms.getProviderParmObject();

		try {

			// The lookup uses the same token-plus-URI key as the put below and as saveResourceData
			// and releaseResourceData, so all of them reach one session object.
			sessionInfo = getSessionInfo(userAccessToken, hsResourceURI.toString());

			if (sessionInfo == null) { // new load request

				sessionInfo = new SessionInfo();
				sessionInfo.HCISystemKey = HCISystemKey;
				sessionInfo.faCommandSet = faCommandSet;
				sessionInfo.imsENV = envName;
				sessionInfo.imsPSB = psbName;
				sessionInfo.imsDBD = dbdName;
				// Requires an m_hosts entry for this IP. listResources or retrieveHostProperties
				// creates one, so one of them must have run for the host before the first load.
				sessionInfo.setMultiTaskSupported(
						m_hosts.get(hsHostURI.getIPAddressURIAsString()).multiTaskSupported);

				// create new key that maps to this session
				m_Sessions.put(new StringBuilder(String.valueOf(userAccessToken.toString())).append(hsResourceURI.toString()).toString(), sessionInfo);

				// Remember the backend API version of the host
				Properties hostProperties = FileAIDMVSCommandProvider.getHostProperties(hsHostURI);
				String apiLevel = hostProperties.getProperty("FileAIDIMSAPIVersion");
				// The version string is parsed once, when the session is created, and is not
				// refreshed on later loads.
				sessionInfo.backendApiVersion = new Version(apiLevel);										
				
			}

			// Keep reference count for this session
			sessionInfo.maybeIncRefCount(providerParmObject);

			// Initialize code page
			String codePage = hciSystem.getLogin().getCodePage();
			// The code page must be numeric, e.g. "1140" gives 1140. A non-numeric value falls
			// into the generic handler and is reported as faims_load_resource_failed.
			sessionInfo.ccsid = Integer.parseInt(codePage);

			// Save the relevant FAIMS options taken from the providerParmObject into sessionInfo. 
			processLoadProperties(sessionInfo, providerParmObject);

			// Set up the subtask for standalone operations (SKIP_INIT_CALL) and
			// for sessions not yet initialized; only the latter also get the
			// initializeFAIMSSession call.
			boolean isStandaloneOperation = (providerParmObject instanceof Properties)
					&& !(((Properties) providerParmObject).getProperty("SKIP_INIT_CALL", "")).isEmpty();
			// initSuccessFlag is set only after initializeFAIMSSession returns, so a session whose
			// init threw is set up again on its next load. Standalone operations create the
			// subtask each time and never mark the session as initialized.
			if ( 	  isStandaloneOperation || !sessionInfo.initSuccessFlag) {

				String hostInfoKey = hsHostURI.getIPAddressURIAsString();
				HostInfo hostInfo = getHostInfo(hostInfoKey);
				if (hostInfo == null) {
					hostInfo = new HostInfo();
					m_hosts.put(hostInfoKey, hostInfo);
				}
				// Unlike processLoadProperties, which runs on every load, these session values are
				// read only while the subtask is being set up.
				Properties providerProps = (Properties) providerParmObject;
				hostInfo.traceFlag = faCommandSet.setTraceFlag(providerProps);							
				
				// The user name falls back to the connection's TSO user id when IXUXRF is absent.
				sessionInfo.userName = providerProps.getProperty("IXUXRF",
						hciSystem.getHCIComm().getTsoUserId());
				sessionInfo.imsPCBNo = providerProps.getProperty("IMSSTATICPCBNUMBER", "0");
				sessionInfo.imsPSBLibOverride = providerProps.getProperty("IXUPSB", "");
				sessionInfo.imsDBDLibOverride = providerProps.getProperty("IXUDBD", "");
				sessionInfo.imsIXDBD = providerProps.getProperty("IXDBD", "");
				sessionInfo.imsIXENV = providerProps.getProperty("IXENV", "");
				sessionInfo.IXDSNHLQ = providerProps.getProperty(
						"MAINFRAME_HLQ", "");
				// The subtask is created only after every session field above is filled, and
				// before the init call, since both receive this session object.
				faCommandSet.createSubTask(sessionInfo);
				
				if (!isStandaloneOperation) {
				// The init response is kept so that checkInitResponse can report init warnings
				// alongside later results.
				sessionInfo.initResponse = faCommandSet.initializeFAIMSSession(sessionInfo, hostInfo.traceFlag);
				sessionInfo.initSuccessFlag = true;
				}
			}

			/*
			 * Updated bit encoded operationRequest to:
			 * 512 EnvInfo
			 * 256 SeekCmd
			 * 128 DDList
			 * 64 DBInfo
			 * 32 PageRequest
			 * 16 IMSReadCmd
			 * 8 XRef Metadata
			 * 4 Set PSB Options
			 * 2 Get XREF
			 * 1 (N/A)
			 */

			if ((sessionInfo.operationRequest & 0x20) == 0x20) {
				// Handlers run in a fixed order: page, xref, setopt, xref metadata, DB info, DD
				// list, env info, then read or seek. With several bits set, a later handler's
				// result replaces an earlier one. Example: OPERATION 20 (16 + 4) runs setopt and
				// then read, and returns the read data with any setopt messages.
				resourceData = doPageRequest(hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey), sessionInfo);
			}
			if ((sessionInfo.operationRequest & 0x02) == 0x02) {
				resourceData = doGetXref(hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey), sessionInfo);
			}
			if ((sessionInfo.operationRequest & 0x04) == 0x04) {
				// The set-options result is not kept. Its only effect on the response goes through
				// setOptResponse, which a read in the same or a later load reports.
				doSetOpt(hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey), sessionInfo);
			}

			// If Meta Data cmd then call doXrefMeta(), XrefMetadata 
			if ((sessionInfo.operationRequest & 0x08) == 0x08) {
				resourceData = doXrefMeta(hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey), sessionInfo);
			}
			// If DBInfo Cmd then call doDBInfo()
			if ((sessionInfo.operationRequest & 0x40) == 0x40) {
				resourceData = doDBInfo(hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey), sessionInfo);
			}
			// If DDList Cmd then call doDDList()
			if ((sessionInfo.operationRequest & 0x80) == 0x80) {
				resourceData = doDDList(hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey), sessionInfo);
			}
			// If ENVinfo Cmd then call doEnvInfo()
			if ((sessionInfo.operationRequest & 0x200) == 0x200) {
				resourceData = doEnvInfo(hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey), sessionInfo);
			}
			// Read command
			if ((sessionInfo.operationRequest & 0x10) == 0x10) { // 2^4
				// Read and seek are exclusive. If both bits are set, only the read runs.
				resourceData = doReadCmd(sessionInfo, loadParms, hciSystem);
			} else if ((sessionInfo.operationRequest & 0x100) == 0x100) { // 2^8
							// seek command
				resourceData = doSeekCmd(sessionInfo, loadParms, hciSystem);
			}

		} catch (SocketTimeoutException ex) {
			// A timeout is handed to the command set's cease request for this session's task
			// header.
			sendCeaseRequestAndThrowException(sessionInfo);
		} catch (Exception exception) {
			String[] msgArgs = { exception.toString() };
			// Exceptions already in the host-services form propagate unchanged. Any other
			// exception is wrapped as faims_load_resource_failed with its text.
			if (exception instanceof HostServicesCoreException) {
				HostServicesCoreException hostServicesCoreException = (HostServicesCoreException) exception;
				throw hostServicesCoreException;
			}
			throw HostServicesCoreUtilities.createHostServicesCoreException("faims_load_resource_failed", msgArgs);
		}
		// Set input parameter associated with current child load operation to zero.
		sessionInfo.operationRequest = 0;
		// If backend reported any problem with init call then
		// return it together with the resource data.
		FileAIDCommonCommandSet.checkInitResponse(sessionInfo.initResponse, resourceData);

		return resourceData;
	}

	/**
	 * Uses the current binary payload as the seek key. The command carries the maximum segment
	 * count, the payload length and a transaction count. getIMSSegments sends the command and
	 * payload and returns the raw segment bytes as the result.
	 */
	private HostServicesResourceData doSeekCmd(SessionInfo sessionInfo, HostServicesLoadResourceDataParms loadParms,
			HCISystem hciSystem)
					throws HostServicesCoreException, IOException, ConversionParseException {
		HostServicesResourceData resourceData = HostServicesObjectFactory.createHostServicesResourceData("faims");
		String[] values = new String[8];
		Integer dataLength = sessionInfo.binaryData.length;

		values[2] = sessionInfo.imsIXMAXSEG.toString();

		values[3] = "";
		values[4] = "";
		values[5] = "";
		values[6] = dataLength.toString();
		// The command set derives the transaction count from the byte length. Page and save
		// requests compute it the same way.
		values[7] = sessionInfo.faCommandSet.calculateNumberOfTransActions(dataLength).toString();

		String xmlCmd = sessionInfo.faCommandSet.buildSeekCmd(values, sessionInfo);

		byte[] rowData = sessionInfo.faCommandSet.getIMSSegments(xmlCmd, sessionInfo.binaryData, sessionInfo.ccsid,
				sessionInfo.getTaskHeader());

		HostServicesObjectFactory.setHostServicesByteData(resourceData, rowData);
		return resourceData;
	}
	
	/**
	 * Sends the DB info command and parses the XML reply. A single-block reply with a positive
	 * return code raises faims_db_info_exception with the decoded server message. A multi-block
	 * reply is reassembled first. The final XML text is returned as byte data.
	 */
	private HostServicesResourceData doDBInfo(HCICommunication hciComm, SessionInfo sessionInfo)
			throws IOException, HostServicesCoreException {
		byte[] responseData = null;
		HostServicesResourceData returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("faims");

		String xmlCmd = sessionInfo.faCommandSet.buildDBInfoCmd(sessionInfo);

		try {
			responseData = hciComm.writeAndReadRawData(xmlCmd.toString(), true);
			Object obj = null;
			String xmlResponse = new String(responseData, "UTF-8");
			if (xmlResponse != null) {
				obj = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
			}
			if (obj != null) {
				FX fx = (FX) obj;
				if (fx.getMULTIBLOCK() == null) {
					Integer rc = fx.getFAEDITOR().getFAIMS().getRC();
					String returnCode = new StringBuilder("Return Code = ").append(rc.toString()).toString();
					// A return code of 0 passes through, and the reply XML is returned as is.
					if (rc > 0) {
						String messageText = fx.getFAEDITOR().getFAIMS().getSRVMSG().getMSGTEXT();
						// Server message text arrives hex-encoded and is decoded with the session
						// CCSID before it is shown.
						messageText = Strings.parseHexString(messageText, sessionInfo.ccsid);
						String[] msgArgs = { returnCode, messageText };
						throw HostServicesCoreUtilities.createHostServicesCoreException(
								-1, "faims_db_info_exception",
								msgArgs);
					}
				} else if (fx.getMULTIBLOCK() != null) {
					responseData = sessionInfo.faCommandSet.processMultiBlockResponse(obj, sessionInfo.getTaskHeader());
					xmlResponse = new String(responseData, "UTF-8");
				}
				HostServicesObjectFactory.setHostServicesByteData(returnResourceData, xmlResponse);
			}
		} catch (SocketTimeoutException ex) {
			sendCeaseRequestAndThrowException(sessionInfo);
		}
		return returnResourceData;
	}

	/**
	 * Asks for details of the session's environment. A positive return code becomes
	 * faims_env_info_exception; otherwise the reply XML is returned. Multi-block replies are not
	 * reassembled here.
	 */
	private HostServicesResourceData doEnvInfo(HCICommunication hciComm, SessionInfo sessionInfo)
			throws IOException, HostServicesCoreException, ConversionParseException {
		byte[] responseData = null;
		HostServicesResourceData returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("faims");

		String xmlCmd = sessionInfo.faCommandSet.buildEnvInfoCmd(sessionInfo.imsENV, sessionInfo);

		try {
			responseData = hciComm.writeAndReadRawData(xmlCmd.toString(), true);
			Object obj = null;
			String xmlResponse = new String(responseData, "UTF-8");
			if (xmlResponse != null) {
				obj = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
			}
			if (obj != null) {
				FX test = (FX) obj;
				Integer rc = test.getFAEDITOR().getFAIMS().getRC();
				String returnCode = new StringBuilder("Return Code = ").append(rc.toString()).toString();
				if (rc > 0) {
					String messageText = test.getFAEDITOR().getFAIMS().getSRVMSG().getMSGTEXT();
					messageText = Strings.parseHexString(messageText, sessionInfo.ccsid);
					String[] msgArgs = { returnCode, messageText };
					throw HostServicesCoreUtilities.createHostServicesCoreException(
							-1, "faims_env_info_exception",
							msgArgs);
				}
				HostServicesObjectFactory.setHostServicesByteData(returnResourceData, xmlResponse);
			}
		} catch (SocketTimeoutException ex) {
			sendCeaseRequestAndThrowException(sessionInfo);
		}
		return returnResourceData;
	}
	/**
	 * Every slot in the values array is still null when it goes to the builder. The reply XML is
	 * returned without its return code being checked.
	 */
	private HostServicesResourceData doDDList(HCICommunication hciComm, SessionInfo sessionInfo)
			throws HostServicesCoreException, IOException {
		String[] values = new String[8];
		byte[] responseData = null;
		HostServicesResourceData returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("faims");

		String xmlCmd = sessionInfo.faCommandSet.buildDDListCmd(values, sessionInfo);

		try {
			responseData = hciComm.writeAndReadRawData(xmlCmd.toString(), true);
			Object obj = null;
			String xmlResponse = new String(responseData, "UTF-8");
			if (xmlResponse != null) {
				obj = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
			}
			if (obj != null) {
				HostServicesObjectFactory.setHostServicesByteData(returnResourceData, xmlResponse);
			}
		} catch (SocketTimeoutException ex) {
			sendCeaseRequestAndThrowException(sessionInfo);
		}
		return returnResourceData;
	}

	/**
	 * Requests cross-reference metadata for the object number in FAXRLIDX, which defaults to "1".
	 * Every parsed reply is passed through multi-block reassembly before it is returned as bytes.
	 */
	private HostServicesResourceData doXrefMeta(HCICommunication hciComm, SessionInfo sessionInfo) throws IOException,
			HostServicesCoreException {
		String[] values = new String[3];
		byte[] responseData = null;
		HostServicesResourceData returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("faims");

		try {
			values[2] = sessionInfo.imsIXOBJNUM;

			String xmlCmd = sessionInfo.faCommandSet.buildXrefMetadataCmd(values, sessionInfo);

			responseData = hciComm.writeAndReadRawData(xmlCmd.toString(), true);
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
	 * Builds the 26-slot options array from session fields, with indexes 0, 1 and 25 left unset,
	 * and sends it with the DD list. A positive return code runs checkForErrors, then saves the
	 * server message for doReadCmd. The returned resource data stays empty.
	 */
	private HostServicesResourceData doSetOpt(HCICommunication hciComm, SessionInfo sessionInfo) throws IOException,
			HostServicesCoreException {
		String[] values = new String[26];
		// Clearing first keeps a message from an earlier set-options call from being reported for
		// this one.
		sessionInfo.setOptResponse = null;

		byte[] responseData = null;
		HostServicesResourceData returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("faims");

		// EDITTYPE "EDIT" in the load properties gives mode "2"; anything else gives "1".
		if(sessionInfo.editFlag) {
			values[2] = "2"; // 2 -> Edit
		} else {
			values[2] = "1"; // 1 -> Browse
		}

		if(sessionInfo.auditFlag) {
			values[5] = "Y"; // IXAUD
		} else {
			values[5] = "N"; // IXAUD
		}
		
		values[3] = sessionInfo.imsIXRGNTYP; // IXRGNTYP
		values[4] = sessionInfo.imsIXIMSLOG; // IXIMSLOG
		values[6] = sessionInfo.imsIXAGN; // IXAGN
		values[7] = sessionInfo.imsIXDBRC; // IXDBRC
		values[8] = sessionInfo.imsIXIRLM; // IXIRLM
		
		
		values[9] = sessionInfo.imsIXBKO; // IXBKO
		values[10] = sessionInfo.imsIXUXREF; // IXUXRF
		values[11] = sessionInfo.imsIXUCOB1; // IXUCOB1
		values[12] = sessionInfo.imsIXUCOB2; // IXUCOB2
		values[13] = sessionInfo.imsIXRECON1; // IXRECON1
		
		values[14] = sessionInfo.imsIXRECON2; // IXRECON2
		values[15] = sessionInfo.imsIXRECON3; // IXRECON3
		values[16] = sessionInfo.imsIXVSAMP; // IXVSAMP
		values[17] = sessionInfo.imsIXRESLIB1; // IXRESLB1
		values[18] = sessionInfo.imsIXRESLIB2; // IXRESLB2

		
		values[19] = sessionInfo.imsIXRESLIB3; // IXRESLB3
		// processLoadProperties replaces a missing count with 0, so this toString has a value to
		// work on.
		values[20] = sessionInfo.imsIXDDCNT.toString(); // IXDDCNT
		values[21] = sessionInfo.imsIXLANG; // IXLANG
		values[22] = sessionInfo.imsIXVSMBR; // IXVSMBR
		values[23] = sessionInfo.imsIXMAXPG; // IXMAXPG

	    values[24] = sessionInfo.imsIXXRFMBR; // IXXRFMBR
		
		String xmlCmd = sessionInfo.faCommandSet.buildSetoptCmd(values, sessionInfo.imsDDList, sessionInfo);
	
		try {
			responseData = hciComm.writeAndReadRawData(xmlCmd.toString(), true);
			Object obj = null;
			String xmlResponse = new String(responseData, "UTF-8");
			if (xmlResponse != null) {
				obj = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
			}
			if (obj != null) {
				FX test = (FX) obj;
				Integer rc = test.getFAEDITOR().getFAIMS().getRC();

				if (rc>0) {
					// checkForErrors runs before the message is read, so a reply that it treats as
					// an error leaves setOptResponse null.
					sessionInfo.faCommandSet.checkForErrors(obj, sessionInfo.ccsid);
					SRVMSG srvMsg = sessionInfo.faCommandSet.getSetOptMessage();
					if (srvMsg != null) {
						sessionInfo.setOptResponse = srvMsg;
					}
				}
			}
		} catch (SocketTimeoutException ex) {
			sendCeaseRequestAndThrowException(sessionInfo);
		}

		return returnResourceData;
	}

	/**
	 * Sends the cross-reference request, built from the xref dataset, DBD, language, member and
	 * two COBOL settings held in the session. The parsed reply is reassembled from multiple blocks
	 * and returned as bytes.
	 */
	private HostServicesResourceData doGetXref(HCICommunication hciComm, SessionInfo sessionInfo) throws IOException,
			HostServicesCoreException {
		String[] values = new String[8];
		byte[] responseData = null;

		values[2] = sessionInfo.imsIXUXREF;
		values[3] = sessionInfo.imsIXDBD;
		values[4] = sessionInfo.imsIXLANG;
		values[5] = sessionInfo.imsFAXRMBR;
		values[6] = sessionInfo.imsIXUCOB1;
		values[7] = sessionInfo.imsIXUCOB2;

		HostServicesResourceData returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("faims");
		String xmlCmd = sessionInfo.faCommandSet.buildGetXrefCmd(values, sessionInfo);

		try {
			responseData = hciComm.writeAndReadRawData(xmlCmd.toString(), true);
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

	private String[] getUriParms(IHostResourceURI hsResourceURI) {
		String[] results = new String[3];
		String[] vars = hsResourceURI.toString().split("/");
		String scheme = hsResourceURI.getScheme();

		if (scheme.equals("IMSENV")) {
			results[0] = vars[2];
			results[1] = "";
			results[2] = "";
		} else if (scheme.equals("IMSDBD")) {
			results[0] = vars[2];
			results[1] = vars[3];
			results[2] = vars[4];
		}
		return results;
	}

	/**
	 * Sends a page request with the session's binary payload. The XML command is written first,
	 * then the payload, and only then is the reply read. Errors are checked before the multi-block
	 * reply is reassembled into the returned bytes.
	 */
	private HostServicesResourceData doPageRequest(HCICommunication hciComm, SessionInfo sessionInfo)
			throws IOException, HostServicesCoreException {
		String[] values = new String[8];
		byte[] responseData = null;
		HostServicesResourceData returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("faims");
		Integer dataLength = sessionInfo.binaryData.length;

		// Env and PSB are session fields that this class never assigns, so they keep their initial
		// empty strings unless other code sets them.
		values[2] = sessionInfo.Env;
		values[3] = sessionInfo.PSB;
		values[4] = "";
		values[5] = "";
		values[6] = dataLength.toString();
		values[7] = sessionInfo.faCommandSet.calculateNumberOfTransActions(dataLength).toString();

		String xmlPageCmd = sessionInfo.faCommandSet.buildPageCmd(values, sessionInfo);

		try {
			hciComm.writeData(xmlPageCmd);

			sessionInfo.faCommandSet.sendBinaryRequest(hciComm, sessionInfo.binaryData, sessionInfo.getTaskHeader());

			responseData = hciComm.readRawData(true);
			Object obj = null;
			String xmlResponse = new String(responseData, "UTF-8");

			if (xmlResponse != null) {
				obj = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
			}

			if (obj != null) {
				sessionInfo.faCommandSet.checkForErrors(obj, sessionInfo.ccsid);
				responseData = sessionInfo.faCommandSet.processMultiBlockResponse(obj, sessionInfo.getTaskHeader());
				HostServicesObjectFactory.setHostServicesByteData(returnResourceData, responseData);
			}
		} catch (SocketTimeoutException ex) {
			sendCeaseRequestAndThrowException(sessionInfo);
		}

		return returnResourceData;
	}

	/**
	 * Works only on a session that an earlier load created under the same token-plus-URI key, and
	 * reuses that session's started task. It sends an update command with the row count and byte
	 * count, then the payload bytes, reads and checks the reply, and tags the result with
	 * faims_save_status.
	 */
	@Override
	public HostServicesResourceData saveResourceData(IHostURI hsHostURI, String commandProviderKey,
			String userAccessToken, IHostResourceURI hsResourceURI, HostServicesSaveResourceData resourceData,
			boolean releaseLock, Object providerParmObject) throws HostServicesCoreException {
		HostServicesResourceData returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("faims");
		HCISystem hciSystem = null;
		HCICommunication hciComm = null;
		SessionInfo sessionInfo = m_Sessions.get(new StringBuilder(String.valueOf(userAccessToken.toString())).append(hsResourceURI.toString()).toString());
		FileAIDIMSCommandSet faCommandSet = null;
		
		try {
			hciSystem = HCICommandsUtilities.getHCISystem(hsHostURI.getIPAddressURI(), userAccessToken);
			hciComm = hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey);
			faCommandSet = FileAIDIMSCommandSetFactory.getFileAIDCommandSet(hciComm);
			// A missing command set is reported with the same host-locate error as a connection
			// failure.
			if (faCommandSet == null) {
				String[] msgArgs = { hsHostURI.getHostNameURIAsString() };
				throw HostServicesCoreUtilities.createHostServicesCoreException(-1,
						"hostservices_hcilocate_error", msgArgs);
			}
		} catch (EccException ecc) {
			String[] msgArgs = { hsHostURI.getHostNameURIAsString() };
			throw HostServicesCoreUtilities.createHostServicesCoreException(-1,
					"hostservices_hcilocate_error", msgArgs);
		}

		try {
			
			if (providerParmObject instanceof Properties) {
				Properties properties = (Properties) providerParmObject;
				// numberRows may hold any object, and its string form becomes the updated segment
				// count. If it is absent, the count is "0". Non-Properties parameters keep the
				// session's earlier value.
				Object rows = properties.get("numberRows");
				if (rows != null) {
					sessionInfo.IXUPDSEG = rows.toString();
				} else {
					sessionInfo.IXUPDSEG = "0";
				}
			}

			byte[] dataBytes = null;
			Integer numBytes = 0;

			Object dataObject = resourceData.getResourceData();

			// A payload that is not a byte array counts as zero bytes and sends a null array to
			// sendBinaryRequest.
			if (dataObject instanceof byte[]) {
				dataBytes = (byte[]) dataObject;
				numBytes = dataBytes.length;
			}

			Integer numberOfTransactions = sessionInfo.faCommandSet.calculateNumberOfTransActions(numBytes);

			String XMLRequest = null;
			String[] values = new String[8];

			values[2] = sessionInfo.IXUPDSEG;
			values[6] = numBytes.toString();
			values[7] = numberOfTransactions.toString();

			XMLRequest = FileAIDIMSCommandSet.buildUpdateCmd(values, sessionInfo);
			hciComm.writeData(XMLRequest);

			sessionInfo.faCommandSet.sendBinaryRequest(hciComm, dataBytes, sessionInfo.getTaskHeader());

			byte[] responseData = hciComm.readRawData(true);

			Object obj = null;
			String xmlResponse = new String(responseData, "UTF-8");

			if (xmlResponse != null) {
				obj = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
			}

			if (obj != null) {
				sessionInfo.faCommandSet.checkForErrors(obj, sessionInfo.ccsid);
				responseData = sessionInfo.faCommandSet.processMultiBlockResponse(obj, sessionInfo.getTaskHeader());

				if (returnResourceData == null) {
					String[] msgArgs = new String[2];
					msgArgs[0] = "Error Saving Data";
					msgArgs[1] = "";
					throw HostServicesCoreUtilities
							.createHostServicesCoreException("faims_MultiBlock_Receive_Error", msgArgs);
				}
				HostServicesObjectFactory.setHostServicesByteData(returnResourceData, responseData);
			}
		} catch (SocketTimeoutException ex) {
			sendCeaseRequestAndThrowException(sessionInfo);
		} catch (IOException e) {
			logger.error("Caught an exception while trying to save resource data", e);
			throw HostServicesCoreUtilities.createHostServicesCoreException("faims_save_error", null);
		}

		returnResourceData.setResponse(
				HostServicesObjectFactory.createHostServicesInformationalMessage("faims_save_status", null));
		return returnResourceData;
	}

	/**
	 * The retry flag is not passed on; the call goes straight to the main save.
	 */
	public HostServicesResourceData saveResourceData(IHostURI hostURI, String commandProviderKey,
			String userAccessToken, IHostResourceURI resourceURI,
			HostServicesSaveResourceData resourceDataObject, boolean releaseLock,
			Object providerParmObject, boolean retrytLockKey) throws HostServicesCoreException {
		return saveResourceData(hostURI, commandProviderKey, userAccessToken, resourceURI, resourceDataObject,
				releaseLock, providerParmObject);
	}

	/**
	 * Decrements the session's reference count. Only when it reaches zero does the method
	 * terminate the backend session, and then only if a command set exists, no cease is recorded
	 * for the task header, and init succeeded. It picks a message from the trace and audit dataset
	 * names the backend returns. It returns null while other callers still hold the session.
	 */
	@Override
	public HostServicesMessage releaseResourceData(IHostURI hsHostURI, String commandProviderKey,
			String userAccessToken, IHostResourceURI hsResourceURI, String lockKey, Object providerParmObject)
					throws HostServicesCoreException {
		HCISystem hciSystem = null;
		FileAIDIMSCommandSet faCommandSet = null;
		HostServicesMessage msg = null;

		SessionInfo sessionInfo = getSessionInfo(userAccessToken, hsResourceURI.toString());
		if (sessionInfo.decRefCount()) {
			// Only terminate the session once the ref count is down to zero.
			String HCISystemKey = sessionInfo.HCISystemKey;
			String traceDSN;
			String auditDSN;

			try {
				hciSystem = HCICommandsUtilities.getHCISystem(hsHostURI.getIPAddressURI(), userAccessToken);
				faCommandSet = FileAIDIMSCommandSetFactory
						.getFileAIDCommandSet(hciSystem.getStartedTaskHCIComm(HCISystemKey));
				// Both names start as null, so when termination is skipped the plain faims_term
				// message with return code 0 is returned.
				traceDSN = null;
				auditDSN = null;
			} catch (EccException ecc) {
				String[] msgArgs = { hsHostURI.getHostNameURIAsString() };
				throw HostServicesCoreUtilities.createHostServicesCoreException(-1,
						"hostservices_hcilocate_error", msgArgs);
			}

			try {
				if (faCommandSet != null && !faCommandSet.containsCeaseInfo(sessionInfo.getTaskHeader())
						&& sessionInfo.initSuccessFlag == true) {
					Object dbObject = faCommandSet.terminateFAIMSSession(sessionInfo);
					FAIMS faims = (FAIMS) getFAObject(dbObject, "FAIMS");
					traceDSN = faims.getIXTRACEDSN();
					if(traceDSN != null) {
						traceDSN = traceDSN.trim();
					}
					auditDSN = faims.getIXAUDDSN();
					if (auditDSN != null) {
						auditDSN = auditDSN.trim();
					}
				}

				String[] msgArgs = new String[2];

				// Message choice: with neither name, faims_term; audit only, faims_term_aud_dsn
				// with the audit name; trace only, faims_term_trace_dsn with the trace name; both,
				// faims_term_aud_trace_dsn with audit then trace.
				if (traceDSN == null && auditDSN == null) {
					msg = HostServicesObjectFactory.createHostServicesInformationalMessage("faims_term", msgArgs);
					msg.setMsgRetCode(0);
				} else {


					if (traceDSN == null && auditDSN != null) {
						msgArgs[0] = auditDSN;
						msg = HostServicesObjectFactory.createHostServicesInformationalMessage("faims_term_aud_dsn",
								msgArgs);
					}

					if (traceDSN != null && auditDSN == null) {
						msgArgs[0] = traceDSN;
						msg = HostServicesObjectFactory.createHostServicesInformationalMessage("faims_term_trace_dsn",
								msgArgs);
					}

					if (traceDSN != null && auditDSN != null) {
						msgArgs[0] = auditDSN;
						msgArgs[1] = traceDSN;
						msg = HostServicesObjectFactory
								.createHostServicesInformationalMessage("faims_term_aud_trace_dsn", msgArgs);
					}
				}

			} finally {
				// The finally block runs even when termination throws, so the map entry, cease
				// record and subtask connection are released in every case.
				m_Sessions.remove(new StringBuilder(String.valueOf(userAccessToken)).append(hsResourceURI.toString()).toString());
				faCommandSet.removeCeaseInfo(sessionInfo.getTaskHeader());

				if (sessionInfo != null) {
					hciSystem.disconnectStartedTaskHCIComm(sessionInfo.HCISystemKey);
				}
			}
		}
		return msg;
	}

	/**
	 * Pulls a named part out of a parsed response. For an FX, FAEDITOR takes precedence over
	 * FAUTIL, which takes precedence over MULTIBLOCK, and a MULTIBLOCK is returned whatever name
	 * is asked for. A FAIMS object yields only SRVMSG. A CSS response becomes an exception built
	 * from its Ssas return code and reason. Any other combination returns null.
	 */
	public static Object getFAObject(Object obj, String objectName) throws HostServicesCoreException {
		Object returnObject = null;
		if (obj instanceof FX) {
			FX fileAID = (FX) obj;
			FAEDITOR faeditor = fileAID.getFAEDITOR();
			FAUTIL fautil = fileAID.getFAUTIL();
			MULTIBLOCK multiBlock = fileAID.getMULTIBLOCK();

			if (faeditor != null) {
				if (objectName.compareToIgnoreCase("FAIMS") == 0) {
					returnObject = faeditor.getFAIMS();
				} else if (objectName.compareToIgnoreCase("RC") == 0) {
					returnObject = faeditor.getFAIMS().getRC();
				} else if (objectName.compareToIgnoreCase("SRVMSG") == 0) {
					returnObject = faeditor.getFAIMS().getSRVMSG();
				}

			} else if (fautil != null) {
				if (objectName.compareToIgnoreCase("METADATA") == 0) {
					// FAUTIL replies are read from their first metadata entry only, both for
					// METADATA and for RC.
					returnObject = fautil.getMETALIST().getMETADATA().get(0);
				}
				if (objectName.compareToIgnoreCase("RC") == 0) {
					returnObject = fautil.getMETALIST().getMETADATA().get(0).getRC();
				}

			} else if (multiBlock != null) {
				returnObject = multiBlock;
			}

		} else if (obj instanceof FAIMS) {
			if (objectName.compareToIgnoreCase("SRVMSG") == 0) {
				FAIMS fileAID = (FAIMS) obj;
				returnObject = fileAID.getSRVMSG();
			}
		} else if (obj instanceof com.elnetec.frameworks.hostservices.core.jaxbGen.common.CSS) {
			com.elnetec.frameworks.hostservices.core.jaxbGen.common.CSS css = (com.elnetec.frameworks.hostservices.core.jaxbGen.common.CSS) obj;
			CSS.Ssas ssas = css.getSsas();
			if (ssas != null) {
				throw HostServicesCoreUtilities.createHostServicesCoreException(ssas.getRc(), ssas.getReason(), null);
			} else {
				throw HostServicesCoreUtilities.createHostServicesCoreException("UKNOWN_RESPONSE", null);
			}
		}
		return returnObject;
	}

	private SessionInfo getSessionInfo(String databaseAccessToken, String resourceLocation) {
		// String.valueOf turns a null token into the prefix "null", so the lookup itself does not
		// throw.
		String sessionKey = new StringBuilder(String.valueOf(databaseAccessToken)).append(resourceLocation).toString();
		return m_Sessions.get(sessionKey);
	}

	/**
	 * Fetches the command set again from the session's started task before reading, then requests
	 * up to IXMAXSEG segments with no payload. Any stored set-options message is checked against
	 * the read result before it is returned.
	 */
	private HostServicesResourceData doReadCmd(SessionInfo sessionInfo, HostServicesLoadResourceDataParms loadParms,
			HCISystem hciSystem) throws HostServicesCoreException, IOException, EccException, ConversionParseException {

		HostServicesResourceData resourceData = HostServicesObjectFactory.createHostServicesResourceData("faims");
		sessionInfo.faCommandSet = FileAIDIMSCommandSetFactory
				.getFileAIDCommandSet(hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey));

		// imsLevel therefore IMSReadCmd
		String[] values = { "", "", sessionInfo.imsIXMAXSEG.toString() };
		String xmlCmd = sessionInfo.faCommandSet.buildReadCmd(values, sessionInfo);

		byte[] rowData = sessionInfo.faCommandSet.getIMSSegments(xmlCmd, null, sessionInfo.ccsid , sessionInfo.getTaskHeader());
		HostServicesObjectFactory.setHostServicesByteData(resourceData, rowData);
		if (sessionInfo.setOptResponse != null) {
			sessionInfo.faCommandSet.checkSetOptResponse(sessionInfo.setOptResponse, resourceData);
		}
		return resourceData;
	}

	/**
	 * BinaryParameters loads OR a bit into the mask and replace the payload: PAGING adds 0x20 and
	 * IMS_SEEK_READ adds 0x100; any other type throws. Properties loads replace the whole mask
	 * with OPERATION, e.g. "36" selects page and set-options (32 + 4), and refresh every option,
	 * applying defaults where needed.
	 */
	private void processLoadProperties(SessionInfo sessionInfo, Object providerParmObject)
			throws HostServicesCoreException {
		if (providerParmObject instanceof BinaryParameters) {
			BinaryParameters binaryParameters = (BinaryParameters) providerParmObject;
			switch (binaryParameters.getRequestType()) {
			case PAGING:
				sessionInfo.operationRequest |= 0x20; // page request
				break;
			case IMS_SEEK_READ:
				sessionInfo.operationRequest |= 0x100; // seek command
				break;
			default:
				throw HostServicesCoreUtilities.createHostServicesCoreException("faims_unknown_operation_attempted",
						null);
			}
			sessionInfo.binaryData = binaryParameters.getBinaryData();
		} else if (providerParmObject instanceof Properties) {
			Properties providerProps = (Properties) providerParmObject;
			// OPERATION must be present and hold an integer. If it is missing or not a number,
			// loadResourceData reports faims_load_resource_failed.
			sessionInfo.operationRequest = Integer.parseInt(providerProps.get("OPERATION").toString());
			sessionInfo.imsIXOBJNUM = providerProps.getProperty("FAXRLIDX", "1");			
			sessionInfo.imsIXRGNTYP =  providerProps.getProperty("IXRGNTYP", "BMP");
			sessionInfo.imsIXAGN = providerProps.getProperty("IXAGN", "");
			sessionInfo.imsIXDBRC = providerProps.getProperty("IXDBRC", "");
			sessionInfo.imsIXIRLM = providerProps.getProperty("IXIRLM", "");
			sessionInfo.imsIXBKO = providerProps.getProperty("IXBKO", "");
			sessionInfo.imsIXUXREF = providerProps.getProperty("IXUXRF", "");
			sessionInfo.imsIXUCOB1 = providerProps.getProperty("IXUCOB1", "");
			sessionInfo.imsIXUCOB2 = providerProps.getProperty("IXUCOB2", "");
			sessionInfo.imsIXRECON1 = providerProps.getProperty("IXRECON1", "");
			sessionInfo.imsIXRECON2 = providerProps.getProperty("IXRECON2", "");
			sessionInfo.imsIXRECON3 = providerProps.getProperty("IXRECON3", "");
			sessionInfo.imsIXVSAMP = providerProps.getProperty("IXVSAMP", "");
			sessionInfo.imsIXRESLIB1 = providerProps.getProperty("IXRESLB1", "");
			sessionInfo.imsIXRESLIB2 = providerProps.getProperty("IXRESLB2", "");
			sessionInfo.imsIXRESLIB3 = providerProps.getProperty("IXRESLB3", "");
			sessionInfo.imsIXVSMBR = providerProps.getProperty("IXVSMBR", "");
			sessionInfo.imsIXMAXPG = providerProps.getProperty("IXMAXPG", "0");
			sessionInfo.imsPCBNo = providerProps.getProperty("IMSSTATICPCBNUMBER", "0");		
			// IXMAXSEG must be an integer string; it defaults to 0.
			sessionInfo.imsIXMAXSEG = Integer.parseInt(providerProps.getProperty("IXMAXSEG", "0"));
			sessionInfo.imsIXLANG = providerProps.getProperty("IXLANG", "");
			// Read as a raw object because the count may be stored as an Integer, which
			// getProperty would not return. The cast requires it to be an Integer or absent.
			sessionInfo.imsIXDDCNT = (Integer) providerProps.get("IXDDCNT");
			sessionInfo.imsIXXRFMBR = providerProps.getProperty("IXXRFMBR", "");
			sessionInfo.imsFAXRMBR = providerProps.getProperty("FAXRMBR", "");
			
			if (sessionInfo.imsIXDDCNT == null)
				sessionInfo.imsIXDDCNT = 0;
			// The DD list is replaced only when an ArrayList is supplied; otherwise the session
			// keeps its earlier list.
			if (providerProps.get("IMSDDLIST") instanceof ArrayList<?>) {	
				ArrayList<IMSDataset> tmp = (ArrayList<IMSDataset>) providerProps.get("IMSDDLIST");
				sessionInfo.imsDDList = tmp;
			}
			
			// Only an exact "Y" turns auditing on; an absent value is treated as "N".
			sessionInfo.auditFlag = "Y".equals(providerProps.getProperty("FAAUD", "N"));
            sessionInfo.imsIXIMSLOG = providerProps.getProperty("IXIMSLOG", "N");
            String editType = providerProps.getProperty("EDITTYPE", "BROWSE");
			// editFlag is assigned only here, and only to true. Once a session has loaded with
			// EDIT, it stays in edit mode for its later loads.
			if(editType != null) {
				if(editType.equalsIgnoreCase("EDIT")) {
					sessionInfo.editFlag = true;
				}
			}
		}		
	}

	/**
	 * Disconnects only the shared listing connection "FAIMS_dataEditor"; per-session subtasks are
	 * left to releaseResourceData. Connection errors are logged, not thrown.
	 */
	@Override
	public void releaseHostResources(IHostURI hostURI, String commandProviderKey, String userAccessToken)
			throws HostServicesCoreException {
		HCISystem hciSystem = null;

		logger.debug(new StringBuilder("ReleaseHostResources: ").append(commandProviderKey).toString());

		try {
			hciSystem = HCICommandsUtilities.getHCISystem(hostURI.getIPAddressURI(), userAccessToken);
			hciSystem.disconnectStartedTaskHCIComm("FAIMS_dataEditor");
		} catch (EccException e) {
			logger.error(
					new StringBuilder("Exception occured during releaseHostResources ").append(commandProviderKey)
							.append(e).toString());
		}

	}

	/*
	 * Looks up a single DBD resource by listing from the root with an
	 * env:psb:dbd filter built from the resource URI.
	 */
	@Override
	public HostServicesResource getResource(IHostURI hostURI, String commandProviderKey, String userAccessToken,
			IHostResourceURI hsResourceURI, Object providerParmObject) throws HostServicesCoreException {

		Vector<HostServicesResource> hostResourceList = null;
		try {
			String[] vars = hsResourceURI.toString().split("/");
			String dbdName = new StringBuilder(String.valueOf(vars[2])).append(":").append(vars[3]).append(":").append(vars[4]).toString();
			// listResources stores the API version and ccsid in the properties
			if (providerParmObject == null) {
				providerParmObject = new Properties();
			}

			hostResourceList = listResources(hostURI, commandProviderKey, userAccessToken, "$ROOT$", dbdName,providerParmObject);
			if (hostResourceList != null && hostResourceList.size() > 0) {
				return hostResourceList.firstElement();
			}
		} catch (Exception e) {
			String[] msgArgs = { hsResourceURI.toString(), hostURI.getHostNameURIAsString(), e.getMessage() };
			throw HostServicesCoreUtilities.createHostServicesCoreException("hostservices_getresource_exception", msgArgs);
		}
		return null;
	}

	/**
	 * Replaces any existing host entry with one whose multi-task flag comes from the live
	 * connection, which also resets traceFlag to "N". The base class then supplies the returned
	 * properties.
	 */
	@Override
	public Properties retrieveHostProperties(IHostURI hsHostURI, String commandProviderKey, String userAccessToken)
			throws HostServicesCoreException {
		HCISystem hciSystem = null;
		try {
			// Record whether this host supports multi-tasking
			hciSystem = HCICommandsUtilities.getHCISystem(hsHostURI.getIPAddressURI(), userAccessToken);
			HostInfo hInfo = new HostInfo(hciSystem);
			m_hosts.put(hsHostURI.getIPAddressURIAsString(), hInfo);

		} catch (EccException e) {
			String[] msgArgs = { hsHostURI.getHostNameURIAsString() };
			throw HostServicesCoreUtilities.createHostServicesCoreException(-1,
					"hostservices_hcilocate_error", msgArgs);
		}
		return super.retrieveHostProperties(hsHostURI, commandProviderKey, userAccessToken);
	}
	
	/**
	 * Forwards the cease request for this session's task header to the command set. Every timeout
	 * handler in this class routes through here.
	 */
	protected void sendCeaseRequestAndThrowException(SessionInfo sessionInfo) throws HostServicesCoreException {
		sessionInfo.faCommandSet.sendCeaseRequestAndThrowException(sessionInfo.getTaskHeader());
	}
}
