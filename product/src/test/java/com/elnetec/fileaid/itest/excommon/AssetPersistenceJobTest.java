package com.elnetec.fileaid.itest.excommon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IPasswordCredentials;
import com.elnetec.fileaid.common.model.core.IPersistable;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.impl.ModelFactoryRegistry;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceProvider;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.common.services.impl.persistence.StoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.impl.persistence.StoredXmlEntity;
import com.elnetec.fileaid.common.services.impl.repository.RepositoryObjectVersion;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.core.IExSpecification;
import com.elnetec.fileaid.ex.common.model.core.IExecutionServer;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.assets.connection.MarshallableConnectionModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.assets.executionserver.MarshallableExecutionServerModelFactory;
import com.elnetec.fileaid.ex.common.services.impl.persistence.ExBatchStore;
import com.elnetec.fileaid.ex.common.services.impl.persistence.ExRepositoryStore;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;
import com.elnetec.fileaid.itest.FileStoreReadBack;
import com.elnetec.fileaid.itest.InFramework;

/** Job 2: assets saved and loaded through their persistence providers, in a batch store and in a repository. */
@ExtendWith(InFramework.class)
class AssetPersistenceJobTest
{
    @Test
    void savesServerWithLaunchFilesAndLoadsLegacyServerUpgraded() throws Exception
    {
        // The folder is under the itest.dir system property; the launch scripts and the XML are
        // written beside each other there.
        Path dir = Paths.get(System.getProperty("itest.dir"), "excommon", "batch");
        IExecutionServer server = MarshallableExecutionServerModelFactory.getInstance()
            .createExecutionServer("ES1", "eshost", 7000, true, "engine", false);
        // the owner the caller picks stays through the copy the provider marshals
        ((IExSpecification) server).setOwner("USER01");
        // saveListAndOpen hands back the reopened object, so the owner is checked after a full
        // save and load, not on the object in memory.
        assertEquals("USER01", ((IExSpecification) FileStoreReadBack.saveListAndOpen("Batch", dir, (IPersistable) server)).getOwner());
        String bat = read(dir.resolve("ES1.bat"));
        String sh = read(dir.resolve("ES1.sh"));
        assertTrue(read(dir.resolve("ES1.xml")).contains("HostURIAsString=\"faexserver://eshost:7000/FAEXSERVER\""));
        // The batch script uses the platform file separator after %WORKING_DIRECTORY%, while the
        // shell script uses "/".
        assertTrue(bat.contains("call batchEngine.bat \"%WORKING_DIRECTORY%" + java.io.File.separator + "ES1.xml\" -Version 2.0"), bat);
        // The exact text includes two spaces after go.sh, so this check is sensitive to spacing.
        assertTrue(sh.contains("./go.sh  \"$WORKING_DIR/ES1.xml\" -Version 2.0"), sh);

        // a legacy (v0) server in the store is upgraded on load and stamped with the current spec version
        IPersistableObjectMoniker legacy = new PersistableObjectMoniker("ES0", ExPersistableObjectType.EXECUTION_SERVER_TEMPLATE);
        // Legacy XML gives the host as separate IPAddress and Port attributes instead of a host
        // URI.
        StoredXmlEntity entity = new StoredXmlEntity(legacy,
            "<EXECUTION_SERVER Name=\"ES0\" Comment=\"old\" Default=\"0\" IPAddress=\"oldhost\" Port=\"6000\"/>");
        StoredEntityMetaInfo meta = new StoredEntityMetaInfo();
        // Stored meta version 1.0 marks the entity as legacy, and the launch scripts carry it as
        // "-Version 1.0".
        meta.setVersion(new RepositoryObjectVersion(1, 0));
        entity.setMetaInfo(meta);
        ExBatchStore store = new ExBatchStore(dir.toString());
        store.save(entity);
        assertTrue(read(dir.resolve("ES0.sh")).contains("-Version 1.0"));
        // Retrieval goes through the provider registered for execution server templates, which
        // reads the raw entity from the batch store.
        IExecutionServer loaded = (IExecutionServer) PersistenceProviderRegistry.getInstance()
            .getPersistenceProvider(ExPersistableObjectType.EXECUTION_SERVER_TEMPLATE).retrieve(store, legacy);
        assertEquals("ES0", loaded.getName());
        assertEquals("faexserver://oldhost:6000/FAEXSERVER", loaded.getHost().getHostURI().toURIString());
        assertEquals(Integer.valueOf(1), ((ISpecification) loaded).getVersion());
    }

    @Test
    void savesConnectionTemplateToFileAndOpensItAgain() throws Exception
    {
        // a JDBC connection of the model, made a template by the connection factory, saved beside a server
        IConnection opened = (IConnection) FileStoreReadBack.saveListAndOpen("Directory",
            Paths.get(System.getProperty("itest.dir"), "excommon", "connections"), (IPersistable) template("CT1"),
            (IPersistable) MarshallableExecutionServerModelFactory.getInstance()
                .createExecutionServer("ES3", "eshost3", 7003, false, "beside the template", false));
        // The user ID comes from user=bob in the JDBC URL the template was made from.
        assertEquals("bob", ((IPasswordCredentials) opened.getCredentials()).getUserID());

        // set as a load target, it is saved as the load's own connection, without the template's name
        ILoaderModelFactory loader = (ILoaderModelFactory) ModelFactoryRegistry.getInstance().getFactory("Load");
        ILoaderSpecification load = (ILoaderSpecification) loader.createSpecification("CT1_LOAD", "load to CT1");
        load.setLoadTargetConnection(opened);
        Path loads = Paths.get(System.getProperty("itest.dir"), "excommon", "loads");
        // The load is cloned by the marshallable load factory before saving, and it is stored as
        // CT1_LOAD.faldr.
        FileStoreReadBack.saveListAndOpen("Directory", loads, (IPersistable) load.cloneByFactory(MarshallableLoadModelFactory.getInstance()));
        String xml = read(loads.resolve("CT1_LOAD.faldr"));
        assertTrue(xml.contains("DisplayName=\"CT1\""), xml);
        // The leading space keeps DisplayName="CT1" from matching, so this checks that no Name
        // attribute holds the template's name.
        assertFalse(xml.contains(" Name=\"CT1\""), xml);
    }

    @Test
    void savesAndLoadsServerInRepositoryThroughManagerApi() throws Exception
    {
        // the manager stand-in's folder and a repository in it, set up as the manager tests set them up
        Method repository = Class.forName("com.elnetec.fileaid.itest.manager.ManagerFolder")
            .getDeclaredMethod("repository", String.class, String[].class);
        repository.setAccessible(true);
        // Repository EXCOMMON with the property DbmsType=DERBY; the varargs parameter needs an
        // explicit String array through reflection.
        repository.invoke(null, "EXCOMMON", new String[] { "DbmsType=DERBY" });

        // The store is opened on the same repository name the helper just set up.
        ExRepositoryStore store = new ExRepositoryStore("EXCOMMON");
        IPersistenceProvider provider = PersistenceProviderRegistry.getInstance()
            .getPersistenceProvider(ExPersistableObjectType.EXECUTION_SERVER_TEMPLATE);
        IExecutionServer server = MarshallableExecutionServerModelFactory.getInstance()
            .createExecutionServer("ES2", "eshost2", 7002, false, "second engine", false);
        // a connection template beside it in the repository
        IConnection template = template("CT2");
        template.setDescription("second template");
        IExecutionServer loaded = (IExecutionServer) FileStoreReadBack.saveListAndOpen(store, (IPersistable) server,
            (IPersistable) template);
        IPersistableObjectMoniker moniker = new PersistableObjectMoniker("ES2", ExPersistableObjectType.EXECUTION_SERVER_TEMPLATE);
        // The stored meta info of the server in the repository carries version 2.0, read back
        // through the provider by moniker.
        assertEquals("2.0", provider.getStoredEntityMetaInfo(store, moniker).getVersion().getStringValue());
        assertEquals("second engine", loaded.getDescription());
        assertEquals("faexserver://eshost2:7002/FAEXSERVER", loaded.getHost().getHostURI().toURIString());
        // A newly saved server reopens with specification version 1.
        assertEquals(Integer.valueOf(1), ((ISpecification) loaded).getVersion());
    }

    /** A JDBC connection of the model, made a template by the connection factory. */
    private static IConnection template(String name) throws Exception
    {
        return MarshallableConnectionModelFactory.getInstance().createConnection(FileAidExModelFactory.getInstance()
            .createConnection(name, "jdbc:db2://dbhost:50000/SAMPLE;user=bob;password=pw1", false));
    }

    private static String read(Path file) throws Exception
    {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }
}
