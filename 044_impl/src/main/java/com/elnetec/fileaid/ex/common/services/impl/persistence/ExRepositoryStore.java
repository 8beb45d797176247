/*
 * Adapts one named repository to the generic persistent-store contract by forwarding every read,
 * write, delete and lookup to the repository API obtained from the ManagerAPIProvider singleton,
 * passing itself so each call targets this repository. The repository name is the only state, and
 * it also drives the store name, toString, equals and hashCode. Server API failures are rethrown
 * as PersistenceException, usually naming the moniker or type involved. Single saves insert or
 * update depending on whether the name already has an ID, and batch saves store every entity
 * before linking parents to their children's IDs. Entities are always handled as XML, and creating
 * or resetting the store is refused.
 */
package com.elnetec.fileaid.ex.common.services.impl.persistence;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStoreConfigurationProperty;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityDependencyMap;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityId;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.persistence.IStoredXmlEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.core.repository.RepositoryType;
import com.elnetec.fileaid.common.services.impl.persistence.BasePersistentStore;
import com.elnetec.fileaid.ex.common.services.core.persistence.exceptions.RepositoryNotFoundException;
import com.elnetec.fileaid.ex.common.services.core.persistence.exceptions.SpecificationNotFoundException;
import com.elnetec.fileaid.ex.common.services.core.persistence.repository.IExRepositoryStore;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.repository.FaexRepositoryContentAccess;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ExRepositoryStore extends BasePersistentStore implements IExRepositoryStore {

    /** Repository configuration entry property constant */
    public static final String PROPERTY_REPO_CONFIG_ENTRY = "PROPERTY_REPO_CONFIG_ENTRY";

    /**
     * Sole state of the store: it serves as both repository name and store name, appears in
     * toString, and is the only input to equals and hashCode, so two stores built for the same
     * name are interchangeable.
     */
    private final String repositoryName;

    /**
     * Constructor
     * 
     * @param repositoryName
     *            repository name
     */
    public ExRepositoryStore(String repositoryName) {
        this.repositoryName = repositoryName;
    }

    /**
     * Copy constructor
     * 
     * @param store
     *            IExRepositoryStore
     */
    public ExRepositoryStore(IExRepositoryStore store) {
        // Copies only the repository name, so the new store equals the source because equality
        // depends on the name alone.
        this(store.getRepositoryName());
    }

    @Override
    public boolean exists() throws PersistenceException {
        // Returns true without contacting the server; the repository's presence is never checked
        // here.
        return true;
    }

    @Override
    public boolean create() throws PersistenceException {
        // Creation is never possible through this store; every call fails with a
        // PersistenceException.
        throw new PersistenceException("Failed to create repository " + this.repositoryName);
    }

    @Override
    public boolean reset() throws PersistenceException {
        // Reset is refused on every call in the same way.
        throw new PersistenceException("Failed to create repository " + this.repositoryName);
    }

    @Override
    public boolean supportsMultiTenancy() {
        return true;
    }

    @Override
    public boolean definesMainPersistedObject() {
        // Returning false matches getMainPersistedObjectName below, which always throws.
        return false;
    }

    @Override
    public String getMainPersistedObjectName() throws PersistenceException {
        throw new PersistenceException("Method 'getMainPersistedObjectName' is not supported for Repository store");
    }

    @Override
    public String getRepositoryName() {
        return this.repositoryName;
    }

    @Override
    public String getName() {
        return this.repositoryName;
    }

    @Override
    public RepositoryType getType() {
        return FaexRepositoryContentAccess.REPOSITORY_TYPE_FAEX;
    }

    @Override
    public IStoredEntity retrieve(IPersistableObjectMoniker persMoniker) throws PersistenceException {
        IStoredEntity storedEntity;
        
        try {
            // The store passes itself so the API knows which repository to read from, and the
            // API's result is returned as given.
            storedEntity = ManagerAPIProvider.getInstance().getRepositoryAPI().getStoredEntity(this, persMoniker);
        } catch (RepositoryNotFoundException | SpecificationNotFoundException ex) {
            throw ex;
        } catch (ServerAPIException ex) {
            throw new PersistenceException("Failed to retrieve entity " + persMoniker.toString() + "; Error: " + ex.getMessage(), ex);
        }
        
        return storedEntity;
    }

    @Override
    public IStoredEntityId save(IStoredEntity entity) throws PersistenceException {
        // The cast requires every entity given to this store to be an XML entity, in line with
        // getStorageFormat returning XML; any other entity type fails here with a
        // ClassCastException.
        IStoredXmlEntity xmlEntity = (IStoredXmlEntity) entity;

        // The ID lookup decides between insert and update: null means nothing is stored under that
        // moniker yet.
        IStoredEntityId entityId = getStoredEntityId(entity.getMoniker());
        
        try {
            if (null == entityId) {
                // New entities are inserted, and the ID returned by the server becomes the
                // method's result.
                entityId = ManagerAPIProvider.getInstance().getRepositoryAPI().saveRepositoryXml(this, xmlEntity.getMoniker(), xmlEntity.getXml(), xmlEntity.getMetaInfo().getDescription(),
                        xmlEntity.getMetaInfo().getVersion(), xmlEntity.getMetaInfo().getEngineCompatibilityType());
            } else {
                // Existing entities are overwritten in place, and the ID found above is returned
                // unchanged, so an entity keeps its ID across updates.
                ManagerAPIProvider.getInstance().getRepositoryAPI().updateRepositoryXml(this, xmlEntity.getMoniker(), xmlEntity.getXml(), xmlEntity.getMetaInfo().getDescription(),
                        xmlEntity.getMetaInfo().getVersion(), xmlEntity.getMetaInfo().getEngineCompatibilityType());
            }
        } catch (ServerAPIException ex) {
            throw new PersistenceException("Failed to store entity " + entity.getMoniker().toString() + "; Error: " + ex.getMessage(), ex);
        }

        return entityId;
    }
    
    @Override
    public void save(IPersistableObjectMoniker mainPersMoniker, Map<IPersistableObjectMoniker, IStoredEntity> entitiesToPersist, IStoredEntityDependencyMap dependenciesMap) throws PersistenceException {
        // store all entities and retrieve their IDs in one map
        Map<IPersistableObjectMoniker, IStoredEntityId> idsMap = new HashMap<>();
        // All entities are saved first so that every child written in this batch has an ID before
        // any parent relationship is updated; idsMap keys each ID by the entity's moniker.
        for (IStoredEntity entityToPersist : entitiesToPersist.values()) {
            idsMap.put(entityToPersist.getMoniker(), save(entityToPersist));
        }

        // update dependencies
        for (IPersistableObjectMoniker parentMoniker : dependenciesMap.getParentsSet()) {
            // Collects the IDs of all dependents of one parent. Example: a batch {A, B} where A
            // depends on B and C, and C was saved earlier; B's ID comes from idsMap, C's from a
            // store lookup, and A is then linked to both.
            Set<IStoredEntityId> depObjIds = new HashSet<>();
            for (IPersistableObjectMoniker childMoniker : dependenciesMap.getDependents(parentMoniker)) {
                IStoredEntityId storedEntityId = idsMap.get(childMoniker);
                if (null == storedEntityId) {
                    // this is dependent on previously stored objects, get its ID
                    storedEntityId = getStoredEntityId(childMoniker);
                }

                // A child that is neither in this batch nor already stored aborts the whole call,
                // and the entities saved in the first loop are not undone here.
                if (null == storedEntityId) {
                    throw new PersistenceException("Missing dependent entity " + childMoniker.toString() + " for " + mainPersMoniker.toString());
                }
                
                depObjIds.add(storedEntityId);
            }
            
            // update the parent with new children IDs
            IStoredXmlEntity parentEntity = (IStoredXmlEntity)entitiesToPersist.get(parentMoniker);
            try {
                // The parent's XML and meta info are sent again together with the collected child
                // IDs so that the server records the relationships.
                ManagerAPIProvider.getInstance().getRepositoryAPI().updateRepositoryXmlWithRels(this, parentEntity.getMoniker(), 
                        parentEntity.getXml(), parentEntity.getMetaInfo().getDescription(), parentEntity.getMetaInfo().getVersion(), 
                        parentEntity.getMetaInfo().getEngineCompatibilityType(), depObjIds, null);
            } catch (ServerAPIException ex) {
                throw new PersistenceException("Failed to update relationships for entity " + parentEntity.getMoniker().toString() + "; Error: " + ex.getMessage(), ex);
            }
        }
    }

    @Override
    public void delete(IPersistableObjectMoniker persMoniker) throws PersistenceException {
        try {
            ManagerAPIProvider.getInstance().getRepositoryAPI().deleteStoredEntity(this, persMoniker);
        } catch (ServerAPIException ex) {
            throw new PersistenceException("Failed to delete entity " + persMoniker.toString() + "; Error: " + ex.getMessage(), ex);
        }
    }

    @Override
    public IStoredEntityId getStoredEntityId(IPersistableObjectMoniker persMoniker) throws PersistenceException {
        int objectId;
        try {
            // The server reports an unknown name as -1, which becomes a null ID below; any other
            // value is wrapped in a RepositoryEntityId.
            objectId = ManagerAPIProvider.getInstance().getRepositoryAPI().getObjectIdForName(this, persMoniker);
        } catch (ServerAPIException e) {
            throw new PersistenceException(e.getMessage());
        }
        RepositoryEntityId repositoryEntityId = null;
        // Example: -1 yields null, so save inserts a new entity; 42 yields an ID wrapping 42, so
        // save updates that entity.
        if (objectId != -1) {
            repositoryEntityId = new RepositoryEntityId(objectId);
        }

        return repositoryEntityId;
    }

    @Override
    public IStoredEntityMetaInfo getStoredEntityMetaInfo(IPersistableObjectMoniker persMoniker) throws PersistenceException {
        IStoredEntityMetaInfo metaInfo = null;

        try {
            metaInfo = ManagerAPIProvider.getInstance().getRepositoryAPI().getStoredEntityMetaInfo(this, persMoniker);
        } catch (ServerAPIException ex) {
            throw new PersistenceException("Failed to get MetaInfo for " + persMoniker.toString() + "; Error: " + ex.getMessage(), ex);
        }

        return metaInfo;
    }

    @Override
    public List<String> getPersistableObjectNamesByType(IPersistableObjectType objType) throws PersistenceException {
        List<String> objNamesList;
        try {
            objNamesList = ManagerAPIProvider.getInstance().getRepositoryAPI().getPersistableObjectNamesByType(this, objType);
        } catch (ServerAPIException ex) {
            throw new PersistenceException("Failed to retrieve repository entities for type: " + objType.toString() + "; Error: " + ex.getMessage(), ex);
        }

        return objNamesList;
    }

    @Override
    public Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getStoredEntityMetaInfoByType(IPersistableObjectType objType) throws PersistenceException {
        Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> objMetaInfoList;
        try {
            objMetaInfoList = ManagerAPIProvider.getInstance().getRepositoryAPI().getStoredEntityMetaInfoByType(this, objType);
        } catch (ServerAPIException ex) {
            throw new PersistenceException("Failed to retrieve metaInfo for type: " + objType.toString() + "; Error: " + ex.getMessage(), ex);
        }
        
        return objMetaInfoList;
    }

    @Override
    public Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getDependentStoredEntityMetaInfo(IPersistableObjectMoniker persMoniker, Set<IPersistableObjectType> dependentObjTypesFilter)
            throws PersistenceException {
        try {
            // The three relationship queries return the API's map directly, and on failure they
            // wrap the original exception as the cause, with no extra message.
            return ManagerAPIProvider.getInstance().getRepositoryAPI().getDependentStoredEntityMetaInfo(this, persMoniker, dependentObjTypesFilter);
        } catch (ServerAPIException ex) {
            throw new PersistenceException(ex);
        }
    }
    
    @Override
    public Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getDescendentStoredEntityMetaInfo(IPersistableObjectMoniker persMoniker, Set<IPersistableObjectType> dependentObjTypesFilter)
            throws PersistenceException {
        try {
            return ManagerAPIProvider.getInstance().getRepositoryAPI().getDescendentStoredEntityMetaInfo(this, persMoniker, dependentObjTypesFilter);
        } catch (ServerAPIException ex) {
            throw new PersistenceException(ex);
        }
    }
    
    @Override
    public Map<IPersistableObjectMoniker, IStoredEntity> getDependentStoredEntities(IPersistableObjectMoniker persMoniker, Set<IPersistableObjectType> dependentObjTypesFilter, boolean nested) throws PersistenceException {
        try {
            // nested is forwarded as given, and the repository API decides whether deeper
            // dependents are included.
            return ManagerAPIProvider.getInstance().getRepositoryAPI().getDependentStoredEntities(this, persMoniker, dependentObjTypesFilter, nested);
        } catch (ServerAPIException ex) {
            throw new PersistenceException(ex);
        }
    }

    @Override
    public List<IStoredEntity> getStoredEntitiesByType(IPersistableObjectType objType) throws PersistenceException {
        List<IStoredEntity> xmlEntitiesList;
        
        try {
            xmlEntitiesList = ManagerAPIProvider.getInstance().getRepositoryAPI().getStoredEntitiesByType(this, objType);
        } catch (ServerAPIException ex) {
            throw new PersistenceException("Failed to retrieve entities for type:  " + objType.toString() + "; Error: " + ex.getMessage(), ex);
        }
        
        return xmlEntitiesList;
    }
    
    @Override
    public Set<IStoredEntityId> getStoredEntitiesIds(Set<IPersistableObjectMoniker> persMonikers) throws PersistenceException {
        Set<IStoredEntityId> entityIds;
        
        try {
            // All monikers are resolved in a single API call instead of one getStoredEntityId call
            // for each.
            entityIds = ManagerAPIProvider.getInstance().getRepositoryAPI().getStoredEntitiesIds(this, persMonikers);
        } catch (ServerAPIException ex) {
            throw new PersistenceException("Failed to retrieve entity ids for a list of monikers; Error: " + ex.getMessage(), ex);
        }
        
        return entityIds;
    }

    @Override
    public IPersistentStoreConfigurationProperty getConfigurationProperty(String propertyName) throws PersistenceException {
        // Only PROPERTY_REPO_CONFIG_ENTRY is supported, looked up through the configuration API by
        // repository name; any other name, including null, throws.
        if (PROPERTY_REPO_CONFIG_ENTRY.equals(propertyName)) {
            try {
                return ManagerAPIProvider.getInstance().getConfigurationAPI().getRepositoryConfigurationEntry(this.repositoryName);
            } catch (ServerAPIException ex) {
                throw new PersistenceException("Failed to retrieve repository configuration entry for repository '" + this.repositoryName + "'; Error: " + ex.getMessage(), ex);
            }
        } else {
            throw new PersistenceException("Unsupported property + '" + propertyName + "'");
        }
    }

    @Override
    public IStoredEntity.StorageFormat getStorageFormat() {
        // Fixed XML format, which save relies on when it casts entities to IStoredXmlEntity.
        return IStoredEntity.StorageFormat.XML;
    }

    public String toString() {
        return "FA/EX Repository: " + this.getRepositoryName();
    }

    @Override
    public int hashCode() {
        // Hashes only the name, which matches equals; a null name hashes to 0.
        return Objects.hashCode(getRepositoryName());
    }

    @Override
    public boolean equals(Object o) {
        // Any IExRepositoryStore implementation is accepted, not just this class, and only
        // repository names are compared.
        if (!(o instanceof IExRepositoryStore)) {
            return false;
        }

        IExRepositoryStore other = (IExRepositoryStore) o;

        return Objects.equals(getRepositoryName(), other.getRepositoryName());
    }
}
