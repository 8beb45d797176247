/*
 * Replacement of the host-services crypto factory (the maker's library is not available): AES
 * encryption of text with the JDK's javax.crypto, returned as Base64. The key is derived from a
 * passphrase, the setting fileaid.stub.crypto.passphrase (a built-in passphrase when unset), so text
 * encrypted in one run decrypts in the next.
 */
package com.elnetec.frameworks.hostservices.crypto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoFactory
{
    /** Crypto type asked for by the callers: AES. */
    public static final int AES = 1;

    public static final String PASSPHRASE_PROPERTY = "fileaid.stub.crypto.passphrase";

    private static final String DEFAULT_PASSPHRASE = "fileaid-stubs-hostservices";
    private static final byte[] SALT = "hostservices.crypto".getBytes(StandardCharsets.US_ASCII);
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private static final SecureRandom RANDOM = new SecureRandom();

    private static String cachedPassphrase;
    private static SecretKeySpec cachedKey;

    private final SecretKeySpec key;

    private CryptoFactory(SecretKeySpec key)
    {
        this.key = key;
    }

    public static CryptoFactory getInstance(int type) throws GeneralSecurityException
    {
        if (type != AES)
        {
            throw new GeneralSecurityException("Unsupported crypto type: " + type);
        }
        String passphrase = System.getProperty(PASSPHRASE_PROPERTY, DEFAULT_PASSPHRASE);
        synchronized (CryptoFactory.class)
        {
            if (!passphrase.equals(cachedPassphrase))
            {
                SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
                byte[] keyBytes = factory.generateSecret(new PBEKeySpec(passphrase.toCharArray(), SALT, 10000, 128)).getEncoded();
                cachedKey = new SecretKeySpec(keyBytes, "AES");
                cachedPassphrase = passphrase;
            }
            return new CryptoFactory(cachedKey);
        }
    }

    public String encrypt(String value) throws GeneralSecurityException
    {
        return encrypt(value, StandardCharsets.UTF_8.name());
    }

    public String decrypt(String value) throws GeneralSecurityException
    {
        return decrypt(value, StandardCharsets.UTF_8.name());
    }

    public String encrypt(String value, String charset) throws GeneralSecurityException
    {
        byte[] iv = new byte[IV_LENGTH];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, iv));
        byte[] encrypted = cipher.doFinal(value.getBytes(Charset.forName(charset)));
        byte[] out = Arrays.copyOf(iv, IV_LENGTH + encrypted.length);
        System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
        return Base64.getEncoder().encodeToString(out);
    }

    public String decrypt(String value, String charset) throws GeneralSecurityException
    {
        byte[] in;
        try
        {
            in = Base64.getDecoder().decode(value);
        }
        catch (IllegalArgumentException e)
        {
            throw new GeneralSecurityException("Value is not Base64 encrypted text", e);
        }
        if (in.length < IV_LENGTH)
        {
            throw new GeneralSecurityException("Value is too short to be encrypted text");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
        return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), Charset.forName(charset));
    }
}
