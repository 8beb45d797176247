/*
 * Tests repository and communication-manager handling through ManagerAPIProvider. The first test
 * lists a Derby repository, reads its configuration entry and switches to a remote manager that
 * listens on a loopback socket. The second shows that a manager nobody listens for, and a stopped
 * local manager, both make repository listing throw CommManagerConnectionException. Switching the
 * current manager is shared state, so every test restores the local manager, and restarts it if
 * stopped, in finally blocks before other tests run.
 */
package com.elnetec.fileaid.itest.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.SortedMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.ex.common.model.core.ICommunicationManager;
import com.elnetec.fileaid.ex.common.model.impl.CommunicationManager;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.CommManagerConnectionException;
import com.elnetec.fileaid.ex.common.services.impl.persistence.ExRepositoryStore;
import com.elnetec.fileaid.ex.common.services.impl.persistence.beans.repositoryinfo.RepositoryInfoEntry;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;
import com.elnetec.fileaid.itest.InFramework;

/** Job 1: repositories of the File-AID Manager, the current communication manager, a repository entry. */
@ExtendWith(InFramework.class)
class RepositoriesJobTest
{
    @Test
    void listsRepositoriesSwitchesManagerAndReadsEntry() throws Exception
    {
        // The properties give a full Derby connection, including a password, for the configuration
        // entry read below.
        ManagerFolder.repository("JOB1", "DbmsType=DERBY", "Server=localhost", "Port=1527", "Database=REPO",
            "User=app", "Password=secret");

        SortedMap<String, IPersistentStore> repositories = ManagerAPIProvider.getInstance().getRepositoryAPI().getRepositories();
        // A store built from the repository name alone must equal the listed one.
        assertEquals(new ExRepositoryStore("JOB1"), repositories.get("JOB1"));

        RepositoryInfoEntry entry = (RepositoryInfoEntry) ManagerAPIProvider.getInstance().getConfigurationAPI()
            .getRepositoryConfigurationEntry("JOB1");
        assertEquals("JOB1", entry.getRepositoryName());
        assertFalse(entry.getIsDefault());
        // The password read back must not be the plain text written to repository.properties.
        assertNotEquals("secret", entry.getConnectionInfo().getUserPassword());

        String loopback = InetAddress.getLoopbackAddress().getHostAddress();
        // Port 0 lets the system choose a free loopback port. The socket only listens and accepts
        // nothing, so the remote manager's address is reachable.
        try (ServerSocket manager = new ServerSocket(0, 50, InetAddress.getLoopbackAddress()))
        {
            ICommunicationManager remote = new CommunicationManager("CM1", loopback,
                manager.getLocalPort(), true, "remote manager", false);
            ManagerAPIProvider.getInstance().getCommManagerAPI().setCurrentCommunicationManager(remote);
            ICommunicationManager current = ManagerAPIProvider.getInstance().getCommManagerAPI().getCurrentCommunicationManager();
            assertEquals("CM1", current.getName());
            assertFalse(current.isLocal());
            // The listing still contains JOB1 after the switch to the remote manager.
            assertTrue(ManagerAPIProvider.getInstance().getRepositoryAPI().getRepositories().containsKey("JOB1"));
        }
        finally
        {
            // Restoring the local manager here keeps the remote one from leaking into later tests.
            useLocalManager();
        }
    }

    @Test
    void unreachableManagerIsAConnectionError() throws Exception
    {
        int port;
        // The socket is opened only to learn a free port and is closed at once, so nothing listens
        // there when the manager is used.
        try (ServerSocket closed = new ServerSocket(0, 50, InetAddress.getLoopbackAddress()))
        {
            port = closed.getLocalPort();
        }
        ICommunicationManager gone = new CommunicationManager("CM2",
            InetAddress.getLoopbackAddress().getHostAddress(), port, true, "stopped manager", false);
        ManagerAPIProvider.getInstance().getCommManagerAPI().setCurrentCommunicationManager(gone);
        try
        {
            assertThrows(CommManagerConnectionException.class,
                () -> ManagerAPIProvider.getInstance().getRepositoryAPI().getRepositories());
        }
        finally
        {
            useLocalManager();
        }
        // The local manager shut down is a connection error as well.
        ManagerAPIProvider.getInstance().getCommManagerAPI().stopLocalCommManager();
        try
        {
            assertFalse(ManagerAPIProvider.getInstance().getCommManagerAPI().isLocalCommManagerRunning());
            assertThrows(CommManagerConnectionException.class,
                () -> ManagerAPIProvider.getInstance().getRepositoryAPI().getRepositories());
        }
        finally
        {
            // The local manager is restarted even if an assertion fails, since other tests depend
            // on it.
            ManagerAPIProvider.getInstance().getCommManagerAPI().startLocalCommManager();
        }
    }

    private static void useLocalManager() throws Exception
    {
        // The local manager is restored by firing a preference change with a local manager whose
        // name, host and port are null.
        ManagerAPIProvider.getInstance().getCommManagerAPI().fireManagerPreferenceChanged(
            new CommunicationManager(null, null, null, true, "local", true));
    }
}
