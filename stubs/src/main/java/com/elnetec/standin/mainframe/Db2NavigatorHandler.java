/*
 * Mainframe stand-in (replaces the host File-AID for DB2 server): the DB2 navigation requests of
 * FAEDITOR/FADB2, told apart by FDREQ - the subsystem list (900), session start (1) and end (2),
 * options (10), and the creator (100) and table (101) lists. The DB2 catalog is the folder db2/ of
 * the host folder: db2/SSID/CREATOR/TABLE. Creator and table names come and go as hex digits of
 * the session code page, as clients of API level 19.05.01 and later send them; lists of creators
 * and tables are answered in binary blocks in the session code page.
 */
package com.elnetec.standin.mainframe;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

class Db2NavigatorHandler implements IRequestHandler
{
    private static final int INIT = 1;
    private static final int TERM = 2;
    private static final int SET_OPTIONS = 10;
    private static final int CREATOR_LIST = 100;
    private static final int OBJECT_LIST = 101;
    private static final int SUBSYSTEM_LIST = 900;

    @Override
    public void handle(MainframeSession session, Element request, Element root) throws Exception
    {
        String task = MainframeSession.taskId(root);
        int function = MainframeSession.intValue(request, "FDREQ", 0); //$NON-NLS-1$
        switch (function)
        {
            case SUBSYSTEM_LIST:
                StringBuilder list = new StringBuilder("<FDSSIDLIST>"); //$NON-NLS-1$
                List<File> subsystems = matching(catalog(), MainframeSession.text(request, "FDSSID", "*"), true); //$NON-NLS-1$ //$NON-NLS-2$
                for (File ssid : subsystems)
                {
                    list.append("<FDSSID SSID=\"").append(ssid.getName()).append("\" LOCATION=\"") //$NON-NLS-1$ //$NON-NLS-2$
                        .append(ssid.getName()).append("LOC\"/>"); //$NON-NLS-1$
                }
                list.append("</FDSSIDLIST>"); //$NON-NLS-1$
                answer(session, 0, null, "<FDLISTCNT>" + subsystems.size() + "</FDLISTCNT>" + list); //$NON-NLS-1$ //$NON-NLS-2$
                break;
            case INIT:
                String ssid = MainframeSession.text(request, "FDSSID", ""); //$NON-NLS-1$ //$NON-NLS-2$
                File subsystem = (catalog() == null) ? null : new File(catalog(), ssid.toUpperCase());
                if (subsystem == null || !subsystem.isDirectory())
                {
                    answer(session, 8, "DB2 subsystem " + ssid + " is not available", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    return;
                }
                session.setTaskState("FADB2:" + task, subsystem); //$NON-NLS-1$
                answer(session, 0, null, ""); //$NON-NLS-1$
                break;
            case TERM:
                session.setTaskState("FADB2:" + task, null); //$NON-NLS-1$
                answer(session, 0, null, ""); //$NON-NLS-1$
                break;
            case SET_OPTIONS:
                answer(session, 0, null, ""); //$NON-NLS-1$
                break;
            case CREATOR_LIST:
            case OBJECT_LIST:
                File current = (File) session.getTaskState("FADB2:" + task); //$NON-NLS-1$
                if (current == null)
                {
                    answer(session, 12, "No File-AID for DB2 session was started for this task", ""); //$NON-NLS-1$ //$NON-NLS-2$
                    return;
                }
                String creatorFilter = unhex(session, MainframeSession.text(request, "FDCRE", "")); //$NON-NLS-1$ //$NON-NLS-2$
                StringBuilder xml = new StringBuilder("<FX><FAEDITOR><FADB2><RC>0</RC>"); //$NON-NLS-1$
                List<File> creators = matching(current, creatorFilter.isEmpty() ? "*" : creatorFilter, true); //$NON-NLS-1$
                if (function == CREATOR_LIST)
                {
                    xml.append("<FDLISTCNT>").append(creators.size()).append("</FDLISTCNT><FDCRELIST>"); //$NON-NLS-1$ //$NON-NLS-2$
                    for (File creator : creators)
                    {
                        xml.append("<FDCRE CREATOR=\"").append(session.hex(creator.getName())).append("\"/>"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                    xml.append("</FDCRELIST>"); //$NON-NLS-1$
                }
                else
                {
                    String nameFilter = unhex(session, MainframeSession.text(request, "FDNAME", "")); //$NON-NLS-1$ //$NON-NLS-2$
                    List<String> objects = new ArrayList<String>();
                    for (File creator : creators)
                    {
                        for (File table : matching(creator, nameFilter.isEmpty() ? "*" : nameFilter, false)) //$NON-NLS-1$
                        {
                            objects.add("<FDOBJECT TYPE=\"T\" CREATOR=\"" + session.hex(creator.getName()) + "\" NAME=\"" //$NON-NLS-1$ //$NON-NLS-2$
                                + session.hex(table.getName()) + "\"/>"); //$NON-NLS-1$
                        }
                    }
                    xml.append("<FDLISTCNT>").append(objects.size()).append("</FDLISTCNT><FDOBJLIST>"); //$NON-NLS-1$ //$NON-NLS-2$
                    for (String object : objects)
                    {
                        xml.append(object);
                    }
                    xml.append("</FDOBJLIST>"); //$NON-NLS-1$
                }
                xml.append("</FADB2></FAEDITOR></FX>"); //$NON-NLS-1$
                session.answerMultiblock(xml.toString().getBytes(session.getCharset()), false, MainframeSession.taskHeader(root));
                break;
            default:
                answer(session, 12, "Unknown File-AID for DB2 request " + function, ""); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    private static File catalog()
    {
        File dir = MainframeServer.getDirectory();
        return (dir == null) ? null : new File(dir, "db2"); //$NON-NLS-1$
    }

    /** The folders (or files) in a folder whose names match a filter where * stands for any text. */
    private static List<File> matching(File folder, String filter, boolean folders)
    {
        List<File> result = new ArrayList<File>();
        File[] files = (folder == null) ? null : folder.listFiles();
        if (files != null)
        {
            Arrays.sort(files);
            String regex = filter.trim().toUpperCase().replace(".", "\\.").replace("*", ".*").replace("%", ".*"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
            for (File file : files)
            {
                if (file.isDirectory() == folders && file.getName().toUpperCase().matches(regex))
                {
                    result.add(file);
                }
            }
        }
        return result;
    }

    /** A name sent as hex digits of the session code page. */
    private static String unhex(MainframeSession session, String hex)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i + 1 < hex.length(); i += 2)
        {
            bytes.write(Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        return new String(bytes.toByteArray(), session.getCharset());
    }

    private static void answer(MainframeSession session, int rc, String message, String content)
    {
        StringBuilder xml = new StringBuilder("<FX><FAEDITOR><FADB2><RC>").append(rc).append("</RC>"); //$NON-NLS-1$ //$NON-NLS-2$
        if (message != null)
        {
            xml.append("<SRVMSG><MSGTEXT>").append(session.hex(message)).append("</MSGTEXT><ID>FADB2") //$NON-NLS-1$ //$NON-NLS-2$
                .append(rc).append("</ID><MSGDETAIL></MSGDETAIL><SEVERITY>E</SEVERITY></SRVMSG>"); //$NON-NLS-1$
        }
        xml.append(content).append("</FADB2></FAEDITOR></FX>"); //$NON-NLS-1$
        session.answerXml(xml.toString());
    }
}
