package com.elnetec.fileaid.itest.extract;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;


import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;
import com.elnetec.fileaid.ex.common.services.impl.persistence.ExRepositoryStore;
import com.elnetec.fileaid.itest.StandInFolders;

/**
 * The File-AID Manager stand-in as the extract tests use it: the folder the setting
 * fileaid.stub.manager.dir names, a repository of it and the local execution server.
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
                // Reverse order puts each file before the folder holding it, so folders are empty
                // by the time they are deleted.
                walk.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        Files.createDirectories(repo);
        // Entries are written one per line as given. With none, the repository gets
        // DbmsType=DERBY.
        Files.write(repo.resolve("repository.properties"),
            String.join("\n", entry.length == 0 ? new String[] { "DbmsType=DERBY" } : entry).getBytes(StandardCharsets.UTF_8));
        // RESULTS is made beside the new repository, in the same repositories folder.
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
        // The check is on the properties file, not the folder. A folder without the file is filled
        // in, and an existing file is never overwritten.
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

}
