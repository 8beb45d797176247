/*
 * Mainframe stand-in (replaces the host File-AID/RDX server): the RDX requests of FAWB/FARDX, told
 * apart by FRREQ - session start (1), end (2), options (10), the import of a relationship dataset
 * (1000), the details of a relationship source (1001: which of the listed creators the DB2
 * subsystem has and which of the listed high-level qualifiers have datasets) and the RI
 * relationships of the DB2 catalog (1002). A relationship dataset is the file
 * rdx/DSN of the host folder, holding RELATIONSHIP_SET elements. The RI of a subsystem is the file
 * db2/SSID.ri, one relationship a line: PARENTCREATOR.PARENTTABLE DEPENDENTCREATOR.DEPENDENTTABLE
 * NAME and its column pairs PARENTCOLUMN=DEPENDENTCOLUMN (the ASSOCIATION_SET). A 1002 request that names a relationship dataset (FRRELDSN, even empty) asks for the
 * relationships as a relationship dataset holds them, with plain names; one that names none asks
 * for a discovery: the relationships with their names as hex digits and the METALIST of the tables
 * at their ends (RdxObjects). Answers with data come as text blocks.
 */
package com.elnetec.standin.mainframe;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Element;

import com.elnetec.standin.mainframe.jobs.RdxObjects;

class RdxHandler implements IRequestHandler
{
    private static final int INIT = 1;
    private static final int TERM = 2;
    private static final int SET_OPTIONS = 10;
    private static final int IMPORT = 1000;
    private static final int DETAILS = 1001;
    private static final int RI_RELATIONSHIPS = 1002;

    /** RI scope of all relationships of the subsystem. */
    private static final int SCOPE_SUBSYSTEM = 4;
    /** RI scope of the relationships of one creator. */
    private static final int SCOPE_CREATOR = 3;

    /** The RDX session of a task. */
    static class State
    {
        String userId;
        String traceDsn;
        boolean audit;
    }

    @Override
    public void handle(MainframeSession session, Element request, Element root) throws Exception
    {
        String task = MainframeSession.taskId(root);
        String header = MainframeSession.taskHeader(root);
        int function = MainframeSession.intValue(request, "FRREQ", 0); //$NON-NLS-1$
        State state = (State) session.getTaskState("FARDX:" + task); //$NON-NLS-1$
        if (function == INIT)
        {
            state = new State();
            state.userId = MainframeSession.text(request, "FRUSER", session.getUserId()); //$NON-NLS-1$
            if (!"N".equalsIgnoreCase(MainframeSession.text(request, "FRTRACE", "N"))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            {
                state.traceDsn = MainframeSession.text(request, "FRDSNHLQ", state.userId) + ".FARDX.TRACE"; //$NON-NLS-1$ //$NON-NLS-2$
            }
            session.setTaskState("FARDX:" + task, state); //$NON-NLS-1$
            answer(session, 0, null, ""); //$NON-NLS-1$
            return;
        }
        if (state == null)
        {
            answer(session, 12, "No File-AID/RDX session was started for this task", ""); //$NON-NLS-1$ //$NON-NLS-2$
            return;
        }
        switch (function)
        {
            case TERM:
                session.setTaskState("FARDX:" + task, null); //$NON-NLS-1$
                answer(session, 0, null, (state.audit ? "<FRAUDDSN>" + state.userId + ".FARDX.AUDIT</FRAUDDSN>" : "") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    + (state.traceDsn != null ? "<FRTRACEDSN>" + state.traceDsn + "</FRTRACEDSN>" : "")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                break;
            case SET_OPTIONS:
                state.audit = "Y".equalsIgnoreCase(MainframeSession.text(request, "FRAUD", "N")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                answer(session, 0, null, ""); //$NON-NLS-1$
                break;
            case IMPORT:
                String dsn = MainframeSession.text(request, "FRDSN", ""); //$NON-NLS-1$ //$NON-NLS-2$
                File dir = MainframeServer.getDirectory();
                File file = (dir == null) ? null : new File(new File(dir, "rdx"), dsn.toUpperCase()); //$NON-NLS-1$
                if (file == null || !file.isFile())
                {
                    answer(session, 8, "Relationship dataset " + dsn + " not found", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    return;
                }
                String relationships = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                answerText(session, "<RELATIONSHIP_SOURCE>" + MainframeSession.escape(dsn) + "</RELATIONSHIP_SOURCE>" //$NON-NLS-1$ //$NON-NLS-2$
                    + relationships.trim(), header);
                break;
            case DETAILS:
                details(session, request, header);
                break;
            case RI_RELATIONSHIPS:
                riRelationships(session, request, header);
                break;
            default:
                answer(session, 12, "Unknown File-AID/RDX request " + function, ""); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    private static void details(MainframeSession session, Element request, String header) throws Exception
    {
        String ssid = MainframeSession.text(request, "FRSSID", "").toUpperCase(); //$NON-NLS-1$ //$NON-NLS-2$
        File dir = MainframeServer.getDirectory();
        File subsystem = (dir == null) ? null : new File(new File(dir, "db2"), ssid); //$NON-NLS-1$
        if (subsystem == null || !subsystem.isDirectory())
        {
            answer(session, 8, "DB2 subsystem " + ssid + " is not available", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            return;
        }
        StringBuilder content = new StringBuilder("<SSID_LOC_List><SSIDLOCENTRY><SSID>").append(ssid).append("</SSID><LOC>") //$NON-NLS-1$ //$NON-NLS-2$
            .append(MainframeSession.escape(MainframeSession.text(request, "FRLOC", ""))).append("</LOC>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        StringBuilder hlqs = new StringBuilder("<HLQ_LIST>"); //$NON-NLS-1$
        File[] datasets = new File(dir, "datasets").listFiles(); //$NON-NLS-1$
        for (org.w3c.dom.Node node = request.getFirstChild(); node != null; node = node.getNextSibling())
        {
            if (!(node instanceof Element))
            {
                continue;
            }
            Element list = (Element) node;
            if ("LISTC".equals(list.getTagName())) //$NON-NLS-1$
            {
                String creator = (MainframeSession.text(list, "FRCREATOR", "") + MainframeSession.text(list, "FRCREATR1", "") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    + MainframeSession.text(list, "FRCREATR2", "")).trim().toUpperCase(); //$NON-NLS-1$ //$NON-NLS-2$
                if (new File(subsystem, creator).isDirectory())
                {
                    content.append("<CREATOR>").append(MainframeSession.escape(creator)).append("</CREATOR>"); //$NON-NLS-1$ //$NON-NLS-2$
                }
            }
            else if ("LISTH".equals(list.getTagName())) //$NON-NLS-1$
            {
                String hlq = MainframeSession.text(list, "HLQ", "").trim().toUpperCase(); //$NON-NLS-1$ //$NON-NLS-2$
                for (File dataset : (datasets == null) ? new File[0] : datasets)
                {
                    if (dataset.getName().startsWith(hlq + ".")) //$NON-NLS-1$
                    {
                        hlqs.append("<HLQ>").append(MainframeSession.escape(hlq)).append("</HLQ>"); //$NON-NLS-1$ //$NON-NLS-2$
                        break;
                    }
                }
            }
        }
        content.append("</SSIDLOCENTRY></SSID_LOC_List>").append(hlqs).append("</HLQ_LIST>"); //$NON-NLS-1$ //$NON-NLS-2$
        answerText(session, content.toString(), header);
    }

    private static void riRelationships(MainframeSession session, Element request, String header) throws Exception
    {
        String ssid = MainframeSession.text(request, "FRRISSID", "").toUpperCase(); //$NON-NLS-1$ //$NON-NLS-2$
        File dir = MainframeServer.getDirectory();
        File db2 = (dir == null) ? null : new File(dir, "db2"); //$NON-NLS-1$
        if (db2 == null || !new File(db2, ssid).isDirectory())
        {
            answer(session, 8, "DB2 subsystem " + ssid + " is not available", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            return;
        }
        int scope = MainframeSession.intValue(request, "FRSCOPE", SCOPE_SUBSYSTEM); //$NON-NLS-1$
        int fetchCount = MainframeSession.intValue(request, "FRFTCHCT", 0); //$NON-NLS-1$
        String creator = unhex(session, MainframeSession.text(request, "FRCREAT3", "")); //$NON-NLS-1$ //$NON-NLS-2$
        String table = unhex(session, MainframeSession.text(request, "FRTBNAM", "")); //$NON-NLS-1$ //$NON-NLS-2$
        File riFile = new File(db2, ssid + ".ri"); //$NON-NLS-1$
        List<String> lines = riFile.isFile() ? Files.readAllLines(riFile.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>();
        boolean discovery = MainframeSession.child(request, "FRRELDSN") == null; //$NON-NLS-1$
        Set<String> tables = new LinkedHashSet<String>();
        if (scope != SCOPE_SUBSYSTEM && scope != SCOPE_CREATOR)
        {
            tables.add((creator + "." + table).toUpperCase()); //$NON-NLS-1$
        }
        StringBuilder set = new StringBuilder();
        int count = 0;
        for (String line : lines)
        {
            String[] ri = line.trim().split("\\s+"); //$NON-NLS-1$
            if (ri.length < 3 || (fetchCount > 0 && count >= fetchCount))
            {
                continue;
            }
            String[] parent = ri[0].split("\\."); //$NON-NLS-1$
            String[] dependent = ri[1].split("\\."); //$NON-NLS-1$
            boolean inScope = (scope == SCOPE_SUBSYSTEM)
                || (scope == SCOPE_CREATOR && (parent[0].equalsIgnoreCase(creator) || dependent[0].equalsIgnoreCase(creator)))
                || (parent[0].equalsIgnoreCase(creator) && parent[1].equalsIgnoreCase(table))
                || (dependent[0].equalsIgnoreCase(creator) && dependent[1].equalsIgnoreCase(table));
            if (inScope && discovery)
            {
                tables.add(ri[0].toUpperCase());
                tables.add(ri[1].toUpperCase());
                RdxObjects.relationship(session, ssid, ++count, ri, set);
            }
            else if (inScope)
            {
                count++;
                set.append("<RELATIONSHIP OID=\"").append(count).append("\" TYPE=\"1\" EXCLUDED=\"false\" RELNAME=\"") //$NON-NLS-1$ //$NON-NLS-2$
                    .append(ri[2]).append("\" PARENTOBJECTTYPE=\"TABLE\" PARENT=\"").append(ri[0]) //$NON-NLS-1$
                    .append("\" PARENTCREATOR=\"").append(parent[0]).append("\" PARENTTABLE=\"").append(parent[1]) //$NON-NLS-1$ //$NON-NLS-2$
                    .append("\" PARENTSSID=\"").append(ssid).append("\" DEPENDENTOBJECTTYPE=\"TABLE\" DEPENDENT=\"") //$NON-NLS-1$ //$NON-NLS-2$
                    .append(ri[1]).append("\" DEPENDENTCREATOR=\"").append(dependent[0]).append("\" DEPENDENTTABLE=\"") //$NON-NLS-1$ //$NON-NLS-2$
                    .append(dependent[1]).append("\" DEPENDENTSSID=\"").append(ssid).append("\">") //$NON-NLS-1$ //$NON-NLS-2$
                    .append(RdxObjects.associationSet(null, ssid, ri)).append("</RELATIONSHIP>"); //$NON-NLS-1$
            }
        }
        answerText(session, (discovery ? "<METALIST>" + RdxObjects.metaList(session, ssid, tables) + "</METALIST>" : "") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            + "<RELATIONSHIP_SET NUMBEROFRELATIONSHIPS=\"" + count + "\">" + set + "</RELATIONSHIP_SET>", header); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    private static String unhex(MainframeSession session, String hex)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i + 1 < hex.length(); i += 2)
        {
            bytes.write(Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        return new String(bytes.toByteArray(), session.getCharset());
    }

    /** A data answer: FAWB/FARDX with return code 0 and the content, in text blocks. */
    private static void answerText(MainframeSession session, String content, String header)
    {
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><FX><FAWB><FARDX><RC>0</RC>" + content + "</FARDX></FAWB></FX>"; //$NON-NLS-1$ //$NON-NLS-2$
        session.answerMultiblock(xml.getBytes(StandardCharsets.UTF_8), true, header);
    }

    private static void answer(MainframeSession session, int rc, String message, String content)
    {
        StringBuilder xml = new StringBuilder("<FX><FAWB><FARDX><RC>").append(rc).append("</RC>"); //$NON-NLS-1$ //$NON-NLS-2$
        if (message != null)
        {
            xml.append("<SRVMSG><MSGTEXT>").append(session.hex(message)).append("</MSGTEXT><ID>FARDX") //$NON-NLS-1$ //$NON-NLS-2$
                .append(rc).append("</ID><MSGDETAIL></MSGDETAIL><SEVERITY>E</SEVERITY></SRVMSG>"); //$NON-NLS-1$
        }
        xml.append(content).append("</FARDX></FAWB></FX>"); //$NON-NLS-1$
        session.answerXml(xml.toString());
    }
}
