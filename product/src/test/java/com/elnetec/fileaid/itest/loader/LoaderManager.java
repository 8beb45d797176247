package com.elnetec.fileaid.itest.loader;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.elnetec.fileaid.common.jaxb.factory.JaxbServiceFactory;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.jaxbfactory.ObjectFactory;
import com.elnetec.fileaid.itest.StandInFolders;

/**
 * Test setup of the File-AID Manager stand-in for the loader (setting fileaid.stub.manager.dir): its folder,
 * a repository and the tables its execution server reads.
 */
final class LoaderManager
{
    private LoaderManager()
    {
    }

    /**
     * Every file this class writes goes under this folder.
     */
    static Path dir() throws IOException
    {
        return StandInFolders.manager();
    }

    /**
     * Writes the entries one per line, replacing any earlier repository.properties. No entries
     * gives an empty file. The name is returned so it can be passed straight to ExRepositoryStore.
     */
    static String repository(String name, String... entry) throws IOException
    {
        Path repo = dir().resolve("repositories").resolve(name);
        Files.createDirectories(repo);
        Files.write(repo.resolve("repository.properties"), String.join("\n", entry).getBytes(StandardCharsets.UTF_8));
        return name;
    }

    /**
     * A table on the named connection as the execution server reads it: metadata/CONNECTION/SCHEMA.TABLE.xml, its
     * skeleton as the loader's JAXB context writes it, and metadata/CONNECTION/SCHEMA.TABLE.properties, its keys
     * (e.g. PrimaryKey.NAME=(COLUMN)).
     */
    static void table(String connection, IMetadataSkeleton skeleton, String... keys) throws Exception
    {
        // The skeleton is first cloned into the marshallable model, because it is written with the
        // loader's JAXB ObjectFactory.
        String xml = JaxbServiceFactory.getInstance().createJaxbService().convertJavaToXml(
            skeleton.cloneByFactory(MarshallableLoadModelFactory.getInstance()), ObjectFactory.class);
        Path tables = Files.createDirectories(dir().resolve("metadata").resolve(connection));
        // The qualified name is the file name, e.g. SALES.CUSTOMER.xml and
        // SALES.CUSTOMER.properties. No keys gives an empty properties file.
        Files.write(tables.resolve(skeleton.getQualifiedName() + ".xml"), xml.getBytes(StandardCharsets.UTF_8));
        Files.write(tables.resolve(skeleton.getQualifiedName() + ".properties"),
            String.join("\n", keys).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A LOCAL server with no host or port.
     */
    static IExecutor localServer() throws Exception
    {
        return FileAidExModelFactory.getInstance().createExecutionServer("LOCAL", null, null, true, "local server", true);
    }

}
