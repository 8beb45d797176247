package com.elnetec.fileaid.ex.common.services.mf.utils;

import com.elnetec.fileaid.common.conversion.exception.ConversionParseException;
import com.elnetec.fileaid.common.core.jaxbGen.DSLAYOUTASSOC;
import com.elnetec.fileaid.common.core.jaxbGen.DSLAYOUTASSOCLIST;
import com.elnetec.fileaid.common.core.jaxbGen.FARDX;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.LIMITKEY;
import com.elnetec.fileaid.common.core.jaxbGen.LIMITKEYLIST;
import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.core.jaxbGen.RECORDDEF;
import com.elnetec.fileaid.common.core.jaxbGen.RELATIONSHIPSET;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.common.core.utilities.MetadataException;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.DbHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IDbHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.ILayoutHostResourceURI;
import com.elnetec.fileaid.common.model.core.hosturi.IFaDb2HostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURIInternal;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo;
import com.elnetec.fileaid.common.model.impl.ModelFactoryRegistry;
import com.elnetec.fileaid.common.model.impl.RecordDef;
import com.elnetec.fileaid.common.services.core.mf.connection.HciConnectivityException;
import com.elnetec.fileaid.common.services.impl.mf.connection.HciConnectionProvider;
import com.elnetec.fileaid.ex.common.services.core.beans.IDatasetList;
import com.elnetec.fileaid.ex.common.services.core.beans.IMFDiscoveryResponse;
import com.elnetec.fileaid.ex.common.services.core.beans.IMetadataInfoResponse;
import com.elnetec.fileaid.ex.common.services.core.beans.IMetadataInfoWithObjectCreationOptionsResponse;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.beans.DatasetList;
import com.elnetec.fileaid.ex.common.services.impl.beans.DdlList;
import com.elnetec.fileaid.ex.common.services.impl.environment.Environment;
import com.elnetec.fileaid.ex.common.services.mf.beans.MFDiscoveryResponse;
import com.elnetec.fileaid.ex.common.services.mf.beans.MetadataInfoWithObjectCreationOptionsResponse;
import com.elnetec.fileaid.ex.common.services.mf.beans.MetadataInfoWithRelationshipResponse;
import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.frameworks.hostservices.client.extended.api.HostManagerEx;
import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IHostEx;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holder of static helpers only; the logger is its only state, so calls share nothing between
 * them.
 */
public class TranslationUtil
{
    private static final String THIS_CLASS_NAME = TranslationUtil.class.getName();
    private static final Logger JAVA_LOGGER = Logger.getLogger(THIS_CLASS_NAME);

    /**
     * Builds a discovery result. If the first relationship set holds at least one relationship,
     * every metadata entry becomes a database table instance and a relationship skeleton is
     * attached. Otherwise the result holds only a clone of drivingObject.
     */
    public static IMFDiscoveryResponse translateDiscoveryResponse(FX response, IHost host, IDataInstance drivingObject)
            throws FileAIDModelException, URISyntaxException, HciConnectivityException, ServerAPIException
    {
        IMFDiscoveryResponse translatedResponse = new MFDiscoveryResponse();
        IModelFactory factory = ModelFactoryRegistry.getInstance().getFactory(host.getFactory().getType());
        FARDX faRdx = response.getFAWB().getFARDX();
        // Unlike the other translators, this one has no CCSID parameter, so the host connection's
        // CCSID is always used.
        int ccsid = HciConnectionProvider.getInstance().getHostConnectionCCSID(host);
        // Each check guards the next one: the list must be non-empty before get(0), and the first
        // set must be non-null before its relationships are read.
        if (!faRdx.getRELATIONSHIPSET().isEmpty()
                && faRdx.getRELATIONSHIPSET().get(0) != null
                && !faRdx.getRELATIONSHIPSET().get(0).getRELATIONSHIP().isEmpty())
        {

            try
            {
                FileAIDUtilities.fixFaRdx(faRdx, ccsid);
            }
            catch (ConversionParseException | MetadataException e)
            {
                // Conversion failures are rethrown as ServerAPIException, and the original message
                // is kept in the text.
                throw new ServerAPIException(new StringBuilder().append("Failed while converting hex values to strings: ")
                        .append(e.getMessage()).toString());
            }
            // Runs before createMetaList, so the factory builds model objects from the rewritten
            // container and object names.
            fixMetadata(faRdx);
            // Create the metalist
            METALIST coreMetaList = faRdx.getMETALIST();

            // Only the first relationship set is translated; any later sets in the reply are
            // ignored.
            RELATIONSHIPSET coreRelationshipSet = faRdx.getRELATIONSHIPSET().get(0);
            IMetaList metaList = factory.createMetaList(coreMetaList);
            IRelationshipList relationshipList = factory.createRelationshipList(metaList, coreRelationshipSet);

            // Every metadata entry is mapped to a database table, whatever its origin, and all of
            // them share one new connection.
            IDataInstanceList dataInstanceList = createDbDataInstanceList(metaList, host, factory);

            IRelationshipListSkeleton relationshipListSkeleton = factory.createRelationshipListSkeleton(relationshipList);
            translatedResponse.setDataInstanceList(dataInstanceList);
            translatedResponse.setRelationshipList(relationshipListSkeleton);
            return translatedResponse;
        }

        // The server error check is reached only on this no-relationship path; a reported error
        // surfaces here as ServerAPIException.
        verifyServerError(faRdx, ccsid);

        // The fallback list holds only a clone of the driving object, so the caller gets back the
        // single object it started from.
        IDataInstanceList dataInstanceList = factory.createDataInstanceList();
        dataInstanceList.addClonedDataInstance(drivingObject);
        translatedResponse.setDataInstanceList(dataInstanceList);
        return translatedResponse;
    }

    public static IMetadataInfoResponse translateResponseFromRDX(FX response, IHost host, boolean includeDDL)
            throws FileAIDModelException, URISyntaxException, HciConnectivityException, ServerAPIException
    {
        // A CCSID of -1 tells the overload to look up the CCSID from the host connection.
        return translateResponseFromRDX(response, host, includeDDL, -1);
    }

    /**
     * Returns null when the reply has no METALIST or no METADATA list. In every other case the
     * result is a MetadataInfoWithObjectCreationOptionsResponse, even though the declared type is
     * narrower.
     */
    public static IMetadataInfoResponse translateResponseFromRDX(FX response, IHost host, boolean includeDDL, int ccsid)
            throws FileAIDModelException, URISyntaxException, HciConnectivityException, ServerAPIException
    {
        IModelFactory factory = ModelFactoryRegistry.getInstance().getFactory(host.getFactory().getType());
        FARDX faRdx = response.getFAWB().getFARDX();

        // Any negative value triggers the lookup, whether it is the -1 passed by the overload or
        // another one. Zero is kept as a real CCSID.
        if (ccsid < 0)
        {
            ccsid = HciConnectionProvider.getInstance().getHostConnectionCCSID(host);
        }
        // Runs before any conversion, so a failed request throws before the metadata is touched.
        verifyServerError(faRdx, ccsid);

        // An absent metadata list gives a null result rather than an empty response.
        if (faRdx.getMETALIST() != null && faRdx.getMETALIST().getMETADATA() != null)
        {
            try
            {
                FileAIDUtilities.fixFaRdx(faRdx, ccsid);
            }
            catch (ConversionParseException | MetadataException e)
            {
                throw new ServerAPIException(new StringBuilder()
                    .append("Failed while converting hex values to strings: ").append(e.getMessage()).toString());
            }
            
            fixMetadata(faRdx);
            // Create the metalist
            IMetaList metaList = factory.createMetaList(faRdx.getMETALIST());

            IMetadataInfoWithObjectCreationOptionsResponse metadataInfoResponse = new MetadataInfoWithObjectCreationOptionsResponse(
                metaList);

            // DDL is attached only when the caller asks for it and the reply carries a DDL list.
            if (includeDDL && faRdx.getDDLLIST() != null)
            {
                metadataInfoResponse.setDdlList(new DdlList(faRdx.getDDLLIST()));
            }

            if (faRdx.getDSATTLIST() != null)
            {
                metadataInfoResponse.setDatasetList(new DatasetList(faRdx.getDSATTLIST()));
            }

            // Leaves the response's limit key map unset when the reply has no limit key list.
            populateLimitKeyMap(metadataInfoResponse, faRdx, factory);

            // Only the first relationship set is used. When the list is empty, no relationship
            // list is set on the response.
            RELATIONSHIPSET coreRelationshipSet = !faRdx.getRELATIONSHIPSET().isEmpty()
                    ? faRdx.getRELATIONSHIPSET().get(0)
                    : null;

            if (coreRelationshipSet != null)
            {
                IRelationshipList relationshipList = factory.createRelationshipList(metaList, coreRelationshipSet);
                metadataInfoResponse.setRelationshipList(relationshipList);
            }

            return metadataInfoResponse;
        }
        return null;
    }

    public static IMetadataInfoWithObjectCreationOptionsResponse translateMetadataAndObjectCreationOptionsResponse(
        FX response, IHost host)
            throws FileAIDModelException, URISyntaxException, HciConnectivityException, ServerAPIException
    {
        // Delegates with -1, so the CCSID comes from the host connection.
        return translateMetadataAndObjectCreationOptionsResponse(response, host, -1);
    }

    /**
     * Works like translateResponseFromRDX, with three differences: DDL is always included,
     * metadata is deduplicated by fully qualified name, and dataset-to-layout associations are
     * added. Returns null when the reply has no metadata.
     */
    public static IMetadataInfoWithObjectCreationOptionsResponse translateMetadataAndObjectCreationOptionsResponse(
        FX response,
        IHost host, int ccsid)
            throws FileAIDModelException, URISyntaxException, HciConnectivityException, ServerAPIException
    {
        IModelFactory factory = ModelFactoryRegistry.getInstance().getFactory(host.getFactory().getType());
        FARDX faRdx = response.getFAWB().getFARDX();

        if (ccsid < 0)
        {
            ccsid = HciConnectionProvider.getInstance().getHostConnectionCCSID(host);
        }

        verifyServerError(faRdx, ccsid);

        if (faRdx.getMETALIST() != null && faRdx.getMETALIST().getMETADATA() != null)
        {
            try
            {
                FileAIDUtilities.fixFaRdx(faRdx, ccsid);
            }
            catch (ConversionParseException | MetadataException e)
            {
                throw new ServerAPIException(new StringBuilder()
                    .append("Failed while converting hex values to strings: ").append(e.getMessage()).toString());
            }
            fixMetadata(faRdx);
            
            // Create the metalist, skipping entries with an already seen fully qualified name
            IMetaList origMetaList = factory.createMetaList(faRdx.getMETALIST());
            // An empty list is filled with first occurrences only. For example, entries A, B, A2
            // where A2 has the same fully qualified name as A give the list A, B.
            IMetaList metaList = factory.createMetaList();
            Set<String> metadataFullyQualifiedNames = new HashSet<>();
            for (IMetadata metadata : origMetaList.getMetadataList())
            {
                String fullyQualifiedName = metadata.getFullyQualifiedName();
                // Later duplicates are dropped whole, even when their other fields differ from the
                // first entry kept.
                if (metadataFullyQualifiedNames.contains(fullyQualifiedName))
                {
                    continue;    
                }
                else
                {
                    metadataFullyQualifiedNames.add(fullyQualifiedName);
                    metaList.addMetadata(metadata);
                }
            }

            IMetadataInfoWithObjectCreationOptionsResponse metadataInfoResponse = new MetadataInfoWithObjectCreationOptionsResponse(
                metaList);

            if (faRdx.getDDLLIST() != null)
            {
                metadataInfoResponse.setDdlList(new DdlList(faRdx.getDDLLIST()));
            }

            if (faRdx.getDSATTLIST() != null)
            {
                // The dataset list is kept in a local variable because the association step below
                // resolves dataset names against it.
                IDatasetList datasetList = new DatasetList(faRdx.getDSATTLIST());
                metadataInfoResponse.setDatasetList(datasetList);
                // Associations need both lists. Without a dataset attribute list, none are built
                // even if the reply carries them.
                if (faRdx.getDSLAYOUTASSOCLIST() != null)
                {
                    // The deduplicated meta list is passed, so the association keys are monikers
                    // of entries that the response actually contains.
                    Map<IMetadataMoniker, Set<IDataSet>> datasetToLayoutAssociations = createDatasetToLayoutAssociations(
                        faRdx.getDSLAYOUTASSOCLIST(), datasetList, metaList);
                    metadataInfoResponse.setDatasetToLayoutAssociations(datasetToLayoutAssociations);
                }
            }

            populateLimitKeyMap(metadataInfoResponse, faRdx, factory);

            RELATIONSHIPSET coreRelationshipSet = !faRdx.getRELATIONSHIPSET().isEmpty()
                    ? faRdx.getRELATIONSHIPSET().get(0)
                    : null;

            if (coreRelationshipSet != null)
            {
                // The relationship list is set through the MetadataInfoWithRelationshipResponse
                // type, which the response built above must have for this cast to succeed.
                IRelationshipList relationshipList = factory.createRelationshipList(metaList, coreRelationshipSet);
                ((MetadataInfoWithRelationshipResponse)metadataInfoResponse).setRelationshipList(relationshipList);
            }

            return metadataInfoResponse;
        }
        return null;
    }

    /**
     * Maps each layout metadata moniker to the datasets that the server pairs with it. For
     * example, the pairs (D1,L1), (D2,L1) and (D3,L9), where no metadata has layout L9, give
     * moniker(L1) to {D1, D2}.
     */
    private static Map<IMetadataMoniker, Set<IDataSet>> createDatasetToLayoutAssociations(DSLAYOUTASSOCLIST dslayoutassoclist, IDatasetList datasetList, IMetaList metaList) throws FileAIDModelException
    {
        Map<IMetadataMoniker, Set<IDataSet>> datasetToLayoutAssociations = new HashMap<IMetadataMoniker, Set<IDataSet>>();
        Map<String, IMetadataMoniker> metadataMonikerByName = new HashMap<String, IMetadataMoniker>();

        for (IMetadata metadata : metaList.getMetadataList())
        {
            final IMetadataMoniker metadataMoniker = metadata.getMetadataMoniker();
            // Only metadata whose resource URI is a layout URI gets indexed. If two entries share
            // a layout dataset name, the later one replaces the earlier.
            if (metadataMoniker.getMetadataHostResourceUri() instanceof ILayoutHostResourceURI)
            {
                ILayoutHostResourceURI layoutHostResourceURI = (ILayoutHostResourceURI) metadataMoniker
                        .getMetadataHostResourceUri();
                metadataMonikerByName.put(layoutHostResourceURI.getLayoutDataSetName(), metadataMoniker);
            }
        }

        for (DSLAYOUTASSOC dsLayoutAssoc : dslayoutassoclist.getDSLAYOUTASSOC())
        {
            String datasetName = dsLayoutAssoc.getDATADSN();
            String layoutName = dsLayoutAssoc.getLAYOUTDSN();

            IDataSet dataset = datasetList.getDataSetByName(datasetName);
            IMetadataMoniker metadataMoniker = metadataMonikerByName.get(layoutName);

            // A pair is skipped silently when its dataset or its layout is unknown, so unresolved
            // pairs never become map entries.
            if (dataset == null || metadataMoniker == null)
            {
                continue;
            }

            Set<IDataSet> datasetsAssociatedwithLayout = datasetToLayoutAssociations.get(metadataMoniker);

            // Each moniker's set is created when its first dataset is found, so no key ever maps
            // to an empty set.
            if (datasetsAssociatedwithLayout == null)
            {
                datasetsAssociatedwithLayout = new HashSet<IDataSet>();
                datasetToLayoutAssociations.put(metadataMoniker, datasetsAssociatedwithLayout);
            }

            // The set is a HashSet, so a pair repeated in the reply adds its dataset only once,
            // judged by IDataSet equality.
            datasetsAssociatedwithLayout.add(dataset);
        }

        return datasetToLayoutAssociations;
    }

    public static IDatasetList translateDatasetResponse(FX response, IHost host)
            throws FileAIDModelException, URISyntaxException, HciConnectivityException, ServerAPIException
    {
        // Passes -1 so the CCSID is looked up from the host connection.
        return translateDatasetResponse(response, host, -1);
    }

    /**
     * Only checks for a server error and wraps the dataset attribute list; no hex conversion or
     * metadata rewriting happens here. Returns null when either DSATTLIST or its DSATTTAG list is
     * absent.
     */
    public static IDatasetList translateDatasetResponse(FX response, IHost host, int ccsid)
            throws FileAIDModelException, URISyntaxException, HciConnectivityException, ServerAPIException
    {
        FARDX faRdx = response.getFAWB().getFARDX();
        
        if (ccsid < 0)
        {
            // retrieve the ccsid to be used from the host connection
            ccsid = HciConnectionProvider.getInstance().getHostConnectionCCSID(host);
        }

        verifyServerError(faRdx, ccsid);

        if (faRdx.getDSATTLIST() != null && faRdx.getDSATTLIST().getDSATTTAG() != null)
        {
            return new DatasetList(faRdx.getDSATTLIST());
        }
        return null;
    }

    public static IConnection createConnection(IHost host, IModelFactory factory) throws URISyntaxException,
            HostServicesException, FileAIDModelException
    {
        // The connection is named after the host's display name. Credentials, if any, are attached
        // further down.
        IConnection connection = factory.createConnection(host.getDisplayName(), host);

        // An IFaDb2HostURI is converted to its HCI host URI before looking up the host
        IHostURI hostURI = null;
        // A DB2 host URI is first converted to its HCI form. Both branches then unwrap the
        // internal interface to get the host services URI that HostManagerEx looks up.
        if (host.getHostURI() instanceof IFaDb2HostURI)
        {
            hostURI = ((IHostURIInternal) ((IFaDb2HostURI) host.getHostURI()).toHciHostURI()).getHostURIInstance();
        }
        else
        {
            hostURI = ((IHostURIInternal) host.getHostURI()).getHostURIInstance();
        }

        // In the CLI environment the connection is returned without credentials from the host
        // manager.
        if (!Environment.getInstance().isCliEnvironment())
        {
            // Outside the CLI environment the credentials are taken from the host manager.
            IHostEx hostEx = HostManagerEx.getInstance().getHost(hostURI);
            String userID = hostEx.getUserName();
            // The password is passed on in the encrypted form the host manager returns.
            String encryptedPass = hostEx.getEncryptedUserPassword();
            try
            {
                ICredentials credentials = factory.createPasswordCredentials(userID, encryptedPass, true);
                connection.setCredentials(credentials);
            }
            catch (FileAIDModelException e)
            {
                // A failure to create credentials is logged and not rethrown, so the caller still
                // gets the connection, without credentials. Failures from the URI or host lookup
                // above are still thrown.
                JAVA_LOGGER.log(Level.WARNING,
                        new StringBuilder().append("Failed to create credentials: ").append(e.getMessage()).toString(), e);
            }
        }
        return connection;
    }

    /**
     * Builds one table instance per metadata entry, and all instances share one connection. URI
     * and host service failures are wrapped in FileAIDModelException. An empty meta list gives an
     * empty list, but a connection is still created first.
     */
    public static IDataInstanceList createDbDataInstanceList(IMetaList metaList, IHost executionHost, IModelFactory factory)
            throws FileAIDModelException
    {
        IConnection connection = null;
        try
        {
            connection = createConnection(executionHost, factory);
        }
        catch (URISyntaxException | HostServicesException e)
        {
            throw new FileAIDModelException(e.getMessage(), e);
        }
        IDataInstanceList dataInstanceList = factory.createDataInstanceList();
        List<IMetadata> metadataList = metaList.getMetadataList();
        for (IMetadata metadata : metadataList)
        {
            // The container name for a db metadata object will be the schema name and the
            // object name will be the table name.
            String schemaName = metadata.getRootName();
            String tableName = metadata.getTableLevelName();

            IHostResource hostRes = factory
                    .createHostResource(new DbHostResourceURI(ResourceType.DB_TABLE, schemaName, tableName));
            IConnectableResource connRes = factory.createConnectableResource(connection, hostRes);
            IDataInstance dataInstance = factory.createDataInstance(connRes, metadata);
            dataInstanceList.addDataInstance(dataInstance);
        }

        return dataInstanceList;
    }

    /**
     * Recreates instances for existing target monikers. A moniker is kept only when some metadata
     * has the same metadata resource URI; the instance then uses the moniker's own data URI.
     * Monikers without a match are skipped silently, and the output order follows the iteration
     * order of the set.
     */
    public static IDataInstanceList createDataInstanceList(Set<IDataInstanceMoniker> existingTargetMonikers,
            IMetadataInfoWithObjectCreationOptionsResponse targetMedataResponse, IHost executionHost,
            IModelFactory factory)
                    throws FileAIDModelException
    {
        IConnection connection = null;
        try
        {
            connection = createConnection(executionHost, factory);
        }
        catch (URISyntaxException | HostServicesException e)
        {
            throw new FileAIDModelException(e.getMessage(), e);
        }
        IDataInstanceList dataInstanceList = factory.createDataInstanceList();
        List<IMetadata> metadataList = targetMedataResponse.getMetaList().getMetadataList();
        Map<IHostResourceURI, IMetadata> metadataByResourceURIMap = new HashMap<IHostResourceURI, IMetadata>();
        for (IMetadata metadata : metadataList)
        {
            // If two metadata entries share a resource URI, the later one replaces the earlier in
            // this index.
            metadataByResourceURIMap.put(metadata.getMetadataMoniker().getMetadataHostResourceUri(), metadata);
        }

        for (IDataInstanceMoniker dataInstanceMoniker : existingTargetMonikers)
        {
            IMetadata metadata = metadataByResourceURIMap.get(dataInstanceMoniker.getMetadataHostResourceUri());

            if (metadata != null)
            {
                IHostResource hostRes = factory.createHostResource(dataInstanceMoniker.getDataHostResourceUri());
                IConnectableResource connRes = factory.createConnectableResource(connection, hostRes);
                IDataInstance dataInstance = factory.createDataInstance(connRes, metadata);
                // Limit keys are looked up by the new instance's moniker, so an instance whose
                // moniker has no entry in the map gets no extra meta info.
                addLimitKeyMetaInfoToDataInstance(targetMedataResponse, dataInstance, factory);
                dataInstanceList.addDataInstance(dataInstance);
            }
        }
        return dataInstanceList;
    }

    /**
     * Builds instances by metadata origin. A COBOL layout gives one instance per associated
     * dataset, and a DB2 table gives one instance carrying its limit keys. Any other origin
     * throws, which abandons the whole list.
     */
    public static IDataInstanceList createDataInstanceList(IMetadataInfoWithObjectCreationOptionsResponse metadataInfoResponse,
            IHost executionHost,
            IModelFactory factory) throws FileAIDModelException, ServerAPIException
    {
        IDataInstanceList dataInstanceList = factory.createDataInstanceList();

        IConnection connection = null;
        try
        {
            // The connection is created before the null check below, so a connection failure
            // throws even when there is no metadata to translate.
            connection = createConnection(executionHost, factory);
        }
        catch (URISyntaxException | HostServicesException e)
        {
            throw new FileAIDModelException(e.getMessage(), e);
        }

        // A missing meta list or metadata list gives an empty, non-null list.
        if (metadataInfoResponse.getMetaList() == null || metadataInfoResponse.getMetaList().getMetadataList() == null)
        {
            return dataInstanceList;
        }

        for (IMetadata metadata : metadataInfoResponse.getMetaList().getMetadataList())
        {
            switch (metadata.getMetadataOrigin())
            {
                case COBOL:
                    Map<IMetadataMoniker, Set<IDataSet>> datasetToLayoutAssociations = metadataInfoResponse
                            .getDatasetToLayoutAssociations();
                    Set<IDataSet> datasetsThatUseTheLayout = datasetToLayoutAssociations
                            .get(metadata.getMetadataMoniker());
                    // A layout with no associated dataset produces no instance; it is only logged
                    // as a warning.
                    if (datasetsThatUseTheLayout == null || datasetsThatUseTheLayout.isEmpty())
                    {
                        JAVA_LOGGER.log(Level.WARNING,
                                new StringBuilder().append("No data file found for metadata: ")
                                        .append(metadata.getQualifiedName()).toString());
                    }
                    else
                    {
                        for (IDataSet dataSet : datasetsThatUseTheLayout)
                        {
                            // COBOL instances are addressed by the dataset's own resource type and
                            // DSN, and no limit key meta info is attached to them.
                            IHostResource hostRes = factory.createHostResource(dataSet.getResourceType(), dataSet.getDsn());
                            IConnectableResource connRes = factory.createConnectableResource(connection, hostRes);
                            IDataInstance dataInstance = factory.createDataInstance(connRes, metadata);
                            dataInstanceList.addDataInstance(dataInstance);
                        }
                    }
                    break;
                case DB2:
                    // The container name for a db metadata object will be the schema name and the
                    // object name will be the table name.
                    String schemaName = metadata.getRootName();
                    String tableName = metadata.getTableLevelName();

                    IHostResource hostRes = factory
                            .createHostResource(new DbHostResourceURI(ResourceType.DB_TABLE, schemaName, tableName));
                    IConnectableResource connRes = factory.createConnectableResource(connection, hostRes);
                    IDataInstance dataInstance = factory.createDataInstance(connRes, metadata);
                    // Only the DB2 branch attaches limit key meta info.
                    addLimitKeyMetaInfoToDataInstance(metadataInfoResponse, dataInstance, factory);
                    dataInstanceList.addDataInstance(dataInstance);

                    break;

                default:
                    throw new ServerAPIException(new StringBuilder().append("Unsupported metadata origin: ")
                            .append(metadata.getMetadataOrigin()).toString());
            }
        }

        return dataInstanceList;
    }

    /**
     * Turns each limit key list entry into a moniker keyed by its schema and table, with the same
     * table URI used as both the metadata URI and the data URI. That moniker is mapped to the
     * entry's keys. The new map replaces any map already on the response.
     */
    private static void populateLimitKeyMap(IMetadataInfoWithObjectCreationOptionsResponse response, FARDX faRdx, IModelFactory factory)
            throws FileAIDModelException
    {
        // With no list, the response keeps whatever map it had. An empty list, by contrast, sets
        // an empty map.
        if (faRdx.getLIMITKEYLIST() == null)
        {
            return;
        }

        Map<IDataInstanceMoniker, List<ILimitKey>> limitKeyMap = new HashMap<IDataInstanceMoniker, List<ILimitKey>>();

        List<LIMITKEYLIST> limitKeyList = faRdx.getLIMITKEYLIST();
        for (LIMITKEYLIST limitKey : limitKeyList)
        {
            String schema = limitKey.getSCHEMA();
            String table = limitKey.getNAME();
            IHostResourceURI newHostResourceURI = new DbHostResourceURI(IDbHostResourceURI.DB_HOST_RESOURCE_TYPE.TABLE,
                    schema, table);
            IDataInstanceMoniker newDataInstanceMoniker = factory.createDataInstanceMoniker(newHostResourceURI, newHostResourceURI);
            List<ILimitKey> newLimitKeys = new ArrayList<ILimitKey>();
            List<LIMITKEY> limitKeys = limitKey.getLIMITKEY();
            for (LIMITKEY limitK : limitKeys)
            {
                newLimitKeys.add(factory.createLimitKey(limitK.getLENGTH(), limitK.getPARTITION(), limitK.getVALUE()));
            }
            // If two entries name the same schema and table, the later entry's keys replace the
            // earlier ones.
            limitKeyMap.put(newDataInstanceMoniker, newLimitKeys);
        }
        response.setLimitKeyMap(limitKeyMap);
    }

    /**
     * Attaches limit key meta info to an instance when the response's map has keys under the
     * instance's moniker. Each stored key goes through factory.createLimitKey, and the resulting
     * keys are wrapped in one meta info object.
     */
    private static void addLimitKeyMetaInfoToDataInstance(IMetadataInfoWithObjectCreationOptionsResponse metadataInfoResponse,
            IDataInstance dataInstance, IModelFactory factory) throws FileAIDModelException
    {
        Map<IDataInstanceMoniker, List<ILimitKey>> limitKeyMap = metadataInfoResponse.getLimitKeyMap();
        // A missing or empty map means there is nothing to attach, and the instance is left
        // unchanged.
        if (limitKeyMap == null || limitKeyMap.isEmpty())
        {
            return;
        }
        List<ILimitKey> limitKeys = limitKeyMap.get(dataInstance.getDataInstanceMoniker());

        // The instance also stays unchanged when its moniker has no entry or an empty key list.
        if (limitKeys == null || limitKeys.isEmpty())
        {
            return;
        }
        List<ILimitKey> limitKeyList = new ArrayList<ILimitKey>();
        for (ILimitKey limitKey : limitKeys)
        {
            limitKeyList.add(factory.createLimitKey(limitKey));
        }
        ILimitKeyMetaInfo limitKeyMetaInfo = factory.createLimitKeyMetaInfo(limitKeyList);
        dataInstance.addMetaInfo(limitKeyMetaInfo);
    }

    /**
     * Throws only when all three conditions hold: the return code is above zero, a server message
     * exists, and its text is not blank. For example, return code 8 with blank text does not
     * throw, and return code 0 never does. The message is decoded with the given CCSID.
     */
    public static void verifyServerError(FARDX faRdx, int ccsid) throws ServerAPIException
    {
        // If there was an error on the server, throw an exception
        if (faRdx.getRC() > 0 && faRdx.getSRVMSG() != null && !faRdx.getSRVMSG().getMSGTEXT().trim().isEmpty())
        {
            throw new ServerAPIException(FileAIDUtilities.getFARdxMessage(faRdx, ccsid));
        }
    }

    /**
     * Update the object name and container name on the retrieved metadata from the server
     */
    private static void fixMetadata(FARDX faRdx)
    {
        // Rewrites the METADATA entries of the FARDX in place, and the later meta list creation
        // reads the rewritten values.
        METALIST coreMetaList = faRdx.getMETALIST();
        for (METADATA metaData : coreMetaList.getMETADATA())
        {
            // The origin comes from the record definition's ORIGIN attribute, and it decides which
            // naming scheme applies.
            Origin origin = RecordDef.getOriginByOriginAttr(metaData.getRECORDDEF().getORIGIN());
            switch (origin)
            {
                case COBOL:
                case PL1:
                    // Clear out the container name; the object name is the record definition name.
                    metaData.setCONTAINERNAME(null);
                    // For example, a COBOL record definition named CUSTREC gives container null
                    // and object CUSTREC.
                    metaData.setOBJECTNAME(metaData.getRECORDDEF().getNAME());
                    break;

                case DB2:
                case ORACLE:
                case MSSQL:
                case SYBASE:
                case FAEX_INTERNAL:
                    // Database origins expect a nested RECORDDEF as the first content item. The
                    // outer name becomes the container and the nested name becomes the object, as
                    // with schema and table.
                    metaData.setCONTAINERNAME(metaData.getRECORDDEF().getNAME());
                    metaData.setOBJECTNAME(((RECORDDEF) metaData.getRECORDDEF().getContent().get(0)).getNAME());
                    break;
                    
                // Any other origin keeps the container and object names the server sent.
                default:
                    // nop, for only the above record definitions requires the container name and object name.
            }
            
        }
    }
}
