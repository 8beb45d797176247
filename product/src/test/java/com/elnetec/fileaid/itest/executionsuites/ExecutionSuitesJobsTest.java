/*
 * Exercises the execution suite jobs end to end in the running framework: building and editing
 * suites, saving them to folders and repositories with or without dependents, loading a legacy
 * set, running suites on a local execution server, and validating them. Suites come from the
 * factory the model registry returns for "Execution Suite", and marshallable converts each one
 * before it is saved or run. The folder and repository helpers wipe and recreate their directories
 * for each test, and saveXml puts raw specification XML into a repository. Runs report to an
 * ExecutionRecorder, whose texts ran reads to list the specifications reported done, in order.
 */
package com.elnetec.fileaid.itest.executionsuites;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IExecutable;
import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.impl.ModelFactoryRegistry;
import com.elnetec.fileaid.common.services.core.execution.ExecutionProviderRegistry;
import com.elnetec.fileaid.common.services.core.execution.ExecutionStatusMessageType;
import com.elnetec.fileaid.common.services.core.execution.IExecutionProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.common.services.impl.persistence.file.FileDirectoryStoreFactory;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;
import com.elnetec.fileaid.ex.common.services.impl.persistence.ExRepositoryStore;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutableItemListEntry;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuiteSpecification;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuitesModelFactory;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.MarshallableExecutionSuiteModelFactory;
import com.elnetec.fileaid.ex.executionsuites.persistence.core.IExecutionSuitesPersistenceProvider;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.fileaid.itest.StandInFolders;
import com.elnetec.fileaid.itest.ExecutionRecorder;
import com.elnetec.fileaid.itest.FileStoreReadBack;

/** The execution suite jobs, each through the bundles as the started program has them. */
@ExtendWith(InFramework.class)
class ExecutionSuitesJobsTest
{
    private static IExecutionSuitesModelFactory factory()
    {
        // The cast fails with a ClassCastException if the registry holds another kind of factory
        // under this name.
        return (IExecutionSuitesModelFactory) ModelFactoryRegistry.getInstance().getFactory("Execution Suite");
    }

    private static IExecutableItemMoniker conversion(String name)
    {
        // Two different classes named SpecificationMoniker, one per package, are both written
        // fully qualified; the moniker's class decides whether an entry is a conversion or a
        // comparison.
        return new com.elnetec.fileaid.ex.legacy.converterpro.model.impl.SpecificationMoniker(name);
    }

    private static IExecutableItemMoniker comparison(String name)
    {
        return new com.elnetec.fileaid.ex.legacy.comparepro.model.impl.SpecificationMoniker(name);
    }

    /** NIGHTLY: conversion CVT1 (included), comparison CMP1 (left out), conversion CVT2 (included). */
    private static IExecutionSuiteSpecification nightly(IExecutionSuitesModelFactory factory) throws Exception
    {
        IExecutionSuiteSpecification suite = (IExecutionSuiteSpecification) factory.createSpecification("NIGHTLY", "nightly runs");
        suite.setOptions(factory.createExecutionSuiteOptions());
        suite.setExecutableItemList(factory.createExecutableItemList());
        // The boolean is the included flag. CMP1 is added left out, which names marks and a run
        // skips.
        suite.getExecutableItemList().addEntry(factory.createExecutableItemListEntry(conversion("CVT1"), true));
        suite.getExecutableItemList().addEntry(factory.createExecutableItemListEntry(comparison("CMP1"), false));
        suite.getExecutableItemList().addEntry(factory.createExecutableItemListEntry(conversion("CVT2"), true));
        return suite;
    }

    private static ISpecification marshallable(IExecutionSuiteSpecification suite) throws Exception
    {
        // Saves and runs take this form of the suite, made by cloneByFactory through the factory
        // from the jaxb model package.
        return (ISpecification) suite.cloneByFactory(MarshallableExecutionSuiteModelFactory.getInstance());
    }

    private static List<String> names(IExecutionSuiteSpecification suite)
    {
        List<String> names = new ArrayList<>();
        for (IExecutableItemListEntry entry : suite.getExecutableItemList().getEntries())
        {
            // The suffix lets one list of strings check both order and the included flag, for
            // example [CVT1, CMP1 (left out), CVT2] for nightly.
            names.add(entry.getItemMoniker().getName() + (entry.isIncluded() ? "" : " (left out)"));
        }
        return names;
    }

    private static Path folder(String name) throws Exception
    {
        Path folder = Paths.get(System.getProperty("itest.dir"), "executionsuites", name);
        // Clearing first means a test never reads files left over from an earlier run.
        if (Files.exists(folder))
        {
            try (java.util.stream.Stream<Path> walk = Files.walk(folder))
            {
                // Reverse order puts each path's contents before the path itself, so every
                // directory is already empty when its own delete comes.
                walk.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        return Files.createDirectories(folder);
    }

    /** A new, empty repository of the File-AID Manager stand-in (setting fileaid.stub.manager.dir). */
    private static ExRepositoryStore repository(String name) throws Exception
    {
        Path manager = StandInFolders.manager();
        Path repo = manager.resolve("repositories").resolve(name);
        if (Files.exists(repo))
        {
            try (java.util.stream.Stream<Path> walk = Files.walk(repo))
            {
                walk.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        Files.createDirectories(repo);
        // The new repository folder, under repositories in StandInFolders.manager(), gets a
        // repository.properties naming its DBMS type before ExRepositoryStore opens it by name.
        Files.write(repo.resolve("repository.properties"), "DbmsType=DERBY".getBytes(StandardCharsets.UTF_8));
        return new ExRepositoryStore(name);
    }

    private static IPersistableObjectMoniker saveXml(ExRepositoryStore store, String name, ExPersistableObjectType type,
        String xml) throws Exception
    {
        IPersistableObjectMoniker moniker = new PersistableObjectMoniker(name, type);
        // The XML is stored under the moniker's name and type with EX compatibility; the returned
        // moniker is what the tests pass on as a dependent.
        ManagerAPIProvider.getInstance().getRepositoryAPI().saveRepositoryXml(store, moniker, xml, name, null,
            EngineCompatibilityType.EX);
        return moniker;
    }

    private static IExecutor localServer() throws Exception
    {
        // Every run in these tests goes to a new LOCAL server built by this call.
        return FileAidExModelFactory.getInstance().createExecutionServer("LOCAL", null, null, true, "local server", true);
    }


    /** Job 1: build and edit a suite: entries of conversions and comparisons, included or not, options. */
    @Test
    void createsAndEditsAnExecutionSuite() throws Exception
    {
        IExecutionSuitesModelFactory factory = factory();
        IExecutionSuiteSpecification suite = nightly(factory);
        assertEquals(List.of("CVT1", "CMP1 (left out)", "CVT2"), names(suite));
        // New options start with continue-on-error off; the clone below checks that the changed
        // value is carried over.
        assertFalse(suite.getOptions().shouldContinueOnError());

        suite.getOptions().setContinueOnError(true);
        // Trace: [CVT1, CMP1 left out, CVT2] becomes [CMP0, CVT1, CMP1, CVT2] after the insert.
        // Index 2 is then CMP1, now included, and deleting index 3 drops CVT2. The one-argument
        // entry for CMP0 shows up as included.
        suite.getExecutableItemList().addEntryAt(factory.createExecutableItemListEntry(comparison("CMP0")), 0);
        suite.getExecutableItemList().getEntryAt(2).setIncluded(true);
        suite.getExecutableItemList().deleteEntryAt(3);
        assertEquals(List.of("CMP0", "CVT1", "CMP1"), names(suite));
        // The comparison moniker reports the comparison spec type, so an entry's type follows its
        // moniker class.
        assertEquals(ExPersistableObjectType.COMPARE_PRO_SPEC,
            suite.getExecutableItemList().getEntryAt(0).getItemMoniker().getPersistableObjectType());

        IExecutionSuiteSpecification copy = (IExecutionSuiteSpecification) suite.cloneByFactory(factory);
        assertEquals(names(suite), names(copy));
        assertTrue(copy.getOptions().shouldContinueOnError());
        // Only three entries remain, so index 3 is out of range and getEntryAt throws.
        assertThrows(Exception.class, () -> suite.getExecutableItemList().getEntryAt(3));
    }

    /** Job 2: save to a .faste file and load it back; save with dependents into another repository. */
    @Test
    void savesAndLoadsASuite() throws Exception
    {
        IExecutionSuiteSpecification suite = nightly(factory());
        suite.getOptions().setContinueOnError(true);
        Path folder = folder("store");
        IPersistenceProvider provider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(ExPersistableObjectType.EXECUTION_SUITE);

        // FileStoreReadBack saves the marshallable suite to a Directory store on folder and opens
        // it again; the file is read back below as NIGHTLY.faste, named after the suite.
        IExecutionSuiteSpecification loaded = (IExecutionSuiteSpecification) FileStoreReadBack.saveListAndOpen("Directory", folder,
            marshallable(suite));

        String xml = new String(Files.readAllBytes(folder.resolve("NIGHTLY.faste")), StandardCharsets.UTF_8);
        // The XML is the assertion message, so a failure shows the whole file.
        assertTrue(xml.contains("<EXECUTION_SUITE"), xml);
        assertEquals("nightly runs", loaded.getDescription());
        assertEquals(List.of("CVT1", "CMP1 (left out)", "CVT2"), names(loaded));
        // Description, entries with their included flags, and continue-on-error all survive the
        // file round trip.
        assertTrue(loaded.getOptions().shouldContinueOnError());

        // Into another repository: the specifications the suite runs are copied along.
        ExRepositoryStore source = repository("ES_SOURCE");
        ExRepositoryStore target = repository("ES_TARGET");
        Set<IPersistableObjectMoniker> dependents = new HashSet<>();
        // The three specifications the suite lists are first stored in the source as raw XML, and
        // their monikers form the dependents set passed to saveWithDependents.
        dependents.add(saveXml(source, "CVT1", ExPersistableObjectType.CONVERTER_PRO_SPEC, "<CVT><RECORD Name=\"A\"/></CVT>"));
        dependents.add(saveXml(source, "CMP1", ExPersistableObjectType.COMPARE_PRO_SPEC, "<CMP><RECORD Name=\"B\"/></CMP>"));
        dependents.add(saveXml(source, "CVT2", ExPersistableObjectType.CONVERTER_PRO_SPEC, "<CVT><RECORD Name=\"C\"/></CVT>"));
        ((IExecutionSuitesPersistenceProvider) provider).saveWithDependents(source, target, marshallable(suite), dependents,
            new HashSet<>(), new HashMap<>(), false);
        // CVT2's XML in the target is exactly the string stored in the source.
        assertEquals("<CVT><RECORD Name=\"C\"/></CVT>", ManagerAPIProvider.getInstance().getRepositoryAPI()
            .getRepositoryXMLString(target, new PersistableObjectMoniker("CVT2", ExPersistableObjectType.CONVERTER_PRO_SPEC)));
        // The suite itself is also present in the target, with the same entries and flags.
        assertEquals(List.of("CVT1", "CMP1 (left out)", "CVT2"), names((IExecutionSuiteSpecification) provider.retrieve(target,
            new PersistableObjectMoniker("NIGHTLY", ExPersistableObjectType.EXECUTION_SUITE))));
    }

    /** Job 2: suites that hold each other are copied once each; the cycle ends the walk. */
    @Test
    void savesNestedSuitesThatHoldEachOther() throws Exception
    {
        IExecutionSuitesModelFactory factory = factory();
        IExecutionSuitesPersistenceProvider provider = (IExecutionSuitesPersistenceProvider) PersistenceProviderRegistry
            .getInstance().getPersistenceProvider(ExPersistableObjectType.EXECUTION_SUITE);
        ExRepositoryStore source = repository("ES_CYCLE_SOURCE");
        ExRepositoryStore target = repository("ES_CYCLE_TARGET");
        IPersistableObjectMoniker cvt1 = saveXml(source, "CVT1", ExPersistableObjectType.CONVERTER_PRO_SPEC, "<CVT><RECORD/></CVT>");
        IExecutionSuiteSpecification outer = (IExecutionSuiteSpecification) factory.createSpecification("OUTER", "outer suite");
        outer.setOptions(factory.createExecutionSuiteOptions());
        outer.setExecutableItemList(factory.createExecutableItemList());
        IExecutionSuiteSpecification inner = (IExecutionSuiteSpecification) factory.createSpecification("INNER", "inner suite");
        inner.setOptions(factory.createExecutionSuiteOptions());
        inner.setExecutableItemList(factory.createExecutableItemList());
        // OUTER holds INNER and INNER holds OUTER back, forming a cycle; INNER also holds CVT1.
        outer.getExecutableItemList().addEntry(factory.createExecutableItemListEntry(
            (IExecutableItemMoniker) factory.createSpecificationMoniker(inner)));
        inner.getExecutableItemList().addEntry(factory.createExecutableItemListEntry(
            (IExecutableItemMoniker) factory.createSpecificationMoniker(outer)));
        inner.getExecutableItemList().addEntry(factory.createExecutableItemListEntry(conversion("CVT1")));
        // Both suites exist in the source before the copy begins.
        provider.save(source, marshallable(outer));
        provider.save(source, marshallable(inner));
        IPersistableObjectMoniker outerMoniker = new PersistableObjectMoniker("OUTER", ExPersistableObjectType.EXECUTION_SUITE);
        IPersistableObjectMoniker innerMoniker = new PersistableObjectMoniker("INNER", ExPersistableObjectType.EXECUTION_SUITE);
        // children mirrors the entries above, one set of held monikers per suite, including the
        // pair that points at each other.
        Map<IPersistableObjectMoniker, Set<IPersistableObjectMoniker>> children = new HashMap<>();
        children.put(outerMoniker, Set.of(innerMoniker));
        children.put(innerMoniker, Set.of(outerMoniker, cvt1));

        provider.saveWithDependents(source, target, marshallable(outer), Set.of(innerMoniker, outerMoniker, cvt1), new HashSet<>(),
            children, false);

        // In the target each suite keeps its own entries in insertion order: OUTER lists only
        // INNER, and INNER lists OUTER then CVT1.
        assertEquals(List.of("INNER"), names((IExecutionSuiteSpecification) provider.retrieve(target, outerMoniker)));
        assertEquals(List.of("OUTER", "CVT1"), names((IExecutionSuiteSpecification) provider.retrieve(target, innerMoniker)));
        assertEquals("<CVT><RECORD/></CVT>", ManagerAPIProvider.getInstance().getRepositoryAPI().getRepositoryXMLString(target, cvt1));
    }

    /** Job 3: a legacy (repository 1.0) comparison set loads as a current suite. */
    @Test
    void convertsALegacySet() throws Exception
    {
        Path folder = folder("legacy");
        // A legacy set written by hand with root COMPAREPRO_SET and two comparison entries, under
        // the .faste name the suite provider reads.
        Files.write(folder.resolve("OLD_SET.faste"), String.join("\n",
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
            "<COMPAREPRO_SET SpecName=\"OLD_SET\" Comment=\"weekly comparisons\">",
            " <COMPARE_SPEC_REPOSITORY_OBJECT_ENTRY Name=\"CMP1\"/>",
            " <COMPARE_SPEC_REPOSITORY_OBJECT_ENTRY Name=\"CMP2\"/>",
            "</COMPAREPRO_SET>").getBytes(StandardCharsets.UTF_8));
        // A directory store over the folder in XML format; retrieve below reads OLD_SET.faste from
        // it through the suite provider.
        IPersistentStore files = FileDirectoryStoreFactory.getInstance().createStore(folder.toString(), IStoredEntity.StorageFormat.XML);

        IExecutionSuiteSpecification converted = (IExecutionSuiteSpecification) PersistenceProviderRegistry.getInstance()
            .getPersistenceProvider(ExPersistableObjectType.EXECUTION_SUITE)
            .retrieve(files, new PersistableObjectMoniker("OLD_SET", ExPersistableObjectType.EXECUTION_SUITE));

        // Each legacy entry becomes an included entry in file order and carries the comparison
        // spec type.
        assertEquals(List.of("CMP1", "CMP2"), names(converted));
        assertEquals(ExPersistableObjectType.COMPARE_PRO_SPEC,
            converted.getExecutableItemList().getEntryAt(1).getItemMoniker().getPersistableObjectType());
        // The legacy set has no options, and the converted suite does not continue on error.
        assertFalse(converted.getOptions().shouldContinueOnError());
    }

    /**
     * Job 4: a stored suite and a suite model run with their dependents on the execution server: the included
     * entries in the suite's order; after a failed entry the run stops, unless the suite goes on after errors.
     */
    @Test
    void runsASuiteWithItsDependents() throws Exception
    {
        ExRepositoryStore store = repository("ES_RUN");
        Set<IPersistableObjectMoniker> dependents = new HashSet<>();
        dependents.add(saveXml(store, "CVT1", ExPersistableObjectType.CONVERTER_PRO_SPEC, "<CVT><RECORD Name=\"A\"/></CVT>"));
        dependents.add(saveXml(store, "CMP1", ExPersistableObjectType.COMPARE_PRO_SPEC, "<CMP><RECORD Name=\"B\"/></CMP>"));
        dependents.add(saveXml(store, "CVT2", ExPersistableObjectType.CONVERTER_PRO_SPEC, "<CVT><RECORD Name=\"C\"/><RECORD Name=\"D\"/></CVT>"));
        // BAD's record names an input file that this test never creates, and BAD is the entry
        // expected to fail in the runs below.
        dependents.add(saveXml(store, "BAD", ExPersistableObjectType.CONVERTER_PRO_SPEC,
            "<CVT><RECORD Name=\"E\" InputFile=\"no-such-file.dat\"/></CVT>"));
        IExecutionSuitesModelFactory factory = factory();
        // CVT2, BAD, CVT1 and CMP1 (left out): not the order the repository relates them in
        IExecutionSuiteSpecification suite = nightly(factory);
        // Trace: nightly [CVT1, CMP1 left out, CVT2] becomes [CVT2, CVT1, CMP1, CVT2], then [CVT2,
        // BAD, CVT1, CMP1, CVT2]. Deleting index 4 then leaves [CVT2, BAD, CVT1, CMP1 left out].
        suite.getExecutableItemList().addEntryAt(factory.createExecutableItemListEntry(conversion("CVT2"), true), 0);
        suite.getExecutableItemList().addEntryAt(factory.createExecutableItemListEntry(conversion("BAD"), true), 1);
        suite.getExecutableItemList().deleteEntryAt(4);
        IExecutionSuitesPersistenceProvider persistence = (IExecutionSuitesPersistenceProvider) PersistenceProviderRegistry
            .getInstance().getPersistenceProvider(ExPersistableObjectType.EXECUTION_SUITE);
        // A null source with store as the target saves the suite into the same repository that
        // already holds its dependents.
        persistence.saveWithDependents(null, store, marshallable(suite), dependents, new HashSet<>(), new HashMap<>(), false);
        // "ES" picks the suite's execution provider here, and the same key picks the validator in
        // validatesASuite.
        IExecutionProvider provider = ExecutionProviderRegistry.getInstance().getExecutableProvider("ES");
        IPersistableObjectMoniker moniker = new PersistableObjectMoniker("NIGHTLY", ExPersistableObjectType.EXECUTION_SUITE);

        ExecutionRecorder stored = new ExecutionRecorder();
        provider.executeFromPersistentStore(store, moniker, stored, localServer());
        // With continue-on-error off the run stops after BAD fails, so only CVT2 and BAD are
        // reported done, CVT1 never runs and CMP1 is left out. The recorded text is the failure
        // message.
        assertEquals(ExecutionStatusMessageType.DONE_WITH_ERRORS, stored.await(60).last(), stored.text());
        assertEquals(List.of("CVT2", "BAD"), ran(stored));
        // Record D is CVT2's second record, so the whole specification ran, not only its first
        // record.
        assertTrue(stored.text().contains("RECORD D processed."), stored.text());

        suite.getOptions().setContinueOnError(true);
        ExecutionRecorder model = new ExecutionRecorder();
        // CMP1 is not among the children because its entry is left out and never runs.
        Set<IExecutableItemMoniker> children = new HashSet<>(List.of(conversion("CVT1"), conversion("BAD"), conversion("CVT2")));
        provider.execute((IExecutable) marshallable(suite), moniker, "nightly runs", children, false, store, model, localServer());
        assertEquals(ExecutionStatusMessageType.DONE_WITH_ERRORS, model.await(60).last(), model.text());
        // Continuing on error, CVT1 now runs after BAD fails, yet the run still ends
        // DONE_WITH_ERRORS.
        assertEquals(List.of("CVT2", "BAD", "CVT1"), ran(model));
    }

    /**
     * Job 4: a suite saved on its own (no relations) runs its entries from the run's repository; an entry runs only a
     * specification of its own type, not the conversion set of its name related to the suite; the suite's XML without
     * its options runs with the default options.
     */
    @Test
    void runsASuiteSavedWithoutItsDependents() throws Exception
    {
        ExRepositoryStore store = repository("ES_SAVED");
        saveXml(store, "LEDGER", ExPersistableObjectType.CONVERTER_PRO_SPEC, "<CVT><RECORD Name=\"L\"/></CVT>");
        // A conversion spec and a conversion set share the name LEDGER; the suite's conversion
        // entry must run the spec, whose record is L.
        IPersistableObjectMoniker set = saveXml(store, "LEDGER", ExPersistableObjectType.CONVERTER_PRO_SET,
            "<SET><RECORD Name=\"S\"/></SET>");
        IExecutionSuitesModelFactory factory = factory();
        IExecutionSuiteSpecification suite = (IExecutionSuiteSpecification) factory.createSpecification("QUARTERLY", "quarterly");
        // QUARTERLY is given no options, and it still runs to DONE.
        suite.setExecutableItemList(factory.createExecutableItemList());
        suite.getExecutableItemList().addEntry(factory.createExecutableItemListEntry(conversion("LEDGER"), true));
        IExecutionSuitesPersistenceProvider persistence = (IExecutionSuitesPersistenceProvider) PersistenceProviderRegistry
            .getInstance().getPersistenceProvider(ExPersistableObjectType.EXECUTION_SUITE);
        // A plain save relates no dependents, so the run finds LEDGER by name in the run's own
        // repository.
        persistence.save(store, marshallable(suite));
        IExecutionProvider provider = ExecutionProviderRegistry.getInstance().getExecutableProvider("ES");
        IPersistableObjectMoniker moniker = new PersistableObjectMoniker("QUARTERLY", ExPersistableObjectType.EXECUTION_SUITE);

        ExecutionRecorder saved = new ExecutionRecorder();
        provider.executeFromPersistentStore(store, moniker, saved, localServer());
        assertEquals(ExecutionStatusMessageType.DONE, saved.await(60).last(), saved.text());
        assertEquals(List.of("LEDGER"), ran(saved));

        IExecutionSuiteSpecification annual = (IExecutionSuiteSpecification) factory.createSpecification("ANNUAL", "annual");
        // ANNUAL gets the item list QUARTERLY holds and is saved with only the LEDGER set as a
        // dependent, yet the record L message shows that the spec ran.
        annual.setExecutableItemList(suite.getExecutableItemList());
        persistence.saveWithDependents(null, store, marshallable(annual), Set.of(set), new HashSet<>(), new HashMap<>(), false);
        ExecutionRecorder related = new ExecutionRecorder();
        provider.executeFromPersistentStore(store, new PersistableObjectMoniker("ANNUAL", ExPersistableObjectType.EXECUTION_SUITE),
            related, localServer());
        assertEquals(ExecutionStatusMessageType.DONE, related.await(60).last(), related.text());
        assertEquals(List.of("LEDGER"), ran(related));
        assertTrue(related.text().contains("RECORD L processed."), related.text());

        // The pattern is greedy, so it removes everything from the first opening options tag to
        // the last closing one; without the DOTALL flag, a match needs the whole element on one
        // line.
        String xml = ManagerAPIProvider.getInstance().getRepositoryAPI().getRepositoryXMLString(store, moniker)
            .replaceAll("<SPEC_SPEC_OPTIONS>.*</SPEC_SPEC_OPTIONS>", "");
        ExecutionRecorder noOptions = new ExecutionRecorder();
        // The stripped XML runs with LEDGER as its only child and must still finish DONE.
        provider.executeWithDependentsFromXML(xml, moniker, "quarterly", Set.of(conversion("LEDGER")), false, store, noOptions,
            localServer());
        assertEquals(ExecutionStatusMessageType.DONE, noOptions.await(60).last(), noOptions.text());
        assertEquals(List.of("LEDGER"), ran(noOptions));
    }

    /** The specifications a run reports done, in the order it ran them. */
    private static List<String> ran(ExecutionRecorder recorder)
    {
        List<String> names = new ArrayList<>();
        // Keeps the texts containing " done: " and takes the word at index 2 of a split on single
        // spaces, so the name must be the third word of such a text.
        recorder.texts.stream().filter(t -> t.contains(" done: ")).forEach(t -> names.add(t.split(" ")[2]));
        return names;
    }

    /** Job 5: the "ES" validation: at least one entry, and at least one of them included. */
    @Test
    void validatesASuite() throws Exception
    {
        IValidationProvider validation = ValidationProviderRegistry.getInstance().getValidationProvider("ES");
        IExecutionSuiteSpecification suite = nightly(factory());
        // NIGHTLY has two included entries, so validation passes without throwing.
        validation.validate(suite);

        // Leaving out CVT1 and CVT2 leaves only CMP1, which is already left out, so no entry is
        // included.
        suite.getExecutableItemList().getEntryAt(0).setIncluded(false);
        suite.getExecutableItemList().getEntryAt(2).setIncluded(false);
        Exception noneIncluded = assertThrows(Exception.class, () -> validation.validate(suite));
        assertEquals("No entry of the execution suite is included", noneIncluded.getMessage());

        // Once the list is cleared, the empty-list message replaces the none-included one.
        suite.getExecutableItemList().clear();
        Exception empty = assertThrows(Exception.class, () -> validation.validate(suite));
        assertEquals("The execution suite contains no entries", empty.getMessage());

        // A suite loaded from a store is validated as well.
        IPersistentStore files = FileDirectoryStoreFactory.getInstance().createStore(folder("validate").toString(),
            IStoredEntity.StorageFormat.XML);
        IPersistenceProvider provider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(ExPersistableObjectType.EXECUTION_SUITE);
        // The cleared suite is saved and read back, and the loaded copy fails with the same
        // empty-list message, so the empty list survives the round trip.
        provider.save(files, marshallable(suite));
        Exception loaded = assertThrows(Exception.class, () -> validation.validate((IExecutionSuiteSpecification) provider.retrieve(files,
            new PersistableObjectMoniker("NIGHTLY", ExPersistableObjectType.EXECUTION_SUITE))));
        assertEquals("The execution suite contains no entries", loaded.getMessage());
    }
}
