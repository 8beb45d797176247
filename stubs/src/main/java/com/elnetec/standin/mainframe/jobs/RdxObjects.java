/*
 * Mainframe stand-in (replaces the host File-AID/RDX server): whether the objects an RDX request
 * names exist on the host. The objects come in the request's upload, each a type token and its
 * names, NUL-ended, in the session code page: 'M' DSN (a dataset, DSN(MEMBER) a member) or 'D'
 * CREATOR TABLE (a table of the subsystem FRRISSID). They exist when the host folder (setting
 * fileaid.stub.mainframe.dir) holds datasets/DSN[/MEMBER] or db2/SSID/CREATOR/TABLE. The attributes
 * of a dataset are computed from its file (a partitioned dataset is a folder of members): fixed
 * blocked records as long as its longest line, half-track blocks, tracks enough for its records.
 * The metadata of a table (a CSV file: a header of column names, then rows) is a DB2 RECORD_DEF of
 * the creator holding the table's, with one character (CHAR) FIELD per column, as wide as its widest
 * value; a related set adds the RI relationships of the tables and the tables at their other ends.
 * The metadata info of an extract file is computed from the objects the file names (see
 * extractMetadata). Names are sent as the hex digits of their bytes in the code page.
 */
package com.elnetec.standin.mainframe.jobs;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;

import com.elnetec.standin.mainframe.MainframeServer;
import com.elnetec.standin.mainframe.MainframeSession;

public final class RdxObjects
{
    private static final int TRACK_BYTES = 56664;
    private static final int HALF_TRACK_BYTES = 27998;

    private RdxObjects()
    {
    }

    /** The objects of the request's upload: "M" and a dataset name, or "D", a creator and a table. */
    private static List<String[]> objects(MainframeSession session, Element root)
    {
        byte[] upload = (MainframeSession.child(root, "MULTIBLOCK") != null) ? session.getUploadData() : new byte[0]; //$NON-NLS-1$
        List<String> tokens = new ArrayList<String>(Arrays.asList(new String(upload, session.getCharset()).split("\u0000", -1))); //$NON-NLS-1$
        List<String[]> objects = new ArrayList<String[]>();
        for (int i = 0; i < tokens.size(); i++)
        {
            String type = tokens.get(i).trim();
            if ("M".equals(type) && i + 1 < tokens.size()) //$NON-NLS-1$
            {
                objects.add(new String[] { type, tokens.get(++i).trim().toUpperCase() });
            }
            else if ("D".equals(type) && i + 2 < tokens.size()) //$NON-NLS-1$
            {
                objects.add(new String[] { type, tokens.get(++i).trim().toUpperCase(), tokens.get(++i).trim().toUpperCase() });
            }
        }
        return objects;
    }

    /** The file of a dataset, or of a member: DSN(MEMBER). */
    static File dataset(File dir, String dsn)
    {
        int member = dsn.indexOf('(');
        return (member < 0) ? new File(new File(dir, "datasets"), dsn) //$NON-NLS-1$
            : new File(new File(new File(dir, "datasets"), dsn.substring(0, member)), dsn.substring(member + 1, dsn.length() - 1)); //$NON-NLS-1$
    }

    /** Answers EXISTYN: Y or N for each object of the request, in its order. */
    static void existence(MainframeSession session, Element request, Element root)
    {
        String ssid = MainframeSession.text(request, "FRRISSID", "").toUpperCase(); //$NON-NLS-1$ //$NON-NLS-2$
        File dir = MainframeServer.getDirectory();
        StringBuilder existence = new StringBuilder();
        for (String[] object : objects(session, root))
        {
            File file = "M".equals(object[0]) ? dataset(dir, object[1]) //$NON-NLS-1$
                : tableFile(ssid, object[1], object[2]);
            existence.append((dir != null && file.exists()) ? 'Y' : 'N');
        }
        session.answerXml("<FX><FAWB><RC>0</RC><FARDX><RC>0</RC><EXISTYN>" + existence + "</EXISTYN></FARDX></FAWB></FX>"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /** Answers DSATTLIST: the attributes of each dataset of the request that exists. */
    static void datasetAttributes(MainframeSession session, Element root) throws IOException
    {
        StringBuilder list = datasetAttributes(MainframeServer.getDirectory(), objects(session, root));
        session.answerXml("<FX><FAWB><RC>0</RC><FARDX><RC>0</RC><DSATTLIST>" + list + "</DSATTLIST></FARDX></FAWB></FX>"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /** The DSATTTAG elements of those of the objects that are datasets and exist. */
    private static StringBuilder datasetAttributes(File dir, List<String[]> objects) throws IOException
    {
        StringBuilder list = new StringBuilder();
        for (String[] object : objects)
        {
            File file = dataset(dir, object[1]);
            if (!"M".equals(object[0]) || dir == null || !file.exists()) //$NON-NLS-1$
            {
                continue;
            }
            File[] members = file.isDirectory() ? file.listFiles(File::isFile) : new File[] { file };
            int lrecl = 1;
            long records = 0;
            for (File member : (members == null) ? new File[0] : members)
            {
                for (String line : Files.readAllLines(member.toPath(), StandardCharsets.UTF_8))
                {
                    lrecl = Math.max(lrecl, line.length());
                    records++;
                }
            }
            int blksize = lrecl * Math.max(1, HALF_TRACK_BYTES / lrecl);
            long tracks = Math.max(1, (records * lrecl + TRACK_BYTES - 1) / TRACK_BYTES);
            list.append("<DSATTTAG CATTYPE=\"SEQUENTIAL\" NAME=\"").append(MainframeSession.escape(object[1])) //$NON-NLS-1$
                .append("\" DSN=\"").append(MainframeSession.escape(object[1])) //$NON-NLS-1$
                .append("\" DSORG=\"").append(file.isDirectory() ? "PO" : "PS") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                .append("\" RECFM=\"FB\" LRECL=\"").append(lrecl) //$NON-NLS-1$
                .append("\" BLKSIZ=\"").append(blksize) //$NON-NLS-1$
                .append("\" DATAALLOC=\"TRACKS\" DATAALC_PRIQTY=\"").append(tracks) //$NON-NLS-1$
                .append("\" DATAALC_SECQTY=\"").append(tracks).append("\"/>"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return list;
    }

    /** Answers METALIST: the metadata of each table of the request that exists. */
    static void tableMetadata(MainframeSession session, Element request, Element root) throws IOException
    {
        String ssid = MainframeSession.text(request, "FRRISSID", "").toUpperCase(); //$NON-NLS-1$ //$NON-NLS-2$
        Set<String> tables = new LinkedHashSet<String>();
        StringBuilder list = new StringBuilder();
        int id = 0;
        for (String[] object : objects(session, root))
        {
            if ("D".equals(object[0])) //$NON-NLS-1$
            {
                metadata(session, ssid, object[1], object[2], ++id, list);
                tables.add(object[1] + "." + object[2]); //$NON-NLS-1$
            }
        }
        session.answerXml("<FX><FAWB><RC>0</RC><FARDX><RC>0</RC><METALIST>" + list + "</METALIST><DDL_LIST>" //$NON-NLS-1$ //$NON-NLS-2$
            + RdxTableDdl.ddlList(session, ssid, tables) + "</DDL_LIST></FARDX></FAWB></FX>"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Answers the related set of the request's tables: the RI relationships of the subsystem
     * (db2/SSID.ri: PARENTCREATOR.PARENTTABLE DEPENDENTCREATOR.DEPENDENTTABLE NAME and the column
     * pairs PARENTCOLUMN=DEPENDENTCOLUMN) that have one of
     * them as parent or dependent, and the metadata of the tables at both ends.
     */
    static void relatedSet(MainframeSession session, Element request, Element root) throws IOException
    {
        String ssid = MainframeSession.text(request, "FRRISSID", "").toUpperCase(); //$NON-NLS-1$ //$NON-NLS-2$
        File dir = MainframeServer.getDirectory();
        Set<String> tables = new LinkedHashSet<String>();
        for (String[] object : objects(session, root))
        {
            if ("D".equals(object[0])) //$NON-NLS-1$
            {
                tables.add(object[1] + "." + object[2]); //$NON-NLS-1$
            }
        }
        File riFile = new File(new File(dir, "db2"), ssid + ".ri"); //$NON-NLS-1$ //$NON-NLS-2$
        List<String> lines = (dir != null && riFile.isFile()) ? Files.readAllLines(riFile.toPath(), StandardCharsets.UTF_8)
            : new ArrayList<String>();
        Set<String> related = new LinkedHashSet<String>(tables);
        StringBuilder set = new StringBuilder();
        int count = 0;
        for (String line : lines)
        {
            String[] ri = line.trim().split("\\s+"); //$NON-NLS-1$
            if (ri.length < 3 || !(tables.contains(ri[0].toUpperCase()) || tables.contains(ri[1].toUpperCase())))
            {
                continue;
            }
            related.add(ri[0].toUpperCase());
            related.add(ri[1].toUpperCase());
            relationship(session, ssid, ++count, ri, set);
        }
        StringBuilder list = metaList(session, ssid, related);
        session.answerXml("<FX><FAWB><RC>0</RC><FARDX><RC>0</RC><METALIST>" + list + "</METALIST><RELATIONSHIP_SET NUMBEROFRELATIONSHIPS=\"" //$NON-NLS-1$ //$NON-NLS-2$
            + count + "\">" + set + "</RELATIONSHIP_SET></FARDX></FAWB></FX>"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Adds an RI relationship (PARENTCREATOR.PARENTTABLE DEPENDENTCREATOR.DEPENDENTTABLE NAME
     * PARENTCOLUMN=DEPENDENTCOLUMN ...) of the subsystem to a RELATIONSHIP_SET, its names as hex digits.
     */
    public static void relationship(MainframeSession session, String ssid, int oid, String[] ri, StringBuilder set) throws IOException
    {
        String[] parent = ri[0].toUpperCase().split("\\."); //$NON-NLS-1$
        String[] dependent = ri[1].toUpperCase().split("\\."); //$NON-NLS-1$
        set.append("<RELATIONSHIP OID=\"").append(oid).append("\" TYPE=\"1\" EXCLUDED=\"false\" RELNAME=\"") //$NON-NLS-1$ //$NON-NLS-2$
            .append(session.hex(ri[2])).append("\" PARENTOBJECTTYPE=\"D\" PARENT=\"").append(ri[0].toUpperCase()) //$NON-NLS-1$
            .append("\" PARENTCREATOR=\"").append(session.hex(parent[0])).append("\" PARENTTABLE=\"").append(session.hex(parent[1])) //$NON-NLS-1$ //$NON-NLS-2$
            .append("\" PARENTSSID=\"").append(ssid).append("\" DEPENDENTOBJECTTYPE=\"D\" DEPENDENT=\"").append(ri[1].toUpperCase()) //$NON-NLS-1$ //$NON-NLS-2$
            .append("\" DEPENDENTCREATOR=\"").append(session.hex(dependent[0])).append("\" DEPENDENTTABLE=\"") //$NON-NLS-1$
            .append(session.hex(dependent[1])).append("\" DEPENDENTSSID=\"").append(ssid).append("\">") //$NON-NLS-1$ //$NON-NLS-2$
            .append(associationSet(session, ssid, ri)).append("</RELATIONSHIP>"); //$NON-NLS-1$
    }

    /**
     * The ASSOCIATION_SET of an RI relationship line: an ASSOCIATION for each column pair
     * (PARENTCOLUMN=DEPENDENTCOLUMN) after its name, with the columns' numbers in their tables;
     * the column names as hex digits of the session's code page, or plain without a session.
     */
    public static String associationSet(MainframeSession session, String ssid, String[] ri) throws IOException
    {
        StringBuilder set = new StringBuilder();
        for (int i = 3; i < ri.length; i++)
        {
            String[] columns = ri[i].toUpperCase().split("=", 2); //$NON-NLS-1$
            String dependent = (columns.length > 1) ? columns[1] : columns[0];
            set.append("<ASSOCIATION OID=\"").append(i - 2).append("\" NAME=\"").append(i - 2) //$NON-NLS-1$ //$NON-NLS-2$
                .append("\" PARENTCOLUMN=\"").append(session == null ? columns[0] : session.hex(columns[0])) //$NON-NLS-1$
                .append("\" PARENTCOLUMNNUMBER=\"").append(columnNumber(ssid, ri[0], columns[0])) //$NON-NLS-1$
                .append("\" DEPENDENTCOLUMN=\"").append(session == null ? dependent : session.hex(dependent)) //$NON-NLS-1$
                .append("\" DEPENDENTCOLUMNNUMBER=\"").append(columnNumber(ssid, ri[1], dependent)).append("\"/>"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return "<ASSOCIATION_SET OID=\"1\" NAME=\"" + ri[2].toUpperCase() + "\" NUMBEROFASSOCIATIONS=\"" + (ri.length - 3) + "\">" + set //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            + "</ASSOCIATION_SET>"; //$NON-NLS-1$
    }

    /** The file of the table CREATOR.TABLE of the subsystem: db2/SSID/CREATOR/TABLE of the host's folder. */
    static File tableFile(String ssid, String creator, String table)
    {
        return new File(new File(new File(new File(MainframeServer.getDirectory(), "db2"), ssid), creator), table); //$NON-NLS-1$
    }

    /** The width of each column of a table's lines (its header first): the length of its widest value. */
    public static int[] columnWidths(String[] columns, List<String> lines)
    {
        int[] widths = new int[columns.length];
        for (String line : lines.subList(Math.min(1, lines.size()), lines.size()))
        {
            String[] values = line.split(",", -1); //$NON-NLS-1$
            for (int i = 0; i < columns.length && i < values.length; i++)
            {
                widths[i] = Math.max(widths[i], values[i].length());
            }
        }
        return widths;
    }

    /** The number (from 1) of a column in the header of the table CREATOR.TABLE of the subsystem, 0 when it has none. */
    private static int columnNumber(String ssid, String table, String column) throws IOException
    {
        String[] name = table.toUpperCase().split("\\."); //$NON-NLS-1$
        File file = tableFile(ssid, name[0], name[1]);
        List<String> lines = file.isFile() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>();
        String[] columns = lines.isEmpty() ? new String[0] : lines.get(0).split(",", -1); //$NON-NLS-1$
        for (int i = 0; i < columns.length; i++)
        {
            if (columns[i].trim().equalsIgnoreCase(column))
            {
                return i + 1;
            }
        }
        return 0;
    }

    /** The METADATA elements of those of the tables (CREATOR.TABLE) of the subsystem that exist. */
    public static StringBuilder metaList(MainframeSession session, String ssid, Set<String> tables) throws IOException
    {
        StringBuilder list = new StringBuilder();
        int id = 0;
        for (String table : tables)
        {
            String[] name = table.split("\\."); //$NON-NLS-1$
            if (metadata(session, ssid, name[0], name[1], id + 1, list))
            {
                id++;
            }
        }
        return list;
    }

    /**
     * Answers the metadata info of an extract file (FREXTDSN): the file datasets/DSN of the host
     * folder names the objects whose data it holds, each on a line of its own before their records -
     * "TABLE SSID CREATOR.TABLE" or "DATASET DSN". The answer holds the METADATA of its tables, the
     * RI relationships between them and the attributes of its datasets; return code 8 when there is no
     * such file.
     */
    static void extractMetadata(MainframeSession session, Element request) throws IOException
    {
        String extractDsn = MainframeSession.text(request, "FREXTDSN", "").trim().toUpperCase(); //$NON-NLS-1$ //$NON-NLS-2$
        File dir = MainframeServer.getDirectory();
        File file = (dir == null || extractDsn.isEmpty()) ? null : dataset(dir, extractDsn);
        if (file == null || !file.isFile())
        {
            session.answerXml("<FX><FAWB><FARDX><RC>8</RC><SRVMSG><MSGTEXT>" //$NON-NLS-1$
                + session.hex("EXTRACT FILE " + extractDsn + " NOT FOUND") //$NON-NLS-1$ //$NON-NLS-2$
                + "</MSGTEXT><ID>RDX0008E</ID><MSGDETAIL></MSGDETAIL></SRVMSG></FARDX></FAWB></FX>"); //$NON-NLS-1$
            return;
        }
        Map<String, Set<String>> tables = new LinkedHashMap<String, Set<String>>();
        List<String[]> datasets = new ArrayList<String[]>();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
        {
            String[] words = line.trim().toUpperCase().split("\\s+"); //$NON-NLS-1$
            if ("TABLE".equals(words[0]) && words.length == 3 && words[2].indexOf('.') > 0) //$NON-NLS-1$
            {
                tables.computeIfAbsent(words[1], k -> new LinkedHashSet<String>()).add(words[2]);
            }
            else if ("DATASET".equals(words[0]) && words.length == 2) //$NON-NLS-1$
            {
                datasets.add(new String[] { "M", words[1] }); //$NON-NLS-1$
            }
        }
        StringBuilder list = new StringBuilder();
        StringBuilder ddl = new StringBuilder();
        StringBuilder set = new StringBuilder();
        int count = 0;
        for (Map.Entry<String, Set<String>> subsystem : tables.entrySet())
        {
            list.append(metaList(session, subsystem.getKey(), subsystem.getValue()));
            ddl.append(RdxTableDdl.ddlList(session, subsystem.getKey(), subsystem.getValue()));
            File riFile = new File(new File(dir, "db2"), subsystem.getKey() + ".ri"); //$NON-NLS-1$ //$NON-NLS-2$
            for (String line : riFile.isFile() ? Files.readAllLines(riFile.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>())
            {
                String[] ri = line.trim().split("\\s+"); //$NON-NLS-1$
                if (ri.length >= 3 && subsystem.getValue().contains(ri[0].toUpperCase()) && subsystem.getValue().contains(ri[1].toUpperCase()))
                {
                    relationship(session, subsystem.getKey(), ++count, ri, set);
                }
            }
        }
        session.answerXml("<FX><FAWB><RC>0</RC><FARDX><RC>0</RC><METALIST>" + list + "</METALIST>" //$NON-NLS-1$ //$NON-NLS-2$
            + "<DDL_LIST>" + ddl + "</DDL_LIST>" //$NON-NLS-1$ //$NON-NLS-2$
            + "<DSATTLIST>" + datasetAttributes(dir, datasets) + "</DSATTLIST>" //$NON-NLS-1$ //$NON-NLS-2$
            + (count == 0 ? "" : "<RELATIONSHIP_SET NUMBEROFRELATIONSHIPS=\"" + count + "\">" + set + "</RELATIONSHIP_SET>") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            + "</FARDX></FAWB></FX>"); //$NON-NLS-1$
    }

    /** Adds the METADATA of a table that exists to the list; false when it does not exist. */
    private static boolean metadata(MainframeSession session, String ssid, String creator, String tableName, int id, StringBuilder list)
        throws IOException
    {
        File dir = MainframeServer.getDirectory();
        File table = tableFile(ssid, creator, tableName);
        if (dir == null || !table.isFile())
        {
            return false;
        }
        List<String> lines = Files.readAllLines(table.toPath(), StandardCharsets.UTF_8);
        String[] columns = lines.isEmpty() ? new String[0] : lines.get(0).split(",", -1); //$NON-NLS-1$
        int[] widths = columnWidths(columns, lines);
        list.append("<METADATA META_ID=\"").append(id).append("\"><RC>0</RC><REASON></REASON><MSGTEXT></MSGTEXT>") //$NON-NLS-1$ //$NON-NLS-2$
            .append("<RECORD_DEF NAME=\"").append(session.hex(creator)).append("\" ORIGIN=\"DB2\" LEVELNUMBER=\"0\">") //$NON-NLS-1$ //$NON-NLS-2$
            .append("<RECORD_DEF NAME=\"").append(session.hex(tableName)).append("\" LEVELNUMBER=\"1\">"); //$NON-NLS-1$ //$NON-NLS-2$
        int offset = 0;
        for (int i = 0; i < columns.length; i++)
        {
            list.append("<FIELD NAME=\"").append(session.hex(columns[i].trim())).append("\" LEVELNUMBER=\"2\" FIELDNUMBER=\"") //$NON-NLS-1$ //$NON-NLS-2$
                .append(i + 1).append("\" FIELDOFFSET=\"").append(offset).append("\" LENGTH=\"").append(widths[i]) //$NON-NLS-1$ //$NON-NLS-2$
                .append("\" TYPE=\"CHARACTER\" MAPTYPE=\"CHAR\" NULLABLE=\"N\" UPDATABLE=\"Y\"/>"); //$NON-NLS-1$
            offset += widths[i];
        }
        list.append("</RECORD_DEF></RECORD_DEF></METADATA>"); //$NON-NLS-1$
        return true;
    }
}
