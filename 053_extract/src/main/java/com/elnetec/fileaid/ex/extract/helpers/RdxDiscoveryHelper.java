package com.elnetec.fileaid.ex.extract.helpers;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IDbHostResourceURI;
import com.elnetec.fileaid.common.model.core.hosturi.FaDb2HostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IFaDb2HostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHciHostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.common.model.core.metainfo.IDataInstanceMetaInfo;
import com.elnetec.fileaid.common.services.core.exception.ServicesApiException;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorSpecification;
import com.elnetec.fileaid.ex.common.model.impl.util.RelationshipDifferentiator;
import com.elnetec.fileaid.ex.common.services.core.beans.IMFDiscoveryResponse;
import com.elnetec.fileaid.ex.common.services.core.beans.IMetadataInfoWithRelationshipResponse;
import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmExecutorPreferences;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.MFAPIProvider;
import com.elnetec.fileaid.ex.common.services.mf.utils.TranslationUtil;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstanceList;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;
import com.elnetec.fileaid.ex.extract.util.rdx.ExecutionHostHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * This class provides facilities for merging in additional DB2 tables and relationships that
 * are discovered by File-AID RDX.
 * 
 */
public class RdxDiscoveryHelper extends BaseDiscoveryHelper
{
    @Override
    public ISpecification discover(IExtractSpecification existingExtractSpecification,
                                   ISpecification arSpecification, IExecutor executor,
                                   IExecutorPreferences execPreferences)
    throws ServerAPIException
    {
        // The factory of the existing spec is reused so the clone and every merged instance belong
        // to the same model; the caller's spec is never modified.
        IModelFactory extractModelFactory = existingExtractSpecification.getFactory();
        try
        {
            // copy existing spec
            IExtractSpecification newExtractSpecification =
                (IExtractSpecification) existingExtractSpecification.cloneByFactory(extractModelFactory);

            // clear to driving object
            newExtractSpecification.clearToDrivingObject();

            // AR is merged before RI discovery, so discovered RI relationships can later replace
            // AR ones with the same differentiator.
            if (existingExtractSpecification.getOptions().isUseAR())
            {
                // merge AR
                merge(newExtractSpecification, (IAREditorSpecification) arSpecification);
            }
            if (existingExtractSpecification.getOptions().isUseRI())
            {
                // merge RI
                discoverRIs(newExtractSpecification, executor, execPreferences);
            }

            return newExtractSpecification;
        }
        catch (Exception e)
        {
            // Any failure, including model and service exceptions from merging or discovery, is
            // wrapped so callers only see ServerAPIException; the partially built clone is
            // discarded.
            throw new ServerAPIException("Failed to discover relationships.", e);
        }
    }

    /**
     * Merge in the DB2 data instances and relationships in the specified AR Editor specification
     * that are compatible with RDX.
     * 
     * @param extractSpecification
     * @param arSpecification
     * @throws FileAIDModelException
     */
    public void merge(IExtractSpecification extractSpecification, IAREditorSpecification arSpecification)
    throws FileAIDModelException
    {
        // Data instances go in first so the relationships merged next can refer to tables already
        // present in the spec. RI skeletons are merged before AR ones, so an AR duplicate of an RI
        // relationship is skipped rather than replacing it.
        mergeDataInstances(extractSpecification, arSpecification.getCompatibleDataInstanceList(EngineCompatibilityType.RDX), false);
        mergeRelationships(extractSpecification, arSpecification.getCompatibleRIRelationshipListSkeleton(EngineCompatibilityType.RDX), false);
        mergeRelationships(extractSpecification, arSpecification.getCompatibleARRelationshipListSkeleton(EngineCompatibilityType.RDX), false);
    }

    /**
     * Merges the specified data instances with the specified extract specification for compatibility with RDX.
     * 
     * @param extractSpecification
     * @param dataInstanceList
     * @param replaceOnMatch replace the extract spec data instance when matching data instance exists 
     * @throws FileAIDModelException
     */
    private void mergeDataInstances(IExtractSpecification extractSpecification, IDataInstanceList dataInstanceList,
                                    boolean replaceOnMatch)
    throws FileAIDModelException
    {
        IExtractDataInstanceList extractDIList = (IExtractDataInstanceList) extractSpecification.getDataInstanceList();
        for (IDataInstance di : dataInstanceList.getDataInstances())
        {
            // Matching is by data instance moniker; with replaceOnMatch false an existing instance
            // always wins and the incoming one is ignored.
            IExtractDataInstance matchingDataInstance = (IExtractDataInstance) extractDIList.getDataInstance(di.getDataInstanceMoniker());
            if (matchingDataInstance == null)
            {
                // The incoming locator is rewritten with the driving table's connection before
                // cloning, so added tables reach the host the spec already uses. This mutates the
                // passed-in instance, not only the clone.
                inheritConnection(di.getDataLocator(), extractSpecification.getDrivingTable().getDataLocator());
                // clone and add to extract spec
                extractDIList.addClonedDataInstance(di);
            }
            else if (replaceOnMatch)
            {
                // remove matching
                extractDIList.removeDataInstance(matchingDataInstance);
                // inherit connection
                inheritConnection(di.getDataLocator(), extractSpecification.getDrivingTable().getDataLocator());
                // clone and add
                IExtractDataInstance clonedDataInstance = (IExtractDataInstance) extractDIList.addClonedDataInstance(di);
                // inherit DI state from existing
                inheritState(clonedDataInstance, matchingDataInstance);
            }
        }
    }

    /**
     * Copies user-set state from the removed instance onto its replacement. Meta info entries are
     * cloned into the target's factory; a null map copies none.
     */
    private void inheritState(IExtractDataInstance to, IExtractDataInstance from) throws FileAIDModelException {
        to.setDrivingTable(from.isDrivingTable());
        to.setSelectionCriteriaName(from.getSelectionCriteriaName());
        to.setProcessType(from.getProcessType());
        to.setSatisfyRIandARinAdditionToSC(from.isSatisfyRIandARinAdditionToSC());
        to.setKeyFileMappingSet(from.getKeyFileMappingSet());
        // clone meta info
        if (from.getMetaInfoMap() != null) {
            for (IDataInstanceMetaInfo mi : from.getMetaInfoMap().values()) {
                to.addMetaInfo((IDataInstanceMetaInfo) mi.cloneByFactory(to.getFactory()));
            }
        }
    }

    /**
     * Makes the target locator use the source's host and credentials. Same host URI kinds, and a DB2
     * source with an HCI target, copy the whole connection; an HCI source with a DB2 target converts
     * the URI; any other pairing throws. Both locators must be connectable resources with a
     * connection and host.
     */
    private void inheritConnection(IDataLocator dataLocatorTo, IDataLocator dataLocatorFrom) throws FileAIDModelException {        
        IConnectableResource connResourceFrom = (IConnectableResource) dataLocatorFrom;
        IConnection connFrom = connResourceFrom.getConnection();
        IHost hostFrom = connFrom.getHost();
        IHostURI hostUriFrom = hostFrom.getHostURI();
        ICredentials credFrom = connFrom.getCredentials();
        
        IConnectableResource connResourceTo = (IConnectableResource) dataLocatorTo;        
        IConnection connTo = connResourceTo.getConnection();
        IHost hostTo = connTo.getHost();
        IHostURI hostUriTo = hostTo.getHostURI();
        IModelFactory factoryTo = connResourceTo.getFactory();

        if ((hostUriFrom instanceof IHciHostURI && hostUriTo instanceof IHciHostURI) ||
            (hostUriFrom instanceof IFaDb2HostURI && (hostUriTo instanceof IFaDb2HostURI || hostUriTo instanceof IHciHostURI)))
        {
            // clone and set connection with the same to new factory (DB2 -> HCI too: a DB2 table needs the DB2 host)
            connResourceTo.setConnection((IConnection) connFrom.cloneByFactory(factoryTo));
        }
        // HCI -> DB2
        else if (hostUriFrom instanceof IHciHostURI && hostUriTo instanceof IFaDb2HostURI)
        {
            // take host and port from HCI host uri and keep the DB2 subsystem and location
            IHciHostURI hciHostUriFrom = (IHciHostURI) hostUriFrom;
            // The HCI host and port are taken from the source, while subsystem and location stay
            // those of the target's own DB2 URI.
            hostUriTo = new FaDb2HostURI(hciHostUriFrom.getHostStr(), hciHostUriFrom.getPort(), ((IFaDb2HostURI) hostUriTo).getSubsystem(), ((IFaDb2HostURI) hostUriTo).getLocation());            
            // create new host from the host uri
            hostTo = connResourceTo.getFactory().createHost(hostUriTo);
            // create new connection with the inherited credentials
            connTo = connResourceTo.getFactory().createConnection(hostUriTo.toString(), hostTo, (ICredentials) credFrom.cloneByFactory(factoryTo));
            // set connection to connectable resource
            connResourceTo.setConnection(connTo);
        }
        else
        {
            // Reached for host URI kinds other than HCI and DB2, or mixed kinds not covered above;
            // the spec is left with earlier merges already applied.
            throw new FileAIDModelException("Failed to inherit connection properties for hosts: " + Objects.toString(hostUriFrom.toURIString()) + " and " + Objects.toString(hostUriTo.toURIString()));
        }
    }
    
    /**
     * Merges the specified relationship skeletons with the specified extract specification for compatibility with RDX.<br>
     * RI relationships are preferred over existing AR relationships.
     * 
     * @param extractSpecification
     * @param relListSkeleton
     * @param replaceOnMatch replace the extract spec relationship when matching relationship exists 
     * @throws FileAIDModelException
     */
    private void mergeRelationships(IExtractSpecification extractSpecification,
                                    IRelationshipListSkeleton relListSkeleton, boolean replaceOnMatch)
    throws FileAIDModelException
    {
        // Relationships are keyed by RelationshipDifferentiator, so two skeletons it treats as
        // equal count as the same relationship whether RI or AR.
        Map<RelationshipDifferentiator, IRelationshipSkeleton> relSkeletonMap = new HashMap<RelationshipDifferentiator, IRelationshipSkeleton>();

        for (IRelationshipSkeleton relSkeleton : extractSpecification.getAllRelationshipSkeletons().getRelationshipSkeletons())
        {
            relSkeletonMap.put(new RelationshipDifferentiator(relSkeleton), relSkeleton);
        }

        // A null list adds nothing.
        if (relListSkeleton!=null)
        {
            for (IRelationshipSkeleton relSkeleton : relListSkeleton.getRelationshipSkeletons())
            {
                RelationshipDifferentiator relDiff = new RelationshipDifferentiator(relSkeleton);
                IRelationshipSkeleton existingRelSkeleton = relSkeletonMap.get(relDiff);
                if (existingRelSkeleton == null)
                {
                    if (relSkeleton.isRI())
                    {
                        extractSpecification.getRIRelationshipListSkeleton().addClonedRelationshipSkeleton(relSkeleton);
                    }
                    else
                    {
                        extractSpecification.getARRelationshipListSkeleton().addClonedRelationshipSkeleton(relSkeleton);
                    }
                    // The map is updated so a duplicate later in the same incoming list is treated
                    // as existing, not added twice.
                    relSkeletonMap.put(relDiff, relSkeleton);
                }
                // prefer RI over existing AR
                else if ((!existingRelSkeleton.isRI() && relSkeleton.isRI()) || replaceOnMatch)
                {
                    // The existing skeleton is dropped from whichever list holds it, and the
                    // incoming one is added to the list matching its own kind.
                    if (existingRelSkeleton.isRI())
                    {
                        extractSpecification.getRIRelationshipListSkeleton().dropRelationship(existingRelSkeleton);
                    }
                    else
                    {
                        extractSpecification.getARRelationshipListSkeleton().dropRelationship(existingRelSkeleton);
                    }

                    if (relSkeleton.isRI())
                    {
                        extractSpecification.getRIRelationshipListSkeleton().addClonedRelationshipSkeleton(relSkeleton);
                    }
                    else
                    {
                        extractSpecification.getARRelationshipListSkeleton().addClonedRelationshipSkeleton(relSkeleton);
                    }
                    
                    relSkeletonMap.put(relDiff, relSkeleton);
                }
            }
        }
    }

    /**
     * Only data instances whose host resource URI is a DB2 resource are sent to RDX; with none,
     * the spec is left unchanged.
     */
    private void discoverRIs(IExtractSpecification spec, IExecutor executor, IExecutorPreferences execPreferences) throws FileAIDModelException, ServicesApiException
    {
        Map<IMetadataMoniker, IDataInstance> discoverableDb2MonikersToDataInstanceMap = new HashMap<IMetadataMoniker, IDataInstance>();
        
        for (IDataInstance dataInstance : spec.getDataInstanceList().getDataInstances())
        {
            if (((IConnectableResource) dataInstance.getDataLocator()).getHostResource().getHostResourceURI() instanceof IDbHostResourceURI)
            {
                // Keyed by metadata moniker, so instances sharing a moniker collapse to the last
                // one seen.
                discoverableDb2MonikersToDataInstanceMap.put(dataInstance.getMetadataMoniker(), dataInstance);
            }
        }
        
        if (!discoverableDb2MonikersToDataInstanceMap.isEmpty())
        {
            // The origin host comes from whichever DB2 instance the HashMap yields first, so all
            // discoverable tables are assumed to share one host.
            IConnectableResource connResourceForOneDb2Table = (IConnectableResource) discoverableDb2MonikersToDataInstanceMap.values().iterator().next().getDataLocator();
            
            // Origin host is the host for the first data instance
            IHost originHost = connResourceForOneDb2Table.getConnection().getHost();
            
            // get the execution host
            IHost executionHost = ExecutionHostHelper.createExecutionHost(originHost, executor, spec.getFactory());
            // Two or more tables use related-set discovery on all monikers; a single table uses
            // per-instance relationship discovery.
            if (discoverableDb2MonikersToDataInstanceMap.size() > 1)
            {
                // more than one data instance?  Then we should use discoveryForRelatedSet from the RDX API
                IMetadataInfoWithRelationshipResponse response = (IMetadataInfoWithRelationshipResponse) MFAPIProvider.getInstance().getRdxAPI().discoveryForRelatedSet(executionHost, originHost, (IMfrmExecutorPreferences) execPreferences, discoverableDb2MonikersToDataInstanceMap.keySet());
                IDataInstanceList diList = TranslationUtil.createDbDataInstanceList(response.getMetaList(), executionHost, spec.getFactory());
                IRelationshipListSkeleton relListSkeleton = spec.getFactory().createRelationshipListSkeleton(response.getRelationshipList());
                // Discovered results replace matching tables and relationships, since
                // replaceOnMatch is true.
                merge(spec, diList, relListSkeleton);
            }
            else
            {
                // only one data instance and we should use discoverRelationships from the RDX API
                IDataInstance singleDb2DataInstance = discoverableDb2MonikersToDataInstanceMap.values().iterator().next();
                IMFDiscoveryResponse response = MFAPIProvider.getInstance().getRdxAPI().discoverRelationships(executionHost, originHost, (IMfrmExecutorPreferences) execPreferences, singleDb2DataInstance);
                merge(spec, response.getDataInstanceList(), response.getRelationshipList());
            }
        }
    }

    /**
     * Merge the specified new tables and relationships with the existing spec.
     * 
     * @param extractSpecification
     * @param discoveredDataInstances
     * @param discoveredRels
     * @throws FileAIDModelException
     */
    public void merge(IExtractSpecification extractSpecification, 
                      IDataInstanceList discoveredDataInstances, 
                      IRelationshipListSkeleton discoveredRels) throws FileAIDModelException {
        
        // Discovered data instances replace matching ones while keeping their user state; a null
        // relationship list merges only tables.
        mergeDataInstances(extractSpecification, discoveredDataInstances, true);
        
        if (discoveredRels != null) {
            mergeRelationships(extractSpecification, discoveredRels, true);
        }
    }

    @Override
    public EngineCompatibilityType getEngineCompatibilityType() {
        return EngineCompatibilityType.RDX;
    }
}
