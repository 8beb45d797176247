/*
 * Runs extract specification jobs through the registries and factories of the started product. The
 * jobs build and edit a specification, discover related tables on a local execution server, save
 * and load through file stores, convert a legacy file, validate, run on the server, and scan for
 * legacy features. Most tests start from ExtractSpecs.salesSpec, which has a driving
 * SALES.CUSTOMER table and an ORDERS table. Before a specification is persisted or run, it is
 * cloned into the marshallable factory. Tests share no objects; they meet only in folders and
 * files on disk.
 */
package com.elnetec.fileaid.itest.extract;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.jaxb.factory.JaxbServiceFactory;
import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IExecutable;
import com.elnetec.fileaid.common.services.core.execution.ExecutionProviderRegistry;
import com.elnetec.fileaid.common.services.core.execution.ExecutionStatusMessageType;
import com.elnetec.fileaid.common.services.core.execution.IExecutionProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.ex.common.services.impl.persistence.ExRepositoryStore;
import com.elnetec.fileaid.ex.extract.helpers.ExtractHelperRegistry;
import com.elnetec.fileaid.ex.extract.util.ExclusionByScopeAnalyzer;
import com.elnetec.fileaid.ex.extract.util.ExtractLegacyFeatureDetector;
import com.elnetec.fileaid.common.model.core.IPersistable;
import com.elnetec.fileaid.common.model.impl.ModelFactoryRegistry;
import com.elnetec.fileaid.common.services.core.persistence.IComplexPersistenceProvider;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorSpecification;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaSpecification;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaModelFactory;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.ILayoutField;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.common.services.impl.persistence.file.FileDirectoryStoreFactory;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFile;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFileMapping;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFileMappingSet;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.jaxbfactory.ObjectFactory;
import com.elnetec.fileaid.itest.FileStoreReadBack;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.fileaid.itest.ExecutionRecorder;

/** The extract jobs, each through the bundles as the started program has them. */
@ExtendWith(InFramework.class)
class ExtractJobsTest
{
    /** Job 1: build and edit a specification: data instances, driving table, options, privacy, key files. */
    @Test
    void createsAndEditsAnExtractSpecification() throws Exception
    {
        IExtractModelFactory factory = ExtractSpecs.factory();
        // EX_HOST is the host used both by the specification and, below, by the key data set.
        IExtractSpecification spec = ExtractSpecs.salesSpec(factory, ExtractSpecs.EX_HOST);
        IExtractDataInstance orders = ExtractSpecs.dataInstance(spec, "ORDERS");
        // The driving table is held as a moniker, so the check goes through its qualified name.
        assertEquals("SALES.CUSTOMER", ModelUtils.getQualifiedName(spec.getDrivingTable().getDataInstanceMoniker()));

        // A key file of order ids drives the ORDERS rows.
        ILayout keyLayout = factory.createLayout();
        // A one-field CHAR layout for the key file; below, its field is matched to the first entry
        // of the ORDERS layout.
        keyLayout.addLayoutEntry(factory.createLayoutField(keyLayout, "ORDER_ID", "CHAR"));
        // The ORDERS layout is built from the table's metadata skeleton, which the data
        // definition's info exposes once it is cast to IMetadataInfo.
        ILayout ordersLayout = factory.createLayout(((IMetadataInfo) orders.getDataDefinition().getDataInfo()).getMetadataSkeleton());
        // The key data set is a QSAM resource on the same host as the specification, and this one
        // resource is passed twice to createKeyFile.
        IConnectableResource keyDataset = factory.createConnectableResource(
            factory.createConnection("key files", factory.createHost(ExtractSpecs.EX_HOST)),
            factory.createHostResource(ResourceType.QSAM, "SALES.ORDER.KEYS"));
        IKeyFile keyFile = factory.createKeyFile(IKeyFile.TYPE.INPUT, keyDataset, keyDataset, keyLayout);
        IKeyFileMappingSet mappings = factory.createKeyFileMappingSet();
        // Entry 0 of each layout is paired: ORDER_ID in the key file with whichever column comes
        // first in the ORDERS layout.
        mappings.addKeyFileMapping(factory.createKeyFileMapping(true, keyFile, ordersLayout, List.of(
            factory.createKeyFieldMapping((ILayoutField) keyLayout.getLayoutEntries().get(0),
                (ILayoutField) ordersLayout.getLayoutEntries().get(0)))));
        orders.setKeyFileMappingSet(mappings);
        // The criteria are referred to only by name; no selection criteria specification is
        // created in this test.
        orders.setSelectionCriteriaName("OPEN_ORDERS");
        // Set before clearing, so the check after clearToDrivingObject shows that the project flag
        // survives.
        spec.getDpContext().setProjectEnabled(true);
        spec.getOptions().setUseRI(true);

        // The mapping of the INPUT key file comes back as the active input mapping, and no output
        // mapping is active.
        IKeyFileMapping active = orders.getKeyFileMappingSet().getActiveInputKeyFileMapping();
        assertEquals(keyFile, active.getKeyFile());
        assertEquals(1, active.getKeyFieldMappings().size());
        assertTrue(orders.getKeyFileMappingSet().getActiveOutputKeyFileMappings().isEmpty());

        // Clearing down to the driving table drops ORDERS and the relationships.
        spec.clearToDrivingObject();
        assertEquals(1, spec.getDataInstanceList().getDataInstances().size());
        IExtractDataInstance kept = (IExtractDataInstance) spec.getDataInstanceList().getDataInstances().get(0);
        assertTrue(kept.isDrivingTable());
        assertSame(kept, spec.getDrivingTable());
        assertTrue(spec.getDpContext().isProjectEnabled());
    }

    /** Job 2 (EX): related tables discovered by the manager stand-in's execution server, merged in. */
    @Test
    void discoversRelatedTablesOnTheExecutionServer() throws Exception
    {
        IExtractModelFactory factory = ExtractSpecs.factory();
        IExtractSpecification spec = ExtractSpecs.salesSpec(factory, ExtractSpecs.EX_HOST);
        // RI is switched on before discovery; the check at the end shows that discovery keeps the
        // option.
        spec.getOptions().setUseRI(true);
        // The request holds only CUSTOMER, so ORDERS can come back only through discovery.
        spec.clearToDrivingObject();
        // The tables as the server finds them in the catalog: CUSTOMER, and ORDERS with its foreign key to CUSTOMER.
        Path metadata = Files.createDirectories(ExtractServers.managerDir().resolve("metadata"));
        // A fresh salesSpec is used because the cleared spec no longer holds ORDERS.
        for (IDataInstance table : ExtractSpecs.salesSpec(factory, ExtractSpecs.EX_HOST).getDataInstanceList().getDataInstances())
        {
            // Each skeleton is cloned into the marshallable factory before JAXB turns it into XML.
            // The file is named after the qualified name, for example SALES.ORDERS.xml.
            IMetadataSkeleton skeleton = (IMetadataSkeleton) ((IMetadataSkeleton) table.getDataDefinition().getDataInfo())
                .cloneByFactory(MarshallableExtractModelFactory.getInstance());
            Files.write(metadata.resolve(skeleton.getQualifiedName() + ".xml"), JaxbServiceFactory.getInstance().createJaxbService()
                .convertJavaToXml(skeleton, ObjectFactory.class).getBytes(StandardCharsets.UTF_8));
        }
        // The part of the key after "ForeignKey." becomes the relationship name CUST_ORDERS, which
        // is checked below.
        Files.write(metadata.resolve("SALES.ORDERS.properties"),
            "ForeignKey.CUST_ORDERS=(CUST_ID) REFERENCES SALES.CUSTOMER (CUST_ID)".getBytes(StandardCharsets.UTF_8));

        // Discovery returns a specification, which is cloned back into the editing factory before
        // it is checked.
        IExtractSpecification discovered = (IExtractSpecification) ExtractHelperRegistry.getInstance()
            .getDiscoveryHelper(EngineCompatibilityType.EX).discover(spec, null, ExtractServers.localServer(), null)
            .cloneByFactory(factory);

        // The two instances are CUSTOMER and the discovered ORDERS.
        assertEquals(2, discovered.getDataInstanceList().getDataInstances().size());
        assertEquals("SALES.CUSTOMER", ModelUtils.getQualifiedName(discovered.getDrivingTable().getDataInstanceMoniker()));
        IRelationshipSkeleton relationship = discovered.getRIRelationshipListSkeleton().getRelationshipSkeletons().get(0);
        assertEquals("CUST_ORDERS", relationship.getName());
        assertEquals("SALES.ORDERS", ModelUtils.getQualifiedName(relationship.getChildDataInstanceMoniker()));
        // A whole specification: the options asked for, and the scope analysis applies to it.
        assertTrue(discovered.getOptions().isUseRI());
        // The analyzer has to run without an exception; nothing else about its result is checked.
        new ExclusionByScopeAnalyzer().apply(discovered);
    }

    /** Job 6 (EX): a stored specification and a specification model run on the manager's execution server. */
    @Test
    void runsAnExtractOnTheExecutionServer() throws Exception
    {
        ExRepositoryStore store = ExtractServers.repository("EXTRACT_RUN");
        IExtractSpecification spec = ExtractSpecs.salesSpec(ExtractSpecs.factory(), ExtractSpecs.EX_HOST);
        ISpecification marshallable = (ISpecification) spec.cloneByFactory(MarshallableExtractModelFactory.getInstance());
        // Saved first, so that the run from the persistent store below finds it under
        // SALES_EXTRACT.
        PersistenceProviderRegistry.getInstance().getPersistenceProvider(ExPersistableObjectType.EXTRACT_SPEC).save(store, marshallable);
        IExecutionProvider provider = ExecutionProviderRegistry.getInstance().getExecutableProvider("RE");
        // The moniker's name has to match the name of the saved specification.
        IPersistableObjectMoniker moniker = new PersistableObjectMoniker("SALES_EXTRACT", ExPersistableObjectType.EXTRACT_SPEC);

        ExecutionRecorder stored = new ExecutionRecorder();
        provider.executeFromPersistentStore(store, moniker, stored, ExtractServers.localServer(), null);
        // Waits with a limit of 60 and expects DONE as the last status; the recorded text serves
        // as the failure message.
        assertEquals(ExecutionStatusMessageType.DONE, stored.await(60).last(), stored.text());
        // A message naming the data instance list of SALES_EXTRACT shows that the server worked on
        // the stored specification.
        assertTrue(stored.text().contains("Processing SPEC_DATA_INSTANCE_LIST of SALES_EXTRACT."), stored.text());

        // The model is sent with the selection criteria set ahead of it.
        ExecutionRecorder model = new ExecutionRecorder();
        // The second run passes the model itself, with the same moniker and store, instead of
        // loading the stored copy.
        provider.execute((IExecutable) marshallable, moniker, false, store, model, ExtractServers.localServer(), null);
        assertEquals(ExecutionStatusMessageType.DONE, model.await(60).last(), model.text());
        assertTrue(model.text().contains("of SALES_EXTRACT."), model.text());
    }

    /** Job 3: save to a .faxtr file and load it back. */
    @Test
    void savesAndLoadsASpecification() throws Exception
    {
        IExtractSpecification spec = ExtractSpecs.salesSpec(ExtractSpecs.factory(), ExtractSpecs.EX_HOST);
        // Persistence works on the marshallable clone, not on the editing model.
        ISpecification marshallable = (ISpecification) spec.cloneByFactory(MarshallableExtractModelFactory.getInstance());
        Path folder = ExtractSpecs.folder("store");

        // Saves into a Directory store in the folder, then lists it and opens the specification
        // again.
        IExtractSpecification loaded = (IExtractSpecification) FileStoreReadBack.saveListAndOpen("Directory", folder, marshallable);

        // The file is named after the specification with the .faxtr suffix, and its XML contains
        // the EXTRACT_SPECIFICATION element.
        String xml = new String(Files.readAllBytes(folder.resolve("SALES_EXTRACT.faxtr")), StandardCharsets.UTF_8);
        assertTrue(xml.contains("<EXTRACT_SPECIFICATION"), xml);
        // Each of the values salesSpec sets has to survive the round trip.
        assertEquals("customers and orders", loaded.getDescription());
        assertEquals(2, loaded.getDataInstanceList().getDataInstances().size());
        assertEquals("SALES.CUSTOMER", ModelUtils.getQualifiedName(loaded.getDrivingTable().getDataInstanceMoniker()));
        assertEquals("/extract/sales", loaded.getOptions().getExtractDir());
        assertEquals(Integer.valueOf(100), loaded.getOptions().getTotalRowsToExtract());
    }

    /** Job 3: saved with its relationship and selection criteria in one COMPLETED_SPECIFICATION, loaded back apart. */
    @Test
    void savesAndLoadsASpecificationWithItsDependents() throws Exception
    {
        // The AR factory is looked up by its FACTORY_TYPE, and the selection criteria factory by
        // the name "Selection Criteria".
        IAREditorModelFactory arFactory = (IAREditorModelFactory) ModelFactoryRegistry.getInstance()
            .getFactory(IAREditorModelFactory.FACTORY_TYPE);
        IAREditorSpecification ar = (IAREditorSpecification) arFactory.createSpecification("SALES_AR", "sales tables");
        // The AR specification holds a clone of a CUSTOMER table.
        ar.getDataInstanceList().addClonedDataInstance(ExtractSpecs.table(arFactory, ExtractSpecs.EX_HOST, "SALES", "CUSTOMER", "CUST_ID"));
        ISpecification arMarshallable = (ISpecification) ar.cloneByFactory(MarshallableAREditorModelFactory.getInstance());
        ISelectionCriteriaModelFactory scFactory = (ISelectionCriteriaModelFactory) ModelFactoryRegistry.getInstance()
            .getFactory("Selection Criteria");
        ISelectionCriteriaSpecification sc = (ISelectionCriteriaSpecification) scFactory.createSpecification("OPEN_ORDERS", "open orders");
        // The criteria refer to an ORDERS table with the ORDER_ID and CUST_ID columns and receive
        // a fresh criteria object from the factory.
        sc.setRefDataInstance(ExtractSpecs.table(scFactory, ExtractSpecs.EX_HOST, "SALES", "ORDERS", "ORDER_ID", "CUST_ID"));
        sc.setSelectionCriteria(scFactory.createSelectionCriteria());
        ISpecification scMarshallable = (ISpecification) sc.cloneByFactory(MarshallableSelectionCriteriaModelFactory.getInstance());
        IExtractSpecification spec = ExtractSpecs.salesSpec(ExtractSpecs.factory(), ExtractSpecs.EX_HOST);
        // The extract refers to both dependents only by name: SALES_AR through its options and
        // OPEN_ORDERS through the ORDERS instance.
        spec.getOptions().setUseAR(true);
        spec.getOptions().setArSpecName("SALES_AR");
        ExtractSpecs.dataInstance(spec, "ORDERS").setSelectionCriteriaName("OPEN_ORDERS");
        ISpecification marshallable = (ISpecification) spec.cloneByFactory(MarshallableExtractModelFactory.getInstance());
        Path folder = ExtractSpecs.folder("completed");
        // A plain directory store in XML format, which writes straight into the folder read below.
        IPersistentStore store = FileDirectoryStoreFactory.getInstance().createStore(folder.toString(), IStoredEntity.StorageFormat.XML);
        IComplexPersistenceProvider provider = (IComplexPersistenceProvider) PersistenceProviderRegistry.getInstance()
            .getPersistenceProvider(ExPersistableObjectType.EXTRACT_SPEC);
        IPersistableObjectMoniker moniker = new PersistableObjectMoniker("SALES_EXTRACT", ExPersistableObjectType.EXTRACT_SPEC);

        // One call writes all three specifications into a single file.
        provider.saveWithDependents(store, marshallable, List.of(arMarshallable, scMarshallable), null);

        String xml = new String(Files.readAllBytes(folder.resolve("SALES_EXTRACT.faxtr")), StandardCharsets.UTF_8);
        // (?s) lets .* run across lines. The pattern fixes the order inside one
        // COMPLETED_SPECIFICATION: AR first, then the selection criteria set, then the extract.
        assertTrue(xml.matches("(?s)<\\?xml[^>]*\\?><COMPLETED_SPECIFICATION><AR_SPECIFICATION.*</AR_SPECIFICATION>"
            + "<SELECTION_CRITERIA_SET Name=\"SelectionCriteria\"><SC_SPECIFICATION.*</SELECTION_CRITERIA_SET>"
            + "<EXTRACT_SPECIFICATION.*</EXTRACT_SPECIFICATION></COMPLETED_SPECIFICATION>"), xml);
        // The lookups below build new monikers from a name and a type, so they rely on moniker
        // equality rather than identity.
        Map<IPersistableObjectMoniker, IPersistable> loaded = provider.retrieveWithDependents(store, moniker);
        assertEquals(3, loaded.size());
        assertEquals("customers and orders", ((ISpecification) loaded.get(moniker)).getDescription());
        assertEquals("sales tables", ((ISpecification) loaded.get(new PersistableObjectMoniker("SALES_AR",
            ExPersistableObjectType.APPLICATION_RELATIONSHIP))).getDescription());
        assertEquals("open orders", ((ISpecification) loaded.get(new PersistableObjectMoniker("OPEN_ORDERS",
            ExPersistableObjectType.SELECTION_CRITERIA))).getDescription());
    }

    /** Job 4: a legacy (repository 1.0) EXTRACTSPECIFICATION file loads as the current model (v0 to v3). */
    @Test
    void convertsALegacySpecification() throws Exception
    {
        Path folder = ExtractSpecs.folder("legacy");
        // The legacy file uses the old element and attribute names, with its flags written as "1"
        // and "0".
        Files.write(folder.resolve("OLD_EXTRACT.faxtr"), String.join("\n",
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
            "<EXTRACTSPECIFICATION SpecName=\"OLD_EXTRACT\" Comment=\"customers and orders\" BaseExtractDir=\"/extract/old\"",
            "   UseRI=\"1\" UseAR=\"0\" ChaseAllRels=\"0\" ChaseDirectDeps=\"1\" ChaseIndirectDeps=\"0\" ChaseParents=\"1\"",
            "   ChaseSiblings=\"0\" TotalRowsToExtract=\"500\" CycleCount=\"3\">",
            " <CONNECTION_SET>",
            "  <CONNECTION Name=\"SALESDB\" AccessModule=\"JDBC\" ConnectString=\"jdbc:db2://dbhost:50000/SALESDB\" TrustedConnection=\"1\"/>",
            " </CONNECTION_SET>",
            " <FILTER_SET Name=\"Schemas\" Filter0=\"SALES\" Filter1=\"HR\"/>",
            " <RECORD_DEF_SET>",
            "  <RECORD_DEF Name=\"CUSTOMER\" TrueName=\"SALES.CUSTOMER\"/>",
            "  <RECORD_DEF Name=\"ORDERS\" TrueName=\"SALES.ORDERS\"/>",
            " </RECORD_DEF_SET>",
            " <RECORD_INSTANCE_SET>",
            "  <RECORD_INSTANCE Name=\"CUSTOMER\" RecordDefName=\"SALES.CUSTOMER\" ConnectionName=\"LOCAL.SALESDB\" ProcessType=\"2\" DrivingTable=\"1\"/>",
            "  <RECORD_INSTANCE Name=\"ORDERS\" RecordDefName=\"SALES.ORDERS\" ConnectionName=\"LOCAL.SALESDB\" ProcessType=\"0\"/>",
            " </RECORD_INSTANCE_SET>",
            " <RELATIONSHIP_SET>",
            "  <RELATIONSHIP Name=\"CUST_ORDERS\" Parent=\"SALES.CUSTOMER\" Dependent=\"SALES.ORDERS\" Type=\"1\" Excluded=\"0\">",
            "   <ASSOCIATION_SET><ASSOCIATION ParentColumn=\"CUST_ID\" DependentColumn=\"CUST_ID\"/></ASSOCIATION_SET>",
            "  </RELATIONSHIP>",
            " </RELATIONSHIP_SET>",
            "</EXTRACTSPECIFICATION>").getBytes(StandardCharsets.UTF_8));
        IPersistentStore store = FileDirectoryStoreFactory.getInstance().createStore(folder.toString(), IStoredEntity.StorageFormat.XML);
        // The same provider that reads current files is used here; retrieve performs the
        // conversion.
        IPersistenceProvider provider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(ExPersistableObjectType.EXTRACT_SPEC);

        IExtractSpecification converted = (IExtractSpecification) provider.retrieve(store,
            new PersistableObjectMoniker("OLD_EXTRACT", ExPersistableObjectType.EXTRACT_SPEC));

        assertEquals("customers and orders", converted.getDescription());
        // After conversion the specification carries version 3.
        assertEquals(Integer.valueOf(3), converted.getVersion());
        assertEquals(2, converted.getDataInstanceList().getDataInstances().size());
        // Instances keep the order of the file, so index 1 is ORDERS.
        assertEquals("SALES.ORDERS", ModelUtils.getQualifiedName(
            converted.getDataInstanceList().getDataInstances().get(1).getDataInstanceMoniker()));
        assertEquals("/extract/old", converted.getOptions().getExtractDir());
        assertTrue(converted.getOptions().isUseRI());
        // ChaseIndirectDeps="0" comes back as isChaseChildrenIndirect false.
        assertFalse(converted.getOptions().isChaseChildrenIndirect());
        // The schema filter comes back as a set whose order puts HR before SALES, the reverse of
        // the file's order.
        assertEquals(List.of("HR", "SALES"), List.copyOf(converted.getOptions().getFilter().getSchemaSet()));
        // The driving table and the relationships are checked on a clone in the editing factory.
        IExtractSpecification model = (IExtractSpecification) converted.cloneByFactory(ExtractSpecs.factory());
        assertEquals("SALES.CUSTOMER", ModelUtils.getQualifiedName(model.getDrivingTable().getDataInstanceMoniker()));
        IRelationshipSkeleton relationship = model.getRIRelationshipListSkeleton().getRelationshipSkeletons().get(0);
        assertEquals("CUST_ORDERS", relationship.getName());
        // The single ASSOCIATION becomes one association moniker.
        assertEquals(1, relationship.getAssociationMonikers().size());
    }

    /** Job 5: the "RE" and "RDX_RE" validation providers. */
    @Test
    void validatesASpecification() throws Exception
    {
        IExtractSpecification spec = ExtractSpecs.salesSpec(ExtractSpecs.factory(), ExtractSpecs.EX_HOST);
        IValidationProvider ex = ValidationProviderRegistry.getInstance().getValidationProvider("RE");
        IValidationProvider rdx = ValidationProviderRegistry.getInstance().getValidationProvider("RDX_RE");
        // The unchanged sales specification passes both providers without an exception.
        ex.validate(spec);
        rdx.validate(spec);

        // A single space counts as no extract location.
        spec.getOptions().setExtractDir(" ");
        Exception noDir = assertThrows(Exception.class, () -> ex.validate(spec));
        assertEquals("An extract location is required", noDir.getMessage());
        // The message must not carry the NLS missing prefix.
        assertFalse(noDir.getMessage().startsWith("NLS missing"));
    }

    /** Job 7: a stored legacy specification scanned for features the current model leaves out. */
    @Test
    void scansAStoredSpecificationForLegacyFeatures() throws Exception
    {
        String limited = "<EXTRACTSPECIFICATION SpecName=\"OLD\"><RELATIONSHIP_SET>"
            + "<RELATIONSHIP Name=\"CUST_ORDERS\" Parent=\"SALES.CUSTOMER\" DependentsToFetch=\"10\"/>"
            + "</RELATIONSHIP_SET></EXTRACTSPECIFICATION>";
        ExtractLegacyFeatureDetector detector = new ExtractLegacyFeatureDetector();
        // scan takes the XML text directly rather than a stored file.
        detector.scan(limited);
        assertTrue(detector.containsDependentLimit());
        assertTrue(detector.containsLegacyFeature());
        // The dependent limit is the only unsupported feature found, so the count is 1.
        assertEquals(1, detector.getUnsupportedFeaturesCount());
        assertTrue(detector.getUnsupportedFeatureNames(2).endsWith("Limit on the number of dependent rows"),
            detector.getUnsupportedFeatureNames(2));

        // All dependents (-1) is no limit; a new scan forgets the previous one.
        detector.scan(limited.replace("\"10\"", "\"-1\""));
        // With -1 every flag clears and the count returns to 0, so nothing from the first scan
        // remains.
        assertFalse(detector.containsDependentLimit());
        assertFalse(detector.containsLegacyFeature());
        assertEquals(0, detector.getUnsupportedFeaturesCount());
    }
}
