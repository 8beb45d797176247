package com.elnetec.fileaid.common.metadata.services;

import com.elnetec.ecc.core.commandsets.CommandSetBase;
import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.fileaid.common.core.jaxbGen.FA;
import com.elnetec.fileaid.common.core.jaxbGen.FADB2;
import com.elnetec.fileaid.common.core.jaxbGen.FAEDITOR;
import com.elnetec.fileaid.common.core.jaxbGen.FAUTIL;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.core.jaxbGen.MULTIBLOCK;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.CSS;
import com.elnetec.frameworks.hostservices.core.utilities.HostServicesCoreUtilities;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;

import org.xml.sax.SAXException;

/**
 * One instance per HCI connection is expected; the factory registers it under NAME and hands that
 * same instance back afterwards.
 */
public class FileAIDCommonCommandSet extends CommandSetBase {
	
	private static Logger logger = Logger.getLogger(FileAIDCommonCommandSet.class);	 	
	private static final String FAXMLTRAILER = "</FAUTIL></FX>";
	private static final String HCI_SERVER_TAG = "FX";
	private static final String SERVER_START_TAG = "<"+HCI_SERVER_TAG+">";
	private static final String FA_UTIL_HEADER = "<FAUTIL>";

	private static final String FAMVS_VERSION = "1";
	private static final String FAMVS_CODE = "1";
	private static final String METADATA_HEADER = "<METADATA>";	
	private static final String METADATA_TRAILER = "</METADATA>";
	private static final String FAMVS_HEADER = "<CODE>{0}</CODE><VERSION>{1}</VERSION>";
	private static final String FAGETMETADATA_PATTERN = "<resource>{2}</resource>";
	/**
	 * Stored by setFDSELFlag but read by nothing in this class.
	 */
	private String FDSEL_flag = "N";
	public static final String NAME = "FileAIDDB2_CommandSet";    

	public FileAIDCommonCommandSet(HCICommunication hciComm) 
	{
		super(NAME,hciComm,null);

		logger.debug("Creating class: " + FileAIDCommonCommandSet.class.getName());
	} //FileAIDCommonCommandSet() 

	/**
	 * Returns null without sending anything when the connection is down. isFXServer picks the FX
	 * request and parser over the FA ones; the two response shapes are not interchangeable.
	 */
	public Object getMetadata(String datasetName, URI vsamClusterURI, boolean isFXServer) throws HostServicesCoreException
	{
		String xmlRequest = null;
		String xmlResponse = null;
		Object obj = null;
		try
		{
			if (isConnected())
			{
				
				if(isFXServer){
					xmlRequest = initializeFAMVSSession("", "", datasetName);
					// Transmit String to HCI Server
					byte[] xmlResponseData = getHCIComm().writeAndReadRawData(xmlRequest, true);
					xmlResponse = new String(xmlResponseData, "UTF-8");
					// The raw response string is passed in, so the parser converts it itself
					// before any further blocks are read.
					obj = processNewMultiBlockResponse(xmlResponse);
				} else {
					xmlRequest = FileAIDUtilities.createMetadataRequest(datasetName);
					// Transmit String to HCI Server
					byte[] xmlResponseData = getHCIComm().writeAndReadRawData(xmlRequest, true);
					xmlResponse = new String(xmlResponseData, "UTF-8");
					obj = processMultiBlockResponse(xmlResponse);
				}
			}
		}
		catch(Exception ex)
		{
			String[] msgArgs = {ex.toString()};
			// Every failure, including parse and read errors, is rewrapped, so the caller only
			// gets the message text of the cause.
			throw new HostServicesCoreException("metadata_get_metadata_exception",msgArgs); 
		}
		return obj;		
	}
	
	/**
	 * Both arguments are appended verbatim with no tags around them; a null one is simply skipped.
	 */
	private static StringBuffer createFXHeader(String codePage, String userID)
	{
		StringBuffer familvsRequest = new StringBuffer(SERVER_START_TAG);

		if (codePage != null)
		{
			familvsRequest.append(codePage);
		}

		if (userID != null)
		{
			familvsRequest.append(userID);
		}

		return familvsRequest;	
	}
	
    /**
     * Builds the metadata request for File-AID/MVS.  The resource represents the parameter passed 
     * to the <resource></resource> tag in the XML request.
     * @param codePage - String containing the code page.
     * @param userID - String containing the user id.
     * @param resource - String containing the resource file path.
     * @return a String containing the XML request, or null when not connected.
     * @throws HostServicesCoreException 
     * @throws IOException 
     * @throws SAXException 
     */
	public String initializeFAMVSSession(String codePage, String userID, String resource) throws HostServicesCoreException, IOException, SAXException  
    {
    	try {
			if (!isConnected())
			{
     	
				return null;
			}

			StringBuffer xmlRequest = new StringBuffer();
      
			/**
			 * XML is as follows:
			 * <FX><FAUTIL>
			 * <METADATA><CODE>1</CODE><VERSION>1</VERSION>
			 * <resource>...</resource>
			 * </METADATA>
			 * </FAUTIL></FX>
			 */
			xmlRequest = createFXHeader(null ,FA_UTIL_HEADER);
			xmlRequest.append(METADATA_HEADER);
			xmlRequest.append(createFAMVSHeader());
			xmlRequest.append(FileAIDUtilities.expandString(FAGETMETADATA_PATTERN,new String[] {userID, codePage, resource.toString().replace("file:///", "file://")}));			
			xmlRequest.append(METADATA_TRAILER);
			xmlRequest.append(FAXMLTRAILER);
      
			// Stale bytes are cleared before the caller writes, so the read that follows only sees
			// this request's reply.
			getHCIComm().clearInputBuffer();

			// Return the request string
			return xmlRequest.toString();
		} catch (EccException e) {
			// The EccException is not rethrown, so callers see a null return, the same as when the
			// connection is down.
			e.printStackTrace();
		}
		
    	return null;
    } // initializeFAMVSSession()

	private String createFAMVSHeader()
	{
		StringBuffer xmlHeader = new StringBuffer();   
      
		xmlHeader.append(FileAIDUtilities.expandString(FAMVS_HEADER, new String[] {FAMVS_CODE, FAMVS_VERSION}));
		return (xmlHeader.toString());
	}


	public static Object getFAReturnCode(Object faObject, String faObjectItem ) throws HostServicesCoreException
	{
		FA theFileAID;
		FADB2 theFADB2;
		Object faobj = null;

		if (faObject instanceof FA)
		{
			theFileAID = (FA)faObject;

			// First check for FAEDITOR tag
			FAEDITOR faEditor = theFileAID.getFAEDITOR();
			// faEditor is not null-checked, so an FA without FAEDITOR throws NullPointerException
			// when "FADB2" is requested.
			if (faObjectItem.compareToIgnoreCase("FADB2")==0)
			{
				faobj = faEditor.getFADB2();
			}        	  		
		}
		else if (faObject instanceof FADB2)
		{
			if (faObjectItem.compareToIgnoreCase("SRVMSG")==0)
			{
				theFADB2 = (FADB2)faObject;
				faobj = theFADB2.getSRVMSG();
			}        	  		        	  
		}

		return faobj;        
	}

    /**
     * Send the passed XML request to the HCI Interface and return the response in an 
     * Object.
     * @param xmlRequest - StringBuffer object containing the request.
     * @return - Object containing the response from the service.
     * @throws HostServicesCoreException
     */
	public Object getHCIResponse(StringBuffer xmlRequest) throws HostServicesCoreException
	{
		String xmlResponse = null;
		Object theObj = null;
		byte[] tmpRowData = null;
		byte[] xmlResponseData = null;
		String t1 = null;
		
        try 
        {
        	// Transmit String to HCI Server
        	xmlResponseData = getHCIComm().writeAndReadRawData(xmlRequest.toString(), true);

			xmlResponse = new String(xmlResponseData, "UTF-8");

        	if (xmlResponse != null)
        	{
				// Convert the string XML response into an object
        		theObj = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
				if (theObj != null)
				{
					FA fa = (FA)theObj;
					MULTIBLOCK multiHeader = null;
					multiHeader = fa.getMULTIBLOCK();
					if (multiHeader != null)
					{
						// Read rest of data if multiblock
						MULTIBLOCK theMulti = multiHeader;
						StringBuffer multiData = new StringBuffer();

						// The first reply only announces NUMTRANS further blocks, which must be
						// read in order before the next request; stopping early would leave them
						// queued on the connection.
						for (int i=0; i<theMulti.getNUMTRANS(); i++)
						{
							tmpRowData = getHCIComm().readRawData(true);
							t1 = new String(tmpRowData, "UTF-8");
							multiData.append(t1);
						}

						// Always true, so the concatenated blocks replace the header reply even
						// when NUMTRANS is 0, which parses an empty string.
						if (multiData != null)
						{
							xmlResponse = multiData.toString();
							theObj = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
						}

					}
				}
        	}

        } catch (Exception ex) {
		
			// A HostServicesCoreException is rethrown as is; anything else is wrapped in one.
			if (ex instanceof HostServicesCoreException)
			{
				HostServicesCoreException theException = (HostServicesCoreException)ex;
				throw theException;
			}
			else
			{
				String[] msgArgs = {ex.toString()};
				throw new HostServicesCoreException("FAMVS_MultiBlock_Receive_Error",msgArgs);
			}
        }

		return theObj;
	} // getHCIResponse()

	public byte[] processMultiBlockResponse(Object theObj) throws HostServicesCoreException
	{
		MULTIBLOCK theMulti = null;
		byte[] theData = null;
		int numTrans = 0;
		String t1 = null;


		try{

			if (theObj != null)
			{
				// Figure out if we got a string or object response from HCI
				if (theObj instanceof FA)
				{
					FA fa1 = (FA)theObj;
					MULTIBLOCK temp = fa1.getMULTIBLOCK();
					if(temp!=null){
						theMulti = temp;
						numTrans = theMulti.getNUMTRANS();
						// A TRANSLATE of "Y" means the blocks are text decoded and re-encoded as
						// UTF-8; any other value returns the raw bytes. A missing TRANSLATE throws
						// and is wrapped below.
						if (theMulti.getTRANSLATE().equalsIgnoreCase("Y"))
						{
							t1 = processStringResponse(numTrans);
							theData = t1.getBytes("UTF-8");
						} else {
							theData = processBinaryResponse(numTrans);
						}						
					} else {
						// A reply without MULTIBLOCK is a single block that holds the data itself;
						// its XML is returned in UTF-8, as translated blocks are.
						theData = FileAIDUtilities.convertFileAIDObjectToXML(theObj).getBytes("UTF-8");
					}
				}
				else
				{
					// Anything that is not an FA is assumed to be a String of XML; any other type
					// fails the cast.
					theObj = FileAIDUtilities.convertXMLtoFileAIDObject((String)theObj);
					if (theObj != null)
					{
						FA fa1 = (FA)theObj;
						MULTIBLOCK temp = fa1.getMULTIBLOCK();
						if(temp!=null){
							theMulti = temp;
							numTrans = theMulti.getNUMTRANS();
						
							if (theMulti.getTRANSLATE().equalsIgnoreCase("Y"))
							{
								t1 = processStringResponse(numTrans);
								theData = t1.getBytes("UTF-8");
							} else {
								theData = processBinaryResponse(numTrans);
							}							
						}else{
							theData = FileAIDUtilities.convertFileAIDObjectToXML(theObj).getBytes("UTF-8");
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			String[] msgArgs = {ex.toString()};

			throw new HostServicesCoreException("FAMVS_MultiBlock_Receive_Error",msgArgs);
		}

		return theData;
	} // processMultiBlockResponse()


	/**
	 * Reads exactly numTransactions blocks; 0 or a negative count gives an empty array.
	 */
	protected byte[] processBinaryResponse(int numTransactions) throws IOException
	{
		byte[] allData = null;
		byte[] tmpRowData = null;
		ByteArrayOutputStream result = new ByteArrayOutputStream();

		for (int i=0; i<numTransactions; i++)
		{
			tmpRowData = getHCIComm().readRawData(true);
			result.write(tmpRowData);
		}

		if (result != null)
		{
			allData = result.toByteArray();
		}

		return allData;
	} // processBinaryResponse()

	protected String processStringResponse(int numTrans) throws IOException, HostServicesCoreException
	{
		StringBuffer allData = new StringBuffer();
		String t1 = new String();
		String xmlResponse = null;
		byte[] tmpRowData = new byte[1];

		for (int i=0; i<numTrans; i++)
		{
			tmpRowData = getHCIComm().readRawData(true);
			// Each block is decoded on its own, so a multi-byte UTF-8 character split across two
			// blocks would be garbled.
			t1 = new String(tmpRowData, "UTF-8");
			allData.append(t1);
		}

		if (allData != null)
		{
			xmlResponse = allData.toString();
		}

		return xmlResponse;		
	} // processStringResponse()
	/**
	 * 
	 * Sets the FDSEL flag based on caller's request.
	 * 
	 * @param newFlag
	 */
	public void setFDSELFlag(String newFlag)
	{
		FDSEL_flag = newFlag;
	} //setFDSELFlag()

    /**
     * Returns the requested object from the passed object.
     * @param faObject - The object containing the FA data.
     * @param faObjectItem - The FA object being requested.
     * @return The requested objects data.
     * @throws HostServicesCoreException
     */
	public static Object getFAObject(Object faObject, String faObjectItem ) throws HostServicesCoreException
	{
		FA theFileAID;
		FADB2 theFADB2;
		Object faobj = null;
		FAEDITOR faEditor;
		FAUTIL faUtil;
		MULTIBLOCK multiHeader = null;

		if (faObject instanceof FA)
		{
			theFileAID = (FA)faObject;

			// First check for FAEDITOR tag
			faEditor = theFileAID.getFAEDITOR();
			faUtil = theFileAID.getFAUTIL();
			multiHeader = theFileAID.getMULTIBLOCK();
			
			// Branch order matters: FAEDITOR wins over FAUTIL, which wins over MULTIBLOCK, so
			// "MULTIBLOCK" only resolves when the other two are absent.
			if (faEditor != null)
			{
				// Now check for FADB2 return data
				if (faObjectItem.compareToIgnoreCase("FADB2")==0)
				{
					faobj = faEditor.getFADB2();
				}
				else if (faObjectItem.compareToIgnoreCase("RC") ==0)
				{
					faobj = faEditor.getFADB2().getRC();
				}
				else if (faObjectItem.compareToIgnoreCase("SRVMSG")==0)
				{
					faobj = faEditor.getFADB2().getSRVMSG();
				}
				
			}
			else if (faUtil != null)
			{
				// Now check for FAUTIL, return data when needed
				if (faObjectItem.compareToIgnoreCase("METADATA")==0)
				{
					// Only the first METADATA entry is used; an empty list throws
					// IndexOutOfBoundsException.
					faobj = faUtil.getMETALIST().getMETADATA().get(0);
				}
				// This is not an else-if, but the two names cannot both match.
				if (faObjectItem.compareToIgnoreCase("RC") ==0)
				{
					faobj = ((METADATA)faUtil.getMETALIST().getMETADATA().get(0)).getRC();
				}
			}
			else if (multiHeader != null)
			{
				faobj = multiHeader;
			}
		}
		else if (faObject instanceof FADB2)
		{
			// This object was passed when RC!=0
			if (faObjectItem.compareToIgnoreCase("SRVMSG")==0)
			{
				theFADB2 = (FADB2)faObject;
				faobj = theFADB2.getSRVMSG();
			}        	  		        	  
		}
		else if (faObject instanceof CSS)
		{
			// This object was passed when RC generated during authentication
			CSS theCSS = (CSS)faObject;
			CSS.Ssas theSsas = theCSS.getSsas(); 
			// An authentication CSS reply always ends in an exception built from its RC and
			// reason, never in a return value.
			throw HostServicesCoreUtilities.createHostServicesCoreException(theSsas.getRc(),theSsas.getReason(),null);
		}
		return faobj;        
	} // getFAObject()

	/**
     * Returns the requested object from the passed object.
     * @param faObject - The object containing the FX data.
     * @param faObjectItem - The FA object being requested.
     * @return The requested objects data.
     * @throws HostServicesCoreException
     */
	public static Object getFXObject(Object faObject, String faObjectItem ) throws HostServicesCoreException
	{
		FX theFileAID;
		FADB2 theFADB2;
		Object faobj = null;
		FAEDITOR faEditor;
		FAUTIL faUtil;
		MULTIBLOCK multiHeader = null;

		// Same lookup as getFAObject, but for the FX root used by FX servers.
		if (faObject instanceof FX)
		{
			theFileAID = (FX)faObject;

			// First check for FAEDITOR tag
			faEditor = theFileAID.getFAEDITOR();
			faUtil = theFileAID.getFAUTIL();
			multiHeader = theFileAID.getMULTIBLOCK();
			
			if (faEditor != null)
			{
				// Now check for FADB2 return data
				if (faObjectItem.compareToIgnoreCase("FADB2")==0)
				{
					faobj = faEditor.getFADB2();
				}
				else if (faObjectItem.compareToIgnoreCase("RC") ==0)
				{
					faobj = faEditor.getFADB2().getRC();
				}
				else if (faObjectItem.compareToIgnoreCase("SRVMSG")==0)
				{
					faobj = faEditor.getFADB2().getSRVMSG();
				}
				
			}
			else if (faUtil != null)
			{
				// Now check for FAUTIL, return data when needed
				if (faObjectItem.compareToIgnoreCase("METADATA")==0)
				{
					faobj = faUtil.getMETALIST().getMETADATA().get(0);
				}
				if (faObjectItem.compareToIgnoreCase("RC") ==0)
				{
					faobj = ((METADATA)faUtil.getMETALIST().getMETADATA().get(0)).getRC();
				}
			}
			else if (multiHeader != null)
			{
				faobj = multiHeader;
			}
		}
		else if (faObject instanceof FADB2)
		{
			// This object was passed when RC!=0
			if (faObjectItem.compareToIgnoreCase("SRVMSG")==0)
			{
				theFADB2 = (FADB2)faObject;
				faobj = theFADB2.getSRVMSG();
			}        	  		        	  
		}
		else if (faObject instanceof CSS)
		{
			// This object was passed when RC generated during authentication
			CSS theCSS = (CSS)faObject;
			CSS.Ssas theSsas = theCSS.getSsas(); 
			throw HostServicesCoreUtilities.createHostServicesCoreException(theSsas.getRc(),theSsas.getReason(),null);
		}
		return faobj;        
	} // getFXObject()

	public byte[] processNewMultiBlockResponse(Object theObj) throws HostServicesCoreException
	{
		MULTIBLOCK theMulti = null;
		byte[] theData = null;
		int numTrans = 0;
		String t1 = null;


		try{

			if (theObj != null)
			{
				// Figure out if we got a string or object response from HCI
				if (theObj instanceof FX)
				{
					FX fa1 = (FX)theObj;
					MULTIBLOCK temp = fa1.getMULTIBLOCK();
					if(temp!=null){
						theMulti = temp;
						numTrans = theMulti.getNUMTRANS();
						if (theMulti.getTRANSLATE().equalsIgnoreCase("Y"))
						{
							t1 = processStringResponse(numTrans);
							theData = t1.getBytes("UTF-8");
						} else {
							theData = processBinaryResponse(numTrans);
						}						
					} else {
						theData = FileAIDUtilities.convertFileAIDObjectToXML(theObj).getBytes("UTF-8");
					}
				}
				else
				{
					// The reply is parsed expecting an FX root; an FA root fails the cast.
					theObj = FileAIDUtilities.convertXMLtoFileAIDObject((String)theObj);
					if (theObj != null)
					{
						FX fa1 = (FX)theObj;
						MULTIBLOCK temp = fa1.getMULTIBLOCK();
						if(temp!=null){
							theMulti = temp;
							numTrans = theMulti.getNUMTRANS();
						
							if (theMulti.getTRANSLATE().equalsIgnoreCase("Y"))
							{
								t1 = processStringResponse(numTrans);
								theData = t1.getBytes("UTF-8");
							} else {
								theData = processBinaryResponse(numTrans);
							}							
						}else{
							theData = FileAIDUtilities.convertFileAIDObjectToXML(theObj).getBytes("UTF-8");
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			String[] msgArgs = {ex.toString()};

			throw new HostServicesCoreException("FAMVS_MultiBlock_Receive_Error",msgArgs);
		}

		return theData;
	} // processNewMultiBlockResponse()

}
