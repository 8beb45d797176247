/*
 * Checks the rules behind extract specifications: what the "RE" and "RDX_RE" validation providers
 * refuse, how ExclusionByScopeAnalyzer keeps tables in scope, and how raw stored XML is mapped to
 * repository versions. The validation tests change one option of a sales specification at a time
 * and read each refusal's message through failure. Each option is put back before the next step,
 * so every later expectation meets only the one rule under test. The last test saves a
 * specification and runs it through a repository item on the local server, reading the outcome
 * from an ExecutionRecorder.
 */
package com.elnetec.fileaid.itest.extract;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.ILayoutField;
import com.elnetec.fileaid.common.model.core.IPersistable;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.services.core.execution.ExecutionStatusMessageType;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IExecutableItem;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceProvider;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.common.services.impl.repository.RepositoryNodeItem;
import com.elnetec.fileaid.common.services.impl.repository.RepositoryObjectVersion;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.persistence.ExRepositoryStore;
import com.elnetec.fileaid.ex.extract.model.core.IDbChaserOptions;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.core.IFilter;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFile;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractModelFactory;
import com.elnetec.fileaid.ex.extract.services.repository.ExtractSpecificationItem;
import com.elnetec.fileaid.ex.extract.util.ExclusionByScopeAnalyzer;
import com.elnetec.fileaid.itest.ExecutionRecorder;
import com.elnetec.fileaid.itest.InFramework;

/** The rules the extract jobs rest on: what each validation provider refuses, and how stored text is versioned. */
@ExtendWith(InFramework.class)
class ExtractRulesTest
{
    /**
     * The assertion fails the test if validate returns normally; any Exception passes, and its
     * message is returned so the caller can compare the text.
     */
    private static String failure(IValidationProvider provider, IExtractSpecification spec)
    {
        // Only the message is compared, so the exact wording of each refusal is part of what the
        // tests check.
        return assertThrows(Exception.class, () -> provider.validate(spec)).getMessage();
    }

    /**
     * The steps depend on their order: each option that breaks a rule is reset, or made valid,
     * before the next check, or the later messages would differ.
     */
    @Test
    void optionsEachEngineRefuses() throws Exception
    {
        // "RE" is the EX engine's provider; the comments below contrast it with "RDX_RE".
        IValidationProvider ex = ValidationProviderRegistry.getInstance().getValidationProvider("RE");
        IValidationProvider rdx = ValidationProviderRegistry.getInstance().getValidationProvider("RDX_RE");
        IExtractSpecification spec = ExtractSpecs.salesSpec(ExtractSpecs.factory(), ExtractSpecs.EX_HOST);

        spec.getOptions().setUseAR(true);
        assertEquals("An application relationship specification is required", failure(ex, spec));
        // Giving the AR specification a name satisfies that rule, and the name stays set for the
        // rest of the test.
        spec.getOptions().setArSpecName("SALES_AR");

        spec.getOptions().setUseFilter(true);
        // The filter is newly created and holds no schema, which triggers the schema-filter
        // refusal.
        spec.getOptions().setFilter(ExtractSpecs.factory().createFilter());
        assertEquals("At least one schema filter is required", failure(ex, spec));
        spec.getOptions().setUseFilter(false);

        // Data preparation threads counted by hand must be at least one (EX engine only).
        spec.getOptions().setUseDBChaser(true);
        spec.getOptions().getDbChaserOptions().setDbThreadsConfigMode(IDbChaserOptions.THREAD_POOL_CONFIG_MODE.MANUAL);
        // A manual mode with a maximum of 0 threads is refused by EX, while "RDX_RE" accepts the
        // same specification on the next line.
        spec.getOptions().getDbChaserOptions().setDbThreadsManualModeMaxCount(0);
        assertEquals("The number of data preparation threads must be greater than 0", failure(ex, spec));
        rdx.validate(spec);
        spec.getOptions().setUseDBChaser(false);

        // Extract cycles are bounded by the RDX engine only.
        spec.getOptions().setMaxCycles(0);
        // EX accepts 0 cycles; only "RDX_RE" refuses it.
        ex.validate(spec);
        assertEquals("The maximum number of extract cycles must be greater than 0", failure(rdx, spec));
        // A null maximum clears the bound instead of counting as 0, so both providers pass this
        // rule again.
        spec.getOptions().setMaxCycles(null);

        // Both engines refuse 0 rows. This is the last step, so nothing is reset afterwards.
        spec.getOptions().setTotalRowsToExtract(0);
        assertEquals("The total number of rows to extract must be greater than 0", failure(ex, spec));
        assertEquals("The total number of rows to extract must be greater than 0", failure(rdx, spec));
    }

    /**
     * The steps build the key file in stages, one missing part at a time, so each stage hits
     * exactly one refusal.
     */
    @Test
    void anActiveKeyFileNeedsALayoutAndEveryKeyFieldMapped() throws Exception
    {
        IValidationProvider ex = ValidationProviderRegistry.getInstance().getValidationProvider("RE");
        IExtractModelFactory factory = ExtractSpecs.factory();
        IExtractSpecification spec = ExtractSpecs.salesSpec(factory, ExtractSpecs.EX_HOST);
        IExtractDataInstance orders = ExtractSpecs.dataInstance(spec, "ORDERS");
        // One QSAM resource on the EX host serves as both resource arguments of createKeyFile.
        IConnectableResource keys = factory.createConnectableResource(
            factory.createConnection("key files", factory.createHost(ExtractSpecs.EX_HOST)),
            factory.createHostResource(ResourceType.QSAM, "SALES.ORDER.KEYS"));
        // A layout with no entries counts as no layout, as the first message shows.
        ILayout keyLayout = factory.createLayout();
        IKeyFile keyFile = factory.createKeyFile(IKeyFile.TYPE.OUTPUT, keys, keys, keyLayout);
        // The mapping starts active and with an empty list of field mappings.
        orders.getKeyFileMappingSet().addKeyFileMapping(factory.createKeyFileMapping(true, keyFile, factory.createLayout(), List.of()));
        assertEquals("The OUTPUT key file of table SALES.ORDERS has no layout", failure(ex, spec));

        // The key layout gets two fields, so mapping one of them still leaves the other unmapped.
        keyLayout.addLayoutEntry(factory.createLayoutField(keyLayout, "ORDER_ID", "CHAR"));
        keyLayout.addLayoutEntry(factory.createLayoutField(keyLayout, "CUST_ID", "CHAR"));
        orders.getKeyFileMappingSet().getKeyFileMappings().get(0).getKeyFile().setLayout(keyLayout);
        // ORDER_ID is mapped onto itself and CUST_ID is left unmapped, which gives the "not every
        // key field" message.
        orders.getKeyFileMappingSet().getKeyFileMappings().get(0).addKeyFieldMapping(
            factory.createKeyFieldMapping((ILayoutField) keyLayout.getLayoutEntries().get(0), (ILayoutField) keyLayout.getLayoutEntries().get(0)));
        assertEquals("Not every key field of the OUTPUT key file of table SALES.ORDERS is mapped", failure(ex, spec));

        // An inactive mapping is not checked.
        orders.getKeyFileMappingSet().getKeyFileMappings().get(0).setActive(false);
        // Once the mapping is inactive, the same unmapped CUST_ID passes validation.
        ex.validate(spec);
    }

    /** A schema filter that leaves out the driving table's schema keeps that schema's tables in the extract's scope. */
    @Test
    void theDrivingTablesSchemaStaysInScope() throws Exception
    {
        IExtractModelFactory factory = ExtractSpecs.factory();
        IExtractSpecification spec = ExtractSpecs.salesSpec(factory, ExtractSpecs.EX_HOST);
        // CUST_ORDERS joins CUSTOMER as parent to ORDERS as child on CUST_ID, giving the analyzer
        // a child to chase directly.
        spec.getRIRelationshipListSkeleton().addClonedRelationshipSkeleton(ExtractSpecs.relationship(factory, "CUST_ORDERS",
            ExtractSpecs.dataInstance(spec, "CUSTOMER"), ExtractSpecs.dataInstance(spec, "ORDERS"), "CUST_ID"));
        spec.getOptions().setChaseChildrenDirect(true);
        spec.getOptions().setUseFilter(true);
        IFilter filter = factory.createFilter();
        // The filter names only HR, which leaves out the SALES schema of the driving table.
        filter.setSchemaSet(new TreeSet<>(List.of("HR")));
        spec.getOptions().setFilter(filter);

        new ExclusionByScopeAnalyzer().apply(spec);
        // ORDERS stays reachable even though its schema is filtered out, because it shares the
        // driving table's schema.
        assertTrue(ExtractSpecs.dataInstance(spec, "ORDERS").isReachable());
    }

    /**
     * For specifications, the old EXTRACTSPECIFICATION root reads as 1.0, and an
     * EXTRACT_SPECIFICATION root with Version n reads as 2.(n-1): 1 gives 2.0 and 3 gives 2.2. The
     * wrapped form inside COMPLETED_SPECIFICATION is still found.
     */
    @Test
    void storedTextIsReadAtTheVersionItCarries() throws Exception
    {
        IPersistenceProvider provider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(ExPersistableObjectType.EXTRACT_SPEC);
        assertEquals(new RepositoryObjectVersion(1, 0), provider.getVersionByRawText("<EXTRACTSPECIFICATION SpecName=\"A\"></EXTRACTSPECIFICATION>"));
        assertEquals(new RepositoryObjectVersion(2, 0), provider.getVersionByRawText("<EXTRACT_SPECIFICATION Name=\"A\" Version=\"1\"></EXTRACT_SPECIFICATION>"));
        assertEquals(new RepositoryObjectVersion(2, 1), provider.getVersionByRawText("<EXTRACT_SPECIFICATION Name=\"A\" Version=\"2\"></EXTRACT_SPECIFICATION>"));
        assertEquals(new RepositoryObjectVersion(2, 2), provider.getVersionByRawText(
            "<COMPLETED_SPECIFICATION><EXTRACT_SPECIFICATION Name=\"A\" Version=\"3\"></EXTRACT_SPECIFICATION></COMPLETED_SPECIFICATION>"));

        IPersistenceProvider suites = PersistenceProviderRegistry.getInstance().getPersistenceProvider(ExPersistableObjectType.EXECUTION_SUITE);
        // Execution suites use a different offset: Version 2 reads as 2.0 and 3 as 2.1, while the
        // old COMPAREPRO_SET root reads as 1.0.
        assertEquals(new RepositoryObjectVersion(1, 0), suites.getVersionByRawText("<COMPAREPRO_SET SpecName=\"S\"/>"));
        assertEquals(new RepositoryObjectVersion(2, 0), suites.getVersionByRawText("<EXECUTION_SUITE Name=\"S\" Version=\"2\"></EXECUTION_SUITE>"));
        assertEquals(new RepositoryObjectVersion(2, 1), suites.getVersionByRawText("<EXECUTION_SUITE Name=\"S\" Version=\"3\"></EXECUTION_SUITE>"));
    }

    /** A stored specification's repository item runs it as an executable item (on the manager's execution server). */
    @Test
    void aRepositoryItemRunsItsStoredSpecification() throws Exception
    {
        // The specification is saved in its marshallable form, so the item can load it back from
        // the store by name.
        ExRepositoryStore store = ExtractServers.repository("EXTRACT_ITEM");
        PersistenceProviderRegistry.getInstance().getPersistenceProvider(ExPersistableObjectType.EXTRACT_SPEC).save(store,
            (IPersistable) ExtractSpecs.salesSpec(ExtractSpecs.factory(), ExtractSpecs.EX_HOST)
                .cloneByFactory(MarshallableExtractModelFactory.getInstance()));
        // The item as the repository tree shows it (the tree's items are the user interface's).
        IExecutableItem item = new ExtractSpecificationItem(new RepositoryNodeItem(store), "SALES_EXTRACT", false,
            store.getStoredEntityMetaInfo(new PersistableObjectMoniker("SALES_EXTRACT", ExPersistableObjectType.EXTRACT_SPEC)))
        {
            // The user-interface actions are left empty, because this test only calls execute.
            public void open() { }
            public void viewLogs() { }
            public void saveAs() { }
            public void launchExportWizard() { }
        };

        ExecutionRecorder recorder = new ExecutionRecorder();
        // The item runs on the local execution server, not on the mainframe server used by the RDX
        // jobs.
        item.execute(recorder, ExtractServers.localServer());

        assertEquals(ExecutionStatusMessageType.DONE, recorder.await(60).last(), recorder.text());
        // The recorder's text must name the stored specification, here SALES_EXTRACT.
        assertTrue(recorder.text().contains("of SALES_EXTRACT."), recorder.text());
    }
}
