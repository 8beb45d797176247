/*
 * Checks after framework start that the services implementation's registries hold their entries.
 * These are the host-services AES provider as its own singleton, file and directory store
 * factories under the names File and Directory, and MvsApi as the API for FA_MVS.
 */
package com.elnetec.fileaid.itest.services;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.commandset.commands.version.ProductApiType;
import com.elnetec.fileaid.common.services.core.crypto.CryptoProviderRegistry;
import com.elnetec.fileaid.common.services.core.crypto.ICryptoProvider;
import com.elnetec.fileaid.common.services.core.mf.serverapi.FaApiRegistry;
import com.elnetec.fileaid.common.services.core.persistence.file.IFileDirectoryStoreFactory;
import com.elnetec.fileaid.common.services.core.persistence.file.IFileStoreFactory;
import com.elnetec.fileaid.common.services.impl.crypto.HostServicesAESCryptoProvider;
import com.elnetec.fileaid.common.services.impl.mf.api.mvs.MvsApi;
import com.elnetec.fileaid.common.services.impl.persistence.PersistentStoreFactoryRegistry;
import com.elnetec.fileaid.itest.InFramework;

/** Job 1: the services implementation's Activator fills the crypto, store factory and mainframe API registries. */
@ExtendWith(InFramework.class)
class ServicesRegistriesTest
{
    @Test
    void activatorRegistersCryptoStoresAndMvsApi()
    {
        // assertSame demands the very singleton, so an equal but separate provider instance would
        // fail.
        assertSame(HostServicesAESCryptoProvider.getInstance(),
            CryptoProviderRegistry.getInstance().getCryptoProvider(ICryptoProvider.HS_AES_CRYPTO_TYPE));
        // instanceof is false for null, so a missing factory also fails here.
        assertTrue(PersistentStoreFactoryRegistry.getInstance().getFactory("Directory") instanceof IFileDirectoryStoreFactory);
        assertTrue(PersistentStoreFactoryRegistry.getInstance().getFactory("File") instanceof IFileStoreFactory);
        assertSame(MvsApi.getInstance(), FaApiRegistry.getInstance().getApi(ProductApiType.FA_MVS));
    }
}
