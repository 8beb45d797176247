package com.elnetec.fileaid.itest.loader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.ISpecification;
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
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadSourceDefinitionSummary;
import com.elnetec.fileaid.ex.loader.model.jaxb.bean.MarshallableTargetObjectDefinition;
import com.elnetec.fileaid.itest.InFramework;

/** The loader jobs that go to the File-AID Manager stand-in's execution server. */
@ExtendWith(InFramework.class)
class LoaderServerJobsTest
{
    /** Job 2 (EX): a new source gives the load definitions; the target definition gives DDL, keys and existence. */
    @Test
    void resolvesSourceAndTargetThroughTheExecutionServer() throws Exception
    {
        LoaderManager.dir();
        ILoaderModelFactory factory = LoaderSpecs.factory();
        IModelFactory marshallable = MarshallableLoadModelFactory.getInstance();
        MarshallableLoadSourceDefinitionSummary source = new MarshallableLoadSourceDefinitionSummary();
        source.setExtractSpecName("SALES_EXTRACT");
        source.setDataDefinitionList(List.of((IDataDefinition) factory.createDataDefinition(
            LoaderSpecs.customerSkeleton(factory, "CUST_ID", "NAME")).cloneByFactory(marshallable)));
        // The execution server answers from metadata/<kind>.<Name attribute of the request>.xml; the loader's
        // requests (connectable resource, target descriptor, connection) carry no Name attribute.
        LoaderManager.metadata("source.", source);

        IMetadataSkeleton targetSkeleton = LoaderSpecs.customerSkeleton(factory, "CUST_ID", "NAME");
        MarshallableTargetObjectDefinition target = new MarshallableTargetObjectDefinition();
        target.setTargetMetadataSkeleton((IMetadataSkeleton) targetSkeleton.cloneByFactory(marshallable));
        IDataKeyList keys = factory.createDataKeyList();
        keys.addDataKey(factory.createDataKey("CUST_PK", true, false, List.of(LoaderSpecs.field(
            factory.createDataInstance(LoaderSpecs.customerTable(factory, LoaderSpecs.target(factory)), targetSkeleton), "CUST_ID"))));
        target.setDataKeyList((IDataKeyList) keys.cloneByFactory(marshallable));
        target.setDdlStatements((IObjectCreateAction) factory.createObjectCreateAction(List.of(
            factory.createObjectStatement("CREATE TABLE SALES.CUSTOMER (CUST_ID CHAR(8), NAME CHAR(40));\n-- keys\n"
                + "ALTER TABLE SALES.CUSTOMER ADD PRIMARY KEY (CUST_ID);")), List.of()).cloneByFactory(marshallable));
        target.setTargetDataInstance((com.elnetec.fileaid.common.model.core.IDataInstance) factory.createDataInstance(LoaderSpecs.customerTable(factory, LoaderSpecs.target(factory)),
            targetSkeleton).cloneByFactory(marshallable));
        target.setTargetExists(true);
        LoaderManager.metadata("target.", target);

        ILoaderSpecification spec = (ILoaderSpecification) factory.createSpecification("SALES_LOAD2");
        spec.setLoadTargetConnection(LoaderSpecs.target(factory));
        IDefinitionHelper helper = LoaderHelperRegistry.getInstance().getDefinitionHelper(EngineCompatibilityType.EX);
        List<ITargetDataInstanceInfo> infos = helper.changeSource(LoaderManager.localServer(), null, factory, spec,
            factory.createExtractedDataOrigin(LoaderSpecs.extractFile(factory, "/extract/sales")));

        assertEquals(1, infos.size());
        assertTrue(infos.get(0).doesExist());
        assertEquals("SALES_EXTRACT", spec.getExtractedDataOrigin().getExtractSpecificationName());
        IDataInstanceLoadDefinition definition = spec.getDataInstanceLoadDefinitionList().get(0);
        assertEquals(2, definition.getFieldMappingSet().getMap().size());
        assertEquals("CUST_PK", definition.getTargetDataInstance().getDataDefinition().getDataKeyList().getDataKeys()
            .iterator().next().getName());
        // The DDL of the target definition is split into its statements.
        IObjectCreateAction create = (IObjectCreateAction) definition.getDataInstanceLoadOptionSet()
            .getObjectAction(ObjectStatus.NOT_EXIST);
        assertEquals(3, create.getCreateActionItems().size());
        assertFalse(((IObjectStatement) create.getCreateActionItems().get(1)).isExecutable());

        // A new target connection keeps the source and asks again for the target definition.
        assertEquals(1, helper.changeTarget(LoaderManager.localServer(), null, factory, spec, LoaderSpecs.target(factory)).size());
        assertEquals("SALES_EXTRACT", spec.getExtractedDataOrigin().getExtractSpecificationName());
        List<ITargetDataInstanceInfo> refreshed = helper.refreshTargetObjects(LoaderManager.localServer(), null, factory, spec,
            factory.createDataInstanceList());
        assertEquals(1, refreshed.size());
    }

    /** Job 2: where the source of a load is read: the extract's folder (RDX), mapped by the execution server (EX). */
    @Test
    void resolvesTheSourceLocationOfAnExtract() throws Exception
    {
        LoaderManager.dir();
        IExtractModelFactory extractFactory = (IExtractModelFactory) ModelFactoryRegistry.getInstance().getFactory("Extract");
        IExtractSpecification extract = (IExtractSpecification) extractFactory.createSpecification("SALES_EXTRACT", "customers");
        extract.setOwner("USER01");
        extract.getOptions().setExtractDir("/extract/sales");
        ISpecification marshallable = (ISpecification) extract.cloneByFactory(MarshallableExtractModelFactory.getInstance());
        marshallable.setVersion(3);
        IPersistentStore store = FileDirectoryStoreFactory.getInstance().createStore(LoaderSpecs.folder("extracts").toString(),
            IStoredEntity.StorageFormat.XML);
        PersistenceProviderRegistry.getInstance().getPersistenceProvider(ExPersistableObjectType.EXTRACT_SPEC).save(store, marshallable);
        ILoaderModelFactory factory = LoaderSpecs.factory();
        IExtractedDataOrigin origin = factory.createExtractedDataOrigin("SALES_EXTRACT");

        assertEquals("/extract/sales", LoaderHelperRegistry.getInstance().getDefinitionHelper(EngineCompatibilityType.RDX)
            .getSourceLocation(store, origin));
        assertEquals(String.join(File.separator, "/extract/sales", "USER01", "SALES_EXTRACT", "META", "XML"),
            LoaderHelperRegistry.getInstance().getDefinitionHelper(EngineCompatibilityType.EX).getSourceLocation(store, origin));
    }

    /** Job 6 (EX): the specification runs as "RL" on the execution server, which reports each part and the summary. */
    @Test
    void executesOnTheExecutionServer() throws Exception
    {
        LoaderManager.dir();
        ExRepositoryStore store = new ExRepositoryStore(LoaderManager.repository("LOADER", "DbmsType=DERBY"));
        ILoaderSpecification spec = LoaderSpecs.customerLoad(LoaderSpecs.factory());
        LoaderManager.Recorder recorder = new LoaderManager.Recorder();

        LoaderExecutionProvider.getInstance().execute(spec, new PersistableObjectMoniker("SALES_LOAD",
            ExPersistableObjectType.LOAD_SPEC), true, store, recorder, LoaderManager.localServer(), null);

        assertEquals(ExecutionStatusMessageType.DONE, recorder.await().last(), recorder.text());
        assertTrue(recorder.text().contains("Processing SPEC_DATA_INSTANCE_LOAD_DEFINITION_LIST of SALES_LOAD."), recorder.text());
        assertTrue(recorder.text().contains("item(s) processed."), recorder.text());
    }
}
