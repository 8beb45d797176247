/*
 * Exercises the MVS command-set API against the stub host. Each test logs on, builds session
 * settings through settings(), gets the command set from CommandSetFactory, and runs commands in a
 * session it opens and closes. A command must be initialized against the command set before it
 * runs, and run() does both in one step. The data test chains selection, fetch, tally, update,
 * paging, save and save as in one session, so each step depends on the session state the earlier
 * ones left, and it checks the dataset files on disk after each save. The last test points the
 * stub host at a directory with an older API level, so that initialize rejects a command.
 */
package com.elnetec.fileaid.itest.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.ByteBuffer;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.ecc.core.util.HCICommandsUtilities;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsGetData;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsGetMetadata;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsGetXref;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsGetXrefMeta;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsPage;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsSaveAsData;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsSaveData;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsSelectCriteriaEmbedded;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsSelectionCriteriaLinked;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsUpdateData;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsPageByKey;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsPageByLineNumber;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsSetOptions;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsTally;
import com.elnetec.fileaid.common.commandset.commands.version.ProductApiType;
import com.elnetec.fileaid.common.commandset.commandsets.CommandSetFactory;
import com.elnetec.fileaid.common.commandset.commandsets.FaSessionDefFactoryRegistry;
import com.elnetec.fileaid.common.commandset.commandsets.mvs.MvsSessionDefFactoryId;
import com.elnetec.fileaid.common.commandset.core.IFaCommandSet;
import com.elnetec.fileaid.common.commandset.core.IFaSession;
import com.elnetec.fileaid.common.commandset.core.IFaSessionSettings;
import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;
import com.elnetec.fileaid.common.commandset.core.exception.UnsupportedApiException;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.common.core.utilities.MetadataException;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.hostresourceuri.FileHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.impl.BinaryData;
import com.elnetec.fileaid.common.model.impl.EmbeddedEntity;
import com.elnetec.fileaid.common.model.impl.FileAidModelFactory;
import com.elnetec.fileaid.common.model.impl.LinkedEntity;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;

/** Job 7: the command-set API for MVS: a session, its commands (metadata, data, paging, update, save, save as, selection criteria, XREF) and their multiblock answers. */
@ExtendWith(InFramework.class)
class MvsCommandSetJobTest
{
    /**
     * Logs on with the given token and resolves the HCI system for the host's IP address under the
     * same token. It then asks the MVS session-definition factory for a definition, passing the
     * null arguments and both true flags as they stand. The result is cast to IFaSessionSettings,
     * so if the factory returned another type the cast would throw ClassCastException. Each test
     * passes its own token.
     */
    private static IFaSessionSettings settings(String token) throws Exception
    {
        IHostURI host = HostLogon.logon("hostusr", token);
        HCISystem system = HCICommandsUtilities.getHCISystem(host.getIPAddressURI(), token);
        return (IFaSessionSettings) FaSessionDefFactoryRegistry.getInstance().get(MvsSessionDefFactoryId.getInstance())
            .getOrCreateSessionDef(null, system, null, true, true);
    }

    @Test
    void runsMvsCommandsInASession() throws Exception
    {
        IFaSessionSettings settings = settings("TOKEN-CS");
        IFaCommandSet commandSet = CommandSetFactory.getCommandSet(ProductApiType.FA_MVS, settings);
        // A second lookup with the same settings must give back the very same instance, which is
        // what the assertion checks; the linked part of the data test looks the command set up
        // again in the same way.
        assertSame(commandSet, CommandSetFactory.getCommandSet(ProductApiType.FA_MVS, settings));

        IFaSession session = commandSet.createSession(settings);
        // The command is initialized against the command set before it runs in the session;
        // initialize is where an API-level check can throw, as the last test shows.
        MvsSetOptions setOptions = new MvsSetOptions(true);
        setOptions.initialize(commandSet);
        commandSet.runCommand(setOptions, session);

        MvsGetMetadata getMetadata = new MvsGetMetadata();
        getMetadata.setLayoutDsn("HOSTUSR.LAYOUTS");
        getMetadata.setLayoutPdsMember("CUSTREC");
        getMetadata.initialize(commandSet);
        // The metadata answer arrives as bytes and is converted with the argument 1047, as
        // everywhere in these tests. The record definition of member CUSTREC in HOSTUSR.LAYOUTS
        // must be named CUSTOMER-REC.
        METADATA metadata = FileAIDUtilities.convertBytesToMetadata(commandSet.runCommand(getMetadata, session), 1047);
        assertEquals("CUSTOMER-REC", metadata.getRECORDDEF().getNAME());

        MvsTally tally = new MvsTally();
        tally.initialize(commandSet);
        String answer = new String(commandSet.runCommand(tally, session), StandardCharsets.UTF_8);
        // No data has been fetched in this session yet, so the tally reports zero records read.
        // The answer is XML read as UTF-8 and checked by substring, and the full answer is the
        // failure message.
        assertTrue(answer.contains("<TLREAD>0</TLREAD>"), answer);

        // Closing the session returns an answer of its own, which names the audit dataset used by
        // this session.
        String closed = new String(commandSet.closeSession(session), StandardCharsets.UTF_8);
        assertTrue(closed.contains("<FAAUDDSN>HOSTUSR.FAMVS.AUDIT</FAAUDDSN>"), closed);
    }

    /**
     * Initializes the command against the command set, then runs it in the session and returns the
     * raw answer bytes. The order matters because initialize is where an API check can throw.
     * Exceptions from either call reach the test unchanged.
     */
    private static byte[] run(IFaCommandSet commandSet, IFaSession session, com.elnetec.fileaid.common.commandset.commands.FaCommand command)
        throws Exception
    {
        command.initialize(commandSet);
        return commandSet.runCommand(command, session);
    }

    @Test
    void getsPagesUpdatesAndSavesDataInASession() throws Exception
    {
        IFaSessionSettings settings = settings("TOKEN-CS-DATA");
        IFaCommandSet commandSet = CommandSetFactory.getCommandSet(ProductApiType.FA_MVS, settings);
        // The test works on a copy of the customer data, so its saves leave HOSTUSR.CUSTOMER.DATA
        // as the reference for the expected lines; REPLACE_EXISTING resets a copy left by an
        // earlier run.
        Files.copy(HostLogon.dataset("HOSTUSR.CUSTOMER.DATA").toPath(), HostLogon.dataset("HOSTUSR.CUSTOMER.CSET").toPath(),
            StandardCopyOption.REPLACE_EXISTING);
        IHostResourceURI dataset = new FileHostResourceURI("file:///HOSTUSR.CUSTOMER.CSET");
        IDataInstanceMoniker moniker = FileAidModelFactory.getInstance().createDataInstanceMoniker(dataset, (IHostResourceURI) null);

        // selection criteria sent with the request, then the data: only the selected records (2 and 4), on every page, and the counts
        IFaSession session = commandSet.createSession(settings);
        // The embedded criteria ON, encoded in EBCDIC, are sent before the fetch and govern the
        // data and the tally that follow in this session.
        run(commandSet, session, new MvsSelectCriteriaEmbedded(new EmbeddedEntity("ON".getBytes(HostLogon.EBCDIC))));
        List<String> selection = List.of("00002BAKER     LONDON    0003075", "00004DUBOIS    LYON      0000450");
        // With the criteria in place, the fetch with argument 4 returns only the two selected
        // records, 2 and 4.
        assertEquals(selection, HostLogon.records(run(commandSet, session, new MvsGetData(moniker, true, 4))));
        String tally = new String(run(commandSet, session, new MvsTally()), StandardCharsets.UTF_8);
        // All 6 records are read to find the 2 that match; the read and selected counts must
        // appear adjacent and in this order.
        assertTrue(tally.contains("<TLREAD>6</TLREAD><TLSELECTED>2</TLSELECTED>"), tally);

        // update the records shown, save the dataset (record 3 between them stays in its place), save it as another dataset
        List<String> changed = List.of("00002BAKER     LONDON    0003999", "00004DUBOIS    LYON      0000451");
        // The two changed records and the row count 2 are sent as the new content of the page
        // shown, and the tally in the answer still counts 6 records read.
        String updated = new String(run(commandSet, session, new MvsUpdateData(dataset, new BinaryData(HostLogon.recordData(changed)), 2)),
            StandardCharsets.UTF_8);
        assertTrue(updated.contains("<TLREAD>6</TLREAD>"), updated);
        // The paging parameters are two big-endian ints: start 0 and count 4. The page returns
        // exactly the changed records, so the update is held in the session before any save and
        // the criteria still apply.
        assertEquals(changed, HostLogon.records(
            run(commandSet, session, new MvsPage(dataset, new BinaryData(ByteBuffer.allocate(8).putInt(0).putInt(4).array())))));
        run(commandSet, session, new MvsSaveData(dataset));
        // The expected file is the original with index 1 and index 3 (records 2 and 4) replaced,
        // so record 3 between them keeps its original text and place.
        List<String> saved = new java.util.ArrayList<String>(Files.readAllLines(HostLogon.dataset("HOSTUSR.CUSTOMER.DATA").toPath()));
        saved.set(1, changed.get(0));
        saved.set(3, changed.get(1));
        assertEquals(saved, Files.readAllLines(HostLogon.dataset("HOSTUSR.CUSTOMER.CSET").toPath()));
        // Save as writes the saved content to HOSTUSR.CUSTOMER.COPY, with the false flag passed as
        // is.
        run(commandSet, session, new MvsSaveAsData("HOSTUSR.CUSTOMER.COPY", false));
        assertEquals(saved, Files.readAllLines(HostLogon.dataset("HOSTUSR.CUSTOMER.COPY").toPath()));
        // one record more than the page shown goes after its last record, one fewer drops it: records 1, 3, 5 and 6 keep their places
        for (List<String> page : List.of(List.of(changed.get(0), changed.get(1), "00007GARCIA    LONDON    0000100"), changed))
        {
            // On the first pass, three records are sent for the two-record page. The expected list
            // then gets page.subList(2, 3), which inserts the new record at index 4, right after
            // record 4, giving 7 lines. On the second pass only the two records are sent, and
            // subList(2, 2) is empty, so the file must equal saved again, which shows the extra
            // record was dropped.
            run(commandSet, session, new MvsUpdateData(dataset, new BinaryData(HostLogon.recordData(page)), page.size()));
            run(commandSet, session, new MvsSaveData(dataset));
            List<String> expected = new java.util.ArrayList<String>(saved);
            expected.addAll(4, page.subList(2, page.size()));
            assertEquals(expected, Files.readAllLines(HostLogon.dataset("HOSTUSR.CUSTOMER.CSET").toPath()));
        }

        // the XREF HOSTUSR.CSXREF(CUSTXR) in a multiblock answer
        FX xref = (FX) FileAIDUtilities.convertBytesToFileAIDObject(
            run(commandSet, session, new MvsGetXref("HOSTUSR.LAYOUTS", "HOSTUSR.CSXREF", "CUSTXR")), 1047);
        // The XREF answer is converted into an FX object, and its layout dataset name must be the
        // one passed in the request.
        assertEquals("HOSTUSR.LAYOUTS", xref.getFAUTIL().getMETAXREF().getXREFINFO().getLAYOUTDSNAME());
        // the layout of its first record layout, and one it lacks
        assertEquals("CUSTOMER-REC", FileAIDUtilities.convertBytesToMetadata(run(commandSet, session, new MvsGetXrefMeta("1")), 1047)
            .getRECORDDEF().getNAME());
        // Fetching record layout 2 does not fail at run time; the failure appears only when the
        // answer is converted, as a MetadataException carrying the host's text.
        byte[] noLayoutAnswer = run(commandSet, session, new MvsGetXrefMeta("2"));
        MetadataException noLayout = assertThrows(MetadataException.class, () -> FileAIDUtilities.convertBytesToMetadata(noLayoutAnswer, 1047));
        assertTrue(noLayout.getMessage().contains("Record layout 2 is not in the XREF"), noLayout.getMessage());
        // The session is closed here so that the linked criteria below start in a fresh session.
        commandSet.closeSession(session);

        // selection criteria saved on the host: HOSTUSR.SELECT(CUSTSEL) selects the records with LONDON
        IDataInstanceMoniker original = FileAidModelFactory.getInstance().createDataInstanceMoniker(
            new FileHostResourceURI("file:///HOSTUSR.CUSTOMER.DATA"), (IHostResourceURI) null);
        // The factory hands back a command set for the same settings, and a new session is opened
        // on it, so the linked criteria apply to the untouched original dataset.
        IFaCommandSet linkedSet = CommandSetFactory.getCommandSet(ProductApiType.FA_MVS, settings);
        IFaSession linked = linkedSet.createSession(settings);
        // Criteria saved as member CUSTSEL of HOSTUSR.SELECT are linked to the original dataset;
        // the fetch that follows, with false and 10, returns only record 2.
        run(linkedSet, linked, new MvsSelectionCriteriaLinked(original, new LinkedEntity(new FileHostResourceURI("HOSTUSR.SELECT", "CUSTSEL"))));
        assertEquals(List.of("00002BAKER     LONDON    0003075"), HostLogon.records(run(linkedSet, linked, new MvsGetData(original, false, 10))));
        String selected = new String(run(linkedSet, linked, new MvsTally()), StandardCharsets.UTF_8);
        assertTrue(selected.contains("<TLREAD>6</TLREAD><TLSELECTED>1</TLSELECTED>"), selected);
        // Linking a member that does not exist fails when the command runs, with a
        // CommandSetException whose message names the member that is missing.
        CommandSetException missing = assertThrows(CommandSetException.class, () -> run(linkedSet, linked,
            new MvsSelectionCriteriaLinked(original, new LinkedEntity(new FileHostResourceURI("HOSTUSR.SELECT", "NOSEL")))));
        assertTrue(missing.getMessage().contains("Selection criteria HOSTUSR.SELECT(NOSEL) not found"), missing.getMessage());
        linkedSet.closeSession(linked);
    }

    @Test
    void refusesACommandTheHostApiLevelLacks() throws Exception
    {
        // a host whose File-AID/MVS has the API level 20.07.02: go to key, but no go to line
        String hostDir = System.getProperty("fileaid.stub.mainframe.dir");
        // The temporary directory holds only a products.properties giving FA the levels 20.07.00
        // and 20.07.02. The settings are created before the property is switched, so only
        // getCommandSet sees the old host.
        Path oldHost = Files.createTempDirectory("oldhost");
        Files.write(oldHost.resolve("products.properties"), "FA=20.07.00 20.07.02\n".getBytes(StandardCharsets.UTF_8));
        IFaSessionSettings settings = settings("TOKEN-CS-OLD");
        System.setProperty("fileaid.stub.mainframe.dir", oldHost.toString());
        try
        {
            IFaCommandSet commandSet = CommandSetFactory.getCommandSet(ProductApiType.FA_MVS, settings);

            // Go to key initializes at this level, while go to line throws UnsupportedApiException
            // from initialize, before any request is sent.
            new MvsPageByKey(null).initialize(commandSet);
            UnsupportedApiException error = assertThrows(UnsupportedApiException.class,
                () -> new MvsPageByLineNumber(null).initialize(commandSet));
            assertTrue(error.getMessage().contains("not supported by the host API version"), error.getMessage());
        }
        finally
        {
            // The old directory is restored in finally, even when an assertion fails, so later
            // tests use the usual stub host.
            System.setProperty("fileaid.stub.mainframe.dir", hostDir);
        }
    }
}
