/*
 * Runs the key-store provider's generate step into a folder under the itest.dir system property,
 * then reads the output back and checks it. Every test builds its request with input, which sets
 * six fixed store passwords, the target folder and the new-keys flag. The tests open the PKCS12
 * stores the provider wrote under the security subfolder with load, and read the property files
 * with properties. The checks cover the engine key and its 365-day validity, the certificates each
 * truststore holds, the passwords encrypted for each component, empty stores when no keys are
 * made, and certificates kept across a second run without new keys.
 */
package com.elnetec.fileaid.itest.excommon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.dfdm.encryption.Crypt;
import com.elnetec.dfdm.encryption.HsCrypt;
import com.elnetec.fileaid.ex.common.services.impl.crypto.FAEXKeyStoreProvider;
import com.elnetec.fileaid.ex.common.services.impl.crypto.KeyManagementInput;
import com.elnetec.fileaid.itest.InFramework;

/** Job 5: keystores, truststores and security properties for engine, manager and client. */
@ExtendWith(InFramework.class)
class KeyStoresJobTest
{
    @Test
    void generatesStoresThatTrustEachOtherAndEncryptedProperties() throws Exception
    {
        // Each test writes into its own subfolder, so the empty-store test never sees keys from a
        // generating test; createDirectories does not fail when the folder already exists.
        Path target = Files.createDirectories(Paths.get(System.getProperty("itest.dir"), "excommon", "keys"));
        FAEXKeyStoreProvider.getInstance().generate(input(target, true));

        // The password given to load must be the one input set for that store, here "ek" for the
        // engine keystore; with any other password KeyStore.load throws.
        KeyStore engine = load(target, "faexexecsvr.keystore", "ek");
        X509Certificate cert = (X509Certificate) engine.getCertificate("faexexecsvrkey");
        assertNotNull(engine.getKey("faexexecsvrkey", "ek".toCharArray()));
        // Validity length in whole days: notAfter minus notBefore in milliseconds, truncated by
        // toDays, so a span one millisecond short of 365 days would read as 364.
        long days = TimeUnit.MILLISECONDS.toDays(cert.getNotAfter().getTime() - cert.getNotBefore().getTime());
        assertEquals(365, days);

        // the manager trusts engine and client, the client only the manager
        assertEquals(Collections.list(load(target, "faexcommmgr.truststore", "mt").aliases()).stream().sorted().toList(),
            java.util.List.of("faexclientkey", "faexexecsvrkey"));
        // The client truststore is expected to hold a single alias, so its list needs no sorting,
        // unlike the manager's two aliases above.
        assertEquals(Collections.list(load(target, "faexclient.truststore", "ct").aliases()), java.util.List.of("faexcommmgrkey"));
        // The engine trusts its own certificate: the truststore entry under the same alias must
        // equal the certificate in its keystore.
        assertEquals(cert, load(target, "faexexecsvr.truststore", "et").getCertificate("faexexecsvrkey"));

        // property files point at the stores and hold the passwords encrypted with the component's seeds
        Properties engineProps = properties(target.resolve("engineSecurity.properties"));
        assertEquals("security/faexexecsvr.keystore", engineProps.getProperty("keystore"));
        assertEquals("security/faexexecsvr.truststore", engineProps.getProperty("truststore"));
        // Decrypting with the seed from HsCrypt must give back the plain password from input: seed
        // 0 for the engine keystore and seed 1 for its truststore.
        assertEquals("ek", Crypt.decrypt(engineProps.getProperty("keystorePw"), HsCrypt.getInstance().getSeed(0)));
        assertEquals("et", Crypt.decrypt(engineProps.getProperty("truststorePw"), HsCrypt.getInstance().getSeed(1)));
        Properties clientProps = properties(target.resolve("clientSecurity.properties"));
        // For the client keystore password the test decrypts with seed 4.
        assertEquals("ck", Crypt.decrypt(clientProps.getProperty("keystorePw"), HsCrypt.getInstance().getSeed(4)));
    }

    @Test
    void withoutNewKeysTheStoresAreWrittenEmpty() throws Exception
    {
        Path target = Files.createDirectories(Paths.get(System.getProperty("itest.dir"), "excommon", "nokeys"));
        FAEXKeyStoreProvider.getInstance().generate(input(target, false));
        // Without new keys the stores are still written and open with their passwords, but they
        // hold no entries.
        assertEquals(0, load(target, "faexexecsvr.keystore", "ek").size());
        assertEquals(0, load(target, "faexcommmgr.truststore", "mt").size());
        assertTrue(Files.exists(target.resolve("managerSecurity.properties")));
    }

    @Test
    void withoutNewKeysExistingKeysAreKept() throws Exception
    {
        Path target = Files.createDirectories(Paths.get(System.getProperty("itest.dir"), "excommon", "keptkeys"));
        // The first run makes the keys. The second, without new keys, runs over stores that
        // already exist, unlike the empty folder of the test above.
        FAEXKeyStoreProvider.getInstance().generate(input(target, true));
        X509Certificate cert = (X509Certificate) load(target, "faexexecsvr.keystore", "ek").getCertificate("faexexecsvrkey");
        FAEXKeyStoreProvider.getInstance().generate(input(target, false));
        assertEquals(cert, load(target, "faexexecsvr.keystore", "ek").getCertificate("faexexecsvrkey"));
        // The manager truststore also still holds the engine certificate from the first run.
        assertEquals(cert, load(target, "faexcommmgr.truststore", "mt").getCertificate("faexexecsvrkey"));
    }

    /**
     * Every store gets its own two-letter password, which the tests reuse when loading stores and
     * when comparing decrypted properties.
     */
    private static KeyManagementInput input(Path target, boolean newKeys)
    {
        KeyManagementInput input = new KeyManagementInput();
        input.setEngineKeyStorePassword("ek");
        input.setEngineTrustStorePassword("et");
        input.setManagerKeyStorePassword("mk");
        input.setManagerTrustStorePassword("mt");
        input.setClientKeyStorePassword("ck");
        input.setClientTrustStorePassword("ct");
        input.setTargetDestination(target.toString());
        input.setGenerateNewKeys(newKeys);
        return input;
    }

    private static KeyStore load(Path target, String name, String password) throws Exception
    {
        KeyStore store = KeyStore.getInstance("PKCS12");
        // The stream is closed by try-with-resources once the store has been read, even when load
        // throws.
        try (InputStream in = new FileInputStream(new File(target.resolve("security").toFile(), name)))
        {
            store.load(in, password.toCharArray());
        }
        return store;
    }

    private static Properties properties(Path file) throws Exception
    {
        Properties properties = new Properties();
        try (InputStream in = Files.newInputStream(file))
        {
            properties.load(in);
        }
        return properties;
    }
}
