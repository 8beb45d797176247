/*
 * Server API for host data sets, where every call takes the host plus a session-definition factory
 * id and a command-set context. It covers reading a resource's metadata and data, paging through
 * it, updating and saving it, setting options, and fetching cross-references and data set
 * statistics. Most calls return IBinaryData; metadata comes back as METADATA and statistics as
 * TLRECORDS. As an IFaApi it can be registered and looked up by its product API type.
 */
package com.elnetec.fileaid.common.services.core.mf.serverapi.mvs;

import com.elnetec.fileaid.common.commandset.core.IFaCommandSetContext;
import com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactoryId;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciMarshaller;
import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.core.jaxbGen.TLRECORDS;
import com.elnetec.fileaid.common.core.utilities.MetadataException;
import com.elnetec.fileaid.common.model.core.IBinaryData;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IEntity;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.services.core.exception.ServicesApiException;
import com.elnetec.fileaid.common.services.core.mf.connection.HciConnectivityException;
import com.elnetec.fileaid.common.services.core.mf.serverapi.IFaApi;

public interface IMvsApi extends IFaApi {
	
	/**
	 * Only method here that declares connectivity, model and metadata exceptions besides
	 * ServicesApiException, so callers must handle all four.
	 */
	public METADATA getMetadata(
			IHost host, 
			String resourceName,
			String version, 
			IFaSessionDefFactoryId factoryId, 
			IFaCommandSetContext context) 
					throws HciConnectivityException, FileAIDModelException, ServicesApiException, MetadataException;

	/**
	 * Unlike the save and paging methods, which address data by IHostResourceURI, this one takes a
	 * data instance moniker together with resource name, dsn and entity, plus the isRefresh flag
	 * and an int mask.
	 */
	public IBinaryData getData(
			IHost host, 
			IDataInstanceMoniker dataInstanceMoniker, 
			boolean isRefresh, 
			int mask, 
			String resourceName, 
			String dsn, 
			IEntity entity, 
			IFaSessionDefFactoryId factoryId,
			IFaCommandSetContext context) 
					throws ServicesApiException;

	public IBinaryData saveData(
			IHost host,
			IHostResourceURI dataInstanceUri, 
			IFaSessionDefFactoryId sessionDefFactoryId,
			IFaCommandSetContext context) 
					throws ServicesApiException;
	
	/**
	 * Takes the same inputs as saveData, plus a member name and a replace flag.
	 */
	public IBinaryData saveAsData(
			IHost host,
			IHostResourceURI dataInstanceUri, 
			IFaSessionDefFactoryId sessionDefFactoryId,
			IFaCommandSetContext context,					
			String member, 
			boolean replace) throws ServicesApiException;
	
    /**
     * Sends binary data for the URI together with an int logical scroll direction, and returns new
     * binary data.
     */
    public IBinaryData updateData(
    		IHost host,
    		IHostResourceURI dataInstanceUri, 
    		IBinaryData data,
    		int logicalScrollDirection,
        IFaSessionDefFactoryId sessionDefFactoryId,
        IFaCommandSetContext context) throws ServicesApiException;
    
	/**
	 * Returns nothing; isSaveSessionAsDefault is the only setting it receives besides host and
	 * session context.
	 */
	public void setOptions(
			IHost host, 
			boolean isSaveSessionAsDefault, 
			IFaSessionDefFactoryId sessionDefFactoryId,
			IFaCommandSetContext context)
					throws com.elnetec.fileaid.common.services.core.exception.ServicesApiException;
	
    /**
     * getPage, getPageByKey and getPageByLineNumber each return a page for the same URI: the first
     * starts from earlier binary data, and the other two take their position through an
     * IHciMarshaller.
     */
    public IBinaryData getPage(
    		IHost host, 
    		IHostResourceURI dataInstanceUri, 
    		IBinaryData data, 
    		IFaSessionDefFactoryId sessionDefFactoryId,
    		IFaCommandSetContext context)
    				throws ServicesApiException;
    
    public IBinaryData getPageByKey(
    		IHost host, 
    		IHostResourceURI dataInstanceUri, 
    		IHciMarshaller marshaller, 
    		IFaSessionDefFactoryId sessionDefFactoryId,
    		IFaCommandSetContext context)
    				throws ServicesApiException;
    
 	public IBinaryData getPageByLineNumber(
 			IHost host, 
 			IHostResourceURI dataInstanceUri, 
 			IHciMarshaller marshaller, 
 			IFaSessionDefFactoryId sessionDefFactoryId,
 			IFaCommandSetContext context)
    				throws ServicesApiException;
 	
 	/**
 	 * getXref needs the resource name, dsn and xref, while getXrefMeta below needs only the dsn.
 	 */
 	public IBinaryData getXref(
 			IHost host,
 			String resourceName, 
 			String dsn, 
 			String xref, 
 			IFaSessionDefFactoryId sessionDefFactoryId,
 			IFaCommandSetContext context) 
 					throws ServicesApiException;
 	public IBinaryData getXrefMeta(
 			IHost host,
 			String dsn,
 			IFaSessionDefFactoryId sessionDefFactoryId,
 			IFaCommandSetContext context) 
 					throws ServicesApiException;
 	
 	/**
 	 * The only query here with no resource or dsn argument, and it returns TLRECORDS rather than
 	 * binary data.
 	 */
 	public TLRECORDS getDatasetStats(
 			IHost host, 
 			IFaSessionDefFactoryId sessionDefFactoryId,
 			IFaCommandSetContext context)
 					throws ServicesApiException;
      
}
