/*
 * Stands in for the maker's CSS client library (ECC CSS API): what the JES, CSS and zFS command
 * sets share. A command is one <CSS> XML request written on the HCI communication; the host
 * answers one <CSS> block holding <rc>, <reason> and the data of the command.
 */
package com.elnetec.ecc.css.api.commandsets;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.elnetec.ecc.core.commandsets.CommandSetBase;
import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.ecc.css.api.Command;

abstract class CssCommandSetBase extends CommandSetBase
{
    protected CssCommandSetBase(String name, HCICommunication hciComm)
    {
        super(name, hciComm, null);
    }

    /** Sends the request and returns the root element of the host's answer. */
    protected Element send(String request) throws EccException
    {
        if (!isConnected(true))
        {
            throw new EccException("HCI communication is not connected"); //$NON-NLS-1$
        }
        try
        {
            byte[] answer = getHCIComm().writeAndReadRawData(request);
            return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(answer)).getDocumentElement();
        }
        catch (IOException e)
        {
            throw new EccException(e.getMessage(), e);
        }
        catch (Exception e)
        {
            throw new EccException("Unexpected CSS answer: " + e.getMessage(), e); //$NON-NLS-1$
        }
    }

    /** Fills the return and reason codes of the command from the answer. */
    protected static <T extends Command> T codes(T command, Element answer)
    {
        String rc = text(answer, "rc"); //$NON-NLS-1$
        command.setReturnCode(rc.isEmpty() ? 0 : Integer.parseInt(rc));
        command.setReasonCode(text(answer, "reason")); //$NON-NLS-1$
        return command;
    }

    /** The text of the first child element of the tag, or "" when there is none. */
    protected static String text(Element parent, String tag)
    {
        NodeList nodes = parent.getElementsByTagName(tag);
        return (nodes.getLength() == 0) ? "" : nodes.item(0).getTextContent(); //$NON-NLS-1$
    }

    protected static byte[] data(Element answer)
    {
        return Base64.getDecoder().decode(text(answer, "data").trim()); //$NON-NLS-1$
    }

    protected static String element(String tag, String value)
    {
        String text = (value == null) ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        return "<" + tag + ">" + text + "</" + tag + ">"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    }
}
