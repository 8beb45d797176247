package com.elnetec.fileaid.itest.loader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IMetadataFullID;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.MetadataFullID;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.hosturi.FaDb2HostURI;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.common.services.core.execution.ExecutionProviderRegistry;
import com.elnetec.fileaid.common.services.core.execution.ExecutionStatusMessageType;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;
import com.elnetec.fileaid.ex.common.services.core.beans.IObjectLocation;
import com.elnetec.fileaid.ex.common.services.impl.beans.FaDb2ObjectLocation;
import com.elnetec.fileaid.ex.common.services.impl.execution.MfrmDpPreferences;
import com.elnetec.fileaid.ex.common.services.impl.execution.MfrmRdxExecutorPreferences;
import com.elnetec.fileaid.ex.common.services.impl.persistence.ExRepositoryStore;
import com.elnetec.fileaid.ex.loader.beans.core.ITargetDataInstanceInfo;
import com.elnetec.fileaid.ex.loader.helpers.IDefinitionHelper;
import com.elnetec.fileaid.ex.loader.helpers.LoaderHelperRegistry;
import com.elnetec.fileaid.ex.loader.marshalling.rdx.RdxLoaderSpecificationMarshaller;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadOptionSet.ObjectStatus;
import com.elnetec.fileaid.ex.loader.model.core.IExtractedDataOrigin;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification;
import com.elnetec.fileaid.ex.loader.model.core.LoadSpecType;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectStatement;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.fileaid.itest.StandInFolders;
import com.elnetec.fileaid.itest.api.ApiEnvironmentAccess;
import com.elnetec.fileaid.itest.ExecutionRecorder;

/**
 * The RDX jobs of the loader: the load request the "RDX_RL" execution submits, formatted from the specification in the
 * RDX model (job 6), and the target objects resolved on the mainframe stand-in (job 2).
 */
@ExtendWith(InFramework.class)
class LoaderRdxRequestJobTest
{
    @Test
    void formatsTheRdxLoadRequest() throws Exception
    {
        ILoaderModelFactory factory = LoaderSpecs.factory();
        // The DB2 subsystem DB2A at location LOC1 of the mainframe holds the target table.
        ILoaderSpecification spec = LoaderSpecs.customerLoad(factory, factory.createConnection("DB2A",
            factory.createHost(new FaDb2HostURI("localhost", 16196, "DB2A", "LOC1"))));
        // Both the RDX engine type and the RDX_DB2MVS options are set before marshalling so the
        // request is built for RDX.
        spec.setEngineCompatibilityType(EngineCompatibilityType.RDX);
        spec.setLoadOptions(factory.createLoadOptions(LoadSpecType.RDX_DB2MVS));
        // This QSAM file name is the one the --601 line of the request must carry.
        spec.getExtractedDataOrigin().setRuntimeConnectableResource(factory.createConnectableResource(
            factory.createConnection("extract", factory.createHost("hci://localhost:16196")),
            factory.createHostResource(ResourceType.QSAM, "USER01.RDX.EXTRACT")));
        IDataInstanceLoadDefinition definition = spec.getDataInstanceLoadDefinitionList().get(0);
        // RDX loads take no expression mappings.
        definition.getFieldMappingSet().remove(LoaderSpecs.field(definition.getTargetDataInstance(), "REGION").getFieldId());
        Map<IMetadataMoniker, IMetadataFullID> ids = new HashMap<>();
        // Source and target are the same table, so they share one metadata id.
        ids.put(definition.getTargetDataInstance().getMetadataMoniker(), new MetadataFullID(1, 2, "M1"));
        Map<String, IObjectLocation> locations = new HashMap<>();
        // Keyed by qualified table name. The same map serves as both source and target locations
        // because both are SALES.CUSTOMER.
        locations.put("SALES.CUSTOMER", new FaDb2ObjectLocation("DB2A", "LOC1", "SALESDB", "SALESTS"));

        RdxLoaderSpecificationMarshaller marshaller = new RdxLoaderSpecificationMarshaller(spec, ids, locations, locations,
            Map.of("SALESDB", Set.of()));
        // The CCSID must match the charset the bytes are decoded with on the next line. Otherwise
        // the "--" markers would not be found in the decoded text.
        marshaller.setCcsid(1047);
        String request = new String(marshaller.marshal(), Charset.forName("IBM1047"));
        // Header of a load request, the extract file, the DB2 target subsystem and the table's database.
        assertTrue(request.startsWith("--00FILE-AID/RDX"), request);
        assertTrue(request.contains("--601USER01.RDX.EXTRACT "), request);
        assertTrue(request.contains("--61DB2A "), request);
        assertTrue(request.contains("--69TSALESDB "), request);
        // Source and target of the table at LOC1, then one column mapping statement per side and mapped field.
        assertEquals(2, request.split("--62", -1).length - 1, request);
        // 2 sides times 2 mapped fields (CUST_ID, NAME) gives 4.
        assertEquals(4, request.split("--63", -1).length - 1, request);
        assertTrue(request.contains("CUST_ID") && request.contains("NAME") && !request.contains("REGION"), request);
    }

    /**
     * Job 2 (RDX): a new source (an extract file of the mainframe, RDX request 1007) gives the load definitions of its
     * tables; whether the targets exist (1009) and their definitions (1008) are asked on the target subsystem.
     */
    @Test
    void resolvesSourceAndTargetOnTheMainframe() throws Exception
    {
        ILoaderModelFactory factory = LoaderSpecs.factory();
        ILoaderSpecification spec = (ILoaderSpecification) factory.createSpecification("DEPT_LOAD");
        spec.setEngineCompatibilityType(EngineCompatibilityType.RDX);
        // DB2B has neither table of the file
        spec.setLoadTargetConnection(db2("DB2B"));
        IDefinitionHelper helper = LoaderHelperRegistry.getInstance().getDefinitionHelper(EngineCompatibilityType.RDX);

        List<ITargetDataInstanceInfo> infos = helper.changeSource(mainframe(), preferences(), factory, spec, extractFile());

        // No target info comes back because DB2B has none of the file's tables.
        assertTrue(infos.isEmpty());
        assertEquals("USER01.RDX.DEPTLOAD", spec.getExtractedDataOrigin().getRuntimeConnectableResource().getHostResource()
            .getResourceName());
        // the tables of the file, each loaded to the table of that name, all columns mapped
        assertEquals(2, spec.getDataInstanceLoadDefinitionList().size());
        // Index 1 is EMPLOYEE because definitions follow the file's order, and DEPARTMENT comes
        // first.
        IDataInstanceLoadDefinition employees = spec.getDataInstanceLoadDefinitionList().get(1);
        assertEquals("SYSADM.EMPLOYEE", ModelUtils.getQualifiedName(employees.getTargetDataInstance().getDataInstanceMoniker()));
        assertEquals(3, employees.getFieldMappingSet().getMap().size());
        // a missing target is created with the DDL of its source
        IObjectCreateAction create = (IObjectCreateAction) employees.getDataInstanceLoadOptionSet().getObjectAction(ObjectStatus.NOT_EXIST);
        String createTable = ((IObjectStatement) create.getCreateActionItems().get(0)).getStatement();
        assertTrue(createTable.startsWith("CREATE TABLE SYSADM.EMPLOYEE"), createTable);

        // a new target connection keeps the source and asks again for the targets
        assertTrue(helper.changeTarget(mainframe(), preferences(), factory, spec, db2("DB2B")).isEmpty());
        // Changing the target keeps both definitions; the source is not read again.
        assertEquals(2, spec.getDataInstanceLoadDefinitionList().size());
        // at DB2A, which has the tables, the target is found
        spec.setLoadTargetConnection(db2("DB2A"));
        // Only EMPLOYEE is refreshed, so exactly one info is expected back.
        IDataInstanceList targets = factory.createDataInstanceList();
        targets.addDataInstance(spec.getDataInstanceLoadDefinitionList().get(1).getTargetDataInstance());
        List<ITargetDataInstanceInfo> refreshed = helper.refreshTargetObjects(mainframe(), preferences(), factory, spec, targets);
        assertEquals(1, refreshed.size());
        assertTrue(refreshed.get(0).doesExist());
        assertEquals("SYSADM.EMPLOYEE", ModelUtils.getQualifiedName(refreshed.get(0).getDataInstance().getDataInstanceMoniker()));
    }

    /** Job 6 (RDX): "RDX_RL" submits the load as a host job on the mainframe and follows it to its end. */
    @Test
    void executesALoadOnTheMainframe() throws Exception
    {
        ILoaderModelFactory factory = LoaderSpecs.factory();
        ILoaderSpecification spec = (ILoaderSpecification) factory.createSpecification("DEPT_LOAD");
        spec.setEngineCompatibilityType(EngineCompatibilityType.RDX);
        spec.setLoadTargetConnection(db2("DB2B"));
        spec.setLoadOptions(factory.createLoadOptions(LoadSpecType.RDX_DB2MVS));
        LoaderHelperRegistry.getInstance().getDefinitionHelper(EngineCompatibilityType.RDX).changeSource(mainframe(), preferences(),
            factory, spec, extractFile());
        // The spec must be saved before execute, which refers to it through the moniker
        // "DEPT_LOAD", the name it was created with.
        ExRepositoryStore store = new ExRepositoryStore(LoaderManager.repository("LOADER_RDX", "DbmsType=DERBY"));
        // The spec is saved in the marshallable model, while execute is given the editable one.
        ISpecification marshallable = (ISpecification) spec.cloneByFactory(MarshallableLoadModelFactory.getInstance());
        PersistenceProviderRegistry.getInstance().getPersistenceProvider(ExPersistableObjectType.LOAD_SPEC).save(store, marshallable);
        ExecutionRecorder recorder = new ExecutionRecorder();

        ExecutionProviderRegistry.getInstance().getExecutableProvider("RDX_RL").execute(spec,
            new PersistableObjectMoniker("DEPT_LOAD", ExPersistableObjectType.LOAD_SPEC), false, store, recorder, mainframe(), preferences());

        // Waits up to 120 for the final status. The recorded text is the failure message.
        assertEquals(ExecutionStatusMessageType.DONE, recorder.await(120).last(), recorder.text());
        // the job's report: each object of the load request
        assertTrue(recorder.text().contains("LOADED: ") && recorder.text().contains("EMPLOYEE"), recorder.text());
    }

    /**
     * An extract file of the mainframe (test data mainframe/datasets/USER01.RDX.DEPTLOAD): the tables DB2A's
     * SYSADM.DEPARTMENT and SYSADM.EMPLOYEE, each before its rows.
     */
    private static IExtractedDataOrigin extractFile() throws Exception
    {
        // The mainframe folder and the API environment are prepared before any connection to
        // localhost:16196 is built. Each call to this method repeats the setup.
        StandInFolders.mainframe();
        ApiEnvironmentAccess.setUp();
        ILoaderModelFactory factory = LoaderSpecs.factory();
        return factory.createExtractedDataOrigin(factory.createConnectableResource(
            factory.createConnection("extract", factory.createHost("hci://localhost:16196")),
            factory.createHostResource(ResourceType.QSAM, "USER01.RDX.DEPTLOAD")));
    }

    private static IConnection db2(String subsystem) throws Exception
    {
        ILoaderModelFactory factory = LoaderSpecs.factory();
        // The location is the subsystem name plus "LOC", e.g. DB2B gives DB2BLOC. This differs
        // from the LOC1 used in formatsTheRdxLoadRequest.
        return factory.createConnection(subsystem, factory.createHost(new FaDb2HostURI("localhost", 16196, subsystem, subsystem + "LOC")));
    }

    private static MfrmRdxExecutorPreferences preferences()
    {
        MfrmRdxExecutorPreferences prefs = new MfrmRdxExecutorPreferences();
        // A single-line job card. Generated data set names start with ApiEnvironmentAccess.USER.
        prefs.setJCLJobCard(List.of("//USER01L JOB (ACCT),'RDX LOAD',CLASS=A"));
        prefs.setDSNHighLevelQualifier(ApiEnvironmentAccess.USER);
        prefs.setDpPreferences(new MfrmDpPreferences());
        return prefs;
    }

    /** The mainframe stand-in as the execution server of RDX jobs. */
    private static IExecutor mainframe() throws Exception
    {
        return FileAidExModelFactory.getInstance().createExecutionServer("MAINFRAME", "localhost", Integer.valueOf(16196), false,
            "mainframe", false);
    }
}
