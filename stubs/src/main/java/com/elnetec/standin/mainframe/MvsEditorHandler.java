/*
 * Mainframe stand-in (replaces the host File-AID/MVS server): the MVS data editor requests
 * (UTILITY/FAMVS and FAEDITOR/FAMVS, told apart by FAREQ). Each task holds one editor session: the
 * dataset it read and its records in memory, which update replaces and save writes back.
 *
 * Save as (FAREQ 8) writes the records in memory to the dataset FASVADSN; get XREF (70) answers
 * the XREF member FAXRDSN(FAXRMBR) as the XREF requests of the utilities do, and get XREF metadata
 * (71) the layout of its record layout FAXRLIDX (from 1: the n-th SELECTSET of its SELECTLIST, a
 * member LAYOUTDSNMBR of the XREFINFO's LAYOUTDSNAME) as the metadata request (3) does.
 *
 * Selection criteria, linked (60: the member FASCDSN(FASCMBR) of the host's datasets) or embedded
 * (61: the uploaded bytes, in the code page), are for the stand-in a text: the records that
 * contain it are the selected records, the only ones read, paged and counted as selected.
 * An update (5) writes the uploaded records in order into the places of the records of the page
 * last sent; page records left over are deleted, more uploaded records go after the page's last
 * record, and the records not on the page keep their places.
 *
 * Record data, in both directions, is a sequence of records, each a 4-byte big-endian length and
 * the record's bytes in the session code page. Page parameters are a 4-byte first record index
 * (from 0) and a 4-byte record count; go to line is a 4-byte line number (from 1); go to key is the
 * key's bytes; set path is the path's bytes.
 */
package com.elnetec.standin.mainframe;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

class MvsEditorHandler implements IRequestHandler
{
    private static final int INIT = 1;
    private static final int TERM = 2;
    private static final int METADATA = 3;
    private static final int READ = 4;
    private static final int UPDATE = 5;
    private static final int SAVE = 6;
    private static final int SAVE_AS = 8;
    private static final int PAGE = 9;
    private static final int SET_OPTIONS = 10;
    private static final int SET_PATH = 11;
    private static final int PAGE_BY_KEY = 14;
    private static final int TALLY = 15;
    private static final int PAGE_BY_LINE = 16;
    private static final int SELECTION_LINKED = 60;
    private static final int SELECTION_EMBEDDED = 61;
    private static final int GET_XREF = 70;
    private static final int GET_XREF_META = 71;

    /** The editor session of a task. */
    static class State
    {
        String userId;
        String traceDsn;
        boolean audit;
        boolean edit;
        File file;
        String dataset;
        int maxRecords = 10;
        String path;
        String selection;
        java.nio.charset.Charset charset;
        List<byte[]> records = new ArrayList<byte[]>();
        /** The indexes in records of the page last sent. */
        List<Integer> page = new ArrayList<Integer>();
        File xref;
    }

    @Override
    public void handle(MainframeSession session, Element request, Element root) throws Exception
    {
        String task = MainframeSession.taskId(root);
        String header = MainframeSession.taskHeader(root);
        int function = MainframeSession.intValue(request, "FAREQ", 0); //$NON-NLS-1$
        State state = (State) session.getTaskState("FAMVS:" + task); //$NON-NLS-1$
        if (function == INIT)
        {
            state = new State();
            state.userId = MainframeSession.text(request, "FAUSER", session.getUserId()); //$NON-NLS-1$
            state.charset = session.getCharset();
            String trace = MainframeSession.text(request, "FATRACE", "N"); //$NON-NLS-1$ //$NON-NLS-2$
            if (!"N".equalsIgnoreCase(trace)) //$NON-NLS-1$
            {
                state.traceDsn = MainframeSession.text(request, "FADSNHLQ", state.userId) + ".FAMVS.TRACE"; //$NON-NLS-1$ //$NON-NLS-2$
            }
            session.setTaskState("FAMVS:" + task, state); //$NON-NLS-1$
            answer(session, 0, null, ""); //$NON-NLS-1$
            return;
        }
        if (state == null)
        {
            answer(session, 12, "No File-AID/MVS session was started for this task", ""); //$NON-NLS-1$ //$NON-NLS-2$
            return;
        }
        switch (function)
        {
            case TERM:
                session.setTaskState("FAMVS:" + task, null); //$NON-NLS-1$
                String dsns = ""; //$NON-NLS-1$
                if (state.audit)
                {
                    dsns += "<FAAUDDSN>" + state.userId + ".FAMVS.AUDIT</FAAUDDSN>"; //$NON-NLS-1$ //$NON-NLS-2$
                }
                if (state.traceDsn != null)
                {
                    dsns += "<FATRACEDSN>" + state.traceDsn + "</FATRACEDSN>"; //$NON-NLS-1$ //$NON-NLS-2$
                }
                answer(session, 0, null, dsns);
                break;
            case SET_OPTIONS:
                state.audit = "Y".equalsIgnoreCase(MainframeSession.text(request, "FAAUD", "N")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                answer(session, 0, null, ""); //$NON-NLS-1$
                break;
            case METADATA:
                String layout = MainframeSession.text(request, "FARLDSN", ""); //$NON-NLS-1$ //$NON-NLS-2$
                String layoutMember = MainframeSession.text(request, "FARLMBR", ""); //$NON-NLS-1$ //$NON-NLS-2$
                if (!layoutMember.isEmpty())
                {
                    layout = layout + "(" + layoutMember + ")"; //$NON-NLS-1$ //$NON-NLS-2$
                }
                session.answerMultiblock(HostFolder.metadata(session, layout), false, header);
                break;
            case READ:
                read(session, request, state, header);
                break;
            case UPDATE:
                List<byte[]> updated = decode(session.getUploadData());
                // The uploaded records take the places of the page's records in order: page records left over are
                // deleted, more uploaded records go after the page's last record; the other records keep their places
                int kept = Math.min(updated.size(), state.page.size());
                int at = state.page.isEmpty() ? state.records.size() : state.page.get(state.page.size() - 1).intValue() + 1;
                state.records.addAll(at, updated.subList(kept, updated.size()));
                for (int i = state.page.size() - 1; i >= 0; i--)
                {
                    if (i < kept)
                    {
                        state.records.set(state.page.get(i).intValue(), updated.get(i));
                    }
                    else
                    {
                        state.records.remove(state.page.get(i).intValue());
                    }
                }
                state.page = new ArrayList<Integer>(state.page.subList(0, kept));
                for (int i = kept; i < updated.size(); i++)
                {
                    state.page.add(Integer.valueOf(at + i - kept));
                }
                answer(session, 0, null, tally(state));
                break;
            case SAVE:
                save(session, state);
                break;
            case SAVE_AS:
                String target = MainframeSession.text(request, "FASVADSN", ""); //$NON-NLS-1$ //$NON-NLS-2$
                String[] targetName = HostFolder.splitName(target);
                File targetFile = new File(new File(MainframeServer.getDirectory(), "datasets"), targetName[0]); //$NON-NLS-1$
                if (!targetName[1].isEmpty())
                {
                    targetFile = new File(targetFile, targetName[1]);
                }
                targetFile.getParentFile().mkdirs();
                List<String> lines = new ArrayList<String>();
                for (byte[] record : state.records)
                {
                    lines.add(new String(record, session.getCharset()));
                }
                HostFolder.writeRecords(targetFile, lines);
                answer(session, 0, null, tally(state));
                break;
            case SELECTION_LINKED:
                File criteria = HostFolder.dataset(MainframeSession.text(request, "FASCDSN", ""), MainframeSession.text(request, "FASCMBR", "")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                if (criteria == null)
                {
                    answer(session, 8, "Selection criteria " + MainframeSession.text(request, "FASCDSN", "") + "(" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                        + MainframeSession.text(request, "FASCMBR", "") + ") not found", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    return;
                }
                state.selection = String.join(" ", HostFolder.readRecords(criteria)).trim(); //$NON-NLS-1$
                answer(session, 0, null, ""); //$NON-NLS-1$
                break;
            case SELECTION_EMBEDDED:
                state.selection = new String(session.getUploadData(), session.getCharset()).trim();
                answer(session, 0, null, ""); //$NON-NLS-1$
                break;
            case GET_XREF:
                File xref = HostFolder.dataset(MainframeSession.text(request, "FAXRDSN", ""), MainframeSession.text(request, "FAXRMBR", "")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                String metaxref = (xref == null)
                    ? "<RC>8</RC><SRVMSG><MSGTEXT>" + session.hex("XREF not found") + "</MSGTEXT><ID>F78</ID><MSGDETAIL></MSGDETAIL><SEVERITY>E</SEVERITY></SRVMSG>" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    : "<RC>0</RC>" + new String(java.nio.file.Files.readAllBytes(xref.toPath()), java.nio.charset.StandardCharsets.UTF_8).trim(); //$NON-NLS-1$
                state.xref = xref;
                session.answerMultiblock(("<FX><FAUTIL><METAXREF>" + metaxref + "</METAXREF></FAUTIL></FX>").getBytes(session.getCharset()), false, header); //$NON-NLS-1$ //$NON-NLS-2$
                break;
            case GET_XREF_META:
                String xrefLayout = xrefLayout(state, MainframeSession.intValue(request, "FAXRLIDX", 0)); //$NON-NLS-1$
                session.answerMultiblock((xrefLayout != null) ? HostFolder.metadata(session, xrefLayout)
                    : HostFolder.metadata(session, null, "Record layout " + MainframeSession.text(request, "FAXRLIDX", "") + " is not in the XREF"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    false, header);
                break;
            case PAGE:
                ByteBuffer page = ByteBuffer.wrap(session.getUploadData());
                int first = page.getInt();
                sendRecords(session, state, first, page.getInt(), header);
                break;
            case PAGE_BY_LINE:
                sendRecords(session, state, ByteBuffer.wrap(session.getUploadData()).getInt() - 1, state.maxRecords, header);
                break;
            case PAGE_BY_KEY:
                sendRecords(session, state, findKey(state, session.getUploadData()), state.maxRecords, header);
                break;
            case TALLY:
                answer(session, 0, null, tally(state));
                break;
            case SET_PATH:
                state.path = new String(session.getUploadData(), session.getCharset());
                answer(session, 0, null, ""); //$NON-NLS-1$
                break;
            default:
                answer(session, 12, "Unknown File-AID/MVS request " + function, ""); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    private static void read(MainframeSession session, Element request, State state, String header) throws Exception
    {
        String dataset = MainframeSession.text(request, "FAPRDSN", ""); //$NON-NLS-1$ //$NON-NLS-2$
        String member = MainframeSession.text(request, "FAPRMBR", ""); //$NON-NLS-1$ //$NON-NLS-2$
        File file = HostFolder.dataset(dataset, member);
        if (file == null)
        {
            answer(session, 8, "Dataset " + dataset + (member.isEmpty() ? "" : "(" + member + ")") + " not found", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
            return;
        }
        state.file = file;
        state.dataset = dataset;
        state.edit = "2".equals(MainframeSession.text(request, "FAFUNC", "1")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        state.maxRecords = MainframeSession.intValue(request, "FAMAXR", state.maxRecords); //$NON-NLS-1$
        state.records = new ArrayList<byte[]>();
        for (String line : HostFolder.readRecords(file))
        {
            state.records.add(line.getBytes(session.getCharset()));
        }
        sendRecords(session, state, 0, state.maxRecords, header);
    }

    private static void save(MainframeSession session, State state) throws Exception
    {
        if (state.file == null || !state.edit)
        {
            answer(session, 8, "No dataset is open for editing", ""); //$NON-NLS-1$ //$NON-NLS-2$
            return;
        }
        List<String> lines = new ArrayList<String>();
        for (byte[] record : state.records)
        {
            lines.add(new String(record, session.getCharset()));
        }
        HostFolder.writeRecords(state.file, lines);
        answer(session, 0, null, tally(state));
    }

    /** The layout DSN(MEMBER) of the index-th SELECTSET (from 1) of the XREF last read, or null. */
    private static String xrefLayout(State state, int index) throws Exception
    {
        if (state.xref == null || index < 1)
        {
            return null;
        }
        Element xref = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new java.io.ByteArrayInputStream(("<METAXREF>" + new String(java.nio.file.Files.readAllBytes(state.xref.toPath()), //$NON-NLS-1$
                java.nio.charset.StandardCharsets.UTF_8) + "</METAXREF>").getBytes(java.nio.charset.StandardCharsets.UTF_8))).getDocumentElement(); //$NON-NLS-1$
        org.w3c.dom.NodeList info = xref.getElementsByTagName("XREFINFO"); //$NON-NLS-1$
        org.w3c.dom.NodeList sets = xref.getElementsByTagName("SELECTSET"); //$NON-NLS-1$
        if (info.getLength() == 0 || index > sets.getLength())
        {
            return null;
        }
        return ((Element) info.item(0)).getAttribute("LAYOUTDSNAME") + "(" + ((Element) sets.item(index - 1)).getAttribute("LAYOUTDSNMBR") + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    }

    /** The indexes of the selected records (every record without a selection). */
    private static List<Integer> view(State state)
    {
        List<Integer> view = new ArrayList<Integer>();
        for (int i = 0; i < state.records.size(); i++)
        {
            if (state.selection == null || state.selection.isEmpty() || new String(state.records.get(i), state.charset).contains(state.selection))
            {
                view.add(Integer.valueOf(i));
            }
        }
        return view;
    }

    /** The position among the selected records of the first one not lower than the key. */
    private static int findKey(State state, byte[] key)
    {
        List<Integer> view = view(state);
        for (int i = 0; i < view.size(); i++)
        {
            byte[] record = state.records.get(view.get(i).intValue());
            int compare = 0;
            for (int j = 0; j < key.length && compare == 0; j++)
            {
                compare = (j < record.length) ? (record[j] & 0xFF) - (key[j] & 0xFF) : -1;
            }
            if (compare >= 0)
            {
                return i;
            }
        }
        return view.size();
    }

    /** Sends a page of the selected records (first is its position among them) and keeps it as the page last sent. */
    private static void sendRecords(MainframeSession session, State state, int first, int count, String header)
    {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        List<Integer> view = view(state);
        int start = Math.max(0, first);
        int end = Math.min(view.size(), start + Math.max(0, count));
        state.page = new ArrayList<Integer>(view.subList(Math.min(start, end), end));
        for (Integer index : state.page)
        {
            byte[] record = state.records.get(index.intValue());
            data.write(ByteBuffer.allocate(4).putInt(record.length).array(), 0, 4);
            data.write(record, 0, record.length);
        }
        session.answerMultiblock(data.toByteArray(), false, header);
    }

    private static List<byte[]> decode(byte[] data)
    {
        List<byte[]> records = new ArrayList<byte[]>();
        ByteBuffer buffer = ByteBuffer.wrap(data);
        while (buffer.remaining() >= 4)
        {
            byte[] record = new byte[buffer.getInt()];
            buffer.get(record);
            records.add(record);
        }
        return records;
    }

    private static String tally(State state)
    {
        int selected = view(state).size();
        return "<TLRECORDS><TLREAD>" + state.records.size() + "</TLREAD><TLSELECTED>" + selected //$NON-NLS-1$ //$NON-NLS-2$
            + "</TLSELECTED></TLRECORDS>"; //$NON-NLS-1$
    }

    /** Answers FAEDITOR/FAMVS with a return code, an optional message and more FAMVS content. */
    private static void answer(MainframeSession session, int rc, String message, String content)
    {
        StringBuilder xml = new StringBuilder("<FX><FAEDITOR><FAMVS><RC>").append(rc).append("</RC>"); //$NON-NLS-1$ //$NON-NLS-2$
        if (message != null)
        {
            xml.append("<SRVMSG><MSGTEXT>").append(session.hex(message)).append("</MSGTEXT><ID>FAMVS") //$NON-NLS-1$ //$NON-NLS-2$
                .append(rc).append("</ID><MSGDETAIL></MSGDETAIL><SEVERITY>").append(rc >= 8 ? "E" : "W") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                .append("</SEVERITY></SRVMSG>"); //$NON-NLS-1$
        }
        xml.append(content).append("</FAMVS></FAEDITOR></FX>"); //$NON-NLS-1$
        session.answerXml(xml.toString());
    }
}
