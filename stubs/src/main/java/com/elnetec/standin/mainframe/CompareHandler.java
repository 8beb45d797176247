/*
 * Mainframe stand-in (replaces the host File-AID utilities server): the compare request of the
 * utilities (FAUTIL/COMPARE). It compares the records of FC1DSN(FC1MBR) (old) with those of
 * FC2DSN(FC2MBR) (new) position by position, writes a report dataset USER.FAUTIL.CMPRnnnnn (one
 * line per difference) and answers its name (FC0RESULTS, FC0SYSPRNT) and a summary of the counts
 * (FC0SUMMARY), with return code 4 when records differ.
 */
package com.elnetec.standin.mainframe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

class CompareHandler implements IRequestHandler
{
    @Override
    public void handle(MainframeSession session, Element request, Element root) throws Exception
    {
        String oldName = MainframeSession.text(request, "FC1DSN", ""); //$NON-NLS-1$ //$NON-NLS-2$
        String newName = MainframeSession.text(request, "FC2DSN", ""); //$NON-NLS-1$ //$NON-NLS-2$
        File oldFile = HostFolder.dataset(oldName, MainframeSession.text(request, "FC1MBR", "")); //$NON-NLS-1$ //$NON-NLS-2$
        File newFile = HostFolder.dataset(newName, MainframeSession.text(request, "FC2MBR", "")); //$NON-NLS-1$ //$NON-NLS-2$
        if (oldFile == null || newFile == null)
        {
            session.answerXml("<FX><FAUTIL><COMPARE><RC>8</RC><SRVMSG><MSGTEXT>" //$NON-NLS-1$
                + session.hex("Dataset " + (oldFile == null ? oldName : newName) + " not found") //$NON-NLS-1$ //$NON-NLS-2$
                + "</MSGTEXT><ID>COMPARE_EXCEPTION</ID><MSGDETAIL></MSGDETAIL><SEVERITY>E</SEVERITY></SRVMSG></COMPARE></FAUTIL></FX>"); //$NON-NLS-1$
            return;
        }
        List<String> oldRecords = HostFolder.readRecords(oldFile);
        List<String> newRecords = HostFolder.readRecords(newFile);
        List<String> report = new ArrayList<String>();
        int changed = 0;
        int inserted = 0;
        int deleted = 0;
        for (int i = 0; i < Math.max(oldRecords.size(), newRecords.size()); i++)
        {
            if (i >= oldRecords.size())
            {
                inserted++;
                report.add("INSERTED " + (i + 1) + ": " + newRecords.get(i)); //$NON-NLS-1$ //$NON-NLS-2$
            }
            else if (i >= newRecords.size())
            {
                deleted++;
                report.add("DELETED " + (i + 1) + ": " + oldRecords.get(i)); //$NON-NLS-1$ //$NON-NLS-2$
            }
            else if (!oldRecords.get(i).equals(newRecords.get(i)))
            {
                changed++;
                report.add("CHANGED " + (i + 1) + ": " + oldRecords.get(i) + " -> " + newRecords.get(i)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
        }
        String summary = "RECORDS OLD=" + oldRecords.size() + " NEW=" + newRecords.size() + " CHANGED=" + changed //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            + " INSERTED=" + inserted + " DELETED=" + deleted; //$NON-NLS-1$ //$NON-NLS-2$
        report.add(summary);
        File datasets = new File(MainframeServer.getDirectory(), "datasets"); //$NON-NLS-1$
        String name;
        int number = 0;
        do
        {
            number++;
            name = String.format("%s.FAUTIL.CMPR%05d", session.getUserId(), Integer.valueOf(number)); //$NON-NLS-1$
        }
        while (new File(datasets, name).exists());
        HostFolder.writeRecords(new File(datasets, name), report);
        int rc = (changed + inserted + deleted == 0) ? 0 : 4;
        session.answerXml("<FX><FAUTIL><COMPARE><RC>" + rc + "</RC><FC0RESULTS>" + name + "</FC0RESULTS><FC0SUMMARY>" + summary //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            + "</FC0SUMMARY><FC0SYSLIST></FC0SYSLIST><FC0SYSPRNT>" + name + "</FC0SYSPRNT></COMPARE></FAUTIL></FX>"); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
