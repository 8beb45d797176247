/*
 * Mainframe stand-in (replaces the host File-AID for DB2 server): the DB2 requests of
 * FAEDITOR/FADB2, told apart by FDREQ - the subsystem list (900), session start (1) and end (2),
 * options (10), the creator (100) and table (101) lists, the metadata (3) and rows (4) of a
 * table, the save of a table's rows (5: the uploaded rows, in the rows format, replace the table's
 * rows) and SQL statements (70: DELETE, UPDATE ... SET and INSERT ... VALUES with an optional
 * WHERE column = 'value', answered with ROW_COUNT=n in the message). The DB2 catalog is the folder db2/ of the host folder: db2/SSID/CREATOR/TABLE, a table
 * being a text file of comma-separated values whose first line names the columns. Creator and
 * table names come and go as hex digits of the session code page, as clients of API level 19.05.01
 * and later send them; lists, metadata (a RECORD_DEF with a FIELD per column) and rows (each a
 * 4-byte length and the row's line in the code page) are answered in binary blocks in the session
 * code page.
 *
 * A selection (6: the uploaded statement, in the code page; 60: the statement held in the saved
 * selection criteria FDSCDSN(FDSCMBR) of the host's datasets) is SELECT * FROM CREATOR.TABLE with
 * an optional WHERE column = 'value'; it is answered with the table's metadata, and the rows
 * requests of that table with FDSEL Y and its page requests (9) then give the selected rows only.
 * Page parameters are a 4-byte first row index (from 0) and a 4-byte row count.
 */
package com.elnetec.standin.mainframe;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

import com.elnetec.standin.mainframe.jobs.RdxObjects;

class Db2NavigatorHandler implements IRequestHandler
{
    private static final int INIT = 1;
    private static final int METADATA = 3;
    private static final int ROWS = 4;
    private static final int UPDATE_ROWS = 5;
    private static final int SELECT = 6;
    private static final int PAGE = 9;
    private static final int SELECT_SAVED = 60;
    private static final int TERM = 2;
    private static final int SET_OPTIONS = 10;
    private static final int EXECUTE_SQL = 70;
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
                session.setTaskState("FADB2SEL:" + task, null); //$NON-NLS-1$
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
            case METADATA:
            case ROWS:
                File tableFile = table(session, task, request);
                if (tableFile == null)
                {
                    answer(session, 8, "Table " + unhex(session, MainframeSession.text(request, "FDCRE", "")) + "." //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                        + unhex(session, MainframeSession.text(request, "FDNAME", "")) + " not found", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    return;
                }
                List<String> lines = HostFolder.readRecords(tableFile);
                if (function == ROWS && "Y".equals(MainframeSession.text(request, "FDSEL", "N"))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                {
                    lines = selected(session, task, tableFile, lines);
                }
                byte[] data = (function == METADATA) ? tableMetadata(session, tableFile.getName(), lines)
                    : rows(session, lines.subList(Math.min(1, lines.size()), lines.size()),
                        MainframeSession.intValue(request, "FDMAXR", Integer.MAX_VALUE)); //$NON-NLS-1$
                session.answerMultiblock(data, false, MainframeSession.taskHeader(root));
                break;
            case UPDATE_ROWS:
                File saved = table(session, task, request);
                if (saved == null)
                {
                    answer(session, 8, "Table " + unhex(session, MainframeSession.text(request, "FDCRE", "")) + "." //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                        + unhex(session, MainframeSession.text(request, "FDNAME", "")) + " not found", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    return;
                }
                List<String> table = new ArrayList<String>();
                table.add(HostFolder.readRecords(saved).get(0));
                java.nio.ByteBuffer upload = java.nio.ByteBuffer.wrap(session.getUploadData());
                while (upload.remaining() >= 4)
                {
                    byte[] row = new byte[upload.getInt()];
                    upload.get(row);
                    table.add(new String(row, session.getCharset()));
                }
                HostFolder.writeRecords(saved, table);
                String saveAnswer = "<FX><FAEDITOR><FADB2><RC>0</RC><SRVMSG><MSGTEXT>" + session.hex("ROW_COUNT=" + (table.size() - 1)) //$NON-NLS-1$ //$NON-NLS-2$
                    + "</MSGTEXT><ID>FDUPD</ID><MSGDETAIL></MSGDETAIL><SEVERITY>I</SEVERITY></SRVMSG></FADB2></FAEDITOR></FX>"; //$NON-NLS-1$
                session.answerMultiblock(saveAnswer.getBytes(session.getCharset()), false, MainframeSession.taskHeader(root));
                break;
            case SELECT:
            case SELECT_SAVED:
                String selection;
                if (function == SELECT)
                {
                    selection = new String(session.getUploadData(), session.getCharset()).trim();
                }
                else
                {
                    File criteria = HostFolder.dataset(MainframeSession.text(request, "FDSCDSN", ""), MainframeSession.text(request, "FDSCMBR", "")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    if (criteria == null)
                    {
                        answer(session, 8, "Selection criteria " + MainframeSession.text(request, "FDSCDSN", "") + "(" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                            + MainframeSession.text(request, "FDSCMBR", "") + ") not found", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                        return;
                    }
                    selection = String.join(" ", HostFolder.readRecords(criteria)).trim(); //$NON-NLS-1$
                }
                java.util.regex.Matcher select = SELECT_STATEMENT.matcher(selection);
                File selectedSubsystem = (File) session.getTaskState("FADB2:" + task); //$NON-NLS-1$
                File selectedTable = (selectedSubsystem == null || !select.matches()) ? null
                    : new File(new File(selectedSubsystem, select.group(1).toUpperCase()), select.group(2).toUpperCase());
                if (selectedTable == null || !selectedTable.isFile())
                {
                    answer(session, 8, "Selection not supported: " + selection, ""); //$NON-NLS-1$ //$NON-NLS-2$
                    return;
                }
                List<String> selectedLines = HostFolder.readRecords(selectedTable);
                if (select.group(3) != null)
                {
                    column(Arrays.asList(selectedLines.get(0).toUpperCase().split(",", -1)), select.group(3)); //$NON-NLS-1$
                }
                session.setTaskState("FADB2SEL:" + task, new String[] { selectedTable.getPath(), select.group(3), select.group(4) }); //$NON-NLS-1$
                session.answerMultiblock(tableMetadata(session, selectedTable.getName(), selectedLines), false, MainframeSession.taskHeader(root));
                break;
            case PAGE:
                File pagedTable = table(session, task, request);
                if (pagedTable == null)
                {
                    answer(session, 8, "Table " + unhex(session, MainframeSession.text(request, "FDCRE", "")) + "." //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                        + unhex(session, MainframeSession.text(request, "FDNAME", "")) + " not found", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    return;
                }
                List<String> pagedLines = selected(session, task, pagedTable, HostFolder.readRecords(pagedTable));
                java.nio.ByteBuffer page = java.nio.ByteBuffer.wrap(session.getUploadData());
                int firstRow = Math.min(Math.max(0, page.getInt()) + 1, pagedLines.size());
                session.answerMultiblock(rows(session, pagedLines.subList(firstRow, pagedLines.size()), page.getInt()), false,
                    MainframeSession.taskHeader(root));
                break;
            case EXECUTE_SQL:
                String sql = new String(session.getUploadData(), session.getCharset()).trim();
                String result;
                int rc = 0;
                try
                {
                    result = "ROW_COUNT=" + executeSql((File) session.getTaskState("FADB2:" + task), sql); //$NON-NLS-1$ //$NON-NLS-2$
                }
                catch (IllegalArgumentException e)
                {
                    rc = 8;
                    result = e.getMessage();
                }
                String sqlAnswer = "<FX><FAEDITOR><FADB2><RC>" + rc + "</RC><SRVMSG><MSGTEXT>" + session.hex(result) //$NON-NLS-1$ //$NON-NLS-2$
                    + "</MSGTEXT><ID>FDSQL</ID><MSGDETAIL>" + session.hex(sql) + "</MSGDETAIL><SEVERITY>" + (rc == 0 ? "I" : "E") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    + "</SEVERITY></SRVMSG></FADB2></FAEDITOR></FX>"; //$NON-NLS-1$
                session.answerMultiblock(sqlAnswer.getBytes(session.getCharset()), false, MainframeSession.taskHeader(root));
                break;
            default:
                answer(session, 12, "Unknown File-AID for DB2 request " + function, ""); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    private static final java.util.regex.Pattern DELETE = java.util.regex.Pattern
        .compile("(?is)DELETE\\s+FROM\\s+(\\w+)\\.(\\w+)(?:\\s+WHERE\\s+(\\w+)\\s*=\\s*'([^']*)')?\\s*;?"); //$NON-NLS-1$
    private static final java.util.regex.Pattern UPDATE = java.util.regex.Pattern
        .compile("(?is)UPDATE\\s+(\\w+)\\.(\\w+)\\s+SET\\s+(.+?)(?:\\s+WHERE\\s+(\\w+)\\s*=\\s*'([^']*)')?\\s*;?"); //$NON-NLS-1$
    private static final java.util.regex.Pattern INSERT = java.util.regex.Pattern
        .compile("(?is)INSERT\\s+INTO\\s+(\\w+)\\.(\\w+)\\s+VALUES\\s*\\((.*)\\)\\s*;?"); //$NON-NLS-1$
    private static final java.util.regex.Pattern SELECT_STATEMENT = java.util.regex.Pattern
        .compile("(?is)SELECT\\s+\\*\\s+FROM\\s+(\\w+)\\.(\\w+)(?:\\s+WHERE\\s+(\\w+)\\s*=\\s*'([^']*)')?\\s*;?"); //$NON-NLS-1$
    private static final java.util.regex.Pattern VALUE = java.util.regex.Pattern.compile("\\s*(\\w+)\\s*=\\s*'([^']*)'\\s*"); //$NON-NLS-1$

    /**
     * Runs a statement on the tables of a subsystem.
     * 
     * @return the number of rows it changed
     * @throws IllegalArgumentException for a statement, table or column the stand-in does not know
     */
    private static int executeSql(File subsystem, String sql) throws Exception
    {
        java.util.regex.Matcher delete = DELETE.matcher(sql);
        java.util.regex.Matcher update = UPDATE.matcher(sql);
        java.util.regex.Matcher insert = INSERT.matcher(sql);
        java.util.regex.Matcher statement = delete.matches() ? delete : update.matches() ? update : insert.matches() ? insert : null;
        if (subsystem == null || statement == null)
        {
            throw new IllegalArgumentException("SQL statement not supported: " + sql); //$NON-NLS-1$
        }
        File file = new File(new File(subsystem, statement.group(1).toUpperCase()), statement.group(2).toUpperCase());
        if (!file.isFile())
        {
            throw new IllegalArgumentException("Table " + statement.group(1) + "." + statement.group(2) + " not found"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        List<String> lines = new ArrayList<String>(HostFolder.readRecords(file));
        List<String> columns = Arrays.asList(lines.get(0).toUpperCase().split(",", -1)); //$NON-NLS-1$
        int count = 0;
        if (statement == insert)
        {
            List<String> values = new ArrayList<String>();
            for (String value : insert.group(3).split(",")) //$NON-NLS-1$
            {
                values.add(value.trim().replaceAll("^'|'$", "")); //$NON-NLS-1$ //$NON-NLS-2$
            }
            if (values.size() != columns.size())
            {
                throw new IllegalArgumentException("INSERT needs " + columns.size() + " values"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            lines.add(String.join(",", values)); //$NON-NLS-1$
            count = 1;
        }
        else
        {
            String whereColumn = statement.group(statement == delete ? 3 : 4);
            String whereValue = statement.group(statement == delete ? 4 : 5);
            int where = (whereColumn == null) ? -1 : column(columns, whereColumn);
            for (int i = lines.size() - 1; i >= 1; i--)
            {
                String[] row = lines.get(i).split(",", -1); //$NON-NLS-1$
                if (where >= 0 && !row[where].equals(whereValue))
                {
                    continue;
                }
                count++;
                if (statement == delete)
                {
                    lines.remove(i);
                    continue;
                }
                for (String assignment : update.group(3).split(",")) //$NON-NLS-1$
                {
                    java.util.regex.Matcher value = VALUE.matcher(assignment);
                    if (!value.matches())
                    {
                        throw new IllegalArgumentException("SET " + assignment.trim() + " not supported"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                    row[column(columns, value.group(1))] = value.group(2);
                }
                lines.set(i, String.join(",", row)); //$NON-NLS-1$
            }
        }
        HostFolder.writeRecords(file, lines);
        return count;
    }

    /** The lines of a table (its column line first) that the task's selection of that table selects. */
    private static List<String> selected(MainframeSession session, String task, File table, List<String> lines)
    {
        String[] selection = (String[]) session.getTaskState("FADB2SEL:" + task); //$NON-NLS-1$
        if (selection == null || !selection[0].equals(table.getPath()) || selection[1] == null || lines.isEmpty())
        {
            return lines;
        }
        int where = column(Arrays.asList(lines.get(0).toUpperCase().split(",", -1)), selection[1]); //$NON-NLS-1$
        List<String> result = new ArrayList<String>();
        result.add(lines.get(0));
        for (String line : lines.subList(1, lines.size()))
        {
            String[] row = line.split(",", -1); //$NON-NLS-1$
            if (where < row.length && row[where].equals(selection[2]))
            {
                result.add(line);
            }
        }
        return result;
    }

    private static int column(List<String> columns, String name)
    {
        int index = columns.indexOf(name.toUpperCase());
        if (index < 0)
        {
            throw new IllegalArgumentException("Column " + name + " not found"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return index;
    }

    /** The file of the table a request names in the subsystem of its task, or null. */
    private static File table(MainframeSession session, String task, Element request)
    {
        File subsystem = (File) session.getTaskState("FADB2:" + task); //$NON-NLS-1$
        if (subsystem == null)
        {
            return null;
        }
        File file = new File(new File(subsystem, unhex(session, MainframeSession.text(request, "FDCRE", "")).trim().toUpperCase()), //$NON-NLS-1$ //$NON-NLS-2$
            unhex(session, MainframeSession.text(request, "FDNAME", "")).trim().toUpperCase()); //$NON-NLS-1$ //$NON-NLS-2$
        return file.isFile() ? file : null;
    }

    /** The metadata of a table: a RECORD_DEF with one character FIELD per column, as wide as its widest value. */
    private static byte[] tableMetadata(MainframeSession session, String table, List<String> lines)
    {
        String[] columns = lines.isEmpty() ? new String[0] : lines.get(0).split(",", -1); //$NON-NLS-1$
        int[] widths = RdxObjects.columnWidths(columns, lines);
        StringBuilder xml = new StringBuilder("<FX><FAUTIL><METALIST><METADATA><RC>0</RC><REASON></REASON><MSGTEXT></MSGTEXT>"); //$NON-NLS-1$
        xml.append("<RECORD_DEF NAME=\"").append(session.hex(table)).append("\" LEVELNUMBER=\"1\">"); //$NON-NLS-1$ //$NON-NLS-2$
        int offset = 0;
        for (int i = 0; i < columns.length; i++)
        {
            xml.append("<FIELD NAME=\"").append(session.hex(columns[i].trim())).append("\" FIELDNUMBER=\"").append(i + 1) //$NON-NLS-1$ //$NON-NLS-2$
                .append("\" FIELDOFFSET=\"").append(offset).append("\" LENGTH=\"").append(widths[i]) //$NON-NLS-1$ //$NON-NLS-2$
                .append("\" TYPE=\"CHARACTER\" NULLABLE=\"N\" UPDATABLE=\"Y\"/>"); //$NON-NLS-1$
            offset += widths[i];
        }
        xml.append("</RECORD_DEF></METADATA></METALIST></FAUTIL></FX>"); //$NON-NLS-1$
        return xml.toString().getBytes(session.getCharset());
    }

    /** Rows as the host sends them: each a 4-byte length and the row in the code page. */
    private static byte[] rows(MainframeSession session, List<String> lines, int maxRows)
    {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        for (int i = 0; i < lines.size() && i < maxRows; i++)
        {
            byte[] row = lines.get(i).getBytes(session.getCharset());
            data.write(java.nio.ByteBuffer.allocate(4).putInt(row.length).array(), 0, 4);
            data.write(row, 0, row.length);
        }
        return data.toByteArray();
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
