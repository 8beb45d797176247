package com.elnetec.fileaid.itest.api;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import com.elnetec.dfdm.ces.standin.CesStandIn;
import com.elnetec.fileaid.common.api.IFileAidExApiService;
import com.elnetec.fileaid.common.api.environment.IFileAidExApiEnvironment;
import com.elnetec.fileaid.itest.InFramework;

/**
 * The API environment of the tests, set through the API service fetched from the service registry:
 * the CES stand-in (setting fileaid.stub.ces.port), a communication manager on this machine (a port
 * of the test that accepts connections, as a remote manager must) and the mainframe user.
 */
public final class ApiEnvironmentAccess
{
    public static final String USER = "USER01"; //$NON-NLS-1$
    public static final int CCSID = 1047;

    private static ServerSocket manager;

    private ApiEnvironmentAccess()
    {
    }

    public static IFileAidExApiService service()
    {
        IFileAidExApiService service = InFramework.service(IFileAidExApiService.class);
        assertNotNull(service, "IFileAidExApiService is registered"); //$NON-NLS-1$
        return service;
    }

    public static String loopback()
    {
        return InetAddress.getLoopbackAddress().getHostAddress();
    }

    public static String cesUrl() throws Exception
    {
        CesStandIn standIn = CesStandIn.startFromSettings();
        assertNotNull(standIn, "the setting " + CesStandIn.PORT_PROPERTY + " names the CES stand-in's port"); //$NON-NLS-1$ //$NON-NLS-2$
        return "http://" + loopback() + ":" + standIn.getPort(); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /** The port of the communication manager the tests reach on this machine. */
    public static synchronized int managerPort() throws IOException
    {
        // One listening socket per JVM; every environment names the same port.
        if (manager == null)
        {
            // Port 0 lets the system choose a free port; bound to loopback only, with a backlog of
            // 50.
            manager = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            Thread accept = new Thread(() -> {
                while (true)
                {
                    // Each connection is closed as soon as it is accepted.
                    try (Socket s = manager.accept())
                    {
                        // a reachable manager: the connection is accepted and closed
                    }
                    catch (IOException e)
                    {
                        // An accept failure, such as the socket closing, ends the thread.
                        return;
                    }
                }
            }, "itest communication manager"); //$NON-NLS-1$
            // A daemon, so the endless accept loop does not keep the JVM running.
            accept.setDaemon(true);
            accept.start();
        }
        return manager.getLocalPort();
    }

    /** A complete environment: CES, manager, working directory, credentials, CCSID, timeout. */
    public static IFileAidExApiEnvironment createEnvironment(IFileAidExApiService service) throws Exception
    {
        IFileAidExApiEnvironment env = service.createApiEnvironment();
        env.setCesPreferences(cesUrl());
        env.setManagerConnection(loopback(), Integer.valueOf(managerPort()));
        env.setWorkingDirectory(System.getProperty("itest.dir") + "/api-workspace"); //$NON-NLS-1$ //$NON-NLS-2$
        env.setCredentials(service.createPasswordCredentials(USER, "SECRET01")); //$NON-NLS-1$
        env.setCcsid(CCSID);
        env.setReadTimeoutMinutes(2);
        // Names the RESULTS repository that StandInFolders.manager() creates.
        env.setResutsRepositoryName("RESULTS"); //$NON-NLS-1$
        return env;
    }

    /** Sets a complete environment on the API service and returns the service. */
    public static IFileAidExApiService setUp() throws Exception
    {
        IFileAidExApiService service = service();
        // Each call builds and sets a new environment.
        service.setApiEnvironment(createEnvironment(service));
        return service;
    }
}
