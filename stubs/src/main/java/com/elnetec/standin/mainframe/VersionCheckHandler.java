/*
 * Mainframe stand-in (replaces the host File-AID server): the version check. It lists the products
 * installed on the host, read from products.properties of the host folder (CODE=version api-level).
 */
package com.elnetec.standin.mainframe;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;
import java.util.TreeSet;

import org.w3c.dom.Element;

class VersionCheckHandler implements IRequestHandler
{
    @Override
    public void handle(MainframeSession session, Element request, Element root) throws Exception
    {
        File dir = MainframeServer.getDirectory();
        File file = (dir == null) ? null : new File(dir, "products.properties"); //$NON-NLS-1$
        if (file == null || !file.isFile())
        {
            session.answerXml("<FX><VERCHK><RC>8</RC></VERCHK></FX>"); //$NON-NLS-1$
            return;
        }
        Properties products = new Properties();
        try (InputStream in = new FileInputStream(file))
        {
            products.load(in);
        }
        StringBuilder xml = new StringBuilder("<FX><VERCHK><RC>0</RC>"); //$NON-NLS-1$
        for (String code : new TreeSet<String>(products.stringPropertyNames()))
        {
            String[] versions = products.getProperty(code).trim().split("\\s+"); //$NON-NLS-1$
            xml.append("<PROD CODE=\"").append(MainframeSession.escape(code)) //$NON-NLS-1$
                .append("\" VER=\"").append(MainframeSession.escape(versions[0])) //$NON-NLS-1$
                .append("\" APILVL=\"").append(MainframeSession.escape(versions.length > 1 ? versions[1] : versions[0])) //$NON-NLS-1$
                .append("\"/>"); //$NON-NLS-1$
        }
        xml.append("</VERCHK></FX>"); //$NON-NLS-1$
        session.answerXml(xml.toString());
    }
}
