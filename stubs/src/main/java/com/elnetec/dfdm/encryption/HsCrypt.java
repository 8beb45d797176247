/*
 * Replacement of the manager client's seed table (the maker's library is not available): the seed
 * for an index is derived from the index (SHA-256, hex), the same on every call and machine, so a
 * reader using the same index decrypts what a writer encrypted.
 */
package com.elnetec.dfdm.encryption;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HsCrypt
{
    private static final HsCrypt instance = new HsCrypt();

    public static HsCrypt getInstance()
    {
        return instance;
    }

    private HsCrypt()
    {
    }

    public String getSeed(int index)
    {
        try
        {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(("HsCrypt.seed." + index).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 16; i++)
            {
                sb.append(String.format("%02x", digest[i]));
            }
            return sb.toString();
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
