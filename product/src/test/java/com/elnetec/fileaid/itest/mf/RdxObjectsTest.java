package com.elnetec.fileaid.itest.mf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.ISequentialDataSet;
import com.elnetec.fileaid.common.model.core.hostresourceuri.HostResourceURIFactoryRegistry;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.impl.ModelFactoryRegistry;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.common.services.core.exception.ServicesApiException;
import com.elnetec.fileaid.ex.common.model.impl.Host;
import com.elnetec.fileaid.ex.common.services.core.beans.IDatasetList;
import com.elnetec.fileaid.ex.common.services.core.beans.IMFDiscoveryResponse;
import com.elnetec.fileaid.ex.common.services.core.beans.IMetadataInfoResponse;
import com.elnetec.fileaid.ex.common.services.core.beans.IMetadataInfoWithObjectCreationOptionsResponse;
import com.elnetec.fileaid.ex.common.services.core.beans.IMetadataInfoWithRelationshipResponse;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IRdxAPI;
import com.elnetec.fileaid.ex.common.services.impl.execution.MfrmDpPreferences;
import com.elnetec.fileaid.ex.common.services.impl.execution.MfrmRdxExecutorPreferences;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.MFAPIProvider;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.fileaid.itest.api.ApiEnvironmentAccess;
import com.elnetec.frameworks.hostservices.client.extended.api.HostManagerEx;

/** Job 1 of the mainframe execution (046): objects on the mainframe, asked through RDX requests. */
@ExtendWith(InFramework.class)
class RdxObjectsTest
{
    /**
     * Builds a data instance moniker from a resource type and a name, passing the same URI as both
     * arguments; tables are named SCHEMA/TABLE, datasets by their dotted name.
     */
    private static IDataInstanceMoniker moniker(IModelFactory factory, ResourceType type, String name) throws Exception
    {
        IHostResourceURI uri = HostResourceURIFactoryRegistry.getInstance().createHostResourceURI(type, name);
        return factory.createDataInstanceMoniker(uri, uri);
    }

    /** Job 1: which objects exist (RDX request 1009). */
    @Test
    void existingTablesAndDatasetsAreFound() throws Exception
    {
        MainframeFolder.prepare();
        ApiEnvironmentAccess.setUp();
        IRdxAPI rdx = MFAPIProvider.getInstance().getRdxAPI();
        IModelFactory factory = ModelFactoryRegistry.getInstance().getFactory("Selection Criteria"); //$NON-NLS-1$
        Host host = new Host("hci://" + ApiEnvironmentAccess.loopback() + ":16196"); //$NON-NLS-1$ //$NON-NLS-2$
        MfrmRdxExecutorPreferences prefs = new MfrmRdxExecutorPreferences();
        prefs.setDpPreferences(new MfrmDpPreferences());

        IDataInstanceMoniker employee = moniker(factory, ResourceType.DB_TABLE, "SYSADM/EMPLOYEE"); //$NON-NLS-1$
        IDataInstanceMoniker missingTable = moniker(factory, ResourceType.DB_TABLE, "SYSADM/NOSUCHTABLE"); //$NON-NLS-1$
        IDataInstanceMoniker dataset = moniker(factory, ResourceType.QSAM, "HOSTUSR.CUSTOMER.DATA"); //$NON-NLS-1$
        IDataInstanceMoniker missingDataset = moniker(factory, ResourceType.QSAM, "HOSTUSR.NO.SUCH.DATA"); //$NON-NLS-1$
        // Set equality ignores order, so the check below tests only which targets come back; one
        // missing object of each type must be left out.
        Set<IDataInstanceMoniker> targets = new LinkedHashSet<>(Arrays.asList(employee, missingTable, dataset, missingDataset));

        IConnection db2a = factory.createConnection("DB2A", //$NON-NLS-1$
            factory.createHost("fadb2://" + ApiEnvironmentAccess.loopback() + ":16196/DB2A/LOCA")); //$NON-NLS-1$ //$NON-NLS-2$
        // One request covers tables and datasets together, and the DB2A connection gives the
        // subsystem for the tables.
        assertEquals(new LinkedHashSet<>(Arrays.asList(employee, dataset)), rdx.retrieveObjectExistence(host, prefs, db2a, targets));

        // the subsystem comes from the connection: tables need a DB2 connection
        IConnection notDb2 = factory.createConnection("HCI", factory.createHost("hci://" + ApiEnvironmentAccess.loopback() + ":16196")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        assertThrows(ServicesApiException.class, () -> rdx.retrieveObjectExistence(host, prefs, notDb2, targets));
    }

    /** Job 1: the attributes of datasets (RDX request 1012); tables and missing datasets are left out. */
    @Test
    void datasetAttributesAreReadFromTheHost() throws Exception
    {
        MainframeFolder.prepare();
        ApiEnvironmentAccess.setUp();
        IRdxAPI rdx = MFAPIProvider.getInstance().getRdxAPI();
        IModelFactory factory = ModelFactoryRegistry.getInstance().getFactory("Selection Criteria"); //$NON-NLS-1$
        Host host = new Host("hci://" + ApiEnvironmentAccess.loopback() + ":16196"); //$NON-NLS-1$ //$NON-NLS-2$
        MfrmRdxExecutorPreferences prefs = new MfrmRdxExecutorPreferences();
        prefs.setDpPreferences(new MfrmDpPreferences());

        Set<IDataInstanceMoniker> targets = new LinkedHashSet<>(Arrays.asList(
            moniker(factory, ResourceType.QSAM, "HOSTUSR.CUSTOMER.DATA"), //$NON-NLS-1$
            moniker(factory, ResourceType.QSAM, "HOSTUSR.NO.SUCH.DATA"), //$NON-NLS-1$
            moniker(factory, ResourceType.DB_TABLE, "SYSADM/EMPLOYEE"))); //$NON-NLS-1$
        IDatasetList datasets = rdx.getDatasetInfo(host, prefs, targets);

        // Of the three targets only HOSTUSR.CUSTOMER.DATA is an existing dataset, so the list
        // holds a single entry.
        assertEquals(1, datasets.getDataSets().size());
        ISequentialDataSet customer = (ISequentialDataSet) datasets.getDataSetByName("HOSTUSR.CUSTOMER.DATA"); //$NON-NLS-1$
        // The expected record length is the longest line of the stub dataset file, counted in
        // characters after reading it as UTF-8: lines of 11 and 14 characters give 14.
        int longest = 0;
        for (String line : Files.readAllLines(Paths.get(System.getProperty("fileaid.stub.mainframe.dir"), "datasets", //$NON-NLS-1$ //$NON-NLS-2$
            "HOSTUSR.CUSTOMER.DATA"), StandardCharsets.UTF_8)) //$NON-NLS-1$
        {
            longest = Math.max(longest, line.length());
        }
        // The getter returns an Integer, so the expected value is boxed; a null record length
        // fails here.
        assertEquals(Integer.valueOf(longest), customer.getRecordLength());
        assertEquals("PS", customer.getOrganization()); //$NON-NLS-1$

        // without datasets nothing is asked
        assertNull(rdx.getDatasetInfo(host, prefs, new LinkedHashSet<>(Arrays.asList(moniker(factory, ResourceType.DB_TABLE, "SYSADM/EMPLOYEE"))))); //$NON-NLS-1$
    }

    /** Job 1: metadata info and the metadata skeleton of tables (RDX request 1008). */
    @Test
    void tableMetadataSkeletonsAreRead() throws Exception
    {
        MainframeFolder.prepare();
        ApiEnvironmentAccess.setUp();
        IRdxAPI rdx = MFAPIProvider.getInstance().getRdxAPI();
        IModelFactory factory = ModelFactoryRegistry.getInstance().getFactory("Selection Criteria"); //$NON-NLS-1$
        IHost db2a = factory.createHost("fadb2://" + ApiEnvironmentAccess.loopback() + ":16196/DB2A/LOCA"); //$NON-NLS-1$ //$NON-NLS-2$
        MfrmRdxExecutorPreferences prefs = new MfrmRdxExecutorPreferences();
        prefs.setDpPreferences(new MfrmDpPreferences());
        IMetadataMoniker employee = factory.createMetadataMoniker(
            HostResourceURIFactoryRegistry.getInstance().createHostResourceURI(ResourceType.DB_TABLE, "SYSADM/EMPLOYEE")); //$NON-NLS-1$
        IMetadataMoniker missing = factory.createMetadataMoniker(
            HostResourceURIFactoryRegistry.getInstance().createHostResourceURI(ResourceType.DB_TABLE, "SYSADM/NOSUCHTABLE")); //$NON-NLS-1$

        // The node names must equal the stub table file's first line split at commas, in the same
        // order, since list equality depends on order; a header A,B,C means three nodes A, B and
        // C, and String.split adds no column for a trailing comma.
        IMetadataSkeleton skeleton = rdx.getMetadataSkeleton(db2a, prefs, employee);
        List<String> columns = new ArrayList<>();
        for (IMetadataSkeletonNode node : skeleton.getNodes())
        {
            columns.add(node.getName());
        }
        String header = Files.readAllLines(Paths.get(System.getProperty("fileaid.stub.mainframe.dir"), "db2", "DB2A", "SYSADM", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            "EMPLOYEE"), StandardCharsets.UTF_8).get(0); //$NON-NLS-1$
        assertEquals(Arrays.asList(header.split(",")), columns); //$NON-NLS-1$

        // With an existing and a missing table in one request the call still succeeds: the missing
        // table gets a null skeleton, the existing one as many nodes as its own skeleton.
        IMetadataInfoResponse both = rdx.getMetadataInfo(db2a, new LinkedHashSet<>(Arrays.asList(employee, missing)), prefs, false);
        assertEquals(columns.size(), both.getMetadataSkeleton(employee).getNodes().size());
        assertNull(both.getMetadataSkeleton(missing));
    }

    /** Job 1: the related set of a table (RDX request 1011): its RI relationships and the tables at their ends. */
    @Test
    void relatedSetOfATableIsDiscovered() throws Exception
    {
        MainframeFolder.prepare();
        ApiEnvironmentAccess.setUp();
        IRdxAPI rdx = MFAPIProvider.getInstance().getRdxAPI();
        // as the extract discovers the related set of its tables, with its model factory
        IModelFactory factory = ModelFactoryRegistry.getInstance().getFactory("Extract"); //$NON-NLS-1$
        IHost db2a = factory.createHost("fadb2://" + ApiEnvironmentAccess.loopback() + ":16196/DB2A/LOCA"); //$NON-NLS-1$ //$NON-NLS-2$
        MfrmRdxExecutorPreferences prefs = new MfrmRdxExecutorPreferences();
        prefs.setDpPreferences(new MfrmDpPreferences());
        IMetadataMoniker employee = factory.createMetadataMoniker(
            HostResourceURIFactoryRegistry.getInstance().createHostResourceURI(ResourceType.DB_TABLE, "SYSADM/EMPLOYEE")); //$NON-NLS-1$
        // the answer is read in the CCSID of a host the host manager defines (setting fileaid.stub.hosts.file)
        com.elnetec.frameworks.hostservices.common.api.IHostURI defined = HostManagerEx.getInstance().getZOSHosts().getZOSHostList()
            .get(0).getHostURI();
        // Only the host and port of the defined host are reused, with the hci scheme; get(0)
        // throws IndexOutOfBoundsException when the host manager defines no z/OS host.
        IHost host = factory.createHost("hci://" + defined.getHost() + ":" + defined.getPort()); //$NON-NLS-1$ //$NON-NLS-2$

        // The cast needs the answer to be the type that carries relationships as well as URIs, and
        // fails with ClassCastException otherwise.
        IMetadataInfoWithRelationshipResponse relatedSet = (IMetadataInfoWithRelationshipResponse) rdx.discoveryForRelatedSet(host,
            db2a, prefs, new LinkedHashSet<>(Arrays.asList(employee)));

        // DB2A.ri: SYSADM.DEPARTMENT is the parent of SYSADM.EMPLOYEE, which is the parent of HOSTUSR.ORDERS
        Set<String> tables = new TreeSet<>();
        for (IHostResourceURI uri : relatedSet.getMetadataHostResourceURIs())
        {
            tables.add(uri.toURIString());
        }
        assertEquals(new TreeSet<>(Arrays.asList("dbtable:///HOSTUSR/ORDERS", "dbtable:///SYSADM/DEPARTMENT", //$NON-NLS-1$ //$NON-NLS-2$
            "dbtable:///SYSADM/EMPLOYEE")), tables); //$NON-NLS-1$
        Set<String> relationships = new TreeSet<>();
        for (IRelationship relationship : relatedSet.getRelationshipList().getRelationships())
        {
            // one column pair each (DB2A.ri: DEPTNO=WORKDEPT, EMPNO=ORDEREMP)
            relationships.add(relationship.getName() + ":" + relationship.getForeignKey().getSize()); //$NON-NLS-1$
        }
        // Each name carries its column-pair count, as in RDE:1, so a second column in either
        // relationship makes this fail.
        assertEquals(new TreeSet<>(Arrays.asList("RDE:1", "REO:1")), relationships); //$NON-NLS-1$ //$NON-NLS-2$

        // a related set is discovered on a DB2 data host only
        assertThrows(ServicesApiException.class, () -> rdx.discoveryForRelatedSet(host, host, prefs, new LinkedHashSet<>(Arrays.asList(employee))));
    }

    /** Job 1: the RI relationships of a driving table (RDX request 1002) and the tables at their ends. */
    @Test
    void relationshipsOfADrivingTableAreDiscovered() throws Exception
    {
        MainframeFolder.prepare();
        ApiEnvironmentAccess.setUp();
        IRdxAPI rdx = MFAPIProvider.getInstance().getRdxAPI();
        IModelFactory factory = ModelFactoryRegistry.getInstance().getFactory("Extract"); //$NON-NLS-1$
        MfrmRdxExecutorPreferences prefs = new MfrmRdxExecutorPreferences();
        prefs.setDpPreferences(new MfrmDpPreferences());
        // the answer is read in the CCSID of the host the host manager defines at the DB2 host's address
        com.elnetec.frameworks.hostservices.common.api.IHostURI defined = HostManagerEx.getInstance().getZOSHosts().getZOSHostList()
            .get(0).getHostURI();
        IHost db2a = factory.createHost("fadb2://" + defined.getHost() + ":" + defined.getPort() + "/DB2A/LOCA"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // The driving table HOSTUSR.ORDERS is a data instance on a DB2A connection over the same
        // DB2 host that runs the request.
        IDataInstance orders = factory.createDataInstance(
            factory.createConnectableResource(factory.createConnection("DB2A", db2a), //$NON-NLS-1$
                factory.createHostResource(ResourceType.DB_TABLE, "HOSTUSR/ORDERS")), //$NON-NLS-1$
            factory.createMetadataSkeleton("HOSTUSR", "ORDERS", false)); //$NON-NLS-1$ //$NON-NLS-2$

        // The DB2 host is passed twice; the first one, the execution host, gives the subsystem, as
        // the last check of this test shows.
        IMFDiscoveryResponse discovered = rdx.discoverRelationships(db2a, db2a, prefs, orders);

        // DB2A.ri: SYSADM.EMPLOYEE is the parent of HOSTUSR.ORDERS, which is a parent of itself
        Set<String> tables = new TreeSet<>();
        for (IDataInstance dataInstance : discovered.getDataInstanceList().getDataInstances())
        {
            tables.add(ModelUtils.getQualifiedName(dataInstance.getDataInstanceMoniker()));
        }
        // ORDERS appears once although it is a parent of itself, and SYSADM.DEPARTMENT, the parent
        // of EMPLOYEE, is not reached: only relationships touching the driving table come back.
        assertEquals(new TreeSet<>(Arrays.asList("HOSTUSR.ORDERS", "SYSADM.EMPLOYEE")), tables); //$NON-NLS-1$ //$NON-NLS-2$
        Set<String> relationships = new TreeSet<>();
        for (IRelationshipSkeleton relationship : discovered.getRelationshipList().getRelationshipSkeletons())
        {
            relationships.add(relationship.getName());
        }
        assertEquals(new TreeSet<>(Arrays.asList("REO", "ROO")), relationships); //$NON-NLS-1$ //$NON-NLS-2$

        // the subsystem comes from the execution host: it must be a DB2 host
        IHost hci = factory.createHost("hci://" + defined.getHost() + ":" + defined.getPort()); //$NON-NLS-1$ //$NON-NLS-2$
        assertThrows(ServicesApiException.class, () -> rdx.discoverRelationships(hci, db2a, prefs, orders));
    }

    /** Job 1: the metadata info of an extract file (RDX request 1007): its tables, their RI and its datasets. */
    @Test
    void extractFileMetadataInfoIsRead() throws Exception
    {
        MainframeFolder.prepare();
        ApiEnvironmentAccess.setUp();
        IRdxAPI rdx = MFAPIProvider.getInstance().getRdxAPI();
        IModelFactory factory = ModelFactoryRegistry.getInstance().getFactory("Extract"); //$NON-NLS-1$
        MfrmRdxExecutorPreferences prefs = new MfrmRdxExecutorPreferences();
        prefs.setDpPreferences(new MfrmDpPreferences());
        com.elnetec.frameworks.hostservices.common.api.IHostURI defined = HostManagerEx.getInstance().getZOSHosts().getZOSHostList()
            .get(0).getHostURI();
        IHost host = factory.createHost("hci://" + defined.getHost() + ":" + defined.getPort()); //$NON-NLS-1$ //$NON-NLS-2$
        // an extract file of the host: the objects it holds, each before its records
        Files.write(Paths.get(System.getProperty("fileaid.stub.mainframe.dir"), "datasets", "USER01.RDX.EXTFILE"), Arrays.asList( //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            "TABLE DB2A SYSADM.DEPARTMENT", "D01,SALES", "TABLE DB2A SYSADM.EMPLOYEE", "E01,D01,SMITH", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            "DATASET HOSTUSR.CUSTOMER.DATA", "00001 SMITH"), StandardCharsets.UTF_8); //$NON-NLS-1$ //$NON-NLS-2$

        // Files.write creates or truncates the file, so each run reads exactly the six lines
        // written above, through a connection to the same hci host.
        IMetadataInfoWithObjectCreationOptionsResponse info = (IMetadataInfoWithObjectCreationOptionsResponse) rdx.getMetadataInfo(host,
            prefs, factory.createConnectableResource(factory.createConnection("extract", host), //$NON-NLS-1$
                factory.createHostResource(ResourceType.QSAM, "USER01.RDX.EXTFILE"))); //$NON-NLS-1$

        Set<String> tables = new TreeSet<>();
        for (IHostResourceURI uri : info.getMetadataHostResourceURIs())
        {
            tables.add(uri.toURIString());
        }
        // Only the tables of the file come back as metadata URIs; its dataset shows up in the
        // dataset list instead.
        assertEquals(new TreeSet<>(Arrays.asList("dbtable:///SYSADM/DEPARTMENT", "dbtable:///SYSADM/EMPLOYEE")), tables); //$NON-NLS-1$ //$NON-NLS-2$
        // only the relationship between two tables of the file: not EMPLOYEE's to HOSTUSR.ORDERS
        List<String> relationships = new ArrayList<>();
        for (IRelationship relationship : info.getRelationshipList().getRelationships())
        {
            relationships.add(relationship.getName());
        }
        assertEquals(Arrays.asList("RDE"), relationships); //$NON-NLS-1$
        // One dataset, from the DATASET line of the file.
        assertEquals(1, info.getDatasetList().getDataSets().size());
        assertEquals("PS", ((ISequentialDataSet) info.getDatasetList().getDataSetByName("HOSTUSR.CUSTOMER.DATA")).getOrganization()); //$NON-NLS-1$ //$NON-NLS-2$

        // A missing extract file is an error, unlike the missing tables and datasets above, which
        // are just left out.
        ServicesApiException missing = assertThrows(ServicesApiException.class, () -> rdx.getMetadataInfo(host, prefs,
            factory.createConnectableResource(factory.createConnection("extract", host), //$NON-NLS-1$
                factory.createHostResource(ResourceType.QSAM, "USER01.RDX.NOSUCH")))); //$NON-NLS-1$
        // The whole message is also the failure text, so a mismatch shows what the host answered.
        assertTrue(missing.getMessage().contains("EXTRACT FILE USER01.RDX.NOSUCH NOT FOUND"), missing.getMessage()); //$NON-NLS-1$
    }
}
