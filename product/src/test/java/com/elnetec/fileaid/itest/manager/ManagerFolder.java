package com.elnetec.fileaid.itest.manager;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.services.core.execution.ExecutionStatusMessageType;
import com.elnetec.fileaid.common.services.core.execution.IExecutionInfo;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;
import com.elnetec.fileaid.itest.StandInFolders;

/**
 * Test setup of the File-AID Manager stand-in: the folder the setting fileaid.stub.manager.dir names, its
 * installation file and repositories, and a listener that records an execution's messages.
 */
final class ManagerFolder
{
    static final String DIR_PROPERTY = "fileaid.stub.manager.dir";

    private ManagerFolder()
    {
    }

    static Path dir() throws IOException
    {
        return StandInFolders.manager();
    }

    /** A repository folder with the given repository.properties lines (emptied first). */
    static String repository(String name, String... entry) throws IOException
    {
        Path repo = dir().resolve("repositories").resolve(name);
        if (Files.exists(repo))
        {
            try (java.util.stream.Stream<Path> walk = Files.walk(repo))
            {
                walk.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        Files.createDirectories(repo);
        Files.write(repo.resolve("repository.properties"), String.join("\n", entry).getBytes(StandardCharsets.UTF_8));
        return name;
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
        final CountDownLatch started = new CountDownLatch(1);
        volatile IExecutionInfo info;

        @Override
        public void init(IExecutionInfo executionInfo)
        {
            info = executionInfo;
            started.countDown();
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

        synchronized ExecutionStatusMessageType last()
        {
            return types.isEmpty() ? null : types.get(types.size() - 1);
        }

        Recorder await() throws InterruptedException
        {
            if (!finished.await(30, TimeUnit.SECONDS))
            {
                throw new AssertionError("no final message; got " + types);
            }
            return this;
        }

        synchronized String lastText()
        {
            return texts.get(texts.size() - 1);
        }
    }
}
