package com.elnetec.fileaid.itest.mf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.hosturi.IHostPortURI;
import com.elnetec.fileaid.ex.common.model.impl.ExecutionServer;
import com.elnetec.fileaid.ex.common.model.impl.Host;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IMfHostAPI;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.MFAPIProvider;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.fileaid.itest.api.ApiEnvironmentAccess;
import com.elnetec.frameworks.hostservices.client.extended.api.HostManagerEx;
import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;

/** Job 4 of the mainframe execution (046): verify an execution host, list the defined z/OS hosts. */
@ExtendWith(InFramework.class)
class MfHostApiTest
{
    @Test
    void executionHostIsVerifiedAndDefinedHostsAreListed() throws Exception
    {
        IMfHostAPI api = MFAPIProvider.getInstance().getMfHostAPI();

        // The port has to be one the hosts file names; below, an unnamed port fails verification.
        Host host = new Host("hci://" + ApiEnvironmentAccess.loopback() + ":16197", "STANDIN", "the mainframe stand-in"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        assertTrue(api.verifyExecutionHost(new ExecutionServer("RDX", host, false, "execution host", false))); //$NON-NLS-1$ //$NON-NLS-2$
        // a port the hosts file does not name has no host to answer
        Host unnamed = new Host("hci://" + ApiEnvironmentAccess.loopback() + ":16299", "NOHOST", "no host"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        assertFalse(api.verifyExecutionHost(new ExecutionServer("RDX", unnamed, false, "unnamed host", false))); //$NON-NLS-1$ //$NON-NLS-2$
        // a local executor has no host to reach
        assertFalse(api.verifyExecutionHost(new ExecutionServer("LOCAL", null, null, false, "local", true))); //$NON-NLS-1$ //$NON-NLS-2$

        List<String> defined = new ArrayList<>();
        // The expected list is built in HostManagerEx's own order, so the API must keep both the
        // order and the count.
        for (IZOSHostEx zos : HostManagerEx.getInstance().getZOSHosts().getZOSHostList())
        {
            defined.add(zos.getName() + "=" + zos.getHostURI().getHost() + ":" + zos.getHostURI().getPort()); //$NON-NLS-1$ //$NON-NLS-2$
        }
        List<String> listed = new ArrayList<>();
        for (IHost h : api.getDefinedZOSHosts())
        {
            // The cast assumes every defined z/OS host has a host-and-port URI.
            IHostPortURI uri = (IHostPortURI) h.getHostURI();
            listed.add(h.getDisplayName() + "=" + uri.getHostStr() + ":" + uri.getPort()); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // Two empty lists would compare equal, so an empty list fails first.
        assertTrue(!listed.isEmpty(), "the hosts file names z/OS hosts"); //$NON-NLS-1$
        assertEquals(defined, listed);
    }
}
