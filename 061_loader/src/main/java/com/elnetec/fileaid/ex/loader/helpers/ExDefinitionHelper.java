/*
 * Implements the EX-engine definition helper for loader specifications by sending model objects as
 * XML to the manager's loader and extract server APIs and reading XML replies back. A source
 * change runs through sourceOrTargetChanged: updateSourceDefinition asks the server for the
 * source's data definitions and rebuilds the specification's load definitions, then
 * updateTargetDefinition fetches target object definitions, refreshes DDL and returns per-table
 * existence info from getTargetDataInstanceListXml. refreshTargetObjects skips the rebuild and
 * only queries existence for a list it is given. Every JAXB conversion shares one static service,
 * and model or JAXB failures are rethrown as ServerAPIException carrying the original message and
 * cause.
 */
package com.elnetec.fileaid.ex.loader.helpers;

import com.elnetec.fileaid.common.jaxb.core.IJaxbService;
import com.elnetec.fileaid.common.jaxb.core.JaxbException;
import com.elnetec.fileaid.common.jaxb.factory.JaxbServiceFactory;
import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.DbHostResourceURI;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.common.services.core.marshalling.MarshallingException;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;
import com.elnetec.fileaid.ex.extract.persistence.core.IExtractPersistenceProvider;
import com.elnetec.fileaid.ex.loader.beans.TargetDataInstanceInfo;
import com.elnetec.fileaid.ex.loader.beans.core.ITargetDataInstanceInfo;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.core.IExtractedDataOrigin;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMappingSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification;
import com.elnetec.fileaid.ex.loader.model.core.ITargetDataInstance;
import com.elnetec.fileaid.ex.loader.model.core.bean.IMarshallableTargetDescriptor;
import com.elnetec.fileaid.ex.loader.model.core.bean.IMarshallableTargetObjectMoniker;
import com.elnetec.fileaid.ex.loader.model.core.bean.ITargetDefinition;
import com.elnetec.fileaid.ex.loader.model.core.bean.ITargetObjectDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadSourceDefinitionSummary;
import com.elnetec.fileaid.ex.loader.model.jaxb.bean.MarshallableTargetObjectDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.jaxbfactory.ObjectFactory;
import com.elnetec.fileaid.ex.loader.services.marshalling.LoaderMarshallingProvider;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class ExDefinitionHelper extends BaseDefinitionHelper {
   /**
    * Created once when the class loads and shared by every instance; each conversion through it
    * uses the loader ObjectFactory as its context.
    */
   private static final IJaxbService jaxbService = JaxbServiceFactory.getInstance().createJaxbService();   

	/**
	 * The returned value is the key LoaderHelperRegistry stores this helper under, so it must
	 * differ from other helpers' types or one registration replaces the other.
	 */
	@Override
	public EngineCompatibilityType getEngineCompatibilityType() {
		return EngineCompatibilityType.EX;
	}

	/**
	 * Resolves where the extracted data lives: loads the named extract specification from the
	 * store through the registered EXTRACT_SPEC provider, then asks the extract server API to turn
	 * its extract directory, owner and name into a path the execution server can reach.
	 */
	@Override
	public String getSourceLocation(IPersistentStore store, IExtractedDataOrigin extractedDataOrigin) throws PersistenceException, FileNotFoundException {
		
		String extractSpecName = extractedDataOrigin.getExtractSpecificationName();
		IExtractPersistenceProvider extractPersistenceProvider = (IExtractPersistenceProvider) PersistenceProviderRegistry.getInstance().getPersistenceProvider(ExPersistableObjectType.EXTRACT_SPEC);
		// The cast relies on the EXTRACT_SPEC provider returning an extract specification for this
		// moniker.
		IExtractSpecification extractSpec = (IExtractSpecification)extractPersistenceProvider.retrieve(store, new PersistableObjectMoniker(extractSpecName, ExPersistableObjectType.EXTRACT_SPEC));

		String extractDir = extractSpec.getOptions().getExtractDir();
		String xmlFilePath = null;
		try {
			xmlFilePath = ManagerAPIProvider.getInstance().getRelatedExtractAPI().getDataPathAccessibleByExecutionServer(extractDir, extractSpec.getOwner(), extractSpecName);
		} catch (ServerAPIException e) {
			throw new FileNotFoundException(e.getMessage());
		}

		return xmlFilePath;
	}

	/**
	 * Returns null and changes nothing unless there is an origin with a runtime resource and the
	 * specification already has a load target connection; a null newExtractedDataOrigin means the
	 * specification's current origin is used. The check reads the specification's connection, not
	 * the loadTargetConnection argument.
	 */
	@Override
	protected List<ITargetDataInstanceInfo> sourceOrTargetChanged(IExecutor executor, IExecutorPreferences execPreferences, ILoaderModelFactory factory, 
																   ILoaderSpecification specification, IExtractedDataOrigin newExtractedDataOrigin, IConnection loadTargetConnection)
	throws ServerAPIException {

		List<ITargetDataInstanceInfo> updatedDiList = null;
		try {
			IExtractedDataOrigin extractedDataOrigin = (newExtractedDataOrigin != null)?
					newExtractedDataOrigin : specification.getExtractedDataOrigin();
    		if (extractedDataOrigin != null && extractedDataOrigin.getRuntimeConnectableResource() != null && specification.getLoadTargetConnection() != null) {
    			// Must run first: it replaces the specification's load definition list, which the
    			// target update below reads.
    			updateSourceDefinition(executor, factory, specification, extractedDataOrigin);
    			IDataInstanceList diList = buildTargetDataInstanceList(factory, specification);
    			updatedDiList = updateTargetDefinition(factory, executor, specification, diList, true, loadTargetConnection);
    			
    			// The same origin object was already set by updateSourceDefinition, and by now its
    			// extract specification name holds the server's answer.
    			if(newExtractedDataOrigin != null) {
    				specification.setExtractedDataOrigin(newExtractedDataOrigin);
    			}
    		}
    		return updatedDiList;
		}
		catch (FileAIDModelException e) {
			// Model errors become ServerAPIException so callers see one exception type, with the
			// original kept as cause.
			throw new ServerAPIException(e.getMessage(), e);
		}
	}
	
	/**
	 * Only re-queries existence for the caller's list against the specification's own target
	 * connection; because updateDDL is false, no definitions or DDL are rebuilt.
	 */
	@Override
	public List<ITargetDataInstanceInfo> refreshTargetObjects(IExecutor executor, IExecutorPreferences execPreferences, ILoaderModelFactory factory, 
																ILoaderSpecification specification, IDataInstanceList diList)
	throws ServerAPIException {

		return updateTargetDefinition(factory, executor, specification, diList, false, specification.getLoadTargetConnection());
	}
 
	/**
	 * Replaces the specification's load definitions with one per data definition the server
	 * reports for the origin's runtime resource, and records the extract specification name and
	 * relationship skeletons from that reply. The origin passed in is modified (its extract
	 * specification name) and then set on the specification.
	 */
	private void updateSourceDefinition(IExecutor executor,	ILoaderModelFactory factory, ILoaderSpecification loaderSpecification, IExtractedDataOrigin extractedDataOrigin) 
	throws ServerAPIException {

		try {
			// Converted to its marshallable form so it can be serialized with the ObjectFactory
			// context.
			String connectableResourceXml = jaxbService.convertJavaToXml(MarshallableLoadModelFactory.getInstance().createConnectableResource(
					extractedDataOrigin.getRuntimeConnectableResource()), 
					ObjectFactory.class);
			String sourceDefnString = ManagerAPIProvider.getInstance().getRelatedLoaderAPI().getSpecificationSourceDefinition(connectableResourceXml);

			MarshallableLoadSourceDefinitionSummary sourceDefnSummary = 
				(MarshallableLoadSourceDefinitionSummary) jaxbService.convertXmlToJava(sourceDefnString, ObjectFactory.class);
			extractedDataOrigin.setExtractSpecificationName(sourceDefnSummary.getExtractSpecName());
			// create a data instance load definition for each data definition of the source
			List<IDataDefinition> dataDefinitionList = sourceDefnSummary.getDataDefinitionList();
			
			IDataInstanceLoadDefinitionList dataInstanceLoadDefnList = factory.createDataInstanceLoadDefinitionList();
			// For example, two reported definitions for tables A.T1 and A.T2 yield two load
			// definitions, in the server's order, each pairing a source and a target instance on
			// the same table name.
			for(IDataDefinition dataDefinition : dataDefinitionList) {
				String containerName = ((IMetadataInfo)dataDefinition.getDataInfo()).getContainerName();
				String objectName = ((IMetadataInfo)dataDefinition.getDataInfo()).getObjectName();
				// construct source data instance object
				IHostResource hostResource = factory.createHostResource(new DbHostResourceURI(ResourceType.DB_TABLE, containerName, objectName));

				// Both instances are located through the load target connection with the same
				// container and object names; the source side is not pointed at the origin's
				// resource.
				IConnectableResource connResource = factory.createConnectableResource(loaderSpecification.getLoadTargetConnection(), hostResource);

				// Each instance receives its own cloneByFactory results for locator and definition
				// rather than sharing connResource or dataDefinition.
				IDataInstance sourceDataInstance = factory.createDataInstance((IDataLocator)connResource.cloneByFactory(factory), 
							(IDataDefinition) dataDefinition.cloneByFactory(factory));

				ITargetDataInstance targetDataInstance = factory.createTargetDataInstance((IDataLocator)connResource.cloneByFactory(factory), 
						(IDataDefinition)dataDefinition.cloneByFactory(factory));

				// The mapping comes from the inherited default for this source and target pair.
				IFieldMappingSet fieldMappingSet = getDefaultFieldMappingSet(sourceDataInstance, targetDataInstance); 

				IDataInstanceLoadDefinition dataInstanceLoadDefn = factory.createDataInstanceLoadDefinition(sourceDataInstance, targetDataInstance, fieldMappingSet);
				dataInstanceLoadDefnList.add(dataInstanceLoadDefn);
			}
			// set the data instance load definition list on the LoaderSpec
			loaderSpecification.setDataInstanceLoadDefinitionList(dataInstanceLoadDefnList);
			// get the RIRelationshipListSkeleton
			if(sourceDefnSummary.getRIRelationshipListSkeleton() != null) {
				// A skeleton absent from the reply leaves whatever skeleton the specification
				// already holds, unlike the load definition list, which is always replaced.
				IRelationshipListSkeleton riRelationshipListSkeleton = sourceDefnSummary.getRIRelationshipListSkeleton();
				loaderSpecification.setRiRelationshipListSkeleton((IRelationshipListSkeleton)riRelationshipListSkeleton.cloneByFactory(factory));
			}
			// get the ARRelationshipListSkeleton
			if(sourceDefnSummary.getARRelationshipListSkeleton() != null) {
				IRelationshipListSkeleton arRelationshipListSkeleton =  sourceDefnSummary.getARRelationshipListSkeleton();
				loaderSpecification.setArRelationshipListSkeleton((IRelationshipListSkeleton)arRelationshipListSkeleton.cloneByFactory(factory));
			}
			// set the Extracted data origin object
			loaderSpecification.setExtractedDataOrigin(extractedDataOrigin);
		}
		catch (JaxbException | FileAIDModelException e) {
			throw new ServerAPIException(e.getMessage(), e);
		} 
    }
	
	/**
	 * With updateDDL true, fetches target object definitions, refreshes DDL through the inherited
	 * refreshDDL, and queries existence for every target instance in the specification's load
	 * definitions, in list order; diList is not consulted in that branch. With false, queries
	 * existence for diList as given. Either way the query uses the specification's load target
	 * connection.
	 */
	private List<ITargetDataInstanceInfo> updateTargetDefinition(ILoaderModelFactory factory, IExecutor executor, ILoaderSpecification specification, 
				IDataInstanceList diList,	boolean updateDDL, IConnection loadTargetConnection)  
	throws ServerAPIException {

		try {
			if(updateDDL) {
				// The loadTargetConnection argument only feeds the descriptor sent for target
				// object definitions.
				ITargetDefinition targetDefinition = buildTargetDefinition(executor, specification, loadTargetConnection);
				
				refreshDDL(factory, specification, targetDefinition);
				// construct the targetDataInstance list
				IDataInstanceList targetDiList = factory.createDataInstanceList();
				for(IDataInstanceLoadDefinition diLoadDefinition : specification.getDataInstanceLoadDefinitionList().getDataInstanceLoadDefinitions()) {
					targetDiList.addDataInstance(diLoadDefinition.getTargetDataInstance());
				}
				return getTargetDataInstanceListXml(executor, targetDiList, specification.getLoadTargetConnection());
			}
			else {
				return getTargetDataInstanceListXml(executor, diList, specification.getLoadTargetConnection());
			}
		}
		catch (FileAIDModelException e) {
			throw new ServerAPIException(e.getMessage(), e);
		}
	}
	
	/**
	 * Sends one moniker pair per load definition, plus the target connection and extracted origin,
	 * to the server and collects the target object definitions it returns, in returned order.
	 * Requires a non-null loadTargetConnection and a non-null extracted origin on the
	 * specification, since both are cloned; on the sourceOrTargetChanged path
	 * updateSourceDefinition has just set that origin.
	 */
	private ITargetDefinition buildTargetDefinition(IExecutor executor, ILoaderSpecification loaderSpecification, IConnection loadTargetConnection) 
	throws ServerAPIException {
		// Pieces are cloned into this marshallable factory so the descriptor can be serialized
		// with the ObjectFactory context.
		IModelFactory factory = MarshallableLoadModelFactory.getInstance();
		ITargetDefinition targetDefinition = ((MarshallableLoadModelFactory) factory).createMarshallableTargetDefinition();
		try {
			List<IMarshallableTargetObjectMoniker> targetObjectMonikerList =  new ArrayList<>();
			IMarshallableTargetObjectMoniker targetObjectMoniker = null;
    		for(IDataInstanceLoadDefinition dild : loaderSpecification.getDataInstanceLoadDefinitionList().getDataInstanceLoadDefinitions()) {
    			targetObjectMoniker = ((MarshallableLoadModelFactory) factory).createMarshallableTargetObjectMoniker();
    			targetObjectMoniker.setTargetDataInstanceMoniker((IDataInstanceMoniker)dild.getTargetDataInstance().getDataInstanceMoniker().cloneByFactory(factory));
    			targetObjectMoniker.setSourceDataInstanceMoniker((IDataInstanceMoniker)dild.getSourceDataInstance().getDataInstanceMoniker().cloneByFactory(factory));
    			targetObjectMonikerList.add(targetObjectMoniker);
    		}
    		IMarshallableTargetDescriptor targetObjectDescriptor = ((MarshallableLoadModelFactory) factory).createMarshallableTargetDescriptor(); 
    		targetObjectDescriptor.setTargetObjectMoniker(targetObjectMonikerList);
    		targetObjectDescriptor.setLoadTargetConnection((IConnection) loadTargetConnection.cloneByFactory(factory));  
    		targetObjectDescriptor.setExtractedDataOrigin((IExtractedDataOrigin)loaderSpecification.getExtractedDataOrigin().cloneByFactory(factory));
    		// An empty reply list yields an empty target definition rather than an error.
    		List<String> targetObjectDefinitions = ManagerAPIProvider.getInstance().getRelatedLoaderAPI().getSpecificationTargetObjectDefinitions(jaxbService.convertJavaToXml(targetObjectDescriptor, ObjectFactory.class));
    		for(String targetObjectDefnString : targetObjectDefinitions) {
    			ITargetObjectDefinition targetObjectDefinition = (MarshallableTargetObjectDefinition) jaxbService.convertXmlToJava(targetObjectDefnString, ObjectFactory.class);
    			targetDefinition.addTargetObjectDefinition(targetObjectDefinition);
    		}
		}
		catch (JaxbException | FileAIDModelException e) {
			throw new ServerAPIException(e.getMessage(), e);
		}
		
		return targetDefinition;
	}
	
	/**
	 * Asks the loader server API which target instances exist: the list and connection are
	 * marshalled through LoaderMarshallingProvider, and each returned XML definition becomes one
	 * info entry, in the server's order.
	 */
	private List<ITargetDataInstanceInfo> getTargetDataInstanceListXml(IExecutor executor, IDataInstanceList diList, IConnection targetConnection) 
	throws ServerAPIException {
		
		LoaderMarshallingProvider marshallingProvider = LoaderMarshallingProvider.getInstance();
		List<ITargetDataInstanceInfo> targetDataInstanceInfoList = new ArrayList<ITargetDataInstanceInfo>();

		try {
			String marshalledDIList = marshallingProvider.marshall(diList);
			String marshalledTargetConnection = marshallingProvider.marshall(targetConnection);
			List<String> targetObjectDefinitions = ManagerAPIProvider.getInstance().getRelatedLoaderAPI().getTargetDataInstanceListXml(marshalledDIList, marshalledTargetConnection);
			for(String targetObjectDefnString : targetObjectDefinitions) {
				ITargetObjectDefinition targetObjectDefinition = (MarshallableTargetObjectDefinition) jaxbService.convertXmlToJava(targetObjectDefnString, ObjectFactory.class);
				ITargetDataInstanceInfo targetDataInstanceInfo = new TargetDataInstanceInfo();
				targetDataInstanceInfo.setDataInstance(targetObjectDefinition.getTargetDataInstance());
				// A missing flag counts as not existing: replies of true, null and false give
				// exists values true, false and false.
				targetDataInstanceInfo.setExists((targetObjectDefinition.getTargetExists()==null)?false:targetObjectDefinition.getTargetExists());
				targetDataInstanceInfoList.add(targetDataInstanceInfo);
			}
			
			return targetDataInstanceInfoList;
		}
		catch (JaxbException | MarshallingException e) {
			throw new ServerAPIException(e.getMessage(), e);
		}
	}
	

}
