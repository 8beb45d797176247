/*
 * Tests running specifications stored in Derby repositories through the specification execution
 * API on the local server, with each run followed by an ExecutionRecorder. It covers single
 * specifications, sets, unsaved XML and runs with dependents, then how missing specifications,
 * load progress, stop requests, failed, empty and unreadable specifications, and the execution
 * server or communication manager going down each show up in the statuses. The helpers save XML
 * under a moniker and then run it and wait up to the recorder's await limit. The tests stop and
 * restart the local servers, which are shared state, and restore the communication manager in a
 * finally block.
 */
package com.elnetec.fileaid.itest.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.concurrent.FutureTask;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.services.core.execution.ExecutionStatusMessageType;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.core.beans.IExecutionSummary;
import com.elnetec.fileaid.ex.common.services.core.persistence.exceptions.SpecificationNotFoundException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.ISpecificationExecutionAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.SpecificationExecutionAPIException;
import com.elnetec.fileaid.ex.common.services.impl.persistence.ExRepositoryStore;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.fileaid.itest.ExecutionRecorder;

/**
 * Job 3: running specifications on the execution server and following them through an execution status
 * listener; then how each end of a run reaches the listener.
 */
@ExtendWith(InFramework.class)
class SpecificationExecutionJobTest
{
    /**
     * Two records, so a full run reports "2 item(s) processed".
     */
    private static final String TWO_ITEMS = "<CVT><RECORD Name=\"A\"/><RECORD Name=\"B\"/></CVT>";

    @Test
    void runsStoredSetXmlAndDependentSpecifications() throws Exception
    {
        ExRepositoryStore store = new ExRepositoryStore(ManagerFolder.repository("JOB3", "DbmsType=DERBY"));
        IPersistableObjectMoniker spec = save(store, "CVT1", ExPersistableObjectType.CONVERTER_PRO_SPEC, TWO_ITEMS);
        IPersistableObjectMoniker set = save(store, "CVTSET", ExPersistableObjectType.CONVERTER_PRO_SET, "<SET/>");
        // The set is linked to CVT1 through CVT1's stored id, which is what lets the set run
        // include that specification.
        ManagerAPIProvider.getInstance().getRepositoryAPI().updateRepositoryXmlWithRels(store, set, "<SET/>", "set", null,
            EngineCompatibilityType.EX, Set.of(store.getStoredEntityId(spec)), null);
        ISpecificationExecutionAPI api = ManagerAPIProvider.getInstance().getSpecificationExecutionAPI();

        ExecutionRecorder stored = new ExecutionRecorder();
        IExecutionSummary summary = api.executeSpecificationFromPersistentStore(store, spec, "Conversion", stored,
            ManagerFolder.localServer());
        // The test waits first so that the recorder's info is filled before the summary is
        // compared with it.
        stored.await(30);
        // The summary carries the same execution id the listener receives, and it names its
        // repository by name.
        assertEquals(stored.info.getExecutionId(), summary.getExecutionInfo());
        assertEquals("JOB3", summary.getRepositoryInfo());
        assertEquals(ExecutionStatusMessageType.UPDATE, stored.types.get(0));
        assertEquals(ExecutionStatusMessageType.DONE, stored.last());
        // The last text lists each record and then the count, so record B is followed directly by
        // "2 item(s) processed.".
        assertTrue(stored.lastText().contains("RECORD B processed.\n2 item(s) processed."), stored.lastText());

        ExecutionRecorder ofSet = new ExecutionRecorder();
        api.executeSpecificationSetFromPersistentStore(store, set, ofSet, ManagerFolder.localServer());
        assertEquals(ExecutionStatusMessageType.DONE, ofSet.await(30).last());
        // One of the set run's texts reports the linked specification CVT1 with its two items.
        assertTrue(ofSet.texts.stream().anyMatch(t -> t.contains("CVT1 done: 2 item(s)")), ofSet.texts.toString());

        ExecutionRecorder fromXml = new ExecutionRecorder();
        // The XML is run without being saved first, under a new moniker "NEW", with the store
        // still passed in.
        api.executeSpecificationAsXML("<CVT><RECORD Name=\"X\"/></CVT>", new PersistableObjectMoniker("NEW",
            ExPersistableObjectType.CONVERTER_PRO_SPEC), "Conversion", "", true, "", store, fromXml, ManagerFolder.localServer());
        assertTrue(fromXml.await(30).lastText().contains("RECORD X processed."), fromXml.lastText());

        ExecutionRecorder withDependents = new ExecutionRecorder();
        api.executeArtifactsWithDependentsFromPersistentStore(store, set, "ConversionSet", withDependents,
            ManagerFolder.localServer());
        assertEquals(ExecutionStatusMessageType.DONE, withDependents.await(30).last());
    }

    @Test
    void missingSpecificationsAreNotFound() throws Exception
    {
        ExRepositoryStore store = new ExRepositoryStore(ManagerFolder.repository("JOB3_MISSING", "DbmsType=DERBY"));
        ISpecificationExecutionAPI api = ManagerAPIProvider.getInstance().getSpecificationExecutionAPI();
        // For each of the three kinds of missing NONE object, the API wraps
        // SpecificationNotFoundException as the cause of a SpecificationExecutionAPIException.
        Exception compare = assertThrows(SpecificationExecutionAPIException.class, () -> api.executeCompareProFromPersistentStore(
            store, new PersistableObjectMoniker("NONE", ExPersistableObjectType.COMPARE_PRO_SPEC), "Compare", null,
            ManagerFolder.localServer()));
        assertTrue(compare.getCause() instanceof SpecificationNotFoundException, String.valueOf(compare.getCause()));
        Exception set = assertThrows(SpecificationExecutionAPIException.class, () -> api.executeSpecificationSetFromPersistentStore(
            store, new PersistableObjectMoniker("NONE", ExPersistableObjectType.CONVERTER_PRO_SET), null, ManagerFolder.localServer()));
        assertTrue(set.getCause() instanceof SpecificationNotFoundException, String.valueOf(set.getCause()));
        Exception suite = assertThrows(SpecificationExecutionAPIException.class, () -> api
            .executeArtifactsWithDependentsFromPersistentStore(store, new PersistableObjectMoniker("NONE",
                ExPersistableObjectType.EXECUTION_SUITE), "ExecutionSuite", null, ManagerFolder.localServer()));
        assertTrue(suite.getCause() instanceof SpecificationNotFoundException, String.valueOf(suite.getCause()));
    }

    /**
     * One load status a load definition, named from its target, its rows those of the extract (a table without
     * rows fails); the progress is parsed also when the execution server's threads do not have the caller's
     * class loader, as in the started program.
     */
    @Test
    void loaderProgressShowsTheTableLoadStatus() throws Exception
    {
        ExRepositoryStore store = new ExRepositoryStore(ManagerFolder.repository("JOB3_LOAD", "DbmsType=DERBY"));
        Path rows = Files.createDirectories(ManagerFolder.dir().resolve("data/extract/hr/rows"));
        Files.write(rows.resolve("HR.EMPLOYEE"), "1 ANNA\n2 BEN\n3 CARL\n".getBytes(StandardCharsets.UTF_8));
        Files.deleteIfExists(rows.resolve("HR.DEPT"));
        StringBuilder xml = new StringBuilder("<LOAD_SPECIFICATION Name=\"LOAD1\"><SPEC_EXTRACTED_DATA_ORIGIN><EXTRACTED_DATA_ORIGIN>"
            + "<HOST_RESOURCE HostResourceURIAsString=\"file:///extract/hr\"/></EXTRACTED_DATA_ORIGIN></SPEC_EXTRACTED_DATA_ORIGIN>");
        // Each table gets its own load definition from HR.<table> to TEST.<table>, and its status
        // is named after the TEST target.
        for (String table : new String[] { "EMPLOYEE", "DEPT" })
        {
            xml.append("<DATA_INSTANCE_LOAD_DEFINITION><LOAD_DEFINITION_SOURCE_DATA_INSTANCE><HOST_RESOURCE HostResourceURIAsString="
                + "\"dbtable:///HR/" + table + "\"/></LOAD_DEFINITION_SOURCE_DATA_INSTANCE><LOAD_DEFINITION_TARGET_DATA_INSTANCE>"
                + "<HOST_RESOURCE HostResourceURIAsString=\"dbtable:///TEST/" + table + "\"/></LOAD_DEFINITION_TARGET_DATA_INSTANCE>"
                + "</DATA_INSTANCE_LOAD_DEFINITION>");
        }
        // The local server is stopped so that it is not already running. Threads created from the
        // thread below inherit its null context class loader.
        ManagerAPIProvider.getInstance().getExecutionServerAPI().stopLocalExecutionServer();
        FutureTask<ExecutionRecorder> load = new FutureTask<>(() -> run(store, ExPersistableObjectType.LOAD_SPEC, "LOAD1",
            xml + "</LOAD_SPECIFICATION>"));
        Thread thread = new Thread(load);
        thread.setContextClassLoader(null);
        thread.start();
        // get blocks until run returns, and any exception it threw surfaces as ExecutionException.
        ExecutionRecorder recorder = load.get();

        // One failed table makes the whole run end with errors.
        assertEquals(ExecutionStatusMessageType.DONE_WITH_ERRORS, recorder.last());
        assertTrue(recorder.texts.get(1).startsWith("Processing table TEST.EMPLOYEE of LOAD1.\n\n\nTABLE NAME "), recorder.texts.get(1));
        // Texts 1 and 2 are the per-table statuses in definition order. EMPLOYEE's row ends with
        // its counts from the three extract rows, while DEPT's failure row is all zeros.
        assertTrue(recorder.texts.get(1).matches("(?s).*\nTEST\\.EMPLOYEE\\s+LOADED\\s+3\\s+0\\s+3\\s+0\\s+0\\s+3\\s+3$"),
            recorder.texts.get(1));
        assertTrue(recorder.texts.get(2).matches("(?s).*\nTEST\\.DEPT\\s+FAILED\\s+0\\s+0\\s+0\\s+0\\s+0\\s+0\\s+0$"),
            recorder.texts.get(2));
        // The final text gives the reason for DEPT's failure and summarises each table's outcome.
        assertTrue(recorder.lastText().endsWith("The extract /extract/hr holds no rows of HR.DEPT for LOAD1.\n"), recorder.lastText());
        assertTrue(recorder.lastText().contains("table TEST.EMPLOYEE processed.\ntable TEST.DEPT failed.\n"), recorder.lastText());
    }

    @Test
    void stopsARunningExecution() throws Exception
    {
        ExRepositoryStore store = new ExRepositoryStore(ManagerFolder.repository("JOB3_STOP", "DbmsType=DERBY"));
        StringBuilder xml = new StringBuilder("<CVT>");
        // The hundred records give the run enough work that the stop request arrives while it is
        // still going.
        for (int i = 0; i < 100; i++)
        {
            xml.append("<RECORD Name=\"R").append(i).append("\"/>");
        }
        IPersistableObjectMoniker spec = save(store, "LONG", ExPersistableObjectType.CONVERTER_PRO_SPEC, xml + "</CVT>");
        ExecutionRecorder recorder = new ExecutionRecorder();
        ISpecificationExecutionAPI api = ManagerAPIProvider.getInstance().getSpecificationExecutionAPI();
        IExecutionSummary summary = api.executeSpecificationFromPersistentStore(store, spec, "Conversion", recorder,
            ManagerFolder.localServer());
        // The stop is addressed by the execution id the summary returned.
        api.stopExecution(summary.getExecutionInfo());
        recorder.await(30);
        assertTrue(recorder.types.contains(ExecutionStatusMessageType.STOPPED_BY_REQUEST), recorder.types.toString());
        // A stopped run still ends with DONE, and the stop shows up as an earlier
        // STOPPED_BY_REQUEST status and in the final text.
        assertEquals(ExecutionStatusMessageType.DONE, recorder.last());
        assertTrue(recorder.lastText().contains("Execution stopped by request."), recorder.lastText());
    }

    @Test
    void endsOfARunReachTheListener() throws Exception
    {
        ExRepositoryStore store = new ExRepositoryStore(ManagerFolder.repository("JOB3_ENDS", "DbmsType=DERBY"));
        // An input the specification names is missing: done with errors.
        assertEquals(ExecutionStatusMessageType.DONE_WITH_ERRORS,
            run(store, "MISSING", "<CVT><RECORD Name=\"A\" InputFile=\"no-such-file.dat\"/></CVT>").last());
        // Nothing to process: done with warnings, with the summary's text.
        ExecutionRecorder empty = run(store, "EMPTY", "<CVT/>");
        assertEquals(ExecutionStatusMessageType.DONE_WITH_WARNINGS, empty.last());
        assertTrue(empty.lastText().endsWith("0 item(s) processed.\nWarning: the specification holds nothing to process.\n"),
            empty.lastText());
        // Unreadable specification: the server cannot execute it, reported as done with errors.
        ExecutionRecorder broken = run(store, "BROKEN", "<CVT><RECORD");
        assertEquals(ExecutionStatusMessageType.DONE_WITH_ERRORS, broken.last());
        assertTrue(broken.lastText().startsWith("Unable to execute"), broken.lastText());
    }

    @Test
    void serversGoingDownEndTheRun() throws Exception
    {
        ExRepositoryStore store = new ExRepositoryStore(ManagerFolder.repository("JOB3_DOWN", "DbmsType=DERBY"));
        // The hundred records keep the run busy while the servers are stopped under it.
        IPersistableObjectMoniker spec = save(store, "LONG", ExPersistableObjectType.CONVERTER_PRO_SPEC,
            "<CVT>" + "<RECORD/>".repeat(100) + "</CVT>");
        ExecutionRecorder engine = new ExecutionRecorder();
        ManagerAPIProvider.getInstance().getSpecificationExecutionAPI().executeSpecificationFromPersistentStore(store, spec,
            "Conversion", engine, ManagerFolder.localServer());
        // The execution server going down mid-run ends the run with errors.
        ManagerAPIProvider.getInstance().getExecutionServerAPI().stopLocalExecutionServer();
        assertEquals(ExecutionStatusMessageType.DONE_WITH_ERRORS, engine.await(30).last());

        ExecutionRecorder manager = new ExecutionRecorder();
        ManagerAPIProvider.getInstance().getSpecificationExecutionAPI().executeSpecificationFromPersistentStore(store, spec,
            "Conversion", manager, ManagerFolder.localServer());
        // The communication manager going down ends the run with COMMUNICATION_ERROR instead, and
        // the manager is restarted even if the assertion fails.
        ManagerAPIProvider.getInstance().getCommManagerAPI().stopLocalCommManager();
        try
        {
            assertEquals(ExecutionStatusMessageType.COMMUNICATION_ERROR, manager.await(30).last());
        }
        finally
        {
            ManagerAPIProvider.getInstance().getCommManagerAPI().startLocalCommManager();
        }
    }

    private static ExecutionRecorder run(ExRepositoryStore store, String name, String xml) throws Exception
    {
        // Without a type, the specification is saved as a Converter Pro specification.
        return run(store, ExPersistableObjectType.CONVERTER_PRO_SPEC, name, xml);
    }

    private static ExecutionRecorder run(ExRepositoryStore store, ExPersistableObjectType type, String name, String xml)
        throws Exception
    {
        // The execution type "Conversion" is passed whatever the object type, including for the
        // load specification.
        IPersistableObjectMoniker spec = save(store, name, type, xml);
        ExecutionRecorder recorder = new ExecutionRecorder();
        ManagerAPIProvider.getInstance().getSpecificationExecutionAPI().executeSpecificationFromPersistentStore(store, spec,
            "Conversion", recorder, ManagerFolder.localServer());
        // The recorder is returned only after await, so callers read completed statuses.
        return recorder.await(30);
    }

    private static IPersistableObjectMoniker save(ExRepositoryStore store, String name, ExPersistableObjectType type,
        String xml) throws Exception
    {
        IPersistableObjectMoniker moniker = new PersistableObjectMoniker(name, type);
        // The specification's name doubles as its description, with EX compatibility.
        ManagerAPIProvider.getInstance().getRepositoryAPI().saveRepositoryXml(store, moniker, xml, name, null,
            EngineCompatibilityType.EX);
        return moniker;
    }
}
