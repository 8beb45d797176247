/*
 * Runs extract specifications through the "RDX_RE" execution provider against a server on
 * localhost port 16196, and checks how the RDX discovery helper merges a relationship
 * specification into an extract specification. Each run follows the same order: prepareMainframe,
 * then ApiEnvironmentAccess.setUp, then execute with an ExecutionRecorder, then wait up to 60 s
 * for DONE, then awaitJobs. The shared helpers db2Host, mainframe and preferences give every
 * execution the same host URI, execution server and executor preferences. awaitJobs keeps the next
 * test from starting while a finished job's listener is still saving.
 */
package com.elnetec.fileaid.itest.extract;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.eclipse.core.runtime.jobs.Job;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IExecutable;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IPasswordCredentials;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.impl.ModelFactoryRegistry;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.common.services.core.execution.ExecutionProviderRegistry;
import com.elnetec.fileaid.common.services.core.execution.ExecutionStatusMessageType;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorSpecification;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;
import com.elnetec.fileaid.ex.common.services.impl.execution.MfrmDpPreferences;
import com.elnetec.fileaid.ex.common.services.impl.execution.MfrmRdxExecutorPreferences;
import com.elnetec.fileaid.ex.common.services.impl.persistence.ExRepositoryStore;
import com.elnetec.fileaid.ex.common.services.mf.api.JobStatusListener;
import com.elnetec.fileaid.ex.extract.helpers.ExtractHelperRegistry;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractModelFactory;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.fileaid.itest.api.ApiEnvironmentAccess;
import com.elnetec.fileaid.itest.ExecutionRecorder;

/** The extract jobs of the RDX engine, run on the mainframe stand-in. */
@ExtendWith(InFramework.class)
class ExtractRdxJobsTest
{
    /** DB2 subsystem DB2A of the mainframe stand-in, a host of the host manager's hosts file (fileaid.stub.hosts.file). */
    private static String db2Host()
    {
        // The discovery test compares a merged table's host URI with this exact string, so the two
        // must keep the same text.
        return "fadb2://localhost:16196/DB2A/LOC1";
    }

    private static IExecutor mainframe() throws Exception
    {
        // Builds a new server object on each call; its port 16196 is the same port used in the
        // host URIs of the tables.
        return FileAidExModelFactory.getInstance().createExecutionServer("MAINFRAME", "localhost",
            Integer.valueOf(16196), false, "mainframe", false);
    }

    private static MfrmRdxExecutorPreferences preferences()
    {
        MfrmRdxExecutorPreferences prefs = new MfrmRdxExecutorPreferences();
        // The job card is passed as a list of lines, and one line is enough for these jobs.
        prefs.setJCLJobCard(Arrays.asList("//USER01X JOB (ACCT),'RDX EXTRACT',CLASS=A"));
        // Host datasets take the same user that the API environment logs on with as their
        // high-level qualifier.
        prefs.setDSNHighLevelQualifier(ApiEnvironmentAccess.USER);
        // The executor preferences carry default data-preparation preferences rather than none.
        prefs.setDpPreferences(new MfrmDpPreferences());
        return prefs;
    }

    /** Job 6 (RDX): the "RDX_RE" provider runs the extract as a host job; status and summary log. */
    @Test
    void runsAnExtractOnTheMainframe() throws Exception
    {
        // The host and the API environment are prepared before the repository is opened and the
        // specification is saved.
        ExtractServers.prepareMainframe();
        ApiEnvironmentAccess.setUp();
        ExRepositoryStore store = ExtractServers.repository("EXTRACT_RDX");
        IExtractSpecification spec = ExtractSpecs.salesSpec(ExtractSpecs.factory(), db2Host());
        // This directory name is the one the summary log must report in the assertion below.
        spec.getOptions().setExtractDir("USER01.RDX.EXTRACT");
        // Only the clone in the marshallable model is saved; the specification that is executed
        // below is the original object.
        ISpecification marshallable = (ISpecification) spec.cloneByFactory(MarshallableExtractModelFactory.getInstance());
        PersistenceProviderRegistry.getInstance().getPersistenceProvider(ExPersistableObjectType.EXTRACT_SPEC).save(store, marshallable);
        // The moniker names the saved specification by name and type, so the provider can refer to
        // the stored copy.
        IPersistableObjectMoniker moniker = new PersistableObjectMoniker("SALES_EXTRACT", ExPersistableObjectType.EXTRACT_SPEC);

        ExecutionRecorder recorder = new ExecutionRecorder();
        // The recorder collects the job's status messages; the test reads the outcome from it, not
        // from the call.
        ExecutionProviderRegistry.getInstance().getExecutableProvider("RDX_RE").execute((IExecutable) spec, moniker, false,
            store, recorder, mainframe(), preferences());

        // await(60) waits up to 60 s; last() is the final status, and the recorder's full text
        // becomes the failure message.
        assertEquals(ExecutionStatusMessageType.DONE, recorder.await(60).last(), recorder.text());
        assertTrue(recorder.text().contains("EXTRACT FILE: USER01.RDX.EXTRACT"), recorder.text());
        // Without this wait, a summary-log save from this job could overlap the next test's
        // repository saves.
        awaitJobs();
    }

    /**
     * Job 2 (RDX): discovery merges the RDX-compatible tables and relationships of the relationship
     * specification into the specification, the tables taking the driving table's host and logon.
     */
    @Test
    void mergesARelationshipSpecificationForRdx() throws Exception
    {
        IExtractModelFactory factory = ExtractSpecs.factory();
        IExtractSpecification spec = (IExtractSpecification) factory.createSpecification("DEPT_EXTRACT");
        IExtractDataInstance departments = (IExtractDataInstance) ExtractSpecs.table(factory, db2Host(), "SYSADM", "DEPARTMENT",
            "DEPTNO");
        ((IConnectableResource) departments.getDataLocator()).getConnection().setCredentials(
            factory.createPasswordCredentials(ApiEnvironmentAccess.USER, "SECRET01", false));
        // The driving table is the source of the host and logon that discovery copies onto the
        // merged tables, as the later assertions check.
        departments.setDrivingTable(true);
        spec.getDataInstanceList().addClonedDataInstance(departments);
        // The AR option makes discovery take part of its tables and relationships from the
        // relationship specification.
        spec.getOptions().setUseAR(true);
        IAREditorModelFactory arFactory = (IAREditorModelFactory) ModelFactoryRegistry.getInstance()
            .getFactory(IAREditorModelFactory.FACTORY_TYPE);
        IAREditorSpecification ar = (IAREditorSpecification) arFactory.createSpecification("DEPT_AR");
        IDataInstance arDepartments = ar.getDataInstanceList().addClonedDataInstance(
            ExtractSpecs.table(arFactory, "hci://localhost:16196", "SYSADM", "DEPARTMENT", "DEPTNO"));
        IDataInstance arEmployees = ar.getDataInstanceList().addClonedDataInstance(
            ExtractSpecs.table(arFactory, "hci://localhost:16196", "SYSADM", "EMPLOYEE", "EMPNO", "DEPTNO"));
        // on an EX (JDBC) host: not for RDX
        ar.getDataInstanceList().addClonedDataInstance(ExtractSpecs.table(arFactory, ExtractSpecs.EX_HOST, "SALES", "ORDERS", "ORDER_ID"));
        // DEPT_EMP joins DEPARTMENT as parent to EMPLOYEE as child on DEPTNO, the one relationship
        // the merged specification must keep.
        ar.getARRelationshipListSkeleton().addClonedRelationshipSkeleton(arFactory.createRelationshipSkeleton("DEPT_EMP",
            arDepartments.getDataInstanceMoniker(), arEmployees.getDataInstanceMoniker(),
            List.of(arFactory.createAssociationMoniker(arFactory.createFieldId("DEPTNO"), arFactory.createFieldId("DEPTNO")))));

        // The result of discover is what gets checked and run; the input spec is not asserted on
        // afterwards.
        IExtractSpecification discovered = (IExtractSpecification) ExtractHelperRegistry.getInstance()
            .getDiscoveryHelper(EngineCompatibilityType.RDX).discover(spec, ar, mainframe(), preferences());

        // Names are collected in list order, so the assertion also fixes the order: the driving
        // table first, then EMPLOYEE, and no ORDERS.
        List<String> tables = new ArrayList<>();
        for (IDataInstance dataInstance : discovered.getDataInstanceList().getDataInstances())
        {
            tables.add(ModelUtils.getQualifiedName(dataInstance.getDataInstanceMoniker()));
        }
        assertEquals(List.of("SYSADM.DEPARTMENT", "SYSADM.EMPLOYEE"), tables);
        assertEquals("SYSADM.DEPARTMENT", ModelUtils.getQualifiedName(discovered.getDrivingTable().getDataInstanceMoniker()));
        // Index 1 is EMPLOYEE, by the order just asserted.
        IConnectableResource employees = (IConnectableResource) discovered.getDataInstanceList().getDataInstances().get(1)
            .getDataLocator();
        // the driving table's DB2 host and logon
        assertEquals(db2Host(), employees.getConnection().getHost().getHostURI().toURIString());
        // The logon user is copied too, not only the host.
        assertEquals(ApiEnvironmentAccess.USER, ((IPasswordCredentials) employees.getConnection().getCredentials()).getUserID());
        IRelationshipSkeleton relationship = discovered.getARRelationshipListSkeleton().getRelationshipSkeletons().get(0);
        assertEquals("DEPT_EMP", relationship.getName());
        assertEquals("SYSADM.EMPLOYEE", ModelUtils.getQualifiedName(relationship.getChildDataInstanceMoniker()));

        // the merged specification runs on the mainframe
        ExtractServers.prepareMainframe();
        // The host is prepared only now, after discovery, just before the merged specification is
        // executed.
        ApiEnvironmentAccess.setUp();
        // This directory keeps this run's output apart from the other test's USER01.RDX.EXTRACT.
        discovered.getOptions().setExtractDir("USER01.RDX.DEPT");
        ExecutionRecorder recorder = new ExecutionRecorder();
        // This run uses its own repository name, EXTRACT_RDX_AR, and a moniker named after the
        // specification created above.
        ExecutionProviderRegistry.getInstance().getExecutableProvider("RDX_RE").execute((IExecutable) discovered,
            new PersistableObjectMoniker("DEPT_EXTRACT", ExPersistableObjectType.EXTRACT_SPEC), false,
            ExtractServers.repository("EXTRACT_RDX_AR"), recorder, mainframe(), preferences());
        assertEquals(ExecutionStatusMessageType.DONE, recorder.await(60).last(), recorder.text());
        awaitJobs();
    }

    /**
     * Waits (at most 30 s) until the job manager is idle and no job's done listener still saves a summary log: that
     * save, after DONE, sets the manager's working repository, which the next test's saves must not meet. The job
     * manager already counts as idle while the done listeners of an ended job run.
     */
    private static void awaitJobs() throws InterruptedException
    {
        // The cap is 300 passes of 100 ms, about 30 s. The loop ends early once the manager is
        // idle and no done frame is left. If time runs out it returns without failing.
        for (int i = 0; i < 300 && (!Job.getJobManager().isIdle() || savingSummaryLog()); i++)
        {
            TimeUnit.MILLISECONDS.sleep(100);
        }
    }

    private static boolean savingSummaryLog()
    {
        // Scans the stack of every live thread for a frame in JobStatusListener.done. The class
        // name is matched exactly, so a frame of a subclass's own method does not count.
        return Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream).anyMatch(
            frame -> frame.getClassName().equals(JobStatusListener.class.getName()) && frame.getMethodName().equals("done"));
    }
}
