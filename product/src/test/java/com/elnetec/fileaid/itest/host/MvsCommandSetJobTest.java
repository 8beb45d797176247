package com.elnetec.fileaid.itest.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.ecc.core.util.HCICommandsUtilities;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsGetMetadata;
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
import com.elnetec.fileaid.common.commandset.core.exception.UnsupportedApiException;
import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;

/** Job 7: the command-set API for MVS: a session, its commands and their multiblock answers. */
@ExtendWith(InFramework.class)
class MvsCommandSetJobTest
{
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
        assertSame(commandSet, CommandSetFactory.getCommandSet(ProductApiType.FA_MVS, settings));

        IFaSession session = commandSet.createSession(settings);
        MvsSetOptions setOptions = new MvsSetOptions(true);
        setOptions.initialize(commandSet);
        commandSet.runCommand(setOptions, session);

        MvsGetMetadata getMetadata = new MvsGetMetadata();
        getMetadata.setLayoutDsn("HOSTUSR.LAYOUTS");
        getMetadata.setLayoutPdsMember("CUSTREC");
        getMetadata.initialize(commandSet);
        METADATA metadata = FileAIDUtilities.convertBytesToMetadata(commandSet.runCommand(getMetadata, session), 1047);
        assertEquals("CUSTOMER-REC", metadata.getRECORDDEF().getNAME());

        MvsTally tally = new MvsTally();
        tally.initialize(commandSet);
        String answer = new String(commandSet.runCommand(tally, session), StandardCharsets.UTF_8);
        assertTrue(answer.contains("<TLREAD>0</TLREAD>"), answer);

        String closed = new String(commandSet.closeSession(session), StandardCharsets.UTF_8);
        assertTrue(closed.contains("<FAAUDDSN>HOSTUSR.FAMVS.AUDIT</FAAUDDSN>"), closed);
    }

    @Test
    void refusesACommandTheHostApiLevelLacks() throws Exception
    {
        // a host whose File-AID/MVS has the API level 20.07.02: go to key, but no go to line
        String hostDir = System.getProperty("fileaid.stub.mainframe.dir");
        Path oldHost = Files.createTempDirectory("oldhost");
        Files.write(oldHost.resolve("products.properties"), "FA=20.07.00 20.07.02\n".getBytes(StandardCharsets.UTF_8));
        IFaSessionSettings settings = settings("TOKEN-CS-OLD");
        System.setProperty("fileaid.stub.mainframe.dir", oldHost.toString());
        try
        {
            IFaCommandSet commandSet = CommandSetFactory.getCommandSet(ProductApiType.FA_MVS, settings);

            new MvsPageByKey(null).initialize(commandSet);
            UnsupportedApiException error = assertThrows(UnsupportedApiException.class,
                () -> new MvsPageByLineNumber(null).initialize(commandSet));
            assertTrue(error.getMessage().contains("not supported by the host API version"), error.getMessage());
        }
        finally
        {
            System.setProperty("fileaid.stub.mainframe.dir", hostDir);
        }
    }
}
