/*
 * Mainframe stand-in (replaces the host File-AID for IMS server): the IMS navigation of
 * FAEDITOR/FAIMS - the environment (IXREQ 1001), PSB (1002) and DBD (1003) lists. The IMS
 * environments are the folders ims/ENV of the host folder; the file env.properties in each holds
 * its DESCRIPTION, IMSID, IMSCAT and IMSCOPE, the folder psbs/ its PSBs (a file each, one line per
 * PCB: DBD name and PROCOPT) and the folder dbds/ its DBDs (a file each, one line per segment); a
 * PCB is sensitive to every segment of its DBD. The database requests (IXREQ 1, 2, 4, 5, 8, 9, 10)
 * are registered here for ImsDatabaseHandler.
 *
 * The information requests: environment info (80) of IXENV, the DD list (100) of the task's
 * database and the database info (110) of IXENV/IXDBD (those of the task's database when the
 * request names none). A database of the environment (a file ims/ENV/data/DBD) is allocated to
 * the DD named after its DBD, its dataset IMSID.DBD (IMSID of env.properties, else the
 * environment's name). The first segment of a DBD is the root (level 1), the others its children
 * (level 2), each as long as its longest data in the database.
 */
package com.elnetec.standin.mainframe;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.w3c.dom.Element;

class ImsNavigatorHandler implements IRequestHandler
{
    private static final int ENVIRONMENT_LIST = 1001;
    private static final int PSB_LIST = 1002;
    private static final int DBD_LIST = 1003;
    private static final int ENV_INFO = 80;
    private static final int DD_LIST = 100;
    private static final int DB_INFO = 110;

    static
    {
        ImsDatabaseHandler database = new ImsDatabaseHandler();
        for (int code : new int[] { ImsDatabaseHandler.INIT, ImsDatabaseHandler.TERM, ImsDatabaseHandler.READ, ImsDatabaseHandler.UPDATE,
            ImsDatabaseHandler.SEEK, ImsDatabaseHandler.PAGE, ImsDatabaseHandler.SET_OPTIONS })
        {
            MainframeServer.registerHandler("FAEDITOR/FAIMS#" + code, database); //$NON-NLS-1$
        }
    }

    @Override
    public void handle(MainframeSession session, Element request, Element root) throws Exception
    {
        int function = MainframeSession.intValue(request, "IXREQ", 0); //$NON-NLS-1$
        if (function == PSB_LIST || function == DBD_LIST)
        {
            libraryList(session, request, function);
            return;
        }
        if (function == ENV_INFO || function == DD_LIST || function == DB_INFO)
        {
            information(session, request, MainframeSession.taskId(root), function);
            return;
        }
        if (function != ENVIRONMENT_LIST)
        {
            error(session, 12, "Unknown File-AID for IMS request " + function); //$NON-NLS-1$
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
                Properties properties = environmentProperties(environment);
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

    private static void libraryList(MainframeSession session, Element request, int function) throws Exception
    {
        File dir = MainframeServer.getDirectory();
        File environment = (dir == null) ? null
            : new File(new File(dir, "ims"), MainframeSession.text(request, "IXENV", "").toUpperCase()); //$NON-NLS-1$ //$NON-NLS-2$
        if (environment == null || !environment.isDirectory())
        {
            session.answerXml("<FX><FAEDITOR><FAIMS><RC>8</RC><SRVMSG><MSGTEXT>" //$NON-NLS-1$
                + session.hex("IMS environment " + MainframeSession.text(request, "IXENV", "") + " not found") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                + "</MSGTEXT><ID>IX8</ID><MSGDETAIL></MSGDETAIL><SEVERITY>E</SEVERITY></SRVMSG></FAIMS></FAEDITOR></FX>"); //$NON-NLS-1$
            return;
        }
        StringBuilder list = new StringBuilder();
        int count = 0;
        String psb = MainframeSession.text(request, "IXPSB", ""); //$NON-NLS-1$ //$NON-NLS-2$
        if (function == PSB_LIST)
        {
            for (File file : files(new File(environment, "psbs"), psb.isEmpty() ? "*" : psb)) //$NON-NLS-1$ //$NON-NLS-2$
            {
                count++;
                list.append("<IXPSB PSB=\"").append(file.getName()).append("\" PSBDSNNO=\"1\"/>"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            session.answerXml("<FX><FAEDITOR><FAIMS><RC>0</RC><IXLISTCNT>" + count + "</IXLISTCNT><IXPSBLIST>" + list //$NON-NLS-1$ //$NON-NLS-2$
                + "</IXPSBLIST></FAIMS></FAEDITOR></FX>"); //$NON-NLS-1$
            return;
        }
        String dbdFilter = MainframeSession.text(request, "IXDBD", "*").toUpperCase().replace("*", ".*"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        File psbFile = new File(new File(environment, "psbs"), psb.toUpperCase()); //$NON-NLS-1$
        if (!psb.isEmpty() && psbFile.isFile())
        {
            // a static PSB: its PCBs, numbered from 1
            int pcb = 0;
            for (String line : HostFolder.readRecords(psbFile))
            {
                String[] parts = line.trim().split("\\s+"); //$NON-NLS-1$
                pcb++;
                if (parts[0].isEmpty() || !parts[0].toUpperCase().matches(dbdFilter))
                {
                    continue;
                }
                count++;
                File dbd = new File(new File(environment, "dbds"), parts[0].toUpperCase()); //$NON-NLS-1$
                int segments = 0;
                if (dbd.isFile())
                {
                    for (String segment : HostFolder.readRecords(dbd))
                    {
                        segments += segment.trim().isEmpty() ? 0 : 1;
                    }
                }
                list.append("<IXDBD DBD=\"").append(parts[0].toUpperCase()).append("\" PCBNO=\"").append(pcb).append("\" PROCOPT=\"") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    .append(parts.length > 1 ? parts[1] : "A").append("\" DBDSEGS=\"").append(segments).append("\" PCBSEG=\"") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    .append(segments).append("\" DBDDSNNO=\"1\"").append(dbd.isFile() ? "" : " DBDERR=\"Y\"").append("/>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
        }
        else
        {
            // a dynamic PSB: every DBD of the environment
            for (File file : files(new File(environment, "dbds"), MainframeSession.text(request, "IXDBD", "*"))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            {
                count++;
                list.append("<IXDBD DBD=\"").append(file.getName()).append("\" DBDDSNNO=\"1\"/>"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        session.answerXml("<FX><FAEDITOR><FAIMS><RC>0</RC><IXLISTCNT>" + count + "</IXLISTCNT><IXDBDLIST>" + list //$NON-NLS-1$ //$NON-NLS-2$
            + "</IXDBDLIST></FAIMS></FAEDITOR></FX>"); //$NON-NLS-1$
    }

    private static Properties environmentProperties(File environment) throws Exception
    {
        Properties properties = new Properties();
        File file = new File(environment, "env.properties"); //$NON-NLS-1$
        if (file.isFile())
        {
            try (InputStream in = new FileInputStream(file))
            {
                properties.load(in);
            }
        }
        return properties;
    }

    private static void error(MainframeSession session, int rc, String message)
    {
        session.answerXml("<FX><FAEDITOR><FAIMS><RC>" + rc + "</RC><SRVMSG><MSGTEXT>" + session.hex(message) //$NON-NLS-1$ //$NON-NLS-2$
            + "</MSGTEXT><ID>IX" + rc + "</ID><MSGDETAIL></MSGDETAIL><SEVERITY>E</SEVERITY></SRVMSG></FAIMS></FAEDITOR></FX>"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /** Answers the environment info, the DD list or the database info. */
    private static void information(MainframeSession session, Element request, String task, int function) throws Exception
    {
        String[] database = ImsDatabaseHandler.sessionDatabase(session, task);
        String name = MainframeSession.text(request, "IXENV", (database == null) ? "" : database[0]).toUpperCase(); //$NON-NLS-1$ //$NON-NLS-2$
        String dbd = MainframeSession.text(request, "IXDBD", (database == null) ? "" : database[1]).toUpperCase(); //$NON-NLS-1$ //$NON-NLS-2$
        File dir = MainframeServer.getDirectory();
        File environment = (dir == null) ? null : new File(new File(dir, "ims"), name); //$NON-NLS-1$
        if (environment == null || name.isEmpty() || !environment.isDirectory())
        {
            error(session, 8, "IMS environment " + name + " not found"); //$NON-NLS-1$ //$NON-NLS-2$
            return;
        }
        Properties properties = environmentProperties(environment);
        String imsId = properties.getProperty("IMSID", environment.getName()); //$NON-NLS-1$
        File dbdFile = new File(new File(environment, "dbds"), dbd); //$NON-NLS-1$
        if (function != ENV_INFO && (dbd.isEmpty() || !dbdFile.isFile()))
        {
            error(session, 8, "DBD " + dbd + " not found in environment " + name); //$NON-NLS-1$ //$NON-NLS-2$
            return;
        }
        StringBuilder xml = new StringBuilder("<FX><FAEDITOR><FAIMS><RC>0</RC>"); //$NON-NLS-1$
        if (function == ENV_INFO)
        {
            File[] databases = files(new File(environment, "data"), "*"); //$NON-NLS-1$ //$NON-NLS-2$
            xml.append("<IXENVINFO IMS_SYSTEM=\"").append(MainframeSession.escape(environment.getName())) //$NON-NLS-1$
                .append("\" IMS_SYSTEM_DESC=\"").append(MainframeSession.escape(properties.getProperty("DESCRIPTION", ""))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                .append("\" IMS_ID=\"").append(MainframeSession.escape(imsId)) //$NON-NLS-1$
                .append("\" IMSCAT=\"").append(MainframeSession.escape(properties.getProperty("IMSCAT", "N"))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                .append("\" IMSCOPE=\"").append(MainframeSession.escape(properties.getProperty("IMSCOPE", ""))).append("\"><IXDDLIST>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            for (int i = 0; i < databases.length; i++)
            {
                dd(xml, imsId, databases[i].getName(), i + 1);
            }
            xml.append("</IXDDLIST></IXENVINFO>"); //$NON-NLS-1$
        }
        else if (function == DD_LIST)
        {
            xml.append("<IXLISTCNT>1</IXLISTCNT><IXDDLIST>"); //$NON-NLS-1$
            dd(xml, imsId, dbd, 1);
            xml.append("</IXDDLIST>"); //$NON-NLS-1$
        }
        else
        {
            List<String> segments = new ArrayList<String>();
            for (String segment : HostFolder.readRecords(dbdFile))
            {
                if (!segment.trim().isEmpty())
                {
                    segments.add(segment.trim().toUpperCase());
                }
            }
            File data = new File(new File(environment, "data"), dbd); //$NON-NLS-1$
            List<String> lines = data.isFile() ? HostFolder.readRecords(data) : new ArrayList<String>();
            xml.append("<IXDBINFO NAME=\"").append(dbd).append("\" NUM_SEG=\"").append(segments.size()) //$NON-NLS-1$ //$NON-NLS-2$
                .append("\" NUM_DD_ENTS=\"1\" NUM_LVLS=\"").append(segments.size() > 1 ? 2 : 1).append("\"><IXSEGLIST>"); //$NON-NLS-1$ //$NON-NLS-2$
            for (int i = 0; i < segments.size(); i++)
            {
                int length = 0;
                for (String line : lines)
                {
                    if (line.startsWith(segments.get(i) + " ")) //$NON-NLS-1$
                    {
                        length = Math.max(length, line.length() - segments.get(i).length() - 1);
                    }
                }
                xml.append("<IXSEG NAME=\"").append(segments.get(i)).append("\" ENTRY_NUM=\"").append(i + 1) //$NON-NLS-1$ //$NON-NLS-2$
                    .append("\" LEVEL=\"").append(i == 0 ? 1 : 2).append("\" PARENT_ENT_NO=\"").append(i == 0 ? 0 : 1) //$NON-NLS-1$ //$NON-NLS-2$
                    .append("\" LENGTH=\"").append(length).append("\"/>"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            xml.append("</IXSEGLIST><IXDBDD>").append(dbd).append("</IXDBDD></IXDBINFO>"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        session.answerXml(xml.append("</FAIMS></FAEDITOR></FX>").toString()); //$NON-NLS-1$
    }

    /** An IXDD: the DD of a database (its DBD's name) and its dataset IMSID.DBD. */
    private static void dd(StringBuilder xml, String imsId, String dbd, int seq)
    {
        xml.append("<IXDD DBD=\"").append(dbd).append("\" DD=\"").append(dbd).append("\" DSN=\"") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            .append(MainframeSession.escape(imsId.toUpperCase() + "." + dbd)).append("\" SEQ=\"").append(seq).append("\"/>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    /** The files of a folder whose names match a filter where * stands for any text, sorted. */
    private static File[] files(File folder, String filter)
    {
        String regex = filter.trim().toUpperCase().replace("*", ".*"); //$NON-NLS-1$ //$NON-NLS-2$
        File[] files = folder.listFiles(f -> f.isFile() && f.getName().toUpperCase().matches(regex));
        if (files == null)
        {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }
}
