/*
 * Exercises the File and Directory store factories of PersistentStoreFactoryRegistry with the
 * persistence provider of one persistable type. One test reads a specification from a single XML
 * file in an older form, saves it into a directory store, and reads it back under the name the
 * store reports. Another checks that missing files fail as PersistenceException, and a third
 * compares stored entity ids across stores. Every test works in its own temporary folder, so no
 * test sees another's files.
 */
package com.elnetec.fileaid.itest.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.core.persistence.file.IFileDirectoryStoreFactory;
import com.elnetec.fileaid.common.services.core.persistence.file.IFileStoreFactory;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.common.services.impl.persistence.PersistentStoreFactoryRegistry;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.itest.InFramework;

/**
 * Job 2: a specification persisted in the local stores of the store factory registry ("File": one
 * file, "Directory": a folder with index.xml), read back through its persistence provider; the
 * older XML of the single file is converted to the current version on the way in.
 */
@ExtendWith(InFramework.class)
class LocalStoreTest
{
    /**
     * Both the provider lookup and every moniker use this one type, so the provider that reads the
     * older file is also the one that saves and reloads it.
     */
    private static final ExPersistableObjectType TYPE = ExPersistableObjectType.APPLICATION_RELATIONSHIP;

    /**
     * An application relationship with two record definitions carrying true names, one instance of
     * each, and no relationships. SpecName and Description are the values checked after reading.
     * The text holds no version, yet reading it yields version 2.
     */
    private static final String OLDER_XML = String.join("\n",
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
        "<APPLICATION_RELATIONSHIP SpecName=\"ORDERS_AR\" Description=\"orders of customers\">",
        " <RECORD_DEF_SET>",
        "  <RECORD_DEF Name=\"CUSTOMER\" TrueName=\"SHOP.CUSTOMER\"/>",
        "  <RECORD_DEF Name=\"ORDERS\" TrueName=\"SHOP.ORDERS\"/>",
        " </RECORD_DEF_SET>",
        " <RECORD_INSTANCE_SET>",
        "  <RECORD_INSTANCE Name=\"CUSTOMER\" RecordDefName=\"SHOP.CUSTOMER\"/>",
        "  <RECORD_INSTANCE Name=\"ORDERS\" RecordDefName=\"SHOP.ORDERS\"/>",
        " </RECORD_INSTANCE_SET>",
        " <RELATIONSHIP_SET/>",
        "</APPLICATION_RELATIONSHIP>");

    /**
     * Casts the factory registered under "File". Another kind of factory under that name gives a
     * ClassCastException, and no factory gives a NullPointerException.
     */
    private static IPersistentStore fileStore(Path file)
    {
        return ((IFileStoreFactory) PersistentStoreFactoryRegistry.getInstance().getFactory("File"))
            .createStore(file.toString(), IStoredEntity.StorageFormat.XML);
    }

    /**
     * The directory counterpart of fileStore: here the path names a folder, not a file.
     */
    private static IPersistentStore directoryStore(Path dir)
    {
        return ((IFileDirectoryStoreFactory) PersistentStoreFactoryRegistry.getInstance().getFactory("Directory"))
            .createStore(dir.toString(), IStoredEntity.StorageFormat.XML);
    }

    @Test
    void specificationMovesFromAnOlderFileToADirectoryStoreAndBack() throws Exception
    {
        Path dir = Files.createTempDirectory("services-store");
        Path older = dir.resolve("older.xml");
        Files.write(older, OLDER_XML.getBytes(StandardCharsets.UTF_8));
        IPersistenceProvider provider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(TYPE);

        // The moniker name ORDERS_AR matches the file's SpecName. The retrieved specification
        // comes back at version 2, as the following asserts require.
        ISpecification spec = (ISpecification) provider.retrieve(fileStore(older), new PersistableObjectMoniker("ORDERS_AR", TYPE));
        assertEquals("orders of customers", spec.getDescription());
        assertEquals(Integer.valueOf(2), spec.getVersion());

        IPersistentStore store = directoryStore(dir.resolve("specs"));
        // create must answer true for the new specs folder before anything is saved into it.
        assertTrue(store.create());
        provider.save(store, spec);
        // After save, the store names the saved specification as its main object, so the reload
        // below needs no name known beforehand.
        assertEquals("ORDERS_AR", store.getMainPersistedObjectName());

        IPersistableObjectMoniker moniker = new PersistableObjectMoniker(store.getMainPersistedObjectName(), TYPE);
        ISpecification loaded = (ISpecification) provider.retrieve(store, moniker);
        assertEquals("ORDERS_AR", loaded.getName());
        assertEquals("orders of customers", loaded.getDescription());
        // The existence check on the same moniker must also find the saved object.
        assertTrue(provider.doesPersistableObjectExist(store, moniker));
    }

    @Test
    void missingFilesFailAsPersistenceExceptions() throws Exception
    {
        Path dir = Files.createTempDirectory("services-store");
        IPersistenceProvider provider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(TYPE);
        // A file store on a path that does not exist fails on retrieve. For the existence check it
        // answers false instead of throwing.
        assertThrows(PersistenceException.class,
            () -> provider.retrieve(fileStore(dir.resolve("none.xml")), new PersistableObjectMoniker("X", TYPE)));
        assertFalse(provider.doesPersistableObjectExist(fileStore(dir.resolve("none.xml")), new PersistableObjectMoniker("X", TYPE)));
        IPersistentStore store = directoryStore(dir);
        // The temporary folder exists but holds nothing saved, so retrieve fails there too.
        assertThrows(PersistenceException.class, () -> provider.retrieve(store, new PersistableObjectMoniker("X", TYPE)));
        // No index.xml yet: the store cannot name its main object.
        assertThrows(PersistenceException.class, () -> store.getMainPersistedObjectName());
    }

    @Test
    void storedEntityIdsAreEqualOnlyForTheSameStoreKindAndFile() throws Exception
    {
        Path dir = Files.createTempDirectory("services-store");
        // Empty files are enough because the test compares ids and never reads the files. A.farel
        // under other/ lets a second directory store name A as well.
        for (String file : new String[] { "A.farel", "B.farel", "other/A.farel", "one.xml", "two.xml" })
        {
            // Creates the other/ folder for the nested entry. For top-level names the parent is
            // the temporary folder, which createDirectories accepts as already present.
            Files.createDirectories(dir.resolve(file).getParent());
            Files.createFile(dir.resolve(file));
        }
        IPersistentStore store = directoryStore(dir);
        Set<IPersistableObjectMoniker> monikers = new LinkedHashSet<>();
        monikers.add(new PersistableObjectMoniker("A", TYPE));
        monikers.add(new PersistableObjectMoniker("B", TYPE));
        // Two distinct monikers in the set must give two ids.
        assertEquals(2, store.getStoredEntitiesIds(monikers).size());
        // A in the main folder and A in the other/ subfolder get equal ids from their two
        // directory stores.
        assertEquals(store.getStoredEntityId(new PersistableObjectMoniker("A", TYPE)),
            directoryStore(dir.resolve("other")).getStoredEntityId(new PersistableObjectMoniker("A", TYPE)));

        IPersistentStore single = fileStore(dir.resolve("one.xml"));
        // Single-file stores give equal ids for A in one.xml and B in two.xml.
        assertEquals(single.getStoredEntityId(new PersistableObjectMoniker("A", TYPE)),
            fileStore(dir.resolve("two.xml")).getStoredEntityId(new PersistableObjectMoniker("B", TYPE)));
        // A file store and a directory store give different ids for the same name A.
        assertNotEquals(single.getStoredEntityId(new PersistableObjectMoniker("A", TYPE)),
            store.getStoredEntityId(new PersistableObjectMoniker("A", TYPE)));
    }
}
