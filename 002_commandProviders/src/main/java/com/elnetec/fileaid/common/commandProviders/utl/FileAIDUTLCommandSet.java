/*
 * Builds the XML requests for a group of FAUTIL utility functions, sends them over an HCI
 * connection, and checks the replies. The functions are search/update, add-to-file,
 * cross-reference, compare and selection criteria. A session starts with initializeFAUTLSession,
 * which can obtain a task ID and store the matching TASKID header in the SessionInfo. Each build
 * method takes that header and wraps a FAUTIL body between createFXHeader and a closing FX
 * trailer. Most build methods fill in a caller-supplied positional values array, in which some
 * slots are overwritten with fixed codes and versions. getHCIResponse then sends the request,
 * reassembles multi-block replies and parses them into generated objects, and processErrors turns
 * a return code above 4 or a CSS reply into a HostServicesCoreException.
 */
package com.elnetec.fileaid.common.commandProviders.utl;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.fileaid.common.commandProviders.common.FileAIDCommonCommandSet;
import com.elnetec.fileaid.common.commandProviders.requests.CmdProviderConstants;
import com.elnetec.fileaid.common.core.jaxbGen.ADD2FILE;
import com.elnetec.fileaid.common.core.jaxbGen.FADB2;
import com.elnetec.fileaid.common.core.jaxbGen.FAEDITOR;
import com.elnetec.fileaid.common.core.jaxbGen.FAMVS;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.SRCHUPDT;
import com.elnetec.fileaid.common.core.jaxbGen.SRVMSG;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.CSS;
import com.elnetec.frameworks.hostservices.core.utilities.HostServicesCoreUtilities;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.xml.sax.SAXException;

public class FileAIDUTLCommandSet extends  FileAIDCommonCommandSet {


	private static Logger logger = Logger.getLogger(FileAIDUTLCommandSet.class);
	
	/**
	 * Template that wraps a task ID; buildTaskID fills its only slot, {0}.
	 */
	private static final String TASKID_HEADER = "<TASKID>{0}</TASKID>";
	/**
	 * Version numbers written into the VERSION tag; they overwrite the values slot the template
	 * reads VERSION from (slot 0 for add-to-file, search/update and xref, slot 1 for selection).
	 */
	private static final String	   FAUTL_VERSION = "2";
	private static final String    XREF_VERSION = "1";
	private static final String    COMPARE_VERSION = "1";
	private static final String    COMPARE_VERSION2 = "2";
	private static final String    SELECTION_VERSION = "1";
	/**
	 * Function codes; add-to-file puts its code in slot 1, and selection puts its code in slot 0
	 * because the selection template reads CODE from {0}.
	 */
	private static final String		FAUTL_ADD2FILLE_CODE = "7";
	private static final String    COMPARE_CODE = "12";
	private static final String	   SELECTION_CODE = "14";
	/**
	 * Every trailer is the same closing FX tag, which ends each request after the FAUTIL body.
	 */
	private static final String	   FAUTL_TRAILER_ADD2FILE   = "</FX>";
	private static final String	   FAUTL_TRAILER_SEARCH = "</FX>";
	private static final String	   FAUTL_TRAILER_XREF       = "</FX>";
	private static final String	   FAUTL_TRAILER_COMPARE    = "</FX>";
	
	/**
	 * Cross-reference body: slot 0 holds the version, slot 1 the code, and slots 2 to 6 the user,
	 * request type, CP, data set and member.
	 */
	private static final String	   FAUTL_XREF_CMD = "<FAUTIL>" + 
	                                 "<METAXREF>" +
	   								 "<CODE>{1}</CODE><VERSION>{0}</VERSION>" + 
	                                 "<F7REQ>{3}</F7REQ>" +
	   								 "<F7USER>{2}</F7USER><F7CP>{4}</F7CP>" +
	   	                             "<F7XRDSN>{5}</F7XRDSN><F7XRMBR>{6}</F7XRMBR>" +
	   	                             "</METAXREF>" +
	   	                             "</FAUTIL>";

	/**
	 * Add-to-file body without a high-level qualifier; slot 11 takes optional extra XML (an
	 * explicit F3SCMBR tag) and slot 16 the CCSID.
	 */
	private static final String	   FAUTL_ADD2FILE_CMD = "<FAUTIL>" + 
	                                 "<ADD2FILE>" +
	                                 "<CODE>{1}</CODE><VERSION>{0}</VERSION><F3CCSID>{16}</F3CCSID>" + 
	                                 "<F3TSOUSER>{2}</F3TSOUSER>" +	                                 
									 "{11}" +
                                	 "</ADD2FILE>" +
                               		 "</FAUTIL>";

	/**
	 * Same as FAUTL_ADD2FILE_CMD plus an F3DSNHLQ tag from slot 20; buildAdd2FileCmd picks it when
	 * the session qualifier is non-empty.
	 */
	private static final String	   FAUTL_ADD2FILE_CMD_HLQ = "<FAUTIL>" + 
	                                 "<ADD2FILE>" +
	                                 "<CODE>{1}</CODE><VERSION>{0}</VERSION><F3CCSID>{16}</F3CCSID>" + 
	                                 "<F3TSOUSER>{2}</F3TSOUSER>" +
		                             "<F3DSNHLQ>" + "{20}" + 
		                             "</F3DSNHLQ>" + 
									 "{11}" +
                                	 "</ADD2FILE>" +
                               		 "</FAUTIL>";

	/**
	 * Search/update body; slots 14 and 15 are skipped because FAUTL_MULTI_BLOCK reads them from
	 * the same shared layout, and the CCSID sits in slot 20 here rather than 16.
	 */
	private static final String    FAUTL_SRCHUPDT_CMD = "<FAUTIL>" + 
	 													"<SRCHUPDT>" +
	                                                    "<CODE>{1}</CODE><VERSION>{0}</VERSION><F3CCSID>{20}</F3CCSID>" + 
	                                                    "<F3TSOUSER>{2}</F3TSOUSER>" +
	                                                    "<F3IDSN>{3}</F3IDSN>" +
	                                                    "<F3IMBR>{4}</F3IMBR>" +
	                                                    "<F3IVOL>{5}</F3IVOL>" +
	                                                    "<F3IDISP>{6}</F3IDISP>" +
	                                                    "<F3IEXIT>{7}</F3IEXIT>" +
	                                                    "<F3CCDSN>{8}</F3CCDSN>" +
	                                                    "<F3CCMBR>{9}</F3CCMBR>" +
	                                                    "<F3SCDSN>{10}</F3SCDSN>" +
	                                                    "<F3SCMBR>{11}</F3SCMBR>" +
	                                                    "<F3ODSN>{12}</F3ODSN>" +
	                                                    "<F3OMBR>{13}</F3OMBR>" +
	                                                    "<F3OVOL>{16}</F3OVOL>" +
	                                                    "<F3ODISP>{17}</F3ODISP>" +
	                                                    "<F3OEXIT>{18}</F3OEXIT>" +
	                                                    "<F3RESULTS>{19}</F3RESULTS>" +
	                                                    "</SRCHUPDT>" +
	                                                    "</FAUTIL>";


	
	/**
	 * Compare bodies are built from tags generated at run time, so only the opening and closing
	 * elements are fixed text.
	 */
	private static final String	   FAUTL_COMPARE_CMD_HEADER = "<FAUTIL>" + 
			                        "<COMPARE>" ;	
	private static final String	   FAUTL_COMPARE_CMD_FOOTER = "</COMPARE>" +
                                "</FAUTIL>";

    /**
     * Unlike the other templates, CODE is read from slot 0 and VERSION from slot 1.
     */
    private static final String	   FAUTL_SELECTION_CMD = "<FAUTIL>" + 
                                    "<SELCRIT>" +
	                                "<CODE>{0}</CODE><VERSION>{1}</VERSION>" + 
	                                "<F6REQ>{2}</F6REQ>" +
	                                "<F6USER>{3}</F6USER>" +
	                                "<F6CP>{4}</F6CP>" +
	                                "<F6SCDSN>{5}</F6SCDSN>" +
	                                "<F6SCMBR>{6}</F6SCMBR>" +
	    							"</SELCRIT>" +
                                    "</FAUTIL>";
	
    /**
     * Describes a multi-block transfer: slot 14 holds the byte count, slot 15 the transaction
     * count, and translation is always switched off.
     */
    private static final String	   FAUTL_MULTI_BLOCK = "<MULTIBLOCK>" +
	 													"<NUM_BYTES>" + "{14}" +
                                                        "</NUM_BYTES>" +
                                                        "<NUM_TRANS>" + "{15}" +
                                                        "</NUM_TRANS>" +
                                                        "<TRANSLATE>" + "N" +
                                                        "</TRANSLATE>" +
                                                        "</MULTIBLOCK>";

    /**
     * Selection variant of the multi-block element, using slots 7 and 8, which
     * buildSelectionCriteriaCmd computes itself.
     */
    private static final String	   FAUTL_SELECTION_MULTI_BLOCK = "<MULTIBLOCK>" +
															    "<NUM_BYTES>" + "{7}" +
                                                                "</NUM_BYTES>" +
                                                                "<NUM_TRANS>" + "{8}" +
                                                                "</NUM_TRANS>" +
                                                                "<TRANSLATE>" + "N" +
                                                                "</TRANSLATE>" +
                                                                "</MULTIBLOCK>";
                                       
    /**
     * Enum names become tag names through toString, giving the CODE and VERSION elements of a
     * compare request.
     */
    private enum CompareCmdEnum {
    	CODE,
    	VERSION
    }
	/**
	 * Key under which the command set is registered on an HCICommunication; the factory uses it to
	 * find an existing instance before creating a new one.
	 */
	public static final String	NAME = "FileAIDUTL_CommandSet";
	

    public FileAIDUTLCommandSet(HCICommunication hciCommunication) {
    	
        super(NAME, hciCommunication, null);
 		logger.debug("Creating class: " + FileAIDUTLCommandSet.class.getName());
    }

	/**
	 * Does nothing when not connected. Any checked failure from creating the task or building the
	 * header is wrapped in a FAUTL_get_metadata_exception.
	 */
	public void initializeFAUTLSession(FileAIDUTLCommandProvider.SessionInfo sessionInfo) throws HostServicesCoreException
	{
	if (this.isConnected()) 
	    {
	    	try {
	    		// A new task ID is requested only when the session supports multiple tasks;
	    		// otherwise any task ID already in the session is kept.
	    		if (sessionInfo.isMultiTaskSupported())
	    		{
	    			String taskAssigned = sendCSSCreateTaskCmd();
	    			sessionInfo.setTaskID(taskAssigned);
	    		}
	    		// The header is built whenever a task ID exists, whether it was just assigned or
	    		// was set earlier, so a null ID leaves the header untouched.
	    		if ((sessionInfo.getTaskID() != null))
	    		{
	    	    	String taskHeader = this.buildTaskID(sessionInfo.getTaskID());
	    	    	sessionInfo.setTaskHeader(taskHeader);
	    		}
			} catch (EccException e) {
				throw new HostServicesCoreException("FAUTL_get_metadata_exception", new String[] {e.toString()});
			} catch (IOException e) {
				throw new HostServicesCoreException("FAUTL_get_metadata_exception", new String[] {e.toString()});
			} catch (SAXException e) {
				throw new HostServicesCoreException("FAUTL_get_metadata_exception", new String[] {e.toString()});
			}
	    }
	}
	
	/**
	 * Wraps the ID in the TASKID element; for example, ID T1 gives <TASKID>T1</TASKID>.
	 */
	@Override
	public String buildTaskID(String taskID) throws IOException 
	{
		StringBuffer xmlCmd = new StringBuffer();

		String [] values = new String[1];

		values[0] = taskID;
		xmlCmd.append(FileAIDUtilities.expandString(TASKID_HEADER, values));
		return xmlCmd.toString();
	} 
	
    /**
     * Walks one level down a parsed reply. An FX yields the FAMVS or FADB2 child of its FAEDITOR,
     * and an FADB2 or FAMVS yields its SRVMSG. Names are matched case-insensitively, and any other
     * name or object type gives null.
     */
    public static Object getFAReturnCode1(Object obj, String objectName) throws HostServicesCoreException {

    	Object returnObject = null;

    	if (obj instanceof FX) 
    	{
    		FX fileAID = (FX) obj;
    		FAEDITOR faeditor = fileAID.getFAEDITOR();
    		FAMVS famvs = null;
            FADB2 fadb2 = null;
            if (objectName.compareToIgnoreCase("FAMVS") == 0)
            {
            	famvs = faeditor.getFAMVS();
	    		returnObject = famvs;
            }
            if (objectName.compareToIgnoreCase("FADB2") == 0)
            {
	    		fadb2 = faeditor.getFADB2();
	    		returnObject = fadb2;
            }
    	}
    	else if (obj instanceof FADB2) 
    	{
    		FADB2 fileAID = (FADB2) obj;
    		if (objectName.compareToIgnoreCase("SRVMSG") == 0) returnObject = fileAID.getSRVMSG();
    	}
    	else if (obj instanceof FAMVS) 
    	{
    		FAMVS fileAID = (FAMVS) obj;
    		if (objectName.compareToIgnoreCase("SRVMSG") == 0) returnObject = fileAID.getSRVMSG();
    	}
    	return returnObject;
    }
	
	/**
	 * Sends the request and reads the reply in one exchange, decodes it as UTF-8 and parses it
	 * into a generated object. A SocketException and any non-HostServicesCoreException are wrapped
	 * in FAUTL_get_metadata_exception, and a HostServicesCoreException is rethrown as is.
	 */
	public Object getHCIResponse(StringBuffer xmlRequest, String taskHeader) throws HostServicesCoreException {
		Object returnObject =  null;
		String xmlResponse = null;
        try { 


            byte[] xmlResponseData = this.getHCIComm().writeAndReadRawData(xmlRequest.toString(), true);		
            xmlResponse = new String(xmlResponseData, "UTF-8");
            
            if (xmlResponse != null)
            {
            	returnObject = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
            	if (returnObject != null)
            	{
	                // When the first reply announces further blocks, processMultiBlockResponse
	                // returns the combined bytes, and these replace the first parse; a null result
	                // means the single reply is final.
	                byte [] allData = processMultiBlockResponse(returnObject, taskHeader);
					if (allData != null)
					{
	
						xmlResponse = new String(allData, "UTF-8");
	
						returnObject = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
					}
				}
             }    
        } 
         catch (SocketTimeoutException ex) 
         {
 			// A read timeout sends a cease request for this task. If that call returns, the method
 			// returns whatever returnObject held before the timeout.
 			sendCeaseRequestAndThrowException(taskHeader);

        } 
         catch (SocketException ex) 
         {
 			String [] msgArgs = {ex.toString()};
        	throw new HostServicesCoreException("FAUTL_get_metadata_exception", msgArgs);
        } 
        catch(Exception ex) {
 			// Every other exception reaches the caller as a HostServicesCoreException; other types
 			// are wrapped first.
 			if (!(ex instanceof HostServicesCoreException)) {
 				throw new HostServicesCoreException("FAUTL_get_metadata_exception", new String[] {ex.toString()});
 			}
 			HostServicesCoreException hostServicesCoreException = (HostServicesCoreException) ex;
 			throw hostServicesCoreException;
         }
        return returnObject;
	}



	/**
	 * Slot 0 is overwritten with the FAUTIL version, so the caller must supply the code in slot 1
	 * and the other fields up to slot 20. No multi-block element is added.
	 */
	public String buildSearchUpdateCmd(String[] values, String taskHeader) {
		StringBuilder xmlCmd = createFXHeader(taskHeader, null);
		// set fixed values
		// the data set struct for FAUTIL is always the same, even though FAUTIL only uses some of them		
		values[0] = FAUTL_VERSION;

		xmlCmd.append(FileAIDUtilities.expandString(FAUTL_SRCHUPDT_CMD, values));

		xmlCmd.append(FAUTL_TRAILER_SEARCH);
		return xmlCmd.toString();
	}
	
	        
	/**
	 * Overwrites slots 0 and 1, may replace slot 11, and chooses a template by the qualifier.
	 * F3SCMBR and F3DSNHLQ must be non-null, since equals is called on them.
	 */
	public String buildAdd2FileCmd(String[] values, FileAIDUTLCommandProvider.SessionInfo sessionInfo, String taskHeader) {
        
	    StringBuilder xmlCmd = createFXHeader(taskHeader, null);

        // set fixed values
        // the data set struct for FAUTIL is always the same, even though FAUTIL only uses some of them        
        values[0] = FAUTL_VERSION;
        values[1] = FAUTL_ADD2FILLE_CODE;
        // a member name of 0 is sent as an explicit F3SCMBR tag

        if (sessionInfo.F3SCMBR.equals("0"))
        {
        	// Any caller value in slot 11 is replaced only in this case.
        	values[11] = "<F3SCMBR>0</F3SCMBR>";
        }
	    // An empty qualifier selects the template without F3DSNHLQ; any other value, such as SYS1,
	    // is sent through slot 20.
	    if (sessionInfo.F3DSNHLQ.equals(""))
	    {
	        xmlCmd.append(FileAIDUtilities.expandString(FAUTL_ADD2FILE_CMD, values));
	    }
	    else
	    {
            xmlCmd.append(FileAIDUtilities.expandString(FAUTL_ADD2FILE_CMD_HLQ, values));
	    }

        // Multi-block details go out only when the member is not "0". For example, member "0"
        // sends the explicit F3SCMBR tag and no MULTIBLOCK, while any other member sends
        // MULTIBLOCK from slots 14 and 15.
        if (!sessionInfo.getF3SCMBR().equalsIgnoreCase("0")) {
        	
            xmlCmd.append(FileAIDUtilities.expandString(FAUTL_MULTI_BLOCK, values));
            
        } 

        xmlCmd.append(FAUTL_TRAILER_ADD2FILE);
        return xmlCmd.toString();
	}
	
	
	/**
	 * Slot 0 becomes the xref version, and the caller supplies the code in slot 1 and the fields
	 * in slots 2 to 6.
	 */
	public String buildXrefCmd(String[] values, FileAIDUTLCommandProvider.SessionInfo sessionInfo, String taskHeader) {

        StringBuilder xmlCmd = createFXHeader(taskHeader, null);
       
        // set fixed values
        // the data set struct for FAUTIL is always the same, even though FAUTIL only uses some of them        
        values[0] = XREF_VERSION;
        xmlCmd.append(FileAIDUtilities.expandString(FAUTL_XREF_CMD, values));

        // Only request type "2" carries a MULTIBLOCK element, read from slots 14 and 15. F7REQ
        // must be non-null.
        if (sessionInfo.F7REQ.equals("2")) {
       
            xmlCmd.append(FileAIDUtilities.expandString(FAUTL_MULTI_BLOCK, values));
            
        } 

        xmlCmd.append(FAUTL_TRAILER_XREF);
        
        return xmlCmd.toString();	
        
	}
	
	/**
	 * Builds the compare body from the properties instead of a values array. The version is 2 only
	 * when FA_CROSS_LPAR_COMPARE_AVAILABLE equals "true" ignoring case; otherwise it is 1.
	 */
	public String buildCompareCmd(FileAIDUTLCommandProvider.SessionInfo sessionInfo, String taskHeader, Properties commandParms) {

        // a missing property means version 2 is not available
        final boolean isCompareVersion2 = "true".equalsIgnoreCase(commandParms.getProperty("FA_CROSS_LPAR_COMPARE_AVAILABLE", null));
        // Tag order is fixed: code, version, the base parameter tags, then the version 2 tags when
        // enabled.
        StringBuilder xmlCmd = createFXHeader(taskHeader, null)
        		.append(FAUTL_COMPARE_CMD_HEADER)
        		.append(generateXmlTag(CompareCmdEnum.CODE, COMPARE_CODE))
        		.append(generateXmlTag(CompareCmdEnum.VERSION, isCompareVersion2 ? COMPARE_VERSION2 : COMPARE_VERSION))
        		.append(generateXmlTags(CmdProviderConstants.CompareParmEnum.values(), commandParms));
        if (isCompareVersion2) {
        	xmlCmd.append(generateXmlTags(CmdProviderConstants.CompareParmEnum2.values(), commandParms));
        }
        xmlCmd
        	.append(FAUTL_COMPARE_CMD_FOOTER)
        	.append(FAUTL_TRAILER_COMPARE);

        return xmlCmd.toString();	
	}
	
	/**
	 * Builds one element; for example, key CODE and value 12 give <CODE>12</CODE>.
	 */
	private String generateXmlTag(String key, String value) {
		return new StringBuilder("<").append(key)
				.append(">").append(value)
				.append("</").append(key)
				.append(">").toString();
	}
	
	private String generateXmlTag(Enum<?> key, String value) {
		return generateXmlTag(key.toString(), value);
	}
	
	/**
	 * Emits tags in the order of keys and skips any key whose map value is null.
	 */
	private String generateXmlTags(Enum<?>[] keys, Map<String,String> values) {
		final StringBuilder builder = new StringBuilder();
		for (Enum<?> key : keys) {
			String value = values.get(key.toString());
			if (value != null) {
				builder.append(generateXmlTag(key, value));
			}
		}
		return builder.toString();
	}
	
	/**
	 * Each key gets a map entry, defaulting to "" when the lookup finds nothing, so none is null
	 * and the map overload emits a tag for every key, possibly empty.
	 */
	private String generateXmlTags(Enum<?>[] keys, Properties values) {
		final Map<String,String> map = new HashMap<String,String>();
		for (Enum<?> keyEnum : keys) {
			map.put(keyEnum.toString(), values.getOrDefault(keyEnum, "").toString());
		}
		return generateXmlTags(keys, map);
	}
	
	/**
	 * The session's selectionCriteria must be non-null; its length drives the multi-block counts.
	 */
	public String buildSelectionCriteriaCmd(String[] values, FileAIDUTLCommandProvider.SessionInfo sessionInfo, String taskHeader) {

		byte[] criteria = sessionInfo.selectionCriteria;
		
        StringBuilder xmlCmd = createFXHeader(taskHeader, null);
      
        Integer dataLength = criteria.length;
        
        // set fixed values
        // the data set struct for FAUTIL is always the same, even though FAUTIL only uses some of them        
        values[0] = SELECTION_CODE;
        values[1] = SELECTION_VERSION;
        // Slot 7 holds the byte length and slot 8 the transaction count computed from it by
        // calculateNumberOfTransActions.
        values[7] = Integer.toString(dataLength.intValue());
        values[8] = Integer.toString(calculateNumberOfTransActions(dataLength.intValue()).intValue());

        xmlCmd.append(FileAIDUtilities.expandString(FAUTL_SELECTION_CMD, values));

        // Unlike add-to-file and xref, selection always sends a MULTIBLOCK element.
        xmlCmd.append(FileAIDUtilities.expandString(FAUTL_SELECTION_MULTI_BLOCK, values));

        xmlCmd.append(FAUTL_TRAILER_SEARCH);
        
        return xmlCmd.toString();	
        
	}
	
	/**
	 * Returns normally when the reply type is not recognised or its RC is null or at most 4. A
	 * return code above 4 throws only when a SRVMSG is present; for example, RC 8 with a message
	 * throws, while RC 4 returns.
	 */
	public void processErrors(Object object, int ccsid) throws HostServicesCoreException {
		SRVMSG srvMsg = null;
		Integer rc = 0; 
		if (object != null && object instanceof SRCHUPDT) 
		{
			rc = ((SRCHUPDT)object).getRC();
			if (rc !=null)
			{
				if (rc > 4)
				{
					srvMsg = ((SRCHUPDT)object).getSRVMSG();
				}
			}
		}		
		else if (object != null && object instanceof ADD2FILE) 
		{
			rc = ((ADD2FILE)object).getRC();
			if (rc != null)
			{
				if (rc > 4)
				{
					srvMsg = ((ADD2FILE)object).getSRVMSG();
				}
			}
		}
		else if (object != null && object instanceof FX)
		{
			// For an FX reply, the RC is read from its FAUTIL ADD2FILE element.
			FX f = (FX)object;
			
			rc = f.getFAUTIL().getADD2FILE().getRC();
			if (rc != null)
			{
				if (rc > 4)
				{
					srvMsg = f.getFAUTIL().getADD2FILE().getSRVMSG();
				}
			}
		}
		else if (object instanceof CSS)
		{
				// A CSS reply always throws: with the SSAS return and reason codes when present,
				// or FAUTL_CSS_ERROR otherwise.
				CSS css = (CSS) object;
				CSS.Ssas ssas = css.getSsas();
				if (ssas != null)
				{
					throw HostServicesCoreUtilities.createHostServicesCoreException(ssas.getRc(), ssas.getReason(), null);
				}
				else
				{
					throw HostServicesCoreUtilities.createHostServicesCoreException("FAUTL_CSS_ERROR",null);
				}
		}
		// The exception carries the RC as its message argument and the SRVMSG object under key
		// SRVMSG, so callers can show the host message.
		if (srvMsg != null) 
		{
			String [] msgArgs = {rc.toString()};

			Map<String, Object> exceptionData = new HashMap<String, Object>();
	        exceptionData.put("SRVMSG", srvMsg);           
			throw HostServicesCoreUtilities.createHostServicesCoreException("FAUTL_ADD2FILE_ERROR", msgArgs, exceptionData);
		}
	}
	
	/**
	 * Reads a reply without sending a request first, so it must follow a request whose output is
	 * still pending. The reply is passed to processMultiBlockResponse to collect the SYSPRINT
	 * bytes.
	 */
	public byte[] getSYSPRINTData(FileAIDUTLCommandProvider.SessionInfo sessionInfo) throws HostServicesCoreException {
		byte[] metadataBytes = null;
		 try { 


	            byte[] xmlResponseData = this.getHCIComm().readRawData(true);		
	            String xmlResponse = new String(xmlResponseData, "UTF-8");
	            metadataBytes = processMultiBlockResponse(xmlResponse, sessionInfo.getTaskHeader());
             
	       } 
	      catch (SocketTimeoutException ex) 
	      {
		     sendCeaseRequestAndThrowException(sessionInfo.getTaskHeader());
	
	      } 
	         catch (IOException e) 
	         {
		        // After an IOException or HostServicesCoreException, null is returned rather than
		        // an exception.
		        e.printStackTrace();
	         } 
	         catch (HostServicesCoreException e) 
	         {
	        	e.printStackTrace();
	         }
	   
	   	return metadataBytes;
	}
	

	
	/**
	 * Supplies FAUTL_CEASE_TIMEOUT_WITHOUT_WARNING as the message key for the timeout paths in
	 * getHCIResponse and getSYSPRINTData.
	 */
	@Override
	public void sendCeaseRequestAndThrowException(String taskHeader) throws HostServicesCoreException {
		 sendCeaseRequestAndThrowException(taskHeader, "FAUTL_CEASE_TIMEOUT_WITHOUT_WARNING");
		
	}


}
