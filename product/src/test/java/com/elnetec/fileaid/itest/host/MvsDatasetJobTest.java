/*
 * Drives the MVS command provider directly through loadResourceData, saveResourceData and
 * releaseResourceData. Request properties or binary parameters choose what each load does. The
 * edit test reads a copy of a dataset, pages it, goes to a key and to a line, tallies it, updates
 * the page shown in memory, saves it and releases it. All these calls pass the same host, provider
 * name, token and dataset, so they act on one open resource. The error test checks that the host's
 * messages reach the caller as exceptions, and the block test shrinks the send length so that
 * answers and uploads span several blocks.
 */
package com.elnetec.fileaid.itest.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.commandProviders.mvs.FileAIDMVSCommandProvider;
import com.elnetec.fileaid.common.commandProviders.requests.BinaryParameters;
import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.frameworks.hostservices.common.api.HostResourceURI;
import com.elnetec.frameworks.hostservices.common.api.IHostResourceURI;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.core.command.parms.HostServicesLoadResourceDataParms;
import com.elnetec.frameworks.hostservices.core.command.parms.HostServicesSaveResourceData;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesMessage;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResourceData;
import com.elnetec.frameworks.hostservices.server.core.utilities.HostServicesServerUtilities;

/** Job 2: browse, page, update, save and release of an MVS dataset through the MVS command provider. */
@ExtendWith(InFramework.class)
class MvsDatasetJobTest
{
    /**
     * The provider name is used both to look the provider up and as an argument in every call to
     * it.
     */
    private static final String MVS = "FileAIDMVSCommandProvider";

    /**
     * Looks the provider up for the host and loads the host properties under the token, before any
     * data call. The cast expects the registered provider to be the MVS one.
     */
    private static FileAIDMVSCommandProvider provider(IHostURI host, String token) throws Exception
    {
        FileAIDMVSCommandProvider provider = (FileAIDMVSCommandProvider) HostServicesServerUtilities.getHostCommandProvider(host, MVS);
        provider.retrieveHostProperties(host, MVS, token);
        return provider;
    }

    /**
     * Builds the properties of an initial read: the function code given, and the layout
     * HOSTUSR.LAYOUTS(CUSTREC). FAMAXR is 4, and the first page the tests receive holds four
     * records.
     */
    private static Properties readProperties(String function)
    {
        Properties properties = new Properties();
        properties.setProperty("OPERATION", "READ");
        properties.setProperty("FAFUNC", function);
        properties.setProperty("FARLUSE", "S");
        properties.setProperty("FARLDSN", "HOSTUSR.LAYOUTS");
        properties.setProperty("FARLMBR", "CUSTREC");
        properties.setProperty("FAMAXR", "4");
        return properties;
    }

    @Test
    void editsAndSavesADataset() throws Exception
    {
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-MVS");
        Files.copy(HostLogon.dataset("HOSTUSR.CUSTOMER.DATA").toPath(), HostLogon.dataset("HOSTUSR.CUSTOMER.EDIT").toPath(),
            StandardCopyOption.REPLACE_EXISTING);
        FileAIDMVSCommandProvider provider = provider(host, "TOKEN-MVS");
        IHostResourceURI dataset = HostResourceURI.createInstance("famvs:/HOSTUSR.CUSTOMER.EDIT");

        // A read with function 2 returns both the layout metadata and the first page of data in
        // one answer.
        HostServicesResourceData data = provider.loadResourceData(host, MVS, "TOKEN-MVS", dataset,
            new HostServicesLoadResourceDataParms(readProperties("2"), 0, false));

        METADATA layout = FileAIDUtilities.convertBytesToMetadata((byte[]) data.getHostServicesMetaData(), 1047);
        assertEquals("CUSTOMER-REC", layout.getRECORDDEF().getNAME());
        List<String> firstPage = HostLogon.records(data.getHostServicesByteData().getByteData());
        assertEquals(4, firstPage.size());
        assertEquals("00001ANDERSEN  OSLO      0012500", firstPage.get(0));

        // the next page: records 5 and 6
        byte[] page = ByteBuffer.allocate(8).putInt(4).putInt(4).array();
        HostServicesResourceData next = provider.loadResourceData(host, MVS, "TOKEN-MVS", dataset,
            new HostServicesLoadResourceDataParms(new BinaryParameters(page, BinaryParameters.RequestTypeEnum.PAGING), 0, false));
        assertEquals(Arrays.asList("00005EKSTROM   UPPSALA   0047010", "00006FISCHER   BERLIN    0018800"),
            HostLogon.records(next.getHostServicesByteData().getByteData()));

        // go to the first record at or after a key, go to line 3, count the records
        HostServicesResourceData byKey = provider.loadResourceData(host, MVS, "TOKEN-MVS", dataset, new HostServicesLoadResourceDataParms(
            new BinaryParameters("00004".getBytes(HostLogon.EBCDIC), BinaryParameters.RequestTypeEnum.MVS_GOTOKEY), 0, false));
        assertEquals("00004DUBOIS    LYON      0000450", HostLogon.records(byKey.getHostServicesByteData().getByteData()).get(0));
        HostServicesResourceData byLine = provider.loadResourceData(host, MVS, "TOKEN-MVS", dataset, new HostServicesLoadResourceDataParms(
            new BinaryParameters(ByteBuffer.allocate(4).putInt(3).array(), BinaryParameters.RequestTypeEnum.MVS_GOTOLINE), 0, false));
        assertEquals("00003CHEN      SHANGHAI  0099900", HostLogon.records(byLine.getHostServicesByteData().getByteData()).get(0));
        // The tally takes an empty parameter array, and its UTF-8 answer counts all six records
        // read.
        HostServicesResourceData tally = provider.loadResourceData(host, MVS, "TOKEN-MVS", dataset, new HostServicesLoadResourceDataParms(
            new BinaryParameters(new byte[0], BinaryParameters.RequestTypeEnum.TALLY), 0, false));
        assertTrue(new String(tally.getHostServicesByteData().getByteData(), StandardCharsets.UTF_8).contains("<TLREAD>6</TLREAD>"));

        // update the records of the page shown (records 1 and 2) in memory, then save them to the dataset
        provider.loadResourceData(host, MVS, "TOKEN-MVS", dataset, new HostServicesLoadResourceDataParms(
            new BinaryParameters(ByteBuffer.allocate(8).putInt(0).putInt(2).array(), BinaryParameters.RequestTypeEnum.PAGING), 0, false));
        // The unnumbered paging call just above returns to records 1 and 2 (start 0, count 2), so
        // this update replaces them. Only record 1 changes its city; record 2 is sent as is.
        // updateMemoryOnly keeps the change in memory, with numberRows 2, and the second
        // saveResourceData, with empty data and true, writes it to the dataset and answers RC 0.
        List<String> changed = Arrays.asList("00001ANDERSEN  BERGEN    0012500", "00002BAKER     LONDON    0003075");
        Properties update = new Properties();
        update.put("updateMemoryOnly", Boolean.TRUE);
        update.put("numberRows", Integer.valueOf(2));
        provider.saveResourceData(host, MVS, "TOKEN-MVS", dataset, new HostServicesSaveResourceData(HostLogon.recordData(changed)), false, update);
        HostServicesResourceData saved = provider.saveResourceData(host, MVS, "TOKEN-MVS", dataset,
            new HostServicesSaveResourceData(new byte[0]), true, new Properties());
        assertTrue(new String(saved.getHostServicesByteData().getByteData(), StandardCharsets.UTF_8).contains("<RC>0</RC>"));
        // Records 3 to 6 of the copy still match the original file, so only the two rows of the
        // page shown were replaced.
        List<String> records = Files.readAllLines(HostLogon.dataset("HOSTUSR.CUSTOMER.DATA").toPath());
        assertEquals(changed, Files.readAllLines(HostLogon.dataset("HOSTUSR.CUSTOMER.EDIT").toPath()).subList(0, 2));
        assertEquals(records.subList(2, 6), Files.readAllLines(HostLogon.dataset("HOSTUSR.CUSTOMER.EDIT").toPath()).subList(2, 6));

        // The release takes null for both trailing arguments and must return a message whose
        // return code is 4.
        HostServicesMessage released = provider.releaseResourceData(host, MVS, "TOKEN-MVS", dataset, null, null);
        assertNotNull(released);
        assertEquals(4, released.getMsgRetCode());
    }

    @Test
    void reportsTheHostsMessageForADatasetOrLayoutItLacks() throws Exception
    {
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-MVS-ERR");
        FileAIDMVSCommandProvider provider = provider(host, "TOKEN-MVS-ERR");

        // A dataset that does not exist makes loadResourceData throw a HostServicesCoreException
        // carrying the host's text.
        HostServicesCoreException dataset = assertThrows(HostServicesCoreException.class, () -> provider.loadResourceData(host, MVS,
            "TOKEN-MVS-ERR", HostResourceURI.createInstance("famvs:/HOSTUSR.NOSUCH.DATA"), new HostServicesLoadResourceDataParms(readProperties("1"), 0, false)));
        assertTrue(dataset.getMessage().contains("Dataset HOSTUSR.NOSUCH.DATA not found"), dataset.getMessage());

        // This is the same read with only the layout member changed, against a dataset that
        // exists, so the failure can only come from the layout.
        Properties noLayout = readProperties("1");
        noLayout.setProperty("FARLMBR", "NOSUCH");
        HostServicesCoreException layout = assertThrows(HostServicesCoreException.class, () -> provider.loadResourceData(host, MVS,
            "TOKEN-MVS-ERR", HostResourceURI.createInstance("famvs:/HOSTUSR.CUSTOMER.DATA"), new HostServicesLoadResourceDataParms(noLayout, 0, false)));
        assertTrue(layout.getMessage().contains("Layout HOSTUSR.LAYOUTS(NOSUCH) not found"), layout.getMessage());
    }

    @Test
    void joinsDataSentInManyBlocks() throws Exception
    {
        // blocks of 64 bytes: the task header takes 20 of them, so every answer and upload here spans blocks
        System.setProperty("hci.sendLength", "64");
        // The 64-byte send length is set before logon, so every exchange in this test uses small
        // blocks. It is cleared in finally, so the other tests run without it.
        try
        {
            IHostURI host = HostLogon.logon("hostusr", "TOKEN-MVS-BLOCKS");
            FileAIDMVSCommandProvider provider = provider(host, "TOKEN-MVS-BLOCKS");
            Files.copy(HostLogon.dataset("HOSTUSR.CUSTOMER.DATA").toPath(), HostLogon.dataset("HOSTUSR.CUSTOMER.BLOCKS").toPath(),
                StandardCopyOption.REPLACE_EXISTING);
            IHostResourceURI dataset = HostResourceURI.createInstance("famvs:/HOSTUSR.CUSTOMER.BLOCKS");

            HostServicesResourceData data = provider.loadResourceData(host, MVS, "TOKEN-MVS-BLOCKS", dataset,
                new HostServicesLoadResourceDataParms(readProperties("2"), 0, false));
            // The metadata has crossed several blocks, and it must arrive whole: its record
            // definition has four entries in its content.
            assertEquals(4, FileAIDUtilities.convertBytesToMetadata((byte[]) data.getHostServicesMetaData(), 1047).getRECORDDEF().getContent().size());
            assertEquals(Files.readAllLines(HostLogon.dataset("HOSTUSR.CUSTOMER.DATA").toPath()).subList(0, 4),
                HostLogon.records(data.getHostServicesByteData().getByteData()));

            List<String> changed = Arrays.asList("00007GARCIA    MADRID    0000100", "00008HANSEN    AARHUS    0000200",
                "00009IVANOV    KIEV      0000300");
            Properties update = new Properties();
            update.put("updateMemoryOnly", Boolean.TRUE);
            update.put("numberRows", Integer.valueOf(3));
            // Three records are sent for the four-record page shown, and numberRows is set to 3 to
            // match them; the save call that follows writes them to the dataset.
            provider.saveResourceData(host, MVS, "TOKEN-MVS-BLOCKS", dataset, new HostServicesSaveResourceData(HostLogon.recordData(changed)), false, update);
            provider.saveResourceData(host, MVS, "TOKEN-MVS-BLOCKS", dataset, new HostServicesSaveResourceData(new byte[0]), true, new Properties());
            // the three records replace the page shown: records 1 to 4
            List<String> saved = new java.util.ArrayList<String>(changed);
            // Worked example: the 3 new records, followed by original records 5 and 6, give a
            // 5-line file.
            saved.addAll(Files.readAllLines(HostLogon.dataset("HOSTUSR.CUSTOMER.DATA").toPath()).subList(4, 6));
            assertEquals(saved, Files.readAllLines(HostLogon.dataset("HOSTUSR.CUSTOMER.BLOCKS").toPath()));
            provider.releaseResourceData(host, MVS, "TOKEN-MVS-BLOCKS", dataset, null, null);
        }
        finally
        {
            // The property is cleared rather than reset, because the test set it from nothing.
            System.clearProperty("hci.sendLength");
        }
    }
}
