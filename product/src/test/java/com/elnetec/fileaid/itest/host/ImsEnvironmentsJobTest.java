package com.elnetec.fileaid.itest.host;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResource;
import com.elnetec.frameworks.hostservices.server.core.HostServicesCommandProvider;
import com.elnetec.frameworks.hostservices.server.core.utilities.HostServicesServerUtilities;

/** Job 4 (navigation): the IMS environments, PSBs and DBDs of a host through the IMS command provider. */
@ExtendWith(InFramework.class)
class ImsEnvironmentsJobTest
{
    private static final String IMS = "FileAIDIMSCommandProvider";

    private static List<String> names(List<HostServicesResource> resources)
    {
        return resources.stream().map(r -> r.getResourceName() + "=" + r.getResourceURI()).collect(Collectors.toList());
    }

    @Test
    void listsTheImsEnvironmentsPsbsAndDbds() throws Exception
    {
        IHostURI host = HostLogon.logon("hostusr", "TOKEN-IMS");
        HostServicesCommandProvider mvs = (HostServicesCommandProvider) HostServicesServerUtilities.getHostCommandProvider(host, "FileAIDMVSCommandProvider");
        mvs.retrieveHostProperties(host, "FileAIDMVSCommandProvider", "TOKEN-IMS");
        HostServicesCommandProvider provider = (HostServicesCommandProvider) HostServicesServerUtilities.getHostCommandProvider(host, IMS);

        List<HostServicesResource> environments = provider.listResources(host, IMS, "TOKEN-IMS", "$ROOT$", "IMS*", new Properties());

        assertEquals(List.of("IMSPROD=IMSENV://IMSPROD", "IMSTEST=IMSENV://IMSTEST"), names(environments));
        assertEquals("IMSP", environments.get(0).getResourceProperties().get("IMSENVIMSID"));
        assertEquals("Test IMS", environments.get(1).getResourceProperties().get("IMSENVDESC"));

        List<HostServicesResource> psbs = provider.listResources(host, IMS, "TOKEN-IMS", "$ROOT$", "IMSPROD:*", new Properties());
        assertEquals(List.of("CUSTPSB=IMSPSB://IMSPROD/CUSTPSB/*", "ORDPSB=IMSPSB://IMSPROD/ORDPSB/*"), names(psbs));

        Properties staticPsb = new Properties();
        staticPsb.setProperty("IMSPSBType", "Static");
        List<HostServicesResource> dbds = provider.listResources(host, IMS, "TOKEN-IMS", "IMSPSB://IMSPROD/CUSTPSB/*", "", staticPsb);
        assertEquals(List.of("CUSTDBD [A]=IMSDBD://IMSPROD/CUSTPSB/CUSTDBD/1", "ORDDBD [G]=IMSDBD://IMSPROD/CUSTPSB/ORDDBD/2"), names(dbds));
        assertEquals("/G", dbds.get(1).getResourceProperties().get("IMSPROCOPT"));
        assertEquals("3", dbds.get(1).getResourceProperties().get("IMSDBDSEGS"));
    }
}
