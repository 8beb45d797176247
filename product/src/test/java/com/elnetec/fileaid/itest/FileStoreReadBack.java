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
 * A specification saved to a new file store of the store factory registry ("Directory", "Batch"), or to a given
 * store, through the provider the persistence provider registry names for its type, as the program's callers save
 * one: listed by type, opened again equal to what was saved; a name with no file does not exist.
 */
public final class FileStoreReadBack
{
    private FileStoreReadBack()
    {
    }

    /**
     * Saves the specification, and any others beside it, into the folder (emptied first) and answers it opened
     * again.
     */
    public static IPersistable saveListAndOpen(String storeFactory, Path folder, IPersistable spec, IPersistable... beside)
        throws Exception
    {
        // The folder is emptied and removed here; store.create() must build it again.
        if (Files.exists(folder))
        {
            try (java.util.stream.Stream<Path> walk = Files.walk(folder))
            {
                // Deepest paths first, so each folder is empty when deleted: a/b/c, then a/b, then
                // a, the folder itself included.
                walk.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        IPersistentStore store = PersistentStoreFactoryRegistry.getInstance().getFactory(storeFactory)
            .createStore(folder.toString(), IStoredEntity.StorageFormat.XML);
        // The store must report it was created; a false fails the test here.
        assertTrue(store.create());
        return saveListAndOpen(store, spec, beside);
    }

    /**
     * Saves the specification, and any others beside it, into the store; each is listed alone by its type and
     * opened again equal. Answers the specification opened again.
     */
    public static IPersistable saveListAndOpen(IPersistentStore store, IPersistable spec, IPersistable... beside)
        throws Exception
    {
        // The others are saved before the specification, and everything is saved before anything
        // is listed, so each listing already sees every object.
        for (IPersistable other : beside)
        {
            provider(other).save(store, other);
        }
        provider(spec).save(store, spec);
        for (IPersistable other : beside)
        {
            listAndOpen(store, other);
        }
        return listAndOpen(store, spec);
    }

    private static IPersistable listAndOpen(IPersistentStore store, IPersistable spec) throws Exception
    {
        IPersistableObjectType type = spec.getPersistableObjectType();
        IPersistenceProvider provider = provider(spec);
        IPersistableObjectMoniker moniker = new PersistableObjectMoniker(spec.getName(), type);
        Map<IPersistableObjectMoniker, IPersistable> listed = provider.getPersistableObjectsByType(store, type);
        // Exactly one object of the type may be listed, so the specification and each object
        // beside it must all be of different types.
        assertEquals(Set.of(moniker), listed.keySet());
        // Both the listed object and the retrieved one must equal what was saved.
        assertEquals(spec, listed.get(moniker));
        IPersistable opened = provider.retrieve(store, moniker);
        assertEquals(spec, opened);
        assertTrue(provider.doesPersistableObjectExist(store, moniker));
        // No saved object may be named MISSING, or this check fails.
        assertFalse(provider.doesPersistableObjectExist(store, new PersistableObjectMoniker("MISSING", type)));
        return opened;
    }

    private static IPersistenceProvider provider(IPersistable spec) throws Exception
    {
        return PersistenceProviderRegistry.getInstance().getPersistenceProvider(spec.getPersistableObjectType());
    }
}
