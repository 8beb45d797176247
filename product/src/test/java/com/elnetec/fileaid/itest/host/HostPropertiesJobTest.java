package com.elnetec.fileaid.itest.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.ecc.core.util.HCICommandsUtilities;
import com.elnetec.fileaid.common.metadata.services.FileAIDMVSCommandProvider;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesVersionMessage;
import com.elnetec.frameworks.hostservices.server.core.HostServicesCommandProvider;
import com.elnetec.frameworks.hostservices.server.core.utilities.HostServicesServerUtilities;

/** Job 1: the host capabilities and version check of the MVS command provider and of the metadata services. */
@ExtendWith(InFramework.class)
class HostPropertiesJobTest
{
    /**
     * Provider name used both for the lookup and as an argument to each call.
     */
    private static final String MVS = "FileAIDMVSCommandProvider";

    @Test
    void readsTheProductsOfTheHost() throws Exception
    {
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-VERSION");
        HostServicesCommandProvider provider = (HostServicesCommandProvider) HostServicesServerUtilities.getHostCommandProvider(host, MVS);

        // Every capability comes back as the string "true" or "false", so the assertions compare
        // text rather than booleans.
        Properties properties = provider.retrieveHostProperties(host, MVS, "TOKEN-VERSION");

        // products.properties of the stand-in: FA 20.09.01, FD 20.05.01, VJ 03.02.00, FR 20.05.01 (no IMS)
        assertEquals("true", properties.getProperty("FileAIDMVSEditorPresent"));
        assertEquals("20.09.01", properties.getProperty("FileAIDMVSAPIVersion"));
        assertEquals("true", properties.getProperty("FA_GOTO_PAGE_LINE_COMMAND_AVAILABLE"));
        assertEquals("true", properties.getProperty("FileAIDDB2RawSQLPresent"));
        assertEquals("true", properties.getProperty("FileAIDDB2UpdateReturnsValues"));
        assertEquals("true", properties.getProperty("FileAIDRDXDiscoverRelatedSetPresent"));
        assertEquals("false", properties.getProperty("FileAIDIMSEditorPresent"));
        assertEquals("true", properties.getProperty("FileAIDMVSMultiTask"));

        List<HostServicesVersionMessage> messages = provider.checkVersionCompatibility(host, MVS, "TOKEN-VERSION", null);
        List<String> versions = messages.stream().map(m -> m.getProductName() + " " + m.getProductVersion()).collect(Collectors.toList());
        // The assertions use contains, so the message list may hold other products and come in any
        // order.
        assertTrue(versions.contains("File-AID/MVS 20.09.00"), versions.toString());
        // A product the host lacks still gets a version message, with N/A as its version.
        assertTrue(versions.contains("File-AID for IMS N/A"), versions.toString());
        assertTrue(versions.contains("File-AID/RDX 20.05.01"), versions.toString());

        // A new provider instance runs the metadata check on the HCI system that logon registered
        // under the host's IP address URI and this token, so the logon above must come first.
        Properties metadataProperties = new FileAIDMVSCommandProvider()
            .versionCheckforMetadata(HCICommandsUtilities.getHCISystem(host.getIPAddressURI(), "TOKEN-VERSION"));
        assertEquals("true", metadataProperties.getProperty("FileAIDDataPrivacyPresent"));
    }

    @Test
    void refusesALogonToAHostTheHostsFileDoesNotName()
    {
        // HostLogon.logon throws this exception when connect returns a non-zero code, before any
        // provider is looked up.
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> HostLogon.logon("hostusr", "TOKEN-NOHOST", 16299));
        assertEquals("logon failed", refused.getMessage());
    }
}
