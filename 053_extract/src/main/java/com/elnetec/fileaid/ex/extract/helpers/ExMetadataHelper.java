/*
 * Fetches table metadata for an extract data instance from the server. The instance's connection
 * is marshalled to XML and sent with the schema and table names, and the returned XML is parsed
 * into an IMetadataSkeleton. JAXB and server failures are rethrown as FileAIDModelException.
 */
package com.elnetec.fileaid.ex.extract.helpers;

import com.elnetec.fileaid.common.jaxb.core.IJaxbService;
import com.elnetec.fileaid.common.jaxb.core.JaxbException;
import com.elnetec.fileaid.common.jaxb.factory.JaxbServiceFactory;
import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.jaxbfactory.ObjectFactory;

/**
 * Metadata helper for all EX systems
 *
 */
public class ExMetadataHelper implements IMetadataHelper
{
	/**
	 * One static JAXB service, shared by all instances, serves both marshalling and unmarshalling.
	 */
	private static final IJaxbService jaxbService = JaxbServiceFactory.getInstance().createJaxbService();
	
	@Override
	public IMetadataSkeleton getMetadataSkeleton(IExtractDataInstance extractDataInstance, IExecutorPreferences execPreferences) throws FileAIDModelException
	{
		IMetadataSkeleton metadataSkeleton = null;
		
		// Precondition: the data locator must be an IConnectableResource. This cast sits outside
		// the try, so a ClassCastException is not wrapped.
		IConnection connection = ((IConnectableResource)extractDataInstance.getDataLocator()).getConnection();
		// The container name is sent as the schema and the object name as the table.
		String schemaName = ModelUtils.getContainerName(extractDataInstance);
		String tableName = ModelUtils.getObjectName(extractDataInstance);
		
		try
		{
			// The connection is first rebuilt by the marshallable factory so that JAXB can
			// serialize it with the ObjectFactory context.
			String connectionXml = jaxbService.convertJavaToXml(MarshallableExtractModelFactory.getInstance().createConnection(connection), ObjectFactory.class);
			String metadataSkeletonXml = ManagerAPIProvider.getInstance().getRelatedExtractAPI().getMetadataSkeletonXml(connectionXml, schemaName, tableName);
			
			metadataSkeleton = (IMetadataSkeleton)jaxbService.convertXmlToJava(metadataSkeletonXml, ObjectFactory.class);
		}
		catch (JaxbException | ServerAPIException e)
		{
			// If the cause has no message, string concatenation puts the text "null" after the two
			// line breaks.
			throw new FileAIDModelException("Failed to get metadata due to the following reason. \n\n" + e.getMessage(), e);
		}
		
		return metadataSkeleton;
	}

	@Override
	public EngineCompatibilityType getEngineCompatibilityType() {
		return EngineCompatibilityType.EX;
	}

}
