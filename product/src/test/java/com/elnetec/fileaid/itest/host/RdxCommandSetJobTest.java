/*
 * Runs the RDX relationship command through the command-set API and checks the parsed answer.
 * Session settings come from the RDX session-definition factory, built from executor preferences
 * and the HCI system of the logged-on host. The command set and session follow from the settings.
 * The command is initialized and run, and the session is closed before the answer is parsed.
 */
package com.elnetec.fileaid.itest.host;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.ecc.core.util.HCICommandsUtilities;
import com.elnetec.fileaid.common.commandset.commands.rdx.RdxGetRelationshipsCommand;
import com.elnetec.fileaid.common.commandset.commands.version.ProductApiType;
import com.elnetec.fileaid.common.commandset.commandsets.CommandSetFactory;
import com.elnetec.fileaid.common.commandset.commandsets.FaSessionDefFactoryRegistry;
import com.elnetec.fileaid.common.commandset.core.IFaCommandSet;
import com.elnetec.fileaid.common.commandset.core.IFaSession;
import com.elnetec.fileaid.common.commandset.core.IFaSessionSettings;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.RECORDDEF;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.ex.common.services.impl.execution.MfrmRdxExecutorPreferences;
import com.elnetec.fileaid.ex.common.services.mf.session.RdxSessionDefFactoryId;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;

/** Job 7 (RDX): the command-set API for RDX: a session and the RI relationships of a table. */
@ExtendWith(InFramework.class)
class RdxCommandSetJobTest
{
    @Test
    void readsTheRiRelationshipsOfATable() throws Exception
    {
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-CS-RDX");
        IFaSessionSettings settings = (IFaSessionSettings) FaSessionDefFactoryRegistry.getInstance().get(RdxSessionDefFactoryId.getInstance())
            .getOrCreateSessionDef(new MfrmRdxExecutorPreferences(), HCICommandsUtilities.getHCISystem(host.getIPAddressURI(), "TOKEN-CS-RDX"),
                null, true, true);
        IFaCommandSet commandSet = CommandSetFactory.getCommandSet(ProductApiType.FA_RDX, settings);
        IFaSession session = commandSet.createSession(settings);

        RdxGetRelationshipsCommand relationships = new RdxGetRelationshipsCommand();
        relationships.setSsid("DB2A");
        relationships.setCreator("HOSTUSR");
        relationships.setTableName("ORDERS");
        // All five command settings are strings, scope and object count included, and each is set
        // before initialize.
        relationships.setScope("1");
        relationships.setObjectCount("0");
        relationships.initialize(commandSet);
        // The answer is raw bytes and is parsed as UTF-8 XML after the session has been closed.
        byte[] answer = commandSet.runCommand(relationships, session);
        commandSet.closeSession(session);

        // a discovery (no relationship dataset named): names as hex digits of the code page, with the tables' metadata
        FX fx = (FX) FileAIDUtilities.convertXMLtoFileAIDObject(new String(answer, StandardCharsets.UTF_8));
        // fixFaRdx changes the FARDX part in place, with the argument 1047, so that the names read
        // below are plain text.
        FileAIDUtilities.fixFaRdx(fx.getFAWB().getFARDX(), 1047);
        // Each metadata entry is named from its outer record definition and the first inner one,
        // and the names are sorted so the check does not depend on answer order.
        assertEquals(List.of("HOSTUSR.ORDERS", "SYSADM.EMPLOYEE"), fx.getFAWB().getFARDX().getMETALIST().getMETADATA().stream()
            .map(m -> m.getRECORDDEF().getNAME() + "." + ((RECORDDEF) m.getRECORDDEF().getContent().get(0)).getNAME()).sorted()
            .collect(Collectors.toList()));
        // The relationships keep answer order. The second has the same table as parent and
        // dependent.
        List<String> names = fx.getFAWB().getFARDX().getRELATIONSHIPSET().get(0).getRELATIONSHIP().stream()
            .map(r -> r.getRELNAME() + ":" + r.getPARENT() + ">" + r.getDEPENDENT()).collect(Collectors.toList());
        assertEquals(List.of("REO:SYSADM.EMPLOYEE>HOSTUSR.ORDERS", "ROO:HOSTUSR.ORDERS>HOSTUSR.ORDERS"), names);
    }
}
