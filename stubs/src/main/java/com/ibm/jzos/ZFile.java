/*
 * Replacement of the JZOS ZFile class of z/OS (the z/OS library cannot be had here), which the
 * expression FILE type finds by reflection: a data set "//A.B" or a DD name "//DD:OUT" is a file
 * under the folder named by the system property fileaid.stub.zfile.dir ("A.B", "DD/OUT").
 */
package com.ibm.jzos;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ZFile
{
    /** Setting naming the folder that holds the data sets and DD files. */
    public static final String DIR_PROPERTY = "fileaid.stub.zfile.dir"; //$NON-NLS-1$

    private final File file;

    private final boolean append;

    /**
     * Opens the file named like z/OS does ("//DD:name", "//dsn" or "//'dsn'"); options starting with
     * "a" append, others ("w,recfm=*") write the file anew.
     */
    public ZFile(String name, String options) throws IOException
    {
        String dir = System.getProperty(DIR_PROPERTY);
        if (dir == null)
        {
            throw new IOException("ZFile folder not set (" + DIR_PROPERTY + "): " + name); //$NON-NLS-1$ //$NON-NLS-2$
        }
        if (!name.startsWith("//")) //$NON-NLS-1$
        {
            throw new IOException("Not a z/OS file name: " + name); //$NON-NLS-1$
        }
        String fileName = name.substring(2).replace("'", ""); //$NON-NLS-1$ //$NON-NLS-2$
        if (fileName.toUpperCase().startsWith("DD:")) //$NON-NLS-1$
        {
            fileName = "DD" + File.separator + fileName.substring(3); //$NON-NLS-1$
        }
        // Unlike JZOS, whose constructor opens the file and throws on failure, this stub only
        // builds the path.
        this.file = new File(dir, fileName);
        this.append = options != null && options.startsWith("a"); //$NON-NLS-1$
    }

    public OutputStream getOutputStream() throws IOException
    {
        file.getParentFile().mkdirs();
        return new FileOutputStream(file, append);
    }
}
