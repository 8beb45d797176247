/*
 * Mainframe stand-in (replaces the host File-AID utilities server): the search and update request
 * of the utilities (FAUTIL/SRCHUPDT). It runs the control cards of F3CCDSN(F3CCMBR) on the records
 * of F3IDSN(F3IMBR). A card is $$DDnn FUNCTION PARAMETERS with the functions COPY (the selected
 * records go to F3ODSN(F3OMBR)), UPDATE (the selected records are changed in place) and LIST or
 * TALLY (the selected records are counted), and the parameters IF=(position,operator,C'text') with
 * the operators EQ, NE, GT, GE, LT and LE (the record's text at the position, as long as the
 * text, compared with it), REPL=(position,EQ,C'old',C'new') and OUT=n (at most n records).
 * Positions count from 1. The answer gives the record counts; a card with an IF= of another form
 * or operator is answered with return code 8.
 */
package com.elnetec.standin.mainframe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Element;

class SearchUpdateHandler implements IRequestHandler
{
    private static final Pattern CARD = Pattern.compile("\\s*\\$\\$DD\\d+\\s+(\\w+)\\s*(.*)"); //$NON-NLS-1$
    private static final Pattern IF = Pattern.compile("IF=\\((\\d+),(EQ|NE|GT|GE|LT|LE),C'([^']*)'\\)"); //$NON-NLS-1$
    private static final Pattern IF_ANY = Pattern.compile("IF=\\([^)]*\\)"); //$NON-NLS-1$
    private static final Pattern REPL = Pattern.compile("REPL=\\((\\d+),EQ,C'([^']*)',C'([^']*)'\\)"); //$NON-NLS-1$
    private static final Pattern OUT = Pattern.compile("OUT=(\\d+)"); //$NON-NLS-1$

    @Override
    public void handle(MainframeSession session, Element request, Element root) throws Exception
    {
        String input = MainframeSession.text(request, "F3IDSN", ""); //$NON-NLS-1$ //$NON-NLS-2$
        File inputFile = HostFolder.dataset(input, MainframeSession.text(request, "F3IMBR", "")); //$NON-NLS-1$ //$NON-NLS-2$
        File cardsFile = HostFolder.dataset(MainframeSession.text(request, "F3CCDSN", ""), MainframeSession.text(request, "F3CCMBR", "")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        if (inputFile == null || cardsFile == null)
        {
            answer(session, 8, inputFile == null ? "Dataset " + input + " not found" : "Control cards not found", "", 0, 0, 0, 0); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            return;
        }
        List<String> records = new ArrayList<String>(HostFolder.readRecords(inputFile));
        List<String> copied = new ArrayList<String>();
        int selected = 0;
        int updated = 0;
        for (String card : HostFolder.readRecords(cardsFile))
        {
            Matcher matcher = CARD.matcher(card);
            if (!matcher.matches())
            {
                continue;
            }
            String function = matcher.group(1).toUpperCase();
            String parameters = matcher.group(2);
            Matcher condition = IF_ANY.matcher(parameters);
            while (condition.find())
            {
                if (!IF.matcher(condition.group()).matches())
                {
                    answer(session, 8, "Condition " + condition.group() + " is not supported", input, records.size(), 0, 0, 0); //$NON-NLS-1$ //$NON-NLS-2$
                    return;
                }
            }
            Matcher out = OUT.matcher(parameters);
            int limit = out.find() ? Integer.parseInt(out.group(1)) : Integer.MAX_VALUE;
            int taken = 0;
            for (int i = 0; i < records.size() && taken < limit; i++)
            {
                String record = records.get(i);
                if (!selects(record, parameters))
                {
                    continue;
                }
                taken++;
                selected++;
                if ("COPY".equals(function)) //$NON-NLS-1$
                {
                    copied.add(record);
                }
                else if ("UPDATE".equals(function)) //$NON-NLS-1$
                {
                    String changed = replace(record, parameters);
                    if (!changed.equals(record))
                    {
                        records.set(i, changed);
                        updated++;
                    }
                }
            }
        }
        if (updated > 0)
        {
            HostFolder.writeRecords(inputFile, records);
        }
        String results = input;
        String output = MainframeSession.text(request, "F3ODSN", ""); //$NON-NLS-1$ //$NON-NLS-2$
        if (!copied.isEmpty() && !output.isEmpty())
        {
            String member = MainframeSession.text(request, "F3OMBR", ""); //$NON-NLS-1$ //$NON-NLS-2$
            File outputFile = new File(new File(MainframeServer.getDirectory(), "datasets"), output.toUpperCase()); //$NON-NLS-1$
            if (!member.isEmpty())
            {
                outputFile = new File(outputFile, member.toUpperCase());
            }
            outputFile.getParentFile().mkdirs();
            HostFolder.writeRecords(outputFile, copied);
            results = output;
        }
        answer(session, 0, null, results, records.size(), selected, updated, copied.size());
    }

    private static boolean selects(String record, String parameters)
    {
        Matcher condition = IF.matcher(parameters);
        while (condition.find())
        {
            int position = Integer.parseInt(condition.group(1)) - 1;
            String text = condition.group(3);
            String field = record.substring(Math.min(position, record.length()), Math.min(position + text.length(), record.length()));
            // The comparison uses Java character order, so GT, GE, LT and LE rank digits before
            // letters and uppercase before lowercase. Host data in EBCDIC ranks lowercase before
            // uppercase and letters before digits, so a range condition here can select other
            // records than the same card on the host.
            int compare = field.compareTo(text);
            String operator = condition.group(2);
            boolean holds = "EQ".equals(operator) ? compare == 0 : "NE".equals(operator) ? compare != 0 //$NON-NLS-1$ //$NON-NLS-2$
                : "GT".equals(operator) ? compare > 0 : "GE".equals(operator) ? compare >= 0 //$NON-NLS-1$ //$NON-NLS-2$
                : "LT".equals(operator) ? compare < 0 : compare <= 0; //$NON-NLS-1$
            if (!holds)
            {
                return false;
            }
        }
        return true;
    }

    private static String replace(String record, String parameters)
    {
        String result = record;
        Matcher replacement = REPL.matcher(parameters);
        while (replacement.find())
        {
            int position = Integer.parseInt(replacement.group(1)) - 1;
            String old = replacement.group(2);
            String text = replacement.group(3);
            if (result.length() >= position + old.length() && result.startsWith(old, position))
            {
                result = result.substring(0, position) + text + result.substring(position + old.length());
            }
        }
        return result;
    }

    private static void answer(MainframeSession session, int rc, String message, String results, int read, int selected, int updated,
        int copied)
    {
        StringBuilder xml = new StringBuilder("<FX><FAUTIL><SRCHUPDT><RC>").append(rc).append("</RC><F3RESULTS>") //$NON-NLS-1$ //$NON-NLS-2$
            .append(MainframeSession.escape(results)).append("</F3RESULTS><F3RECORDS><F3READ>").append(read) //$NON-NLS-1$
            .append("</F3READ><F3SELECTED>").append(selected).append("</F3SELECTED><F3UPDATED>").append(updated) //$NON-NLS-1$ //$NON-NLS-2$
            .append("</F3UPDATED><F3COPIED>").append(copied).append("</F3COPIED></F3RECORDS>"); //$NON-NLS-1$ //$NON-NLS-2$
        if (message != null)
        {
            xml.append("<SRVMSG><MSGTEXT>").append(session.hex(message)) //$NON-NLS-1$
                .append("</MSGTEXT><ID>SRCH_UPDATE_EXCEPTION</ID><MSGDETAIL></MSGDETAIL><SEVERITY>E</SEVERITY></SRVMSG>"); //$NON-NLS-1$
        }
        xml.append("</SRCHUPDT></FAUTIL></FX>"); //$NON-NLS-1$
        session.answerXml(xml.toString());
    }
}
