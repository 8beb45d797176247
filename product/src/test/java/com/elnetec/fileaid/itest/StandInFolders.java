package com.elnetec.fileaid.itest;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;

import org.osgi.framework.FrameworkUtil;

/**
 * The folders of the stand-ins that all tests share, filled one way whichever test comes first: the
 * mainframe's (setting fileaid.stub.mainframe.dir) with the test data under mainframe/, and the File-AID
 * Manager's (setting fileaid.stub.manager.dir) with its installation file, default repository, the results
 * repository an API environment names (ApiEnvironmentAccess: RESULTS) and its metadata folder.
 */
public final class StandInFolders
{
    private StandInFolders()
    {
    }

    /** The mainframe stand-in's folder, holding every file of the test data under mainframe/ it lacks. */
    public static synchronized File mainframe() throws IOException
    {
        File dir = new File(System.getProperty("fileaid.stub.mainframe.dir"));
        Enumeration<URL> entries = FrameworkUtil.getBundle(StandInFolders.class).findEntries("mainframe", "*", true);
        while (entries.hasMoreElements())
        {
            URL entry = entries.nextElement();
            // An entry path of /mainframe/a/b.dat gives the file a/b.dat under the folder.
            File file = new File(dir, entry.getPath().substring("/mainframe/".length()));
            // Folder entries end in '/' and are skipped; a file already there is kept, so changes
            // a test made to it remain.
            if (!entry.getPath().endsWith("/") && !file.exists())
            {
                file.getParentFile().mkdirs();
                try (InputStream in = entry.openStream())
                {
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return dir;
    }

    /** The File-AID Manager stand-in's folder, with what every test of it needs. */
    public static synchronized Path manager() throws IOException
    {
        String dir = System.getProperty("fileaid.stub.manager.dir");
        if (dir == null)
        {
            dir = Paths.get(System.getProperty("itest.dir"), "manager").toString();
            System.setProperty("fileaid.stub.manager.dir", dir);
        }
        Path path = Paths.get(dir);
        Files.createDirectories(path.resolve("data"));
        Files.createDirectories(path.resolve("metadata"));
        // Files already present are never rewritten, so every call after the first leaves the
        // folder as tests left it.
        if (!Files.exists(path.resolve("install.properties")))
        {
            Files.write(path.resolve("install.properties"), "Version=17.2\n".getBytes(StandardCharsets.UTF_8));
        }
        repository(path, "Default Repository", "Default=True\nDbmsType=DERBY");
        repository(path, "RESULTS", "DbmsType=DERBY");
        return path;
    }

    private static void repository(Path manager, String name, String entries) throws IOException
    {
        Path repo = manager.resolve("repositories").resolve(name);
        // Keyed on the properties file: a repository folder without one gets it written, with the
        // given entries.
        if (!Files.exists(repo.resolve("repository.properties")))
        {
            Files.createDirectories(repo);
            Files.write(repo.resolve("repository.properties"), entries.getBytes(StandardCharsets.UTF_8));
        }
    }
}
