/*
 * Replacement of the host-services smart card certificate utilities (the maker's library is not
 * available): loads key stores with the JDK's java.security.KeyStore.
 */
package com.elnetec.frameworks.hostservices.smartcard.core.utilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

public class X509CertificateUtilities
{
    private static final X509CertificateUtilities instance = new X509CertificateUtilities();

    private X509CertificateUtilities()
    {
    }

    public static X509CertificateUtilities getInstance()
    {
        return instance;
    }

    /**
     * Loads a key store file, its type (PKCS12, JKS, ...) found from its content.
     */
    public KeyStore loadKeyStore(String keyStoreFile, String password) throws GeneralSecurityException, IOException
    {
        return KeyStore.getInstance(new File(keyStoreFile), password == null ? null : password.toCharArray());
    }

    /**
     * Loads a key store of the given type, from the file when one is named (a system store such as
     * "Windows-MY" takes none).
     */
    public KeyStore loadKeyStore(String type, String keyStoreFile, String password) throws GeneralSecurityException, IOException
    {
        KeyStore keyStore = KeyStore.getInstance(type);
        char[] secret = password == null ? null : password.toCharArray();
        if (keyStoreFile == null)
        {
            keyStore.load(null, secret);
        }
        else
        {
            try (InputStream in = new FileInputStream(keyStoreFile))
            {
                keyStore.load(in, secret);
            }
        }
        return keyStore;
    }
}
