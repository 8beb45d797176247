/*
 * Mainframe stand-in (replaces the host's catalog): finds datasets, members and record layouts in
 * the host folder (setting fileaid.stub.mainframe.dir) and reads and writes their records.
 */
package com.elnetec.standin.mainframe;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

final class HostFolder
{
    private HostFolder()
    {
    }

    /** Splits "DSN(MEMBER)" into its dataset and member names; the member is empty for none. */
    static String[] splitName(String name)
    {
        String trimmed = name.trim();
        int open = trimmed.indexOf('(');
        if (open < 0)
        {
            return new String[] { trimmed.toUpperCase(), "" }; //$NON-NLS-1$
        }
        return new String[] { trimmed.substring(0, open).trim().toUpperCase(),
            trimmed.substring(open + 1, trimmed.indexOf(')', open)).trim().toUpperCase() };
    }

    private static File file(String area, String dataset, String member)
    {
        File dir = MainframeServer.getDirectory();
        if (dir == null)
        {
            return null;
        }
        File file = new File(new File(dir, area), dataset.toUpperCase());
        if (member != null && !member.isEmpty())
        {
            file = new File(file, member.toUpperCase());
        }
        return file;
    }

    /** The file of a dataset or member, or null when it does not exist. */
    static File dataset(String dataset, String member)
    {
        File file = file("datasets", dataset, member); //$NON-NLS-1$
        return (file != null && file.isFile()) ? file : null;
    }

    static List<String> readRecords(File file) throws IOException
    {
        return Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
    }

    static void writeRecords(File file, List<String> records) throws IOException
    {
        Files.write(file.toPath(), records, StandardCharsets.UTF_8);
    }

    /** The RECORD_DEF element of a layout, or null when the layout does not exist. */
    static Element layout(String dataset, String member) throws Exception
    {
        File file = file("layouts", dataset, member); //$NON-NLS-1$
        if (file == null || !file.isFile())
        {
            return null;
        }
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
    }

    /**
     * Writes a layout element as the host sends it: the names (NAME, REDEFINES,
     * OCCURSDEPENDINGON, UDTNAME) as hex digits of the session code page.
     */
    static void writeLayout(MainframeSession session, Element element, StringBuilder xml)
    {
        xml.append('<').append(element.getTagName());
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++)
        {
            Node attribute = attributes.item(i);
            String name = attribute.getNodeName();
            String value = attribute.getNodeValue();
            if ("NAME".equals(name) || "REDEFINES".equals(name) || "OCCURSDEPENDINGON".equals(name) || "UDTNAME".equals(name)) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            {
                value = session.hex(value);
            }
            xml.append(' ').append(name).append("=\"").append(MainframeSession.escape(value)).append('"'); //$NON-NLS-1$
        }
        xml.append('>');
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling())
        {
            if (node instanceof Element)
            {
                writeLayout(session, (Element) node, xml);
            }
        }
        xml.append("</").append(element.getTagName()).append('>'); //$NON-NLS-1$
    }

    /**
     * The metadata answer of a layout in the session code page: FX/FAUTIL/METALIST/METADATA, with
     * return code 8 and a message when the layout is missing.
     */
    static byte[] metadata(MainframeSession session, String layoutName) throws Exception
    {
        String[] name = splitName(layoutName);
        return metadata(session, layout(name[0], name[1]), "Layout " + layoutName.trim() + " not found"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /** The metadata answer of a layout element, with return code 8 and the message when it is null. */
    static byte[] metadata(MainframeSession session, Element layout, String missing)
    {
        StringBuilder xml = new StringBuilder("<FX><FAUTIL><METALIST><METADATA>"); //$NON-NLS-1$
        if (layout == null)
        {
            xml.append("<RC>8</RC><REASON>NOTFOUND</REASON><MSGTEXT>") //$NON-NLS-1$
                .append(session.hex(missing)).append("</MSGTEXT>"); //$NON-NLS-1$
        }
        else
        {
            xml.append("<RC>0</RC><REASON></REASON><MSGTEXT></MSGTEXT>"); //$NON-NLS-1$
            writeLayout(session, layout, xml);
        }
        xml.append("</METADATA></METALIST></FAUTIL></FX>"); //$NON-NLS-1$
        return xml.toString().getBytes(session.getCharset());
    }
}
