package com.elnetec.fileaid.itest.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.fileaid.common.api.assets.ICertificateCredentials;
import com.elnetec.fileaid.common.api.assets.ICredentials;
import com.elnetec.fileaid.common.api.assets.IKeystoreCredentials;
import com.elnetec.fileaid.common.api.assets.IPasswordCredentials;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.hosturi.HostURIFactoryRegistry;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.common.model.impl.FileAidModelFactory;
import com.elnetec.fileaid.common.services.core.crypto.CryptoProviderRegistry;
import com.elnetec.fileaid.common.services.core.crypto.ICryptoProvider;
import com.elnetec.fileaid.common.services.core.mf.connection.HciConnectivityException;
import com.elnetec.fileaid.common.services.core.mf.connection.IHciConnection;
import com.elnetec.fileaid.common.services.impl.mf.connection.HciConnectionProvider;
import com.elnetec.fileaid.itest.InFramework;

/**
 * Job 4: mainframe connections through HciConnectionProvider against the mainframe stand-in, with
 * the hosts of the host manager's settings file (setting fileaid.stub.hosts.file).
 */
@ExtendWith(InFramework.class)
class MainframeConnectionTest
{
    private static final String HOST = "hci://localhost:16196";

    /**
     * The cast fails if getInstance returns any other implementation.
     */
    private static HciConnectionProvider provider()
    {
        return (HciConnectionProvider) HciConnectionProvider.getInstance();
    }

    /**
     * connect takes this parsed URI form, while the CCSID methods take the IHost built by host.
     */
    private static IHostURI hostURI(String uri) throws Exception
    {
        return HostURIFactoryRegistry.getInstance().createHostURI(uri);
    }

    private static IHost host(String uri) throws Exception
    {
        return FileAidModelFactory.getInstance().createHost(uri);
    }

    /** A PKCS12 key store holding one key pair whose certificate's subject is CN=CERTUSR. */
    private static Path keyStore() throws Exception
    {
        // Each call makes its own temporary folder, so tests never share or overwrite a key store.
        Path dir = Files.createTempDirectory("services-keystore");
        Path keyStore = dir.resolve("user.p12");
        // The running JDK's keytool creates a 2048-bit RSA key pair under alias certusr with a
        // self-signed certificate valid for 2 days. The store password changeit is the one
        // keystoreCredentials passes on.
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
            "-genkeypair", "-alias", "certusr", "-dname", "CN=CERTUSR,O=Test", "-keyalg", "RSA", "-keysize", "2048",
            "-validity", "2", "-storetype", "PKCS12", "-keystore", keyStore.toString(), "-storepass", "changeit")
            .redirectErrorStream(true).start();
        // Reading the merged output to its end before waitFor keeps keytool from blocking on a
        // full output pipe.
        keytool.getInputStream().readAllBytes();
        // Exit code 0 means the key store was written; any other code fails the test.
        assertEquals(0, keytool.waitFor());
        return keyStore;
    }

    /**
     * The alias picks the entry of the key store to log on with. An alias not in the store is
     * reported as in unknownAliasIsReportedWithTheKeystore.
     */
    private static IKeystoreCredentials keystoreCredentials(Path keyStore, String alias)
    {
        return new IKeystoreCredentials()
        {
            @Override public CredentialType getCredentialType() { return ICredentials.CredentialType.KEYSTORE; }
            @Override public String getKeystore() { return keyStore.toString(); }
            @Override public String getKeystorePassword() { return "changeit"; }
            @Override public String getCertificateAlias() { return alias; }
            @Override public boolean isWindowsKeystore() { return false; }
        };
    }

    @Test
    void connectsWithPasswordAndReadsTheHostCcsid() throws Exception
    {
        // The API caller's password credentials: the password encrypted by the registered provider.
        String encrypted = CryptoProviderRegistry.getInstance().getCryptoProvider(ICryptoProvider.HS_AES_CRYPTO_TYPE)
            .encrypt("tstusr2", "tstpass2");
        // The user id given here is the same tstusr2 that the password was encrypted for.
        IPasswordCredentials credentials = new IPasswordCredentials()
        {
            @Override public CredentialType getCredentialType() { return ICredentials.CredentialType.PASSWORD; }
            @Override public String getUserId() { return "tstusr2"; }
            @Override public String getEncryptedPassword() { return encrypted; }
        };
        // 500 is the code page passed to connect, as the check on getLogin shows.
        HCISystem system = provider().connect(hostURI(HOST), 500, 5, credentials);
        assertNotNull(system);
        // The TSO user id comes back upper-cased: tstusr2 logs on as TSTUSR2.
        assertEquals("TSTUSR2", system.getHCIComm().getTsoUserId());
        assertEquals("500", system.getLogin().getCodePage());
        system.disconnect();

        // 37 differs from the code page 500 used to connect, so the CCSID belongs to the host
        // entry rather than to the last connection.
        assertEquals(37, provider().getHostConnectionCCSID(host(HOST)));
    }

    @Test
    void certificateAndKeystoreLogOnAsTheCertificateSubject() throws Exception
    {
        Path keyStore = keyStore();
        // With key store credentials the logon user is the CN of the certificate subject, CERTUSR.
        HCISystem system = provider().connect(hostURI(HOST), 1047, 5, keystoreCredentials(keyStore, "certusr"));
        assertEquals("CERTUSR", system.getHCIComm().getTsoUserId());
        system.disconnect();

        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore))
        {
            store.load(in, "changeit".toCharArray());
        }
        // getEncoded gives the certificate's DER bytes, which the credentials carry as Base64
        // text.
        String certificate = Base64.getEncoder().encodeToString(store.getCertificate("certusr").getEncoded());
        ICertificateCredentials certificateCredentials = new ICertificateCredentials()
        {
            @Override public CredentialType getCredentialType() { return ICredentials.CredentialType.CERTIFICATE; }
            @Override public String getCertificate() { return certificate; }
        };
        // A second logon with only the certificate must reach the same user CERTUSR, this time
        // with code page 1047.
        system = provider().connect(hostURI(HOST), 1047, 5, certificateCredentials);
        assertEquals("CERTUSR", system.getHCIComm().getTsoUserId());
        assertEquals("1047", system.getLogin().getCodePage());
        system.disconnect();
    }

    @Test
    void unknownAliasIsReportedWithTheKeystore() throws Exception
    {
        Path keyStore = keyStore();
        HciConnectivityException e = assertThrows(HciConnectivityException.class,
            () -> provider().connect(hostURI(HOST), 1047, 5, keystoreCredentials(keyStore, "nobody")));
        // The message names both the missing alias and the key store path, for example nobody and
        // the temporary user.p12.
        assertEquals("Certificate alias nobody was not found in keystore " + keyStore, e.getMessage());
    }

    @Test
    void ccsidNeedsAHostTheHostManagerKnows() throws Exception
    {
        HciConnectivityException e = assertThrows(HciConnectivityException.class,
            () -> provider().getHostConnectionCCSID(host("hci://localhost:16199")));
        // Only the prefix is fixed, and the full message is shown if the check fails.
        assertTrue(e.getMessage().startsWith("Failed to get Host: hci://localhost:16199"), e.getMessage());
    }

    @Test
    void temporaryConnectionMakesTheHostKnownUntilRemoved() throws Exception
    {
        IHost host = host("hci://localhost:16198");
        // Creating the connection is what makes this host known, since the CCSID lookup then
        // succeeds for it.
        IHciConnection connection = provider().createHCIConnection(host);
        // As the callers do once they created a connection: the host manager reads its hosts again.
        System.setProperty("elnetec.hostservices.refresh.hosts", "true");
        // This host reports 1047, unlike the 37 of the configured host.
        assertEquals(1047, provider().getHostConnectionCCSID(host));

        provider().removeHCIConnection(host, connection);
        // After removal the host is unknown again, and the lookup fails as for any unknown host.
        assertThrows(HciConnectivityException.class, () -> provider().getHostConnectionCCSID(host));
    }
}
