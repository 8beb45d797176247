/*
 * Exercises the utilities command provider through processResourceCommand with the commands
 * Add2File, Xref, SrchUpdate and "5", each test under its own logon token. Control cards travel as
 * EBCDIC bytes, each card left-justified and padded to 80 characters. Results are checked either
 * in the response or by reading the host datasets back as local files through HostLogon.dataset.
 * The search test works on a copied dataset through the searchUpdate helper, which runs one card
 * and returns the record counts from the reply.
 */
package com.elnetec.fileaid.itest.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.commandProviders.requests.CmdProviderConstants;
import com.elnetec.fileaid.common.core.jaxbGen.COMPARE;
import com.elnetec.fileaid.common.core.jaxbGen.F3RECORDS;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.SRVMSG;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResourceData;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResponse;
import com.elnetec.frameworks.hostservices.server.core.HostServicesCommandProvider;
import com.elnetec.frameworks.hostservices.server.core.utilities.HostServicesServerUtilities;

/** Job 6: Add2File, search and update, XREF save and load, and compare through the utilities command provider. */
@ExtendWith(InFramework.class)
class UtilitiesJobTest
{
    private static final String UTL = "FileAIDUTLCommandProvider";

    /**
     * Unlike the RDX tests, only the MVS provider has its host properties retrieved; the utilities
     * provider is returned as looked up.
     */
    private static HostServicesCommandProvider provider(IHostURI host, String token) throws Exception
    {
        HostServicesCommandProvider mvs = (HostServicesCommandProvider) HostServicesServerUtilities.getHostCommandProvider(host, "FileAIDMVSCommandProvider");
        mvs.retrieveHostProperties(host, "FileAIDMVSCommandProvider", token);
        return (HostServicesCommandProvider) HostServicesServerUtilities.getHostCommandProvider(host, UTL);
    }

    @Test
    void addsControlCardsToAHostDataset() throws Exception
    {
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-UTL");
        HostServicesCommandProvider provider = provider(host, "TOKEN-UTL");

        List<String> cards = List.of("$$DD01 COPY IF=(6,EQ,C'SMITH')", "$$DD01 LIST OUT=10");
        StringBuilder deck = new StringBuilder();
        for (String card : cards)
        {
            // %-80s pads each card with trailing blanks to 80 characters, so the two cards form a
            // 160-character deck with no separators; a card longer than 80 characters would not be
            // cut.
            deck.append(String.format("%-80s", card));
        }
        Properties parameters = new Properties();
        // Stored with put because the value is a byte array, not a string.
        parameters.put("SearchControlCard", deck.toString().getBytes(HostLogon.EBCDIC));
        parameters.setProperty("F3SCMBR", "");

        HostServicesResponse response = provider.processResourceCommand(host, UTL, "TOKEN-UTL", "Add2File", parameters);

        assertEquals(Integer.valueOf(0), response.getRetCode());
        // The reply object is the name of the dataset written, and only its prefix is checked.
        String dataset = (String) response.getAny();
        assertTrue(dataset.startsWith("HOSTUSR.FAUTIL.CNTL"), dataset);
        // The dataset reads back as one line per card, without the padding that was sent.
        assertEquals(cards, Files.readAllLines(HostLogon.dataset(dataset).toPath()));

        // a command the utilities do not know is refused, also after another command of the session
        HostServicesCoreException unknown = assertThrows(HostServicesCoreException.class,
            () -> provider.processResourceCommand(host, UTL, "TOKEN-UTL", "Bogus", parameters));
        // The same session and parameters are reused, so the refusal comes from the command name
        // alone.
        assertEquals("Unknown utility command requested: Bogus", unknown.getMessage());

        // a token no user has logged on with is refused with the reason
        HostServicesCoreException notLoggedOn = assertThrows(HostServicesCoreException.class,
            () -> provider.processResourceCommand(host, UTL, "TOKEN-UTL-NONE", "Add2File", parameters));
        // TOKEN-UTL-NONE was never used in a logon, and that is the only difference from the
        // successful call above.
        assertTrue(notLoggedOn.getMessage().contains("No HCI system is logged on"), notLoggedOn.getMessage());
    }

    @Test
    void savesAndLoadsAnXref() throws Exception
    {
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-UTL-XREF");
        HostServicesCommandProvider provider = provider(host, "TOKEN-UTL-XREF");

        Properties save = new Properties();
        // XRReq 2 is this test's save request and XRReq 1 below is the load; the XREF body is sent
        // as EBCDIC bytes under XRData.
        save.setProperty("XRReq", "2");
        save.setProperty("XRDataset", "HOSTUSR.XREFS");
        save.setProperty("XRMember", "CUSTX");
        save.put("XRData", "<XREFINFO XREF_DSNAME=\"HOSTUSR.XREFS\" XREF_MBRNAME=\"CUSTX\" LAYOUTDSNAME=\"HOSTUSR.LAYOUTS\"/>"
            .getBytes(HostLogon.EBCDIC));
        assertEquals(Integer.valueOf(0), provider.processResourceCommand(host, UTL, "TOKEN-UTL-XREF", "Xref", save).getRetCode());

        Properties load = new Properties();
        load.setProperty("XRReq", "1");
        load.setProperty("XRDataset", "HOSTUSR.XREFS");
        load.setProperty("XRMember", "CUSTX");
        HostServicesResponse loaded = provider.processResourceCommand(host, UTL, "TOKEN-UTL-XREF", "Xref", load);
        // The loaded XREF comes back wrapped in resource data, not as the bare FX object the
        // compare returns.
        byte[] xref = ((HostServicesResourceData) loaded.getAny()).getHostServicesByteData().getByteData();
        FX fx = (FX) FileAIDUtilities.convertBytesToFileAIDObject(xref, 1047);
        assertEquals("HOSTUSR.LAYOUTS", fx.getFAUTIL().getMETAXREF().getXREFINFO().getLAYOUTDSNAME());

        // Reusing the load properties with only the member changed makes the missing member the
        // sole cause of the failure.
        load.setProperty("XRMember", "NOSUCH");
        HostServicesCoreException error = assertThrows(HostServicesCoreException.class,
            () -> provider.processResourceCommand(host, UTL, "TOKEN-UTL-XREF", "Xref", load));
        // The host message travels in the exception data under the key SRVMSG.
        assertEquals("F78", ((SRVMSG) error.getExceptionData().get("SRVMSG")).getID());
    }

    @Test
    void copiesAndUpdatesTheRecordsTheControlCardsSelect() throws Exception
    {
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-UTL-SRCH");
        HostServicesCommandProvider provider = provider(host, "TOKEN-UTL-SRCH");
        // Searching and updating a copy leaves HOSTUSR.CUSTOMER.DATA unchanged for the compare
        // test; REPLACE_EXISTING restarts every run from the same records.
        Files.copy(HostLogon.dataset("HOSTUSR.CUSTOMER.DATA").toPath(), HostLogon.dataset("HOSTUSR.CUSTOMER.SRCH").toPath(),
            StandardCopyOption.REPLACE_EXISTING);

        // the first two records not in London whose balance begins with 00
        F3RECORDS copied = searchUpdate(provider, host, "$$DD01 COPY IF=(16,NE,C'LONDON') IF=(26,EQ,C'00') OUT=2");
        // Card positions count from 1: in 00001ANDERSEN  OSLO      0012500 the city starts at 16
        // and the balance at 26, so OSLO and 0012500 pass both conditions. OUT=2 limits the copies
        // to two while the read count stays six.
        assertEquals(6, copied.getF3READ());
        assertEquals(List.of("00001ANDERSEN  OSLO      0012500", "00003CHEN      SHANGHAI  0099900"),
            Files.readAllLines(HostLogon.dataset("HOSTUSR.CUSTOMER.SELECTED").toPath()));
        assertEquals(2, copied.getF3COPIED());

        // The replacement BEIJING is padded to the eight characters of SHANGHAI, so the record
        // keeps its width; record 00003 is the third line, index 2.
        F3RECORDS updated = searchUpdate(provider, host, "$$DD01 UPDATE IF=(6,EQ,C'CHEN') REPL=(16,EQ,C'SHANGHAI',C'BEIJING ')");
        assertEquals(1, updated.getF3UPDATED());
        assertEquals("00003CHEN      BEIJING   0099900", Files.readAllLines(HostLogon.dataset("HOSTUSR.CUSTOMER.SRCH").toPath()).get(2));

        // the balances from 0040000 on; an operator the cards do not allow is refused
        assertEquals(2, searchUpdate(provider, host, "$$DD01 COPY IF=(26,GE,C'0040000')").getF3COPIED());
        assertEquals(List.of("00003CHEN      BEIJING   0099900", "00005EKSTROM   UPPSALA   0047010"),
            Files.readAllLines(HostLogon.dataset("HOSTUSR.CUSTOMER.SELECTED").toPath()));
        // XX is not an operator the cards accept; the failure carries an FX object under FX_OBJECT
        // whose search return code is 8.
        HostServicesCoreException refused = assertThrows(HostServicesCoreException.class,
            () -> searchUpdate(provider, host, "$$DD01 COPY IF=(26,XX,C'0040000')"));
        assertEquals(8, ((FX) refused.getExceptionData().get("FX_OBJECT")).getFAUTIL().getSRCHUPDT().getRC());
    }

    /**
     * Runs one card as search command 6 from HOSTUSR.CUSTOMER.SRCH into HOSTUSR.CUSTOMER.SELECTED,
     * always under TOKEN-UTL-SRCH, so it only works after that token's logon; a nonzero return
     * code fails the calling test here.
     */
    private static F3RECORDS searchUpdate(HostServicesCommandProvider provider, IHostURI host, String card) throws Exception
    {
        Properties parameters = new Properties();
        parameters.setProperty("Command", "6");
        parameters.setProperty("SearchDataset", "HOSTUSR.CUSTOMER.SRCH");
        parameters.setProperty("OutputDataset", "HOSTUSR.CUSTOMER.SELECTED");
        parameters.put("SearchControlCard", String.format("%-80s", card).getBytes(HostLogon.EBCDIC));
        HostServicesResponse response = provider.processResourceCommand(host, UTL, "TOKEN-UTL-SRCH", "SrchUpdate", parameters);
        assertEquals(Integer.valueOf(0), response.getRetCode());
        // The counts come as UTF-8 XML in the metadata part of the resource data, not in its byte
        // data.
        byte[] answer = (byte[]) ((HostServicesResourceData) response.getAny()).getHostServicesMetaData();
        FX fx = (FX) FileAIDUtilities.convertXMLtoFileAIDObject(new String(answer, java.nio.charset.StandardCharsets.UTF_8));
        return fx.getFAUTIL().getSRCHUPDT().getF3RECORDS();
    }

    @Test
    void comparesTwoDatasets() throws Exception
    {
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-UTL-CMP");
        HostServicesCommandProvider provider = provider(host, "TOKEN-UTL-CMP");
        List<String> records = Files.readAllLines(HostLogon.dataset("HOSTUSR.CUSTOMER.DATA").toPath());
        // subList is a view of the read list, so it is copied before the second record is changed;
        // the new dataset holds records 1 to 5, with record 2 moved from LONDON to LEEDS.
        List<String> changed = new java.util.ArrayList<String>(records.subList(0, 5));
        changed.set(1, "00002BAKER     LEEDS     0003075");
        Files.write(HostLogon.dataset("HOSTUSR.CUSTOMER.NEW").toPath(), changed);

        Properties parameters = new Properties();
        parameters.put("SearchControlCard", String.format("%-80s", "$$DD01 COMPARE").getBytes(HostLogon.EBCDIC));
        parameters.put(CmdProviderConstants.CompareParmEnum.FC1DSN, "HOSTUSR.CUSTOMER.DATA");
        parameters.put(CmdProviderConstants.CompareParmEnum.FC2DSN, "HOSTUSR.CUSTOMER.NEW");
        // The compare is requested by the command name "5", with its two dataset names under enum
        // keys.
        HostServicesResponse response = provider.processResourceCommand(host, UTL, "TOKEN-UTL-CMP", "5", parameters);

        COMPARE compare = ((FX) response.getAny()).getFAUTIL().getCOMPARE();
        // Six old records against five new: record 2 counts as changed, and record 6, absent from
        // the new dataset, counts as deleted.
        assertEquals("RECORDS OLD=6 NEW=5 CHANGED=1 INSERTED=0 DELETED=1", compare.getFC0SUMMARY());
        // The results dataset named in the reply ends with the summary line, after one line per
        // difference.
        assertEquals(List.of("CHANGED 2: 00002BAKER     LONDON    0003075 -> 00002BAKER     LEEDS     0003075",
            "DELETED 6: 00006FISCHER   BERLIN    0018800", compare.getFC0SUMMARY()),
            Files.readAllLines(HostLogon.dataset(compare.getFC0RESULTS()).toPath()));

        // against a dataset the host lacks (a compare ends its connection: another logon)
        IHostURI again = HostLogon.logon("hostusr", "TOKEN-UTL-CMP2");
        // Only the second dataset name changes; the provider is looked up again for the new logon
        // inside the asserted call.
        parameters.put(CmdProviderConstants.CompareParmEnum.FC2DSN, "HOSTUSR.CUSTOMER.NOSUCH");
        HostServicesCoreException missing = assertThrows(HostServicesCoreException.class,
            () -> provider(again, "TOKEN-UTL-CMP2").processResourceCommand(again, UTL, "TOKEN-UTL-CMP2", "5", parameters));
        // The failure is identified by the SRVMSG id rather than by message text.
        assertEquals("COMPARE_EXCEPTION", ((SRVMSG) missing.getExceptionData().get("SRVMSG")).getID());
    }
}
