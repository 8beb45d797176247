/*
 * Tests the manager's server-side services in one sequence. It registers a Data Privacy Project in
 * a repository with dynamic privacy enabled and reads the privacy repositories and projects back.
 * It serves a metadata skeleton from a file under the manager folder and builds an extract data
 * path. Finally it starts and stops the local execution server, then verifies a remote execution
 * server and stores and tests its File-AID Services host, with both sides played by listening
 * loopback sockets.
 */
package com.elnetec.fileaid.itest.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.dfdm.managerapi.ManagerAPI;
import com.elnetec.dfdm.managerapi.RepositoryObject;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.ex.common.model.core.hosturi.IFileAidServicesHostURI;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.impl.hosturi.FileAidServicesHostURI;
import com.elnetec.fileaid.ex.common.services.core.beans.IDynamicDataPrivacyProject;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IExecutionServerAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;
import com.elnetec.fileaid.itest.InFramework;

/**
 * Job 5: dynamic privacy repositories and projects, metadata the execution server answers, execution server and
 * communication manager control, the File-AID Services host of an execution server.
 */
@ExtendWith(InFramework.class)
class ServerControlJobTest
{
    @Test
    void privacyMetadataAndServerControl() throws Exception
    {
        Path dir = ManagerFolder.dir();
        // DynamicPrivacy=enable maps to TRUE and DynamicPrivacy=disabled to FALSE in the map read
        // below.
        ManagerFolder.repository("JOB5_DP", "DbmsType=DERBY", "DynamicPrivacy=enable");
        ManagerFolder.repository("JOB5_OFF", "DbmsType=DERBY", "DynamicPrivacy=disabled");
        // The working repository must be set before the project is added, so that the project
        // lands in JOB5_DP.
        ManagerAPI.setWorkingRepository("JOB5_DP");
        RepositoryObject project = new RepositoryObject("Data Privacy Project", "PAYROLL");
        // The Description attribute is what getDescription returns for the project later.
        project.setAttribute("Description", "payroll masking");
        ManagerAPI.addObjWithAttrsToRep(project);

        Map<String, Boolean> repositories = ManagerAPIProvider.getInstance().getDynamicPrivacyAPI().getDynamicPrivacyRepositories();
        assertEquals(Boolean.TRUE, repositories.get("JOB5_DP"));
        assertEquals(Boolean.FALSE, repositories.get("JOB5_OFF"));
        List<IDynamicDataPrivacyProject> projects = ManagerAPIProvider.getInstance().getDynamicPrivacyAPI()
            .getDynamicPrivacyProjects("JOB5_DP");
        assertEquals(1, projects.size());
        assertEquals("PAYROLL", projects.get(0).getName());
        assertEquals("payroll masking", projects.get(0).getDescription());

        Files.createDirectories(dir.resolve("metadata"));
        // The skeleton file is named schema.table.xml in the metadata folder and is returned
        // verbatim. A table without such a file, like NO_TABLE below, raises ServerAPIException.
        Files.write(dir.resolve("metadata").resolve("HR.EMPLOYEE.xml"), "<TABLE Name=\"EMPLOYEE\"/>".getBytes(StandardCharsets.UTF_8));
        assertEquals("<TABLE Name=\"EMPLOYEE\"/>", ManagerAPIProvider.getInstance().getSelectionCriteriaAPI()
            .getMetadataSkeletonXml("<CONNECTION/>", "HR", "EMPLOYEE"));
        assertThrows(ServerAPIException.class, () -> ManagerAPIProvider.getInstance().getRelatedExtractAPI()
            .getMetadataSkeletonXml("<CONNECTION/>", "HR", "NO_TABLE"));
        // The path is the three arguments followed by META and XML, joined with the platform
        // separator.
        assertEquals(String.join(File.separator, "extracts", "me", "EXT1", "META", "XML"), ManagerAPIProvider.getInstance()
            .getRelatedExtractAPI().getDataPathAccessibleByExecutionServer("extracts", "me", "EXT1"));

        IExecutionServerAPI servers = ManagerAPIProvider.getInstance().getExecutionServerAPI();
        servers.startLocalExecutionServer();
        assertTrue(servers.isLocalExecutionServerRunning());
        servers.stopLocalExecutionServer();
        assertFalse(servers.isLocalExecutionServerRunning());

        String loopback = InetAddress.getLoopbackAddress().getHostAddress();
        // One socket stands in for the remote execution server and the other for its File-AID
        // Services host. Both listen on free loopback ports for the length of the block.
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            ServerSocket services = new ServerSocket(0, 50, InetAddress.getLoopbackAddress()))
        {
            IExecutor remote = FileAidExModelFactory.getInstance().createExecutionServer("REMOTE", loopback,
                server.getLocalPort(), false, "remote server", false);
            // Verification succeeds because something listens on the server port.
            assertTrue(servers.verifyExecutionServer(remote));

            IFileAidServicesHostURI host = new FileAidServicesHostURI(loopback, services.getLocalPort());
            // The host and port written here are read back unchanged from the same executor.
            servers.updateFileAidServicesProperties(remote, host);
            IFileAidServicesHostURI read = servers.getFileAidServicesProperties(remote);
            assertEquals(loopback, read.getHostStr());
            assertEquals(Integer.valueOf(services.getLocalPort()), read.getPort());
            // The connection test is run against the host read back, and it reports the version
            // asserted here.
            assertEquals("17.2", servers.testFileAidServicesConnection(remote, read).getFareVersion());
        }
    }
}
