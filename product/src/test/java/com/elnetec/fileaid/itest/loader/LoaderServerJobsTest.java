/*
 * Runs loader jobs against a local execution server that LoaderManager sets up. LoaderManager also
 * provides the working directory, target tables on named connections, and a Derby-backed
 * repository. Extract specifications are saved as XML under that directory, where the EX
 * definition helper reads them through the server. The helper's changeSource, changeTarget and
 * refreshTargetObjects calls change the same specification one after another. Execution reports
 * its progress to an ExecutionRecorder, whose collected message types and texts are then checked.
 */
package com.elnetec.fileaid.itest.loader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.impl.ModelFactoryRegistry;
import com.elnetec.fileaid.common.services.core.execution.ExecutionStatusMessageType;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.file.FileDirectoryStoreFactory;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.persistence.ExRepositoryStore;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractModelFactory;
import com.elnetec.fileaid.ex.loader.beans.core.ITargetDataInstanceInfo;
import com.elnetec.fileaid.ex.loader.execution.LoaderExecutionProvider;
import com.elnetec.fileaid.ex.loader.helpers.IDefinitionHelper;
import com.elnetec.fileaid.ex.loader.helpers.LoaderHelperRegistry;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadOptionSet.ObjectStatus;
import com.elnetec.fileaid.ex.loader.model.core.IExtractedDataOrigin;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectStatement;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.fileaid.itest.ExecutionRecorder;

/** The loader jobs that go to the File-AID Manager stand-in's execution server. */
@ExtendWith(InFramework.class)
class LoaderServerJobsTest
{
    /** Job 2 (EX): a new source gives the load definitions; the target definition gives DDL, keys and existence. */
    @Test
    void resolvesSourceAndTargetThroughTheExecutionServer() throws Exception
    {
        // Called first and only for its effect; the returned path is not used here.
        LoaderManager.dir();
        ILoaderModelFactory factory = LoaderSpecs.factory();
        // The target table on the connection "SALES target", with its primary key.
        LoaderManager.table("SALES target", LoaderSpecs.customerSkeleton(factory, "CUST_ID", "NAME"), "PrimaryKey.CUST_PK=(CUST_ID)");
        // The extract at /extract/sales on the execution server: the specification it ran, as its META XML.
        IExtractModelFactory extractFactory = (IExtractModelFactory) ModelFactoryRegistry.getInstance().getFactory("Extract");
        // The extract specification SALES_EXTRACT reads SALES/CUSTOMER with three columns, while
        // the target table has only two. That difference explains the counts of 3 and 2 checked
        // further down.
        IExtractSpecification extract = (IExtractSpecification) extractFactory.createSpecification("SALES_EXTRACT", "customers");
        extract.getDataInstanceList().addClonedDataInstance(extractFactory.createDataInstance(extractFactory.createConnectableResource(
            extractFactory.createConnection("SALES connection", extractFactory.createHost(LoaderSpecs.HOST)),
            extractFactory.createHostResource(ResourceType.DB_TABLE, "SALES/CUSTOMER")), LoaderSpecs.customerSkeleton(factory, "CUST_ID", "NAME", "CITY")));
        // The specification is saved through its marshallable clone, the same form the RDX test
        // gives to the persistence provider.
        ISpecification marshallableExtract = (ISpecification) extract.cloneByFactory(MarshallableExtractModelFactory.getInstance());
        // The XML goes into data/extract/sales under the manager directory, which is the location
        // the source below names as /extract/sales.
        PersistenceProviderRegistry.getInstance().getPersistenceProvider(ExPersistableObjectType.EXTRACT_SPEC).save(
            FileDirectoryStoreFactory.getInstance().createStore(Files.createDirectories(LoaderManager.dir().resolve("data/extract/sales")).toString(),
                IStoredEntity.StorageFormat.XML), marshallableExtract);

        // This specification only has a target connection; the source, definitions and mappings
        // all come from the helper.
        ILoaderSpecification spec = (ILoaderSpecification) factory.createSpecification("SALES_LOAD2");
        spec.setLoadTargetConnection(LoaderSpecs.target(factory));
        IDefinitionHelper helper = LoaderHelperRegistry.getInstance().getDefinitionHelper(EngineCompatibilityType.EX);
        // The EX helper is given null preferences, unlike the RDX helper, which needs executor
        // preferences.
        List<ITargetDataInstanceInfo> infos = helper.changeSource(LoaderManager.localServer(), null, factory, spec,
            factory.createExtractedDataOrigin(LoaderSpecs.extractFile(factory, "/extract/sales")));

        // There is one info for the extract's single table, and it exists because the table was
        // created on the target connection above.
        assertEquals(1, infos.size());
        assertTrue(infos.get(0).doesExist());
        assertEquals("SALES_EXTRACT", spec.getExtractedDataOrigin().getExtractSpecificationName());
        IDataInstanceLoadDefinition definition = spec.getDataInstanceLoadDefinitionList().get(0);
        // The source as the extract has it; the target as the connection has it.
        assertEquals(3, ((IMetadataSkeleton) definition.getSourceDataInstance().getDataDefinition().getDataInfo()).getNodes().size());
        // Only two mappings are made, one for each target column, so CITY stays unmapped.
        assertEquals(2, definition.getFieldMappingSet().getMap().size());
        // The key name comes from the PrimaryKey property given when the table was created.
        assertEquals("CUST_PK", definition.getTargetDataInstance().getDataDefinition().getDataKeyList().getDataKeys()
            .iterator().next().getName());
        // The DDL of the target definition is split into its statements.
        IObjectCreateAction create = (IObjectCreateAction) definition.getDataInstanceLoadOptionSet()
            .getObjectAction(ObjectStatus.NOT_EXIST);
        // The target's DDL splits into three items.
        assertEquals(3, create.getCreateActionItems().size());
        // The middle item is not executable, like the comment and blank pieces the split test
        // produces.
        assertFalse(((IObjectStatement) create.getCreateActionItems().get(1)).isExecutable());

        // A new target connection without the table keeps the source; the target is created from the source's DDL.
        IConnection empty = factory.createConnection("EMPTY target", factory.createHost(LoaderSpecs.HOST));
        spec.setLoadTargetConnection(empty);
        // The empty connection does not have the table, so the single returned info reports that
        // it does not exist.
        assertFalse(helper.changeTarget(LoaderManager.localServer(), null, factory, spec, empty).get(0).doesExist());
        // Changing the target does not touch the extract origin.
        assertEquals("SALES_EXTRACT", spec.getExtractedDataOrigin().getExtractSpecificationName());
        // The new CREATE TABLE has all three source columns, including CITY, so after a target
        // change the DDL follows the source rather than the earlier target.
        assertEquals("CREATE TABLE SALES.CUSTOMER (CUST_ID CHAR(8) NOT NULL, NAME CHAR(8) NOT NULL, CITY CHAR(8) NOT NULL);",
            ((IObjectStatement) ((IObjectCreateAction) spec.getDataInstanceLoadDefinitionList().get(0).getDataInstanceLoadOptionSet()
                .getObjectAction(ObjectStatus.NOT_EXIST)).getCreateActionItems().get(0)).getStatement());
        // Going back to the connection that has the table, and refreshing only the definition's
        // own target, gives exactly one info.
        spec.setLoadTargetConnection(LoaderSpecs.target(factory));
        IDataInstanceList targets = factory.createDataInstanceList();
        targets.addDataInstance(spec.getDataInstanceLoadDefinitionList().get(0).getTargetDataInstance());
        List<ITargetDataInstanceInfo> refreshed = helper.refreshTargetObjects(LoaderManager.localServer(), null, factory, spec,
            targets);
        assertEquals(1, refreshed.size());
    }

    /** Job 2: where the source of a load is read: the extract's folder (RDX), mapped by the execution server (EX). */
    @Test
    void resolvesTheSourceLocationOfAnExtract() throws Exception
    {
        LoaderManager.dir();
        IExtractModelFactory extractFactory = (IExtractModelFactory) ModelFactoryRegistry.getInstance().getFactory("Extract");
        IExtractSpecification extract = (IExtractSpecification) extractFactory.createSpecification("SALES_EXTRACT", "customers");
        // The owner and the extract folder are the two values the location rules below combine.
        extract.setOwner("USER01");
        extract.getOptions().setExtractDir("/extract/sales");
        ISpecification marshallable = (ISpecification) extract.cloneByFactory(MarshallableExtractModelFactory.getInstance());
        // The specification is stored in a plain folder store, which is also passed to
        // getSourceLocation so the helpers can look the extract up by name.
        IPersistentStore store = FileDirectoryStoreFactory.getInstance().createStore(LoaderSpecs.folder("extracts").toString(),
            IStoredEntity.StorageFormat.XML);
        PersistenceProviderRegistry.getInstance().getPersistenceProvider(ExPersistableObjectType.EXTRACT_SPEC).save(store, marshallable);
        ILoaderModelFactory factory = LoaderSpecs.factory();
        // The origin names only the extract specification; both helpers find its folder through
        // the store.
        IExtractedDataOrigin origin = factory.createExtractedDataOrigin("SALES_EXTRACT");

        // RDX uses the extract folder as it is.
        assertEquals("/extract/sales", LoaderHelperRegistry.getInstance().getDefinitionHelper(EngineCompatibilityType.RDX)
            .getSourceLocation(store, origin));
        // EX adds the owner, the specification name, META and XML, joined with the platform
        // separator. On Windows this gives /extract/sales\USER01\SALES_EXTRACT\META\XML.
        assertEquals(String.join(File.separator, "/extract/sales", "USER01", "SALES_EXTRACT", "META", "XML"),
            LoaderHelperRegistry.getInstance().getDefinitionHelper(EngineCompatibilityType.EX).getSourceLocation(store, origin));
    }

    /** Job 6 (EX): the specification runs as "RL" on the execution server, which reports each table's load and the summary. */
    @Test
    void executesOnTheExecutionServer() throws Exception
    {
        // The rows the extract at /extract/sales holds of SALES.CUSTOMER.
        Files.write(Files.createDirectories(LoaderManager.dir().resolve("data/extract/sales/rows")).resolve("SALES.CUSTOMER"),
            "C1 ANNA\nC2 BEN\n".getBytes(StandardCharsets.UTF_8));
        // The rows file written above holds two customer rows, which is why the report line below
        // shows counts of 2.
        ExRepositoryStore store = new ExRepositoryStore(LoaderManager.repository("LOADER", "DbmsType=DERBY"));
        ILoaderSpecification spec = LoaderSpecs.customerLoad(LoaderSpecs.factory());
        ExecutionRecorder recorder = new ExecutionRecorder();

        // The load is run by name from a moniker, against the local server and with null
        // preferences.
        LoaderExecutionProvider.getInstance().execute(spec, new PersistableObjectMoniker("SALES_LOAD",
            ExPersistableObjectType.LOAD_SPEC), true, store, recorder, LoaderManager.localServer(), null);

        assertEquals(ExecutionStatusMessageType.DONE, recorder.await(30).last(), recorder.text());
        // Exactly two progress updates arrive before DONE: the second holds the table's report,
        // and DONE carries the summary.
        assertEquals(List.of(ExecutionStatusMessageType.UPDATE, ExecutionStatusMessageType.UPDATE, ExecutionStatusMessageType.DONE),
            recorder.types);
        // (?s) lets .* run across lines. The text must end with the table name, LOADED and the
        // seven counts 2 0 2 0 0 2 2.
        assertTrue(recorder.texts.get(1).matches("(?s)Processing table SALES\\.CUSTOMER of SALES_LOAD\\..*\nSALES\\.CUSTOMER\\s+LOADED\\s+2"
            + "\\s+0\\s+2\\s+0\\s+0\\s+2\\s+2$"), recorder.texts.get(1));
        // The summary counts one processed item, the only table of the load.
        assertTrue(recorder.lastText().contains("1 item(s) processed."), recorder.text());
    }
}
