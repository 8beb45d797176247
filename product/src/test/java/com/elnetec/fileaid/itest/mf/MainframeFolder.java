package com.elnetec.fileaid.itest.mf;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;

import org.osgi.framework.FrameworkUtil;

/** The mainframe stand-in's folder (setting fileaid.stub.mainframe.dir), filled with the test data under mainframe/. */
final class MainframeFolder
{
    private MainframeFolder()
    {
    }

    static synchronized void prepare() throws IOException
    {
        File dir = new File(System.getProperty("fileaid.stub.mainframe.dir")); //$NON-NLS-1$
        if (new File(dir, "products.properties").isFile()) //$NON-NLS-1$
        {
            return;
        }
        Enumeration<URL> entries = FrameworkUtil.getBundle(MainframeFolder.class).findEntries("mainframe", "*", true); //$NON-NLS-1$ //$NON-NLS-2$
        while (entries.hasMoreElements())
        {
            URL entry = entries.nextElement();
            if (!entry.getPath().endsWith("/")) //$NON-NLS-1$
            {
                File file = new File(dir, entry.getPath().substring("/mainframe/".length())); //$NON-NLS-1$
                file.getParentFile().mkdirs();
                try (InputStream in = entry.openStream())
                {
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
