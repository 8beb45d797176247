/*
 * Mainframe stand-in (replaces the host File-AID/RDX server): the DDL of DB2 tables that an RDX
 * answer carries in its DDL_LIST (for example the metadata info of an extract file, which the load
 * of the file turns into the source and target definitions). A table is the file
 * db2/SSID/CREATOR/TABLE of the host folder (setting fileaid.stub.mainframe.dir): a header of
 * column names, then rows. Its DDL is computed from it: the database D + CREATOR and the tablespace
 * S + TABLE holding it (each up to 8 characters), and a CREATE TABLE with one CHAR column per
 * column, as wide as its widest value, at the subsystem's location SSID + LOC (as the DB2
 * navigator lists it). Statements, and the names of tables, are sent as the hex digits of their
 * bytes in the code page.
 */
package com.elnetec.standin.mainframe.jobs;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.elnetec.standin.mainframe.MainframeServer;
import com.elnetec.standin.mainframe.MainframeSession;

public final class RdxTableDdl
{
    private RdxTableDdl()
    {
    }

    /** The DDL elements of those of the tables (CREATOR.TABLE) of the subsystem that exist. */
    public static StringBuilder ddlList(MainframeSession session, String ssid, Set<String> tables) throws IOException
    {
        File dir = MainframeServer.getDirectory();
        StringBuilder list = new StringBuilder();
        Set<String> databases = new LinkedHashSet<String>();
        for (String qualified : tables)
        {
            String[] name = qualified.toUpperCase().split("\\."); //$NON-NLS-1$
            File table = RdxObjects.tableFile(ssid, name[0], name[1]);
            if (dir == null || !table.isFile())
            {
                continue;
            }
            String database = shortName("D", name[0]); //$NON-NLS-1$
            String tablespace = shortName("S", name[1]); //$NON-NLS-1$
            if (databases.add(database))
            {
                list.append("<DDL TYPE=\"DATABASE\" NAME=\"").append(database).append("\">") //$NON-NLS-1$ //$NON-NLS-2$
                    .append(session.hex("CREATE DATABASE " + database)).append("</DDL>"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            list.append("<DDL TYPE=\"TABLESPACE\" NAME=\"").append(tablespace).append("\">") //$NON-NLS-1$ //$NON-NLS-2$
                .append(session.hex("CREATE TABLESPACE " + tablespace + " IN " + database)).append("</DDL>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            list.append("<DDL TYPE=\"TABLE\" NAME=\"").append(session.hex(name[1])).append("\" SCHEMA=\"").append(session.hex(name[0])) //$NON-NLS-1$ //$NON-NLS-2$
                .append("\" SSID=\"").append(ssid).append("\" LOCATION=\"").append(ssid).append("LOC\">") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                .append(session.hex(createTable(table, name[0] + "." + name[1], database + "." + tablespace))).append("</DDL>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        return list;
    }

    /** The prefix and the name, up to 8 characters. */
    private static String shortName(String prefix, String name)
    {
        String shortName = prefix + name;
        return (shortName.length() > 8) ? shortName.substring(0, 8) : shortName;
    }

    /** CREATE TABLE of the table's file: one CHAR column per column, as wide as its widest value. */
    private static String createTable(File table, String name, String tablespace) throws IOException
    {
        List<String> lines = Files.readAllLines(table.toPath(), StandardCharsets.UTF_8);
        String[] columns = lines.isEmpty() ? new String[0] : lines.get(0).split(",", -1); //$NON-NLS-1$
        int[] widths = RdxObjects.columnWidths(columns, lines);
        StringBuilder sql = new StringBuilder("CREATE TABLE ").append(name).append(" ("); //$NON-NLS-1$ //$NON-NLS-2$
        for (int i = 0; i < columns.length; i++)
        {
            sql.append(i == 0 ? "" : ", ").append(columns[i].trim()).append(" CHAR(").append(Math.max(1, widths[i])) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                .append(") NOT NULL"); //$NON-NLS-1$
        }
        return sql.append(") IN ").append(tablespace).toString(); //$NON-NLS-1$
    }
}
