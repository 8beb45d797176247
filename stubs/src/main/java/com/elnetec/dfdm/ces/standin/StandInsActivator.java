/*
 * Activator of the stubs bundle: starts the stand-ins that are servers when their settings name them,
 * as the real servers would run beside the program, and stops them with the bundle: the CES stand-in
 * (fileaid.stub.ces.port) and the port the File-AID Manager stand-in's communication manager is reached
 * on (fileaid.stub.manager.port, loopback; the manager's work itself is done by the ManagerAPI stand-in).
 */
package com.elnetec.dfdm.ces.standin;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class StandInsActivator implements BundleActivator
{
    public static final String MANAGER_PORT_PROPERTY = "fileaid.stub.manager.port"; //$NON-NLS-1$

    private ServerSocket managerPort;

    @Override
    public void start(BundleContext context)
    {
        try
        {
            CesStandIn.startFromSettings();
        }
        catch (IOException e)
        {
            Logger.getLogger(StandInsActivator.class.getName()).log(Level.WARNING, "CES stand-in not started", e); //$NON-NLS-1$
        }
        String port = System.getProperty(MANAGER_PORT_PROPERTY);
        if (port != null && !port.trim().isEmpty())
        {
            try
            {
                managerPort = new ServerSocket(Integer.parseInt(port.trim()), 50, InetAddress.getLoopbackAddress());
                Thread acceptor = new Thread(this::acceptManagerConnections, "File-AID Manager stand-in port"); //$NON-NLS-1$
                acceptor.setDaemon(true);
                acceptor.start();
            }
            catch (IOException e)
            {
                Logger.getLogger(StandInsActivator.class.getName()).log(Level.WARNING, "Manager stand-in port not opened", e); //$NON-NLS-1$
            }
        }
    }

    private void acceptManagerConnections()
    {
        ServerSocket server = managerPort;
        while (!server.isClosed())
        {
            try (Socket connection = server.accept())
            {
                // a client that reaches the port finds the communication manager running
            }
            catch (IOException e)
            {
                // closed with the bundle
            }
        }
    }

    @Override
    public void stop(BundleContext context)
    {
        CesStandIn.stop();
        if (managerPort != null)
        {
            try
            {
                managerPort.close();
            }
            catch (IOException e)
            {
                // already closed
            }
        }
    }
}
