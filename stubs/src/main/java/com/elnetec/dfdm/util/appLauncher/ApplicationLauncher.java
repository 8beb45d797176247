/*
 * Stand-in for the manager client's launcher of the product's stand-alone applications (those
 * programs are not part of this build): starts the executable named by the base name from the
 * folder set in the system property "dfdm.appLauncher.dir" and answers whether it could be
 * started; false when the setting is missing or no such program is in that folder.
 */
package com.elnetec.dfdm.util.appLauncher;

import com.elnetec.dfdm.managerapi.Globals.APP_TYPE;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ApplicationLauncher
{
    public static final String APP_DIR_PROPERTY = "dfdm.appLauncher.dir";

    private static final String[] EXTENSIONS = { "", ".exe", ".bat", ".cmd", ".sh" };

    private ApplicationLauncher()
    {
    }

    public static boolean launch(String exeBaseName, APP_TYPE appType, String... params)
    {
        File exe = findExecutable(exeBaseName);
        if (exe == null)
        {
            return false;
        }
        List<String> command = new ArrayList<String>();
        command.add(exe.getAbsolutePath());
        if (params != null)
        {
            command.addAll(Arrays.asList(params));
        }
        try
        {
            new ProcessBuilder(command).directory(exe.getParentFile()).inheritIO().start();
            return true;
        }
        catch (IOException e)
        {
            return false;
        }
    }

    public static boolean launchForSpec(String exeBaseName, APP_TYPE appType, String storeName, String specName)
    {
        return launch(exeBaseName, appType, storeName, specName);
    }

    public static boolean launchForSpec(String exeBaseName, APP_TYPE appType, String storeName, String specName,
        String additionalParam)
    {
        return launch(exeBaseName, appType, storeName, specName, additionalParam);
    }

    private static File findExecutable(String exeBaseName)
    {
        String dir = System.getProperty(APP_DIR_PROPERTY);
        if (dir == null || exeBaseName == null)
        {
            return null;
        }
        for (String ext : EXTENSIONS)
        {
            File candidate = new File(dir, exeBaseName + ext);
            if (candidate.isFile() && candidate.canExecute())
            {
                return candidate;
            }
        }
        return null;
    }
}
