/*
 * Builds a discovery request for the EX engine from an extract specification and returns the
 * specification the server sends back. The driving table is always sent as XML. The AR
 * relationship skeleton is sent only when the AR option is on, and the filter only when it is in
 * use and has a non-empty schema set. The reply XML is parsed back into a specification. JAXB,
 * model and server failures all leave as a ServerAPIException.
 */
package com.elnetec.fileaid.ex.extract.helpers;

import com.elnetec.fileaid.common.jaxb.core.IJaxbService;
import com.elnetec.fileaid.common.jaxb.core.JaxbException;
import com.elnetec.fileaid.common.jaxb.factory.JaxbServiceFactory;
import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorSpecification;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.core.IFilter;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.jaxb.jaxbfactory.ObjectFactory;
import com.elnetec.fileaid.ex.extract.resources.Messages;

/**
 * Discovery helper for all EX systems
 *
 */
public class ExDiscoveryHelper extends BaseDiscoveryHelper
{
	/**
	 * One JAXB service is shared by all instances and used both to marshal the request parts and
	 * to unmarshal the reply.
	 */
	private static final IJaxbService jaxbService = JaxbServiceFactory.getInstance().createJaxbService();
	
	@Override
	public ISpecification discover(IExtractSpecification curSpec, ISpecification arSpec, IExecutor executionServer, IExecutorPreferences execPreferences) throws ServerAPIException
	{
		// Declared outside the try so the parsed result can be returned after it; every caught
		// failure throws instead of reaching the return.
		MarshallableExtractSpecification marshallableExtractSpec = null;
		
		try
		{
			// get the driving table of the current specification
			// clone to ensure we serialize the correct object type
			String arRelationshipListXML = null;
			IDataInstance drivingTableDataInstance = (IDataInstance) curSpec.getDrivingTable().cloneByFactory(MarshallableExtractModelFactory.getInstance());
			// Marshalled with the ObjectFactory context, which is why the factory clone above is
			// needed.
			String drivingTableDataInstanceXML = jaxbService.convertJavaToXml(drivingTableDataInstance, ObjectFactory.class);
			
			// create the AR skeleton from the AR spec
			if (curSpec.getOptions().isUseAR())
			{
				// When AR is in use, arSpec must be an IAREditorSpecification; a
				// ClassCastException or NullPointerException here is not among the caught types
				// and propagates unwrapped.
				IRelationshipListSkeleton arRelationshipListSkeleton = (IRelationshipListSkeleton) ((IAREditorSpecification)arSpec).getCompatibleARRelationshipListSkeleton(EngineCompatibilityType.EX)
					.cloneByFactory(MarshallableExtractModelFactory.getInstance());
	
				// get the AR list from the AR specification
				IRelationshipListSkeleton arSpecRels = ((IAREditorSpecification)arSpec).getARRelationshipListSkeleton();
				
				// loop over our unrelated objects
				if (arSpecRels != null)
				{
					// Unrelated monikers from the AR spec's own skeleton are added to the
					// EX-compatible clone so they are serialized with it; with no skeleton, none
					// are added.
					for (IDataInstanceMoniker unrelatedDataInstanceMoniker : arSpecRels.getUnrelatedDataInstanceMonikers())
					{
						arRelationshipListSkeleton.addClonedUnrelatedDataInstanceMoniker(unrelatedDataInstanceMoniker);
					}
				}
				
				// convert our skeleton to XML so we can pass it to EX
				arRelationshipListXML = jaxbService.convertJavaToXml(arRelationshipListSkeleton, ObjectFactory.class);
			}
			
			boolean isUseRI = curSpec.getOptions().isUseRI();
			
			// create the filter XML, build up the XML if in use, or set to empty string if no filter exists
			String filterXML = "";
			IFilter filter = curSpec.getOptions().getFilter();
			// All four checks must pass. For example, useFilter true with an empty schema set
			// leaves filterXML as the empty string.
			if (curSpec.getOptions().isUseFilter() && filter != null && filter.getSchemaSet() != null && !filter.getSchemaSet().isEmpty())
			{
				IFilter marshallableFilter = (IFilter) filter.cloneByFactory(MarshallableExtractModelFactory.getInstance());
				filterXML = jaxbService.convertJavaToXml(marshallableFilter, ObjectFactory.class);
			}
			
			// arRelationshipListXML is still null here when AR is off, and it is passed to the
			// server as null.
			String discoveredSpecXML = ManagerAPIProvider.getInstance().getRelatedExtractAPI().discover(drivingTableDataInstanceXML, arRelationshipListXML, isUseRI, filterXML, executionServer);
			// The reply must unmarshal to a MarshallableExtractSpecification; any other type
			// causes a ClassCastException that is not wrapped.
			marshallableExtractSpec = (MarshallableExtractSpecification)jaxbService.convertXmlToJava(discoveredSpecXML, ObjectFactory.class);
		}
		catch (JaxbException | FileAIDModelException | ServerAPIException e)
		{
			// The cause's message is appended with no separator, and it is skipped when it is null
			// or is the literal text "null".
			String errorMessage = Messages.Discovery_Error;
			
			if (e.getMessage() != null && !e.getMessage().equals("null"))
			{
				errorMessage = errorMessage + e.getMessage();
			}
			
			// The original exception is kept as the cause.
			throw new ServerAPIException(errorMessage, e);
		}
		
		return marshallableExtractSpec;
	}

	/**
	 * The registry files this helper under the EX engine type by using this value.
	 */
	@Override
	public EngineCompatibilityType getEngineCompatibilityType() {
		return EngineCompatibilityType.EX;
	}
}
