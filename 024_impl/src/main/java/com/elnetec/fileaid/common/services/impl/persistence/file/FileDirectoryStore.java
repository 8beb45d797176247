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
import com.elnetec.fileaid.common.services.core.persistence.file.IFileDirectoryStore;
import com.elnetec.fileaid.common.services.impl.persistence.BasePersistentStore;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.common.services.impl.persistence.StoredXmlEntity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.filefilter.WildcardFileFilter;
import org.apache.commons.lang.StringEscapeUtils;

/**
 * Persistent store that implements the {@link IFileDirectoryStore} interface
 */
public class FileDirectoryStore extends BasePersistentStore implements IFileDirectoryStore {

    private static final Logger LOGGER = Logger.getLogger(FileDirectoryStore.class);
    private final String fullDirectoryName;
    private final IStoredEntity.StorageFormat format;

    /**
     * Written into the same directory as the entities, so an entity type whose extension and name
     * produce "index.xml" would overwrite it.
     */
    private static final String INDEX_FILE_NAME = "index.xml";


    /**
     * Constructor
     * 
     * @param fullDirectoryName
     *            the full directory name
     */
    public FileDirectoryStore(String fullDirectoryName, IStoredEntity.StorageFormat format)
    {
        this.fullDirectoryName = fullDirectoryName;
        this.format = format;
    }

    public boolean exists() throws PersistenceException
    {
        File file = new File(getFullDirectoryName());
        if (file.exists() && file.isDirectory())
        {
            return true;
        }
        return false;
    }

    public boolean create() throws PersistenceException
    {
        boolean ret = false;
        File file = new File(getFullDirectoryName());
        try
        {
            file.mkdirs();
            ret = true;
        }
        catch(Exception e)
        {
            LOGGER.warn("Failed to create file: " + getFullDirectoryName(), e); //$NON-NLS-1$
        }
        return ret;
    }

    /**
     * Empties the directory but keeps the directory itself, so exists() stays true afterwards.
     * Failures are logged and reported as false rather than thrown.
     */
    public boolean reset() throws PersistenceException {
        boolean ret = false;
        try
        {
            File directory = new File(getFullDirectoryName());
            
            //This function does NOT delete the directory itself, it deletes all of the files
            //in the directory.
            FileUtils.cleanDirectory(directory);
            ret = true;
        }
        catch(Exception e)
        {
            LOGGER.warn("Failed to reset directory: " + getFullDirectoryName(), e); //$NON-NLS-1$
        }
        return ret;
    }
    
    /*
     * @see com.elnetec.fileaid.common.services.core.persistence.IPersistentStore#supportsMultiTenancy()
     */
    public boolean supportsMultiTenancy() {
        //TODO: Currently not supported
        return false;
    }

    /**
     * The main object is whichever moniker was last passed to writeIndexFile.
     */
    public boolean definesMainPersistedObject() {
        return true;
    }

    public String getMainPersistedObjectName() throws PersistenceException {
        return readMainPersistedObjectNameFromIndexFile();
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
        // The path comes only from the moniker name and the type's extension, so two monikers with
        // the same name and type map to the same file.
        String fullFileName = buildFileUri(persMoniker);
        try
        {
            // Entity files are read as UTF-8 text.
            String specXml = new String(java.nio.file.Files.readAllBytes(Paths.get(fullFileName)), StandardCharsets.UTF_8);
        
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
            Path path = Paths.get(fullFileName);
            // Create and update dates come from the file system, not from the stored content.
            BasicFileAttributes attr = Files.readAttributes(path, BasicFileAttributes.class);
            entity.getMetaInfo().setCreateDate(new Date(attr.creationTime().toMillis()));
            entity.getMetaInfo().setUpdateDate(new Date(attr.lastModifiedTime().toMillis()));
        
            return entity;
        }
        catch(IOException e)
        {
            throw new PersistenceException("Failed to read from file '" + fullFileName + '\'', e); //$NON-NLS-1$
        }
    }

    /**
     * Adds a separator only when the directory name lacks a trailing one. For example, "/data" and
     * "/data/" both give "/data/Spec1.xml" for name "Spec1" with extension "xml".
     */
    protected String buildFileUri(IPersistableObjectMoniker persMoniker)
    {
        StringBuilder sb = new StringBuilder(getFullDirectoryName());

        if (!getFullDirectoryName().endsWith(File.separator))
        {
            sb.append(File.separator);
        }

        return sb.append(persMoniker.getName()).append(".").append(getFileExtension(persMoniker)).toString();
    }

    /**
     * Same as buildFileUri but without the directory, which makes it relative to the store
     * directory.
     */
    protected String buildFileName(IPersistableObjectMoniker persMoniker)
    {
        return persMoniker.getName() + "." + getFileExtension(persMoniker); //$NON-NLS-1$
    }

    protected String getFileExtension(IPersistableObjectMoniker persMoniker)
    {
        return getFileExtension(persMoniker.getPersistableObjectType());
    }

    protected String getFileExtension(IPersistableObjectType type)
    {
        // The extension depends on both the object type and the store's storage format, so a store
        // opened with another format lists and reads different files.
        return getDefaultFileExtension(type, getStorageFormat());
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
        // The entity file is written before the index. If the entity write throws, the index is
        // left pointing at the previous main object.
        IStoredEntityId entityId = saveEntity(entity);
        writeIndexFile(entity.getMoniker());
        return entityId;
    }

    /**
     * Writes the entity without touching the index. The entity must be an IStoredTextEntity, or
     * the cast throws ClassCastException.
     */
    protected IStoredEntityId saveEntity(IStoredEntity entity) throws PersistenceException
    {
        String fullFileName = buildFileUri(entity.getMoniker());
        try
        {
            // PrintWriter truncates an existing file or creates a new one. It reports write errors
            // only through checkError, which is why that is checked after close.
            PrintWriter fileWriter = new PrintWriter(new OutputStreamWriter(new FileOutputStream(new File(fullFileName)), StandardCharsets.UTF_8));
            fileWriter.write(((IStoredTextEntity) entity).getText());
            fileWriter.close();

            if (fileWriter.checkError())
            {
                throw new PersistenceException("Failed to write to file '" + fullFileName + '\''); //$NON-NLS-1$
            }

            // The id returned here holds the full path, while getStoredEntityId returns one
            // holding only the file name.
            return new FileDirectoryStoredEntityId(fullFileName);
        }
        catch(FileNotFoundException e)
        {
            throw new PersistenceException("Failed to write to file '" + fullFileName + '\'', e); //$NON-NLS-1$
        }
    }

    public void save(IPersistableObjectMoniker mainPersMoniker, Map<IPersistableObjectMoniker, IStoredEntity> entitiesToPersist,
            IStoredEntityDependencyMap dependenciesMap) throws PersistenceException
    {
        // Entities are written in map iteration order. The dependency map is not consulted, and
        // the index is written only after every entity has been saved.
        for (IStoredEntity entity : entitiesToPersist.values())
        {
            saveEntity(entity);
        }
        writeIndexFile(mainPersMoniker);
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
        // Deleting a missing entity is silently a no-op. The index file is not updated.
        String fullFileName = buildFileUri(persMoniker);

        File file = new File(fullFileName);
        if (file.exists())
        {
            file.delete();
        }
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
        // A name with no file has no id.
        return new File(buildFileUri(persMoniker)).exists() ? new FileDirectoryStoredEntityId(buildFileName(persMoniker)) : null;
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
        List<String> objNames = new ArrayList<String>();

        // Matches only the top-level directory, because a null directory filter makes listFiles
        // skip subdirectories.
        WildcardFileFilter extFilter = new WildcardFileFilter("*." + getFileExtension(objType)); //$NON-NLS-1$

        File directory = new File(getFullDirectoryName());

        Collection<?> filesOfType = FileUtils.listFiles(directory, extFilter, null);

        for (Object file : filesOfType)
        {
            // The index file is no entity, also when the type's extension is the index's.
            if (file instanceof File && !INDEX_FILE_NAME.equals(((File) file).getName()))
            {
                // Names are listed without the file extension, as monikers take them.
                objNames.add(FilenameUtils.removeExtension(((File) file).getName()));
            }
        }

        return objNames;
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
        Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> metaInfoMap = new HashMap<IPersistableObjectMoniker, IStoredEntityMetaInfo>();

        List<String> objNames = getPersistableObjectNamesByType(objType);
        // getPersistableObjectNamesByType never returns null here, so the loop branch is always
        // the one taken.
        if (objNames != null)
        {
            for (String objName : objNames)
            {
                IPersistableObjectMoniker persMoniker = new PersistableObjectMoniker(objName, objType);
                // Reads each file's full content only to obtain its meta info.
                IStoredEntityMetaInfo metaInfo = getStoredEntityMetaInfo(persMoniker);
                metaInfoMap.put(persMoniker, metaInfo);
            }
            return metaInfoMap;
        }
        else
        {
            return metaInfoMap;
        }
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
        List<IStoredEntity> entityList = new ArrayList<IStoredEntity>();

        List<String> objNames = getPersistableObjectNamesByType(objType);
        if (objNames != null)
        {
            for (String objName : objNames)
            {
                IPersistableObjectMoniker persMoniker = new PersistableObjectMoniker(objName, objType);
                IStoredEntity entity = retrieve(persMoniker);
                entityList.add(entity);
            }
            return entityList;
        }
        else
        {
            return entityList;
        }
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
        // A null set yields an empty result, not an exception.
        Set<IStoredEntityId> entityIds = new HashSet<IStoredEntityId>();

        if (persMonikers != null)
        {
            for (IPersistableObjectMoniker persMoniker : persMonikers)
            {
                entityIds.add(getStoredEntityId(persMoniker));
            }
            return entityIds;
        }
        else
        {
            return entityIds;
        }
    }

    protected void writeIndexFile(IPersistableObjectMoniker mainPersMoniker) throws PersistenceException
    {
        // The main file name is XML-escaped so names containing characters such as '&' or '<'
        // still give well-formed XML.
        String indexContent = new StringBuilder() //
                .append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>") //$NON-NLS-1$
                .append("<FAEX_DATA_DIR Version=\"1\">") //$NON-NLS-1$
                .append("<MAIN>") //$NON-NLS-1$
                .append(StringEscapeUtils.escapeXml(buildFileName(mainPersMoniker))) //
                .append("</MAIN>") //$NON-NLS-1$
                .append("</FAEX_DATA_DIR>") //$NON-NLS-1$
                .toString();

        try
        {
            // Overwrites any previous index, so only one main object is recorded at a time.
            PrintWriter fileWriter = new PrintWriter(new File(getFullDirectoryName(), INDEX_FILE_NAME));
            fileWriter.write(indexContent);
            fileWriter.close();

            if (fileWriter.checkError())
            {
                throw new PersistenceException("Failed to write to file '" + INDEX_FILE_NAME + '\''); //$NON-NLS-1$
            }
        }
        catch(Exception e)
        {
            throw new PersistenceException("Failed to write to file '" + INDEX_FILE_NAME + '\'', e); //$NON-NLS-1$
        }
    }

    protected String readMainPersistedObjectNameFromIndexFile() throws PersistenceException
    {
        File indexFile = new File(getFullDirectoryName(), INDEX_FILE_NAME);
        String fullIndexFileName = indexFile.getPath();
            
        try
        {
            String indexXml = new String(java.nio.file.Files.readAllBytes(Paths.get(fullIndexFileName)), StandardCharsets.UTF_8);

            final String MAIN_PERS_OBJECT_TAG_START = "<MAIN>"; //$NON-NLS-1$
            final String MAIN_PERS_OBJECT_TAG_END = "</MAIN>"; //$NON-NLS-1$

            // Extracts the text between the first <MAIN> and </MAIN> by plain string search, not
            // by XML parsing. Escaped entities are not unescaped.
            int mainPersObjStartIndex = indexXml.indexOf(MAIN_PERS_OBJECT_TAG_START) + MAIN_PERS_OBJECT_TAG_START.length();
            int mainPersObjEndIndex = indexXml.indexOf(MAIN_PERS_OBJECT_TAG_END);

            if (mainPersObjStartIndex != -1 && mainPersObjEndIndex > mainPersObjStartIndex)
            {
                String mainPersObjFileName = indexXml.substring(mainPersObjStartIndex, mainPersObjEndIndex);

                if (mainPersObjFileName != null)
                {
                    mainPersObjFileName = mainPersObjFileName.trim();
                    // Cuts at the last dot. For example, "Spec1.xml" gives "Spec1", and "a.b.xml"
                    // gives "a.b". A name with no dot makes the read fail.
                    int dotIndex = mainPersObjFileName.lastIndexOf('.');
                    if (dotIndex >= 0)
                    {
                        return mainPersObjFileName.substring(0, dotIndex);
                    }
                }
            }

            throw new PersistenceException("Failed to read from the index file"); //$NON-NLS-1$
        }
        catch(IOException e)
        {
            throw new PersistenceException("Failed to read from the index file", e); //$NON-NLS-1$
        }
    }

    public String getFullDirectoryName()
    {
        return fullDirectoryName;
    }

    public String getDirectoryName()
    {
        File directory = new File(getFullDirectoryName());
        return directory.getName();
    }

    public IStoredEntity.StorageFormat getStorageFormat()
    {
        return format;
    }

    public IPersistentStoreConfigurationProperty getConfigurationProperty(String propertyName) throws PersistenceException
    {
        throw new PersistenceException("Method is not implemented yet");
    }
}
