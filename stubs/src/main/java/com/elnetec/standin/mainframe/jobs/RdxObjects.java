/*
 * Mainframe stand-in (replaces the host File-AID/RDX server): whether the objects an RDX request
 * names exist on the host. The objects come in the request's upload, each a type token and its
 * names, NUL-ended, in the session code page: 'M' DSN (a dataset, DSN(MEMBER) a member) or 'D'
 * CREATOR TABLE (a table of the subsystem FRRISSID). They exist when the host folder (setting
 * fileaid.stub.mainframe.dir) holds datasets/DSN[/MEMBER] or db2/SSID/CREATOR/TABLE.
 */
package com.elnetec.standin.mainframe.jobs;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

import com.elnetec.standin.mainframe.MainframeServer;
import com.elnetec.standin.mainframe.MainframeSession;

final class RdxObjects
{
    private RdxObjects()
    {
    }

    /** Answers EXISTYN: Y or N for each object of the request, in its order. */
    static void existence(MainframeSession session, Element request, Element root)
    {
        String ssid = MainframeSession.text(request, "FRRISSID", "").toUpperCase(); //$NON-NLS-1$ //$NON-NLS-2$
        byte[] upload = (MainframeSession.child(root, "MULTIBLOCK") != null) ? session.getUploadData() : new byte[0]; //$NON-NLS-1$
        List<String> tokens = new ArrayList<String>(Arrays.asList(new String(upload, session.getCharset()).split("\u0000", -1))); //$NON-NLS-1$
        File dir = MainframeServer.getDirectory();
        StringBuilder existence = new StringBuilder();
        for (int i = 0; i < tokens.size(); i++)
        {
            String type = tokens.get(i).trim();
            File object = null;
            if ("M".equals(type) && i + 1 < tokens.size()) //$NON-NLS-1$
            {
                String dsn = tokens.get(++i).trim().toUpperCase();
                int member = dsn.indexOf('(');
                object = (member < 0) ? new File(new File(dir, "datasets"), dsn) //$NON-NLS-1$
                    : new File(new File(new File(dir, "datasets"), dsn.substring(0, member)), dsn.substring(member + 1, dsn.length() - 1)); //$NON-NLS-1$
            }
            else if ("D".equals(type) && i + 2 < tokens.size()) //$NON-NLS-1$
            {
                String creator = tokens.get(++i).trim().toUpperCase();
                String table = tokens.get(++i).trim().toUpperCase();
                object = new File(new File(new File(new File(dir, "db2"), ssid), creator), table); //$NON-NLS-1$
            }
            else
            {
                continue;
            }
            existence.append((dir != null && object.exists()) ? 'Y' : 'N');
        }
        session.answerXml("<FX><FAWB><RC>0</RC><FARDX><RC>0</RC><EXISTYN>" + existence + "</EXISTYN></FARDX></FAWB></FX>"); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
