package com.elnetec.fileaid.itest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Set;

import com.elnetec.fileaid.common.model.core.IPersistable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.common.services.impl.persistence.PersistentStoreFactoryRegistry;

/**
 * A specification saved to a new file store of the store factory registry ("Directory", "Batch") through the
 * provider the persistence provider registry names for its type, as the program's callers save one: listed by
 * type, opened again equal to what was saved; a name with no file does not exist.
 */
public final class FileStoreReadBack
{
    private FileStoreReadBack()
    {
    }

    /** Saves the specification into the folder (emptied first) and answers it opened again. */
    public static IPersistable saveListAndOpen(String storeFactory, Path folder, IPersistable spec) throws Exception
    {
        if (Files.exists(folder))
        {
            try (java.util.stream.Stream<Path> walk = Files.walk(folder))
            {
                walk.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        IPersistentStore store = PersistentStoreFactoryRegistry.getInstance().getFactory(storeFactory)
            .createStore(folder.toString(), IStoredEntity.StorageFormat.XML);
        assertTrue(store.create());
        IPersistableObjectType type = spec.getPersistableObjectType();
        IPersistenceProvider provider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(type);
        provider.save(store, spec);

        IPersistableObjectMoniker moniker = new PersistableObjectMoniker(spec.getName(), type);
        Map<IPersistableObjectMoniker, IPersistable> listed = provider.getPersistableObjectsByType(store, type);
        assertEquals(Set.of(moniker), listed.keySet());
        assertEquals(spec, listed.get(moniker));
        IPersistable opened = provider.retrieve(store, moniker);
        assertEquals(spec, opened);
        assertTrue(provider.doesPersistableObjectExist(store, moniker));
        assertFalse(provider.doesPersistableObjectExist(store, new PersistableObjectMoniker("MISSING", type)));
        return opened;
    }
}
