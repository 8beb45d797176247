/*
 * Test setup for the manager folder: dir gives its location, repository recreates a named
 * repository folder with its repository.properties, and localServer builds the executor for the
 * local execution server. Tests call repository first and pass the returned name to
 * ExRepositoryStore.
 */
package com.elnetec.fileaid.itest.manager;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;
import com.elnetec.fileaid.itest.StandInFolders;

/**
 * Test setup of the File-AID Manager stand-in: the folder the setting fileaid.stub.manager.dir names, its
 * installation file and repositories.
 */
final class ManagerFolder
{
    static final String DIR_PROPERTY = "fileaid.stub.manager.dir";

    private ManagerFolder()
    {
    }

    static Path dir() throws IOException
    {
        // The folder comes from StandInFolders, so every test in this package shares it.
        return StandInFolders.manager();
    }

    /** A repository folder with the given repository.properties lines (emptied first). */
    static String repository(String name, String... entry) throws IOException
    {
        // Any earlier contents of repositories/<name> are deleted deepest first, so each test
        // starts with only the properties written below.
        Path repo = dir().resolve("repositories").resolve(name);
        if (Files.exists(repo))
        {
            try (java.util.stream.Stream<Path> walk = Files.walk(repo))
            {
                walk.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        Files.createDirectories(repo);
        // Entries are joined with newlines and no trailing newline, in UTF-8, and an empty entry
        // list writes an empty file.
        Files.write(repo.resolve("repository.properties"), String.join("\n", entry).getBytes(StandardCharsets.UTF_8));
        return name;
    }

    static IExecutor localServer() throws Exception
    {
        // Host and port are null for the local server.
        return FileAidExModelFactory.getInstance().createExecutionServer("LOCAL", null, null, true, "local server", true);
    }

}
