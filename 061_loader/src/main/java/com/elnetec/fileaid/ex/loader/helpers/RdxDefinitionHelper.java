/*
 * Builds and refreshes the relational (RDX) load definitions of a loader specification from
 * mainframe metadata that the RDX server API returns. When the source or target changes, the
 * extract's source metadata is fetched and turned into one load definition per extracted object,
 * and those definitions replace the list on the specification. The target side is then checked for
 * objects that already exist, and their metadata, DDL and dataset details are fetched. The
 * specification's DDL is rebuilt from this merged source and target view. A refresh skips the
 * source step and the DDL rebuild and only reports existing target objects; the load definition
 * list on the specification is the shared state that the target-side steps read, so the source
 * step has to run first.
 */
package com.elnetec.fileaid.ex.loader.helpers;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IDbHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IFileHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.hosturi.FaDb2HostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHciHostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostPortURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.common.model.core.metainfo.IDataInstanceMetaInfo;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.common.services.core.exception.ServicesApiException;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.core.beans.IDatasetList;
import com.elnetec.fileaid.ex.common.services.core.beans.IDdlStatement;
import com.elnetec.fileaid.ex.common.services.core.beans.IFaDb2ObjectLocation;
import com.elnetec.fileaid.ex.common.services.core.beans.IMetadataInfoWithObjectCreationOptionsResponse;
import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmExecutorPreferences;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IRdxAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.MFAPIProvider;
import com.elnetec.fileaid.ex.common.services.mf.utils.TranslationUtil;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;
import com.elnetec.fileaid.ex.extract.persistence.core.IExtractPersistenceProvider;
import com.elnetec.fileaid.ex.loader.beans.TargetDataInstanceInfo;
import com.elnetec.fileaid.ex.loader.beans.core.ITargetDataInstanceInfo;
import com.elnetec.fileaid.ex.loader.beans.rdx.DatasetsHelper;
import com.elnetec.fileaid.ex.loader.beans.rdx.DdlStatementsHelper;
import com.elnetec.fileaid.ex.loader.beans.rdx.MFLoadSourceDefinitionResponse;
import com.elnetec.fileaid.ex.loader.beans.rdx.MFLoadTargetDefinitionResponseObjects;
import com.elnetec.fileaid.ex.loader.beans.rdx.core.IMFLoadSourceDefinitionResponse;
import com.elnetec.fileaid.ex.loader.beans.rdx.core.IMFLoadTargetDefinitionResponse;
import com.elnetec.fileaid.ex.loader.beans.rdx.core.IMFLoadTargetDefinitionResponseObjects;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.core.IExtractedDataOrigin;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMappingSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification;
import com.elnetec.fileaid.ex.loader.model.core.ITargetDataInstance;
import com.elnetec.fileaid.ex.loader.model.core.bean.ITargetDefinition;
import com.elnetec.fileaid.ex.loader.model.core.bean.ITargetObjectDefinition;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectActionItem;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.impl.util.LoaderSqlAutoFormat;
import com.elnetec.fileaid.ex.loader.model.jaxb.bean.MarshallableTargetDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.bean.MarshallableTargetObjectDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.object.MarshallableDataSetCreationActionItem;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.object.MarshallableObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.object.MarshallableObjectStatement;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;
import com.elnetec.fileaid.ex.loader.util.ExecutionHostHelper;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * 
 * Helper Class used to process & update the Relational target definitions.
 * 
 */
public class RdxDefinitionHelper extends BaseDefinitionHelper implements IRdxDefinitionHelper {

    /**
     * The API is looked up from the provider singleton on every call rather than kept in a field.
     */
    private IRdxAPI getRdxAPI() throws ServerAPIException {
        return MFAPIProvider.getInstance().getRdxAPI();
    }

    @Override
    public EngineCompatibilityType getEngineCompatibilityType() {
        return EngineCompatibilityType.RDX;
    }

    @Override
    public String getSourceLocation(IPersistentStore store, IExtractedDataOrigin extractedDataOrigin)
        throws PersistenceException, FileNotFoundException {
        // Resolves the extract directory by name: the extract specification named in the origin is
        // loaded from the given store through the registered extract persistence provider.
        String extractSpecName = extractedDataOrigin.getExtractSpecificationName();
        IExtractPersistenceProvider extractPersistenceProvider = (IExtractPersistenceProvider)PersistenceProviderRegistry
            .getInstance().getPersistenceProvider(ExPersistableObjectType.EXTRACT_SPEC);
        IExtractSpecification extractSpec = (IExtractSpecification)extractPersistenceProvider.retrieve(store,
            new PersistableObjectMoniker(extractSpecName, ExPersistableObjectType.EXTRACT_SPEC));
        // The directory comes from the loaded specification's options, not from the origin itself.
        return extractSpec.getOptions().getExtractDir();
    }

    /**
     * 
     * Primary method used to update the target definition after a source definition or target connection is changed.
     * 
     */
    @Override
    protected List<ITargetDataInstanceInfo> sourceOrTargetChanged(IExecutor executor,
        IExecutorPreferences execPreferences, ILoaderModelFactory factory, ILoaderSpecification specification,
        IExtractedDataOrigin newExtractedDataOrigin, IConnection loadTargetConnection) throws ServicesApiException {
        // Stays null when the origin has no runtime resource, there is no target connection, or no
        // source metadata comes back, so callers must treat null as nothing updated.
        List<ITargetDataInstanceInfo> updatedDiList = null;
        try {
            // A newly chosen origin takes precedence; otherwise the origin already stored on the
            // specification is reused.
            IExtractedDataOrigin extractedDataOrigin = (newExtractedDataOrigin != null) ? newExtractedDataOrigin : specification
                .getExtractedDataOrigin();
            if (extractedDataOrigin != null && extractedDataOrigin.getRuntimeConnectableResource() != null
                && loadTargetConnection != null) {
                // Runs first because it replaces the specification's load definition list, which
                // updateTargetDefinition then reads back through the specification for its
                // source-to-target moniker map.
                IMFLoadSourceDefinitionResponse sourceDefinitionResponse = updateSourceDefinition(executor, execPreferences,
                    factory, specification, extractedDataOrigin, loadTargetConnection);
                if (sourceDefinitionResponse != null)
                {
                    IDataInstanceList diList = buildTargetDataInstanceList(factory, specification);
                    // Passing true for updateDDL, together with the fresh source response, makes
                    // the target definition and its DDL be rebuilt.
                    updatedDiList = updateTargetDefinition(factory, executor, specification, sourceDefinitionResponse,
                        diList, true, execPreferences, extractedDataOrigin, loadTargetConnection);
                    // The new origin is stored only after both updates return, so an exception
                    // part-way leaves the previous origin in place, though the load definition
                    // list may already be replaced.
                    if (newExtractedDataOrigin != null) {
                        specification.setExtractedDataOrigin(newExtractedDataOrigin);
                    }
                } 
            }
        } catch (FileAIDModelException e) {
            // Model errors are rethrown as the declared server exception with the original kept as
            // the cause.
            throw new ServerAPIException(e.getMessage(), e);
        }
        return updatedDiList;
    }

    /**
     * 
     * Refreshes the target objects for the given list of target data instances.
     * 
     * @param factory
     * @param loaderSpecification
     *            the load specification
     * @param diList
     *            the target data instances
     * @throws ServicesApiException
     */
    @Override
    public List<ITargetDataInstanceInfo> refreshTargetObjects(IExecutor executor, IExecutorPreferences execPreferences,
        ILoaderModelFactory factory, ILoaderSpecification loaderSpecification, IDataInstanceList diList) throws ServicesApiException {
        try {
            // Passes no source response and false for updateDDL, so no DDL is rebuilt; the null
            // origin makes the specification's own extracted origin supply the extract resource,
            // and the specification's stored target connection is queried.
            return updateTargetDefinition(factory, executor, loaderSpecification, null, diList, false, execPreferences,
                null, loaderSpecification.getLoadTargetConnection());
        } catch (FileAIDModelException e) {
            throw new ServerAPIException(e.getMessage(), e);
        }
    }

    private IMFLoadSourceDefinitionResponse updateSourceDefinition(IExecutor executor, IExecutorPreferences execPreferences,
        ILoaderModelFactory factory, ILoaderSpecification loaderSpecification, IExtractedDataOrigin extractedDataOrigin, IConnection loadTargetConnection)
        throws FileAIDModelException, ServicesApiException {
        // Each call builds a fresh HCI execution host from the executor for the metadata request.
        IHost executionHost = ExecutionHostHelper.createHCIExecutionHost(executor, factory);
        IMFLoadSourceDefinitionResponse sourceDefResponse = getSpecificationSourceDefinition(executionHost, execPreferences, factory,
            extractedDataOrigin.getRuntimeConnectableResource());
        // The specification's load definitions are replaced wholesale only when metadata came
        // back; on null the existing list is kept untouched.
        if (sourceDefResponse != null) {
            IDataInstanceLoadDefinitionList newDilds = buildDataInstanceLoadDefinitionList(factory,loadTargetConnection, sourceDefResponse);
            loaderSpecification.setDataInstanceLoadDefinitionList(newDilds);
        }
        return sourceDefResponse;
    }

    private IDataInstanceLoadDefinitionList buildDataInstanceLoadDefinitionList(ILoaderModelFactory factory, IConnection loadTargetConnection,
        IMFLoadSourceDefinitionResponse metaResponse) throws FileAIDModelException, ServerAPIException {
        IDataInstanceLoadDefinitionList dataInstanceLoadDefnList = factory.createDataInstanceLoadDefinitionList();
        
        // Database objects get a load definition pointing at a DB2 host built from their own SSID
        // and location; every other kind of instance gets a target at the same locator and
        // definition as its source.
        for (IDataInstance dataInstance : metaResponse.getDataInstanceList().getDataInstances()) {
            IDataInstanceMoniker dataInstanceMoniker = (IDataInstanceMoniker) dataInstance.getDataInstanceMoniker().cloneByFactory(factory);
            if (dataInstanceMoniker.getDataHostResourceUri() instanceof IDbHostResourceURI) {
                // The object location map is keyed by the moniker's qualified name; both SSID and
                // location must be non-empty, or the whole build fails with that name in the
                // message.
                String mapKey = ModelUtils.getQualifiedName(dataInstanceMoniker);
                String ssid = ((IFaDb2ObjectLocation) metaResponse.getObjectLocationsMap().get(mapKey)).getSsId();
                if (ssid == null || ssid.isEmpty()) {
                    throw new ServerAPIException("Invalid ssid identified for source Object : " + mapKey);
                }
                String location = ((IFaDb2ObjectLocation) metaResponse.getObjectLocationsMap().get(mapKey)).getLocation();
                if (location == null || location.isEmpty()) {
                    throw new ServerAPIException("Invalid location identified for source Object : " + mapKey);
                }
                
                IDataInstanceLoadDefinition dataInstanceLoadDefn =
                    buildDataInstanceLoadDefinition(loadTargetConnection, dataInstance, dataInstanceMoniker, ssid, location, factory);
                // Definitions are added in the order the source response lists its data instances.
                dataInstanceLoadDefnList.add(dataInstanceLoadDefn);
            }
            else {
                // For non-database instances the source is copied through the factory, and the
                // target is created from the original instance's locator and data definition, with
                // the base helper's default field mapping.
                IDataInstance sourceDataInstance = factory.createDataInstance(dataInstance);
                ITargetDataInstance targetDataInstance = factory.createTargetDataInstance(dataInstance.getDataLocator(), dataInstance.getDataDefinition());
                IFieldMappingSet fieldMappingSet = getDefaultFieldMappingSet(sourceDataInstance, targetDataInstance);
                IDataInstanceLoadDefinition dataInstanceLoadDefn = factory.createDataInstanceLoadDefinition(sourceDataInstance, targetDataInstance, fieldMappingSet);
                dataInstanceLoadDefnList.add(dataInstanceLoadDefn);
            }
        }
        // Runs after every load definition is built: if the target host URI is an HCI URI and any
        // source metadata entry has DB2 origin, the build fails and nothing is returned.
        IHostURI uri = loadTargetConnection.getHost().getHostURI();
        List<IMetadata> metaList = metaResponse.getMetaList().getMetadataList();
        if (uri instanceof IHciHostURI) {
            for (IMetadata entry : metaList) {
                if (Origin.DB2.equals(entry.getMetadataOrigin())) {
                    throw new ServerAPIException(
                        "Extract file contains DB2 tables, but target SSID is empty, specify a target SSID.");
                    
                }
            }
        }
        return dataInstanceLoadDefnList;
    }

    private IDataInstanceLoadDefinition buildDataInstanceLoadDefinition(IConnection loadTargetConnection,
            IDataInstance dataInstance, IDataInstanceMoniker simpleMetadataMoniker, String ssid, String location, ILoaderModelFactory factory) 
            throws FileAIDModelException {
        // The host resource is copied from the source locator, which must be an
        // IConnectableResource for the cast to hold.
        IHostResource hostResource =
            factory.createHostResource(((IConnectableResource)dataInstance.getDataLocator()).getHostResource());
        
        // The target host URI must be an IHostPortURI; its host string and port are combined with
        // this object's SSID and location into a new FaDb2HostURI.
        IHostPortURI hostPortURI = (IHostPortURI) loadTargetConnection.getHost().getHostURI();
        IHost host = factory.createHost(new FaDb2HostURI(hostPortURI.getHostStr(), hostPortURI.getPort(), ssid, location));
        // The connection is named after the host resource's string form and reuses the load target
        // connection's credentials.
        IConnection conn =
            factory.createConnection(hostResource.toString(), host, loadTargetConnection.getCredentials());
        IConnectableResource connResource = factory.createConnectableResource(conn, hostResource);
        // The source and target instances are both placed on this connectable resource on the DB2
        // host, the target on a clone of it, and each side gets its own clone of the data
        // definition.
        IDataInstance sourceDataInstance = factory.createDataInstance(connResource,
            (IDataDefinition) dataInstance.getDataDefinition().cloneByFactory(factory));
        // Every meta info entry is cloned onto the source instance, and the loop below repeats
        // this for the target, so the two sides never share meta info objects.
        for (IDataInstanceMetaInfo metaInfo : dataInstance.getMetaInfoMap().values()){
            sourceDataInstance.addMetaInfo((IDataInstanceMetaInfo) metaInfo.cloneByFactory(factory));
        }
            
        ITargetDataInstance targetDataInstance = factory.createTargetDataInstance(
            (IDataLocator)connResource.cloneByFactory(factory), 
            (IDataDefinition) dataInstance.getDataDefinition().cloneByFactory(factory));
        for (IDataInstanceMetaInfo metaInfo : dataInstance.getMetaInfoMap().values())
        targetDataInstance.addMetaInfo((IDataInstanceMetaInfo)metaInfo.cloneByFactory(factory));

        // The field mapping is the base helper's default pairing of the two instances.
        IFieldMappingSet fieldMappingSet = getDefaultFieldMappingSet(sourceDataInstance, targetDataInstance);
        IDataInstanceLoadDefinition dataInstanceLoadDefn = factory.createDataInstanceLoadDefinition(sourceDataInstance, targetDataInstance, fieldMappingSet);
        return dataInstanceLoadDefn;
    }

    private List<ITargetDataInstanceInfo> updateTargetDefinition(
            ILoaderModelFactory factory,
            IExecutor executor, 
            ILoaderSpecification loaderSpecification,
            IMFLoadSourceDefinitionResponse sourceDefResponse,
            IDataInstanceList dataInstanceList, 
            boolean updateDDL,
            IExecutorPreferences execPreferences,
            IExtractedDataOrigin extractOrigin,
            IConnection targetConnection)
            throws ServicesApiException, FileAIDModelException {
        // A fresh HCI execution host is built per call and shared by all server requests below.
        IHost executionHost = ExecutionHostHelper.createHCIExecutionHost(executor, factory);
        
        IConnectableResource extractConnectableResource = null;
        // An explicit origin wins; without one, the specification's extracted origin supplies the
        // extract resource passed to the metadata request.
        if (extractOrigin == null)
            extractConnectableResource = loaderSpecification.getExtractedDataOrigin().getRuntimeConnectableResource();
        else
            extractConnectableResource = extractOrigin.getRuntimeConnectableResource();

        // Metadata monikers of the given target instances are cloned into the RDX model factory
        // singleton, not the passed factory; the set keeps equal monikers once, so two instances
        // on one object give a single entry.
        Set<IMetadataMoniker> targetMonikers = new HashSet<IMetadataMoniker>();
        
        for (IDataInstance dataInstance : dataInstanceList.getDataInstances()) {
            IMetadataMoniker metadataMoniker = (IMetadataMoniker)dataInstance.getMetadataMoniker().cloneByFactory(LoaderRdxModelFactory.getInstance()); 
            targetMonikers.add(metadataMoniker);
        }
        // Existence is checked for the target data instance monikers that key the specification's
        // load definition map, not for the monikers of diList.
        Map<IDataInstanceMoniker, IMetadataMoniker> sourceToTargetDIMonikerMap = loaderSpecification.getDataInstanceLoadDefinitionList().
                getTargetDataInstanceMonikerToMetadataMonikerMap();
        // Non-null preferences must be IMfrmExecutorPreferences or the cast throws
        // ClassCastException; null is passed through as null.
        Set<IDataInstanceMoniker> existingMonikers = getRdxAPI().retrieveObjectExistence(executionHost,
                (execPreferences != null ? (IMfrmExecutorPreferences) execPreferences : null), 
                targetConnection, 
                sourceToTargetDIMonikerMap.keySet());
       
        Set<IDataInstanceMoniker> existingDatasetMonikers = new HashSet<IDataInstanceMoniker>();
        for (IDataInstanceMoniker dataInstanceMoniker : existingMonikers)
        {
            if (dataInstanceMoniker.getDataHostResourceUri() instanceof IFileHostResourceURI)
                existingDatasetMonikers.add(dataInstanceMoniker);
        }
      
        IMetadataInfoWithObjectCreationOptionsResponse targetMedataResponse = null;
        // With no target instances, the metadata and dataset calls are skipped and the response
        // stays null, which later gives an empty result list and an empty set of existing targets
        // in buildTargetDefinition.
        if (!targetMonikers.isEmpty()) {     
            // Requests metadata for the target monikers with the extract resource and the true
            // flag.
            targetMedataResponse = (IMetadataInfoWithObjectCreationOptionsResponse) getRdxAPI().getMetadataInfo(executionHost, targetMonikers, 
            (execPreferences != null ? (IMfrmExecutorPreferences) execPreferences : null),
                extractConnectableResource, true, targetConnection);      
            
            IDatasetList datasetList =
                    getRdxAPI().getDatasetInfo(executionHost, (execPreferences != null ? (IMfrmExecutorPreferences) execPreferences
                        : null), existingMonikers);
            // Dataset details are attached to the same response so that later translation and
            // merging see the metadata and datasets together.
            targetMedataResponse.setDatasetList(datasetList);
        } 
        
        // Only the source-or-target-changed path rebuilds the target definition; refreshDDL from
        // the base class then applies it to the specification.
        if (sourceDefResponse != null && updateDDL){
            ITargetDefinition targetDefinition = buildTargetDefinition(loaderSpecification.getDataInstanceLoadDefinitionList(), 
                    dataInstanceList, sourceDefResponse, targetMedataResponse, executionHost, factory);
            refreshDDL(factory, loaderSpecification, targetDefinition);
        }
        
        IDataInstanceList diList = null;
        // Result instances are translated from the existing monikers and the fetched metadata;
        // otherwise an empty list is created through the target connection's factory.
        if (targetMedataResponse != null) 
            diList = TranslationUtil.createDataInstanceList(existingMonikers, targetMedataResponse, executionHost, factory);
        else{
            try {
                diList = targetConnection.getFactory().createDataInstanceList();
            }catch (FileAIDModelException e){
                // A model error here is rethrown with its message only.
                throw new ServerAPIException(e.getMessage());
            }
        }

        List<ITargetDataInstanceInfo> targetDataInstanceInfoList = new ArrayList<ITargetDataInstanceInfo>();
        // Every entry is flagged as existing, since the list comes either from the existing
        // monikers or from the empty fallback.
        for (IDataInstance dataInstance : diList.getDataInstances()) {
            ITargetDataInstanceInfo tdi = new TargetDataInstanceInfo();
            tdi.setDataInstance(dataInstance);
            tdi.setExists(true);
            targetDataInstanceInfoList.add(tdi);
        }
        return targetDataInstanceInfoList;
    }

    private ITargetDefinition convertResponseToTargetObjectDefinitions(
            List<IMFLoadTargetDefinitionResponse> targetResponseObjectList, Map<String, Set<IDdlStatement>> databaseSQLMap) throws FileAIDModelException {

        // Builds one target object definition per response, plus one object action per database
        // name when a SQL map is given.
        ITargetDefinition definition = new MarshallableTargetDefinition();

        for (Object targetResponseObject : targetResponseObjectList) {

            // The loop variable is declared as Object, so each element is cast back to the
            // response type.
            IMFLoadTargetDefinitionResponse targetDefResponse = (IMFLoadTargetDefinitionResponse) targetResponseObject;

            ITargetObjectDefinition targetObjectDefn = new MarshallableTargetObjectDefinition();
            targetObjectDefn.setTargetMetadataSkeleton(targetDefResponse.getTargetMetadataSkeleton());
            // The create action holds the formatted create DDL followed by dataset creation items,
            // with the post-create DDL kept separately.
            targetObjectDefn.setDdlStatements(buildObjectCreateAction(targetDefResponse));
            targetObjectDefn.setDataKeyList(targetDefResponse.getDataKeyList());
            targetObjectDefn.setIndexList(targetDefResponse.getIndexList());

            // Definitions are added in the order of the response list that the caller passes in.
            definition.addTargetObjectDefinition(targetObjectDefn);
        }
        // With a null map only the per-object definitions are returned; both return paths hand
        // back the same definition object.
        if (databaseSQLMap != null){
            // Each database key gets its own action object holding only that database's statements.
            for (String dbName : databaseSQLMap.keySet()){
                IObjectCreateAction action = new MarshallableObjectCreateAction();
                List<IObjectActionItem> objDDLStatements = new ArrayList<IObjectActionItem>();
                for (IDdlStatement ddlStatement : databaseSQLMap.get(dbName)){
                    // Database-level statements are built with the extra true flag, unlike the
                    // per-object statements built in buildObjectCreateAction.
                    objDDLStatements.add(new MarshallableObjectStatement(ddlStatement.getValue(),  true));
                }
                // Each database's statements are formatted on their own.
                objDDLStatements = (LoaderSqlAutoFormat.autoFormatDdlStatements(objDDLStatements));
                action.setCreateActionItems(objDDLStatements);
                // The database name keys the action, so each name in the map yields exactly one
                // action.
                definition.addObjectAction(dbName, (IObjectAction) action);
            }

            return definition;
        }

        return definition;
    }

    /**
     * Builds the create action holding the target DDL and dataset assets of the specified target definition response.
     * @param targetDefResponse 
     */
    private IObjectCreateAction buildObjectCreateAction(IMFLoadTargetDefinitionResponse targetDefResponse)
            throws FileAIDModelException {
        // A null statement list leaves its item list empty rather than null, so the action always
        // receives lists.
        IObjectCreateAction action = new MarshallableObjectCreateAction();

        List<IObjectActionItem> objCreateItems = new ArrayList<IObjectActionItem>();
        if (targetDefResponse.getDdlCreateStatements() != null){
            for (IDdlStatement ddl : targetDefResponse.getDdlCreateStatements()) {
                objCreateItems.add(new MarshallableObjectStatement(ddl.getValue()));
            }
            // Formatting runs before the dataset items are appended, so only DDL goes through the
            // formatter and the datasets always follow the create DDL.
            objCreateItems = LoaderSqlAutoFormat.autoFormatDdlStatements(objCreateItems);
        }

        List<IObjectActionItem> objDdlPostCreateStatements = new ArrayList<IObjectActionItem>();
        if (targetDefResponse.getDdlPostCreateStatements() != null){
            for (IDdlStatement ddl : targetDefResponse.getDdlPostCreateStatements()) {
                objDdlPostCreateStatements.add(new MarshallableObjectStatement(ddl.getValue()));
            }
            // Post-create statements are formatted on their own and never mixed with create items.
            objDdlPostCreateStatements = LoaderSqlAutoFormat.autoFormatDdlStatements(objDdlPostCreateStatements);
        }
        action.setPostCreateActionItems(objDdlPostCreateStatements);
        if (targetDefResponse.getDatasets() != null){
            for (IDataSet dataset : targetDefResponse.getDatasets()) {		
                objCreateItems.add(new MarshallableDataSetCreationActionItem(dataset));		
            }
        }
        // The create items end up as the formatted create DDL first, then one item per dataset in
        // response order.
        action.setCreateActionItems(objCreateItems);

        return action;
    }

    /**
     * @param targetMedataResponse
     * @param executionHost
     * @return the target definition
     * @throws FileAIDModelException
     * @throws ServerAPIException
     */
    private ITargetDefinition buildTargetDefinition(IDataInstanceLoadDefinitionList diLoadDefinitionList, IDataInstanceList diList,
        IMFLoadSourceDefinitionResponse sourceDefinitionResponse, IMetadataInfoWithObjectCreationOptionsResponse targetMedataResponse, IHost executionHost,
        ILoaderModelFactory factory) throws FileAIDModelException, ServerAPIException {
        
        // A null metadata response means no target objects exist yet.
        Set<IHostResourceURI> existingTargetHostResourceURIs = (targetMedataResponse != null)
            ? targetMedataResponse.getMetadataHostResourceURIs() : new HashSet<IHostResourceURI>();
        // Collects the monikers of diList instances whose metadata moniker equals one built from
        // an existing target host resource URI; for URIs {A} and instances on A and B, only A's
        // instance is kept.
        IMFLoadTargetDefinitionResponseObjects loadTargetDefinitionResponseObjects = null;
        List<IDataInstance> dis = diList.getDataInstances();
        Set<IDataInstanceMoniker> existingTargetMonikers = new HashSet<IDataInstanceMoniker>();
        IMetadataMoniker targetMetadataMoniker = null;
        for (IHostResourceURI targetHostResourceUri : existingTargetHostResourceURIs) {
            // Each URI becomes a metadata moniker through the factory and is compared with every
            // instance, so the cost grows with URIs times instances.
            targetMetadataMoniker = factory.createMetadataMoniker(targetHostResourceUri);
            for (IDataInstance di : dis) {
                if (Objects.equals(di.getMetadataMoniker(), targetMetadataMoniker)) {
                    existingTargetMonikers.add(di.getDataInstanceMoniker());
                }
            }
        }
        
        // Response objects start from the load definitions' source-to-target moniker map, the
        // source response and the matched existing targets.
        loadTargetDefinitionResponseObjects = new MFLoadTargetDefinitionResponseObjects(diLoadDefinitionList.getSourceToTargetDataInstanceMonikerMap(), sourceDefinitionResponse, existingTargetMonikers);

        if (targetMedataResponse != null) {
            // Target instances are rebuilt only for the matched existing monikers, and the
            // target's own DDL and datasets are merged into the response objects, each only when
            // its list is non-null.
            IDataInstanceList targetDIList = TranslationUtil.createDataInstanceList(existingTargetMonikers, targetMedataResponse, executionHost,
                factory);

            if (targetMedataResponse.getDdlList() != null) {
                loadTargetDefinitionResponseObjects.updateResponseObjectsFromTarget(targetDIList,
                    new DdlStatementsHelper(targetMedataResponse.getDdlList()));
            }
            if (targetMedataResponse.getDatasetList() != null) {
                loadTargetDefinitionResponseObjects.updateResponseObjectsFromTarget(targetDIList,
                    new DatasetsHelper(targetMedataResponse.getDatasetList()));
            }
        }

        ITargetDefinition targetDefinition = null;
        if (loadTargetDefinitionResponseObjects != null) {

            // The per-moniker responses are flattened into a list, so object definitions follow
            // the map's value order; the database-level SQL is passed alongside for the
            // per-database actions.
            Map<IDataInstanceMoniker, IMFLoadTargetDefinitionResponse> response = loadTargetDefinitionResponseObjects.getTargetDefinitionResponses();
            Map<String, Set<IDdlStatement>> databaseSQLMap = loadTargetDefinitionResponseObjects.getDatabaseSQLAssetsMap();
            List<IMFLoadTargetDefinitionResponse> targetDefinitionReponses = new ArrayList<IMFLoadTargetDefinitionResponse>(
                response.values());
            targetDefinition = convertResponseToTargetObjectDefinitions(targetDefinitionReponses, databaseSQLMap);
        }
        return targetDefinition;
    }

    @Override
    public IMFLoadTargetDefinitionResponseObjects getSpecificationTargetDefinition(IHost executionHost,
        IConnectableResource extractResource, IConnection targetConnection,
        IDataInstanceLoadDefinitionList diLoadDefnList, IExecutorPreferences execPreferences) throws ServicesApiException,
        FileAIDModelException {
        // Uses the RDX model factory singleton rather than a caller-supplied factory; the result
        // stays null when no source metadata comes back.
        ILoaderModelFactory factory = LoaderRdxModelFactory.getInstance();
        IMFLoadTargetDefinitionResponseObjects loadTargetDefinitionResponseObjects = null;
        IMFLoadSourceDefinitionResponse sourceResponseObjects = getSpecificationSourceDefinition(executionHost, execPreferences,
            factory, extractResource);

        if (sourceResponseObjects != null)  
        {
            // Existence is checked for the target data instance monikers that key the supplied
            // load definitions' map.
            Map<IDataInstanceMoniker, IMetadataMoniker> sourceToTargetDIMonikerMap = diLoadDefnList.getTargetDataInstanceMonikerToMetadataMonikerMap();
            
                     
            Set<IDataInstanceMoniker> existingMonikers = getRdxAPI().retrieveObjectExistence(executionHost,
                (execPreferences != null ? (IMfrmExecutorPreferences) execPreferences : null), 
                targetConnection, 
                sourceToTargetDIMonikerMap.keySet());
            
            // Dataset monikers are the existing ones whose resource URI is a file URI; only these
            // are asked for dataset details.
            Set<IDataInstanceMoniker> existingDatasetMonikers = new HashSet<IDataInstanceMoniker>();
            for (IDataInstanceMoniker dataInstanceMoniker : existingMonikers)
            {
                if (dataInstanceMoniker.getDataHostResourceUri() instanceof IFileHostResourceURI)
                    existingDatasetMonikers.add(dataInstanceMoniker);
            }
            // The response objects are seeded with all existing monikers before any target
            // metadata is merged in.
            loadTargetDefinitionResponseObjects = new MFLoadTargetDefinitionResponseObjects(diLoadDefnList.getSourceToTargetDataInstanceMonikerMap(),
                sourceResponseObjects, existingMonikers);
            
            IMetadataInfoWithObjectCreationOptionsResponse metadataInfoResponse = null;
            Set<IMetadataMoniker> existingMetadataMonikers = new HashSet<IMetadataMoniker>();     
            // Each existing target moniker is mapped through the same load definition map to its
            // metadata moniker, giving the set sent for metadata.
            for (IDataInstanceMoniker existingDIMoniker : existingMonikers)
               existingMetadataMonikers.add(sourceToTargetDIMonikerMap.get(existingDIMoniker));
            
            // Target metadata is requested only when some target exists, and without an extract
            // resource, unlike updateTargetDefinition.
            if (existingMonikers != null && !existingMonikers.isEmpty()) {           
                metadataInfoResponse = (IMetadataInfoWithObjectCreationOptionsResponse) getRdxAPI().getMetadataInfo(executionHost, existingMetadataMonikers,
                    (execPreferences != null ? (IMfrmExecutorPreferences) execPreferences : null), null, true, targetConnection);
                if (!existingDatasetMonikers.isEmpty()) {
                    IDatasetList datasetList =
                        getRdxAPI().getDatasetInfo(executionHost, (execPreferences != null ? (IMfrmExecutorPreferences) execPreferences
                            : null), existingDatasetMonikers);
                    // Dataset details are fetched only for existing file-based targets and
                    // attached to the same metadata response.
                    metadataInfoResponse.setDatasetList(datasetList);
                }
                
                // Target instances are rebuilt from the existing monikers, and the target DDL and
                // dataset details are merged into the response objects, each only when present.
                IDataInstanceList diList = TranslationUtil.createDataInstanceList(existingMonikers, metadataInfoResponse, executionHost, factory);
                if (metadataInfoResponse.getDdlList() != null) {
                    loadTargetDefinitionResponseObjects.updateResponseObjectsFromTarget(diList, new DdlStatementsHelper(
                        metadataInfoResponse.getDdlList()));
                }
                if (metadataInfoResponse.getDatasetList() != null) {
                    loadTargetDefinitionResponseObjects.updateResponseObjectsFromTarget(diList, new DatasetsHelper(
                        metadataInfoResponse.getDatasetList()));
                }
            }

        }
        return loadTargetDefinitionResponseObjects;
    }

    /**
     * Retrieves the metadata of the extracted source objects and builds the source definition response from it.
     * 
     * @param executionHost
     * @param execPreferences
     * @param factory
     * @param extractResource
     * @return IMFLoadSourceDefinitionResponse, or null when no metadata was returned
     * @throws ServicesApiException
     * @throws FileAIDModelException
     * 
     */
    private IMFLoadSourceDefinitionResponse getSpecificationSourceDefinition(IHost executionHost, IExecutorPreferences execPreferences,
        ILoaderModelFactory factory, IConnectableResource extractResource) throws ServicesApiException, FileAIDModelException {
        IMetadataInfoWithObjectCreationOptionsResponse metadataInfoResponse = null;

        // Uses the overload that takes only the extract resource, so the source metadata depends
        // on the extract alone.
        metadataInfoResponse = (IMetadataInfoWithObjectCreationOptionsResponse) getRdxAPI().getMetadataInfo(executionHost,
            (execPreferences != null ? (IMfrmExecutorPreferences) execPreferences : null), extractResource);
        IMFLoadSourceDefinitionResponse metaResponse = null;
        // A null server response yields null, and callers then skip the rest of their updates.
        if (metadataInfoResponse != null)
        {
            // The response wraps the metadata list and the data instances translated from it.
            IDataInstanceList dataInstanceList = TranslationUtil.createDataInstanceList(metadataInfoResponse, executionHost, factory);
            metaResponse = new MFLoadSourceDefinitionResponse(metadataInfoResponse.getMetaList());
            metaResponse.setDataInstanceList(dataInstanceList);
            // The DDL, dataset and relationship lists are copied only when present, and the
            // relationship list is converted to a skeleton through the factory.
            if (metadataInfoResponse.getDdlList() != null)
                metaResponse.setDDLList(metadataInfoResponse.getDdlList());
            if (metadataInfoResponse.getDatasetList() != null)
                metaResponse.setDatasetList(metadataInfoResponse.getDatasetList());
            if (metadataInfoResponse.getRelationshipList() != null) 
                metaResponse.setRIRelationshipListSkeleton(factory.createRelationshipListSkeleton(metadataInfoResponse.getRelationshipList()));
        }
        return metaResponse;
    }

}
