package com.elnetec.fileaid.ex.common.services.legacy.managerapi;

import com.elnetec.dfdm.managerapi.ManagerException;
import com.elnetec.dfdm.managerapi.ObjectList;
import com.elnetec.dfdm.managerapi.ObjectRelationship;
import com.elnetec.dfdm.managerapi.RepositoryObject;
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
import com.elnetec.fileaid.common.services.impl.persistence.BasicEntityTextAttributeValue;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.common.services.impl.persistence.StoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.impl.persistence.StoredXmlEntity;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistentStore;
import com.elnetec.fileaid.ex.common.services.core.persistence.exceptions.RepositoryNotFoundException;
import com.elnetec.fileaid.ex.common.services.core.persistence.exceptions.SpecificationNotFoundException;
import com.elnetec.fileaid.ex.common.services.core.persistence.repository.IExRepositoryStore;
import com.elnetec.fileaid.ex.common.services.core.persistence.repository.IRepositoryEntityId;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IRepositoryAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.CommManagerConnectionException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.IncompatibleVersionException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.InstallNotFoundException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.RepositoryAPIException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.SecureConnectionException;
import com.elnetec.fileaid.ex.common.services.impl.persistence.ExRepositoryStore;
import com.elnetec.fileaid.ex.common.services.impl.persistence.RepositoryEntityId;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.CommManagerConnectionInternalException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.IncompatibleVersionInternalException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.InstallNotFoundInternalException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.SecureConnectionInternalException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.ServerAPICallInternalException;
import com.elnetec.fileaid.ex.common.services.legacy.managerapi.beans.RepositoryObjectAttributeTypeEnum;
import com.elnetec.fileaid.ex.common.services.legacy.managerapi.internal.ManagerAPIProxy;
import com.elnetec.fileaid.ex.common.services.legacy.resources.Messages;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The API used to interact with the Repository. This includes persistence of specifications
 * within a specified Repository.
 */
public class RepositoryAPI implements IRepositoryAPI 
{
	/**
	 * Eagerly created singleton; the private constructor keeps getInstance() the only way to
	 * obtain one.
	 */
	private static final IRepositoryAPI instance = new RepositoryAPI();
	private static final String THIS_CLASS_NAME = RepositoryAPI.class.getName();
	/**
	 * One logger per class, named after the class.
	 */
	private static Logger logger = Logger.getLogger(THIS_CLASS_NAME);
	
	
	/**
	 * Factory method used to obtain an instance of <code>IRepositoryAPI</code>.  For this class,
	 * a singleton implementation is used.
	 * 
	 * @return an <code>IRepositoryAPI</code> object.
	 */
	public static IRepositoryAPI getInstance()
	{
		return instance;
	}

	private RepositoryAPI()
	{
		
	}
	
	/**
	 * Translates an internal server call failure into the matching public exception, keeping
	 * message and cause, plus the compatible version or connection type where the subtype carries
	 * one.
	 */
	private void handleServerAPICAllInternalException(ServerAPICallInternalException sacex) 
			throws RepositoryAPIException, IncompatibleVersionException, InstallNotFoundException,
				   SecureConnectionException, CommManagerConnectionException
	{
		// Checks run from the most specific internal exception down to the fallback; any subtype
		// not listed is wrapped in RepositoryAPIException.
		if (sacex instanceof IncompatibleVersionInternalException)
		{
			throw new IncompatibleVersionException(sacex.getMessage(), sacex.getCause(),
												   ((IncompatibleVersionInternalException)sacex).getCompatibleVersion());
		}
		else if (sacex instanceof InstallNotFoundInternalException)
		{
			throw new InstallNotFoundException(sacex.getMessage(), sacex.getCause());
		}
		else if (sacex instanceof SecureConnectionInternalException)
		{
			throw new SecureConnectionException(sacex.getMessage(), 
					((SecureConnectionInternalException) sacex).getType());
		}
		else if (sacex instanceof CommManagerConnectionInternalException)
		{
			throw new CommManagerConnectionException(sacex.getMessage(), sacex.getCause());
		}
		else
		{
			throw new RepositoryAPIException(sacex);
		}
	}
	
	/**
	 * Obtain a mapping of all of the repositories that are known within this CW PLUS system.
	 * 
	 * @throws InstallNotFoundException if the current installation of CW PLUS is not found in the
	 * 			manager.
	 * @throws SecureConnectionException if there is a secure connection error between this workstation
	 * 			and the communication manager.
	 * @throws CommManagerConnectionException if there is a connection exception when communicating with
	 * 			the communication manager.
	 * @throws IncompatibleVersionException if the requested XML specification is incompatible with the current product version.
	 *  
	 * @return a sorted map of <code>IPersistentStore</code> objects where the repository name is the key.
	 */
	@Override
	public SortedMap<String, IPersistentStore> getRepositories() throws RepositoryAPIException,
																		IncompatibleVersionException, 
																		InstallNotFoundException,
																		SecureConnectionException, 
																		CommManagerConnectionException 
	{
		// Filled in place by the proxy; an empty result gives an empty map, not null.
		List<String> repositoryNameList = new ArrayList<String>();
		try
		{
			ManagerAPIProxy.getInstance().listKnownRepositories(repositoryNameList);
		}
		catch (ServerAPICallInternalException e)
		{
			// Clearing the list marks the failure; the handler below always throws, so the empty
			// map after it is returned only on success.
			repositoryNameList = null;
			logger.log(Level.SEVERE, THIS_CLASS_NAME, e.getMessage());
			// Maps each internal failure to its public exception type; this call never returns
			// normally.
			handleServerAPICAllInternalException(e);
		}
		
		// TreeMap keeps repositories sorted by name, as the return type promises.
		SortedMap<String, IPersistentStore> repositoryMap = new TreeMap<String, IPersistentStore>();
		
		if (repositoryNameList != null)
		{
			for (String repositoryName : repositoryNameList)
			{
				repositoryMap.put(repositoryName, new ExRepositoryStore(repositoryName));
			}
			return repositoryMap;
		}
		else
		{
			return repositoryMap;
		}
		
	}

	/**
	 * Retrieve a stored entity from a persistent store using the moniker referencing it.
	 * 
	 * @param store the persistent store which will be accessed.
	 * @param persMoniker the moniker the identifies the persistable object being retrieved.
	 * 
	 * @return the stored entity that is the representation of the persistable object identified by the moniker
	 * 
	 * @throws RepositoryAPIException
	 * @throws PersistenceException
	 */
	public IStoredXmlEntity getStoredEntity(IPersistentStore store, 
			IPersistableObjectMoniker persMoniker) throws RepositoryAPIException, PersistenceException
	{
		// Stays null only if no branch assigns it; every other path either sets it or throws.
		IStoredXmlEntity xmlEntity = null;
		
		try
		{
			String repoName = ((IExRepositoryStore) store).getRepositoryName();
			// The repository must be configured before it is made the working repository;
			// otherwise RepositoryNotFoundException is thrown and no lookup happens.
			if (ManagerAPIProxy.getInstance().isRepositoryConfigured(repoName))
			{
				// The proxy is shared and holds one working repository, so every call sets it just
				// before use; a lookup without this step would query whichever repository was
				// selected last.
				ManagerAPIProxy.getInstance().setWorkingRepository(repoName);
				int theObjId = ManagerAPIProxy.getInstance().getObjectIdFromRep(
						persMoniker.getName(), getLegacyObjectType(persMoniker.getPersistableObjectType()));
				// An id of -1 is treated as "no such object" and reported as
				// SpecificationNotFoundException instead of fetching a missing object.
				if (theObjId != -1)
				{
					RepositoryObject repObj = ManagerAPIProxy.getInstance().getObjWithAttrsFromRep(theObjId);
					xmlEntity = repoObjToStoredEntity(repObj);
				}
				else
				{
					throw new SpecificationNotFoundException(new StringBuilder("Requested specification: ")
					.append(persMoniker.getName())
					.append(" cannot be found on the repository: ")
					.append(repoName)
					.append(".").toString());
				}
			}
			else
			{
				throw new RepositoryNotFoundException(new StringBuilder("Requested repository: ").append(repoName)
						.append(" not configured on the current communication manager.").toString());
			}
		}
		catch (ManagerException | ServerAPICallInternalException e)
		{
			// ManagerException from converting the object and server call failures both surface as
			// RepositoryAPIException.
			logger.log(Level.SEVERE, THIS_CLASS_NAME, e.getMessage());
			throw new RepositoryAPIException(e);
		}
		
		return xmlEntity;
	}
	
	/**
	 * Delete a stored entity from the persistent store utilizing the moniker to identify the persistable
	 * object.  All of the metadata associated with the the persistable object's representation will
	 * also be removed.
	 * 
	 * @param store the persistent store which will be accessed.
	 * @param persMoniker the moniker the identifies the persistable object being deleted.
	 * 
	 * @throws RepositoryAPIException
	 * @throws PersistenceException
	 */
	public void deleteStoredEntity(IPersistentStore store, 
			IPersistableObjectMoniker persMoniker) throws RepositoryAPIException, PersistenceException
	{
		try
		{
			// Looks up the id through the configured-repository check, so a missing repository
			// raises RepositoryNotFoundException before any removal.
			int theObjId = getObjectIdForName(store, persMoniker);
			ManagerAPIProxy.getInstance().removeObjWithAttrsFromRep(theObjId);
		}
		catch (ServerAPICallInternalException e)
		{
			logger.log(Level.SEVERE, THIS_CLASS_NAME, e.getMessage());
			throw new RepositoryAPIException(e);
		}
	}
	
	/**
	 * Get the object Id of the persistable object identified by the given moniker.
	 * 
	 * @param store specifies the specification Repository
	 * @param persMoniker Specification moniker
	 * @return Object Id associated with the given moniker.
	 * @throws RepositoryAPIException Exception occurred getting the object Id.
	 * @throws PersistenceException if the repository is not configured.
	 */
	@Override
	public int getObjectIdForName(IPersistentStore store, IPersistableObjectMoniker persMoniker) 
			throws RepositoryAPIException, PersistenceException
	{
		return getObjectIdForName(store, persMoniker.getName(),
				getLegacyObjectType(persMoniker.getPersistableObjectType()));
		
	}
	
	/**
	 * Get the names of all of the persistable objects of the given type.
	 * 
	 * @param store the store that will be accessed
	 * @param objType the object type being filtered on
	 * 
	 * @return list of the object names
	 * 
	 * @throws RepositoryAPIException Exception occurred getting the object names.
	 */
	public List<String> getPersistableObjectNamesByType(IPersistentStore store, 
			IPersistableObjectType objType) throws RepositoryAPIException
	{
		// Replaced by the proxy's name list on success; the "*" pattern below asks for every
		// object of the type.
		List<String> objNames = new ArrayList<String>();
		try
		{
			ManagerAPIProxy.getInstance().setWorkingRepository(((IExRepositoryStore) store).getRepositoryName());
			objNames = ManagerAPIProxy.getInstance().listRepObjectsOfType(getLegacyObjectType(objType), "*").getObjName();
		}
		catch (ServerAPICallInternalException e)
		{
			logger.log(Level.SEVERE, THIS_CLASS_NAME, e.getMessage());
			throw new RepositoryAPIException(e);
		}
		
		return objNames;
	}
	
	/**
	 * Retrieve the stored entities of all of the persistable objects of the given type.
	 * 
	 * @param store specifies the specification Repository
	 * @param objType the object type being filtered on
	 * @return      list of the stored entities of the given type
	 * @throws RepositoryAPIException Exception occurred retrieving the stored entities.
	 * @throws PersistenceException 
	 */
	public List<IStoredEntity> getStoredEntitiesByType(IPersistentStore store, 
			IPersistableObjectType objType)	throws RepositoryAPIException, PersistenceException
	{
		List<IStoredEntity> entitiesList = new ArrayList<IStoredEntity>();
		// One server fetch per name, so the cost grows with the number of objects of the type.
		List<String> poNames = getPersistableObjectNamesByType(store, objType);
		for(String poName : poNames)
		{
			IPersistableObjectMoniker persMoniker = new PersistableObjectMoniker(poName, objType);
			// Each entity is fetched by name again; an object removed between the listing and this
			// call raises SpecificationNotFoundException.
			entitiesList.add(getStoredEntity(store, persMoniker));
		}
		return entitiesList;
	}
	
	/**
	 * Retrieve an object Id for a given object moniker.
	 * 
	 * @param persMoniker the moniker that holds the information needed for looking up the objectId on the
	 * 					  repository
	 * 
	 * @return the object ID value.
	 * 
	 * @throws RepositoryAPIException
	 */
	public int getObjectIdFromRepository(IPersistableObjectMoniker persMoniker) throws RepositoryAPIException
	{
		// Uses whatever repository is currently the working one; callers must set it first.
		int objId = 0;
		try
		{
			objId = ManagerAPIProxy.getInstance().getObjectIdFromRep(persMoniker.getName(),
											getLegacyObjectType(persMoniker.getPersistableObjectType()));
		}
		catch (ServerAPICallInternalException e)
		{
			logger.log(Level.SEVERE, THIS_CLASS_NAME, e.getMessage());
			throw new RepositoryAPIException(e);
		}		
		return objId;
	}
	
	/**
	 * Get the XML representation of the persistable object identified by the given moniker.
	 * 
	 * @param store specifies the specification Repository
	 * @param persMoniker the moniker that identifies the persistable object
	 * @return XML representation of specification
	 * @throws RepositoryAPIException Exception occurred getting the XML.
	 */
	public String getRepositoryXMLString(IPersistentStore store, IPersistableObjectMoniker persMoniker)
			throws RepositoryAPIException
	{
		String xmlString = null;
		try
		{
			// No configured-repository check here, unlike getStoredEntity.
			ManagerAPIProxy.getInstance().setWorkingRepository(((IExRepositoryStore) store).getRepositoryName());
			int theObjId = ManagerAPIProxy.getInstance().getObjectIdFromRep(persMoniker.getName(),
					getLegacyObjectType(persMoniker.getPersistableObjectType()));
			// An id of -1 is "no such object", as in getStoredEntity; nothing is fetched for it.
			if (theObjId == -1)
			{
				throw new RepositoryAPIException(new StringBuilder("Requested specification: ").append(persMoniker.getName())
						.append(" cannot be found on the repository: ").append(((IExRepositoryStore) store).getRepositoryName())
						.append(".").toString());
			}
			RepositoryObject repObj = ManagerAPIProxy.getInstance().getObjWithAttrsFromRep(theObjId);
			// The XML is read from the attribute keyed by the XML_STRING type name.
			xmlString = (String) repObj.getAttributes().get(RepositoryObjectAttributeTypeEnum.XML_STRING.getType());
		}
		catch (ServerAPICallInternalException e)
		{
			logger.log(Level.SEVERE, THIS_CLASS_NAME, e.getMessage());
			throw new RepositoryAPIException(e);
		}
		
		return xmlString;
	}


	/**
	 * Save the supplied XML string as a specification.
	 * 
	 * @param store points to the Repository where the specification will be saved.
	 * @param persMoniker the moniker that identifies the persistable object to be saved.
	 * 
	 * @param specXml specification XML representation to save
	 * @throws RepositoryAPIException Exception occurred saving the specification XML string.
	 */
	public IStoredEntityId saveRepositoryXml(IPersistentStore store, IPersistableObjectMoniker persMoniker,
			String specXml, String specDescription, IPersistableObjectVersion persVersion, 
			EngineCompatibilityType engineCompatibilityType) throws RepositoryAPIException
	{
		RepositoryObject repObj = createRepositoryObject(persMoniker, specXml, specDescription, persVersion, engineCompatibilityType);
		return saveRepositoryObject(store, repObj);
	}

	/**
	 * Saves a new object together with relationships to the given related ids; null id sets add no
	 * relationships.
	 */
	public IStoredEntityId saveRepositoryXmlWithRels(IPersistentStore store, IPersistableObjectMoniker persMoniker,
			String specXml, String specDescription, IPersistableObjectVersion persVersion, 
			EngineCompatibilityType engineCompatibilityType, 
			Set<IStoredEntityId> fromRelatedObjIds, Set<IStoredEntityId>toRelatedObjIds) 
					throws RepositoryAPIException, PersistenceException 
	{
		RepositoryObject repObj = createRepositoryObject(persMoniker, specXml, specDescription, persVersion, 
				engineCompatibilityType);
		return saveRepositoryObjectWithRels(store, repObj, 
				objIdsToIntList(fromRelatedObjIds), objIdsToIntList(toRelatedObjIds));
	}
	
	/**
	 * Saves an XML representation to the Repository database.  The XML is saved under the given specification
	 * name.
	 * 
	 * @param store points to the Repository where the specification will be saved.
	 * @param persMoniker the moniker that identifies the persistable object to be updated.
	 * 		 
	 * @param specXml the XML to save to the Repository.
	 * @param specDescription Optional specification description.
	 * @param persVersion Optional version, stored only for versionable types.
	 * @throws RepositoryAPIException Exception occurred saving the Repository XML.
	 */
	public void updateRepositoryXml(IPersistentStore store, IPersistableObjectMoniker persMoniker,
			String specXml, String specDescription, IPersistableObjectVersion persVersion, 
			EngineCompatibilityType engineCompatibilityType) throws RepositoryAPIException
	{
		RepositoryObject repObj = createRepositoryObject(persMoniker, specXml, specDescription, persVersion, engineCompatibilityType);
		updateRepositoryObject(store, repObj);
	}

	/**
	 * Updates an existing object and replaces its relationships with those built from the given id
	 * sets.
	 */
	public void updateRepositoryXmlWithRels(IPersistentStore store, IPersistableObjectMoniker persMoniker,
			String specXml, String specDescription, IPersistableObjectVersion persVersion, 
			EngineCompatibilityType engineCompatibilityType, 
			Set<IStoredEntityId> fromRelatedObjIds, Set<IStoredEntityId>toRelatedObjIds) 
					throws RepositoryAPIException, PersistenceException
	{
		RepositoryObject repObj = createRepositoryObject(persMoniker, specXml, specDescription, persVersion, 
				engineCompatibilityType);
		updateRepositoryObjectWithRels(store, repObj,
				objIdsToIntList(fromRelatedObjIds), objIdsToIntList(toRelatedObjIds));
	}
	
	/**
	 * Reads the object with its attributes from the source repository and adds it as a new object
	 * in the target.
	 */
	public IStoredEntityId copyRepositoryObject(IPersistentStore sourceStore, IPersistentStore targetStore,
			IPersistableObjectMoniker persMoniker) throws RepositoryAPIException 
	{
		RepositoryObject repoObject = getRepositoryObject(sourceStore, persMoniker);
		return saveRepositoryObject(targetStore, repoObject);
	}
	
	/**
	 * Copies into the target store with relationships; the related ids must belong to the target
	 * repository, since they are linked to the object's id there.
	 */
	public IStoredEntityId copyRepositoryObjectWithRels(IPersistentStore sourceStore, IPersistentStore targetStore,
			IPersistableObjectMoniker persMoniker, Set<IStoredEntityId> fromRelatedObjIds,
			       		Set<IStoredEntityId> toRelatedObjIds)
						throws RepositoryAPIException, PersistenceException 
	{
		RepositoryObject repoObject = getRepositoryObject(sourceStore, persMoniker);
		return saveRepositoryObjectWithRels(targetStore, repoObject,
				objIdsToIntList(fromRelatedObjIds), objIdsToIntList(toRelatedObjIds));
	}
	
	/**
	 * Copies into the target store by updating the existing object of the same name and type
	 * instead of adding one.
	 */
	public void copyAndOverwriteRepositoryObject(IPersistentStore sourceStore, IPersistentStore targetStore, 
			IPersistableObjectMoniker persMoniker) throws RepositoryAPIException 
	{
		RepositoryObject repoObject = getRepositoryObject(sourceStore, persMoniker);
		updateRepositoryObject(targetStore, repoObject);
	}
	
	/**
	 * Overwrite variant that also rebuilds the relationships in the target store.
	 */
	public void copyAndOverwriteRepositoryObjectWithRels(IPersistentStore sourceStore, 
			IPersistentStore targetStore, IPersistableObjectMoniker persMoniker,
	       		Set<IStoredEntityId> fromRelatedObjIds, Set<IStoredEntityId> toRelatedObjIds)
	       				throws RepositoryAPIException, PersistenceException 
	{
		RepositoryObject repoObject = getRepositoryObject(sourceStore, persMoniker);
		updateRepositoryObjectWithRels(targetStore, repoObject, 
				objIdsToIntList(fromRelatedObjIds), objIdsToIntList(toRelatedObjIds));
	}

	
	/**
	 * Fetches an object and all its attributes by moniker from the given store, setting that store
	 * as working repository first.
	 */
	private RepositoryObject getRepositoryObject(IPersistentStore store,
			IPersistableObjectMoniker persMoniker) throws RepositoryAPIException 
	{
		RepositoryObject repObj = null;
		try
		{
			ManagerAPIProxy.getInstance().setWorkingRepository(((IExRepositoryStore) store).getRepositoryName());
			int theObjId = ManagerAPIProxy.getInstance().getObjectIdFromRep(
					persMoniker.getName(), getLegacyObjectType((ExPersistableObjectType)persMoniker.getPersistableObjectType()));
			repObj = ManagerAPIProxy.getInstance().getObjWithAttrsFromRep(theObjId);
		}
		catch (ServerAPICallInternalException e)
		{
			logger.log(Level.SEVERE, THIS_CLASS_NAME, e.getMessage());
			throw new RepositoryAPIException(e);
		}
		return repObj;
	}

	/**
	 * Builds relationship pairs for the object: "from" ids become (object, related), "to" ids
	 * become (related, object). Null lists add nothing.
	 */
	private List<ObjectRelationship> buildRepositoryObjectRelationships(RepositoryObject repObj, 
			IPersistentStore store, List<Integer> fromRelatedObjIds, List<Integer>toRelatedObjIds) 
					throws RepositoryAPIException, PersistenceException
	{
		List<ObjectRelationship> repositoryObjRels = new ArrayList<ObjectRelationship>();
		// Resolves the object's id by name and type in the store, so for saves the object must be
		// findable by that name or the returned id reflects its absence.
		int objId = getObjectIdForName(store, 
				repObj.getRepObjectName(), repObj.getRepObjectType());

		if (fromRelatedObjIds != null)
		{
			for (Integer fromObjId : fromRelatedObjIds)
			{
				repositoryObjRels.add(new ObjectRelationship(objId, fromObjId));
			}
		}
		if (toRelatedObjIds != null)
		{
			for (Integer toObjId : toRelatedObjIds)
			{
				repositoryObjRels.add(new ObjectRelationship(toObjId, objId));
			}
		}
		return repositoryObjRels;
	}
	
	/**
	 * Resolves an id after confirming the repository is configured; the id is boxed, then unboxed
	 * on return.
	 */
	private int getObjectIdForName(IPersistentStore store, String objName, String objType)
			throws RepositoryAPIException, PersistenceException
	{
		Integer objId = null;
		String repoName = ((IExRepositoryStore)store).getRepositoryName();
		
		try
		{
			if (ManagerAPIProxy.getInstance().isRepositoryConfigured(repoName))
			{
				ManagerAPIProxy.getInstance().setWorkingRepository(((IExRepositoryStore) store).getRepositoryName());
				objId = ManagerAPIProxy.getInstance().getObjectIdFromRep(objName, objType);
			}
			else 
			{
				throw new RepositoryNotFoundException(repoName);
			}
		}
		catch (ServerAPICallInternalException e)
		{
			logger.log(Level.SEVERE, THIS_CLASS_NAME, e.getMessage());
			throw new RepositoryAPIException(e);
		}
		
		return objId;
	}

	/**
	 * Adds the object as new and wraps the id the server assigns.
	 */
	private IStoredEntityId saveRepositoryObject(IPersistentStore store, RepositoryObject repObj) 
			throws RepositoryAPIException
	{
		int objId;
		try
		{
			ManagerAPIProxy.getInstance().setWorkingRepository(((IExRepositoryStore) store).getRepositoryName());
			objId = ManagerAPIProxy.getInstance().addObjWithAttrsToRep(repObj);
		}
		catch (ServerAPICallInternalException e)
		{
			logger.log(Level.SEVERE, THIS_CLASS_NAME, e.getMessage());
			throw new RepositoryAPIException(e);
		}
		
		return new RepositoryEntityId(objId);
		
	}

	/**
	 * Adds the object and its relationships in a single proxy call.
	 */
	private IStoredEntityId saveRepositoryObjectWithRels(IPersistentStore store, RepositoryObject repObj, 
			List<Integer> fromRelatedObjIds, List<Integer> toRelatedObjIds) 
					throws RepositoryAPIException, PersistenceException
	{
		int objId;
		try
		{
			ManagerAPIProxy.getInstance().setWorkingRepository(((IExRepositoryStore) store).getRepositoryName());
			// Relationships are built after the working repository is set, since the id lookup
			// depends on it.
			objId = ManagerAPIProxy.getInstance().addObjWithRelsToRep(repObj, 
					buildRepositoryObjectRelationships(repObj, store, fromRelatedObjIds, toRelatedObjIds));
		}
		catch (ServerAPICallInternalException e)
		{
			logger.log(Level.SEVERE, THIS_CLASS_NAME, e.getMessage());
			throw new RepositoryAPIException(e);
		}
		
		return new RepositoryEntityId(objId);
		
	}
	
	/**
	 * Updates the object with its attributes in the given store.
	 */
	private void updateRepositoryObject(IPersistentStore store, RepositoryObject repObj) 
			throws RepositoryAPIException
	{
		try
		{
			ManagerAPIProxy.getInstance().setWorkingRepository(((IExRepositoryStore) store).getRepositoryName());
			ManagerAPIProxy.getInstance().updateObjAndAttrs(repObj);
		}
		catch (ServerAPICallInternalException e)
		{
			logger.log(Level.SEVERE, THIS_CLASS_NAME, e.getMessage());
			throw new RepositoryAPIException(e);
		}
		
	}
	
	/**
	 * Updates the object and its relationship list in the given store.
	 */
	private void updateRepositoryObjectWithRels(IPersistentStore store, RepositoryObject repObj,
			List<Integer> fromRelatedObjIds, List<Integer> toRelatedObjIds) 
					throws RepositoryAPIException, PersistenceException
	{
		try
		{
			ManagerAPIProxy.getInstance().setWorkingRepository(((IExRepositoryStore) store).getRepositoryName());
			ManagerAPIProxy.getInstance().updateObjWithRels(repObj, 
					buildRepositoryObjectRelationships(repObj, store, fromRelatedObjIds, toRelatedObjIds));
		}
		catch (ServerAPICallInternalException e)
		{
			logger.log(Level.SEVERE, THIS_CLASS_NAME, e.getMessage());
			throw new RepositoryAPIException(e);
		}
		
	}
	
	/**
	 * Builds an object carrying XML, description, optional version and compatibility type. The
	 * version attribute is set only for versionable types and may be null.
	 */
	private RepositoryObject createRepositoryObject(IPersistableObjectMoniker persMoniker, 
			String xml, String description, IPersistableObjectVersion persVersion,
			EngineCompatibilityType engineCompatibilityType)
	{
		RepositoryObject repObj = new RepositoryObject(getLegacyObjectType((ExPersistableObjectType)persMoniker.getPersistableObjectType()), persMoniker.getName());
		repObj.setAttribute(RepositoryObjectAttributeTypeEnum.XML_STRING.getType(), xml);
		repObj.setAttribute(RepositoryObjectAttributeTypeEnum.DESCRIPTION.getType(), description);
		if (persMoniker.getPersistableObjectType().isVersionable())
		{
			repObj.setAttribute(RepositoryObjectAttributeTypeEnum.VERSION.getType(), 
					persVersion != null ? persVersion.getStringValue() : null);
		}
		repObj.setAttribute(RepositoryObjectAttributeTypeEnum.ENGINE_COMPATIBILITY_TYPE.getType(),
				engineCompatibilityType != null ? engineCompatibilityType.toString() : null);
		return repObj;
	}

	/**
	 * Reads metadata by stored entity id; the id must be an IRepositoryEntityId.
	 */
	public IStoredEntityMetaInfo getStoredEntityMetaInfo(IPersistentStore store, IStoredEntityId entityId)
			throws RepositoryAPIException, PersistenceException
	{
		try
		{
			String repositoryName = ((IExRepositoryStore)store).getRepositoryName();
			if (ManagerAPIProxy.getInstance().isRepositoryConfigured(repositoryName))
			{
				ManagerAPIProxy.getInstance().setWorkingRepository(repositoryName);
				RepositoryObject repObj = ManagerAPIProxy.getInstance().getObjWithAttrsFromRep(
						((IRepositoryEntityId)entityId).getId());
				IStoredEntityMetaInfo metaInfo = repoObjToStoredEntityMetaInfo(repObj);
				return metaInfo;
				
			}
			else
			{
				throw new RepositoryNotFoundException("Repository not configured on current communication manager.");
			}
		}
		catch (ServerAPICallInternalException | ManagerException e)
		{
			logger.log(Level.SEVERE, THIS_CLASS_NAME, e.getMessage());
			throw new RepositoryAPIException(e);
		}
	}
	
	/**
	 * Retrieve the metadata of a stored entity from a persistent store using the moniker referencing it.
	 * 
	 * @param store the persistent store which will be accessed.
	 * @param persMoniker the moniker the identifies the persistable object being retrieved.
	 * 
	 * @return the metadata of the persistable object identified by the moniker
	 * 
	 * @throws RepositoryAPIException
	 * @throws PersistenceException
	 */
	public IStoredEntityMetaInfo getStoredEntityMetaInfo(IPersistentStore store, 
			IPersistableObjectMoniker persMoniker) throws RepositoryAPIException, PersistenceException
	{
		try
		{
			String repositoryName = ((IExRepositoryStore)store).getRepositoryName();
			if (ManagerAPIProxy.getInstance().isRepositoryConfigured(repositoryName))
			{
				ManagerAPIProxy.getInstance().setWorkingRepository(repositoryName);
				
				int theObjId = ManagerAPIProxy.getInstance().getObjectIdFromRep(persMoniker.getName(), 
						getLegacyObjectType((ExPersistableObjectType)persMoniker.getPersistableObjectType()));
				// An id of -1 is "no such object", as in getStoredEntity; there is no metadata to fetch.
				if (theObjId == -1)
				{
					return null;
				}
				RepositoryObject repObj = ManagerAPIProxy.getInstance().getObjWithAttrsFromRep(theObjId);
				IStoredEntityMetaInfo metaInfo = repoObjToStoredEntityMetaInfo(repObj);
				return metaInfo;
				
			}
			else
			{
				throw new RepositoryNotFoundException("Repository not configured on current communication manager.");
			}
		}
		catch (ServerAPICallInternalException | ManagerException e)
		{
			logger.log(Level.SEVERE, THIS_CLASS_NAME, e.getMessage());
			throw new RepositoryAPIException(e);
		}
	}
	
	
	/**
	 * Retrieve all of the metadata associated with stored entity represented by the persistable object type
	 * identified by the type supplied.
	 * 
	 * @param store the persistent store which will be accessed
	 * @param objType the object type being filtered on
	 *
	 * @return map of monikers and metadata for the entities that were filtered on type.
	 *
	 * @throws RepositoryAPIException
	 * @throws RepositoryNotFoundException thrown if the repository is not found within the configured communication manager
	 * @throws CommManagerConnectionException thrown if a connection to the communication manager cannot be established
	 */
	public Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getStoredEntityMetaInfoByType(IPersistentStore store, 
			IPersistableObjectType objType) throws RepositoryAPIException, RepositoryNotFoundException, 
 												   CommManagerConnectionException
	{
		// Lists every object of the type in one call and builds metadata from the returned columns
		// without fetching each object.
		try
		{
			String repositoryName = ((IExRepositoryStore)store).getRepositoryName();
			if (ManagerAPIProxy.getInstance().isRepositoryConfigured(repositoryName))
			{
				ManagerAPIProxy.getInstance().setWorkingRepository(repositoryName);

				com.elnetec.dfdm.managerapi.ObjectList objectList =
						ManagerAPIProxy.getInstance().listRepObjectsOfType(getLegacyObjectType((ExPersistableObjectType) objType), "*");
				
				Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> metaInfoMap = objListToStoredEntityMetaInfoMap(objectList);

				return metaInfoMap;
			}
			else
			{
				throw new RepositoryNotFoundException("Repository not configured on current communication manager.");
			}
		}
		catch (CommManagerConnectionInternalException e)
		{
			logger.log(Level.SEVERE, THIS_CLASS_NAME, e.getMessage());
			throw new CommManagerConnectionException(e.getMessage(), e.getCause());
		}
		catch (ServerAPICallInternalException e)
		{
			logger.log(Level.SEVERE, THIS_CLASS_NAME, e.getMessage());

			throw new RepositoryAPIException(e);
		}
	}

	/**
	 * Retrieve all of the metadata associated with stored entities referenced as dependents of the
	 * parent entity.  The dependent types must match the dependent object types identified in the
	 * filter.
	 * 
	 * @param store the persistent store which will be accessed
	 * @param parentMoniker the parent moniker being filtered on
	 * @param dependentObjTypesFilter the object types being filtered on
	 * 
	 * @return map of monikers and their metadata that match the dependent types
	 * 
	 * @throws RepositoryAPIException
	 * @throws PersistenceException
	 */
	public Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getDependentStoredEntityMetaInfo(IExPersistentStore store, 
																									IPersistableObjectMoniker parentMoniker, 
																									Set<IPersistableObjectType> dependentObjTypesFilter) 
																											throws RepositoryAPIException, PersistenceException
	{
		try
		{
			ManagerAPIProxy.getInstance().setWorkingRepository(((IExRepositoryStore)store).getRepositoryName());
			
			List<String> strChildTypes = new ArrayList<String>();
			// The filter set must not be null here, unlike in the descendant lookups.
			for (IPersistableObjectType childType : dependentObjTypesFilter)
			{
				strChildTypes.add(getLegacyObjectType(childType));
			}
			
			// This lookup sets the working repository again, which matches the one set above.
			Integer objId = getInstance().getObjectIdForName(store, parentMoniker);
			
			com.elnetec.dfdm.managerapi.ObjectList objectList =
													ManagerAPIProxy.getInstance().listRepObjectChildrenWithAttrs(objId, 
															getLegacyObjectType(parentMoniker.getPersistableObjectType()), strChildTypes);
			Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> metaInfoMap = objListToStoredEntityMetaInfoMap(objectList);
	
			return metaInfoMap;
			
		}
		catch (ServerAPICallInternalException e)
		{
			logger.log(Level.SEVERE, THIS_CLASS_NAME, e.getMessage());
			throw new RepositoryAPIException(e);
		}
	}

	/**
	 * Collects metadata for all nested children of the parent, optionally filtered by type; a null
	 * filter passes an empty type set.
	 */
	public Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getDescendentStoredEntityMetaInfo(IExPersistentStore store, 
			IPersistableObjectMoniker parentMoniker, Set<IPersistableObjectType> dependentObjTypesFilter) 
					throws RepositoryAPIException{
		
		Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> metaInfoMap = new HashMap<IPersistableObjectMoniker, IStoredEntityMetaInfo>();
		
		try{
			ManagerAPIProxy.getInstance().setWorkingRepository(((IExRepositoryStore)store).getRepositoryName());
			
			Set<String> childTypeStrings = new HashSet<String>();
			if (dependentObjTypesFilter != null){
				for (IPersistableObjectType childType : dependentObjTypesFilter){
					childTypeStrings.add(getLegacyObjectType(childType));
				}
			} 

			// The true flag requests nested children; each child is fetched one by one afterwards.
			List<Integer> childIds = ManagerAPIProxy.getInstance().listRepObjectChildren(getObjectIdFromRepository(parentMoniker), childTypeStrings, true);
			for(Integer objId : childIds){
				RepositoryObject repObj = ManagerAPIProxy.getInstance().getObjWithAttrsFromRep(objId);
				IStoredEntityMetaInfo metaInfo = repoObjToStoredEntityMetaInfo(repObj);
				IPersistableObjectMoniker persMoniker = getPersistableMoniker(repObj);
				// Children with the same name and type share a moniker key, so a later one
				// overwrites an earlier one.
				metaInfoMap.put(persMoniker, metaInfo);
			}	
		}
		catch (ServerAPICallInternalException | ManagerException e){
			logger.log(Level.SEVERE, THIS_CLASS_NAME, e.getMessage());
			throw new RepositoryAPIException(e);
		}
		
		return metaInfoMap;
	}

	/**
	 * Like the descendant lookup, but returns full entities and lets the caller choose nested or
	 * direct children.
	 */
	public Map<IPersistableObjectMoniker, IStoredEntity> getDependentStoredEntities(IExPersistentStore store, 
			IPersistableObjectMoniker persMoniker, Set<IPersistableObjectType> dependentObjTypesFilter, boolean nested) 
					throws RepositoryAPIException{
		
		Map<IPersistableObjectMoniker, IStoredEntity> metaInfoMap = new HashMap<IPersistableObjectMoniker, IStoredEntity>();
		
		try{
			ManagerAPIProxy.getInstance().setWorkingRepository(((IExRepositoryStore) store).getRepositoryName());

			Set<String> childTypeStrings = new HashSet<String>();
			
			if(dependentObjTypesFilter != null){
				for(IPersistableObjectType childType : dependentObjTypesFilter){
					childTypeStrings.add(getLegacyObjectType(childType));
				}	
			}
			
			List<Integer> childIds = ManagerAPIProxy.getInstance().listRepObjectChildren(getObjectIdFromRepository(persMoniker), childTypeStrings, nested);
			
			for(Integer childId : childIds){
				RepositoryObject repObj = ManagerAPIProxy.getInstance().getObjWithAttrsFromRep(childId);
				IPersistableObjectMoniker childMoniker = getPersistableMoniker(repObj);
				IStoredXmlEntity childXmlEntity = repoObjToStoredEntity(repObj);
				metaInfoMap.put(childMoniker, childXmlEntity);
			}	
		}
		catch (ServerAPICallInternalException | ManagerException e){
			logger.log(Level.SEVERE, THIS_CLASS_NAME, e.getMessage());
			throw new RepositoryAPIException(e);
		}
		
		return metaInfoMap;
	}
	
	/**
	 * Retrieves stored entity IDs for a set of persistable object monikers.
	 * 
	 * @throws RepositoryAPIException Exception occurred getting object Ids.
	 */
	public Set<IStoredEntityId> getStoredEntitiesIds(IPersistentStore store,
			Set<IPersistableObjectMoniker> persMonikers) throws RepositoryAPIException 
	{
		Set<IStoredEntityId> entityIds = new HashSet<IStoredEntityId>();
		try
		{
			ManagerAPIProxy.getInstance().setWorkingRepository(((IExRepositoryStore) store).getRepositoryName());

			ObjectList ol = new ObjectList();
			for (IPersistableObjectMoniker moniker : persMonikers)
			{
				ol.getObjName().add(moniker.getName());
				ol.getRepObjectTypes().add(getLegacyObjectType((ExPersistableObjectType)moniker.getPersistableObjectType()));
			}

			ol = ManagerAPIProxy.getInstance().getObjectIdsFromReps(ol);
			for (Object objId : ol.getObjId())
			{
				// Ids come back as strings and are parsed here; a value that is not a decimal
				// integer raises NumberFormatException, which is not caught. The result is a set,
				// so duplicate ids collapse.
				entityIds.add(new RepositoryEntityId(Integer.parseInt((String)objId)));
			}
			
		}
		catch (ServerAPICallInternalException e)
		{
			logger.log(Level.SEVERE, THIS_CLASS_NAME, e.getMessage());
			throw new RepositoryAPIException(e);
		}

		return entityIds;
	}
	
	/**
	 * Converts an object into an XML entity with metadata and adds extra trimmed text attributes
	 * for extract specifications and connection templates.
	 */
	private static IStoredXmlEntity repoObjToStoredEntity(RepositoryObject repObj) throws ManagerException
	{
		IPersistableObjectMoniker persMoniker = getPersistableMoniker(repObj);
		String xmlString = (String) repObj.getAttributes().get(RepositoryObjectAttributeTypeEnum.XML_STRING.getType());
		
		IStoredXmlEntity xmlEntity = new StoredXmlEntity(persMoniker, xmlString);
		xmlEntity.setMetaInfo(repoObjToStoredEntityMetaInfo(repObj));
		
		String objType = repObj.getRepObjectType();
		// The type is compared with the same strings produced by getLegacyObjectType for
		// EXTRACT_SPEC and CONNECTION_TEMPLATE.
		if (objType.equals("Extract Specification"))
		{
			String execState = (String)repObj.getAttributes().get("State");
			if (execState != null)
			{
				xmlEntity.addCustomAttribute("exec_state", new BasicEntityTextAttributeValue(execState.trim()));
			}
		}
		else if (objType.equals("Connection Template"))
		{
			String user = (String)repObj.getAttributes().get("User");
			if (user != null)
			{
				xmlEntity.addCustomAttribute("user", new BasicEntityTextAttributeValue(user.trim()));
			}
			
			String dataServer = (String)repObj.getAttributes().get("Data Server");
			if (dataServer != null)
			{
				xmlEntity.addCustomAttribute("data_server", new BasicEntityTextAttributeValue(dataServer.trim()));
			}
			
			String description = (String)repObj.getAttributes().get("Description");
			if (description != null)
			{
				xmlEntity.addCustomAttribute("description", new BasicEntityTextAttributeValue(description.trim()));
			}
		}
		
		return xmlEntity;
	}
	
	/**
	 * Builds metadata from an object's stored attributes and dates.
	 */
	private static IStoredEntityMetaInfo repoObjToStoredEntityMetaInfo(RepositoryObject repObj)
			throws ManagerException
	{
		IStoredEntityMetaInfo metaInfo = new StoredEntityMetaInfo();
		
		// The description attribute must exist, as toString() is called on it.
		String description = repObj.getNamedAttribute("Description").toString();
		String owner = repObj.getOwner();
		// The repository stores create and update times in seconds; multiplying by 1000 gives the
		// milliseconds Date expects, e.g. 1000000000 becomes 1000000000000 ms. The long literal
		// keeps the product from overflowing int.
		Date createDate = new Date(new Long(repObj.getCreateDate()) * 1000l);
		Date updateDate = new Date(new Long(repObj.getUpdateDate()) * 1000l);
		String version = (String)repObj.getAttributes().get(RepositoryObjectAttributeTypeEnum.VERSION.getType());
		String compatibilityType = (String)repObj.getAttributes().get(RepositoryObjectAttributeTypeEnum.ENGINE_COMPATIBILITY_TYPE.getType());
		
		// A missing or empty compatibility attribute defaults to EX, so entries stored without the
		// attribute are always reported as EX.
		compatibilityType = compatibilityType != null && !compatibilityType.isEmpty() ? 
				compatibilityType : EngineCompatibilityType.EX.toString();
				
		metaInfo.setDescription(description);
		metaInfo.setOwner(owner);
		metaInfo.setCreateDate(createDate);
		metaInfo.setUpdateDate(updateDate);
		metaInfo.setVersion(version);
		metaInfo.setEngineCompatibilityType(compatibilityType);
		return metaInfo;
	}
	
	private static Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> objListToStoredEntityMetaInfoMap(
			com.elnetec.dfdm.managerapi.ObjectList objectList)
	{
		Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> metaInfoMap = new HashMap<IPersistableObjectMoniker, IStoredEntityMetaInfo>();
		// The object list holds parallel per-column lists; index i picks the same object from
		// each, so all columns must have at least getResultCount() entries.
		for(int i = 0; i < objectList.getResultCount(); ++i)
		{
			String name = (String)objectList.getObjName().get(i);
			String description = (String)objectList.getDescription().get(i);
			String owner = (String)objectList.getOwner().get(i);
			// Dates arrive as seconds and are scaled to milliseconds, e.g. 1500000000 becomes
			// 1500000000000L; the long multiply avoids int overflow.
			Date createDate = new Date(new Long(objectList.getCreateDate().get(i).toString()) * 1000L);
			Date updateDate = new Date(new Long(objectList.getUpdateDate().get(i).toString()) * 1000L);
			String version = (String)objectList.getVersion().get(i);
			// A type string with no mapping yields a null type in the moniker rather than an
			// error.
			IPersistableObjectType objType = RepositoryAPI.getEnumForLegacyType((String)objectList.getRepObjectTypes().get(i));
			String compatibilityType = (String)objectList.getEngineCompatibilityType().get(i);
			
			// Same default as the single-object path: null or empty compatibility becomes EX so
			// both metadata routes report the same value.
			compatibilityType = compatibilityType != null && !compatibilityType.isEmpty() ? 
					compatibilityType : EngineCompatibilityType.EX.toString();
			
			IStoredEntityMetaInfo metaInfo = new StoredEntityMetaInfo();
			
			metaInfo.setDescription(description);
			metaInfo.setOwner(owner);
			metaInfo.setCreateDate(createDate);
			metaInfo.setUpdateDate(updateDate);
			metaInfo.setVersion(version);
			metaInfo.setEngineCompatibilityType(compatibilityType);
			IPersistableObjectMoniker persMoniker = new PersistableObjectMoniker(name, objType);
			
			metaInfoMap.put(persMoniker, metaInfo);
		}
		
		return metaInfoMap;
	}

	/**
	 * The moniker type is null if the stored type string has no mapping.
	 */
	private static IPersistableObjectMoniker getPersistableMoniker(RepositoryObject repObj) 
	{
		return new PersistableObjectMoniker(repObj.getRepObjectName(),
											getEnumForLegacyType(repObj.getRepObjectType()));
	}
	
	/**
	 * Converts entity ids to ints; each must be an IRepositoryEntityId. A null set yields an empty
	 * list.
	 */
	private List<Integer> objIdsToIntList(Set<IStoredEntityId> objIds)
	{
		List<Integer> intList = new ArrayList<Integer>();
		if (objIds != null)
		{
			for (IStoredEntityId objId : objIds)
			{
				intList.add(((IRepositoryEntityId) objId).getId());
			}
		}
		else
		{
			return intList;
		}
		return intList;
		
	}
	
	/**
	 * Takes the given persistable object type E.G. COMPARE_PRO_SPEC and translates
	 * it into the object type used by the CW PLUS manager in order to store/retrieve
	 * the object.
	 * 
	 * @param persistableType
	 * @return
	 */
	public static String getLegacyObjectType(IPersistableObjectType persistableType)
	{
		String legacyType = null;
		
		// Any type without a case, or not an ExPersistableObjectType, makes this return null or
		// throw on the cast.
		switch((ExPersistableObjectType)persistableType)
		{
			case COMPARE_PRO_SPEC:
				legacyType = "ComparePro Specification";
				break;
			case COMPARE_PRO_SET:
				legacyType = "ComparePro Set";
				break;
			case COMPARE_PRO_REPORTS:
				legacyType = "ComparePro Reports";
				break;
			case COMPARE_PRO_SET_REPORTS:
				legacyType = "ComparePro Set Reports";
				break;
			case COMPARE_PRO_RESULTS:
				legacyType = "ComparePro Results";
				break;
			case COMPARE_PRO_SET_RESULTS:
				legacyType = "ComparePro Set Results";
				break;
			case COMPARE_PRO_SET_RESULTS_ITEM:
				legacyType = "ComparePro Set Results Item";
				break;
			case COMPARE_PRO_LOG:
				legacyType = "ComparePro Log";
				break;
			case COMPARE_PRO_SET_LOG:
				legacyType = "ComparePro Set Log";
				break;
			case CONVERTER_PRO_SPEC:
				legacyType = "ConverterPro Specification";
				break;
			case CONVERTER_PRO_SET:
				legacyType = "ConverterPro Set Specification";
				break;
			case CONVERTER_PRO_LOG:
				legacyType = "ConverterPro Log";
				break;
			case CONVERTER_PRO_SET_LOG:
				legacyType = "ConverterPro Set Log";
				break;
			case CONVERTER_PRO_SET_LOG_ITEM:
				legacyType = "ConverterPro Set Log Item";
				break;
			case EXTRACT_SPEC:
				legacyType = "Extract Specification";
				break;
			case EXTRACT_LOG:
				legacyType = "Extract Log";
				break;
			case LOAD_SPEC:
				legacyType = "Load Specification";
				break;
			case LOAD_LOG:
				legacyType = "Load Log";
				break;
			case APPLICATION_RELATIONSHIP:
				legacyType = "Application Relationship";
				break;
			case SELECTION_CRITERIA:
				legacyType = "Selection Criteria";
				break;
			case DP_AGING_BUSINESS_RULE:
				legacyType = "Date Aging Business Rule";
				break;
			case DP_PROJECT_TEMPLATE:
				legacyType = "Data Privacy Project Template";
				break;
			case DP_RECORD_TEMPLATE:
				legacyType = "Data Privacy Record Template";
				break;
			case DP_FIELD_TEMPLATE:
				legacyType = "Data Privacy Field Template";
				break;
			case RECORD_LAYOUT_TEMPLATE:
				legacyType = "Record Layout Template";
				break;
			case FUNCTION_TEMPLATE:
				legacyType = "Function Template";
				break;
			case DGF_FUNCTION_TEMPLATE:
				legacyType = "Data Generation Function Template";
				break;
			case CONNECTION_TEMPLATE:
				legacyType = "Connection Template";
				break;
			case SQLQUERY_TEMPLATE:
				legacyType = "SQL Query Template";
				break;
			case EXECUTION_SERVER_TEMPLATE:
				legacyType = "Execution Server Template";
				break;
			case EXECUTION_SUITE:
				legacyType = "Execution Suite Specification";
				break;
			case EXECUTION_SUITE_LOG:
				legacyType = "Execution Suite Log";
				break;
			default:
				break;
		} 
		return legacyType;
	}

	/**
	 * Returns the execution type name for the types that run; all others return null.
	 */
	public static String getExecutionType(ExPersistableObjectType persistableType)
	{
		String executionType = null;
		
		switch(persistableType)
		{
			case EXTRACT_SPEC:
				executionType = "Extract";
				break;
			case LOAD_SPEC:
				executionType = "Loader";
				break;
			case APPLICATION_RELATIONSHIP:
				executionType = "Application Relationship";
				break;
			case SELECTION_CRITERIA:
				executionType = "Selection Criteria";
				break;
			case EXECUTION_SUITE:
				executionType = "EXECUTION SUITE";
				break;
			default:
				break;
		}
		
		return executionType;
	}
	
	/**
	 * Takes the type value used in the Manager server repository and translates
	 * it into the enum value E.G. COMPARE_PRO_SPEC that is used to manage specs.
	 *  
	 * @param legacyType
	 * @return
	 */
	public static IPersistableObjectType getEnumForLegacyType(String legacyType)
	{
		// A null argument throws NullPointerException from the string switch; unknown strings
		// return null. The strings must match getLegacyObjectType exactly for a round trip.
		switch (legacyType)
		{
			case "ComparePro Specification":
				return ExPersistableObjectType.COMPARE_PRO_SPEC;
			case "ComparePro Set":
				return ExPersistableObjectType.COMPARE_PRO_SET;
			case "ComparePro Reports":
				return ExPersistableObjectType.COMPARE_PRO_REPORTS;
			case "ComparePro Set Reports":
				return ExPersistableObjectType.COMPARE_PRO_SET_REPORTS;
			case "ComparePro Results":
				return ExPersistableObjectType.COMPARE_PRO_RESULTS;
			case "ComparePro Set Results":
				return ExPersistableObjectType.COMPARE_PRO_SET_RESULTS;
			case "ComparePro Set Results Item":
				return ExPersistableObjectType.COMPARE_PRO_SET_RESULTS_ITEM;
			case "ComparePro Log":
				return ExPersistableObjectType.COMPARE_PRO_LOG;
			case "ComparePro Set Log":
				return ExPersistableObjectType.COMPARE_PRO_SET_LOG;
			case "ConverterPro Specification":
				return ExPersistableObjectType.CONVERTER_PRO_SPEC;
			case "ConverterPro Set Specification":
				return ExPersistableObjectType.CONVERTER_PRO_SET;
			case "ConverterPro Log":
				return ExPersistableObjectType.CONVERTER_PRO_LOG;
			case "ConverterPro Set Log":
				return ExPersistableObjectType.CONVERTER_PRO_SET_LOG;
			case "ConverterPro Set Log Item":
				return ExPersistableObjectType.CONVERTER_PRO_SET_LOG_ITEM;
			case "Extract Specification":
				return ExPersistableObjectType.EXTRACT_SPEC;
			case "Extract Log":
				return ExPersistableObjectType.EXTRACT_LOG;
			case "Load Specification":
				return ExPersistableObjectType.LOAD_SPEC;
			case "Load Log":
				return ExPersistableObjectType.LOAD_LOG;
			case "Application Relationship":
				return ExPersistableObjectType.APPLICATION_RELATIONSHIP;
			case "Selection Criteria":
				return ExPersistableObjectType.SELECTION_CRITERIA;
			case "Date Aging Business Rule":
				return ExPersistableObjectType.DP_AGING_BUSINESS_RULE;
			case "Data Privacy Project Template":
				return ExPersistableObjectType.DP_PROJECT_TEMPLATE;
			case "Data Privacy Record Template":
				return ExPersistableObjectType.DP_RECORD_TEMPLATE;
			case "Data Privacy Field Template":
				return ExPersistableObjectType.DP_FIELD_TEMPLATE;
			case "Record Layout Template":
				return ExPersistableObjectType.RECORD_LAYOUT_TEMPLATE;
			case "Function Template":
				return ExPersistableObjectType.FUNCTION_TEMPLATE;
			case "Data Generation Function Template":
				return ExPersistableObjectType.DGF_FUNCTION_TEMPLATE;
			case "Connection Template":
				return ExPersistableObjectType.CONNECTION_TEMPLATE;
			case "SQL Query Template":
				return ExPersistableObjectType.SQLQUERY_TEMPLATE;
			case "Execution Server Template":
				return ExPersistableObjectType.EXECUTION_SERVER_TEMPLATE;
			case "Execution Suite Specification":
				return ExPersistableObjectType.EXECUTION_SUITE;
			case "Execution Suite Log":
				return ExPersistableObjectType.EXECUTION_SUITE_LOG;
		}
		return null;
	}
	
	/**
	 * Takes the given persistable object type E.G. COMPARE_PRO_SPEC and retrieves
	 * the short name used to identify the given enum in the UI.  The short name
	 * is used in file names in the UI.
	 * 
	 * @param persistableType
	 */
	public static String getTypeShortName(ExPersistableObjectType persistableType)
	{
		String shortName = null;
		
		switch(persistableType)
		{
			case COMPARE_PRO_SPEC:
				shortName = Messages.Compare_Pro_Short_Name;
				break;
			case CONVERTER_PRO_SPEC:
				shortName = Messages.Converter_Pro_Short_Name;
				break;		
			case EXTRACT_SPEC:
				shortName = Messages.Related_Extract_Short_Name;
				break;
			case LOAD_SPEC:
				shortName = Messages.Related_Loader_Short_Name;
				break;
			case APPLICATION_RELATIONSHIP:
				shortName = Messages.Application_Relationship_Short_Name;
				break;
			case SELECTION_CRITERIA:
				shortName = Messages.Selection_Criteria_Short_Name;
				break;
			case EXECUTION_SUITE:
				shortName = Messages.Execution_Suites_Short_Name;
				break;
			default:
				break;			
		} 
		return shortName;
	}

	/**
	 * Takes the given persistable object type E.G. COMPARE_PRO_SPEC and retrieves
	 * the display name used to identify the given enum in the UI. 
	 * 
	 * @param persistableType
	 */
	public static String getTypeDisplayName(ExPersistableObjectType persistableType)
	{
		String dispalyName = null;
		
		switch(persistableType)
		{
			case COMPARE_PRO_SPEC:
				dispalyName = Messages.Compare_Pro_Display_Name;
				break;
			case CONVERTER_PRO_SPEC:
				dispalyName = Messages.Converter_Pro_Display_Name;
				break;		
			case EXTRACT_SPEC:
				dispalyName = Messages.Related_Extract_Display_Name;
				break;
			case LOAD_SPEC:
				dispalyName = Messages.Related_Loader_Display_Name;
				break;
			case APPLICATION_RELATIONSHIP:
				dispalyName = Messages.Application_Relationship_Display_Name;
				break;
			case SELECTION_CRITERIA:
				dispalyName = Messages.Selection_Criteria_Display_Name;
				break;
			case EXECUTION_SUITE:
				dispalyName = Messages.Execution_Suites_Display_Name;
				break;
			default:
				break;			
		} 
		return dispalyName;
	}
}
