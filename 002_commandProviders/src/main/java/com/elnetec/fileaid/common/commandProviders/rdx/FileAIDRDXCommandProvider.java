package com.elnetec.fileaid.common.commandProviders.rdx;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.ecc.core.util.HCICommandsUtilities;
import com.elnetec.fileaid.common.commandProviders.common.FileAIDCommonCommandSet;
import com.elnetec.fileaid.common.commandProviders.mvs.FileAIDMVSCommandProvider;
import com.elnetec.fileaid.common.conversion.utilities.Strings;
import com.elnetec.fileaid.common.core.jaxbGen.FARDX;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.SRVMSG;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.frameworks.hostservices.common.api.IHostResourceURI;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.core.command.parms.HostServicesLoadResourceDataParms;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesMessage;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResourceData;
import com.elnetec.frameworks.hostservices.core.objectfactory.HostServicesObjectFactory;
import com.elnetec.frameworks.hostservices.core.utilities.HostServicesCoreUtilities;
import com.elnetec.frameworks.hostservices.server.core.HostServicesCommandProvider;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Host services command provider for FARDX requests (IMPORT, DETAIL and GETRIREL).
 */
public class FileAIDRDXCommandProvider extends HostServicesCommandProvider
{
  // Create logging object
  private static Logger logger = Logger.getLogger(FileAIDRDXCommandProvider.class);

  // the hashmap key : UserAccessToken + resourceURI
  // Both maps are wrapped so that single get, put and remove calls are synchronized
  private final Map<String, SessionInfo> m_Sessions = Collections.synchronizedMap(new HashMap<String, SessionInfo>());
  // the hashmap key : host IP address
  private final Map<String, HostInfo> m_hosts = Collections.synchronizedMap(new HashMap<String, HostInfo>());

  // Information about the host
  public class HostInfo
  {
    private boolean multiTaskSupported = false; // general mtask supported

    /**
     * Constructor
     * 
     * @param hciSystem
     */
    HostInfo(HCISystem hciSystem)
    {
      // Probed once per host when host properties are retrieved; a later change on the host is
      // seen only when the properties are retrieved again.
      multiTaskSupported = hciSystem.getHCIConnection().isComponentSupported("mtask");
    }
  }

  /**
   * The primary persistent object for this provider, which contains state information for a particular resource and
   * user combination.
   */
  public class SessionInfo
  {
    private FileAIDRDXCommandSet faCommandSet = null;
    private boolean auditFlag = false;
    private String traceFlag = ""; // Y/N once the load properties have been processed
    private String traceDsnPrefix = "";
    private String tempDsnPrefix = "";
    private String tempDsnSuffix = "";

    private String HCISystemKey = ""; // This is the primary identifier for the resource. The secondary is userName
    public String userName = ""; // This is the secondary identifier for the resource.

    private String taskHeader = null; // Info about the started task, mostly XML.
    private String taskID = null; // The task id number
    /**
     * Copied from HostInfo when the session is created and not updated after that.
     */
    private boolean multiTaskSupported = false; // Specific to the task instance for this user, but the general
                                                // mtask support is in HostInfo class

    public String versionInfo = "";
    public boolean initSuccessFlag = false;
    public SRVMSG initResponse = null;
    public boolean initDone;
    public boolean forceInit;
    public String codePage;

    public String command = "";
    public String request = "";

    public String frDetail = "";
    public String frDataSrc = "";
    public String frDSN = "";
    public String frExtractFileDSN = "";
    public String frExtractPrefix = "";
    public String frSSID = "";
    public String frCreator = "";
    public String frTbName = "";
    public String frRelHlq = "";
    public String frLoc = "";
    public String frList = "";
    public String frRelList = "";
    public int frRelScope = 1;
    public int frRelFetchCount = 100000;
    public ArrayList<String> frRelationshipCreatorList = new ArrayList<String>();
    public ArrayList<String> frRelationshipHLQList = new ArrayList<String>();
    public String frTableCount = "0";

    public byte[] frReqBytes = null;

    public String frApiMethodVersion = "0";

    public String getFATRACEFlag()
    {
      return traceFlag;
    }

    public void setFATRACEFlag(String trace)
    {
      traceFlag = trace;
    }


    /**
     * Do we need to send SETOPT(TRACE)?
     * 
     * @return Always false
     */
    public boolean setOptRequired()
    {
      boolean returnVal;
      returnVal = false;
      return returnVal;
    }

    /**
     * Indicate that SETOPT(TRACE) should not be sent again. Does nothing here.
     * 
     */
    public void setSetOptDone()
    {
    }

    /**
     * Do we need to send SETOPT(AUDIT)?
     * 
     * @return audit flag
     */
    public boolean getAuditFlag()
    {
      return auditFlag;
    }

    /**
     * Do we need to send SETOPT(EDIT)?
     * 
     * @return edit flag, always false
     */
    public boolean getEditFlag()
    {
      boolean returnVal;
      returnVal = false;
      return returnVal;
    }

    public String getTaskHeader()
    {
      return taskHeader;
    }

    public void setTaskHeader(String taskHeader)
    {
      this.taskHeader = taskHeader;
    }

    public String getTaskID()
    {
      return taskID;
    }

    public void setTaskID(String taskID)
    {
      this.taskID = taskID;
    }

    public boolean isMultiTaskSupported()
    {
      return multiTaskSupported;
    }

    public void setMultiTaskSupported(boolean multiTaskSupported)
    {
      this.multiTaskSupported = multiTaskSupported;
    }

    public String getTraceDsnPrefix()
    {
      return traceDsnPrefix;
    }

    public void setTraceDsnPrefix(String traceDsnPrefix)
    {
      this.traceDsnPrefix = traceDsnPrefix;
    }

    public String getTempDsnPrefix()
    {
      return tempDsnPrefix;
    }

    public void setTempDsnPrefix(String tempDsnPrefix)
    {
      this.tempDsnPrefix = tempDsnPrefix;
    }

    public String getTempDsnSuffix()
    {
      return tempDsnSuffix;
    }

    /**
     * @param tempDsnSuffix the tempDsnSuffix to set
     */
    public void setTempDsnSuffix(String tempDsnSuffix)
    {
      this.tempDsnSuffix = tempDsnSuffix;
    }
  }// End of SessionInfo

  /**
   * Constructor
   */
  public FileAIDRDXCommandProvider()
  {
    logger.debug("Creating class: " + FileAIDRDXCommandProvider.class.getName()); // $NON-NLS-1$

  }

  public HostServicesResourceData loadResourceData(IHostURI hsHostURI, String commandProviderKey,
      String userAccessToken, IHostResourceURI hsResourceURI, HostServicesLoadResourceDataParms loadParms)
      throws HostServicesCoreException

  {
    // Establish local variables and classes
    HCISystem hciSystem = null;

    String strResourceURI = "";
    String HCISystemKey = null;
    String sessionKey = null;
    SessionInfo sessionInfo = null;

    try
    {
      // On failure hciSystem stays null and the first use below throws, which is reported through
      // the generic catch.
      hciSystem = HCICommandsUtilities.getHCISystem(hsHostURI.getIPAddressURI(), userAccessToken);
    }
    catch (EccException ex)
    {
      ex.printStackTrace();
    }
    catch (Exception e) {
		e.printStackTrace();
	}

    HostServicesResourceData resourceData = HostServicesObjectFactory.createHostServicesResourceData("fardx");

    try
    {
      if (hsResourceURI != null)
      {
        // Build the session keys from the resource URI
        strResourceURI = hsResourceURI.toString();
        String[] keys = makeSessionKeys(userAccessToken, strResourceURI, hsHostURI.getIPAddressURIAsString());

        HCISystemKey = keys[0];
        sessionKey = keys[1];
      }

      // When hsResourceURI is null, sessionKey stays null and HashMap accepts a null key, so every
      // such call from any user shares one session entry.
      sessionInfo = getSessionInfo(sessionKey);

      // Create the session information for the user and resource if none exists yet.
      if (sessionInfo == null)
      {
        sessionInfo = new SessionInfo();

        sessionInfo.HCISystemKey = HCISystemKey;
        // Depends on retrieveHostProperties having run for this IP address first, since m_hosts is
        // only filled there; if it has not, get() returns null and the access throws, which the
        // generic catch turns into FARDX_load_resource_failed.
        sessionInfo.setMultiTaskSupported(m_hosts.get(hsHostURI.getIPAddressURIAsString()).multiTaskSupported);
        sessionInfo.codePage = hciSystem.getLogin().getCodePage();
        sessionInfo.userName = hciSystem.getHCIComm().getTsoUserId();
        m_Sessions.put(sessionKey, sessionInfo);
      }

      // From the retrieved hciSystem, get the hciComm for this user, resource, provider, and resource
      // handle for the started task
      sessionInfo.faCommandSet = FileAIDRDXCommandSetFactory.getFileAIDCommandSet(hciSystem
          .getStartedTaskHCIComm(sessionInfo.HCISystemKey));

      // Properties are only read into the session when a Properties object is supplied; with any
      // other type the session keeps the values from the previous call, including the command.
      Object providerParmObject = loadParms.getProviderParmObject();
      if (providerParmObject instanceof Properties)
      {
        processLoadProperties(sessionInfo, providerParmObject);
      }
      else if (providerParmObject == null)
      {
        // Gives the later casts an empty Properties to read defaults from; a non-null object of
        // another type is not replaced, so those casts would throw ClassCastException.
        providerParmObject = new Properties();
      }
      // A new session, or one whose properties carried FORCE_INIT_CALL, runs the initialize
      // sequence; otherwise the trace flag, data set prefixes and init response from the first
      // call are reused.
      if (sessionInfo.forceInit || !sessionInfo.initDone)
      {
        // setTraceFlag receives the raw properties and its result replaces the Y/N value
        // processLoadProperties just stored.
        sessionInfo.setFATRACEFlag(sessionInfo.faCommandSet.setTraceFlag((Properties) providerParmObject));
        sessionInfo.setTraceDsnPrefix(((Properties) providerParmObject).getProperty(
            "FR_TRACE_DSN_PREFIX", ""));
        sessionInfo.setTempDsnPrefix(((Properties) providerParmObject).getProperty(
            "FR_TEMP_DSN_PREFIX", ""));
        sessionInfo.setTempDsnSuffix(((Properties) providerParmObject).getProperty(
            "FR_TEMP_DSN_SUFFIX", ""));
        
        // Get host properties from provider
        Properties hostProperties = FileAIDMVSCommandProvider.getHostProperties(hsHostURI);
        // codePage comes from the login when the session is created and is later parsed with
        // Integer.parseInt for message text, so it must hold a numeric code page.
        sessionInfo.initResponse = sessionInfo.faCommandSet.initializeFARDXSession(sessionInfo.codePage.toString(),
            sessionInfo, hostProperties);
        sessionInfo.initDone = true;
      }

      // check if ApiMethodVersion property is set and we can get it
      String apiVersion = ((Properties) providerParmObject).getProperty("ApiMethodVersion");
      if (apiVersion != null)
      {
        sessionInfo.frApiMethodVersion = apiVersion;
      }

      // Branch on the requested command and issue the matching request to the started task.
      if (sessionInfo.command.equals("1000"))
      {
        // IMPORT
        resourceData = doImportRequest(hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey), sessionInfo);
      }
      else if (sessionInfo.command.equals("1001"))
      {
        // DETAIL
        resourceData = doDetailsRequest(hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey), sessionInfo);
      }
      else if (sessionInfo.command.equals("1002"))
      {
        // GETRIREL
        resourceData = doGETRIRELRequest(hciSystem.getStartedTaskHCIComm(sessionInfo.HCISystemKey), sessionInfo);
      }

      // Check the init return code
      FileAIDCommonCommandSet.checkInitResponse(sessionInfo.initResponse, resourceData);
    }
    catch (SocketTimeoutException ex)
    {
      // resourceData is returned unchanged only if the cease call does not throw.
      sendCeaseRequestAndThrowException(sessionInfo);
    }
    catch (HostServicesCoreException ex)
    {
      // Rethrown as is so host messages built by the request helpers reach the client without
      // being wrapped.
      throw ex;
    }
    catch (Exception ex)
    {
      // Any other failure, including a NullPointerException from an unknown host or missing
      // connection, becomes FARDX_load_resource_failed with the exception text.
      String[] msgArgs =
      {ex.toString()};
      throw HostServicesCoreUtilities.createHostServicesCoreException("FARDX_load_resource_failed", msgArgs); //$NON-NLS-1$ 
    }

    return resourceData;
  }

  /**
   * Issue DETAIL request to FARDX and return the resourceData object to be used by client
   * 
   * @param hciComm
   * @param sessionInfo
   * @return
   * @throws IOException
   * @throws HostServicesCoreException
   */
  private HostServicesResourceData doDetailsRequest(HCICommunication hciComm, SessionInfo sessionInfo)
      throws IOException, HostServicesCoreException
  {
    // Only slots 2 and 3 are filled here; the command builder is handed the rest of the array as
    // null.
    String[] values = new String[6];
    byte[] responseData = null;
    HostServicesResourceData returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("fardx");

    values[2] = sessionInfo.frSSID;
    values[3] = sessionInfo.frLoc;

    String xmlPageCmd = sessionInfo.faCommandSet.buildDetailRequestCmd(sessionInfo, values);

    // WRITE
    hciComm.writeData(xmlPageCmd);

    // READ
    responseData = hciComm.readRawData(true);

    Object obj = null;

    String xmlResponse = new String(responseData, "UTF-8");
    if (xmlResponse != null)
    {
      obj = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
    }

    // If the reply cannot be converted, no byte data is set and the caller gets an empty "fardx"
    // resource data rather than an error.
    if (obj != null)
    {
      int rc = 0;
      FX fx = (FX) obj;

      // Determine if the response is a multiblock or a regular DETAIL. If not then it could be an exception
      // returned from the server.
      if (fx.getMULTIBLOCK() != null)
      {
        // combine the multiblock response
        responseData = sessionInfo.faCommandSet.processMultiBlockResponse(obj, sessionInfo.getTaskHeader());

        xmlResponse = new String(responseData, "UTF-8");

        Object test = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
        if (test instanceof FX)
        {
          rc = ((FX) test).getFAWB().getFARDX().getRC();
        }
        else
        {
          // Unexpected response after combining the blocks
          throw HostServicesCoreUtilities.createHostServicesCoreException("FARDX_detail_unknown_exception", null); //$NON-NLS-1$
        }
      }
      else
      {
        rc = fx.getFAWB().getFARDX().getRC();
      }

      // Process any error and return the message to the client as a HostservicesCoreException
      if (rc > 4)
      {
        // The message is taken from the first reply, not the combined one, so for multiblock
        // replies the first block must carry the FARDX SRVMSG.
        SRVMSG srvmsg = fx.getFAWB().getFARDX().getSRVMSG();
        String[] msgArgs = new String[1];
        msgArgs[0] = Strings.parseHexString(srvmsg.getMSGTEXT(), Integer.parseInt(sessionInfo.codePage));

        throw HostServicesCoreUtilities.createHostServicesCoreException("FARDX_detail_exception", msgArgs); //$NON-NLS-1$ 
      }

      // we have the DETAIL info request in responseData
      HostServicesObjectFactory.setHostServicesByteData(returnResourceData, responseData);
    } // end obj

    return returnResourceData;
  }

  private HostServicesResourceData doGETRIRELRequest(HCICommunication hciComm, SessionInfo sessionInfo)
      throws IOException, HostServicesCoreException
  {
    // Slots 2 to 4 carry DSN, SSID and location; the other slots are passed as null.
    String[] values = new String[9];
    byte[] responseData = null;
    HostServicesResourceData returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("fardx");

    values[2] = sessionInfo.frDSN;
    values[3] = sessionInfo.frSSID;
    values[4] = sessionInfo.frLoc;

    String xmlPageCmd = sessionInfo.faCommandSet.buildGETRIRELRequestCmd(sessionInfo, values);

    // WRITE
    hciComm.writeData(xmlPageCmd);

    // READ
    responseData = hciComm.readRawData(true);

    Object obj = null;

    String xmlResponse = new String(responseData, "UTF-8");
    if (xmlResponse != null)
    {
      obj = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
    }
    if (obj != null)
    {
      int rc = 0;
      FX fx = (FX) obj;

      // Determine if the response is a multiblock or a regular GETRIREL. If not then it could be an exception
      // returned from the server.
      if (fx.getMULTIBLOCK() != null)
      {
        // combine the multiblock response
        responseData = sessionInfo.faCommandSet.processMultiBlockResponse(obj, sessionInfo.getTaskHeader());

        xmlResponse = new String(responseData, "UTF-8");

        Object test = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
        if (test instanceof FX)
        {
          rc = ((FX) test).getFAWB().getFARDX().getRC();
        }
        else
        {
          // Unexpected response after combining the blocks
          throw HostServicesCoreUtilities.createHostServicesCoreException("FARDX_getrirel_unknown_exception", null); //$NON-NLS-1$
        }
      }
      else
      {
        rc = fx.getFAWB().getFARDX().getRC();
      }

      if (rc > 4)
      {
        SRVMSG srvmsg = fx.getFAWB().getFARDX().getSRVMSG();
        String[] msgArgs = new String[1];
        msgArgs[0] = Strings.parseHexString(srvmsg.getMSGTEXT(), Integer.parseInt(sessionInfo.codePage));

        throw HostServicesCoreUtilities.createHostServicesCoreException("FARDX_getrirel_exception", msgArgs); //$NON-NLS-1$
      }

      // we have the GETRIREL info request in responseData
      HostServicesObjectFactory.setHostServicesByteData(returnResourceData, responseData);
    } // end obj
    return returnResourceData;
  }

  private HostServicesResourceData doImportRequest(HCICommunication hciComm, SessionInfo sessionInfo)
      throws HostServicesCoreException, IOException
  {
    // Slot 2 carries the data source and slot 3 the DSN; slots 0 and 1 are passed as null.
    String[] values = new String[4];
    byte[] responseData = null;
    String xmlResponse = null;
    HostServicesResourceData returnResourceData = HostServicesObjectFactory.createHostServicesResourceData("fardx");

    values[2] = sessionInfo.frDataSrc;
    values[3] = sessionInfo.frDSN;

    String xmlCmd = sessionInfo.faCommandSet.buildImportCmd(values, sessionInfo.getTaskHeader());

    // WRITE
    hciComm.writeData(xmlCmd);

    // READ
    responseData = hciComm.readRawData(true);

    Object obj = null;
    xmlResponse = new String(responseData, "UTF-8");
    if (xmlResponse != null)
    {
      obj = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
      // The cast runs before the null check; a null obj casts fine to null, but any other type
      // throws ClassCastException here.
      FX fx = (FX) obj;
      if (obj != null)
      {
        // If did not receive a multiblock or a regular IMPORT, it could be an exception returned from the server.
        // Process any error and return the message to the client as a HostservicesCoreException
        int rc = 0;
        if (fx.getMULTIBLOCK() != null)
        {
          // combine the multiblock response
          responseData = sessionInfo.faCommandSet.processMultiBlockResponse(obj,
              sessionInfo.getTaskHeader());
          xmlResponse = new String(responseData, "UTF-8");

          Object test = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
          if (test instanceof FX)
          {
            rc = ((FX) test).getFAWB().getFARDX().getRC();
          }
          else
          {
            // Unexpected response after combining the blocks
            throw HostServicesCoreUtilities.createHostServicesCoreException("FARDX_import_unknown_exception", null); //$NON-NLS-1$
          }
        }
        else
        {
          rc = fx.getFAWB().getFARDX().getRC();
        }
        if (rc > 4)
        {
          SRVMSG srvmsg = fx.getFAWB().getFARDX().getSRVMSG();
          String[] msgArgs = new String[1];
          msgArgs[0] = Strings.parseHexString(srvmsg.getMSGTEXT(), Integer.parseInt(sessionInfo.codePage));

          throw HostServicesCoreUtilities.createHostServicesCoreException("FARDX_import_exception", msgArgs); //$NON-NLS-1$ 
        }

        // we have the IMPORT info request in responseData
        HostServicesObjectFactory.setHostServicesByteData(returnResourceData, responseData);
      } // end obj
    }

    return returnResourceData;
  }

  /**
   * The IP address is not part of either key, so the same resource URI on two hosts maps to the
   * same session. Example: token "T1" and URI "R" give "FARDX_R" and "FARDX_T1R".
   */
  private String[] makeSessionKeys(String userAccessToken, String strResourceURI, String ipAddressURIAsString)
  {
    String[] keys = new String[2];
    keys[0] = "FARDX_" + strResourceURI;  // This is the primary identifier for the resource //$NON-NLS-1$
    keys[1] = "FARDX_" + userAccessToken + strResourceURI; // This is the primary identifier for the resource and a //$NON-NLS-1$
                                                           // particular user
    return keys;
  }

  private SessionInfo getSessionInfo(String sessionKey)
  {
    return m_Sessions.get(sessionKey);
  }

  private void processLoadProperties(SessionInfo sessionInfo, Object providerParmObject)
      throws HostServicesCoreException
  {
    Properties providerProps = (Properties) providerParmObject;
    // Only presence matters; any value, even an empty one, turns tracing on, and absence sets "N".
    if (providerProps.getProperty("FRTRACE") != null) //$NON-NLS-1$
    {
      sessionInfo.traceFlag = "Y";
    }
    else
    {
      sessionInfo.traceFlag = "N";
    }
    if (providerProps.getProperty("FRAUD") != null) //$NON-NLS-1$
    {
      sessionInfo.auditFlag = true;
    }
    else
    {
      sessionInfo.auditFlag = false;
    }

    // Evaluated on every load, so a force init holds only for the call whose properties carry the
    // key.
    sessionInfo.forceInit = providerProps.getProperty("FORCE_INIT_CALL") != null; //$NON-NLS-1$

    sessionInfo.frDetail = providerProps.getProperty("FRDETAIL", "B"); //$NON-NLS-1$
    sessionInfo.frDataSrc = providerProps.getProperty("FRDATASRC", "RELATIONSHIP"); //$NON-NLS-1$
    sessionInfo.frDSN = providerProps.getProperty("FRDSN", ""); //$NON-NLS-1$
    sessionInfo.frSSID = providerProps.getProperty("SSID", ""); //$NON-NLS-1$
    sessionInfo.frLoc = providerProps.getProperty("LOC", ""); //$NON-NLS-1$

    sessionInfo.frList = providerProps.getProperty("LIST", "");
    sessionInfo.frCreator = providerProps.getProperty("CREATOR", ""); //$NON-NLS-1$
    sessionInfo.frTbName = providerProps.getProperty("TABLE_NAME", ""); //$NON-NLS-1$
    sessionInfo.frRelHlq = providerProps.getProperty("HLQ", "");

    sessionInfo.command = providerProps.getProperty("FRREQ", ""); //$NON-NLS-1$

    // Raw get() rather than getProperty(), because these entries hold lists; a missing key leaves
    // the field null instead of an empty list.
    sessionInfo.frRelationshipCreatorList = (ArrayList) providerProps.get("FR_RELATIONSHIP_CREATOR_LIST"); //$NON-NLS-1$
    sessionInfo.frRelationshipHLQList = (ArrayList) providerProps.get("FR_RELATIONSHIP_HLQ_LIST"); //$NON-NLS-1$
    // A non-numeric scope or fetch count throws NumberFormatException, which the load method
    // reports as FARDX_load_resource_failed.
    sessionInfo.frRelScope = Integer.parseInt(providerProps.getProperty("FR_RELATIONSHIP_SCOPE", "1")); //$NON-NLS-1$
    sessionInfo.frRelFetchCount = Integer.parseInt(providerProps
        .getProperty("FR_RELATIONSHIP_FETCH_COUNT", "100000")); //$NON-NLS-1$

    sessionInfo.frExtractFileDSN = providerProps.getProperty("FR_EXT_FILE_DSN", ""); //$NON-NLS-1$

    // Kept as a string; the default "0" matches the field's initial value.
    sessionInfo.frTableCount = providerProps.getProperty("FR_CREATOR_TABLE_COUNT", "0"); //$NON-NLS-1$
  }

  /**
   * Issue TERM and return the resulting message to be used by client. This should always give a message, plain in
   * case of error or because not found
   * 
   */
  public HostServicesMessage releaseResourceData(IHostURI hsHostURI, String commandProviderKey,
      String userAccessToken, IHostResourceURI hsResourceURI, String lockKey, Object providerParmObject)
      throws HostServicesCoreException
  {
    HCISystem hciSystem = null;
    String sessionKey = null;
    String HCISystemKey = null;

    HostServicesMessage msg = null;
    // hsResourceURI must not be null here, unlike in loadResourceData; a null throws before the
    // try.
    String[] keys = makeSessionKeys(userAccessToken, hsResourceURI.toString(), hsHostURI.getIPAddressURIAsString());

    HCISystemKey = keys[0];
    sessionKey = keys[1];

    SessionInfo sessionInfo = getSessionInfo(sessionKey);

    try
    {
      hciSystem = HCICommandsUtilities.getHCISystem(hsHostURI.getIPAddressURI(), userAccessToken);

      // Retrieve the session information. If no session exists, just return the plain termination message
      if (sessionInfo == null)
      {
        // With no session the started task connection is still closed, so a release always frees
        // the host side, and the plain termination message comes back with return code 4.
        hciSystem.disconnectStartedTaskHCIComm(HCISystemKey);
        msg = HostServicesObjectFactory.createHostServicesInformationalMessage("FARDX_term", null);
        msg.setMsgRetCode(4);
        return msg;
      }

      // From the retrieved hciSystem, get the hciComm for this user, resource, provider, and resource
      // handle for the started task
      sessionInfo.faCommandSet = FileAIDRDXCommandSetFactory.getFileAIDCommandSet(hciSystem
          .getStartedTaskHCIComm(sessionInfo.HCISystemKey));

    }
    catch (EccException e)
    {
      e.printStackTrace();
    }

    // Close the started task connection
    String traceDSN = null;
    String auditDSN = null;
    // If getHCISystem failed in the try, hciSystem is null here and the disconnect throws. When
    // sessionInfo is null after an EccException, this check throws too.
    if (sessionInfo.faCommandSet != null)
    {
      // The session is terminated before the connection is closed, since the termination reply
      // carries the trace and audit data set names reported below.
      Object dbObject = sessionInfo.faCommandSet.terminateFARDXSession(sessionInfo.getTaskHeader());
      hciSystem.disconnectStartedTaskHCIComm(sessionInfo.HCISystemKey);
      m_Sessions.remove(sessionKey);
      FARDX fardxResult = (FARDX) FileAIDCommonCommandSet.getFAObject(dbObject, "FAWB");
      if (fardxResult != null)
      {
        traceDSN = fardxResult.getFRTRACEDSN();
        auditDSN = fardxResult.getFRAUDDSN();
      }
    }
    // Remove the session
    m_Sessions.remove(sessionKey);

    // Build the termination message from the returned trace and audit data set names
    String[] msgArgs = new String[2];
    // Without any data set name the message keeps return code 4, matching the no-session case; the
    // three other branches set no explicit return code.
    if ((traceDSN == null) && (auditDSN == null))
    {
      msg = HostServicesObjectFactory.createHostServicesInformationalMessage("FARDX_term", msgArgs);
      msg.setMsgRetCode(4);
    }
    else
    {
      if ((traceDSN == null) && (auditDSN != null))
      {
        msgArgs[0] = auditDSN;
        msg = HostServicesObjectFactory.createHostServicesInformationalMessage("FARDX_term_aud_dsn", msgArgs); //$NON-NLS-1$
      }
      if ((traceDSN != null) && (auditDSN == null))
      {
        msgArgs[0] = traceDSN;
        msg = HostServicesObjectFactory.createHostServicesInformationalMessage("FARDX_term_trace_dsn", msgArgs); //$NON-NLS-1$
      }
      if ((traceDSN != null) && (auditDSN != null))
      {
        // With both names, the audit data set is the first argument and the trace data set the
        // second.
        msgArgs[0] = auditDSN;
        msgArgs[1] = traceDSN;
        msg = HostServicesObjectFactory.createHostServicesInformationalMessage("FARDX_term_aud_trace_dsn", msgArgs); //$NON-NLS-1$
      }
    }

    return msg;
  }

  /**
   * HostServices upcall. Records the host's multitask support, then returns the host properties.
   */
  @Override
  public Properties retrieveHostProperties(IHostURI hsHostURI, String commandProviderKey, String userAccessToken)
      throws HostServicesCoreException
  {
    HCISystem hciSystem = null;

    try
    {
      hciSystem = HCICommandsUtilities.getHCISystem(hsHostURI.getIPAddressURI(), userAccessToken);
      // Records mtask support per IP address; loadResourceData reads this entry when it creates a
      // session, so this upcall must come first for each host.
      HostInfo hInfo = new HostInfo(hciSystem);
      m_hosts.put(hsHostURI.getIPAddressURIAsString(), hInfo);
    }
    catch (EccException e)
    {
      String[] msgArgs =
      {hsHostURI.getHostNameURIAsString()};
      // Connection lookup failures are reported with the host name rather than the IP address,
      // using code -1.
      throw HostServicesCoreUtilities.createHostServicesCoreException(-1,
          "hostservices_hcilocate_error", msgArgs);
    }
    return super.retrieveHostProperties(hsHostURI, commandProviderKey, userAccessToken);
  }

  /**
   * 
   * Closes the FARDX started task on the host.
   * 
   * @param sessionInfo
   * @throws HostServicesCoreException
   */
  protected void sendCeaseRequestAndThrowException(SessionInfo sessionInfo) throws HostServicesCoreException
  {
    // Uses the session's command set, so a session must exist with a command set assigned, as
    // loadResourceData does before any request.
    sessionInfo.faCommandSet.sendCeaseRequestAndThrowException(sessionInfo.getTaskHeader());
  }

}
