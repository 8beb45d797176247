package com.elnetec.fileaid.common.metadata.services.util;

import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.ecc.core.util.HCICommandsUtilities;
import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.common.core.utilities.MetadataException;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.metadata.services.FileAIDCommonCommandSet;
import com.elnetec.fileaid.common.metadata.services.FileAIDCommonCommandSetFactory;
import com.elnetec.frameworks.hostservices.common.api.HostURI;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.utilities.HostServicesCoreUtilities;
import com.elnetec.frameworks.hostservices.database.IDatabaseMetadataCommandProvider;
import com.elnetec.frameworks.hostservices.server.core.utilities.HostServicesServerUtilities;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Properties;
import java.util.Vector;

/**
 * A utility class for retrieving metadata from either a JDBC data source
 * or an MVS host datastore.  This is the mechanism to use if you want to
 * avoid having to make two separate calls based on whether the data is stored
 * in a database or on an MVS target.  
 */
public class MetadataAccessUtil {
	
	/**
	 * Eagerly created single shared instance; the class holds no per-call state, so one instance
	 * serves all callers.
	 */
	private static MetadataAccessUtil instance = new MetadataAccessUtil();
	
	/**
	 * Key naming the started task; the same key must be used to connect and to disconnect, or the
	 * connection stays open.
	 */
	private static String HCI_STARTKEY = "FAMVS_dataPrivacy";

	private static Logger logger = Logger.getLogger(MetadataAccessUtil.class);


	/**
	 * Get the Metadate Access Utility instance
	 * @return MetadataAccessUtil
	 */
	public static MetadataAccessUtil getInstance() {
		return instance;
	}
	

	
	/**
	 * Retrieves metadate from a JDBC source or an host source.
	 * @param userAccessToken The user access token
	 * @param resourceURI The target resource URI
	 * @return METADATA The metadata object representing the resource. 
	 * @throws MetadataException
	 */
	public METADATA getResourceMetadata(String strHostURI, String userToken, String resourceURI, String codePage)
												throws MetadataException{
		METADATA metadata = null; 

		URI hostURI = HostServicesCoreUtilities.StringURIToURI(strHostURI);
		
		String schemeName = hostURI.getScheme() ;
		// Any scheme beginning with "hci" goes to the MVS path; every other scheme, including JDBC
		// ones, is treated as a database source.
		if ( schemeName.startsWith("hci")  ){
			//try to find the resource
			metadata = this.getHciMetadata(hostURI, userToken, resourceURI, codePage); 
						
		}else{// use jdbc					
			//try to find the resource
			metadata = this.getJdbcMetadata(strHostURI, userToken, resourceURI); 
		}
		
		return metadata;
	}

	/**
	 * Get a list of properties for a specified set of TableColumn objects from a 
	 * host data source (Currently JDBC supported only)
	 * @param metadataInterface The JDBC Server Side command provider
	 * @param hostUri The URI to the host, converted to an IHostURI before use 
	 * @return Vector<Properties> A Vector of column properties
	 */
	
	private Vector<Properties> getDatabaseTableColumnProperties(IDatabaseMetadataCommandProvider metadataInterface, URI hostUri,String userAccessToken,String resourceURI ) throws HostServicesCoreException, URISyntaxException{
		Vector<Properties> propertyVector = null;
		try {
			//getTableColumnProperties expects an IHostURI parameter.  
			//So first convert hostUri to an IHostURI object
			IHostURI hostURI = HostURI.createInstance(hostUri);
			// Exceptions are logged here and rethrown unchanged so getJdbcMetadata can wrap them
			// with its own message.
			propertyVector = metadataInterface.getTableColumnProperties(hostURI, userAccessToken, resourceURI);
			
		}
		catch (HostServicesCoreException e) {
			logger.error(e.getMessage());
			throw e;
		}
		catch (URISyntaxException e) {
			logger.error(e.getMessage());
			throw e;
		}
		
		return propertyVector;
	}
	
	public METADATA getHciMetadata (URI hostURI, String userToken, String resourceURI, String codePage) throws MetadataException{

		METADATA hciMetadata = null;
		
		HCISystem hciSystem = null;
   		FileAIDCommonCommandSet faCommandSet = null;
   		
		try {
   			
			hciSystem = HCICommandsUtilities.getHCISystem(hostURI, userToken);
   			// The started-task connection is opened before the try body can fail, which is why the
   			// finally block disconnects whenever hciSystem is set.
   			faCommandSet = FileAIDCommonCommandSetFactory.getFileAIDCommandSet (hciSystem.getStartedTaskHCIComm( HCI_STARTKEY));
   		
			// A missing command set is reported as a metadata failure rather than surfacing later
			// as a null dereference.
			if (faCommandSet == null){
				throw new MetadataAccessException("Invalid HCI Command Provider");
   		}

			//get back the xml in a byte array 
			String strResourceURI= HostServicesCoreUtilities.fromURIencodingToSpecialChar(resourceURI);
			
			// The resource URI is decoded from URI encoding first, because the host command
			// expects the plain special characters.
			byte[] xmlResponse = (byte[])faCommandSet.getMetadata (strResourceURI, hostURI, true);
		    
			//convert the byte array metadata to throw away in-memory object
			hciMetadata = FileAIDUtilities.convertBytesToMetadata (xmlResponse, Integer.parseInt(codePage));
			
			// When neither a container nor an object name came back but a record definition did,
			// the record definition name becomes the object name so callers still get a usable
			// name.
			if(hciMetadata.getCONTAINERNAME()==null && hciMetadata.getOBJECTNAME()==null && hciMetadata.getRECORDDEF()!=null)
			    hciMetadata.setOBJECTNAME(hciMetadata.getRECORDDEF().getNAME());    

	     } catch (EccException e) {
	   		throw new MetadataAccessException ("Failed to access or use the HCISystem", e);
	     } catch (HostServicesCoreException e) {
	   		throw new MetadataAccessException ("Failed to retrieve metadata from FA MVS command set", e);
	     } finally {
	     
	       	// Disconnect runs on success and on every failure path, so the started task is
	       	// released even when conversion throws.
	       	if (hciSystem != null) { // now disconnect from started task
				hciSystem.disconnectStartedTaskHCIComm(HCI_STARTKEY);
				
			}
	     }
		return hciMetadata;
	}
	
	public METADATA getJdbcMetadata(String hostUri, String userToken, String resourceURI) throws MetadataException{
	
		METADATA metadata = null;

		URI hostURI = HostServicesCoreUtilities.StringURIToURI(hostUri);
		try {	
			//getHostCommandProvider expects an IHostURI so we must
			//convert hostURI to an IHostURI object
			IHostURI hostUriobj = HostURI.createInstance(hostUri);
			//get the JDBCMetadataCommandProvider (JMCP)
			Object commandProvider = HostServicesServerUtilities.getHostCommandProvider(hostUriobj, 
					"HostServicesDatabaseCommandProvider");
			
			//cast the interface to our own interface so we can handle problem
			if ((commandProvider == null) || (!(commandProvider instanceof IDatabaseMetadataCommandProvider))){
				throw new MetadataAccessException("Invalid Database Command Provider");
			}
			
			IDatabaseMetadataCommandProvider metadataCommandProvider = (IDatabaseMetadataCommandProvider) commandProvider;
			
			//get back all the corresponding table column properties
			Vector<Properties> tableColumnProps = this.getDatabaseTableColumnProperties(metadataCommandProvider, hostURI, userToken, resourceURI); 
			// A null result is treated as a failure instead of being passed on to build empty
			// metadata.
			if (tableColumnProps == null){
				throw new MetadataAccessException ("Failed to retrieve Database TableColumn  Properties");
			}	
			metadata = FileAIDUtilities.createMetadataFromTableColumnProperties(tableColumnProps, resourceURI, hostUri);
								
		} catch (URISyntaxException e) {
			// hostURI may be null here, so a placeholder is printed instead.
			throw new MetadataAccessException ("Failed to process the specified URI: " + (hostURI!=null ? hostURI.toString() : "{null}"),  e);
		} catch (HostServicesCoreException e) {
			throw new MetadataAccessException ("Failed to retrieve the table properties", e);
		} 
		
		
		return metadata;
		
	}
	
}
