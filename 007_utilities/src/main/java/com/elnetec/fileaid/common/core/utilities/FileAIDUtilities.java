package com.elnetec.fileaid.common.core.utilities;

import com.elnetec.fileaid.common.conversion.converter.Char2ByteConverterFactory;
import com.elnetec.fileaid.common.conversion.converter.ICharByteConverter;
import com.elnetec.fileaid.common.conversion.converter.IConvertedChars;
import com.elnetec.fileaid.common.conversion.exception.ConversionParseException;
import com.elnetec.fileaid.common.conversion.utilities.ConversionUtility;
import com.elnetec.fileaid.common.core.jaxbGen.Association;
import com.elnetec.fileaid.common.core.jaxbGen.AssociationSet;
import com.elnetec.fileaid.common.core.jaxbGen.DDL;
import com.elnetec.fileaid.common.core.jaxbGen.DDLLIST;
import com.elnetec.fileaid.common.core.jaxbGen.FA;
import com.elnetec.fileaid.common.core.jaxbGen.FAEDITOR;
import com.elnetec.fileaid.common.core.jaxbGen.FAIMS;
import com.elnetec.fileaid.common.core.jaxbGen.FARDX;
import com.elnetec.fileaid.common.core.jaxbGen.FIELD;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.IXDBINFO;
import com.elnetec.fileaid.common.core.jaxbGen.IXDD;
import com.elnetec.fileaid.common.core.jaxbGen.IXDDLIST;
import com.elnetec.fileaid.common.core.jaxbGen.IXENVINFO;
import com.elnetec.fileaid.common.core.jaxbGen.LAYOUTEXTRACT;
import com.elnetec.fileaid.common.core.jaxbGen.LIMITKEY;
import com.elnetec.fileaid.common.core.jaxbGen.LIMITKEYLIST;
import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.core.jaxbGen.METAXREF;
import com.elnetec.fileaid.common.core.jaxbGen.ObjectFactory;
import com.elnetec.fileaid.common.core.jaxbGen.RECORDDEF;
import com.elnetec.fileaid.common.core.jaxbGen.RELATIONSHIPSET;
import com.elnetec.fileaid.common.core.jaxbGen.RelationShip;
import com.elnetec.fileaid.common.core.jaxbGen.SELECTIONCRITERIA;
import com.elnetec.fileaid.common.core.jaxbGen.SELECTIONCRITERIALIST;
import com.elnetec.fileaid.common.core.jaxbGen.SELECTSET;
import com.elnetec.fileaid.common.core.jaxbGen.SELECTSETLIST;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.frameworks.hostservices.core.HostServicesProviderFactory;
import com.elnetec.frameworks.hostservices.core.IHostServicesJAXB;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

/**
 * Utility class for simple manipulation of fileaid objects.
 */
public class FileAIDUtilities
{

    private static final Class<?> OBJECTFACTORY = ObjectFactory.class;
    private static final String MACRO_CLOSE = "}";
    private static final String MACRO_OPEN = "{";

    private static final String FAGETMETADATA_VERSION = "1";
    private static final String FAGETMETADATA_CODE = "1";
    private static final String FAXMLHEADER = "<FA>";
    private static final String FAXMLTRAILER = "</FA>";
    private static final String FAGETMETADATA_PATTERN = 
        "<utility><metadata>"
        + "<version>{0}</version>"
        + "<code>{1}</code>"
        + "<resource>{2}</resource>"
        + "</metadata></utility>";
    
    private static final String TRUE = "TRUE"; //$NON-NLS-1$
    
    private static Logger logger = Logger.getLogger(FileAIDUtilities.class);
    
    private static final String QUOTE_STRING = "QUOTE_STRING"; //$NON-NLS-1$
    private static final String IS_METADATA_PROPERTIES = "IS_METADATA_PROPERTIES"; //$NON-NLS-1$
    
    /**
     * This is a process-wide static flag that no method shown here reads.
     */
    private static boolean m_ignoreErrors = false;

    /**
     * Create metadata request for retrieving metadata from FA core.
     * @param resourceURI the resource to request metadata for
     * @return String containing request.
     */
    public static String createMetadataRequest(String resourceURI)
    {
        StringBuffer requestXMLData = new StringBuffer();
        requestXMLData.append(FAXMLHEADER);
        
        String[] values = new String[3];
        values[0]=FAGETMETADATA_VERSION;
        values[1]=FAGETMETADATA_CODE;
        
        // Replace triple slash (///) with a double slash (//).
        String oldValue = resourceURI.toString();
        String newValue = oldValue.replace("file:///", "file://"); //$NON-NLS-1$ $NON-NLS-2$
        
        values[2]=newValue;
        requestXMLData.append(expandString(FAGETMETADATA_PATTERN, values));
        
        requestXMLData.append(FAXMLTRAILER);
        return requestXMLData.toString();
    }
    
    
    /**
     * Create Fileaid metadata object from columns properties of a JDBC Table.
     * @param tableColumnProps the column properties of the table
     * @param resourceURI the table resource URI
     * @param strHostURI the JDBC host URI
     * @return the metadata, or null if no column properties were given
     */
    public static METADATA createMetadataFromTableColumnProperties(Vector<Properties> tableColumnProps, String resourceURI, String strHostURI)
    {
    	
    	METADATA faMetadataObject = null;
    	
    	if( tableColumnProps != null )
    	{	
    		String schemaName = null, tableName = null, origin = "Unknown"; //$NON-NLS-1$
    	
    		// catch the schema and table names from a valid resourceURI, but in case of failure, sets the whole resource string
    		// as the table and schema names.  
		
    		try {
    		
    		URI tableURI = new URI(resourceURI);	
    		tableName = tableURI.getPath();

        	// getPath() may return null for an opaque URI. The NullPointerException that follows
        	// is caught below, and the raw resource string is used instead.
        	if (tableName.startsWith("/")) { //$NON-NLS-1$
        		tableName = tableName.substring(1);
        	}

        	int posn = tableName.indexOf("/"); //$NON-NLS-1$

        	if (posn != -1) {
        		schemaName = tableName.substring(0, posn);
        		tableName  = tableName.substring(posn + 1);
        	}
        	else {
        		schemaName = tableName; // owner
        	}
    		}
    		catch (Exception ex) {

    		// If the resource cannot be parsed as a URI, the whole resource string is used as both
    		// the schema and the table name.
    		schemaName = resourceURI;
    		tableName  = resourceURI;

    		}
    		
    		// e.g. jdbc:jtds:sqlserver://host:port;databaseName=database
    		
    		String[] uriSegments = strHostURI.split(":"); //$NON-NLS-1$
    		
    		// check the subprotocol.
    		if( uriSegments[0].equalsIgnoreCase("jdbc") ) { //$NON-NLS-1$
    			// check the jdbc driver type
    			if (uriSegments[1].equalsIgnoreCase("jtds")) { //$NON-NLS-1$
    				origin = uriSegments[2];
    			}
    			else {
    				origin = uriSegments[1];
    			}
    		}
    		
    		
    		// JDBC Metadata processing
    		faMetadataObject = new METADATA();
    		
    		// Builds two nested RECORDDEF levels. The outer one is named after the schema and the
    		// inner one after the table, and the fields hang under the inner one.
    		RECORDDEF recordDef = new RECORDDEF();
    		faMetadataObject.setRECORDDEF(recordDef);
    		recordDef.setVERSION(Integer.parseInt(FAGETMETADATA_VERSION));
    		recordDef.setORIGIN(origin);
    		
    		List<Object> rdefContent = recordDef.getContent();
    		
    		RECORDDEF recordDef2 = new RECORDDEF(); 
    		rdefContent.add(recordDef2);

    		recordDef2.setVERSION(Integer.parseInt(FAGETMETADATA_VERSION));
    		recordDef2.setORIGIN(origin);

    		List<Object> fieldList = recordDef2.getContent(); 	
    		
    		int iFieldOffset = 0, iFieldNumber = 1; 

    		
    		
    		for(Properties tableColumnProp : tableColumnProps)
    		{
    			// A row that carries IS_METADATA_PROPERTIES only supplies the quote string. It
    			// produces no FIELD and does not advance the field number or the offset.
    			if(tableColumnProp.containsKey(IS_METADATA_PROPERTIES))
    			{
    				faMetadataObject.setQUOTESTRING(tableColumnProp.getProperty(QUOTE_STRING));	
    			}
    			else
    			{
	        		FIELD faField = new FIELD();
	    			
	    			faField.setFIELDNUMBER(iFieldNumber);
	        		faField.setVERSION(Integer.parseInt(FAGETMETADATA_VERSION));
	        		
	        		String  sColName = tableColumnProp.getProperty("COLUMN_NAME","");
	        		
	        		faField.setNAME(sColName);
	        		
	        		String primaryKey = tableColumnProp.getProperty("PRIMARY_KEY");
	        		
	        		if( primaryKey != null && TRUE.equals(primaryKey) )
	        		{
	        			faField.setPRIMARYKEY(Boolean.TRUE);
	        			
	        			// If a value is not explicitly provided, use the position within the set
	        			int keySeq = iFieldNumber;
	
	                	// The FIELD is new, so KEYSEQ is always null here and this branch always
	                	// runs.
	                	if(faField.getKEYSEQ() == null)
	                	{
	        				// Use the key sequence from the column properties when present
	            			String keySeqString = tableColumnProp.getProperty("KEY_SEQ");	
	
	                   		if( keySeqString != null)
	                   		{
	                   		    try
	                   		    {
	                   		        // A KEY_SEQ value that is not numeric is ignored, and the
	                   		        // positional default is kept.
	                   		        keySeq = Integer.parseInt(keySeqString);
	                   		    }
	                   		    catch(NumberFormatException ex)
	                   		    {}
	                   		}
	                   		faField.setKEYSEQ(keySeq);
	                	}
	        			
	        		}	
	        		else
	        		{
		        		faField.setPRIMARYKEY(Boolean.FALSE);
	        		}
	        		
	        		// The backend TABLE_NAME and TABLE_SCHEMA override the names parsed from the
	        		// URI. The last column that carries them wins.
	        		String tableNamefromBackend = tableColumnProp.getProperty("TABLE_NAME");
	        		if (tableNamefromBackend != null && !tableNamefromBackend.equals(tableName)) {
	        			tableName = tableNamefromBackend;
	        		}
	        		String scheNamefromBackend = tableColumnProp.getProperty("TABLE_SCHEMA");
	        		if (scheNamefromBackend != null)  {
	        			if (!scheNamefromBackend.equals(schemaName)) {
	        				schemaName = scheNamefromBackend;
	        			}
	        		}
	        		faField.setRAWTYPE(tableColumnProp.getProperty("DATA_TYPE"));
	            	faField.setTYPE(tableColumnProp.getProperty("TYPE_NAME", ""));
	            	faField.setMAPTYPE(tableColumnProp.getProperty("TYPE_NAME"));
	
	                faField.setUPDATABLE(tableColumnProp.getProperty("UPDATABLE", "Y"));
	                
	                boolean isNullable = "YES".equals(tableColumnProp.getProperty("IS_NULLABLE", "NO"));
	            	faField.setNULLABLE(isNullable ? "Y" : "N");
	              
	            	
	            	String columnSize = tableColumnProp.getProperty("COLUMN_SIZE", "0");
	                // A COLUMN_SIZE that is not numeric throws NumberFormatException out of this
	                // method. The same happens for DECIMAL_DIGITS.
	                int columnLen = Integer.parseInt(columnSize);
	               
	                faField.setLENGTH(columnLen);
	                faField.setPRECISION(columnLen);
	                
	                String columnScale = tableColumnProp.getProperty("DECIMAL_DIGITS", "0");
	                int intScale= Integer.parseInt(columnScale);
	                faField.setSCALE(intScale);
	                faField.setAUTOINCREMENT(tableColumnProp.getProperty("IS_AUTOINCREMENT", null));
	                     
	            	// Generate Offset
	            	faField.setFIELDOFFSET(iFieldOffset);
	            	// Offsets are a running sum of column sizes. Sizes 10, 4 and 8 give offsets 0,
	            	// 10 and 14.
	            	iFieldOffset = iFieldOffset + Integer.parseInt(columnSize);
	        		
	        		iFieldNumber++;
	        		
	        		fieldList.add(faField);
    			}
    		}
    		
    		recordDef2.setNAME(tableName);
    		recordDef.setNAME(schemaName);
    		
    		// Set the schema and table name in the metadata NODE
    		faMetadataObject.setCONTAINERNAME(schemaName);
    		faMetadataObject.setOBJECTNAME(tableName);

    	}
    		
       	return faMetadataObject;
     }
    
    /**
     * Convert metadata by reducing it to one 01 level flat structure. 
     * @param metadata
     * @param level01Name
     * @return the new flat metadata
     */
    public static METADATA reduceMetadataToOne01Level(METADATA metadata, String level01Name){
    	// The copy keeps every root-level attribute but no children. Only the 01-level entries
    	// whose names match, ignoring case, are copied back in, deep.
    	METADATA newMetaData = copyMetaData_withNo01Levels(metadata);
    	RECORDDEF newRootRecordDef = newMetaData.getRECORDDEF();
    	RECORDDEF oldRootRecordDef = metadata.getRECORDDEF();
    	int count=0; 
    	for (Object oldEntry : oldRootRecordDef.getContent()){
    		if (oldEntry instanceof RECORDDEF
    				&& level01Name.equalsIgnoreCase(((RECORDDEF)oldEntry).getNAME())){
    			RECORDDEF newLevel01RecordDef = copyRecordDef((RECORDDEF)oldEntry);
    			// METAID is set to the 1-based position of the match among all root children,
    			// fields included. If several entries match, the last one sets it. If none match,
    			// the original METAID stays and the root has no children.
    			newMetaData.setMETAID(Integer.toString(count+1));
    			newRootRecordDef.getContent().add(newLevel01RecordDef);
    		}
    		count++;
    	}
    	return newMetaData;
    }
    
    private static METADATA copyMetaData_withNo01Levels(METADATA metadata){
    	METADATA newMetaData = new METADATA();
    	newMetaData.setCONTAINERNAME(metadata.getCONTAINERNAME());
    	
    	newMetaData.setOBJECTNAME(metadata.getOBJECTNAME());
    	newMetaData.setMETAID(metadata.getMETAID());
    	newMetaData.setRECORDDEF(copyRecordDef_withNoContent(metadata.getRECORDDEF()));
        newMetaData.setRC(metadata.getRC());
    	newMetaData.setREASON(metadata.getREASON());
    	newMetaData.setMSGTEXT(metadata.getMSGTEXT());
    	newMetaData.setMSGARGS(metadata.getMSGARGS());
    	newMetaData.setXREFBASE(metadata.getXREFBASE());
    	newMetaData.setXREFSEGMENT(metadata.getXREFSEGMENT());
    	newMetaData.setQUOTESTRING(metadata.getQUOTESTRING());
    	return newMetaData;
    }
    
    private static RECORDDEF copyRecordDef_withNoContent(RECORDDEF recordDef){
    	RECORDDEF newRecordDef = new RECORDDEF();
    	newRecordDef.setVERSION(recordDef.getVERSION());
    	    	newRecordDef.setORIGIN(recordDef.getORIGIN());
    	    	newRecordDef.setNAME(recordDef.getNAME());
    	    	newRecordDef.setFIELDOFFSET(recordDef.getFIELDOFFSET());
    	    	newRecordDef.setLENGTH(recordDef.getLENGTH());
    	    	newRecordDef.setFIXEDLENGTH(recordDef.getFIXEDLENGTH());
    	    	newRecordDef.setTYPE(recordDef.getTYPE());
    	    	newRecordDef.setREDEFINES(recordDef.getREDEFINES());
    	    	newRecordDef.setOCCURS(recordDef.getOCCURS());
    	    	newRecordDef.setOCCURSDEPENDINGON(recordDef.getOCCURSDEPENDINGON());
    	    	newRecordDef.setOCCURSMIN(recordDef.getOCCURSMIN());
    	    	newRecordDef.setLEVELNUMBER(recordDef.getLEVELNUMBER());
    	    	newRecordDef.setFIELDNUMBER(recordDef.getFIELDNUMBER());
    	    	newRecordDef.setTABAUTH(recordDef.getTABAUTH());
    	    	newRecordDef.setDATEFMT(recordDef.getDATEFMT());
    	    	newRecordDef.setTIMEFMT(recordDef.getTIMEFMT());
    	return newRecordDef;
    }
    
    /**
     * Deep copy that recurses through nested RECORDDEFs. Content entries that are neither
     * RECORDDEF nor FIELD are dropped.
     */
    private static RECORDDEF copyRecordDef(RECORDDEF recordDef){
    	RECORDDEF newRecordDef= copyRecordDef_withNoContent(recordDef);
    	for (Object entry : recordDef.getContent()){
    		if (entry instanceof RECORDDEF){
    			newRecordDef.getContent().add(copyRecordDef((RECORDDEF)entry));
    		}else if (entry instanceof FIELD){
    			newRecordDef.getContent().add(copyField((FIELD) entry));
    		}
    	}
    	return newRecordDef;
    }
    
    private static FIELD copyField(FIELD entry){
    	FIELD newField = new FIELD();
    	newField.setAUTOINCREMENT(entry.getAUTOINCREMENT());
    	newField.setBITLENGTH(entry.getBITLENGTH());
    	newField.setBITOFFSET(entry.getBITOFFSET());
    	newField.setCCSID(entry.getCCSID());
    	newField.setDEFAULTTYPE(entry.getDEFAULTTYPE());
    	newField.setDEFAULTVALUE(entry.getDEFAULTVALUE());
    	newField.setFIELDNUMBER(entry.getFIELDNUMBER());
    	newField.setFIELDOFFSET(entry.getFIELDOFFSET());
    	newField.setFIXEDLENGTH(entry.getFIXEDLENGTH());
    	newField.setFOREIGNKEY(entry.getFOREIGNKEY());
    	newField.setKEYSEQ(entry.getKEYSEQ());
    	newField.setLENGTH(entry.getLENGTH());
    	newField.setLEVELNUMBER(entry.getLEVELNUMBER());
    	newField.setMAPTYPE(entry.getMAPTYPE());
    	newField.setNAME(entry.getNAME());
    	newField.setNULLABLE(entry.getNULLABLE());
    	newField.setOBJECTOFODO(entry.getOBJECTOFODO());
    	newField.setOCCURS(entry.getOCCURS());
    	newField.setOCCURSDEPENDINGON(entry.getOCCURSDEPENDINGON());
    	newField.setOCCURSMIN(entry.getOCCURSMIN());
    	newField.setPICTURE(entry.getPICTURE());
    	newField.setPRECISION(entry.getPRECISION());
    	newField.setPRIMARYKEY(entry.isPRIMARYKEY());
    	newField.setRAWTYPE(entry.getRAWTYPE());
    	newField.setREDEFINES(entry.getREDEFINES());
    	newField.setSCALE(entry.getSCALE());
    	newField.setSIGN(entry.getSIGN());
    	newField.setSIGNPOS(entry.getSIGNPOS());
    	newField.setTYPE(entry.getTYPE());
    	newField.setUDTNAME(entry.getUDTNAME());
    	newField.setUPDATABLE(entry.getUPDATABLE());
    	newField.setValue(entry.getValue());
    	newField.setVERSION(entry.getVERSION());
    	return newField;
    }
   
	/**
	 * Converts the xmlData to a fileaid object.
	 * @param xmlData xml data
	 * @return A fileaid object
	 * @throws HostServicesCoreException
	 */
	public static Object convertXMLtoFileAIDObject( String xmlData ) throws HostServicesCoreException
    {
		IHostServicesJAXB jaxbProvider = HostServicesProviderFactory.getJAXBProvider();
            
		if (jaxbProvider == null)
		{
		    String exText = " Unable to find JAXBProvider."; //$NON-NLS-1$
		    logger.debug(exText);
		    throw new HostServicesCoreException("fileaid_jaxbprovider_error", null);
		}

        return jaxbProvider.convertXmlToJava(xmlData, OBJECTFACTORY);
	}
    
	/**
	 * Converts the bytes to a fileaid object.
	 * @param bytes bytes to convert
	 * @param codePage the code page to use for the conversion
	 * @return A fileaid object
	 * @throws HostServicesCoreException
	 */
	public static Object convertBytesToFileAIDObject(byte[] bytes, int codePage) throws HostServicesCoreException
	{
		
		if(bytes == null) throw new NullPointerException();
		if(bytes.length == 0) throw new IllegalArgumentException("no bytes to convert");//$NON-NLS-1$
		if(codePage <=0) throw new IllegalArgumentException("code page is not valid");//$NON-NLS-1$
		
		
		try 
		{
			ICharByteConverter converter = Char2ByteConverterFactory.getInstance().getConverter("ICU"); //$NON-NLS-1$
			// The whole buffer is decoded in the given code page with no replacement string.
			// Invalid bytes are checked only by an assertion, and only when assertions are
			// enabled.
			IConvertedChars convertedChars = converter.readString(bytes, codePage, 0, bytes.length, "", false); //$NON-NLS-1$
			assert(!convertedChars.hasInvalidBytes());
			String xmlString = new String(convertedChars.getConvertedChars());
			return convertXMLtoFileAIDObject(xmlString);
			
		} 
		catch (ConversionParseException e) 
		{
			logger.debug("An error has occurred when converting bytes to a FileAID Object. " + e.getMessage()); //$NON-NLS-1$
			throw new HostServicesCoreException(e.getMessage(), null);
		}
	}
	
	/**
	 * Converts the xmlData to Metadata.
	 * @param xmlData xml data
	 * @param codePage the code page to use for the conversion (char to byte and back)
	 * @return Metadata object
	 * @throws HostServicesCoreException
	 * @throws MetadataException if there was a problem retrieving the XML
	 */
	public static METADATA convertBytesToMetadata( byte[] xmlData, int codePage ) throws HostServicesCoreException, MetadataException
	{
		
		if(xmlData == null) throw new NullPointerException();
		if(xmlData.length == 0) throw new IllegalArgumentException("no bytes to convert");//$NON-NLS-1$
		if(codePage <=0) throw new IllegalArgumentException("code page is not valid");//$NON-NLS-1$
		
		Object object = convertBytesToFileAIDObject(xmlData, codePage);
		
	
		if (object instanceof FX)
		{
			if (((FX)object).getFAUTIL() != null)
			{
				// Only the first METADATA in the list is used. An empty list throws
				// IndexOutOfBoundsException.
				METADATA metadata = ((FX)object).getFAUTIL().getMETALIST().getMETADATA().get(0);
				// The error check runs before the names are decoded. A positive RC throws
				// CompileErrorMetadataException with the decoded message text.
				checkErrorCode(metadata, codePage);
			
				try 
				{
					// Decodes the hex-encoded names in place, in the given code page.
					fixMetadataNames(metadata, codePage);
					return metadata;
				} 
				catch (ConversionParseException e)
				{
					String[] msgArgs = {e.getMessage()};
					throw new MetadataException("fileaid_metadata_generic_error", msgArgs, e);
				}		
			}
			else if (((FX)object).getFAEDITOR() != null)
			{
				String[] msgArg = {getFAEditorMessage(((FX) object).getFAEDITOR(),codePage) };
				throw new MetadataException("fileaid_metadata_generic_error", msgArg);
			}

			
			
		} else if (object instanceof FA)
		{
			// FA responses skip hex decoding. Here the message text and the names are used exactly
			// as received.
			if (((FA)object).getFAUTIL() != null)
			{
				METADATA metadata = ((FA)object).getFAUTIL().getMETALIST().getMETADATA().get(0);
				// check error code
				int errCode = metadata.getRC();
				if ( errCode > 0 )
				{
					String msgFromXML = (metadata.getMSGTEXT());
					logger.debug("An error has occurred when parsing the metadata. Message:" + msgFromXML); //$NON-NLS-1$
					String[] msgArgs = {msgFromXML};
					throw new MetadataException("fileaid_metadata_generic_error", msgArgs);
				}
				return metadata;
			}
		}
	
		String[] args = null;
		// Reached when the root is neither FX nor FA, or when it carries none of the expected
		// sections.
		throw new MetadataException("fileaid_no_metadata_present", args);
	}
	
	/**
	 * Converts the xmlData to MetaXref.
	 * @param xmlData xml data
	 * @param codePage the code page to use for converting the bytes to chars
	 * @return MetaXref object
	 * @throws HostServicesCoreException
	 * @throws MetadataException if there was a problem retrieving the XML
	 */
	public static METAXREF convertBytesToMetaXref( byte[] xmlData, int codePage ) throws HostServicesCoreException, MetadataException
	{
		
		if(xmlData == null) throw new NullPointerException();
		if(xmlData.length == 0) throw new IllegalArgumentException("no bytes to convert");//$NON-NLS-1$
		if(codePage <=0) throw new IllegalArgumentException("code page is not valid");//$NON-NLS-1$
		
		Object object = convertBytesToFileAIDObject( xmlData, codePage);
		
		if (object instanceof FX)
		{
			if (((FX)object).getFAUTIL() != null)
			{
				METAXREF metaxref = ((FX)object).getFAUTIL().getMETAXREF();
				checkErrorCode(metaxref, codePage);
				
				try 
				{
					fixMetaXref(metaxref, codePage);
					return metaxref;
				} 
				catch (ConversionParseException e)
				{
					String[] msgArgs = {e.getMessage()};
					throw new MetadataException("fileaid_metadata_generic_error", msgArgs, e);
				}
			}
			else if (((FX)object).getFAEDITOR() != null)
			{
				String[] msgArg = {getFAEditorMessage(((FX) object).getFAEDITOR(),codePage) };
				throw new MetadataException("fileaid_metadata_generic_error", msgArg);
			}
		}
		
		String[] args = null;
		throw new MetadataException("fileaid_no_metadata_present", args);
	}
	
	/**
	 * Converts the xml String into a FAIMS object.
	 * 
	 * @param faimsXML The xml String to be parsed and converted into a FAIMS object
	 * @param codePage a parameter to get the message
	 * @return The FAIMS object
	 * @throws HostServicesCoreException Thrown by the convertXMLtoFileAIDObject if it does not find the JAXBProvider  
	 * @throws MetadataException Thrown if the FAIMS object has an error or no metadata is present
	 */
	public static FAIMS convertXMLToFAIMS( String faimsXML, int codePage ) throws HostServicesCoreException, MetadataException
	{
		Object fxobject = null;
			fxobject = convertXMLtoFileAIDObject(faimsXML);	
		
		if (fxobject instanceof FX) {
			if (((FX) fxobject).getFAEDITOR() != null) {
				FAIMS metaims = ((FX) fxobject).getFAEDITOR().getFAIMS();
				checkErrorCode(metaims, codePage);
				return metaims;
			}
		}
		
		String[] args = null;
		throw new MetadataException("fileaid_no_metadata_present", args);
	}
	
	/**
	 * Returns the database information contained in the xml String.
	 * @param dbinfoXML the xml String to convert
	 * @param codePage the code page used to get the message
	 * @return IXDBINFO
	 */
	public static IXDBINFO convertXMLToDBINFO(String dbinfoXML, int codePage) throws HostServicesCoreException, MetadataException
	{
		IXDBINFO dbinfo = null;
		FAIMS faims = convertXMLToFAIMS(dbinfoXML, codePage);
		
		if (faims != null) {
			dbinfo = faims.getIXDBINFO();
		}
	
		return dbinfo;
	}
	
	/**
	 * Returns the environment information contained in the xml String.
	 * @param envinfoXML the xml String to convert
	 * @param codePage the code page used to get the message
	 * @return IXENVINFO
	 */
	public static IXENVINFO convertXMLToENVINFO(String envinfoXML, int codePage) throws HostServicesCoreException, MetadataException
	{
		IXENVINFO envinfo = null;
		FAIMS faims = convertXMLToFAIMS(envinfoXML, codePage);
		
		if (faims != null) {
			envinfo = faims.getIXENVINFO();
		}
	
		return envinfo;
	}
	
	/**
	 * Return Dataset List information.
	 * @param ddlistXML the xml String to convert
	 * @param codePage the code page used to get the message
	 * @return the FAIMS object holding the list
	 */
	public static FAIMS convertXMLToDDList(String ddlistXML, int codePage) throws HostServicesCoreException, MetadataException
	{
		return convertXMLToFAIMS(ddlistXML, codePage);
	}
	
	
	
	/**
	 * Checks for an error in the metadata object.
	 * @param metadata the metadata to check for errors
	 * @param codePage the code page used to get the error text
	 * @throws MetadataException thrown when an error was detected
	 */
	private static void checkErrorCode(METADATA metadata, int codePage) throws MetadataException
	{
		int errCode = metadata.getRC();
		if ( errCode > 0 )
		{
			try {
				// Message text arrives hex-encoded and must be decoded before it is shown. If
				// decoding fails, a generic error without the text is thrown.
				String compileError = getStringFromHexString(metadata.getMSGTEXT(), codePage, "", false); //$NON-NLS-1$
				logger.debug("An error has occurred when parsing the metadata. Message:" + compileError); //$NON-NLS-1$
				throw new CompileErrorMetadataException(compileError);
			} catch (ConversionParseException e) {
				throw new MetadataException("fileaid_metadata_generic_error"); //$NON-NLS-1$
			}
		}
	}
	
	private static void checkErrorCode(METAXREF metaxref, int codePage) throws MetadataException
	{
		int errCode = metaxref.getRC();
		String msgFromXML = null;
		if ( errCode > 0 )
		{
			try {
				msgFromXML = getStringFromHexString(metaxref.getMSGTEXT(), codePage, "", false); //$NON-NLS-1$
				logger.debug("An error has occurred when parsing the metadata. Message:" + msgFromXML); //$NON-NLS-1$
			} catch (ConversionParseException ex) {
				msgFromXML = ""; //$NON-NLS-1$
			}
			
			String[] msgArgs = new String[1];
			msgArgs[0] = msgFromXML;
			throw new MetadataException("fileaid_metadata_generic_error", msgArgs);
		}
	}
	
	/**
	 * Checks for an error in a FAIMS object
	 * @param metaxref the FAIMS object to check for errors
	 * @param codePage the code page to use for parsing the message
	 * @throws MetadataException thrown if the FAIMS object has an error
	 */
	private static void checkErrorCode (FAIMS metaxref, int codePage) throws MetadataException
	{
		int errCode = metaxref.getRC();
		if ( errCode > 0 )
		{
			// If decoding fails, the raw hex text is kept in the message rather than dropped.
			String msgFromXML = metaxref.getSRVMSG().getMSGTEXT();
			try
			{
				msgFromXML = getStringFromHexString(msgFromXML, codePage, "", false);
			} catch (ConversionParseException e){
				logger.warn(e.getMessage(), e);
			}	
			logger.debug("An error has occurred when parsing the FAIMS metadata. Message:" + msgFromXML); //$NON-NLS-1$
			String[] msgArgs = new String[1];
			msgArgs[0] = msgFromXML;
			throw new MetadataException("fileaid_metadata_generic_error", msgArgs);
		}
	}
	
	private static String getFAEditorMessage(FAEDITOR faeditor, int ccsid)
	{
		String msg = null;
		String msgArgs = "";
        int errCode = -1;
        
        // FADB2 is checked before FAMVS. If neither is present, errCode stays -1 and an empty
        // string is returned.
        if(faeditor.getFADB2()!=null){
        	
        errCode = faeditor.getFADB2().getRC();
        msg = faeditor.getFADB2().getSRVMSG().getMSGTEXT();
        
        } else if(faeditor.getFAMVS()!=null){
        	
        errCode = faeditor.getFAMVS().getRC();
        msg = faeditor.getFAMVS().getSRVMSG().getMSGTEXT();
   
        } 
		if ( errCode > 0 )
		{
			try {
				 // If decoding fails, the raw hex message is returned as it stands.
				 msg = getStringFromHexString(msg, ccsid, "", false); //$NON-NLS-1$
				logger.debug("An error has occurred when parsing the metadata. Message:" + msg); //$NON-NLS-1$
			} catch (ConversionParseException e) {
			}
			msgArgs = msg; 
		}
		return msgArgs;
	}
	
	
	public static String getFARdxMessage(FARDX fardx, int ccsid)
	{
		String msg = null;
		String msgArgs = "";
        int errCode = -1;
        // A null fardx returns an empty string. A present fardx with no SRVMSG throws
        // NullPointerException.
        if (fardx != null) {
	        errCode = fardx.getRC();
	        msg = (fardx.getSRVMSG()).getMSGTEXT();
		}
		if ( errCode > 0 )
		{
			try {
				 msg = getStringFromHexString(msg, ccsid, "", false); //$NON-NLS-1$
				logger.debug("An error has occurred when parsing the message. Message:" + msg); //$NON-NLS-1$
			} catch (ConversionParseException e) {
			}
			msgArgs = msg; 
		}
		return msgArgs;
	}
	/**
	 * Converts the hex encoded data in the FARDX object to strings
	 * using the given code page.
	 * @param fardx
	 * @param codePage
	 * @throws ConversionParseException
	 * @throws MetadataException
	 */
	public static void fixFaRdx(FARDX fardx, int codePage) throws ConversionParseException, MetadataException
	{
		fixMetalist(fardx.getMETALIST(), codePage);
		
		if( !fardx.getRELATIONSHIPSET().isEmpty()) // populated only if FARDX gets the relationship
		{
			// Only the first RELATIONSHIPSET is decoded.
			fixRelationshipSet(fardx.getRELATIONSHIPSET().get(0), codePage);
		}
		if(fardx.getDDLLIST()!=null){
			fixDDLList(fardx.getDDLLIST(), codePage);
		}
		if(fardx.getLIMITKEYLIST()!=null){
			fixLIMITKEYList(fardx.getLIMITKEYLIST(), codePage);
		}
	}
	
	/**
	 * Converts all the field and record metadata in the Core metadata list 
	 * object to strings.
	 * @param coreMetaList
	 * @param codePage
	 * @throws ConversionParseException
	 * @throws MetadataException
	 */
	private static void fixMetalist(METALIST coreMetaList, int codePage) throws ConversionParseException, MetadataException
	{
		List<METADATA> metadataList = coreMetaList.getMETADATA();
		for (METADATA metadata : metadataList) 
		{
			fixMetadataNames(metadata, codePage);	
		}
	}
	
	/**
	 * Fix up the Metadata names with the proper code page.
	 * @param metaData
	 * @param codePage
	 * @throws ConversionParseException
	 * @throws MetadataException
	 */
	private static void fixMetadataNames(METADATA metaData, int codePage) throws ConversionParseException,  MetadataException
	{
		RECORDDEF recdef = metaData.getRECORDDEF();
		fixRecordMetaDataNames(recdef, codePage);
	}

	/**
	 * @param metaXref
	 * @param codePage
	 * @throws ConversionParseException
	 * @throws MetadataException
	 */
	private static void fixMetaXref(METAXREF metaXref, int codePage) throws ConversionParseException, MetadataException
	{
		String cvtString;
		cvtString = metaXref.getXREFINFO().getDESCRIPTION();
		if (cvtString != null && cvtString.length() > 0)
		{
			metaXref.getXREFINFO().setDESCRIPTION(getStringFromHexString(cvtString, codePage, "", false));
		}
		
		cvtString = metaXref.getXREFINFO().getDESCRIPTION1();
		if (cvtString != null && cvtString.length() > 0)
		{
			metaXref.getXREFINFO().setDESCRIPTION1(getStringFromHexString(cvtString, codePage, "", false));
		}
		
		cvtString = metaXref.getXREFINFO().getDESCRIPTION2();
		if (cvtString != null && cvtString.length() > 0)
		{
			metaXref.getXREFINFO().setDESCRIPTION2(getStringFromHexString(cvtString, codePage, "", false));
		}
		
		for(SELECTSETLIST setList : metaXref.getSELECTLIST().getSELECTSETLIST())
		{
			for(SELECTSET set : setList.getSELECTSET())
			{
				fixMetaXrefSet(codePage, set);
			}
		}
	}

	/**
	 * @param codePage
	 * @param set
	 * @throws ConversionParseException
	 */
	private static void fixMetaXrefSet(int codePage, SELECTSET set) throws ConversionParseException
	{
		String cvtString;
		cvtString = set.getDESCRIPTION();
		if (cvtString != null && cvtString.length() > 0)
		{
			set.setDESCRIPTION(getStringFromHexString(cvtString, codePage, "", false));
		}
		
		cvtString = set.getLAYOUTNAME();
		if (cvtString != null && cvtString.length() > 0)
		{
			set.setLAYOUTNAME(getStringFromHexString(cvtString, codePage, "", false));
		}
		fixMetaXrefExtract(codePage, set);
		fixMetaXrefCriteria(codePage, set);
	}

	/**
	 * @param codePage
	 * @param set
	 * @throws ConversionParseException
	 */
	private static void fixMetaXrefExtract(int codePage, SELECTSET set) throws ConversionParseException
	{
		String cvtString;
		LAYOUTEXTRACT layextr = set.getLAYOUTEXTRACT();
		if (layextr != null)
		{
			cvtString = layextr.getLAYOUTSTRINGSTART();
			if (cvtString != null && cvtString.length() > 0)
			{
				layextr.setLAYOUTSTRINGSTART(getStringFromHexString(cvtString, codePage, "", false));
			}	
			cvtString = layextr.getLAYOUTSTRINGSTOP();
			if (cvtString != null && cvtString.length() > 0)
			{
				layextr.setLAYOUTSTRINGSTOP(getStringFromHexString(cvtString, codePage, "", false));
			}	
		}
	}

	/**
	 * @param codePage
	 * @param set
	 * @throws ConversionParseException
	 */
	private static void fixMetaXrefCriteria(int codePage, SELECTSET set) throws ConversionParseException
	{
		String cvtString;
		for( SELECTIONCRITERIALIST critList : set.getSELECTIONCRITERIALIST())
		{
			for(SELECTIONCRITERIA crit : critList.getSELECTIONCRITERIA())
			{
				cvtString = crit.getFIELDNAME();
				if (cvtString != null && cvtString.length() > 0)
				{
					crit.setFIELDNAME(getStringFromHexString(cvtString, codePage, "", false));
				}
				
				cvtString = crit.getVALUE();
				if (cvtString != null && cvtString.length() > 0)
				{
					crit.setVALUE(getStringFromHexString(cvtString, codePage, "", false));
				}
			}
		}
	}
	
	/**
	 * Fix up the Metadata fields with the proper code page.
	 * @param fieldMetaData
	 * @param codepage
	 * @throws ConversionParseException
	 */
	private static void fixFieldMetaDataNames(FIELD fieldMetaData, int codepage) throws ConversionParseException
	{
		String name = fieldMetaData.getNAME();
		if(name != null && name.length() > 0)
		{
			fieldMetaData.setNAME(getStringFromHexString(name, codepage, "", false));
		}
		String sUDTName = fieldMetaData.getUDTNAME();
		if(sUDTName != null && sUDTName.length() > 0)
		{
			fieldMetaData.setUDTNAME(getStringFromHexString(sUDTName, codepage, "", false));	
		}
		String redefineName = fieldMetaData.getREDEFINES();
		if(redefineName != null && redefineName.length() > 0)
		{
			fieldMetaData.setREDEFINES(getStringFromHexString(redefineName, codepage, "", false));
		}
		String odoName = fieldMetaData.getOCCURSDEPENDINGON();
		if(odoName != null && odoName.length() > 0)
		{
			fieldMetaData.setOCCURSDEPENDINGON(getStringFromHexString(odoName, codepage, "", false));
		}
	}
	
	/**
	 * Fix up the Metadata names with the proper code page.
	 * @param recMetaData
	 * @param codepage
	 * @throws ConversionParseException
	 * @throws MetadataException
	 */
	private static void fixRecordMetaDataNames(RECORDDEF recMetaData, int codepage) throws ConversionParseException, MetadataException
	{
		String recName = recMetaData.getNAME();
		if(recName != null && recName.length() > 0)
		{
			recMetaData.setNAME(getStringFromHexString(recName, codepage, "", false));
		}
		String redefineName = recMetaData.getREDEFINES();
		if(redefineName != null && redefineName.length() > 0)
		{
			recMetaData.setREDEFINES(getStringFromHexString(redefineName, codepage, "", false));
		}
		String odoName = recMetaData.getOCCURSDEPENDINGON();
		if(odoName != null && odoName.length() > 0)
		{
			recMetaData.setOCCURSDEPENDINGON(getStringFromHexString(odoName, codepage, "", false));
		}
		List<Object> childList = recMetaData.getContent();
		Iterator<Object> iter = childList.iterator();
		
		while(iter.hasNext())
		{
			Object theChild = iter.next();
			
			if (theChild instanceof RECORDDEF) 
			{ 
				fixRecordMetaDataNames((RECORDDEF)theChild, codepage); 
			} 
			else if (theChild instanceof FIELD) 
			{ 
				fixFieldMetaDataNames((FIELD)theChild, codepage);
			} 
			else 
			{ 
				// Any content child other than RECORDDEF or FIELD aborts decoding with a generic
				// error that carries an empty argument.
				String[] msgArgs = new String[1];
				msgArgs[0]="";
		    	throw new MetadataException("fileaid_metadata_generic_error", msgArgs); //$NON-NLS-1$
			}
		}
	}

	
	private static void fixRelationshipSet(RELATIONSHIPSET coreRelationshipSet, int codepage) throws ConversionParseException {
		
		List<RelationShip> relationshipList = coreRelationshipSet.getRELATIONSHIP();
		// Get relationship list
		for (RelationShip rel : relationshipList) 
		{
			// Update relationship name
			rel.setRELNAME(getStringFromHexString(rel.getRELNAME(), codepage, "", false));
			
			// Update PARENTTABLE
			rel.setPARENTTABLE(getStringFromHexString(rel.getPARENTTABLE(), codepage, "", false));
			
			// Update DEPENDENTTABLE
			rel.setDEPENDENTTABLE(getStringFromHexString(rel.getDEPENDENTTABLE(), codepage, "", false));
			
			// Update PARENTCREATOR
			rel.setPARENTCREATOR(getStringFromHexString(rel.getPARENTCREATOR(), codepage, "", false));
			
			// Update DEPENDENTCREATOR
			rel.setDEPENDENTCREATOR(getStringFromHexString(rel.getDEPENDENTCREATOR(), codepage, "", false));
			
			fixAssociationSets(rel.getASSOCIATIONSET(), codepage);
		}

	
	
	}
	
	private static void fixDDLList(DDLLIST ddllist, int codePage) throws ConversionParseException {
		java.util.Iterator<DDL> ddls = ddllist.getDDL().iterator();
		while(ddls.hasNext()){
			DDL ddl = ddls.next();
			ddl.setValue(getStringFromHexString(ddl.getValue(), codePage, "", false));
			// The DDL text is always decoded. Schema and name are decoded only for TABLE, INDEX
			// and ALTER, so other types keep their raw values. A null TYPE throws.
			if(ddl.getTYPE().equalsIgnoreCase("TABLE") || ddl.getTYPE().equalsIgnoreCase("INDEX")||ddl
					.getTYPE().equalsIgnoreCase("ALTER")){
				ddl.setSCHEMA(getStringFromHexString(ddl.getSCHEMA(), codePage, "", false));
				ddl.setNAME(getStringFromHexString(ddl.getNAME(), codePage, "", false));
			}
		}		
	}
	
	private static void fixLIMITKEYList(List<LIMITKEYLIST> limiteKeyList, int codePage) throws ConversionParseException {
		for(LIMITKEYLIST limiteKey: limiteKeyList)
		{
			limiteKey.setNAME(getStringFromHexString(limiteKey.getNAME(), codePage, "", false));
			limiteKey.setSCHEMA(getStringFromHexString(limiteKey.getSCHEMA(), codePage, "", false));
			List<LIMITKEY> lks= limiteKey.getLIMITKEY();
			for(LIMITKEY lk: lks)
			{
				lk.setVALUE(getStringFromHexString(lk.getVALUE(), codePage, "", false));
			}
		}
	}
	
	/**
	 * @param associationSets
	 * @param codepage
	 * @throws ConversionParseException
	 */
	private static void fixAssociationSets(List<AssociationSet> associationSets, int codepage) throws ConversionParseException {
		for(AssociationSet associationSet: associationSets)
		{
			List<Association> associations = associationSet.getASSOCIATION();
			for(Association association: associations)
			{
				association.setPARENTCOLUMN(getStringFromHexString(association.getPARENTCOLUMN(), codepage, "", false)); //$NON-NLS-1$
				association.setDEPENDENTCOLUMN(getStringFromHexString(association.getDEPENDENTCOLUMN(), codepage, "", false)); //$NON-NLS-1$
			}
		}	
		
	}
	
	/**
	 * Converts the file aid object into it's XML representation.
	 * @param faObject
	 * @return the XML representation
	 * @throws HostServicesCoreException
	 */
	public static String convertFileAIDObjectToXML( Object faObject ) throws HostServicesCoreException
    {
		IHostServicesJAXB jaxbProvider = HostServicesProviderFactory.getJAXBProvider();
            
		if (jaxbProvider == null)
		{
		    String exText = " Unable to find JAXBProvider."; //$NON-NLS-1$
		    logger.debug(exText);
		    throw new HostServicesCoreException("fileaid_jaxbprovider_error", null);
		}

        return  jaxbProvider.convertJavaToXml( faObject, OBJECTFACTORY );
	}
	
	/**
	 * Find all instances of {x} in the text argument and expand it to the 
	 * xth value in the values argument.
	 * @param text
	 * @param values
	 * @return the expanded String
	 */
    public static String expandString( String text, String ...values )
    {
        // Replaces each {n} left to right, rescanning from the start after every replacement, so a
        // substituted value that itself contains "{n}" is expanded again. Example: "a{0}b{1}" with
        // values "X","Y" gives "aXbY". An index at or past values.length, or an empty "{}",
        // becomes "INVALID_INDEX[n]". A non-numeric index such as "{x}" throws
        // NumberFormatException.
        StringBuffer work = new StringBuffer( text );
        
        int open = work.indexOf(MACRO_OPEN);
        if( open < 0 )
        {
            return text;
        }
        int close = work.indexOf( MACRO_CLOSE, open + MACRO_OPEN.length() );
        // The loop stops when no "{" is left, when no "}" follows it, or when the "}" comes right
        // after the "{". So "{}" is left unexpanded, and so is everything after it.
        while( open >= 0 && close > open + MACRO_OPEN.length() )
        {
            String strValueIndex = work.substring(open + MACRO_OPEN.length(), close);
            String expansion = null;
            if (strValueIndex.length() > 0) {
	            int valueIndex = Integer.parseInt( strValueIndex );
	            if( valueIndex < values.length )
	            {
	                expansion = values[ valueIndex ];
	            }
            }
            if( expansion == null )
            {
                expansion = "INVALID_INDEX[" + strValueIndex + "]"; //$NON-NLS-1$ //$NON-NLS-2$
            }
            // Removes the whole "{n}" token, closing brace included, before the next scan.
            work.replace( open, close + MACRO_CLOSE.length(), expansion );
            open = work.indexOf(MACRO_OPEN);
            // When open is -1 this searches from index 0. That does no harm, because the loop test
            // checks open first.
            close = work.indexOf( MACRO_CLOSE, open + MACRO_OPEN.length() );
        }
        return work.toString(); 
    }
    
    /**
     * Decodes a string of hex digits into bytes, then converts those bytes to characters in the
     * given CCSID. A null input returns null, and an empty input yields an empty string.
     */
    private static String getStringFromHexString( String hexString, int ccsid, String sReplace, boolean bReplace )
    throws ConversionParseException
    {
        if(hexString == null)
        {
            return null;
        }
        ICharByteConverter iByteConverter = Char2ByteConverterFactory.getInstance().getConverter("ICU"); //$NON-NLS-1$
        byte[] bConvertByte = ConversionUtility.readBytes(hexString);
        IConvertedChars convertedChars = iByteConverter.readString(bConvertByte, ccsid, 0, bConvertByte.length,sReplace , bReplace);
        
        assert(!convertedChars.hasInvalidBytes());
        return new String(convertedChars.getConvertedChars());
        
    }
    
    /**
	 * @param type dataset type
	 * @param envddlist List of datasets
	 * @return List of datasets with the required type
	 */
	public static List<IXDD> getDatasetListByType(String type, IXDDLIST envddlist) {
		List<IXDD> ddList = new ArrayList<IXDD>();

		List<IXDD> ixddList = envddlist.getIXDD();
		for (int i = 0; i < ixddList.size(); i++) {
			IXDD dd = ixddList.get(i);
			// Matching against the DD name ignores case. A null type throws.
			if (type.equalsIgnoreCase(dd.getDD())) {
				ddList.add(dd);
			}
		}

		// sort by sequence number
		Collections.sort(ddList, new Comparator<IXDD>() {
			@Override
			public int compare(IXDD a, IXDD b) {
				return a.getSEQ().compareTo(b.getSEQ());
			}
		});

		return ddList;
	}

	/**
	 * Sets the ignore errors flag
	 * 
	 * @param ignoreErrors
	 */
	public static void setIgnoreErrors(boolean ignoreErrors) {
		m_ignoreErrors = ignoreErrors;
	}

	/**
	 * Returns true if errors should be ignored
	 * 
	 * @return the ignore errors flag
	 */
	public static boolean isIgnoreErrors() {
		return m_ignoreErrors;
	}
}
