/*
 * Opens, inspects and tears down mainframe host connections through two host-services layers.
 * createHCIConnection registers a plain, non-secure connection configuration for a host and
 * returns it wrapped in HciConnection. removeHCIConnection expects that same wrapper back and
 * undoes the registration after disconnecting the cached host. getHostConnectionCCSID asks the
 * host manager for the host's code page. connect takes a separate path: it rewrites a named HCI
 * configuration, creates an HCISystem for it and logs in with password, certificate or keystore
 * credentials.
 */
package com.elnetec.fileaid.common.services.impl.mf.connection;

import com.elnetec.ecc.core.configuration.HCIConfiguration;
import com.elnetec.ecc.core.configuration.HCIConfigurationProperties;
import com.elnetec.ecc.core.connections.HCIConnection;
import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.ecc.core.connections.Login;
import com.elnetec.ecc.core.connections.LoginFactory;
import com.elnetec.fileaid.common.api.assets.ICertificateCredentials;
import com.elnetec.fileaid.common.api.assets.ICredentials;
import com.elnetec.fileaid.common.api.assets.IKeystoreCredentials;
import com.elnetec.fileaid.common.api.assets.IPasswordCredentials;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IFaDb2HostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostPortURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURIInternal;
import com.elnetec.fileaid.common.services.core.mf.connection.HciConnectivityException;
import com.elnetec.fileaid.common.services.core.mf.connection.IHciConnection;
import com.elnetec.fileaid.common.services.core.mf.connection.IHciConnectionInternal;
import com.elnetec.fileaid.common.services.core.mf.connection.IHciConnectionProvider;
import com.elnetec.fileaid.common.services.impl.resources.Messages;
import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.frameworks.hostservices.client.configuration.api.HostConfigurationManager;
import com.elnetec.frameworks.hostservices.client.configuration.api.IHCIConnection;
import com.elnetec.frameworks.hostservices.client.extended.api.HostManagerEx;
import com.elnetec.frameworks.hostservices.client.extended.api.IHostManagerEx;
import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IHostEx;
import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.utilities.HostServicesCoreUtilities;
import com.elnetec.frameworks.hostservices.smartcard.core.utilities.X509CertificateUtilities;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Responsible for managing HCI based connections.
 *
 */
public class HciConnectionProvider implements IHciConnectionProvider {
	private static final String THIS_CLASS_NAME = HciConnectionProvider.class.getName();
	private static final Logger JAVA_LOGGER = Logger.getLogger(THIS_CLASS_NAME);
	/**
	 * Start of every connection name built in createHCISystem; another underscore follows it
	 * there, so those names begin with the prefix and two underscores.
	 */
	private static final String TED_HCI_SYSTEM_PREFIX = "TED_CLI_";
    /**
     * Created when the class loads; with the private constructor this is the only instance, and it
     * has no instance fields.
     */
    private static final IHciConnectionProvider instance = new HciConnectionProvider();
	
	public static final IHciConnectionProvider getInstance() {
		return instance;
	}
	
	private HciConnectionProvider() {
    }

	@Override
	public IHciConnection createHCIConnection(IHost host) throws HciConnectivityException {
        // The host's URI must be a host/port URI; any other kind fails this cast with a
        // ClassCastException, not an HciConnectivityException.
        IHostPortURI hciHostURI = (IHostPortURI) host.getHostURI();
        String hostString = hciHostURI.getHostStr();
        Integer port = hciHostURI.getPort();
        
        try {
			IHCIConnection newHciConnection = HostConfigurationManager.getHCIConfigurationObjectFactory().createHCIConnection();
			newHciConnection.setHost(hostString);
			newHciConnection.setPort(port);
			// These settings are fixed for every connection made this way (read timeout 90, trace
			// 0, protocol "none", not secure), unlike createHCIConfig, where the timeout comes
			// from the caller.
			newHciConnection.setReadTimeout(90);
			newHciConnection.setTraceIO(0);
			newHciConnection.setProtocol("none");
			newHciConnection.setSecureConnection(false);
			
			// Registers the configuration under the internal server URI and wraps the result;
			// removeHCIConnection later unwraps it to unregister it under the same URI.
			return new HciConnection(HostConfigurationManager.getHCIConfigurationProvider().createHCIConnection(HostServicesCoreUtilities.getInternalServerURI(), newHciConnection));
        } catch (HostServicesCoreException e) {
            throw new HciConnectivityException("Failed to create HCIConnection for Host: " + host.getHostURI().toURIString(), e);
        }
	}

	/**
	 * createdConnection must implement IHciConnectionInternal, as the HciConnection from
	 * createHCIConnection does. Failures are logged at SEVERE and not rethrown, so a failing early
	 * step silently skips the later ones.
	 */
	public void removeHCIConnection(IHost host, IHciConnection createdConnection) {
        try {
        	// One host-services URI keys both the disconnect lookup and the final cache removal.
        	IHostURI hostURI = ((IHostURIInternal) host.getHostURI()).getHostURIInstance();
        	IHostManagerEx hostManager = HostManagerEx.getInstance();

        	// Disconnect its host connection and release all of that host's resources.
        	hostManager.getHost(hostURI).disconnect();

        	// Remove the underlying services API IHCIConnection
        	HostConfigurationManager.getHCIConfigurationProvider().removeHCIConnection(HostServicesCoreUtilities.getInternalServerURI(),
        			(IHCIConnection) ((IHciConnectionInternal) createdConnection).getWrappedHCIConnection());

        	// Remove the added host from HostManager's list of active hosts (done last).
        	hostManager.removeCachedHost(hostURI);
        }
        catch (HostServicesCoreException | HostServicesException e) {
        	JAVA_LOGGER.log(Level.SEVERE, "Failed to remove the host connection: " + e.getMessage(), e);
        }
	}

	@Override
	public int getHostConnectionCCSID(IHost host) throws HciConnectivityException, FileAIDModelException {
		IHostURI hostURI = null;
		// Db2 URIs are first converted to their HCI URI, so the host manager is asked about the
		// HCI host; other URIs are used as they are.
		if (host.getHostURI() instanceof IFaDb2HostURI) {
			hostURI = ((IHostURIInternal) ((IFaDb2HostURI)host.getHostURI()).toHciHostURI()).getHostURIInstance();
		}
		else {
			hostURI = ((IHostURIInternal) host.getHostURI()).getHostURIInstance();
		}

		// Get the Host from the HostManager.
		IHostEx hostEx = null;
		try {
			hostEx = HostManagerEx.getInstance().getHost(hostURI);
		} catch (HostServicesException e) {
			throw new HciConnectivityException("Failed to get Host: " + host.getHostURI().toURIString(), e);
		}
		// Only z/OS hosts yield a code page; any other host kind is reported as invalid.
		if (hostEx instanceof IZOSHostEx) {
			// The code page string must be decimal, e.g. "1047" gives 1047; a non-numeric value
			// throws NumberFormatException, which is not wrapped.
			return Integer.parseInt(((IZOSHostEx) hostEx).getCodePage());
		}
		else {
			throw new HciConnectivityException("Invalid Host: " + host.getHostURI().toURIString());
		}
	}
	
	/**
     * Connects to the specified existing HCI connection
     * 
     * @param host HostURI
     * @param ccsid the code page used when logging in
     * @param readTimeoutMinutes the number of minutes to allow for network read operations before timing out
     * @param credentials credentials for logging in
     * @return the connected HCI system, or null if it could not be created
     * @exception HciConnectivityException if there is a problem connecting/logging in
     */
	public HCISystem connect(com.elnetec.fileaid.common.model.core.hosturi.IHostURI host, int ccsid, int readTimeoutMinutes, ICredentials credentials) throws HciConnectivityException
	{
		// A null system means no connection could be created; it is returned as null and no login
		// is attempted.
		HCISystem hciSystem = createHCISystem(host, readTimeoutMinutes);
		if (hciSystem != null) {
			// login to mainframe
			try {
				// The CCSID becomes the login's code page string, e.g. 37 becomes "37".
				if (!login(hciSystem, credentials, String.valueOf(ccsid))) {
					throw new HciConnectivityException(Messages.Login_Failed);
				} 
			} catch (HciConnectivityException sae) {
				// Rethrown as it is, so a failed login or a missing keystore alias keeps its own
				// message instead of being rewrapped by the general catch below.
				throw sae;				
			} catch (Exception e) {
				// Any other failure, such as a keystore that cannot be loaded, becomes an
				// HciConnectivityException whose message ends with the original message.
				throw new HciConnectivityException(Messages.Login_Failed + ": " + e.getMessage());
			} 
		}
		
		return hciSystem;
	}
		
	private HCISystem createHCISystem(com.elnetec.fileaid.common.model.core.hosturi.IHostURI host, int readTimeoutMinutes) throws HciConnectivityException
	{
		String hostName = host.getHostStr();
		Integer port = ((IHostPortURI) host).getPort();
		// Combines the prefix, an extra underscore, the URI's string form and the port; the same
		// name is the configuration description and the connection name, which ties the two
		// together.
		String connectionName = TED_HCI_SYSTEM_PREFIX + "_" + host + "_" + port;
		
		// The configuration is written before the connection is created; failures there are only
		// logged, so creation still goes ahead.
		createHCIConfig(host, readTimeoutMinutes, connectionName);
		
		HCIConnection hciConn = com.elnetec.ecc.core.connections.HCIConnectionsManager.createHCIConnection( connectionName, hostName, port);
		if (hciConn != null) {
			return new HCISystem(hciConn.getName(), hciConn.getHost(), hciConn.getPort(), connectionName, hciConn);
		}

		return null;
	}
	
	private void createHCIConfig(com.elnetec.fileaid.common.model.core.hosturi.IHostURI host, int readTimeoutMinutes, String connectionName)
	{
		HCIConfiguration hciConfig = new HCIConfiguration();
		hciConfig.setDescription(connectionName);
		hciConfig.setHost(host.getHostStr());	
		hciConfig.setPort(((IHostPortURI) host).getPort());
		hciConfig.setProtocol("none");
		// The timeout arrives in minutes and is stored as minutes times 60, so 2 minutes becomes
		// 120.
		hciConfig.setReadTimeout(readTimeoutMinutes * 60);
		hciConfig.setTraceIO(2);
		 
		// Add HCI configuration. Remove it first so the HCI configuration's properties are updated each time.
		try {
			// Both calls share one catch, so if the removal throws, the add is skipped and the
			// earlier configuration stays.
			HCIConfigurationProperties.removeHCIConfiguration(hciConfig);
			HCIConfigurationProperties.addHCIConfiguration(hciConfig);
		} catch (Exception e) {
			JAVA_LOGGER.log(Level.INFO, "Failed to remove and add the host connection back: " + e.getMessage(), e);
		}
	}
	
	/**
     * Attempts to login to mainframe using specified credentials
     * 
     * @param hciSystem
     * @param credentials credentials that will be used in the attempt to login
     * @param codePage the code page used for the login
     * @return true if the logon attempt was successful; otherwise, false
     */
	private boolean login(HCISystem hciSystem, ICredentials credentials, String codePage) throws Exception
	{
		boolean isConnected = false;
		Login login = null;
		if (credentials.getCredentialType().equals(ICredentials.CredentialType.PASSWORD)) {
			IPasswordCredentials pCred = (IPasswordCredentials) credentials;
			// The encrypted password is passed through as it is, together with the code page.
			login = LoginFactory.createLoginUseridPassword(pCred.getUserId(), pCred.getEncryptedPassword(), codePage);
		} else if (credentials.getCredentialType().equals(ICredentials.CredentialType.CERTIFICATE)) {
			ICertificateCredentials cCred = (ICertificateCredentials) credentials;
			// Certificate credentials already carry the authentication string, so it goes straight
			// to the login.
			login = createLoginWithAuthString(codePage, cCred.getCertificate());
		} else if (credentials.getCredentialType().equals(ICredentials.CredentialType.KEYSTORE)) {
			IKeystoreCredentials kCred = (IKeystoreCredentials) credentials;
			String keyStoreName = kCred.getKeystore();
			String keyStoreAlias = kCred.getCertificateAlias();
			String keyStorePassword = kCred.getKeystorePassword();
			KeyStore authKeystore = null;
			// Windows keystores are read from the Windows-MY store, so the keystore name and
			// password are not used on that path.
			if (kCred.isWindowsKeystore()) {
				authKeystore = X509CertificateUtilities.getInstance().loadKeyStore("Windows-MY", null, null);				
			} else {
				authKeystore = X509CertificateUtilities.getInstance().loadKeyStore(keyStoreName, keyStorePassword);
			}
			// Only the certificate is read under the alias; no private key is fetched here.
			Certificate cert = authKeystore.getCertificate(keyStoreAlias);
			if (cert == null) {
				throw new HciConnectivityException(Messages.bind(Messages.Certificate_Alias_Not_Found, new Object[] { keyStoreAlias, keyStoreName })); 
			}
			// The certificate's encoded bytes are Base64-encoded into the same kind of string that
			// certificate credentials supply directly.
			String authenticationString = Base64.getEncoder().encodeToString(cert.getEncoded());
			login = createLoginWithAuthString(codePage, authenticationString);
		}

		hciSystem.setLogin(login);
		int status = hciSystem.connect();
        
        String tsoUserId = hciSystem.getHCIComm().getTsoUserId();
		// Success needs status 0 and a non-empty TSO user id; status 0 with an empty id yields
		// false, which connect reports as a failed login.
		if ((status == 0) && (tsoUserId != null) && (!tsoUserId.isEmpty())) {
			isConnected = true;
		}
		
		return isConnected;
	}
	
	/**
	 * Shared by the certificate and keystore paths; the factory call takes no code page, so it is
	 * set on the login afterwards.
	 */
	private static Login createLoginWithAuthString(String codePage, String authString) {
		Login login = LoginFactory.createLoginFromCertificate(authString);
		login.setCodePage(codePage);
		return login;
	}
}
