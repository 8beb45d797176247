/*
 * Stand-in for the manager client's compare preferences (the maker's library is not available):
 * the preferences are read from ComparePreferences.properties in the File-AID Manager stand-in's
 * folder (setting fileaid.stub.manager.dir); a missing file gives no preferences.
 */
package com.elnetec.dfdm.configurable;

import com.elnetec.dfdm.managerapi.ManagerAPI;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ComparePreferencesProperties extends Properties
{
    private static final long serialVersionUID = 1L;

    public static final String FILE_NAME = "ComparePreferences.properties";

    public ComparePreferencesProperties()
    {
        File file = new File(ManagerAPI.getManagerDirectory(), FILE_NAME);
        if (file.isFile())
        {
            try (InputStream in = new FileInputStream(file))
            {
                load(in);
            }
            catch (IOException e)
            {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
    }
}
