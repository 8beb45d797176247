package com.elnetec.fileaid.itest.extract;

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
import com.elnetec.fileaid.ex.common.services.impl.persistence.ExRepositoryStore;
import com.elnetec.fileaid.itest.StandInFolders;

/**
 * The File-AID Manager stand-in as the extract tests use it: the folder the setting
 * fileaid.stub.manager.dir names, a repository of it, the local execution server, and a listener that
 * records an execution's messages.
 */
final class ExtractServers
{
    private ExtractServers()
    {
    }

    static Path managerDir() throws Exception
    {
        return StandInFolders.manager();
    }

    /** A new, empty repository folder of the manager stand-in. */
    static ExRepositoryStore repository(String name, String... entry) throws Exception
    {
        Path repo = managerDir().resolve("repositories").resolve(name);
        if (Files.exists(repo))
        {
            try (java.util.stream.Stream<Path> walk = Files.walk(repo))
            {
                walk.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        Files.createDirectories(repo);
        Files.write(repo.resolve("repository.properties"),
            String.join("\n", entry.length == 0 ? new String[] { "DbmsType=DERBY" } : entry).getBytes(StandardCharsets.UTF_8));
        resultsRepository(repo.getParent());
        return new ExRepositoryStore(name);
    }

    /** The mainframe stand-in's folder (setting fileaid.stub.mainframe.dir), filled with the test data under mainframe/. */
    static void prepareMainframe() throws IOException
    {
        StandInFolders.mainframe();
    }

    /** The results repository an API environment may name (ApiEnvironmentAccess: RESULTS), kept once made. */
    static void resultsRepository(Path repositories) throws IOException
    {
        Path results = repositories.resolve("RESULTS");
        if (!Files.exists(results.resolve("repository.properties")))
        {
            Files.createDirectories(results);
            Files.write(results.resolve("repository.properties"), "DbmsType=DERBY".getBytes(StandardCharsets.UTF_8));
        }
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
        volatile IExecutionInfo info;

        @Override
        public void init(IExecutionInfo executionInfo)
        {
            info = executionInfo;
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

        synchronized String all()
        {
            return String.join("", texts);
        }

        Recorder await() throws InterruptedException
        {
            if (!finished.await(60, TimeUnit.SECONDS))
            {
                throw new AssertionError("no final message; got " + types);
            }
            return this;
        }
    }
}
