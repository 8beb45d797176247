/*
 * Replacement of the manager client's password crypt (the maker's library is not available):
 * AES-128/CBC with key and IV derived from the seed (SHA-256), Base64 text. The same text and seed
 * always give the same cipher text, and decrypt with the same seed gives the text back.
 */
package com.elnetec.dfdm.encryption;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Crypt
{
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private Crypt()
    {
    }

    public static String encrypt(String text, String seed)
    {
        if (text == null)
        {
            return null;
        }
        byte[] cipherBytes = run(Cipher.ENCRYPT_MODE, seed, text.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(cipherBytes);
    }

    public static String decrypt(String cipherText, String seed)
    {
        if (cipherText == null)
        {
            return null;
        }
        byte[] clearBytes = run(Cipher.DECRYPT_MODE, seed, Base64.getDecoder().decode(cipherText));
        return new String(clearBytes, StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, String seed, byte[] input)
    {
        try
        {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest((seed == null ? "" : seed).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, new SecretKeySpec(Arrays.copyOfRange(digest, 0, 16), "AES"),
                new IvParameterSpec(Arrays.copyOfRange(digest, 16, 32)));
            return cipher.doFinal(input);
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalArgumentException("Crypt failed: " + e.getMessage(), e);
        }
    }
}
