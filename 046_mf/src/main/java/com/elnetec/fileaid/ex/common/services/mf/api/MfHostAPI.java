/*
 * Checks whether an executor's z/OS host can be reached, and lists the z/OS hosts defined in the
 * host manager as the platform's host model. Both paths go through the HostManagerEx singleton.
 * verifyExecutionHost converts the executor's host-and-port URI to an HCI host URI. When the
 * manager does not know that host, it registers an HCI connection first. It then pings, and
 * removes any connection it added in the finally block. A single instance is created when the
 * class loads.
 */
package com.elnetec.fileaid.ex.common.services.mf.api;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.hosturi.HostURIFactoryRegistry;
import com.elnetec.fileaid.common.model.core.hosturi.IHostPortURI;
import com.elnetec.fileaid.common.services.core.mf.connection.IHciConnection;
import com.elnetec.fileaid.common.services.impl.mf.connection.HciConnectionProvider;
import com.elnetec.fileaid.ex.common.model.impl.Host;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IMfHostAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.mf.resources.Messages;
import com.elnetec.frameworks.hostservices.client.extended.api.HostManagerEx;
import com.elnetec.frameworks.hostservices.client.extended.api.IHostManagerEx;
import com.elnetec.frameworks.hostservices.client.extended.api.IHostResponseEx;
import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;
import com.elnetec.frameworks.hostservices.common.api.HostURI;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Concrete implementation for providing mainframe services.
 */
public class MfHostAPI implements IMfHostAPI {

    private static final String THIS_CLASS_NAME = MfHostAPI.class.getName();

    private static final Logger JAVA_LOGGER = Logger.getLogger(THIS_CLASS_NAME);
    
    private static IMfHostAPI instance = new MfHostAPI(); 
    
    public static IMfHostAPI getInstance() {
        return instance;
    }
    
    private MfHostAPI() {
        
    }

    @Override
    public boolean verifyExecutionHost(IExecutor executor) {

        // Set only after a connection is created here. This ensures the finally block removes only
        // what this call added, and a host the manager already knew stays registered.
        boolean hostAdded = false;
        IHciConnection createdConnection = null;
        
        try {

            IHostManagerEx hostManager = HostManagerEx.getInstance();

            // convert platform URI to one compatible with HostManagerEx
            IHostPortURI hostURI = (IHostPortURI)executor.getHost().getHostURI();
            // The cast requires the executor's host URI to carry a port. Any other URI type throws
            // ClassCastException, which the catch turns into false.
            IHostURI hciHostURI = HostURI.createInstanceForHCIHost(hostURI.getHostStr(), hostURI.getPort());
            
            // Host is not in our list of known hosts, we must add temporarily and then delete
            if (!hostManager.exists(hciHostURI)) {
                createdConnection = HciConnectionProvider.getInstance().createHCIConnection(executor.getHost());
                hostAdded = true;
                System.setProperty("elnetec.hostservices.refresh.hosts", "true");
            }

            // Try to ping the host
            hostManager.ping(hciHostURI);

        } catch (Exception e) {
            
            // Any failure, whether converting, creating the connection or pinging, is logged at
            // INFO and reported as false rather than thrown. If the connection create itself
            // fails, hostAdded is still false and nothing is removed.
            JAVA_LOGGER.log(Level.INFO,
                    new StringBuilder("Unable to verify Execution Host: ").append(e.getMessage()).toString(), e); //$NON-NLS-1$

            // Cannot verify host exists
            return false;
            
        }
        finally {
            if (hostAdded) {
                HciConnectionProvider.getInstance().removeHCIConnection(executor.getHost(), createdConnection);
            }
        }
        

        // Host exists and is accessible
        return true;
    }


    @Override
    public List<IHost> getDefinedZOSHosts() throws ServerAPIException {
        
        List<IHost> hosts = new ArrayList<IHost>();
        
        try {
            IHostManagerEx hostManager = HostManagerEx.getInstance();
            IHostResponseEx hostResponse = hostManager.getZOSHosts();
            
            // Each host's URI is rebuilt through its string form into the platform's URI type,
            // then wrapped with its name and description.
            for (IZOSHostEx zosHost : hostResponse.getZOSHostList()) {
                com.elnetec.fileaid.common.model.core.hosturi.IHostURI hostURI = 
                        HostURIFactoryRegistry.getInstance().createHostURI(zosHost.getHostURI().toString());
                hosts.add(new Host(hostURI, zosHost.getName(), zosHost.getDescription()));

            }
        
            
        } catch (Exception e) {
            
            // Unlike verifyExecutionHost, a failure here propagates. The cause is logged and
            // replaced by a ServerAPIException with a localized message, so callers never receive
            // a partial list.
            JAVA_LOGGER.log(Level.SEVERE,
                    new StringBuilder("Unable to retrive mainframe hosts: ").append(e.getMessage()).toString(), e); //$NON-NLS-1$

            throw new ServerAPIException(Messages.Unable_To_Retrieve_Host_List);
        }

        return hosts;
    }

    
}
