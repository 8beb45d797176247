/*
 * Builds the XML requests for a FileAID MVS host session, sends them over the inherited HCI
 * connection and turns the replies into JAXB objects, byte arrays or request strings. Session
 * calls (initialize, set options, metadata, file read, terminate) wrap an FAMVS block in an
 * FX/UTILITY envelope, write it, decode the reply as UTF-8, then check return codes or pass it to
 * processMultiBlockResponse. Editor calls only build FX/FAEDITOR strings from one values array:
 * slots 0 and 1 hold the header version and code, and higher slots feed the request and MULTIBLOCK
 * patterns. initializeFAMVSSession stores the task ID and task header in the SessionInfo, and
 * later calls put that header into their envelopes. A socket timeout in any exchange goes to
 * sendCeaseRequestAndThrowException, whose warning text depends on the static XREF flag.
 */
package com.elnetec.fileaid.common.commandProviders.mvs;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.fileaid.common.commandProviders.common.FileAIDCommonCommandSet;
import com.elnetec.fileaid.common.conversion.utilities.Strings;
import com.elnetec.fileaid.common.core.jaxbGen.FADB2;
import com.elnetec.fileaid.common.core.jaxbGen.FAEDITOR;
import com.elnetec.fileaid.common.core.jaxbGen.FAMVS;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.SRVMSG;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.metadata.messages.resources.Messages;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.utilities.HostServicesCoreUtilities;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

public class FileAIDMVSCommandSet extends FileAIDCommonCommandSet {
	/**
	 * Logger for this class
	 */
	private static Logger logger = Logger.getLogger(FileAIDMVSCommandSet.class);
	/**
	 * Wraps the host task ID; buildTaskID fills it, and the result is the task header that later
	 * requests of the session carry in their envelopes.
	 */
	private static final String TASKID_HEADER = "<TASKID>{0}</TASKID>";
	private static final String HCI_SERVER_TAG = "FX";
	private static final String SERVER_END_TAG = "</FX>";
	private static final String FA_UTIL_HEADER = "<UTILITY>";
	
	private static final String FA_FAEDITOR_HEADER = "<FAEDITOR>";
	    
	/**
	 * Closes requests opened with FA_UTIL_HEADER: the UTILITY element first, then the FX root.
	 */
	private static final String FAXMLTRAILER = "</UTILITY>" + SERVER_END_TAG;
	

	/**
	 * Editor requests close FAEDITOR here, may then add a MULTIBLOCK element, and end with
	 * FA_XMLTRAILER to close the FX root.
	 */
	private static final String FA_FAEDITOR_XMLTRAILER = "</FAEDITOR>";
	
	private static final String FA_XMLTRAILER = SERVER_END_TAG;
	
  /**
   * These fill slots 0 and 1 of FAMVS_HEADER in each request, which is why the request patterns
   * number their own placeholders from 2 upward.
   */
  private static final String FAMVS_VERSION	= "2";
  private static final String FAMVS_CODE	= "5";

	// FileAID MVS session headers
	private static final String FAMVS_HEADER = "<FAMVS><VERSION>{0}</VERSION><CODE>{1}</CODE>";
	
	private static final String FAMVS_TRAILER = "</FAMVS>";
	
	// FileAID MVS command patterns for the major functions.
	private static final String FAMVS_INIT_PATTERN = "<FAREQ>1</FAREQ><FAUSER>{0}</FAUSER><FACP>{1}</FACP><FATRACE>{2}</FATRACE>";

	/**
	 * Used instead of the plain init pattern only when the session HLQ is non-empty; it adds
	 * FADSNHLQ from slot 3.
	 */
	private static final String FAMVS_INIT_PATTERN_HLQ = "<FAREQ>1</FAREQ><FAUSER>{0}</FAUSER><FACP>{1}</FACP><FATRACE>{2}</FATRACE><FADSNHLQ>{3}</FADSNHLQ>";

	private static final String FAMVS_SETOPT_PATTERN = "<FAREQ>10</FAREQ><FAAUD>{0}</FAAUD>";
	
	private static final String FAMVS_SET_PATH_PATTERN = "<FAREQ>11</FAREQ>";
	    
	private static final String FAMVS_TERM = "<FAREQ>2</FAREQ>";

	private static final String FAMVS_METADATA_PATTERN = "<FAREQ>3</FAREQ><FARLDSN>{0}</FARLDSN><FARLMBR>{1}</FARLMBR>";

	private static final String FAMVS_READ_PATTERN = "<FAREQ>4</FAREQ><FAFUNC>{0}</FAFUNC><FAPRDSN>{1}</FAPRDSN><FAPRMBR>{2}</FAPRMBR><FAPRVOL>{3}</FAPRVOL>"
													 + "<FAPRPSW>{4}</FAPRPSW><FAPRDISP>{5}</FAPRDISP><FAAUD>{6}</FAAUD><FAUSREXT>{7}</FAUSREXT><FAMAXR>{8}</FAMAXR><FARLUSE>{9}</FARLUSE><FARLDSN>{10}</FARLDSN><FAXRDSN>{11}</FAXRDSN><FAXRMBR>{12}</FAXRMBR>";
    
  /**
   * Placeholders start at {2} because the same values array also fills FAMVS_HEADER from slots 0
   * and 1; {4} carries the row count from createMVSUpdateXML.
   */
  private static final String FAMVS_UPDATE_PATTERN = "<FAREQ>5</FAREQ><FAPRDSN>{2}</FAPRDSN><FAPRMBR>{3}</FAPRMBR><FAUPDR>{4}</FAUPDR>";
  private static final String FAMVS_SAVE_PATTERN = "<FAREQ>6</FAREQ><FAPRDSN>{2}</FAPRDSN><FAPRMBR>{3}</FAPRMBR>";
  
  // Page 
  private static final String FAMVS_PAGE = "<FAREQ>9</FAREQ><FAPRDSN>{2}</FAPRDSN><FAPRMBR>{3}</FAPRMBR>";
  
  // Multi block response
  private static final String FAMVS_MULTI_BLOCK = "<MULTIBLOCK><NUM_BYTES>{6}</NUM_BYTES><NUM_TRANS>{7}</NUM_TRANS><TRANSLATE>N</TRANSLATE></MULTIBLOCK>";

  /**
   * Fixed request bodies with no placeholders; the builders append them unchanged.
   */
  private static final String FAMVS_PAGE_BY_KEY = "<FAREQ>14</FAREQ>";
	private static final String FAMVS_TALLY_REQUEST = "<FAREQ>15</FAREQ>";
	private static final String FAMVS_PAGE_BY_NUMBER = "<FAREQ>16</FAREQ>";

  // Flag to indicate what task timeout message to issue if a timeout occurs
  // true indicates XREF timeout message and false indicates the common timeout message
  private static boolean m_isXref = false;
  
	public static final String NAME = "FileAIDMVS_CommandSet";

	public FileAIDMVSCommandSet(HCICommunication hciCommunication)
	{
		// Registers the command set under NAME with the given HCI communication channel.
		super(NAME, hciCommunication, null);

		logger.debug("Creating class: " + FileAIDMVSCommandSet.class.getName());
	}

	public SRVMSG initializeFAMVSSession(String codePage, String userName, FileAIDMVSCommandProvider.SessionInfo sessionInfo) throws HostServicesCoreException {

		String xmlResponse = null;
		SRVMSG returnSRVMSG = null;
		FX mvsObject = null;

		try {

			// When not connected nothing is sent, xmlResponse stays null, and the method returns
			// null without checking anything.
			if (isConnected()) {
				StringBuilder xmlRequest = new StringBuilder();

				// With multitask support a host task is created first, so its ID can be wrapped
				// into the task header used by this and later requests of the session.
				if(sessionInfo.isMultiTaskSupported()) {
				    sessionInfo.setTaskID(sendCSSCreateTaskCmd());
				}

				if (sessionInfo.getTaskID() != null) {
					sessionInfo.setTaskHeader(buildTaskID(sessionInfo.getTaskID()));
				}

				xmlRequest = createFXHeader(sessionInfo.getTaskHeader(), FA_UTIL_HEADER);

				xmlRequest.append(createFAMVSHeader());
				
				String[] values = new String[4];
				// UserName
				values[0] = userName;
				// PC code page
				values[1] = codePage;
				// Trace
				values[2] = sessionInfo.getFATRACEFlag();
				// HLQ
				values[3] = sessionInfo.getFADSNHLQ();

				// An empty HLQ selects the pattern without FADSNHLQ. The HLQ must not be null,
				// because equals is called on it; the resulting exception would surface as an init
				// exception through the general catch.
				if (values[3].equals("")) {
					xmlRequest.append(FileAIDUtilities.expandString(FAMVS_INIT_PATTERN, values));
				} else {
					xmlRequest.append(FileAIDUtilities.expandString(FAMVS_INIT_PATTERN_HLQ, values));
				}

				xmlRequest.append(FAMVS_TRAILER);
				xmlRequest.append(FAXMLTRAILER);

				getHCIComm().clearInputBuffer();
				byte[] xmlResponseData = getHCIComm().writeAndReadRawData(xmlRequest.toString(), true);		
				xmlResponse = new String(xmlResponseData,"UTF-8"); // For UTF-8 characters
			}

		} catch (SocketTimeoutException ex) {
		  // A read timeout goes to the cease routine with the task header, so the running host
		  // task is asked to stop; the warning text depends on m_isXref.
		  sendCeaseRequestAndThrowException(sessionInfo.getTaskHeader());
		} catch (SocketException ex) {
			String[] msgArgs = { ex.toString() };

			throw new HostServicesCoreException(Messages.FAMVS_init_exception, msgArgs);
		} catch (Exception ex) {
			String[] msgArgs = { ex.toString() };

			throw new HostServicesCoreException(Messages.FAMVS_init_exception, msgArgs);
		}
		
		if (xmlResponse != null) {
			
			// The reply is unmarshalled to an FX root, and getFAReturnCode takes the FAMVS element
			// from it; a missing FAMVS is reported as an unexpected error.
			mvsObject = (FX) FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
			FAMVS famvs = (FAMVS) getFAReturnCode(mvsObject, "FAMVS");

			if (famvs == null) {
			      String[] msgArgs = new String[1];
			      msgArgs[0] = "Unexpected Error";
			      throw HostServicesCoreUtilities.createHostServicesCoreException(Messages.FAMVS_init_exception, msgArgs);				
			} 

			// Look for cc > 4 - return error
			SRVMSG srvmsg = (SRVMSG) getFAReturnCode(famvs, "srvmsg");

			// Return codes above 4 are failures. The message argument is the host text converted
			// with the session CCSID, or "Return Code = n" when no text came back; for example, RC
			// 8 with no SRVMSG gives "Return Code = 8".
			if (famvs.getRC() > 4) {

			  String[] msgArgs = new String[1];

				if (srvmsg != null) {
				  msgArgs[0] = srvmsg.getMSGTEXT();
					if ( msgArgs[0] != null ) {
					  msgArgs[0] = Strings.parseHexString( msgArgs[0], sessionInfo.ccsid);
					} else {
					  msgArgs[0] = "Return Code = " + famvs.getRC();
					}
				} else {
					msgArgs[0] = "Return Code = " + famvs.getRC();
				}
				
				throw HostServicesCoreUtilities.createHostServicesCoreException(Messages.FAMVS_init_exception, msgArgs);									
			}
			
			// An RC from 0 to 4 counts as success; any server message is returned to the caller as
			// a warning, otherwise null is returned.
			if (srvmsg != null) {
			    // Message returned -> cc <= 4
				returnSRVMSG = srvmsg;
			}
		}
		
		return returnSRVMSG;
	} // initializeFAMVSSession

	
	/**
	 * Example: task ID T01 yields <TASKID>T01</TASKID>, which initializeFAMVSSession stores as the
	 * session task header.
	 */
	@Override
	public String buildTaskID(String taskID) throws IOException {
		StringBuffer xmlCmd = new StringBuffer();
		String[] values = new String[1];
	      
		values[0] = taskID;
	      
		xmlCmd.append(FileAIDUtilities.expandString(TASKID_HEADER, values));
	      
		return xmlCmd.toString();
	}

	


	public Object checkAndSetOptions(boolean auditFlag, FileAIDMVSCommandProvider.SessionInfo sessionInfo) throws HostServicesCoreException {
		String xmlResponse = null;

		// Runs only when the session reports that options are required; otherwise nothing is sent
		// and null is returned.
		if(sessionInfo.setOptRequired()) {
		  StringBuilder xmlRequest = createFXHeader(sessionInfo.getTaskHeader(), FA_UTIL_HEADER);

		  try {
			if (isConnected()) {

				xmlRequest.append(createFAMVSHeader());

				String[] values = new String[1];
				// The audit flag is sent as FAAUD Y when true and N when false.
				values[0] = "N";
				if (auditFlag) {
					values[0] = "Y";
				}

				xmlRequest.append(FileAIDUtilities.expandString(FAMVS_SETOPT_PATTERN, values));

				xmlRequest.append(FAMVS_TRAILER);
				xmlRequest.append(FAXMLTRAILER);

				byte[] xmlResponseData = getHCIComm().writeAndReadRawData(xmlRequest.toString(), true);		
				xmlResponse = new String(xmlResponseData,"UTF-8"); // For UTF-8 characters			
			}
		  } catch (SocketTimeoutException ex) {
		    sendCeaseRequestAndThrowException(sessionInfo.getTaskHeader());
		  } catch (Exception ex) {
			String[] msgArgs = { ex.toString() };

			throw new HostServicesCoreException("FAMVS_set_options_exception", msgArgs);
		  }
		  
		  if (xmlResponse != null) {

		    FX xml2Obj = (FX) FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse); 
	  
		    Integer rc = xml2Obj.getFAEDITOR().getFAMVS().getRC();
		    // Unlike initialization, any non-zero RC fails here; the exception carries the RC and
		    // the host text converted with the session CCSID, or an empty string when there is
		    // none.
		    if (rc.intValue() != 0) {
		      String[] msgArgs = new String[2];
		      msgArgs[0] = rc.toString();
		      msgArgs[1] = xml2Obj.getFAEDITOR().getFAMVS().getSRVMSG() == null ? null : xml2Obj.getFAEDITOR().getFAMVS().getSRVMSG().getMSGTEXT();
		      if ( msgArgs[1] != null ) {
		        msgArgs[1] = Strings.parseHexString( msgArgs[1], sessionInfo.ccsid);
		      } else {
		        msgArgs[1] = "";
		      }
		      throw new HostServicesCoreException("FAMVS_set_options_exception", msgArgs);
		    }
		    // The session is marked done only after a reply with RC 0; with no connection the mark
		    // is not set and the raw reply is null.
		    sessionInfo.setSetOptDone();
		  }
		}
		
		return xmlResponse;
	}
	

	/**
	 * Tells the Host to terminate the session for the FileAID MVS task.
	 * @return the converted response object, or null if nothing was received
	 */
  public Object terminateFAMVSSession(String taskHeader) throws HostServicesCoreException
  {	
	String xmlResponse = null;
		
    try {

      // The request goes out under the given task header so the host ends that task's session; the
      // reply is returned unmarshalled, or null when not connected.
      if (isConnected()) {
        StringBuilder xmlRequest = createFXHeader(taskHeader, FA_UTIL_HEADER);

        xmlRequest.append(createFAMVSHeader());
        xmlRequest.append(FAMVS_TERM);   
        xmlRequest.append(FAMVS_TRAILER);
        xmlRequest.append(FAXMLTRAILER);

        byte[] xmlResponseData = getHCIComm().writeAndReadRawData(xmlRequest.toString(), true);		
		xmlResponse = new String(xmlResponseData,"UTF-8"); // For UTF-8 characters
      }

    } catch (SocketTimeoutException ex) {
      sendCeaseRequestAndThrowException(taskHeader);
    } catch (Exception ex) {
        String[] msgArgs = { ex.toString() };
  
        throw new HostServicesCoreException(Messages.FAMVS_term_exception, msgArgs);
    }
    
	if (xmlResponse != null) {
		return FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
	} else {
		return xmlResponse;
	}
					
  }
  
  
	/**
	 * Queries the server for a metadata file associated with a source file.
	 * @param fileName dataset name, optionally followed by a member name in parentheses
	 * @return the metadata bytes from the multi block response
	 */
	public Object getFAMVSMetadata(String fileName, FileAIDMVSCommandProvider.SessionInfo sessionInfo) throws HostServicesCoreException {

		String xmlResponse = null;
		Object obj = null;
		byte[] metadataBytes = new byte[1];
				
		String datasetName = null;
		String memberName = null;
    
		// Splits "DSN(MEMBER)" at the first "(" and the first ")": "USER.DATA(REC1)" gives dataset
		// "USER.DATA" and member "REC1". A name without "(" is used whole with an empty member. A
		// "(" with no ")" after it makes substring throw before any request is sent.
		if(fileName.contains("("))
		{
		  int datasetNameIndex = fileName.indexOf("("); 
		  int memberNameIndex = fileName.indexOf(")");
		  
		  datasetName = fileName.substring(0, datasetNameIndex);
		  memberName = fileName.substring(datasetNameIndex+1, memberNameIndex);		  
		}
		else
		{
			datasetName = fileName;
			memberName = "" ;
		}
		
		try {

			if (isConnected()) {
				StringBuilder xmlRequest = createFXHeader(sessionInfo.getTaskHeader(), FA_UTIL_HEADER);

				xmlRequest.append(createFAMVSHeader());
								
				String[] values = new String[2];
				// Dataset Name
				values[0] = datasetName;
				// Member Name
				values[1] = memberName;

				xmlRequest.append(FileAIDUtilities.expandString(FAMVS_METADATA_PATTERN, values));

				xmlRequest.append(FAMVS_TRAILER);
				xmlRequest.append(FAXMLTRAILER);
				byte[] xmlResponseData = getHCIComm().writeAndReadRawData(xmlRequest.toString(), true);		
				xmlResponse = new String(xmlResponseData,"UTF-8"); // For UTF-8 characters
				// The metadata comes back as a multi block reply, which processMultiBlockResponse
				// collects into bytes that are returned; when not connected the method returns
				// null.
				metadataBytes = processMultiBlockResponse(xmlResponse, sessionInfo.getTaskHeader());
				obj = metadataBytes;
			}
		} catch (SocketTimeoutException ex) {
		  sendCeaseRequestAndThrowException(sessionInfo.getTaskHeader());
		} catch (SocketException ex) {
			String[] msgArgs = { ex.toString() };
			throw new HostServicesCoreException(Messages.FAMVS_get_metadata_exception, msgArgs);
		} catch (Exception ex) {
			String[] msgArgs = { ex.toString() };
			throw new HostServicesCoreException(Messages.FAMVS_get_metadata_exception, msgArgs);      
		}
		return obj;
	} 
	
  
	/**
	 * Builds the opening FAMVS element with version and code; the editor builders fill the same
	 * header inline from their values arrays.
	 */
	private String createFAMVSHeader() {
		StringBuffer xmlHeader = new StringBuffer();
		
		String[] values = new String[2];
		values[0] = FAMVS_VERSION;
		values[1] = FAMVS_CODE;
		
		xmlHeader.append(FileAIDUtilities.expandString(FAMVS_HEADER, values));
      
		return xmlHeader.toString();
	}


	/**
     * Builds the update request (memory update or save) for the target dataset
     * 
     * @return String
     */
	public static String createMVSUpdateXML(String targetDatasetName,
			String targetMemberName, Integer numberOfTransactions, 
			Integer numberOfBytes, Integer numberOfRows, 
			boolean updateMemoryOnly, String taskHeader) {

		// Builds the string only and sends nothing, so callers write it themselves; the Integer
		// arguments must be non-null because toString is called on them.
		StringBuilder xmlHeader = createFXHeader(taskHeader, FA_FAEDITOR_HEADER);
	
		// Slot layout: 0 and 1 for the header, 2 and 3 for dataset and member, 4 for the FAUPDR
		// row count, 6 for the MULTIBLOCK byte count and 7 for its transaction count.
		String[] values = new String[8];
		values[0] = FAMVS_VERSION;
		values[1] = FAMVS_CODE;
		values[2] = targetDatasetName;
		values[3] = targetMemberName;
		values[4] = numberOfRows.toString();
		values[5] = numberOfRows.toString();
	    values[6] = numberOfBytes.toString();
	    values[7] = numberOfTransactions.toString();
	
		xmlHeader.append(FileAIDUtilities.expandString(FAMVS_HEADER, values));

		// Memory-only updates use the FAREQ 5 body with FAUPDR and add a MULTIBLOCK after
		// </FAEDITOR>; saves use FAREQ 6 without one. For example, rows 3, bytes 240 and
		// transactions 2 give FAUPDR 3, NUM_BYTES 240 and NUM_TRANS 2.
		if(updateMemoryOnly)
	
			xmlHeader.append(FileAIDUtilities.expandString(FAMVS_UPDATE_PATTERN, values));
		else	
			xmlHeader.append(FileAIDUtilities.expandString(FAMVS_SAVE_PATTERN, values));

		xmlHeader.append(FAMVS_TRAILER);
		
		xmlHeader.append(FA_FAEDITOR_XMLTRAILER);
		
		if(updateMemoryOnly)
			xmlHeader.append(FileAIDUtilities.expandString(FAMVS_MULTI_BLOCK, values));
		
		xmlHeader.append(FA_XMLTRAILER);
	
		return xmlHeader.toString();	
	}


	/**
	 * Get the named embedded object (FAMVS, FADB2 or SRVMSG) from an object returned by HCI.
	 * @param obj
	 * @return Object
	 * @throws HostServicesCoreException
	 */
	public static Object getFAReturnCode1(Object obj, String objectName) throws HostServicesCoreException {

	  // FX roots yield FAMVS or FADB2 from their FAEDITOR; FADB2 and FAMVS objects yield their
	  // SRVMSG. Names are compared without regard to case, and any other combination returns null.
	  Object returnObject = null;
	  
	  if (obj instanceof FX) {
		FX fileAID = (FX) obj;
		FAEDITOR faeditor = fileAID.getFAEDITOR();
		if( objectName.compareToIgnoreCase( "FAMVS" ) == 0 ) {
		  returnObject = faeditor.getFAMVS();
		}
		if( objectName.compareToIgnoreCase( "FADB2" ) == 0 ) {
          returnObject = faeditor.getFADB2();
        }
	  }
	  else if (obj instanceof FADB2) {
		if( objectName.compareToIgnoreCase( "SRVMSG" ) == 0 ) {
		  FADB2 fileAID = (FADB2) obj;
		  returnObject = fileAID.getSRVMSG();
		}
	  }
	  else if (obj instanceof FAMVS) {
	    if( objectName.compareToIgnoreCase( "SRVMSG" ) == 0 ) {
	      FAMVS fileAID = (FAMVS) obj;
		  returnObject = fileAID.getSRVMSG();
		}
	  }
	  return returnObject;
	}


	/**
	 * Asks the Host to read the target dataset records and returns them as a multi block response.
	 * @param sessionInfo
	 * @return Object
	 * @throws HostServicesCoreException 
	 */
  public Object getFAMVSFileRecords(FileAIDMVSCommandProvider.SessionInfo sessionInfo) throws HostServicesCoreException, IOException {
	
    String xmlResponse = null;
	Object obj = null;
    // Unlike the other exchanges, this request is built and sent without an isConnected check.
    StringBuilder xmlRequest = createFXHeader(sessionInfo.getTaskHeader(), FA_UTIL_HEADER);

    xmlRequest.append(createFAMVSHeader());
    String[] values = new String[13];

    // Defaults
    String auditFlag = "N";
    // FAFUNC defaults to 1 and becomes 2 when the session edit flag is set; the audit flag maps to
    // Y or N.
    values[0] = "1";
    
    if(sessionInfo.getAuditFlag())
    	auditFlag = "Y";
    
    if(sessionInfo.getEditFlag())
      values[0] = "2";		
    
	values[1] = sessionInfo.getTargetDatasetName();
	values[2] = sessionInfo.getTargetMemberName();
	values[3] = sessionInfo.getTargetVolumeName();
	values[4] = sessionInfo.getTargetDSNPassowrd();
	values[5] = sessionInfo.getTargetDispostion();
	values[6] = auditFlag;
  values[7] = sessionInfo.getUserExit();
	// getMaxRecords must be non-null because it is turned into text here, before the try block.
	values[8] = sessionInfo.getMaxRecords().toString();
	values[9] = sessionInfo.getRecordLayoutUsage();
	values[10] = sessionInfo.getRecordLayoutDatasetName();
	values[11] = sessionInfo.getXrefDatasetName();
	values[12] = sessionInfo.getXrefMemberName();
	
    xmlRequest.append(FileAIDUtilities.expandString(FAMVS_READ_PATTERN, values));	

	xmlRequest.append(FAMVS_TRAILER);
    xmlRequest.append(FAXMLTRAILER);

    try {
        byte[] xmlResponseData = getHCIComm().writeAndReadRawData(xmlRequest.toString(), true);		
		xmlResponse = new String(xmlResponseData,"UTF-8"); // For UTF-8 characters
	    // The records come back as a multi block reply that processMultiBlockResponse collects
	    // into the returned object.
	    obj = processMultiBlockResponse(xmlResponse, sessionInfo.getTaskHeader());
    } catch (SocketTimeoutException ex) {
      sendCeaseRequestAndThrowException(sessionInfo.getTaskHeader());
    } catch (SocketException ex) {
		String[] msgArgs = { ex.toString() };
		throw new HostServicesCoreException(Messages.FAMVS_get_file_data_exception, msgArgs);    		
    } catch (IOException ex) {
      String[] msgArgs = { ex.toString() };
      throw new HostServicesCoreException(Messages.FAMVS_get_file_data_exception, msgArgs);
    }
	return obj;
  }
  

  /**
   * Create a page command to send to the host
   * @param values
   * @return String
   */
  public String buildPageCmd( String[] values, String taskHeader ) {
	    // Changes the caller's array: slots 0 and 1 are overwritten with version and code, slots 2
	    // and 3 supply dataset and member, and slots 6 and 7 the MULTIBLOCK byte and transaction
	    // counts. Only the string is built.
	    StringBuilder xmlCmd = createFXHeader(taskHeader, FA_FAEDITOR_HEADER);
		values[0] = FAMVS_VERSION;
		values[1] = FAMVS_CODE;
		xmlCmd.append(FileAIDUtilities.expandString(FAMVS_HEADER, values));
		xmlCmd.append(FileAIDUtilities.expandString(FAMVS_PAGE,values));
	    xmlCmd.append(FAMVS_TRAILER);
		xmlCmd.append(FA_FAEDITOR_XMLTRAILER);
		xmlCmd.append(FileAIDUtilities.expandString(FAMVS_MULTI_BLOCK, values));
		xmlCmd.append(FA_XMLTRAILER);
		return xmlCmd.toString();
  }

  /**
   * Create a page by key command
   * @param values
   * @return String
   */
  public String buildPageByKeyCmd( String[] values, String taskHeader ) {
	    // Uses the same envelope as buildPageCmd, but the FAREQ 14 body has no placeholders, so
	    // only slots 0, 1, 6 and 7 of values are read.
	    StringBuilder xmlCmd = createFXHeader(taskHeader, FA_FAEDITOR_HEADER);
		values[0] = FAMVS_VERSION;
		values[1] = FAMVS_CODE;
		xmlCmd.append(FileAIDUtilities.expandString(FAMVS_HEADER, values));
		xmlCmd.append(FAMVS_PAGE_BY_KEY);
		xmlCmd.append(FAMVS_TRAILER);
		xmlCmd.append(FA_FAEDITOR_XMLTRAILER);
		xmlCmd.append(FileAIDUtilities.expandString(FAMVS_MULTI_BLOCK, values));
		xmlCmd.append(FA_XMLTRAILER);
		return xmlCmd.toString();
  }

  /**
   * Create a page by line number command
   * @param values
   * @return String
   */
  public String buildPageByLineNumberCmd( String[] values, String taskHeader ) {
	    // Uses the same envelope as buildPageByKeyCmd with the FAREQ 16 body, again reading only
	    // slots 0, 1, 6 and 7.
	    StringBuilder xmlCmd = createFXHeader(taskHeader, FA_FAEDITOR_HEADER);
		values[0] = FAMVS_VERSION;
		values[1] = FAMVS_CODE;
		xmlCmd.append(FileAIDUtilities.expandString(FAMVS_HEADER, values));
		xmlCmd.append(FAMVS_PAGE_BY_NUMBER);
		xmlCmd.append(FAMVS_TRAILER);
		xmlCmd.append(FA_FAEDITOR_XMLTRAILER);
		xmlCmd.append(FileAIDUtilities.expandString(FAMVS_MULTI_BLOCK, values));
		xmlCmd.append(FA_XMLTRAILER);
		return xmlCmd.toString();
  }

    

  /**
   * Create a tally request command to send to the host
   * @param values
   * @return String
   */
  public String buildTallyRequestCmd( String[] values, String taskHeader ) {
	    // Tally requests carry no MULTIBLOCK element, so only slots 0 and 1 of values are used,
	    // and both are overwritten.
	    StringBuilder xmlCmd = createFXHeader(taskHeader, FA_FAEDITOR_HEADER);
		values[0] = FAMVS_VERSION;
		values[1] = FAMVS_CODE;
		xmlCmd.append(FileAIDUtilities.expandString(FAMVS_HEADER, values));
		xmlCmd.append(FAMVS_TALLY_REQUEST);
		xmlCmd.append(FAMVS_TRAILER);
		xmlCmd.append(FA_FAEDITOR_XMLTRAILER);
		xmlCmd.append(FA_XMLTRAILER);
		return xmlCmd.toString();
  }
  

  /**
   * Create a set path command to send to the host
   * @param values
   * @return String
   */
  public String buildPathCmd( String[] values, String taskHeader) {
	// The set-path body has no placeholders; values supplies the header in slots 0 and 1 and the
	// MULTIBLOCK counts in slots 6 and 7.
	StringBuilder xmlCmd = createFXHeader(taskHeader, FA_FAEDITOR_HEADER);
	values[0] = FAMVS_VERSION;
	values[1] = FAMVS_CODE;

	xmlCmd.append(FileAIDUtilities.expandString(FAMVS_HEADER, values));
    xmlCmd.append(FileAIDUtilities.expandString(FAMVS_SET_PATH_PATTERN, values));
	xmlCmd.append(FAMVS_TRAILER);
	xmlCmd.append(FA_FAEDITOR_XMLTRAILER);
	xmlCmd.append(FileAIDUtilities.expandString(FAMVS_MULTI_BLOCK, values));
	xmlCmd.append(FA_XMLTRAILER);
	return xmlCmd.toString();
  }
  
  
  /**
   * m_isXref is static, so this choice applies to every instance of the class until it is set
   * again.
   */
  public void setIsXREF(boolean xref) {
    m_isXref = xref;
  }
  
  /**
   * This method is used to send a cease request to a running task and also throws a HostServicesCoreException
   * @param taskHeader
   * @throws HostServicesCoreException
   */
    @Override
  public void sendCeaseRequestAndThrowException(String taskHeader) throws HostServicesCoreException {
    // Picks the XREF warning key when the flag is set and the common key otherwise, then delegates
    // to the two-argument form.
    if(m_isXref)
      sendCeaseRequestAndThrowException(taskHeader, "XREF_CEASE_TIMEOUT_WITH_WARNING");
    else
      sendCeaseRequestAndThrowException(taskHeader, "FACMN_CEASE_TIMEOUT_WITH_WARNING");
  }

}
