package com.elnetec.fileaid.itest.areditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciFormatter;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiVersion;
import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.common.services.impl.persistence.file.FileDirectoryStoreFactory;
import com.elnetec.fileaid.ex.areditor.helpers.ARMetadataHelper;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorDataInstance;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorSpecification;
import com.elnetec.fileaid.ex.areditor.model.core.IFieldName;
import com.elnetec.fileaid.ex.areditor.model.core.IFieldNamesSet;
import com.elnetec.fileaid.ex.areditor.model.core.IUnrelatedFlagStatusTracker;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.rdx.impl.AREditorRdxModelFactory;
import com.elnetec.fileaid.ex.areditor.validation.exceptions.NoAssociationsValidationException;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxDataInstanceMoniker;
import com.elnetec.fileaid.ex.common.model.rdx.core.RdxModelFactoryRegistry;
import com.elnetec.fileaid.ex.common.services.impl.execution.MfrmDpPreferences;
import com.elnetec.fileaid.ex.common.services.impl.execution.MfrmRdxExecutorPreferences;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.fileaid.itest.StandInFolders;
import com.elnetec.fileaid.itest.api.ApiEnvironmentAccess;

/** The application relationship jobs, each through the bundles as the started program has them. */
@ExtendWith(InFramework.class)
class AREditorJobsTest
{
    /** Job 1: build and edit a specification; compatible parts per engine and the unrelated flags. */
    @Test
    void createsAndEditsARelationshipSpecification() throws Exception
    {
        // The editor model factory backs every specification the tests compare; other factories
        // are reached by cloning into them.
        IAREditorModelFactory factory = ARSpecs.factory();
        IAREditorSpecification spec = ARSpecs.salesSpec(factory);

        IDataInstance customers = ARSpecs.dataInstance(spec, "CUSTOMER");
        IDataInstance orders = ARSpecs.dataInstance(spec, "ORDERS");
        IDataInstance items = ARSpecs.dataInstance(spec, "ITEMS");
        // Before any edit, ITEMS takes part in no relationship, so it alone is unrelated, and the
        // skeleton's unrelated set holds just its moniker.
        assertFalse(((IAREditorDataInstance) customers).isUnrelated());
        assertFalse(((IAREditorDataInstance) orders).isUnrelated());
        assertTrue(((IAREditorDataInstance) items).isUnrelated());
        assertEquals(Set.of(items.getDataInstanceMoniker()),
            spec.getARRelationshipListSkeleton().getUnrelatedDataInstanceMonikers());

        // CUSTOMER and ORDERS count as EX-compatible and ITEMS does not, so 2 are compatible and 1
        // is not. The one RI relationship is compatible with EX, and none is compatible with RDX.
        assertEquals(2, spec.getCompatibleDataInstanceList(EngineCompatibilityType.EX).getDataInstances().size());
        assertEquals(1, spec.getIncompatibleDataInstancesCount(EngineCompatibilityType.EX));
        assertEquals(1, spec.getCompatibleRIRelationshipListSkeleton(EngineCompatibilityType.EX).getRelationshipSkeletons().size());
        assertTrue(spec.getCompatibleRIRelationshipListSkeleton(EngineCompatibilityType.RDX).getRelationshipSkeletons().isEmpty());

        // Edit: an application relationship from ORDERS to ITEMS relates ITEMS as well.
        spec.getARRelationshipListSkeleton().addClonedRelationshipSkeleton(
            ARSpecs.relationship(factory, "ORDER_ITEMS", orders, items, "ORDER_ID"));
        ((IUnrelatedFlagStatusTracker) spec).setUnrelatedStatusRecalcRequired(true);
        // The recalculation flag is raised before isUnrelated is read, so the status reflects the
        // added ORDERS to ITEMS relationship.
        assertFalse(((IAREditorDataInstance) items).isUnrelated());
        assertTrue(spec.getARRelationshipListSkeleton().getUnrelatedDataInstanceMonikers().isEmpty());
        // The RI relationship plus the new application relationship make 2.
        assertEquals(2, spec.getAllRelationshipSkeletons().getRelationshipSkeletons().size());
        // ITEMS is not on an EX host, so the mixed relationship is left out for either engine.
        assertTrue(spec.getCompatibleARRelationshipListSkeleton(EngineCompatibilityType.EX).getRelationshipSkeletons().isEmpty());
    }

    /** Job 2: metadata of the tables of the EX data instances, from the File-AID Manager's execution server. */
    @Test
    void fetchesMetadataForItsDataInstances() throws Exception
    {
        IAREditorModelFactory factory = ARSpecs.factory();
        // The tables as the manager stand-in keeps them: <manager folder>/metadata/SALES.<table>.xml
        ARSpecs.managerMetadata(ARSpecs.table(factory, ARSpecs.EX_HOST, "SALES", "CUSTOMER", "CUST_ID", "NAME", "CITY"));
        ARSpecs.managerMetadata(ARSpecs.table(factory, ARSpecs.EX_HOST, "SALES", "ORDERS", "ORDER_ID", "CUST_ID"));
        IAREditorSpecification spec = (IAREditorSpecification) factory.createSpecification("NEW_AR", "");
        spec.getDataInstanceList().addClonedDataInstance(ARSpecs.table(factory, ARSpecs.EX_HOST, "SALES", "CUSTOMER"));
        spec.getDataInstanceList().addClonedDataInstance(ARSpecs.table(factory, ARSpecs.EX_HOST, "SALES", "ORDERS"));

        // The EX fetch takes no executor preferences; the RDX fetch below passes some.
        IDataInstanceList fetched = ARMetadataHelper.getInstance().getDataInstanceListWithMetadata(factory,
            spec.getDataInstanceList(), EngineCompatibilityType.EX, null);

        assertEquals(2, fetched.getDataInstances().size());
        // The fetched list keeps the input order, so index 1 is ORDERS.
        IDataInstance orders = fetched.getDataInstances().get(1);
        assertEquals("SALES.ORDERS", ModelUtils.getQualifiedName(orders.getDataInstanceMoniker()));
        assertEquals(Origin.DB2, ModelUtils.getDataInstanceOrigin(orders));
        // For EX, the data info is an IMetadataInfo wrapping the skeleton, and each node is a
        // field summary. Columns come back in the order they were stored.
        List<IMetadataSkeletonNode> columns = ((IMetadataInfo) fetched.getDataInstances().get(0).getDataDefinition().getDataInfo())
            .getMetadataSkeleton().getNodes();
        assertEquals(List.of("CUST_ID", "NAME", "CITY"),
            columns.stream().map(c -> ((IFieldSummary) c).getFieldName()).collect(Collectors.toList()));
    }

    /** Job 2 (RDX): metadata of the DB2 tables of the data instances, from the mainframe (RDX request 1008). */
    @Test
    void fetchesMetadataForItsDataInstancesFromTheMainframe() throws Exception
    {
        StandInFolders.mainframe();
        ApiEnvironmentAccess.setUp();
        IAREditorModelFactory factory = ARSpecs.factory();
        String db2a = "fadb2://" + ApiEnvironmentAccess.loopback() + ":16196/DB2A/LOCA";
        IAREditorSpecification spec = (IAREditorSpecification) factory.createSpecification("DEPT_AR", "");
        spec.getDataInstanceList().addClonedDataInstance(ARSpecs.table(factory, db2a, "SYSADM", "DEPARTMENT"));
        spec.getDataInstanceList().addClonedDataInstance(ARSpecs.table(factory, db2a, "SYSADM", "EMPLOYEE"));
        // RDX execution needs DP preferences set on the executor preferences.
        MfrmRdxExecutorPreferences prefs = new MfrmRdxExecutorPreferences();
        prefs.setDpPreferences(new MfrmDpPreferences());

        IDataInstanceList fetched = ARMetadataHelper.getInstance().getDataInstanceListWithMetadata(factory,
            spec.getDataInstanceList(), EngineCompatibilityType.RDX, prefs);

        assertEquals(2, fetched.getDataInstances().size());
        IDataInstance employees = fetched.getDataInstances().get(1);
        assertEquals("SYSADM.EMPLOYEE", ModelUtils.getQualifiedName(employees.getDataInstanceMoniker()));
        // the columns of the table as the host holds it (db2/DB2A/SYSADM/EMPLOYEE: its first line)
        String header = Files.readAllLines(Paths.get(System.getProperty("fileaid.stub.mainframe.dir"), "db2", "DB2A", "SYSADM",
            "EMPLOYEE"), StandardCharsets.UTF_8).get(0);
        // For RDX, the data info is the skeleton itself, not an IMetadataInfo around it.
        List<IMetadataSkeletonNode> columns = ((IMetadataSkeleton) employees.getDataDefinition().getDataInfo()).getNodes();
        assertEquals(List.of(header.split(",")), columns.stream().map(IMetadataSkeletonNode::getName).collect(Collectors.toList()));
    }

    /** Job 3: save to a .farel file and load it back. */
    @Test
    void savesAndLoadsASpecification() throws Exception
    {
        IAREditorSpecification spec = ARSpecs.salesSpec(ARSpecs.factory());
        // The provider saves the marshallable form, so the specification is cloned into that
        // factory first.
        ISpecification marshallable = (ISpecification) spec.cloneByFactory(MarshallableAREditorModelFactory.getInstance());
        Path folder = ARSpecs.folder("store");
        // A plain directory store in XML format writes one file per saved object.
        IPersistentStore store = FileDirectoryStoreFactory.getInstance().createStore(folder.toString(), IStoredEntity.StorageFormat.XML);
        IPersistenceProvider provider = PersistenceProviderRegistry.getInstance()
            .getPersistenceProvider(ExPersistableObjectType.APPLICATION_RELATIONSHIP);

        provider.save(store, marshallable);

        // The file is named after the specification with the .farel extension.
        String xml = new String(Files.readAllBytes(folder.resolve("SALES_AR.farel")), StandardCharsets.UTF_8);
        assertTrue(xml.contains("<AR_SPECIFICATION"), xml);
        assertTrue(xml.contains("Version=\"2\""), xml);
        // Loading by name and object type reads the same file back.
        IAREditorSpecification loaded = (IAREditorSpecification) provider.retrieve(store,
            new PersistableObjectMoniker("SALES_AR", ExPersistableObjectType.APPLICATION_RELATIONSHIP));
        assertEquals("orders of customers", loaded.getDescription());
        assertEquals(3, loaded.getDataInstanceList().getDataInstances().size());
        assertEquals(spec.getDataInstanceList().getDataInstances().get(1).getDataInstanceMoniker(),
            loaded.getDataInstanceList().getDataInstances().get(1).getDataInstanceMoniker());
        // The loaded specification is cloned back into the editor factory, so both RI skeletons
        // compare as the same model type.
        assertEquals(spec.getRIRelationshipListSkeleton(), ((IAREditorSpecification) loaded.cloneByFactory(ARSpecs.factory()))
            .getRIRelationshipListSkeleton());

        // equal field name sets hash alike whatever order their names came in
        IAREditorModelFactory mf = MarshallableAREditorModelFactory.getInstance();
        // LinkedHashSet keeps insertion order, A then Q against Q then A; equality and hash code
        // must not depend on that order.
        IFieldNamesSet aq = mf.createFieldNamesSet(new LinkedHashSet<IFieldName>(List.of(mf.createFieldName("A"), mf.createFieldName("Q"))));
        IFieldNamesSet qa = mf.createFieldNamesSet(new LinkedHashSet<IFieldName>(List.of(mf.createFieldName("Q"), mf.createFieldName("A"))));
        assertEquals(aq, qa);
        assertEquals(aq.hashCode(), qa.hashCode());
    }

    /** Job 4: a legacy (repository 1.0) APPLICATION_RELATIONSHIP file loads as the current model. */
    @Test
    void convertsALegacySpecification() throws Exception
    {
        Path folder = ARSpecs.folder("legacy");
        // The legacy file is written by hand in the repository 1.0 layout: record definitions,
        // record instances, and one relationship with a single association.
        Files.write(folder.resolve("OLD_AR.farel"), String.join("\n",
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
            "<APPLICATION_RELATIONSHIP SpecName=\"OLD_AR\" Description=\"customers and orders\">",
            " <RECORD_DEF_SET>",
            "  <RECORD_DEF Name=\"CUSTOMER\" TrueName=\"SALES.CUSTOMER\"/>",
            "  <RECORD_DEF Name=\"ORDERS\" TrueName=\"SALES.ORDERS\"/>",
            " </RECORD_DEF_SET>",
            " <RECORD_INSTANCE_SET>",
            "  <RECORD_INSTANCE Name=\"CUSTOMER\" RecordDefName=\"SALES.CUSTOMER\"/>",
            "  <RECORD_INSTANCE Name=\"ORDERS\" RecordDefName=\"SALES.ORDERS\"/>",
            " </RECORD_INSTANCE_SET>",
            " <RELATIONSHIP_SET>",
            "  <RELATIONSHIP Name=\"CUST_ORDERS\" RelName=\"CUST_ORDERS\" Parent=\"SALES.CUSTOMER\" Dependent=\"SALES.ORDERS\" Type=\"1\" Excluded=\"0\">",
            "   <ASSOCIATION_SET><ASSOCIATION ParentColumn=\"CUST_ID\" DependentColumn=\"CUST_ID\"/></ASSOCIATION_SET>",
            "  </RELATIONSHIP>",
            " </RELATIONSHIP_SET>",
            "</APPLICATION_RELATIONSHIP>").getBytes(StandardCharsets.UTF_8));
        IPersistentStore store = FileDirectoryStoreFactory.getInstance().createStore(folder.toString(), IStoredEntity.StorageFormat.XML);
        IPersistenceProvider provider = PersistenceProviderRegistry.getInstance()
            .getPersistenceProvider(ExPersistableObjectType.APPLICATION_RELATIONSHIP);

        // The same provider that loads current files reads this layout and converts it on
        // retrieval.
        IAREditorSpecification converted = (IAREditorSpecification) provider.retrieve(store,
            new PersistableObjectMoniker("OLD_AR", ExPersistableObjectType.APPLICATION_RELATIONSHIP));

        assertEquals("customers and orders", converted.getDescription());
        // The converted specification carries version 2, the same as the current files written
        // above.
        assertEquals(Integer.valueOf(2), converted.getVersion());
        // Its tables carry no metadata yet, only the field names of the associations: the model names them by locator.
        IAREditorSpecification model = (IAREditorSpecification) converted.cloneByFactory(ARSpecs.factory());
        // Each RECORD_INSTANCE becomes a data instance, named by its RecordDefName.
        assertEquals(2, model.getDataInstanceList().getDataInstances().size());
        assertEquals("SALES.ORDERS", ModelUtils.getQualifiedName(
            model.getDataInstanceList().getDataInstances().get(1).getDataInstanceMoniker()));
        // The single RELATIONSHIP keeps its name and Parent, and its one ASSOCIATION becomes one
        // association moniker.
        IRelationshipSkeleton relationship = model.getAllRelationshipSkeletons().getRelationshipSkeletons().get(0);
        assertEquals("CUST_ORDERS", relationship.getName());
        assertEquals("SALES.CUSTOMER", ModelUtils.getQualifiedName(relationship.getParentDataInstanceMoniker()));
        assertEquals(1, relationship.getAssociationMonikers().size());
    }

    /** Job 5: the "AR" validation provider; every relationship needs an association. */
    @Test
    void validatesASpecification() throws Exception
    {
        IAREditorModelFactory factory = ARSpecs.factory();
        IAREditorSpecification spec = ARSpecs.salesSpec(factory);
        IValidationProvider validation = ValidationProviderRegistry.getInstance().getValidationProvider("AR");
        // The sales specification as built passes validation; the call returns normally.
        validation.validate(spec);

        // Unlike the edit in the first test, this relationship is made without field names, so it
        // has no association.
        spec.getARRelationshipListSkeleton().addClonedRelationshipSkeleton(ARSpecs.relationship(factory, "ORDER_ITEMS",
            ARSpecs.dataInstance(spec, "ORDERS"), ARSpecs.dataInstance(spec, "ITEMS")));
        // The failure message names the relationship and the qualified names of both its tables.
        NoAssociationsValidationException failure = assertThrows(NoAssociationsValidationException.class,
            () -> validation.validate(spec));
        assertTrue(failure.getMessage().contains("ORDER_ITEMS"), failure.getMessage());
        assertTrue(failure.getMessage().contains("SALES.ORDERS"), failure.getMessage());
        assertTrue(failure.getMessage().contains("SALES.ITEMS"), failure.getMessage());
    }

    /** Job 6: the RDX form of the specification's tables, as the mainframe requests carry it. */
    @Test
    void formatsTheRdxFormOfASpecification() throws Exception
    {
        // The RDX factory is looked up by the editor factory type, so the registry must hold the
        // editor's RDX factory.
        IAREditorModelFactory rdxFactory = (IAREditorModelFactory) RdxModelFactoryRegistry.getInstance()
            .getFactory(IAREditorModelFactory.FACTORY_TYPE);
        assertInstanceOf(AREditorRdxModelFactory.class, rdxFactory);
        // Cloning into the RDX factory gives monikers that can format themselves for mainframe
        // requests.
        IAREditorSpecification rdxSpec = (IAREditorSpecification) ARSpecs.salesSpec(ARSpecs.factory()).cloneByFactory(rdxFactory);

        HciFormatter formatter = new HciFormatter(37);
        // At this API version, each moniker writes three NUL-terminated fields: "D", then schema,
        // then table. The bytes are read back through the IBM1047 code page for comparison.
        formatter.setProductApiVersion(RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT);
        for (IDataInstance dataInstance : rdxSpec.getDataInstanceList().getDataInstances())
        {
            ((IRdxDataInstanceMoniker) dataInstance.getDataInstanceMoniker()).format(formatter);
        }
        assertEquals("D\0SALES\0CUSTOMER\0D\0SALES\0ORDERS\0D\0SALES\0ITEMS\0",
            new String(formatter.getBytes(), Charset.forName("IBM1047")));

        // At the older metadata-and-loader version, the same moniker writes only schema and table,
        // so the output depends on the version set on the formatter.
        HciFormatter older = new HciFormatter(37);
        older.setProductApiVersion(RdxApiVersion.RDX_API_VERSION_METADATA_AND_LOADER_SUPPORT);
        ((IRdxDataInstanceMoniker) rdxSpec.getDataInstanceList().getDataInstances().get(0).getDataInstanceMoniker()).format(older);
        assertEquals("SALES\0CUSTOMER\0", new String(older.getBytes(), Charset.forName("IBM1047")));
    }
}
