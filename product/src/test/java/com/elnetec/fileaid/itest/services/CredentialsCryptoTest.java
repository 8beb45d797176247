/*
 * Checks the host-services AES provider taken from the crypto provider registry in three ways. It
 * checks an encrypt and decrypt round trip for a user id. It checks that altered or
 * never-encrypted text fails as CryptoException. It checks that switchCryptoType refuses an
 * unregistered target type but otherwise turns the text into one that decrypts for another user
 * id.
 */
package com.elnetec.fileaid.itest.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.services.core.crypto.CryptoException;
import com.elnetec.fileaid.common.services.core.crypto.CryptoProviderRegistry;
import com.elnetec.fileaid.common.services.core.crypto.CryptoType;
import com.elnetec.fileaid.common.services.core.crypto.ICryptoProvider;
import com.elnetec.fileaid.itest.InFramework;

/** Job 3: credentials are encrypted and decrypted through the registered host-services AES provider. */
@ExtendWith(InFramework.class)
class CredentialsCryptoTest
{
    @Test
    void passwordIsEncryptedAndDecryptedThroughTheRegistry() throws Exception
    {
        ICryptoProvider provider = CryptoProviderRegistry.getInstance().getCryptoProvider(ICryptoProvider.HS_AES_CRYPTO_TYPE);
        String encrypted = provider.encrypt("USER01", "s3cret pass");
        assertNotEquals("s3cret pass", encrypted);
        assertEquals("s3cret pass", provider.decrypt("USER01", encrypted));
    }

    @Test
    void tamperedTextFailsAsCryptoException() throws Exception
    {
        ICryptoProvider provider = CryptoProviderRegistry.getInstance().getCryptoProvider(ICryptoProvider.HS_AES_CRYPTO_TYPE);
        String encrypted = provider.encrypt("USER01", "s3cret pass");
        // The stored form is Base64: change one byte of the cipher text.
        byte[] bytes = Base64.getDecoder().decode(encrypted);
        // Flipping the low bit of the middle byte (for example, byte 16 of a 32-byte decoding)
        // keeps the length and keeps valid Base64. Decrypt therefore has to notice the change in
        // the content itself.
        bytes[bytes.length / 2] ^= 0x01;
        String tampered = Base64.getEncoder().encodeToString(bytes);
        assertThrows(CryptoException.class, () -> provider.decrypt("USER01", tampered));
        // Input that encrypt never produced must also be reported as CryptoException, not as some
        // other exception type.
        assertThrows(CryptoException.class, () -> provider.decrypt("USER01", "not encrypted at all"));
    }

    @Test
    void switchingToAnUnregisteredTypeFailsBeforeDecrypting() throws Exception
    {
        ICryptoProvider provider = CryptoProviderRegistry.getInstance().getCryptoProvider(ICryptoProvider.HS_AES_CRYPTO_TYPE);
        String encrypted = provider.encrypt("USER01", "pw");
        // NONE has no registered provider, so the switch fails with a message that names the
        // target type.
        CryptoException e = assertThrows(CryptoException.class, () -> CryptoProviderRegistry.getInstance()
            .switchCryptoType(encrypted, ICryptoProvider.HS_AES_CRYPTO_TYPE, "USER01", new CryptoType("NONE"), "USER01"));
        assertEquals("Unsupported target Crypto Type: NONE", e.getMessage());
        // With the same type on both sides but the user id changed from USER01 to USER02, the
        // switched text decrypts for USER02 back to the original password.
        assertEquals("pw", provider.decrypt("USER02", CryptoProviderRegistry.getInstance()
            .switchCryptoType(encrypted, ICryptoProvider.HS_AES_CRYPTO_TYPE, "USER01", ICryptoProvider.HS_AES_CRYPTO_TYPE, "USER02")));
    }
}
