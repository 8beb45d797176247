/*
 * Mainframe stand-in (replaces the host File-AID utilities server): the add-to-file request of the
 * utilities (FAUTIL/ADD2FILE). The control cards uploaded with it (80 bytes each, in the session
 * code page) are written to a new dataset of the user, USER.FAUTIL.CNTLnnnnn, whose name is the
 * answer (F3RESULTS).
 */
package com.elnetec.standin.mainframe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

class Add2FileHandler implements IRequestHandler
{
    private static final int CARD_LENGTH = 80;

    @Override
    public void handle(MainframeSession session, Element request, Element root) throws Exception
    {
        String user = MainframeSession.text(request, "F3TSOUSER", session.getUserId()).toUpperCase(); //$NON-NLS-1$
        String hlq = MainframeSession.text(request, "F3DSNHLQ", user).toUpperCase(); //$NON-NLS-1$
        File dir = MainframeServer.getDirectory();
        if (dir == null)
        {
            answer(session, 8, "The host has no datasets", ""); //$NON-NLS-1$ //$NON-NLS-2$
            return;
        }
        File datasets = new File(dir, "datasets"); //$NON-NLS-1$
        datasets.mkdirs();
        String name;
        File file;
        int number = 0;
        do
        {
            number++;
            name = String.format("%s.FAUTIL.CNTL%05d", hlq, Integer.valueOf(number)); //$NON-NLS-1$
            file = new File(datasets, name);
        }
        while (file.exists());
        byte[] data = session.getUploadData();
        List<String> cards = new ArrayList<String>();
        for (int offset = 0; offset < data.length; offset += CARD_LENGTH)
        {
            String card = new String(data, offset, Math.min(CARD_LENGTH, data.length - offset), session.getCharset());
            cards.add(card.replaceAll("\\s+$", "")); //$NON-NLS-1$ //$NON-NLS-2$
        }
        HostFolder.writeRecords(file, cards);
        answer(session, 0, null, name);
    }

    private static void answer(MainframeSession session, int rc, String message, String results)
    {
        StringBuilder xml = new StringBuilder("<FX><FAUTIL><ADD2FILE><RC>").append(rc).append("</RC><F3RESULTS>") //$NON-NLS-1$ //$NON-NLS-2$
            .append(results).append("</F3RESULTS>"); //$NON-NLS-1$
        if (message != null)
        {
            xml.append("<SRVMSG><MSGTEXT>").append(session.hex(message)).append("</MSGTEXT><ID>F3") //$NON-NLS-1$ //$NON-NLS-2$
                .append(rc).append("</ID><MSGDETAIL></MSGDETAIL><SEVERITY>E</SEVERITY></SRVMSG>"); //$NON-NLS-1$
        }
        xml.append("</ADD2FILE></FAUTIL></FX>"); //$NON-NLS-1$
        session.answerXml(xml.toString());
    }
}
