package com.elnetec.fileaid.itest.loader;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.elnetec.fileaid.common.jaxb.factory.JaxbServiceFactory;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.services.core.execution.ExecutionStatusMessageType;
import com.elnetec.fileaid.common.services.core.execution.IExecutionInfo;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.jaxbfactory.ObjectFactory;
import com.elnetec.fileaid.itest.StandInFolders;

/**
 * Test setup of the File-AID Manager stand-in for the loader (setting fileaid.stub.manager.dir): its folder,
 * a repository, the tables its execution server reads, and a listener for an execution.
 */
final class LoaderManager
{
    private LoaderManager()
    {
    }

    static Path dir() throws IOException
    {
        return StandInFolders.manager();
    }

    static String repository(String name, String... entry) throws IOException
    {
        Path repo = dir().resolve("repositories").resolve(name);
        Files.createDirectories(repo);
        Files.write(repo.resolve("repository.properties"), String.join("\n", entry).getBytes(StandardCharsets.UTF_8));
        return name;
    }

    /**
     * A table as the execution server reads it: metadata/SCHEMA.TABLE.xml, its skeleton as the loader's JAXB context
     * writes it, and metadata/SCHEMA.TABLE.properties, its keys (e.g. PrimaryKey.NAME=(COLUMN)).
     */
    static void table(IMetadataSkeleton skeleton, String... keys) throws Exception
    {
        String xml = JaxbServiceFactory.getInstance().createJaxbService().convertJavaToXml(
            skeleton.cloneByFactory(MarshallableLoadModelFactory.getInstance()), ObjectFactory.class);
        Files.write(dir().resolve("metadata").resolve(skeleton.getQualifiedName() + ".xml"), xml.getBytes(StandardCharsets.UTF_8));
        Files.write(dir().resolve("metadata").resolve(skeleton.getQualifiedName() + ".properties"),
            String.join("\n", keys).getBytes(StandardCharsets.UTF_8));
    }

    static IExecutor localServer() throws Exception
    {
        return FileAidExModelFactory.getInstance().createExecutionServer("LOCAL", null, null, true, "local server", true);
    }

    /** Records the messages of one execution until a final one arrives. */
    static class Recorder implements IExecutionStatusListener
    {
        final List<ExecutionStatusMessageType> types = new ArrayList<>();
        final List<String> texts = new ArrayList<>();
        final CountDownLatch finished = new CountDownLatch(1);

        @Override
        public void init(IExecutionInfo executionInfo)
        {
        }

        @Override
        public synchronized void onNewMessage(ExecutionStatusMessageType type, String data)
        {
            types.add(type);
            texts.add(data);
            if (type != ExecutionStatusMessageType.UPDATE && type != ExecutionStatusMessageType.STOPPED_BY_REQUEST)
            {
                finished.countDown();
            }
        }

        Recorder await() throws InterruptedException
        {
            return await(30);
        }

        /** Waits up to the given seconds (an RDX job on the mainframe is polled every 15 s). */
        Recorder await(int seconds) throws InterruptedException
        {
            if (!finished.await(seconds, TimeUnit.SECONDS))
            {
                throw new AssertionError("no final message; got " + types);
            }
            return this;
        }

        synchronized ExecutionStatusMessageType last()
        {
            return types.get(types.size() - 1);
        }

        synchronized String text()
        {
            return String.join("", texts);
        }
    }
}
