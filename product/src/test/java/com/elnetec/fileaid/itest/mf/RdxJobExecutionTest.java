package com.elnetec.fileaid.itest.mf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.dfdm.managerapi.ManagerAPI;
import com.elnetec.dfdm.managerapi.RepositoryObject;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.services.core.exception.ServicesApiException;
import com.elnetec.fileaid.common.services.core.execution.ExecutionStatusMessageType;
import com.elnetec.fileaid.common.services.core.execution.IExecutionInfo;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.core.ISummaryLog;
import com.elnetec.fileaid.ex.common.model.impl.Host;
import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmExecutionInfo;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IRdxAPI;
import com.elnetec.fileaid.ex.common.services.impl.execution.MfrmDpPreferences;
import com.elnetec.fileaid.ex.common.services.impl.execution.MfrmRdxExecutorPreferences;
import com.elnetec.fileaid.ex.common.services.impl.persistence.ExRepositoryStore;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.MFAPIProvider;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.fileaid.itest.StandInFolders;
import com.elnetec.fileaid.itest.api.ApiEnvironmentAccess;

/**
 * Job 2 and 3 of the mainframe execution (046): an extract runs as a job on the mainframe stand-in,
 * followed through JES, its progress file and report members; a job is stopped through JES.
 */
@ExtendWith(InFramework.class)
class RdxJobExecutionTest
{
    /**
     * USER01X, the name field of the first statement, is the job name the first test expects back
     * from the execution info.
     */
    private static final List<String> JOB_CARD = Arrays.asList("//USER01X JOB (ACCT),'RDX EXTRACT',CLASS=A", //$NON-NLS-1$
        "//* EXTRACT FROM THE TESTS"); //$NON-NLS-1$

    /** Records what the execution tells its status listener. */
    static class Recorder implements IExecutionStatusListener
    {
        /**
         * messages and types are appended together under the Recorder's lock, so entry i of each
         * list belongs to the same message.
         */
        final List<String> messages = new ArrayList<>();
        final List<ExecutionStatusMessageType> types = new ArrayList<>();
        /**
         * Volatile because awaitInfo and awaitEnd poll these fields without taking the lock.
         */
        volatile IExecutionInfo info;
        volatile ExecutionStatusMessageType end;

        @Override
        public void init(IExecutionInfo executionInfo)
        {
            info = executionInfo;
        }

        @Override
        public synchronized void onNewMessage(ExecutionStatusMessageType type, String data)
        {
            types.add(type);
            messages.add(data);
            // Any type other than UPDATE counts as an end, such as DONE, DONE_WITH_ERRORS or
            // STOPPED_BY_REQUEST; if several arrive, the last one is kept.
            if (type != ExecutionStatusMessageType.UPDATE)
            {
                end = type;
            }
        }

        synchronized String text()
        {
            // Joined with no separator, so the contains checks in the tests can match text
            // anywhere in the stream, including across message boundaries.
            return String.join("", messages); //$NON-NLS-1$
        }

        ExecutionStatusMessageType awaitEnd(int seconds) throws InterruptedException
        {
            // seconds * 10 sleeps of 100 ms each: awaitEnd(120) waits at most about 120 s. It
            // returns null if no end message came, which then fails the caller's assertEquals and
            // shows the recorded text.
            for (int i = 0; i < seconds * 10 && end == null; i++)
            {
                TimeUnit.MILLISECONDS.sleep(100);
            }
            return end;
        }

        IMfrmExecutionInfo awaitInfo() throws InterruptedException
        {
            // A fixed limit of 300 sleeps of 100 ms, about 30 s.
            for (int i = 0; i < 300 && info == null; i++)
            {
                TimeUnit.MILLISECONDS.sleep(100);
            }
            assertNotNull(info, "the execution was initialised"); //$NON-NLS-1$
            // The cast assumes a mainframe execution; any other info type would throw
            // ClassCastException here.
            return (IMfrmExecutionInfo) info;
        }
    }

    /**
     * Both set-up steps run in this order at the start of every test, before the API is fetched.
     */
    private static IRdxAPI rdxApi() throws Exception
    {
        MainframeFolder.prepare();
        ApiEnvironmentAccess.setUp();
        IRdxAPI rdx = MFAPIProvider.getInstance().getRdxAPI();
        assertNotNull(rdx, "046 registered its RDX API"); //$NON-NLS-1$
        return rdx;
    }

    private static IHost host() throws Exception
    {
        // A new Host is built for each call, so every execution gets its own instance.
        return new Host("hci://" + ApiEnvironmentAccess.loopback() + ":16196"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * The preferences differ only in the job card; the high-level qualifier always comes from the
     * environment's user. The tests expect that user as USER01 in the execution ids and the
     * reports dataset.
     */
    private static MfrmRdxExecutorPreferences preferences(List<String> jobCard)
    {
        MfrmRdxExecutorPreferences prefs = new MfrmRdxExecutorPreferences();
        prefs.setJCLJobCard(jobCard);
        prefs.setDSNHighLevelQualifier(ApiEnvironmentAccess.USER);
        prefs.setDpPreferences(new MfrmDpPreferences());
        return prefs;
    }

    /** A repository of the File-AID Manager stand-in holding the specifications the jobs run. */
    private static IPersistentStore repositoryWithSpecifications(String type, String... specNames) throws Exception
    {
        StandInFolders.manager();
        // "MF" plus the first eight characters of a random UUID, upper-cased (for example
        // MF1A2B3C4D). Each call therefore gets a new folder, and mkdirs returns false, failing
        // the test, if the folder already exists.
        String repoName = "MF" + UUID.randomUUID().toString().substring(0, 8).toUpperCase(); //$NON-NLS-1$
        File dir = new File(ManagerAPI.getManagerDirectory(), "repositories/" + repoName); //$NON-NLS-1$
        assertTrue(dir.mkdirs(), dir.toString());
        // The working repository is set before the specifications are added, because the add calls
        // name no repository themselves.
        ManagerAPI.setWorkingRepository(repoName);
        for (String specName : specNames)
        {
            RepositoryObject spec = new RepositoryObject(type, specName);
            spec.setAttribute("EngineCompatibility", "RDX"); //$NON-NLS-1$ //$NON-NLS-2$
            ManagerAPI.addObjWithAttrsToRep(spec);
        }
        // The store wraps the same repository by name; the job status listeners and the log
        // lookups use it.
        return new ExRepositoryStore(repoName);
    }

    @Test
    void extractRunsAsAHostJobAndItsSummaryLogIsSaved() throws Exception
    {
        IRdxAPI rdx = rdxApi();
        IPersistentStore store = repositoryWithSpecifications("Extract Specification", "SPEC1"); //$NON-NLS-1$ //$NON-NLS-2$
        Recorder recorder = new Recorder();

        // The recorder receives the status messages. The job status listener is given the store,
        // the specification's moniker and a log moniker.
        rdx.executeExtractSpecification(host(), "SPEC1", "TASK1", null, "USER01.RDX.REQUEST", "USER01.RDX.EXTRACT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            preferences(JOB_CARD), recorder,
            rdx.createJobStatusListener(store, new PersistableObjectMoniker("SPEC1", ExPersistableObjectType.EXTRACT_SPEC), //$NON-NLS-1$
                new PersistableObjectMoniker("LOG", ExPersistableObjectType.EXTRACT_LOG)), //$NON-NLS-1$
            false);

        // The recorded text is the failure message, so a wrong end shows everything the execution
        // reported.
        assertEquals(ExecutionStatusMessageType.DONE, recorder.awaitEnd(120), recorder.text());
        IMfrmExecutionInfo info = recorder.awaitInfo();
        assertEquals("USER01X", info.getJobName()); //$NON-NLS-1$
        // The execution id is specification, task, user and job id joined by dashes, for example
        // SPEC1-TASK1-USER01-<job id>-; whatever follows the last dash is not checked.
        assertTrue(info.getExecutionId().startsWith("SPEC1-TASK1-USER01-" + info.getJobId() + "-"), info.getExecutionId()); //$NON-NLS-1$ //$NON-NLS-2$
        String text = recorder.text();
        assertTrue(text.contains("submitted"), text); //$NON-NLS-1$
        assertTrue(text.contains("USER01.RDX." + info.getJobId() + ".REPORTS"), text); //$NON-NLS-1$ //$NON-NLS-2$
        assertTrue(text.contains("started executing"), text); //$NON-NLS-1$
        assertTrue(text.contains("EXTRACT STARTED"), text); // the progress file //$NON-NLS-1$
        assertTrue(text.contains("EXTRACT FILE: USER01.RDX.EXTRACT"), text); // the REPORT member //$NON-NLS-1$
        assertTrue(text.contains("EXTRACTED: DB2A SYSADM.EMPLOYEE"), text); // a statement of USER01.RDX.REQUEST //$NON-NLS-1$
        assertTrue(text.contains("CC 0000"), text); //$NON-NLS-1$

        // JobStatusListener.done saved the summary log, named after the execution id, under the specification
        Set<String> logs = new HashSet<>();
        // Polls up to 100 times, 100 ms apart, for a log named after the execution id. The names
        // collected on each pass are added to the same set, which is printed if the check fails.
        for (int i = 0; i < 100 && !logs.contains(info.getExecutionId()); i++)
        {
            TimeUnit.MILLISECONDS.sleep(100);
            for (IPersistableObjectMoniker log : ManagerAPIProvider.getInstance().getRepositoryAPI()
                .getStoredEntityMetaInfoByType(store, ExPersistableObjectType.EXTRACT_LOG).keySet())
            {
                logs.add(log.getName());
            }
        }
        assertTrue(logs.contains(info.getExecutionId()), logs.toString());
        // and reopens from the repository, though a log has no description
        ISummaryLog log = (ISummaryLog) PersistenceProviderRegistry.getInstance().getPersistenceProvider(
            ExPersistableObjectType.EXTRACT_LOG).retrieve(store, new PersistableObjectMoniker(info.getExecutionId(),
                ExPersistableObjectType.EXTRACT_LOG));
        // A log that reopens and still holds the completion code shows its text was stored, not
        // only its name.
        assertTrue(log.getLogText().contains("CC 0000"), log.getLogText()); //$NON-NLS-1$
    }

    /**
     * A job the host refuses, and one whose JCL fails, end with errors; a job without an extract file, and one naming a
     * request dataset the host lacks, end with CC 0008.
     */
    @Test
    void failedSubmissionJclErrorAndFailingStepEndWithErrors() throws Exception
    {
        IRdxAPI rdx = rdxApi();
        // One repository holds all four specifications, so the four executions below share a
        // store.
        IPersistentStore store = repositoryWithSpecifications("Extract Specification", "SPEC2", "SPEC3", "SPEC4", "SPEC5"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

        Recorder refused = new Recorder();
        // An empty request dataset with a null fourth argument; the refusal text checked later
        // states that no request dataset and no inline request were given.
        rdx.executeExtractSpecification(host(), "SPEC2", "TASK2", null, "", "USER01.RDX.EXTRACT", preferences(JOB_CARD), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            refused, rdx.createJobStatusListener(store, new PersistableObjectMoniker("SPEC2", ExPersistableObjectType.EXTRACT_SPEC), //$NON-NLS-1$
                new PersistableObjectMoniker("LOG2", ExPersistableObjectType.EXTRACT_LOG)), false); //$NON-NLS-1$
        // All four executions are started before any is awaited, so they can run at the same time,
        // each reporting to its own recorder.
        Recorder jclError = new Recorder();
        // A job card that is only a comment line has no JOB statement, which leads to the JCL
        // error checked later.
        rdx.executeExtractSpecification(host(), "SPEC3", "TASK3", null, "USER01.RDX.REQUEST", "USER01.RDX.EXTRACT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            preferences(Arrays.asList("//* NO JOB STATEMENT")), jclError, //$NON-NLS-1$
            rdx.createJobStatusListener(store, new PersistableObjectMoniker("SPEC3", ExPersistableObjectType.EXTRACT_SPEC), //$NON-NLS-1$
                new PersistableObjectMoniker("LOG3", ExPersistableObjectType.EXTRACT_LOG)), false); //$NON-NLS-1$
        Recorder noFile = new Recorder();
        // Same as the first execution but with an empty extract file dataset name.
        rdx.executeExtractSpecification(host(), "SPEC4", "TASK4", null, "USER01.RDX.REQUEST", "", preferences(JOB_CARD), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            noFile, rdx.createJobStatusListener(store, new PersistableObjectMoniker("SPEC4", ExPersistableObjectType.EXTRACT_SPEC), //$NON-NLS-1$
                new PersistableObjectMoniker("LOG4", ExPersistableObjectType.EXTRACT_LOG)), false); //$NON-NLS-1$

        Recorder noRequest = new Recorder();
        rdx.executeExtractSpecification(host(), "SPEC5", "TASK7", null, "USER01.RDX.NOREQ", "USER01.RDX.EXTRACT", preferences(JOB_CARD), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            noRequest, rdx.createJobStatusListener(store, new PersistableObjectMoniker("SPEC5", ExPersistableObjectType.EXTRACT_SPEC), //$NON-NLS-1$
                new PersistableObjectMoniker("LOG7", ExPersistableObjectType.EXTRACT_LOG)), false); //$NON-NLS-1$

        assertEquals(ExecutionStatusMessageType.DONE_WITH_ERRORS, refused.awaitEnd(60), refused.text());
        assertTrue(refused.text().contains("return code 8: NO REQUEST DATASET AND NO INLINE REQUEST WERE GIVEN"), refused.text()); //$NON-NLS-1$
        // A job the host refused has no job id, so UNKNOWN stands in its place in the execution
        // id. Reading refused.info directly is fine here because awaitInfo has already returned it
        // non-null.
        assertTrue(refused.awaitInfo().getExecutionId().startsWith("SPEC2-TASK2-USER01-UNKNOWN-"), refused.info.getExecutionId()); //$NON-NLS-1$

        assertEquals(ExecutionStatusMessageType.DONE_WITH_ERRORS, jclError.awaitEnd(60), jclError.text());
        assertTrue(jclError.text().contains("JCL error"), jclError.text()); //$NON-NLS-1$

        // The two executions that run as jobs get 120 s; the refused and JCL-error cases get 60 s.
        assertEquals(ExecutionStatusMessageType.DONE_WITH_ERRORS, noFile.awaitEnd(120), noFile.text());
        assertTrue(noFile.text().contains("NO EXTRACT FILE DATASET WAS GIVEN"), noFile.text()); //$NON-NLS-1$
        assertEquals(ExecutionStatusMessageType.DONE_WITH_ERRORS, noRequest.awaitEnd(120), noRequest.text());
        assertTrue(noRequest.text().contains("REQUEST DATASET USER01.RDX.NOREQ NOT FOUND"), noRequest.text()); //$NON-NLS-1$
    }

    /**
     * Job 3: a running job is cancelled through JES; stopping it again, once ended, fails. A load (not bulk) by
     * request dataset runs the statements of the dataset.
     */
    @Test
    void stopCancelsTheJob() throws Exception
    {
        IRdxAPI rdx = rdxApi();
        IPersistentStore store = repositoryWithSpecifications("Load Specification", "LOAD1", "LOAD2"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        Recorder load = new Recorder();
        // LOAD2 is passed false as the last argument and is left to finish. LOAD1 is passed true
        // and is the one that gets stopped.
        rdx.executeLoadSpecification(host(), "LOAD2", "TASK6", null, "USER01.RDX.LOADREQ", preferences(JOB_CARD), load, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            rdx.createJobStatusListener(store, new PersistableObjectMoniker("LOAD2", ExPersistableObjectType.LOAD_SPEC), //$NON-NLS-1$
                new PersistableObjectMoniker("LOG6", ExPersistableObjectType.LOAD_LOG)), false); //$NON-NLS-1$
        Recorder recorder = new Recorder();
        rdx.executeLoadSpecification(host(), "LOAD1", "TASK5", null, "USER01.RDX.LOADREQ", preferences(JOB_CARD), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            recorder, rdx.createJobStatusListener(store, new PersistableObjectMoniker("LOAD1", ExPersistableObjectType.LOAD_SPEC), //$NON-NLS-1$
                new PersistableObjectMoniker("LOG5", ExPersistableObjectType.LOAD_LOG)), true); //$NON-NLS-1$

        // stopExecution takes the execution info, so the test must wait for init before it can
        // stop the job.
        IMfrmExecutionInfo info = recorder.awaitInfo();
        rdx.stopExecution(info);
        assertEquals(ExecutionStatusMessageType.STOPPED_BY_REQUEST, recorder.awaitEnd(60), recorder.text());

        // Stopping a job that has already ended throws; the message carries return code 4.
        ServicesApiException e = assertThrows(ServicesApiException.class, () -> rdx.stopExecution(info));
        assertTrue(e.getMessage().contains("Return code: 4"), e.getMessage()); //$NON-NLS-1$

        // Stopping LOAD1 leaves LOAD2 running, and LOAD2 still ends with DONE.
        assertEquals(ExecutionStatusMessageType.DONE, load.awaitEnd(120), load.text());
        assertTrue(load.text().contains("LOADED: DB2A SYSADM.DEPARTMENT"), load.text()); //$NON-NLS-1$
        // its report once, though a request named by dataset reads both report members
        assertEquals(1, load.text().split("LOAD REPORT FOR JOB", -1).length - 1, load.text()); //$NON-NLS-1$
    }
}
