/*
 * Mainframe stand-in (replaces the host File-AID utilities server): the XREF requests of the
 * utilities (FAUTIL/METAXREF). F7REQ 1 loads the XREF member F7XRDSN(F7XRMBR) of the host folder,
 * F7REQ 2 saves the uploaded XREF (the content of a METAXREF element, in the session code page) to
 * it. Both answer FAUTIL/METAXREF in binary blocks in the session code page.
 */
package com.elnetec.standin.mainframe;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.w3c.dom.Element;

class XrefHandler implements IRequestHandler
{
    private static final String LOAD = "1"; //$NON-NLS-1$
    private static final String SAVE = "2"; //$NON-NLS-1$

    @Override
    public void handle(MainframeSession session, Element request, Element root) throws Exception
    {
        String function = MainframeSession.text(request, "F7REQ", ""); //$NON-NLS-1$ //$NON-NLS-2$
        String dataset = MainframeSession.text(request, "F7XRDSN", ""); //$NON-NLS-1$ //$NON-NLS-2$
        String member = MainframeSession.text(request, "F7XRMBR", ""); //$NON-NLS-1$ //$NON-NLS-2$
        String name = dataset + (member.isEmpty() ? "" : "(" + member + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        String header = MainframeSession.taskHeader(root);
        if (LOAD.equals(function))
        {
            File file = HostFolder.dataset(dataset, member);
            if (file == null)
            {
                answer(session, 8, "XREF " + name + " not found", "", header); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                return;
            }
            answer(session, 0, null, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim(), header);
        }
        else if (SAVE.equals(function))
        {
            File dir = MainframeServer.getDirectory();
            File file = new File(new File(dir, "datasets"), dataset.toUpperCase()); //$NON-NLS-1$
            if (!member.isEmpty())
            {
                file = new File(file, member.toUpperCase());
            }
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), new String(session.getUploadData(), session.getCharset()).getBytes(StandardCharsets.UTF_8));
            answer(session, 0, null, "", header); //$NON-NLS-1$
        }
        else
        {
            answer(session, 12, "Unknown XREF request " + function, "", header); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    private static void answer(MainframeSession session, int rc, String message, String content, String header)
    {
        StringBuilder xml = new StringBuilder("<FX><FAUTIL><METAXREF><RC>").append(rc).append("</RC>"); //$NON-NLS-1$ //$NON-NLS-2$
        xml.append(content);
        if (message != null)
        {
            xml.append("<SRVMSG><MSGTEXT>").append(session.hex(message)).append("</MSGTEXT><ID>F7") //$NON-NLS-1$ //$NON-NLS-2$
                .append(rc).append("</ID><MSGDETAIL></MSGDETAIL><SEVERITY>E</SEVERITY></SRVMSG>"); //$NON-NLS-1$
        }
        xml.append("</METAXREF></FAUTIL></FX>"); //$NON-NLS-1$
        session.answerMultiblock(xml.toString().getBytes(session.getCharset()), false, header);
    }
}
