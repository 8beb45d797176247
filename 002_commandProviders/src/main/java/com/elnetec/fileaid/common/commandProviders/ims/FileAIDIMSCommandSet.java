package com.elnetec.fileaid.common.commandProviders.ims;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.fileaid.common.commandProviders.common.FileAIDCommonCommandSet;
import com.elnetec.fileaid.common.commandProviders.requests.IMSDataset;
import com.elnetec.fileaid.common.conversion.exception.ConversionParseException;
import com.elnetec.fileaid.common.conversion.utilities.Strings;
import com.elnetec.fileaid.common.core.jaxbGen.FAEDITOR;
import com.elnetec.fileaid.common.core.jaxbGen.FAIMS;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.IXENV;
import com.elnetec.fileaid.common.core.jaxbGen.SRVMSG;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesMessage;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResourceData;
import com.elnetec.frameworks.hostservices.core.objectfactory.HostServicesObjectFactory;
import com.elnetec.frameworks.hostservices.core.utilities.HostServicesCoreUtilities;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.osgi.framework.Version;
import org.osgi.framework.VersionRange;
import org.xml.sax.SAXException;

/**
 * The FileAIDIMSCommandSet builds the FAIMS XML commands, sends them to the
 * host backend and processes the XML responses.
 */
public class FileAIDIMSCommandSet extends FileAIDCommonCommandSet {

    // minimum backend API levels for feature implementation reference:
    // FEATURE_NAVIGATION_API_LEVEL2 - from this level on, errors of the
    // navigation list calls are read from <FX><FAEDITOR><FAIMS><SRVMSG>
    // by checkForErrors.
    private static final VersionRange FEATURE_NAVIGATION_API_LEVEL2 = new VersionRange("17.2.3");

    // FEATURE_DBINFO_API_LEVEL2 - from this level on, DBINFO calls are sent
    // with the optional DBD, environment and DBD library parameters.
    private static final VersionRange FEATURE_DBINFO_API_LEVEL2 = new VersionRange("17.2.3");

    // FEATURE_IXENV_IS_HEX_ENCODED - from this level on, the environment
    // names and descriptions returned in IXENV are encoded in hex.
    private static final VersionRange FEATURE_IXENV_IS_HEX_ENCODED = new VersionRange("18.2.1");

    // Logging variable
    private static Logger logger = Logger.getLogger(FileAIDIMSCommandSet.class);

    // Define the Server Tags
    private static final String HCI_SERVER_TAG = "FX";
    private static final String SERVER_START_TAG = "<" + HCI_SERVER_TAG + ">";
    private static final String SERVER_END_TAG = "</" + HCI_SERVER_TAG + ">";
    private static final String FA_FAEDITOR_XMLHEADER = "<" + HCI_SERVER_TAG + ">" + "<FAEDITOR>";
    private static final String FA_FAEDITOR__MULT = "<FAEDITOR>";
    private static final String FA_FAEDITOR_XMLTRAILER = "</FAEDITOR>";
    private static final String FA_XMLTRAILER = SERVER_END_TAG;
    private SRVMSG setOptMessage = null;

    // Define newVersion FAIMS XMLTAGs
    private static final String FAIMS_VERSION = "4"; // FAIMS versioning
    private static final String FAIMS_CODE = "4"; // FAIMS code level
    private static final String FAIMS_HEADER = "<FAIMS>"
            + "<VERSION>{0}</VERSION><CODE>{1}</CODE>";
    private static final String FAIMS_TRAILER = "</FAIMS>";

    // Define newVersion FAIMS initialization pattern - this also sets the
    // ims_environment.
    private static final String FAIMS_INIT_PATTERN = "<IXREQ>1</IXREQ>"
            + "<IXTRACE>{2}</IXTRACE>" + "<IXENV>{0}</IXENV>" + "<IXDBD>{1}</IXDBD>"
            + "<IXPSB>{3}</IXPSB>" + "<IXPCBNO>{4}</IXPCBNO>" + "<IXUSER>{5}</IXUSER>"
            + "<IXUDBD>{6}</IXUDBD>" + "<IXUPSB>{7}</IXUPSB>";
    private static final String FAIMS_INIT_PATTERN_HLQ = "<IXREQ>1</IXREQ>"
            + "<IXTRACE>{2}</IXTRACE>" + "<IXENV>{0}</IXENV>" + "<IXDSNHLQ>{8}</IXDSNHLQ>"
            + "<IXDBD>{1}</IXDBD>" + "<IXPSB>{3}</IXPSB>" + "<IXPCBNO>{4}</IXPCBNO>"
            + "<IXUSER>{5}</IXUSER>" + "<IXUDBD>{6}</IXUDBD>" + "<IXUPSB>{7}</IXUPSB>";

    // Define IMS set options command pattern
    private static final String FAIMS_SETOPT_PATTERN = "<IXREQ>10</IXREQ>"
            + "<IXFUNC>{2}</IXFUNC>" + "<IXRGNTYP>{3}</IXRGNTYP>" + "<IXIMSLOG>{4}</IXIMSLOG>"
            + "<IXAUD>{5}</IXAUD>" + "<IXAGN>{6}</IXAGN>" + "<IXDBRC>{7}</IXDBRC>"
            + "<IXILRM>{8}</IXILRM>" + "<IXBKO>{9}</IXBKO>" + "<IXUXREF>{10}</IXUXREF>"
            + "<IXUCOB1>{11}</IXUCOB1>" + "<IXUCOB2>{12}</IXUCOB2>" + "<IXRECON1>{13}</IXRECON1>"
            + "<IXRECON2>{14}</IXRECON2>" + "<IXRECON3>{15}</IXRECON3>" + "<IXVSAMP>{16}</IXVSAMP>"
            + "<IXVSMBR>{22}</IXVSMBR>" + "<IXRESLB1>{17}</IXRESLB1>" + "<IXRESLB2>{18}</IXRESLB2>"
            + "<IXRESLB3>{19}</IXRESLB3>" + "<IXLANG>{21}</IXLANG>" + "<IXDDCNT>{20}</IXDDCNT>"
            + "<IXMAXPG>{23}</IXMAXPG>" + "<IXXRFMBR>{24}</IXXRFMBR>";

    // Define FAIMS set options dd group pattern
    private static final String FAIMS_SETOPT_IXDDGRP = "<IXDDLIST>"
            + "<IXDBDBD>{0}</IXDBDBD>"
            + "<IXDBDD>{1}</IXDBDD>"
            + "<IXDBDSN>{2}</IXDBDSN>"
            + "</IXDDLIST>";

    // Define the FAIMS terminate Session command.
    private static final String FAIMS_TERM = "<IXREQ>2</IXREQ>";

    // Define the FAIMS READ newVersion Commands
    // Note: {2} is the maximum number of segments to return
    private static final String FAIMS_READ_PATTERN = "<IXREQ>4</IXREQ>"
            + "<IXMAXSEG>{2}</IXMAXSEG>";

    // Define the FAIMS SEEK newVersion Commands
    // Note: {2} is the maximum number of segments to return
    private static final String FAIMS_SEEK_PATTERN = "<IXREQ>8</IXREQ>"
            + "<IXMAXSEG>{2}</IXMAXSEG>";

    // Define the FAIMS Page newVersion Command
    private static final String FAIMS_PAGE = "<IXREQ>9</IXREQ>";

    // Define the FAIMS Update Command
    // Note: {2} is sent as IXUPDSEG
    private static final String FAIMS_UPDATE_PATTERN = "<IXREQ>5</IXREQ>"
            + "<IXUPDSEG>{2}</IXUPDSEG>";

    // Define the FILEAID multi-block structure
    private static final String FAIMS_MULTI_BLOCK = "<MULTIBLOCK>" + "<NUM_BYTES>{6}</NUM_BYTES>"
            + "<NUM_TRANS>{7}</NUM_TRANS>" + "<TRANSLATE>N</TRANSLATE>" + "</MULTIBLOCK>";

    // Define the FAIMS ENV list patterns
    private static final String FAIMS_ENV_LIST_PATTERN = "<IXREQ>1001</IXREQ>"
            + "<IXENV>{2}</IXENV>";

    // Define the FAIMS PSB list patterns
    private static final String FAIMS_PSB_LIST_PATTERN = "<IXREQ>1002</IXREQ>"
            + "<IXENV>{2}</IXENV>" + "<IXUPSB>{3}</IXUPSB>" + "<IXPSB>{4}</IXPSB>";

    // Define the FAIMS DBD list patterns
    private static final String FAIMS_DBD_LIST_PATTERN = "<IXREQ>1003</IXREQ>"
            + "<IXENV>{2}</IXENV>" + "<IXUDBD>{3}</IXUDBD>" + "<IXDBD>{4}</IXDBD>"
            + "<IXPSB>{5}</IXPSB>" + "<IXUPSB>{6}</IXUPSB>";

    // Define the FAIMS get xref patterns
    private static final String FAIMS_GET_XREF_PATTERN = "<IXREQ>70</IXREQ>"
            + "<IXUXREF>{2}</IXUXREF>" + "<IXLANG>{4}</IXLANG>" + "<IXDBD>{3}</IXDBD>"
            + "<IXXRFMBR>{5}</IXXRFMBR>" + "<IXUCOB1>{6}</IXUCOB1>" + "<IXUCOB2>{7}</IXUCOB2>";

    // Define the FAIMS XREF METADATA request for reading xref metadata
    private static final String FAIMS_XREF_META_PATTERN = "<IXREQ>71</IXREQ>"
            + "<IXOBJNUM>{2}</IXOBJNUM>";

    // Define the FAIMS ENV INFO request
    private static final String FAIMS_ENV_INFO_PATTERN = "<IXREQ>80</IXREQ>"
            + "<IXENV>{2}</IXENV>";

    // Define the FAIMS DDLIST command to get the list of DDs
    private static final String FAIMS_DDL_LIST_PATTERN = "<IXREQ>100</IXREQ>";

    // Define the FAIMS DBINFO command
    private static final String FAIMS_DBINFO_PATTERN = "<IXREQ>110</IXREQ>";

    // Optional tags for DBINFO (FAIMS_DBINFO)
    private static final String FAIMS_DBINFO_DBD = "<IXDBD>{0}</IXDBD>";
    private static final String FAIMS_DBINFO_UDBD = "<IXUDBD>{0}</IXUDBD>";
    private static final String FAIMS_DBINFO_ENV = "<IXENV>{0}</IXENV>";

    // Stores the data source object.
    private Object dbObject = null;

    // Define the HCI Command Set Name
    public static final String NAME = "FileAIDIMS_CommandSet";

    /**
     * Creates a new FileAIDIMSCommandSet object.
     *
     * @param hciCommunication
     *            the hci communication
     */
    public FileAIDIMSCommandSet(HCICommunication hciCommunication) {
        // This command set is registered under NAME.
        super(NAME, hciCommunication, null);
        logger.debug("Creating class: " + FileAIDIMSCommandSet.class.getName());
    }

    /**
     * Terminate FAIMS application session.
     *
     * @param sessionInfo
     *            the session info
     * @return the object
     * @throws HostServicesCoreException
     *             the host services core exception
     */
    public Object terminateFAIMSSession(FileAIDIMSCommandProvider.SessionInfo sessionInfo)
            throws HostServicesCoreException {
        String xmlResponse = null;
        // Any data source object from an earlier init is dropped before the terminate request is
        // sent.
        dbObject = null;
        try {
            if (isConnected()) {
                StringBuilder xmlRequest = new StringBuilder();

                xmlRequest = createFXHeader(sessionInfo.getTaskHeader(), FA_FAEDITOR__MULT);
                xmlRequest.append(createFAIMSHeader());
                xmlRequest.append(FAIMS_TERM);
                xmlRequest.append(FAIMS_TRAILER);
                xmlRequest.append(FA_FAEDITOR_XMLTRAILER);
                xmlRequest.append(FA_XMLTRAILER);

                // Send the terminate request and retrieve the response
                byte[] xmlResponseData = getHCIComm().writeAndReadRawData(xmlRequest.toString(),
                        true);
                xmlResponse = new String(xmlResponseData, "UTF-8");
            }
        } catch (SocketTimeoutException ste) {
            // host did not respond in time.
            sendCeaseRequestAndThrowException(sessionInfo.getTaskHeader());

        } catch (SocketException se) {
            String[] msgArgs = { se.toString() };
            throw new HostServicesCoreException("FAIMS_term_exception", msgArgs);

        } catch (Exception e) {
            // wrap any other failure
            String[] msgArgs = { e.toString() };
            throw new HostServicesCoreException("FAIMS_term_exception", msgArgs);
        }

        // A null response means the connection was not up, so no request was sent; in that case
        // null is returned.
        if (xmlResponse != null) {
            return (FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse));
        } else {

            return (xmlResponse);
        }

    }

    /**
     * Sends the given command (and binary data, if any) and returns the segment
     * data of the multi-block response.
     *
     * @param xmlCmd
     *            the xml cmd
     * @param binaryData
     *            the binary data
     * @param ccsid
     *            the CCSID
     * @param taskHeader
     *            the task header
     * @return the segment data as a byte array.
     * @throws HostServicesCoreException
     *             the host services core exception
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     * @throws ConversionParseException
     *             the conversion parse exception
     */
    public byte[] getIMSSegments(String xmlCmd, byte[] binaryData, int ccsid, String taskHeader)
            throws HostServicesCoreException, IOException, ConversionParseException {
        byte[] responseData = null;
        try {
            // Send the request.
            getHCIComm().writeData(xmlCmd);
            // The binary multi-block payload must follow the XML command and come before the
            // response is read, because the host expects both before it replies.
            if (binaryData != null) {
                // Send the binary multi-block path if set.
                sendBinaryRequest(getHCIComm(), binaryData, taskHeader);
            }
            // Process the Response
            byte[] xmlData = getHCIComm().readRawData(true);

            String xmlResponse = new String(xmlData, "UTF-8");

            Object obj = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);

            // Check the Response for an Error Condition
            if (obj != null) {
                // Errors are checked before the multi-block data is processed, so a fatal SRVMSG
                // stops the call before any segment bytes are returned.
                checkForErrors(obj, ccsid);

                responseData = processMultiBlockResponse(obj, taskHeader);

            }
        } catch (SocketTimeoutException ste) {
            sendCeaseRequestAndThrowException(taskHeader);
        }

        // Null is returned when the response does not parse to an object.
        return responseData;
    }

    /**
     * If an error is caught, the error is parsed and sent back as server error
     * with HostServiceCoreException.
     *
     * @param object
     *            the FX object
     * @param ccsid
     *            the CCSID
     * @throws HostServicesCoreException
     *             the host services core exception
     */
    public void checkForErrors(Object object, int ccsid) throws HostServicesCoreException {
        if (object instanceof FX) {
            FX fx = (FX) object;
            FAEDITOR faeditor = fx.getFAEDITOR();
            if (faeditor != null) {
                FAIMS faims = faeditor.getFAIMS();
                if (faims != null) {
                    Integer rc = faims.getRC();
                    // Only a return code of 4 or higher is treated as a problem; a null or lower
                    // code passes through silently, so a response without RC never raises an error
                    // here.
                    if (rc != null && rc >= 4) {
                        SRVMSG srvMsg = faims.getSRVMSG();
                        if (srvMsg != null) {

                            String convertedSrvMsg = srvMsg.getMSGTEXT();
                            String severityTag = srvMsg.getSEVERITY();

                            // MSGTEXT arrives hex encoded in the host code page, so it has to be
                            // decoded with the caller's CCSID before it is shown as a message
                            // argument.
                            convertedSrvMsg = Strings.parseHexString(convertedSrvMsg, ccsid);

                            String[] msgArgs = { convertedSrvMsg, rc.toString() };
                            // stop processing unless the severity is WARNING
                            if (severityTag.contains("FATAL")) {
                                // convert the SRVMSG to XML so that it can be
                                // captured in an HSM
                                String srvMsgXml = FileAIDUtilities.convertFileAIDObjectToXML(srvMsg);
                                Map<String, Object> exceptionData = new HashMap<String, Object>();
                                exceptionData.put("SRVMSG_XML", srvMsgXml);
                                throw HostServicesCoreUtilities.createHostServicesCoreException(
                                        "faims_srvmsg_error", msgArgs, exceptionData);
                            } else if (severityTag.contains("WARNING")) {
                                // Send warning message back as setOpt response
                                setOptMessage = faims.getSRVMSG();
                            } else {
                                // treat as an error
                                throw HostServicesCoreUtilities.createHostServicesCoreException(
                                        "faims_srvmsg_error", msgArgs);
                            }
                        } else {
                            // no SRVMSG - just return return code
                            String[] msgArgs = { rc.toString() };
                            throw HostServicesCoreUtilities.createHostServicesCoreException(
                                    "faims_generic_error_code", msgArgs);
                        }
                    }
                }
            }
        }
    }

    /**
     * Create the common FAIMS Xml header.
     *
     * @return the header string
     */
    private String createFAIMSHeader() {
        StringBuffer xmlHeader = new StringBuffer();
        String[] values;

        values = new String[] { FAIMS_VERSION, FAIMS_CODE };
        xmlHeader.append(FileAIDUtilities.expandString(FAIMS_HEADER, values));

        return (xmlHeader.toString());
    }

    /**
     * Retrieve FAIMS list of subsystems.
     *
     * @param subsystemID
     *            the name of the request IMS environment, we can provide ""
     * @param apiLevel
     *            the API level of the FAIMS backend
     * @param codePage
     *            the code page to use when encoding/decoding command/response
     * @return the FX FA IS Object that returned
     * @throws HostServicesCoreException
     *             the host services core exception
     */
    public FX getFAIMSEnvList(String subsystemID, Version apiLevel, String codePage)
            throws HostServicesCoreException {
        FX xmlObject = null;

        try {
            // Check to see if the connection is still Alive
            if (isConnected()) {
                StringBuilder xmlRequest = new StringBuilder();

                xmlRequest.append(FA_FAEDITOR_XMLHEADER);
                xmlRequest.append(createFAIMSHeader());
                String[] values = new String[3];
                values[2] = subsystemID;
                xmlRequest.append(FileAIDUtilities.expandString(FAIMS_ENV_LIST_PATTERN, values));
                xmlRequest.append(FAIMS_TRAILER);
                xmlRequest.append(FA_FAEDITOR_XMLTRAILER);
                xmlRequest.append(FA_XMLTRAILER);

                // Send the request and process the response
                xmlObject = (FX) getHCIResponse(xmlRequest);

                // Process the return code
                int ccsid = getCCSID(codePage);
                // Newer backends report list errors through SRVMSG, so checkForErrors is used only
                // when the API level qualifies and the code page parsed to a CCSID; otherwise the
                // older RC check below runs.
                if (FEATURE_NAVIGATION_API_LEVEL2.includes(apiLevel) && ccsid > -1) {
                    // API Level 2 or greater and we have a CCSID - check for
                    // error conditions
                    checkForErrors(xmlObject, ccsid);
                } else {
                    // The older path fails only above RC 4, unlike checkForErrors, which reacts
                    // from 4; it also expects FAEDITOR, FAIMS and SRVMSG to be present whenever RC
                    // is above 4.
                    int rc = xmlObject.getFAEDITOR().getFAIMS().getRC();
                    if (rc > 4) {
                        String errorCode = xmlObject.getFAEDITOR().getFAIMS().getSRVMSG().getID();
                        logger.error("Caught an exception while trying to do a Env. List Call"
                                + errorCode);

                        String[] msgArgs = { "Env. List Request Failed with RC=",
                                Integer.toString(rc) };
                        throw HostServicesCoreUtilities
                                .createHostServicesCoreException("FAIMS_" + errorCode, msgArgs);
                    }
                }

            }
        } catch (Exception e) {
            String[] msgArgs = { e.toString() };
            throw new HostServicesCoreException("FAIMS_list_subsystem_exception", msgArgs);
        }

        // translate the hex-encoded IMS environment names returned from the
        // host
        if (xmlObject != null && FEATURE_IXENV_IS_HEX_ENCODED.includes(apiLevel)) {
            List<IXENV> envList = xmlObject.getFAEDITOR().getFAIMS().getIXENVLIST().getIXENV();
            for (IXENV env : envList) {
                String hexEnv = env.getENV();
                // Both the environment name and its description are decoded in place, so the
                // returned FX holds readable text rather than hex.
                env.setENV(Strings.parseHexString(hexEnv, Integer.parseInt(codePage)));
                String hexDescription = env.getENVDSC();
                env.setENVDSC(Strings.parseHexString(hexDescription, Integer.parseInt(codePage)));
            }
        }
        return (xmlObject);
    }

    /**
     * Builds the respective FAIMS Call
     *
     * @param values
     *            the values
     * @param sessionInfo
     *            the SessionInfo object
     * @return the command string
     * @throws HostServicesCoreException
     *             the host services core exception
     */
    public String buildSelectCmd(String[] values, FileAIDIMSCommandProvider.SessionInfo sessionInfo)
            throws HostServicesCoreException {
        StringBuilder xmlCmd = new StringBuilder();
        // The version and code level overwrite slots 0 and 1 of the caller's array, so callers put
        // their own arguments at index 2 and above.
        values[0] = FAIMS_VERSION;
        values[1] = FAIMS_CODE;

        // Generate the command header
        xmlCmd = createFXHeader(sessionInfo.getTaskHeader(), FA_FAEDITOR__MULT);
        xmlCmd.append(FileAIDUtilities.expandString(FAIMS_HEADER, values));
        // The select request has no IXREQ body; the FAIMS block carries only the header, and the
        // multi-block trailer carries the byte and translate counts from values[6] and values[7].
        xmlCmd.append(FAIMS_TRAILER);
        xmlCmd.append(FA_FAEDITOR_XMLTRAILER);
        // The MULTIBLOCK element is placed after FAEDITOR but inside FX, and it uses values[6] as
        // NUM_BYTES and values[7] as NUM_TRANS.
        xmlCmd.append(FileAIDUtilities.expandString(FAIMS_MULTI_BLOCK, values));
        xmlCmd.append(FA_XMLTRAILER);

        return (xmlCmd.toString());
    }

    /**
     * Builds the page command.
     *
     * @param values
     *            the values
     * @param sessionInfo
     *            the SessionInfo
     * @return the string
     */
    public String buildPageCmd(String[] values, FileAIDIMSCommandProvider.SessionInfo sessionInfo) {
        StringBuilder xmlCmd = new StringBuilder();
        values[0] = FAIMS_VERSION;
        values[1] = FAIMS_CODE;

        // Generate the command header
        xmlCmd = createFXHeader(sessionInfo.getTaskHeader(), FA_FAEDITOR__MULT);
        xmlCmd.append(FileAIDUtilities.expandString(FAIMS_HEADER, values));
        xmlCmd.append(FileAIDUtilities.expandString(FAIMS_PAGE, values));
        xmlCmd.append(FAIMS_TRAILER);
        xmlCmd.append(FA_FAEDITOR_XMLTRAILER);
        xmlCmd.append(FileAIDUtilities.expandString(FAIMS_MULTI_BLOCK, values));
        xmlCmd.append(FA_XMLTRAILER);

        return (xmlCmd.toString());
    }

    /**
     * Builds the command call to perform IMS seek command.
     *
     * @param values
     *            the values
     * @param sessionInfo
     *            the session info instance
     * @return the command string
     */
    public String buildSeekCmd(String[] values, FileAIDIMSCommandProvider.SessionInfo sessionInfo) {
        StringBuilder xmlCmd = new StringBuilder();
        values[0] = FAIMS_VERSION;
        values[1] = FAIMS_CODE;

        // Generate the command header
        xmlCmd = createFXHeader(sessionInfo.getTaskHeader(), FA_FAEDITOR__MULT);
        xmlCmd.append(FileAIDUtilities.expandString(FAIMS_HEADER, values));
        xmlCmd.append(FileAIDUtilities.expandString(FAIMS_SEEK_PATTERN, values));
        xmlCmd.append(FAIMS_TRAILER);
        // Generate the command footer
        xmlCmd.append(FA_FAEDITOR_XMLTRAILER);
        xmlCmd.append(FileAIDUtilities.expandString(FAIMS_MULTI_BLOCK, values));
        xmlCmd.append(FA_XMLTRAILER);

        return (xmlCmd.toString());
    }

    /**
     * Builds a DBINFO command request.
     *
     * @param sessionInfo
     *            the session info instance
     * @return the command string
     */
    public String buildDBInfoCmd(FileAIDIMSCommandProvider.SessionInfo sessionInfo) {
        StringBuilder xmlCmd = new StringBuilder();

        String[] values = new String[2];
        values[0] = FAIMS_VERSION;
        values[1] = FAIMS_CODE;

        // Generate the command header
        xmlCmd = createFXHeader(sessionInfo.getTaskHeader(), FA_FAEDITOR__MULT);
        xmlCmd.append(FileAIDUtilities.expandString(FAIMS_HEADER, values));
        xmlCmd.append(FAIMS_DBINFO_PATTERN);
        // Older backends get a bare DBINFO request; the optional tags are added only from the
        // level-2 API on, and only for non-empty values. imsDBD, imsENV and imsDBDLibOverride must
        // therefore be non-null.
        if (FEATURE_DBINFO_API_LEVEL2.includes(sessionInfo.backendApiVersion)) {
            // API level 2 or greater: add the optional parameters that are set
            if (!sessionInfo.imsDBD.isEmpty()) {
                xmlCmd.append(FileAIDUtilities.expandString(FAIMS_DBINFO_DBD, new String[] { sessionInfo.imsDBD }));
            }
            if (!sessionInfo.imsENV.isEmpty()) {
                xmlCmd.append(FileAIDUtilities.expandString(FAIMS_DBINFO_ENV, new String[] { sessionInfo.imsENV }));
            }
            if (!sessionInfo.imsDBDLibOverride.isEmpty()) {
                // override PDS must be included
                xmlCmd.append(FileAIDUtilities.expandString(FAIMS_DBINFO_UDBD,
                        new String[] { sessionInfo.imsDBDLibOverride }));
            }
        }
        xmlCmd.append(FAIMS_TRAILER);
        xmlCmd.append(FA_FAEDITOR_XMLTRAILER);
        xmlCmd.append(FA_XMLTRAILER);

        return (xmlCmd.toString());
    }

    /**
     * Builds an environment information command request
     *
     * @param imsENV
     *            the name of the request IMS environment
     * @param sessionInfo
     *            the session info instance
     * @return the string
     */
    public String buildEnvInfoCmd(String imsENV, FileAIDIMSCommandProvider.SessionInfo sessionInfo) {
        StringBuilder xmlCmd = new StringBuilder();
        String[] values = new String[3];
        values[0] = FAIMS_VERSION;
        values[1] = FAIMS_CODE;
        values[2] = imsENV;

        // Generate the command header
        xmlCmd = createFXHeader(sessionInfo.getTaskHeader(), FA_FAEDITOR__MULT);
        xmlCmd.append(FileAIDUtilities.expandString(FAIMS_HEADER, values));
        xmlCmd.append(FileAIDUtilities.expandString(FAIMS_ENV_INFO_PATTERN, values));
        xmlCmd.append(FAIMS_TRAILER);
        xmlCmd.append(FA_FAEDITOR_XMLTRAILER);
        xmlCmd.append(FA_XMLTRAILER);

        return (xmlCmd.toString());

    }

    /**
     * Builds the xml Metadata Request Command for reading xref metadata.
     *
     * @param values
     *            the values
     * @param sessionInfo
     *            the session info instance
     * @return the command string
     */
    public String buildXrefMetadataCmd(String[] values, FileAIDIMSCommandProvider.SessionInfo sessionInfo) {
        StringBuilder xmlCmd = new StringBuilder();
        values[0] = FAIMS_VERSION;
        values[1] = FAIMS_CODE;

        // Generate the command header
        xmlCmd = createFXHeader(sessionInfo.getTaskHeader(), FA_FAEDITOR__MULT);
        xmlCmd.append(FileAIDUtilities.expandString(FAIMS_HEADER, values));
        xmlCmd.append(FileAIDUtilities.expandString(FAIMS_XREF_META_PATTERN, values));
        xmlCmd.append(FAIMS_TRAILER);
        xmlCmd.append(FA_FAEDITOR_XMLTRAILER);
        xmlCmd.append(FA_XMLTRAILER);

        return (xmlCmd.toString());
    }

    /**
     * Builds the FAIMS Get Xref command.
     *
     * @param values
     *            the values
     * @param sessionInfo
     *            the session info instance
     * @return the command string
     */
    public String buildGetXrefCmd(String[] values, FileAIDIMSCommandProvider.SessionInfo sessionInfo) {
        StringBuilder xmlCmd = new StringBuilder();
        values[0] = FAIMS_VERSION;
        values[1] = FAIMS_CODE;

        // Generate the command header
        xmlCmd = createFXHeader(sessionInfo.getTaskHeader(), FA_FAEDITOR__MULT);
        xmlCmd.append(FileAIDUtilities.expandString(FAIMS_HEADER, values));
        xmlCmd.append(FileAIDUtilities.expandString(FAIMS_GET_XREF_PATTERN, values));
        xmlCmd.append(FAIMS_TRAILER);
        xmlCmd.append(FA_FAEDITOR_XMLTRAILER);
        xmlCmd.append(FA_XMLTRAILER);

        return (xmlCmd.toString());
    }

    /**
     * Builds the read command.
     *
     * @param values
     *            the values
     * @param sessionInfo
     *            the session info
     * @return the command string
     */
    public String buildReadCmd(String[] values, FileAIDIMSCommandProvider.SessionInfo sessionInfo) {
        StringBuilder xmlCmd = new StringBuilder();
        values[0] = FAIMS_VERSION;
        values[1] = FAIMS_CODE;

        // Generate the command header
        xmlCmd = createFXHeader(sessionInfo.getTaskHeader(), FA_FAEDITOR__MULT);
        xmlCmd.append(FileAIDUtilities.expandString(FAIMS_HEADER, values));
        xmlCmd.append(FileAIDUtilities.expandString(FAIMS_READ_PATTERN, values));
        xmlCmd.append(FAIMS_TRAILER);
        xmlCmd.append(FA_FAEDITOR_XMLTRAILER);
        xmlCmd.append(FA_XMLTRAILER);

        return (xmlCmd.toString());
    }

    /**
     * Builds the xml Command Call for IMS Update.
     *
     * @param values
     *            the values
     * @param sessionInfo
     *            the session info instance
     * @return the command string
     */
    public static String buildUpdateCmd(String[] values, FileAIDIMSCommandProvider.SessionInfo sessionInfo) {
        StringBuilder xmlCmd = new StringBuilder();

        // This builder is static, yet it calls createFXHeader, so that helper is static as well.
        values[0] = FAIMS_VERSION;
        values[1] = FAIMS_CODE;

        // Generate the command header
        xmlCmd = createFXHeader(sessionInfo.getTaskHeader(), FA_FAEDITOR__MULT);
        xmlCmd.append(FileAIDUtilities.expandString(FAIMS_HEADER, values));
        xmlCmd.append(FileAIDUtilities.expandString(FAIMS_UPDATE_PATTERN, values));
        xmlCmd.append(FAIMS_TRAILER);
        xmlCmd.append(FA_FAEDITOR_XMLTRAILER);
        xmlCmd.append(FileAIDUtilities.expandString(FAIMS_MULTI_BLOCK, values));
        xmlCmd.append(FA_XMLTRAILER);

        return (xmlCmd.toString());

    }

    /**
     * Retrieve filtered FAIMS list of PSBs with the given environment and list
     * of pds to search.
     *
     * @param EnvList
     *            the name of the request IMS environment
     * @param PSBList
     *            the string of the PSBs
     * @param psbLib
     *            the name of psbLib
     * @param apiLevel
     *            the API level of the FAIMS backend
     * @param codePage
     *            the code page to use when encoding/decoding command/response
     * @return the FX FA IS Object that returned
     * @throws HostServicesCoreException
     *             the host services core exception
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     * @throws EccException
     *             the ecc exception
     */
    public FX getFAIMSPSBList(String EnvList, String PSBList, String psbLib, Version apiLevel,
            String codePage) throws HostServicesCoreException, IOException, EccException {

        FX xmlObject = null;
        String[] values = new String[5];

        try {
            // Check to see if the connection is still Alive
            if (isConnected()) {
                StringBuilder xmlRequest = new StringBuilder();
                xmlRequest.append(FA_FAEDITOR_XMLHEADER);
                xmlRequest.append(createFAIMSHeader());
                values[2] = EnvList;
                values[3] = psbLib; // PSBLIB - userPsbLib that we are looking
                // at
                if (PSBList.equalsIgnoreCase("DYNAMIC!")) {
                    values[4] = "";
                } else {
                    values[4] = PSBList;
                }
                xmlRequest.append(FileAIDUtilities.expandString(FAIMS_PSB_LIST_PATTERN, values));
                xmlRequest.append(FAIMS_TRAILER);
                xmlRequest.append(FA_FAEDITOR_XMLTRAILER);
                xmlRequest.append(FA_XMLTRAILER);

                // Send the request and process the response
                xmlObject = (FX) getHCIResponse(xmlRequest);

                // Process the return code
                int ccsid = getCCSID(codePage);
                if (FEATURE_NAVIGATION_API_LEVEL2.includes(apiLevel) && ccsid > -1) {
                    // API Level 2 or greater and we have a CCSID - check for
                    // error conditions
                    checkForErrors(xmlObject, ccsid);
                } else {
                    int rc = xmlObject.getFAEDITOR().getFAIMS().getRC();
                    if (rc > 4) {
                        String errorCode = xmlObject.getFAEDITOR().getFAIMS().getSRVMSG().getID();
                        logger.error("Caught an exception while trying to do a PSB List Call"
                                + errorCode);

                        String[] msgArgs = { "PSB List Request Failed with RC=",
                                Integer.toString(rc) };
                        throw HostServicesCoreUtilities
                                .createHostServicesCoreException("FAIMS_" + errorCode, msgArgs);
                    }
                }

            }
        } catch (SAXException saxe) {
            logger.error("Caught an exception while trying doing a PSB List Command", saxe);
            String[] msgArgs = { saxe.toString() };

            throw HostServicesCoreUtilities.createHostServicesCoreException("faims_psbList_error",
                    msgArgs);

        }
        return (xmlObject);
    }

    /**
     * Gets a FAIMS DBD list.
     *
     * @param envIMS
     *            the environment name, we can provide ""
     * @param psbIMS
     *            the name of the request PSB
     * @param dbdIMS
     *            the DBD name, we can provide ""
     * @param imsDBDLibOverride
     *            the name of an overrided DBD library.
     * @param imsPSBLibOverride
     *            the name of an overrided PSB library.
     * @param apiLevel
     *            the API level of the FAIMS backend
     * @param codePage
     *            the code page to use when encoding/decoding command/response
     * @return the FX response with the dbds specified by inputs.
     * @throws EccException
     *             the ecc exception
     * @throws HostServicesCoreException
     *             the host services core exception
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public FX getFAIMSDBDList(String envIMS, String psbIMS, String dbdIMS, String imsDBDLibOverride,
            String imsPSBLibOverride, Version apiLevel, String codePage)
                    throws EccException, HostServicesCoreException, IOException {

        FX xmlObject = null;
        String[] values = new String[7];

        try {
            // Check to see if the connection is still Alive
            if (isConnected()) {
                StringBuilder xmlRequest = new StringBuilder();

                xmlRequest.append(FA_FAEDITOR_XMLHEADER);
                xmlRequest.append(createFAIMSHeader());
                values[2] = envIMS;
                values[3] = imsDBDLibOverride; // DBDLIB - userDbdLib that
                // we are looking at
                values[4] = dbdIMS;
                // As with the PSB list, a DYNAMIC! PSB is replaced by an empty IXPSB; any other
                // value is passed through unchanged.
                if (psbIMS.compareToIgnoreCase("DYNAMIC!") != 0) {
                    values[5] = psbIMS;
                } else {
                    values[5] = "";
                }
                values[6] = imsPSBLibOverride; // PSBLIB - userPsbLib that
                // we are looking at
                xmlRequest.append(FileAIDUtilities.expandString(FAIMS_DBD_LIST_PATTERN, values));
                xmlRequest.append(FAIMS_TRAILER);
                xmlRequest.append(FA_FAEDITOR_XMLTRAILER);
                xmlRequest.append(FA_XMLTRAILER);

                // Send the request and process the response
                xmlObject = (FX) getHCIResponse(xmlRequest);

                // Process the return code
                int ccsid = getCCSID(codePage);
                if (FEATURE_NAVIGATION_API_LEVEL2.includes(apiLevel) && ccsid > -1) {
                    // API Level 2 or greater and we have a CCSID - check for
                    // error conditions
                    checkForErrors(xmlObject, ccsid);
                } else {
                    int rc = xmlObject.getFAEDITOR().getFAIMS().getRC();
                    if (rc > 4) {
                        String errorCode = xmlObject.getFAEDITOR().getFAIMS().getSRVMSG().getID();
                        logger.error("Caught an exception while trying to do a DBD List Call"
                                + errorCode);

                        String[] msgArgs = { "DBD List Request Failed with RC=",
                                Integer.toString(rc) };
                        throw HostServicesCoreUtilities
                                .createHostServicesCoreException("FAIMS_" + errorCode, msgArgs);
                    }
                }

            }
        } catch (SAXException saxe) {
            logger.error("Caught an exception while trying doing a DBD List Call", saxe);
            String[] msgArgs = { saxe.toString() };
            throw HostServicesCoreUtilities.createHostServicesCoreException("faims_dbdList_error",
                    msgArgs);
        }

        return (xmlObject);
    }

    /**
     * Initiates a FA IMS application session with the requested parameters.
     *
     * @param sessionInfo
     *            the session info instance
     * @param Logging
     *            the trace setting sent as IXTRACE
     * @return the SRVMSG returned by the host, or null
     * @throws HostServicesCoreException
     *             the host services core exception
     * @throws ConversionParseException
     *             the conversion parse exception
     */
    public SRVMSG initializeFAIMSSession(FileAIDIMSCommandProvider.SessionInfo sessionInfo, String Logging)
            throws HostServicesCoreException, ConversionParseException {
        String xmlResponse = null;
        SRVMSG returnSRVMSG = null;

        try {
            // Check to see if the connection is still Alive
            if (isConnected()) {
                StringBuilder xmlRequest = new StringBuilder();

                xmlRequest = createFXHeader(sessionInfo.getTaskHeader(), FA_FAEDITOR__MULT);
                xmlRequest.append(createFAIMSHeader());
                String[] values = new String[9];
                values[0] = sessionInfo.imsENV;
                values[1] = sessionInfo.imsDBD;
                values[2] = Logging;
                values[8] = sessionInfo.IXDSNHLQ;
                // A DYNAMIC! PSB is sent as an empty IXPSB. The other session fields are put into
                // the pattern as they are, so they are expected to be non-null.
                if (sessionInfo.imsPSB.equalsIgnoreCase("DYNAMIC!")) {
                    values[3] = "";
                } else {
                    values[3] = sessionInfo.imsPSB;
                }
                values[4] = sessionInfo.imsPCBNo;

                // the user name is always sent in upper case
                values[5] = sessionInfo.userName.toUpperCase();

                // assign the appropriate name for the DBDLIB overriden by the
                // user; only if one is provided by the user
                values[6] = sessionInfo.imsDBDLibOverride;
                // assign the appropriate name for the PSBLIB overriden by the
                // user; only if one is provided by the user
                values[7] = sessionInfo.imsPSBLibOverride;

                // The HLQ must be non-null here. An empty HLQ selects the pattern without
                // IXDSNHLQ, so the tag is left out entirely rather than sent empty.
                if (sessionInfo.IXDSNHLQ.equals("")) {
                    // no HLQ: leave the IXDSNHLQ tag out
                    xmlRequest.append(FileAIDUtilities.expandString(FAIMS_INIT_PATTERN, values));

                } else {
                    // send the HLQ as IXDSNHLQ
                    xmlRequest
                            .append(FileAIDUtilities.expandString(FAIMS_INIT_PATTERN_HLQ, values));

                }
                xmlRequest.append(FAIMS_TRAILER);
                xmlRequest.append(FA_FAEDITOR_XMLTRAILER);
                xmlRequest.append(FA_XMLTRAILER);

                // Send the initial FAIMS XML request and retrieve the response
                getHCIComm().clearInputBuffer();
                byte[] xmlResponseData = getHCIComm().writeAndReadRawData(xmlRequest.toString(),
                        true);
                xmlResponse = new String(xmlResponseData, "UTF-8");
            }
        } catch (SocketTimeoutException ste) {
            // host did not respond in time.
            sendCeaseRequestAndThrowException(sessionInfo.getTaskHeader());
        } catch (Exception e) {
            // wrap any other failure
            String[] msgArgs = { e.toString(), "" };
            throw new HostServicesCoreException("faims_init_exception", msgArgs);
        }

        if (xmlResponse != null) {
            // Convert the response into an xml Object.
            dbObject = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);

            // Process the return code
            FAIMS faims = (FAIMS) getFAReturnCode(dbObject, "FAIMS");
            // Check to see if there are any errors
            if (faims == null) {
                String[] msgArgs = new String[2];
                msgArgs[0] = "Unexpected Error";
                msgArgs[1] = "";
                throw HostServicesCoreUtilities.createHostServicesCoreException("faims_init_exception",
                        msgArgs);

            }
            SRVMSG srvmsg = (SRVMSG) getFAReturnCode(faims, "srvmsg");

            // The init session fails only above RC 4; at 4 or below, any SRVMSG is handed back to
            // the caller as a warning.
            if (faims.getRC() > 4) {
                String[] msgArgs = new String[2];
                msgArgs[1] = "";
                // Extract a message.
                if (srvmsg != null) {
                    msgArgs[0] = "Return Code = " + faims.getRC();
                    msgArgs[1] = srvmsg.getMSGTEXT();

                    // convert from hex to decoded text, set off from the return code by a space
                    msgArgs[1] = " " + Strings.parseHexString(msgArgs[1], sessionInfo.ccsid);
                } else {
                    msgArgs[0] = "Return Code = " + faims.getRC();
                }

                throw HostServicesCoreUtilities.createHostServicesCoreException("faims_init_exception",
                        msgArgs);

            } else {
                if (srvmsg != null) {
                    returnSRVMSG = srvmsg;
                }
            }
        }

        return (returnSRVMSG);
    }

    /**
     * Creates a FA IMS application background task
     *
     * @param sessionInfo
     *            the session info instance
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     * @throws SAXException
     *             Encapsulate a general SAX error or warning.
     * @throws EccException
     *             the ecc exception
     */
    public void createSubTask(FileAIDIMSCommandProvider.SessionInfo sessionInfo) throws IOException, SAXException,
            EccException {
        if (sessionInfo.getTaskID() == null) {
            // A task is created only when none exists yet and multitasking is supported; without a
            // task ID, the task header is left as it is.
            if (sessionInfo.isMultiTaskSupported()) {
                // Start a subTask
                sessionInfo.setTaskID(sendCSSCreateTaskCmd());
            }
            if (sessionInfo.getTaskID() != null) {
                // Build the subTask header (ie.Task ID)
                sessionInfo.setTaskHeader(buildTaskID(sessionInfo.getTaskID()));
            }
        }
    }

    /**
     * Builds the DD list command.
     *
     * @param values
     *            the values
     * @param sessionInfo
     *            the session info instance
     * @return the command string
     */
    public String buildDDListCmd(String[] values, FileAIDIMSCommandProvider.SessionInfo sessionInfo) {
        StringBuilder xmlCmd = new StringBuilder();

        values[0] = FAIMS_VERSION;
        values[1] = FAIMS_CODE;

        // Generate the command header
        xmlCmd = createFXHeader(sessionInfo.getTaskHeader(), FA_FAEDITOR__MULT);
        xmlCmd.append(FileAIDUtilities.expandString(FAIMS_HEADER, values));
        xmlCmd.append(FAIMS_DDL_LIST_PATTERN);
        xmlCmd.append(FAIMS_TRAILER);
        xmlCmd.append(FA_FAEDITOR_XMLTRAILER);
        xmlCmd.append(FA_XMLTRAILER);

        return (xmlCmd.toString());
    }

    /**
     * Builds a FAIMS set options request with specified parameters.
     *
     * @param values
     *            the values
     * @param imsDDList
     *            the IMS datasets sent as IXDDLIST entries
     * @param sessionInfo
     *            the session info instance
     * @return the command string
     */
    public String buildSetoptCmd(String[] values, ArrayList<IMSDataset> imsDDList,
            FileAIDIMSCommandProvider.SessionInfo sessionInfo) {

        StringBuilder xmlRequest = new StringBuilder();

        // Generate the command header
        xmlRequest = createFXHeader(sessionInfo.getTaskHeader(), FA_FAEDITOR__MULT);
        xmlRequest.append(createFAIMSHeader());
        // The placeholders are not in index order: values[20] is IXDDCNT and values[22] is
        // IXVSMBR. The caller's array must reach index 24.
        xmlRequest.append(FileAIDUtilities.expandString(FAIMS_SETOPT_PATTERN, values));

        // Each dataset adds one IXDDLIST group after the options, in the list's order; an empty
        // list adds no group.
        for (IMSDataset tmp1 : imsDDList) {

            String imsXDDGRP[] = new String[3];
            imsXDDGRP[0] = tmp1.getDBD();
            imsXDDGRP[1] = tmp1.getDD();
            imsXDDGRP[2] = tmp1.getDSN();

            xmlRequest.append(FileAIDUtilities.expandString(FAIMS_SETOPT_IXDDGRP, imsXDDGRP));
        }

        xmlRequest.append(FAIMS_TRAILER);

        // Generate the command footer
        xmlRequest.append(FA_FAEDITOR_XMLTRAILER);
        xmlRequest.append(FA_XMLTRAILER);

        return (xmlRequest.toString());

    }

    /**
     * Sends a cease request using the timeout-without-warning message.
     */
    @Override
    public void sendCeaseRequestAndThrowException(String taskHeader) throws HostServicesCoreException {
        sendCeaseRequestAndThrowException(taskHeader, "FACMN_CEASE_TIMEOUT_WITHOUT_WARNING");
    }

    /**
     * Get the CCSID
     *
     * @param codePage
     *            the code page
     * @return the CCSID as an int (or -1 if unable to parse)
     */
    private int getCCSID(String codePage) {
        try {
            // A code page that is not numeric, or is null, yields -1, and the list calls then fall
            // back to the older RC check.
            return Integer.parseInt(codePage);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Return the warning SRVMSG kept by checkForErrors
     *
     * @return the SRVMSG
     */
    public SRVMSG getSetOptMessage() {
        return setOptMessage;
    }

    /**
     * If a warning message was received, set it on the resource data as a
     * WARNING HSM message.
     *
     * @param setOptResponse
     *            the set opt response
     * @param resourceData
     *            that used in all HS app
     * @throws HostServicesCoreException
     *             the host services core exception
     */
    public void checkSetOptResponse(SRVMSG setOptResponse, HostServicesResourceData resourceData) throws HostServicesCoreException {

        // A null response means no warning was kept, and the resource data is left unchanged.
        if (setOptResponse != null) {
            String[] msgArgs = { FileAIDUtilities.convertFileAIDObjectToXML(setOptResponse) };
            // The warning is sent with code 4, which matches the lowest RC that checkForErrors
            // treats as a problem.
            HostServicesMessage hsMessage = HostServicesObjectFactory.createHostServicesWarningMessage(
                    4, "",
                    msgArgs);
            resourceData.setResponse(hsMessage);
        }
    }
}
