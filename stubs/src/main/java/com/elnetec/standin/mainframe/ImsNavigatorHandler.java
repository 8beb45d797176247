/*
 * Mainframe stand-in (replaces the host File-AID for IMS server): the IMS environment list of
 * FAEDITOR/FAIMS (IXREQ 1001). The IMS environments are the folders ims/ENV of the host folder;
 * the file env.properties in each holds its DESCRIPTION, IMSID, IMSCAT and IMSCOPE.
 */
package com.elnetec.standin.mainframe;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

import org.w3c.dom.Element;

class ImsNavigatorHandler implements IRequestHandler
{
    private static final int ENVIRONMENT_LIST = 1001;

    @Override
    public void handle(MainframeSession session, Element request, Element root) throws Exception
    {
        int function = MainframeSession.intValue(request, "IXREQ", 0); //$NON-NLS-1$
        if (function != ENVIRONMENT_LIST)
        {
            session.answerXml("<FX><FAEDITOR><FAIMS><RC>12</RC><SRVMSG><MSGTEXT>" //$NON-NLS-1$
                + session.hex("Unknown File-AID for IMS request " + function) //$NON-NLS-1$
                + "</MSGTEXT><ID>IX12</ID><MSGDETAIL></MSGDETAIL><SEVERITY>E</SEVERITY></SRVMSG></FAIMS></FAEDITOR></FX>"); //$NON-NLS-1$
            return;
        }
        String regex = MainframeSession.text(request, "IXENV", "*").toUpperCase().replace("*", ".*"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        File dir = MainframeServer.getDirectory();
        File[] environments = (dir == null) ? null : new File(dir, "ims").listFiles(File::isDirectory); //$NON-NLS-1$
        StringBuilder list = new StringBuilder();
        int count = 0;
        if (environments != null)
        {
            Arrays.sort(environments);
            for (File environment : environments)
            {
                if (!environment.getName().toUpperCase().matches(regex))
                {
                    continue;
                }
                Properties properties = new Properties();
                File file = new File(environment, "env.properties"); //$NON-NLS-1$
                if (file.isFile())
                {
                    try (InputStream in = new FileInputStream(file))
                    {
                        properties.load(in);
                    }
                }
                count++;
                list.append("<IXENV ENV=\"").append(MainframeSession.escape(environment.getName())) //$NON-NLS-1$
                    .append("\" ENVDSC=\"").append(MainframeSession.escape(properties.getProperty("DESCRIPTION", ""))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    .append("\" IMSID=\"").append(MainframeSession.escape(properties.getProperty("IMSID", ""))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    .append("\" IMSCAT=\"").append(MainframeSession.escape(properties.getProperty("IMSCAT", "N"))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    .append("\" IMSCOPE=\"").append(MainframeSession.escape(properties.getProperty("IMSCOPE", ""))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    .append("\"/>"); //$NON-NLS-1$
            }
        }
        session.answerXml("<FX><FAEDITOR><FAIMS><RC>0</RC><IXLISTCNT>" + count + "</IXLISTCNT><IXENVLIST>" + list //$NON-NLS-1$ //$NON-NLS-2$
            + "</IXENVLIST></FAIMS></FAEDITOR></FX>"); //$NON-NLS-1$
    }
}
