/*
 * Drives the relationship command provider through three load requests that share one resource URI
 * and one logon token. The requests differ only in their FRREQ property: 1000 with a dataset name,
 * 1002 with a table, and 1001 with creator and HLQ lists. The resource is then released, and a
 * second test expects a missing dataset to fail. Each reply is UTF-8 XML that relationships()
 * parses into its first relationship set, and names() flattens that set into strings so a whole
 * reply is checked with one list comparison.
 */
package com.elnetec.fileaid.itest.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.core.jaxbGen.FARDX;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.RELATIONSHIPSET;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.frameworks.hostservices.common.api.HostResourceURI;
import com.elnetec.frameworks.hostservices.common.api.IHostResourceURI;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.core.command.parms.HostServicesLoadResourceDataParms;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesMessage;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResourceData;
import com.elnetec.frameworks.hostservices.server.core.HostServicesCommandProvider;
import com.elnetec.frameworks.hostservices.server.core.utilities.HostServicesServerUtilities;

/** Job 5: import of a relationship dataset, the details of a source and the RI relationships of DB2 through the RDX command provider. */
@ExtendWith(InFramework.class)
class RdxJobTest
{
    /**
     * Used both to look the provider up and as the provider name passed on every request.
     */
    private static final String RDX = "FileAIDRDXCommandProvider";

    /**
     * Retrieves the MVS provider's host properties under the caller's token before the RDX
     * provider's, so both are prepared for the same session; only the RDX provider is returned and
     * used.
     */
    private static HostServicesCommandProvider provider(IHostURI host, String token) throws Exception
    {
        HostServicesCommandProvider mvs = (HostServicesCommandProvider) HostServicesServerUtilities.getHostCommandProvider(host, "FileAIDMVSCommandProvider");
        mvs.retrieveHostProperties(host, "FileAIDMVSCommandProvider", token);
        HostServicesCommandProvider rdx = (HostServicesCommandProvider) HostServicesServerUtilities.getHostCommandProvider(host, RDX);
        rdx.retrieveHostProperties(host, RDX, token);
        return rdx;
    }

    /**
     * Decodes the reply bytes as UTF-8, parses them into an FX tree and keeps only the first
     * relationship set, so any further sets in a reply go unchecked.
     */
    private static RELATIONSHIPSET relationships(HostServicesResourceData data) throws Exception
    {
        FX fx = (FX) FileAIDUtilities.convertXMLtoFileAIDObject(new String(data.getHostServicesByteData().getByteData(), StandardCharsets.UTF_8));
        return fx.getFAWB().getFARDX().getRELATIONSHIPSET().get(0);
    }

    private static List<String> names(RELATIONSHIPSET set, boolean relName)
    {
        // Keeps the reply's order. With relName false the first imported relationship becomes
        // DEPT-EMP:SYSADM.DEPARTMENT>SYSADM.EMPLOYEE; with relName true the RI reply's first one
        // becomes RDE:SYSADM.DEPARTMENT>SYSADM.EMPLOYEE.
        return set.getRELATIONSHIP().stream().map(r -> (relName ? r.getRELNAME() : r.getNAME()) + ":" + r.getPARENT() + ">" + r.getDEPENDENT())
            .collect(Collectors.toList());
    }

    @Test
    void importsRelationshipsAndReadsTheRiOfATable() throws Exception
    {
        // The token given here is repeated on every later call, which ties those calls to this
        // logon.
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-RDX");
        HostServicesCommandProvider provider = provider(host, "TOKEN-RDX");
        // One URI serves the import, the RI and detail requests, and the release at the end.
        IHostResourceURI resource = HostResourceURI.createInstance("fardx:/HOSTUSR.RDX.RELSET");

        Properties importing = new Properties();
        importing.setProperty("FRREQ", "1000");
        importing.setProperty("FRDSN", "HOSTUSR.RDX.RELSET");
        HostServicesResourceData imported = provider.loadResourceData(host, RDX, "TOKEN-RDX", resource,
            new HostServicesLoadResourceDataParms(importing, 0, true));
        assertEquals(List.of("DEPT-EMP:SYSADM.DEPARTMENT>SYSADM.EMPLOYEE", "EMP-ORD:SYSADM.EMPLOYEE>HOSTUSR.ORDERS"),
            names(relationships(imported), false));

        Properties ri = new Properties();
        ri.setProperty("FRREQ", "1002");
        ri.setProperty("SSID", "DB2A");
        ri.setProperty("CREATOR", "SYSADM");
        ri.setProperty("TABLE_NAME", "EMPLOYEE");
        HostServicesResourceData riData = provider.loadResourceData(host, RDX, "TOKEN-RDX", resource,
            new HostServicesLoadResourceDataParms(ri, 0, true));
        // Reads the RELNAME of each relationship here rather than the NAME the import assertion
        // used.
        assertEquals(List.of("RDE:SYSADM.DEPARTMENT>SYSADM.EMPLOYEE", "REO:SYSADM.EMPLOYEE>HOSTUSR.ORDERS"), names(relationships(riData), true));

        Properties details = new Properties();
        details.setProperty("FRREQ", "1001");
        details.setProperty("SSID", "DB2A");
        details.setProperty("LOC", "DB2ALOC");
        // The lists go in through put because setProperty accepts only strings; the assertions
        // below expect NOBODY and NOHLQ to be absent from the reply while the other entries keep
        // their order.
        details.put("FR_RELATIONSHIP_CREATOR_LIST", new ArrayList<String>(List.of("SYSADM", "NOBODY", "HOSTUSR")));
        details.put("FR_RELATIONSHIP_HLQ_LIST", new ArrayList<String>(List.of("HOSTUSR", "NOHLQ")));
        HostServicesResourceData detailData = provider.loadResourceData(host, RDX, "TOKEN-RDX", resource,
            new HostServicesLoadResourceDataParms(details, 0, true));
        // Parsed inline rather than through relationships() because the detail reply is checked
        // through its SSID/location list and HLQ list, not its relationship set.
        FARDX fardx = ((FX) FileAIDUtilities.convertXMLtoFileAIDObject(
            new String(detailData.getHostServicesByteData().getByteData(), StandardCharsets.UTF_8))).getFAWB().getFARDX();
        assertEquals(List.of("SYSADM", "HOSTUSR"), fardx.getSSIDLOCList().getSSIDLOCENTRY().get(0).getCREATOR());
        assertEquals(List.of("HOSTUSR"), fardx.getHLQLIST().getHLQ());

        // Released with null for both trailing arguments; the test checks only that a message
        // comes back.
        HostServicesMessage released = provider.releaseResourceData(host, RDX, "TOKEN-RDX", resource, null, null);
        assertNotNull(released);
    }

    @Test
    void reportsTheHostMessageOfAMissingRelationshipDataset() throws Exception
    {
        // A token of its own keeps this failing session apart from the other test's session.
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-RDX-MISSING");
        HostServicesCommandProvider provider = provider(host, "TOKEN-RDX-MISSING");

        Properties importing = new Properties();
        importing.setProperty("FRREQ", "1000");
        importing.setProperty("FRDSN", "HOSTUSR.RDX.NOSUCH");
        HostServicesCoreException error = assertThrows(HostServicesCoreException.class, () -> provider.loadResourceData(host, RDX,
            "TOKEN-RDX-MISSING", HostResourceURI.createInstance("fardx:/HOSTUSR.RDX.NOSUCH"), new HostServicesLoadResourceDataParms(importing, 0, true)));
        // The message is passed as the assertion's failure text, so a mismatch shows what the host
        // reported.
        assertTrue(error.getMessage().contains("Relationship dataset HOSTUSR.RDX.NOSUCH not found"), error.getMessage());
    }
}
