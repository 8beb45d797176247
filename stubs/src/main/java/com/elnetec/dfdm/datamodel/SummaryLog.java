/*
 * Stand-in for the manager client's summary log (the maker's library is not available): the
 * SUMMARY_LOG document an execution server writes at the end of a run,
 * <SUMMARY_LOG Name=".." Comment=".."><MSGSET><MSG MsgText=".."/>...</MSGSET></SUMMARY_LOG>,
 * read and written with the JDK's DOM parser.
 */
package com.elnetec.dfdm.datamodel;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class SummaryLog
{
    public static final String ROOT = "SUMMARY_LOG";
    private static final String MSGSET = "MSGSET";
    private static final String MSG = "MSG";
    private static final String MSG_TEXT = "MsgText";

    private String name;
    private String comment;
    private MessagesSet msgSet;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getComment()
    {
        return comment;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public MessagesSet getMSGSET()
    {
        return msgSet;
    }

    public void setMSGSET(MessagesSet msgSet)
    {
        this.msgSet = msgSet;
    }

    public static Object unmarshal(InputStream in) throws IOException, SAXException
    {
        Document doc = newBuilder().parse(in);
        Element root = doc.getDocumentElement();
        if (!ROOT.equals(root.getTagName()))
        {
            throw new SAXException("Not a summary log: " + root.getTagName());
        }
        SummaryLog log = new SummaryLog();
        log.setName(root.hasAttribute("Name") ? root.getAttribute("Name") : null);
        log.setComment(root.hasAttribute("Comment") ? root.getAttribute("Comment") : null);
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n instanceof Element && MSGSET.equals(n.getNodeName()))
            {
                MessagesSet set = new MessagesSet();
                NodeList msgs = ((Element) n).getElementsByTagName(MSG);
                for (int i = 0; i < msgs.getLength(); i++)
                {
                    set.getMSG().add(new Message(((Element) msgs.item(i)).getAttribute(MSG_TEXT)));
                }
                log.setMSGSET(set);
            }
        }
        return log;
    }

    public String marshal()
    {
        try
        {
            Document doc = newBuilder().newDocument();
            Element root = doc.createElement(ROOT);
            if (name != null)
            {
                root.setAttribute("Name", name);
            }
            if (comment != null)
            {
                root.setAttribute("Comment", comment);
            }
            doc.appendChild(root);
            if (msgSet != null)
            {
                Element set = doc.createElement(MSGSET);
                root.appendChild(set);
                for (Message m : msgSet.getMSG())
                {
                    Element msg = doc.createElement(MSG);
                    msg.setAttribute(MSG_TEXT, m.getMsgText());
                    set.appendChild(msg);
                }
            }
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            t.setOutputProperty(OutputKeys.STANDALONE, "yes");
            StringWriter out = new StringWriter();
            t.transform(new DOMSource(doc), new StreamResult(out));
            return out.toString();
        }
        catch (TransformerException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static DocumentBuilder newBuilder()
    {
        try
        {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            return f.newDocumentBuilder();
        }
        catch (ParserConfigurationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
