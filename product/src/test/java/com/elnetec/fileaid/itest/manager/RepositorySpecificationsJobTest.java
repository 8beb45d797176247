/*
 * Tests specifications in Derby repositories, both through ExRepositoryStore directly and through
 * the repository API. The main test saves and then updates a specification, saves a set that
 * depends on it, queries metadata by dependency and by type, copies the specification to a second
 * repository and deletes the original. The second test shows that a missing specification and a
 * missing repository raise different exceptions. Every stored entity is built by entity(), which
 * fixes version 1.0 and EX compatibility.
 */
package com.elnetec.fileaid.itest.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityId;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.persistence.IStoredXmlEntity;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.common.services.impl.persistence.StoredEntityDependencyMap;
import com.elnetec.fileaid.common.services.impl.persistence.StoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.impl.persistence.StoredXmlEntity;
import com.elnetec.fileaid.common.services.impl.repository.RepositoryObjectVersion;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.core.persistence.exceptions.RepositoryNotFoundException;
import com.elnetec.fileaid.ex.common.services.core.persistence.exceptions.SpecificationNotFoundException;
import com.elnetec.fileaid.ex.common.services.impl.persistence.ExRepositoryStore;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;
import com.elnetec.fileaid.itest.InFramework;

/** Job 2: specifications in a repository, through the repository store and the repository API. */
@ExtendWith(InFramework.class)
class RepositorySpecificationsJobTest
{
    @Test
    void savesUpdatesListsCopiesAndDeletesSpecifications() throws Exception
    {
        // A second repository is needed as the target of the copy.
        ExRepositoryStore store = new ExRepositoryStore(ManagerFolder.repository("JOB2_A", "DbmsType=DERBY"));
        ExRepositoryStore other = new ExRepositoryStore(ManagerFolder.repository("JOB2_B", "DbmsType=DERBY"));
        IPersistableObjectMoniker spec = new PersistableObjectMoniker("CMP1", ExPersistableObjectType.COMPARE_PRO_SPEC);
        IPersistableObjectMoniker set = new PersistableObjectMoniker("SET1", ExPersistableObjectType.COMPARE_PRO_SET);

        // Saving the same moniker again returns the same stored id, so the second save updates the
        // entry rather than adding one.
        IStoredEntityId id = store.save(entity(spec, "<CMP><STEP Name=\"a\"/></CMP>", "first"));
        assertEquals(id, store.save(entity(spec, "<CMP><STEP Name=\"b\"/></CMP>", "second")));
        IStoredXmlEntity read = (IStoredXmlEntity) store.retrieve(spec);
        // Retrieval gives the updated XML and description.
        assertEquals("<CMP><STEP Name=\"b\"/></CMP>", read.getXml());
        assertEquals("second", read.getMetaInfo().getDescription());
        // Owner and create date are not set by entity(), so the store must fill them: the owner
        // from user.name and a create time after the epoch.
        assertEquals(System.getProperty("user.name"), read.getMetaInfo().getOwner());
        assertEquals(EngineCompatibilityType.EX, read.getMetaInfo().getEngineCompatibilityType());
        assertTrue(read.getMetaInfo().getCreateDate().getTime() > 0);

        // A set and the specification it depends on, saved together.
        Map<IPersistableObjectMoniker, IStoredEntity> entities = new LinkedHashMap<>();
        // Only the set is in the map, because the specification is already stored and is linked to
        // the set only through the dependency map.
        entities.put(set, entity(set, "<SET/>", "the set"));
        StoredEntityDependencyMap dependencies = new StoredEntityDependencyMap();
        dependencies.addDependency(set, spec);
        store.save(set, entities, dependencies);
        // Dependents are filtered to Compare Pro specifications. The description "second" shows
        // the store returns the updated entry.
        Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> dependents = store.getDependentStoredEntityMetaInfo(set,
            Set.of(ExPersistableObjectType.COMPARE_PRO_SPEC));
        assertEquals("second", dependents.get(spec).getDescription());
        // The version "1.0" comes from RepositoryObjectVersion(1, 0) in entity().
        assertEquals("1.0", store.getStoredEntityMetaInfo(set).getVersion().getStringValue());

        Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> byType = store.getStoredEntityMetaInfoByType(
            ExPersistableObjectType.COMPARE_PRO_SPEC);
        // The set is of another type, so only the specification is listed.
        assertEquals(Set.of(spec), byType.keySet());

        ManagerAPIProvider.getInstance().getRepositoryAPI().copyRepositoryObject(store, other, spec);
        assertEquals(read.getXml(), ((IStoredXmlEntity) other.retrieve(spec)).getXml());

        // Deleting from one repository leaves the copy in the other, and getStoredEntityId returns
        // null for an absent entry.
        store.delete(spec);
        assertNull(store.getStoredEntityId(spec));
        assertNotNull(other.getStoredEntityId(spec));
    }

    @Test
    void missingSpecificationOrRepositoryIsReportedAsSuch() throws Exception
    {
        ExRepositoryStore store = new ExRepositoryStore(ManagerFolder.repository("JOB2_C", "DbmsType=DERBY"));
        IPersistableObjectMoniker spec = new PersistableObjectMoniker("NONE", ExPersistableObjectType.CONVERTER_PRO_SPEC);
        assertThrows(SpecificationNotFoundException.class, () -> store.retrieve(spec));
        // NO_SUCH_REPOSITORY never got a folder from ManagerFolder.repository, so the missing
        // repository is reported instead of the missing specification.
        assertThrows(RepositoryNotFoundException.class, () -> new ExRepositoryStore("NO_SUCH_REPOSITORY").retrieve(spec));
    }

    private static IStoredXmlEntity entity(IPersistableObjectMoniker moniker, String xml, String description)
    {
        // The meta info sets description, version 1.0 and EX compatibility, and leaves the owner
        // and create date for the store to fill.
        StoredXmlEntity entity = new StoredXmlEntity(moniker, xml);
        StoredEntityMetaInfo meta = new StoredEntityMetaInfo();
        meta.setDescription(description);
        meta.setVersion(new RepositoryObjectVersion(1, 0));
        meta.setEngineCompatibilityType(EngineCompatibilityType.EX);
        entity.setMetaInfo(meta);
        return entity;
    }
}
