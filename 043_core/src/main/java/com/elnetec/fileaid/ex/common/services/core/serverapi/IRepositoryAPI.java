package com.elnetec.fileaid.ex.common.services.core.serverapi;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectVersion;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityId;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.persistence.IStoredXmlEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistentStore;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.CommManagerConnectionException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.IncompatibleVersionException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.InstallNotFoundException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.RepositoryAPIException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.SecureConnectionException;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

/**
 * Web Service API for repository management, including retrieving repository names and manipluating
 * repository objects.
 * 
 */
public interface IRepositoryAPI
{

	/**
	 * Connects to the FA for z/OS engine and retrieves a sorted map of the available repositories or
	 * catalogs for that installation's username/password. If the secure provider cannot be found for
	 * the specified install ID or any other failures occur, a {@link RepositoryAPIException} is
	 * thrown. If the engine version is the wrong version then an {@link IncompatibleVersionException}
	 * is thrown.
	 * 
	 * @return an (unmodifiable) sorted map of available repository URLS mapped to their
	 * 		{@link IPersistentStore} counterpart
	 * @throws RepositoryAPIException
	 * @throws IncompatibleVersionException
	 * @throws InstallNotFoundException
	 * @throws SecureConnectionException
	 * @throws CommManagerConnectionException
	 */
	SortedMap<String, IPersistentStore> getRepositories()
		throws RepositoryAPIException, IncompatibleVersionException, InstallNotFoundException, SecureConnectionException,
		CommManagerConnectionException;

	/**
	 * Retrieve a {@link IStoredXmlEntity}for that stored object.
	 * 
	 * @param store
	 * @param moniker
	 * @return the stored object XML
	 * @throws RepositoryAPIException
	 * @throws PersistenceException
	 */
	IStoredXmlEntity getStoredEntity( IPersistentStore store, IPersistableObjectMoniker moniker )
		throws RepositoryAPIException, PersistenceException;

	/**
	 * Attempt to delete the specified object from the specified persistent store. The object might
	 * not exist in the store with one or more of the supplied params, if specified, for example, its
	 * stored version.
	 * 
	 * @param store
	 * @param moniker
	 * @throws RepositoryAPIException
	 * @throws PersistenceException
	 */
	void deleteStoredEntity( IPersistentStore store, IPersistableObjectMoniker moniker )
		throws RepositoryAPIException, PersistenceException;

	/**
	 * Retrieves an integer ID for the given name in the given repository. The value returned from
	 * this API is usally passed to other APIs that require Object IDs.
	 * 
	 * @param store
	 * @param moniker
	 * @return the id of the stored object
	 * @throws RepositoryAPIException
	 * @throws PersistenceException
	 */
	int getObjectIdForName( IPersistentStore store, IPersistableObjectMoniker moniker ) throws RepositoryAPIException,
		PersistenceException;

	/**
	 * Retrieves an integer ID for the given name from the repository. The value returned from this
	 * API is usally passed to other APIs that require Object IDs.
	 * 
	 * @param moniker
	 * @return the id of the object with the supplied name and persistent store name
	 * @throws RepositoryAPIException
	 */
	int getObjectIdFromRepository( IPersistableObjectMoniker moniker ) throws RepositoryAPIException;

	/**
	 * Finds the stored object data in the given store for the specified moniker.
	 * 
	 * @param store
	 * @param moniker
	 * @return the XML for the specified stored object
	 * @throws RepositoryAPIException
	 */
	String getRepositoryXMLString( IPersistentStore store, IPersistableObjectMoniker moniker )
		throws RepositoryAPIException;

	/**
	 * Get the names of all objects in the specified persistent store that have the specified type.
	 * 
	 * Will never return <code>null</code>.
	 * 
	 * @param persistentStore
	 * @param type
	 * 
	 * @return all persitable object names of the specified type in the specified persistent store
	 * @throws RepositoryAPIException
	 */
	List<String> getPersistableObjectNamesByType( IPersistentStore persistentStore, IPersistableObjectType type )
		throws RepositoryAPIException;

	/**
	 * return object with the given entity id from the given persistent store.
	 * 
	 * @param persistentStore
	 * @param entityId
	 * @return the entity metainfo for the stored object
	 * @throws RepositoryAPIException
	 * @throws PersistenceException
	 */
	IStoredEntityMetaInfo getStoredEntityMetaInfo( IPersistentStore persistentStore, IStoredEntityId entityId )
		throws RepositoryAPIException, PersistenceException;

	/**
	 * Returns object with the given moniker from the given persistent store <br/>
	 * 
	 * @param persistentStore
	 * @param pom
	 * @return the entity metainfo for the specified object
	 * @throws RepositoryAPIException
	 * @throws PersistenceException
	 */
	IStoredEntityMetaInfo getStoredEntityMetaInfo( IPersistentStore persistentStore, IPersistableObjectMoniker pom )
		throws RepositoryAPIException, PersistenceException;

	/**
	 * Returns all monikers and positions within the persistent store that have the specified type.
	 * 
	 * @param persistentStore
	 * @param type
	 * @return a map of monikers to storedentityMetaInfos
	 * @throws RepositoryAPIException
	 * @throws CommManagerConnectionException
	 * @throws PersistenceException
	 */
	Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getStoredEntityMetaInfoByType(
		IPersistentStore persistentStore, IPersistableObjectType type )
		throws RepositoryAPIException, CommManagerConnectionException, PersistenceException;

	/**
	 * Returns all stored entities within the persistent store that have the specified type.
	 * 
	 * @param persistentStore
	 * @param type
	 * @throws RepositoryAPIException
	 * @throws PersistenceException
	 */
	public List<IStoredEntity> getStoredEntitiesByType( IPersistentStore persistentStore, IPersistableObjectType type )
		throws RepositoryAPIException, PersistenceException;

	/**
	 * 
	 * Returns all dependent objects in the given persistent store and their locations related to the
	 * object with the given moniker.
	 * 
	 * @param persistentStore
	 * @param pom
	 * @param dependentTypes
	 * @return a mapping of monikers of dependent objects to the positions they occupy in the persistent
	 * 		store
	 * @throws RepositoryAPIException
	 * @throws PersistenceException
	 */
	Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getDependentStoredEntityMetaInfo(
		IExPersistentStore persistentStore, IPersistableObjectMoniker pom, Set<IPersistableObjectType> dependentTypes )
		throws RepositoryAPIException, PersistenceException;

	/**
	 * Returns all dependent objects in the given persistent store and their locations related to the
	 * object with the given moniker.
	 * 
	 * @param persistentStore
	 * @param pom
	 * @param dependentTypes
	 * @return a mapping of monikers of dependent objects to the positions they occupy in the persistent
	 * 		store
	 * @throws RepositoryAPIException
	 */
	Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getDescendentStoredEntityMetaInfo(
		IExPersistentStore persistentStore, IPersistableObjectMoniker pom, Set<IPersistableObjectType> dependentTypes )
		throws RepositoryAPIException;

	/**
	 * Returns all dependent objects in the given persistent store and their locations related to the
	 * object with the given moniker.
	 * 
	 * @param persistentStore
	 * @param pom
	 * @param dependentTypes
	 * @param includeDescendents whether or not to include the descendants of the dependent objects
	 * @return a mapping of monikers of dependent objects to the positions they occupy in the persistent
	 * 		store
	 * @throws RepositoryAPIException
	 */
	Map<IPersistableObjectMoniker, IStoredEntity> getDependentStoredEntities( IExPersistentStore persistentStore,
		IPersistableObjectMoniker pom, Set<IPersistableObjectType> dependentTypes, boolean includeDescendents )
		throws RepositoryAPIException;

	/**
	 * Saves incoming XML to an object with the given name to the persistent store with the given DoE
	 * Type
	 * 
	 * @param persistentStore the store the object will be saved to
	 * @param pom
	 * @param xml the xml definition of the object to be created
	 * @param description the description of the object to be created
	 * @param version the version of the object to be created
	 * @param engineCompatibilityType
	 * @return the entity id of the newly saved object
	 * @throws RepositoryAPIException
	 */
	IStoredEntityId saveRepositoryXml( IPersistentStore persistentStore, IPersistableObjectMoniker pom, String xml,
		String description, IPersistableObjectVersion version, EngineCompatibilityType engineCompatibilityType )
		throws RepositoryAPIException;

	/**
	 * Saves incoming XML to an object with the given name to the persistent store with the given DoE
	 * Type. Stores dependent relationships at the same time.
	 * 
	 * @param store The store the object will be saved to
	 * @param pom
	 * @param xml The xml definition of the object to be created
	 * @param description The description of the object to be created
	 * @param version The version of the object to be created
	 * @param engineCompatibilityType
	 * @param parentIds the parent ids of the object to be created
	 * @param childIds the child ids of the object to be created
	 * @return the entity id of the newly saved object
	 * @throws RepositoryAPIException
	 * @throws PersistenceException
	 */
	IStoredEntityId saveRepositoryXmlWithRels( IPersistentStore store, IPersistableObjectMoniker pom, String xml,
		String description, IPersistableObjectVersion version, EngineCompatibilityType engineCompatibilityType,
		Set<IStoredEntityId> parentIds, Set<IStoredEntityId> childIds )
		throws RepositoryAPIException, PersistenceException;

	/**
	 * Updates the object in the persistent store with the given moniker to the incoming XML.
	 * 
	 * @param persistentStore
	 * @param pom
	 * @param xml
	 * @param description
	 * @param version
	 * @param engineCompatibilityType
	 * @throws RepositoryAPIException
	 */
	void updateRepositoryXml( IPersistentStore persistentStore, IPersistableObjectMoniker pom, String xml,
		String description, IPersistableObjectVersion version, EngineCompatibilityType engineCompatibilityType )
		throws RepositoryAPIException;

	/**
	 * Updates the object in the persistent store with the given moniker to the incoming XML. Will also
	 * create dependent relationships for the object.
	 * 
	 * @param persistentStore
	 * @param pom
	 * @param xml
	 * @param description
	 * @param version
	 * @param engineCompatibilityType
	 * @param parentIds the parent ids of the object to be updated
	 * @param childIds the child ids of the object to be updated
	 * @throws RepositoryAPIException
	 * @throws PersistenceException
	 */
	void updateRepositoryXmlWithRels( IPersistentStore persistentStore, IPersistableObjectMoniker pom, String xml,
		String description, IPersistableObjectVersion version, EngineCompatibilityType engineCompatibilityType,
		Set<IStoredEntityId> parentIds, Set<IStoredEntityId> childIds )
		throws RepositoryAPIException, PersistenceException;

	/**
	 * Copies the object with the given moniker from the source persistent store into the target
	 * persistent store with the same name.
	 * 
	 * @param source
	 * @param target
	 * @param pom moniker
	 * @return the id of the copied object
	 * @throws RepositoryAPIException
	 */
	IStoredEntityId copyRepositoryObject( IPersistentStore source, IPersistentStore target, IPersistableObjectMoniker pom )
		throws RepositoryAPIException;

	/**
	 * Copies the object with the given moniker from the source persistent store into the target
	 * persistent store with the same name. Will give dependents the given parent ids and child ids.
	 * 
	 * @param source
	 * @param target
	 * @param pom
	 * @param parentIds
	 * @param childIds
	 * @return the id of the copied object
	 * @throws RepositoryAPIException
	 * @throws PersistenceException
	 */
	IStoredEntityId copyRepositoryObjectWithRels( IPersistentStore source, IPersistentStore target, IPersistableObjectMoniker pom,
		Set<IStoredEntityId> parentIds, Set<IStoredEntityId> childIds )
		throws RepositoryAPIException, PersistenceException;

	/**
	 * Copies the object with the given moniker from the source persistent store into the target
	 * persistent store with the same name. Will overwrite the object at the given moniker if it
	 * exists.
	 * 
	 * @param source
	 * @param target
	 * @param pom
	 * @throws RepositoryAPIException
	 */
	void copyAndOverwriteRepositoryObject( IPersistentStore source, IPersistentStore target, IPersistableObjectMoniker pom )
		throws RepositoryAPIException;

	/**
	 * Copies the object with the given moniker from the source persistent store into the target
	 * persistent store with the same name. Will overwrite the object at the given moniker. Will also
	 * give dependents the given parent ids and child ids.
	 * 
	 * @param source
	 * @param target
	 * @param pom
	 * @param parentIds
	 * @param childIds
	 * @throws RepositoryAPIException
	 * @throws PersistenceException
	 */
	void copyAndOverwriteRepositoryObjectWithRels( IPersistentStore source, IPersistentStore target,
		IPersistableObjectMoniker pom, Set<IStoredEntityId> parentIds, Set<IStoredEntityId> childIds )
		throws RepositoryAPIException, PersistenceException;

	/**
	 * return all stored entities with the given monikers.
	 * 
	 * @return all stored entities with the given monikers
	 * @throws RepositoryAPIException
	 */
	Set<IStoredEntityId> getStoredEntitiesIds( IPersistentStore store, Set<IPersistableObjectMoniker> monikers )
		throws RepositoryAPIException;

}
