package com.elnetec.fileaid.common.services.impl.persistence.file;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectVersion;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStoreConfigurationProperty;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityDependencyMap;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityId;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.persistence.IStoredTextEntity;
import com.elnetec.fileaid.common.services.core.persistence.IStoredXmlEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.core.persistence.file.IFileStore;
import com.elnetec.fileaid.common.services.impl.persistence.BasePersistentStore;
import com.elnetec.fileaid.common.services.impl.persistence.StoredXmlEntity;

import java.io.File;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Persistent store that implements the {@link IFileStore} interface
 */
public class FileStore extends BasePersistentStore implements IFileStore {

    private static final Logger LOGGER = Logger.getLogger(FileStore.class);
    private final String fullFileName;
    private final IStoredEntity.StorageFormat format;

    /**
     * Constructor
     * 
     * @param fullFileName
     *            the full file name
     */
    public FileStore(String fullFileName, IStoredEntity.StorageFormat format) {
        this.fullFileName = fullFileName;
        this.format = format;
    }

    public boolean exists() throws PersistenceException {
        File file = new File(getFullFileName());
        // Only a regular (non-directory) path at the full file name counts as existing.
        if (file.exists() && !file.isDirectory()) {
            return true;
        }
        return false;
    }

    public String getFullFileName() {
        return fullFileName;
    }

    public String getFileName() {
        File file = new File(getFullFileName());
        return file.getName();
    }

    public IStoredEntity.StorageFormat getStorageFormat() {
        return format;
    }

    public boolean definesMainPersistedObject() {
        return true;
    }

    public String getMainPersistedObjectName() throws PersistenceException {
        // The file holds no record of the entity name, so no main object name can be reported.
        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.persistence.IPersistentStore#create()
     */
    public boolean create() throws PersistenceException {
        boolean ret = false;
        File file = new File(fullFileName);

        try
        {
            File parentDir = file.getParentFile();
            // Parent directories are created first because createNewFile fails when they are
            // missing. An existing file is left unchanged.
            if (parentDir != null && !parentDir.exists())
            {
                parentDir.mkdirs();
            }

            file.createNewFile();
            ret = true;
        }
        catch(Exception e)
        {
            LOGGER.warn("Failed to create file: " + getFullFileName(), e); //$NON-NLS-1$
        }
        return ret;
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.persistence.IPersistentStore#reset()
     */
    public boolean reset() throws PersistenceException {
        boolean ret = false;
        try
        {
            // Opening a PrintWriter truncates the file to zero length and creates it if it is
            // absent.
            new PrintWriter(getFullFileName()).close();
            ret = true;
        }
        catch(Exception e)
        {
            LOGGER.warn("Failed to reset file: " + getFullFileName(), e); //$NON-NLS-1$
        }
        return ret;
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.persistence.IPersistentStore#supportsMultiTenancy()
     */
    public boolean supportsMultiTenancy() {
        // TODO: File store is not currently supported for multi tenancy
        return false;
    }

    /**
     * Retrieve the stored entity by name and object type
     * 
     * @param persMoniker
     *            The object moniker of the entity to be retrieved
     * @return retrieved stored entity
     * @exception PersistenceException
     *                if unable to retrieve the stored entity
     */
    public IStoredEntity retrieve(IPersistableObjectMoniker persMoniker) throws PersistenceException {
        // Always reads the configured file, whatever the moniker name. The moniker supplies only
        // the type and identity of the result.
        try
        {
            String specXml = new String(java.nio.file.Files.readAllBytes(Paths.get(getFullFileName())), StandardCharsets.UTF_8);
        
            IPersistenceProvider persProvider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(persMoniker.getPersistableObjectType());

            IStoredXmlEntity entity = new StoredXmlEntity(persMoniker, specXml);

            // Identify the version of the stored entity, if necessary
            if (persMoniker.getPersistableObjectType().isVersionable()) {
                IPersistableObjectVersion version = persProvider.getVersionByRawText(specXml);
                if (version != null) {
                    entity.getMetaInfo().setVersion(version);
                } else {
                    throw new PersistenceException("Failed to identify the version of the stored entity: " + persMoniker.toString()); //$NON-NLS-1$
                }
            }

            // Identify the engine compatibility type of the stored entity
            EngineCompatibilityType engineCompatibilityType = persProvider.getEngineCompatabilityType(specXml);
            entity.getMetaInfo().setEngineCompatibilityType(engineCompatibilityType);
        
            // Set the create date, update date of the stored entity
            Path path = Paths.get(getFullFileName());
            BasicFileAttributes attr = Files.readAttributes(path, BasicFileAttributes.class);
            entity.getMetaInfo().setCreateDate(new Date(attr.creationTime().toMillis()));
            entity.getMetaInfo().setUpdateDate(new Date(attr.lastModifiedTime().toMillis()));

            return entity;
        }
        catch(Exception e)
        {
            throw new PersistenceException("Failed to read from file '" + getFullFileName() + '\'', e); //$NON-NLS-1$
        }
    }

    /**
     * Write the specified spec to the stored entity
     * 
     * @param entity
     *            spec to be written
     * @return the stored entity ID
     * @exception PersistenceException
     *                if unable to save the stored entity
     */
    public IStoredEntityId save(IStoredEntity entity) throws PersistenceException
    {
        try
        {
            File file = new File(fullFileName);
            PrintWriter fileWriter = new PrintWriter(file);
            // Overwrites the entire file with this entity's text. The entity must be an
            // IStoredTextEntity.
            fileWriter.write(((IStoredTextEntity) entity).getText());
            fileWriter.close();

            if (fileWriter.checkError())
            {
                throw new PersistenceException("Failed to write to file '" + getFullFileName() + '\''); //$NON-NLS-1$
            }

            // All ids from this store are alike because there is only one entity.
            return new FileStoredEntityId();
        }
        catch(Exception e)
        {
            throw new PersistenceException("Failed to write to file '" + getFullFileName() + '\'', e); //$NON-NLS-1$
        }
    }

    public void save(IPersistableObjectMoniker mainPersMoniker, Map<IPersistableObjectMoniker, IStoredEntity> entitiesToPersist,
            IStoredEntityDependencyMap dependenciesMap) throws PersistenceException
    {
        // An empty or null map writes nothing. More than one entity is rejected, since the file
        // can hold only one.
        if (entitiesToPersist == null || entitiesToPersist.isEmpty())
        {
            return;
        }

        if (entitiesToPersist.size() != 1)
        {
            throw new PersistenceException("Method is not supported."); //$NON-NLS-1$
        }

        save(entitiesToPersist.values().iterator().next());
    }

    /**
     * Delete stored entity with a specified moniker
     * 
     * @param persMoniker
     *            The object entity moniker that needs to be deleted
     * @exception PersistenceException
     *                if unable to delete the persistable object
     */
    public void delete(IPersistableObjectMoniker persMoniker) throws PersistenceException
    {
        throw new PersistenceException("Method is not supported."); //$NON-NLS-1$
    }

    /**
     * Get the stored entity Id for an object moniker
     * 
     * @param persMoniker
     *            the object moniker
     * @return the stored entity Id
     * @exception PersistenceException
     */
    public IStoredEntityId getStoredEntityId(IPersistableObjectMoniker persMoniker) throws PersistenceException
    {
        // No file, no id.
        return exists() ? new FileStoredEntityId() : null;
    }

    /**
     * Get all persistable object names for the specified entity type
     * 
     * @param objType
     * @return persistable object names
     * @exception PersistenceException
     *                if unable to get persistable object names
     */
    public List<String> getPersistableObjectNamesByType(IPersistableObjectType objType) throws PersistenceException
    {
        throw new PersistenceException("Method is not implemented yet"); //$NON-NLS-1$
    }

    /**
     * Get stored entity meta info, the stored entity meta info provides information about the stored entity itself, but not the actual content
     * 
     * @param persMoniker
     *            The persistable object moniker
     * @return the stored entity meta info
     * @exception PersistenceException
     *                if unable to retrieve the meta info
     */
    public IStoredEntityMetaInfo getStoredEntityMetaInfo(IPersistableObjectMoniker persMoniker) throws PersistenceException
    {
        return retrieve(persMoniker).getMetaInfo();
    }

    /**
     * Get stored entity meta info for all stored entities of specific type, the stored entity meta info provides information about the stored
     * entities themselves, but not the actual contents
     * 
     * @param objType
     *            The object type
     * @return the stored entity meta info
     * @exception PersistenceException
     *                if unable to retrieve the entity meta info
     */
    public Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getStoredEntityMetaInfoByType(IPersistableObjectType objType) throws PersistenceException
    {
        throw new PersistenceException("Method is not supported"); //$NON-NLS-1$
    }

    /**
     * Get all stored entities for the specified entity type
     * 
     * @param objType
     *            The object type
     * @return stored entities
     * @exception PersistenceException
     *                if unable to retrieve the entity meta info
     */
    public List<IStoredEntity> getStoredEntitiesByType(IPersistableObjectType objType) throws PersistenceException
    {
        throw new PersistenceException("Method is not supported"); //$NON-NLS-1$
    }

    /**
     * Get stored entities IDs for the specified persistable object monikers
     * 
     * @param persMonikers
     *            The persistable object monikers
     * @return the stored entity IDs
     * @exception PersistenceException
     *                if unable to retrieve the entity IDs
     */
    public Set<IStoredEntityId> getStoredEntitiesIds(Set<IPersistableObjectMoniker> persMonikers) throws PersistenceException
    {
        // At most one moniker is accepted, and its id is the same single-file id.
        if (persMonikers == null || persMonikers.isEmpty())
        {
            return new HashSet<IStoredEntityId>();
        }

        if (persMonikers.size() == 1)
        {
            Set<IStoredEntityId> idsSet = new HashSet<IStoredEntityId>();
            idsSet.add(new FileStoredEntityId());
            return idsSet;
        }

        throw new PersistenceException("This persistent store does not support multiple entities"); //$NON-NLS-1$
    }

    public IPersistentStoreConfigurationProperty getConfigurationProperty(String propertyName) throws PersistenceException
    {
        throw new PersistenceException("Method is not implemented yet");
    }
}
