package com.elnetec.fileaid.itest.mf;

import java.io.IOException;

import com.elnetec.fileaid.itest.StandInFolders;

/** The mainframe stand-in's folder (setting fileaid.stub.mainframe.dir), filled with the test data under mainframe/. */
final class MainframeFolder
{
    private MainframeFolder()
    {
    }

    /**
     * Must run before any test reads the mainframe folder.
     */
    static void prepare() throws IOException
    {
        StandInFolders.mainframe();
    }
}
