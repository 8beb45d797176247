/*
 * Mainframe stand-in (replaces the host File-AID for IMS server): the database requests of
 * FAEDITOR/FAIMS, told apart by IXREQ - session start (1) and end (2), set options (10), read (4),
 * seek (8), page (9) and update (5). A database is the file ims/ENV/data/DBD of the host folder:
 * one line per segment in hierarchic order, the segment name, one blank and the segment's data;
 * the first segment of the DBD (the first line of ims/ENV/dbds/DBD) is the root segment.
 *
 * Segment data, in both directions, is a sequence of segments, each a 4-byte big-endian length and
 * the segment's bytes in the session code page: the segment name padded to 8 characters, then its
 * data. Page parameters are a 4-byte first segment index (from 0) and a 4-byte segment count; seek
 * is the key's bytes (the first root segment whose data is not lower than the key is read from).
 * Update replaces the segments of the page last sent with the uploaded ones and writes the database
 * (a session opened for edit, IXFUNC 2, only). An IXMAXSEG of 0 reads every segment.
 */
package com.elnetec.standin.mainframe;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

class ImsDatabaseHandler implements IRequestHandler
{
    static final int INIT = 1;
    static final int TERM = 2;
    static final int READ = 4;
    static final int UPDATE = 5;
    static final int SEEK = 8;
    static final int PAGE = 9;
    static final int SET_OPTIONS = 10;

    private static final int NAME_LENGTH = 8;

    /** The database session of a task. */
    private static class State
    {
        String environment;
        String dbd;
        File database;
        String root;
        String userId;
        boolean edit;
        boolean audit;
        List<String> segments = new ArrayList<String>();
        /** The page last sent: its first segment and its number of segments. */
        int pageFirst;
        int pageCount;
    }

    /** The IMS environment and DBD of the task's database session, or null when none was started. */
    static String[] sessionDatabase(MainframeSession session, String task)
    {
        State state = (State) session.getTaskState("FAIMS:" + task); //$NON-NLS-1$
        return (state == null) ? null : new String[] { state.environment, state.dbd };
    }

    @Override
    public void handle(MainframeSession session, Element request, Element root) throws Exception
    {
        String task = MainframeSession.taskId(root);
        String header = MainframeSession.taskHeader(root);
        int function = MainframeSession.intValue(request, "IXREQ", 0); //$NON-NLS-1$
        State state = (State) session.getTaskState("FAIMS:" + task); //$NON-NLS-1$
        if (function == INIT)
        {
            init(session, request, task);
            return;
        }
        if (state == null)
        {
            answer(session, 12, "No File-AID for IMS session was started for this task", ""); //$NON-NLS-1$ //$NON-NLS-2$
            return;
        }
        switch (function)
        {
            case TERM:
                session.setTaskState("FAIMS:" + task, null); //$NON-NLS-1$
                answer(session, 0, null, state.audit ? "<IXAUDDSN>" + state.userId + ".FAIMS.AUDIT</IXAUDDSN>" : ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                break;
            case SET_OPTIONS:
                state.edit = "2".equals(MainframeSession.text(request, "IXFUNC", "1")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                state.audit = "Y".equalsIgnoreCase(MainframeSession.text(request, "IXAUD", "N")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                answer(session, 0, null, ""); //$NON-NLS-1$
                break;
            case READ:
                state.segments = HostFolder.readRecords(state.database);
                sendSegments(session, state, 0, MainframeSession.intValue(request, "IXMAXSEG", 0), header); //$NON-NLS-1$
                break;
            case SEEK:
                sendSegments(session, state, seek(session, state, session.getUploadData()),
                    MainframeSession.intValue(request, "IXMAXSEG", 0), header); //$NON-NLS-1$
                break;
            case PAGE:
                ByteBuffer page = ByteBuffer.wrap(session.getUploadData());
                int first = page.getInt();
                sendSegments(session, state, first, page.getInt(), header);
                break;
            case UPDATE:
                if (!state.edit)
                {
                    answer(session, 8, "The database " + state.database.getName() + " is not open for edit", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    return;
                }
                List<String> segments = new ArrayList<String>();
                ByteBuffer upload = ByteBuffer.wrap(session.getUploadData());
                while (upload.remaining() >= 4)
                {
                    byte[] segment = new byte[upload.getInt()];
                    upload.get(segment);
                    String text = new String(segment, session.getCharset());
                    segments.add(text.substring(0, Math.min(NAME_LENGTH, text.length())).trim() + " " //$NON-NLS-1$
                        + (text.length() > NAME_LENGTH ? text.substring(NAME_LENGTH) : "")); //$NON-NLS-1$
                }
                int at = Math.min(state.pageFirst, state.segments.size());
                state.segments.subList(at, Math.min(state.segments.size(), at + state.pageCount)).clear();
                state.segments.addAll(at, segments);
                state.pageCount = segments.size();
                HostFolder.writeRecords(state.database, state.segments);
                String saved = "<FX><FAEDITOR><FAIMS><RC>0</RC><SRVMSG><MSGTEXT>" //$NON-NLS-1$
                    + session.hex(segments.size() + " segments saved") //$NON-NLS-1$
                    + "</MSGTEXT><ID>IXUPD</ID><MSGDETAIL></MSGDETAIL><SEVERITY>I</SEVERITY></SRVMSG></FAIMS></FAEDITOR></FX>"; //$NON-NLS-1$
                session.answerMultiblock(saved.getBytes(session.getCharset()), false, header);
                break;
            default:
                answer(session, 12, "Unknown File-AID for IMS request " + function, ""); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    private static void init(MainframeSession session, Element request, String task) throws Exception
    {
        String environment = MainframeSession.text(request, "IXENV", "").toUpperCase(); //$NON-NLS-1$ //$NON-NLS-2$
        String dbd = MainframeSession.text(request, "IXDBD", "").toUpperCase(); //$NON-NLS-1$ //$NON-NLS-2$
        File dir = MainframeServer.getDirectory();
        File folder = (dir == null) ? null : new File(new File(dir, "ims"), environment); //$NON-NLS-1$
        File database = (folder == null) ? null : new File(new File(folder, "data"), dbd); //$NON-NLS-1$
        File definition = (folder == null) ? null : new File(new File(folder, "dbds"), dbd); //$NON-NLS-1$
        if (database == null || !database.isFile() || !definition.isFile())
        {
            answer(session, 8, "IMS database " + dbd + " not found in environment " + environment, ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            return;
        }
        State state = new State();
        state.environment = environment;
        state.dbd = dbd;
        state.database = database;
        state.userId = MainframeSession.text(request, "IXUSER", session.getUserId()); //$NON-NLS-1$
        for (String segment : HostFolder.readRecords(definition))
        {
            if (state.root == null && !segment.trim().isEmpty())
            {
                state.root = segment.trim().toUpperCase();
            }
        }
        session.setTaskState("FAIMS:" + task, state); //$NON-NLS-1$
        answer(session, 0, null, ""); //$NON-NLS-1$
    }

    /** The index of the first root segment whose data is not lower than the key. */
    private static int seek(MainframeSession session, State state, byte[] key)
    {
        for (int i = 0; i < state.segments.size(); i++)
        {
            String[] segment = split(state.segments.get(i));
            if (!segment[0].equalsIgnoreCase(state.root))
            {
                continue;
            }
            byte[] data = segment[1].getBytes(session.getCharset());
            int compare = 0;
            for (int j = 0; j < key.length && compare == 0; j++)
            {
                compare = (j < data.length) ? (data[j] & 0xFF) - (key[j] & 0xFF) : -1;
            }
            if (compare >= 0)
            {
                return i;
            }
        }
        return state.segments.size();
    }

    private static String[] split(String line)
    {
        int blank = line.indexOf(' ');
        return (blank < 0) ? new String[] { line, "" } : new String[] { line.substring(0, blank), line.substring(blank + 1) }; //$NON-NLS-1$
    }

    private static void sendSegments(MainframeSession session, State state, int first, int count, String header)
    {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int start = Math.max(0, first);
        int end = (count <= 0) ? state.segments.size() : Math.min(state.segments.size(), start + count);
        state.pageFirst = Math.min(start, state.segments.size());
        state.pageCount = Math.max(0, end - start);
        for (int i = start; i < end; i++)
        {
            String[] segment = split(state.segments.get(i));
            StringBuilder name = new StringBuilder(segment[0]);
            while (name.length() < NAME_LENGTH)
            {
                name.append(' ');
            }
            byte[] bytes = (name + segment[1]).getBytes(session.getCharset());
            data.write(ByteBuffer.allocate(4).putInt(bytes.length).array(), 0, 4);
            data.write(bytes, 0, bytes.length);
        }
        session.answerMultiblock(data.toByteArray(), false, header);
    }

    /** Answers FAEDITOR/FAIMS with a return code, an optional message and more FAIMS content. */
    private static void answer(MainframeSession session, int rc, String message, String content)
    {
        StringBuilder xml = new StringBuilder("<FX><FAEDITOR><FAIMS><RC>").append(rc).append("</RC>"); //$NON-NLS-1$ //$NON-NLS-2$
        if (message != null)
        {
            xml.append("<SRVMSG><MSGTEXT>").append(session.hex(message)).append("</MSGTEXT><ID>IX") //$NON-NLS-1$ //$NON-NLS-2$
                .append(rc).append("</ID><MSGDETAIL></MSGDETAIL><SEVERITY>E</SEVERITY></SRVMSG>"); //$NON-NLS-1$
        }
        xml.append(content).append("</FAIMS></FAEDITOR></FX>"); //$NON-NLS-1$
        session.answerXml(xml.toString());
    }
}
