package com.elnetec.fileaid.ex.common.services.impl.persistence;

import com.elnetec.fileaid.common.model.core.IPersistable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.services.core.persistence.IComplexPersistenceProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityDependencyMap;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.common.services.impl.persistence.StoredEntityDependencyMap;
import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistentStore;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class BaseExComplexPersistenceProvider extends BaseExPersistenceProvider implements IComplexPersistenceProvider { 

	/**
	 * Null implementation returns empty Set.
	 */
	public Set<IPersistableObjectType> getDependentTypes(IPersistableObjectType supportedType) throws PersistenceException {
		//Check if supportedType belongs to provider's supported types list
		if (getSupportedTypes().contains(supportedType) == false) {
			throw new PersistenceException("Incompatible persistence provider is used for type: " + supportedType.toString()); 
		}
		
		// The base type has no dependents, so the descendant walk stops here unless a subclass
		// overrides this. The type check above still runs first, so an unsupported type fails with
		// an exception instead of getting an empty set.
		return new HashSet<IPersistableObjectType>();
	}
	
	/**
	 * Returns a set of PersistableTypes that are hierarchically dependent on the input PersistableType
	 * 
	 * @param supportedType the type whose dependents we want to know
	 * @return the Set of Types
	 * @throws PersistenceException
	 */
	public Set<IPersistableObjectType> getDescendentTypes(IPersistableObjectType supportedType) throws PersistenceException {
		// Every type reachable through the dependency graph ends up in this set. The starting type
		// is only included if some type in the chain lists it as a dependent.
		Set<IPersistableObjectType> descendentTypes = new HashSet<IPersistableObjectType>();
		populateDescendedTypes(supportedType, descendentTypes);
		return descendentTypes;		
	}

	/**
	 * Private helper method called by {@link BaseExComplexPersistenceProvider#getDescendentTypes(IPersistableObjectType)} to populate the Set of dependent types
	 * 
	 * @param supportedType the object type whose dependents are to be discovered
	 * @param descendentTypes the Set that will be populated with the new dependents
	 * @throws PersistenceException
	 */
	private void populateDescendedTypes(IPersistableObjectType supportedType, Set<IPersistableObjectType> descendentTypes) throws PersistenceException {
		Set<IPersistableObjectType> depTypes = getDependentTypes(supportedType);
		for(IPersistableObjectType depType: depTypes){
			// The set doubles as the visited list. A type is added before recursing into it, so a
			// type that appears twice, or a cycle such as A depending on B and B depending on A,
			// is expanded only once and the recursion ends.
			if(!descendentTypes.contains(depType)){
				descendentTypes.add(depType);
				//get the persistant provider  for the dependent type, if it is a complexPersistenceProvider recurse to discover its dependents
				IPersistenceProvider depPersistenceProvider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(depType);
				// Each dependent type is expanded by its own registered provider, because the
				// dependent set belongs to that provider's overrides. Providers that are not
				// complex are treated as leaves, and their types are recorded without being
				// expanded.
				if(depPersistenceProvider instanceof BaseExComplexPersistenceProvider){
					((BaseExComplexPersistenceProvider)depPersistenceProvider).populateDescendedTypes(depType, descendentTypes);
				}
			}
		}
	}
	
	/**
	 * Retrieves a persistable object and all of its dependents based on the dependency methods
	 * implemented in this class.  If the IPersistentStore is an instance of of IExPersistentStore,
	 * getDependentStoredEntities in IExPersistentStore is used to retrieve the dependencies.  Otherwise,
	 * additional retrieve methods are called on the persistentstore to retrieve the dependents.
	 *    
	 *  @param store the IExPersistentStore from which the proxies will be retrieved.
	 *  @param persMoniker the IPersistableObjectMoniker for the root persistable object
	 *  @return the Map of dependent persistable objects
	 * 	@throws PersistenceException
	 */
	public Map<IPersistableObjectMoniker, IPersistable> retrieveWithDependents(IPersistentStore store, IPersistableObjectMoniker persMoniker) throws PersistenceException {
		Map<IPersistableObjectMoniker, IPersistable> result = new HashMap<IPersistableObjectMoniker, IPersistable>();
		
		if(store instanceof IExPersistentStore){
			IStoredEntity  entity = store.retrieve(persMoniker);
			IPersistable persObj = getPersistable(entity);
			// The root is keyed by the moniker the caller passed in, whatever moniker the stored
			// entity carries.
			result.put(persMoniker, persObj);
			
			IPersistableObjectType persType = persMoniker.getPersistableObjectType();
			// The store receives the full descendant type set in a single call. This lets it fetch
			// the whole tree at once instead of walking it one level at a time.
			Map<IPersistableObjectMoniker, IStoredEntity> depEntities = ((IExPersistentStore)store).getDependentStoredEntities(persMoniker, getDescendentTypes(persType), canHaveMultiLevelDependencies(persType));
			
			for(IPersistableObjectMoniker depMoniker : depEntities.keySet()){
				IPersistenceProvider depPersProvider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(depMoniker.getPersistableObjectType());
				// Each dependent entity is converted by the provider registered for its own type,
				// not by this provider. Only that provider knows how to build objects of that
				// type.
				result.put(depMoniker, depPersProvider.getPersistable(depEntities.get(depMoniker)));
			}
		}else{
			// For a store that cannot fetch dependents in bulk, the tree is walked object by
			// object, and each complex provider expands its own children.
			populatePersistableWithDependents(store, persMoniker, result);
		}
		return result;
	}
	
	/**
	 * Retrieves a main persistable object and all of its dependents 
	 * and populates the dependents map.
	 * 
	 * @param store the IPersistentStore from which the proxies will be retrieved.
	 * @param persMoniker the IPersistableObjectMoniker for the main persistable object
	 * @param dependents the Map of persistable objects
	 * @throws PersistenceException
	 */
	protected void populatePersistableWithDependents(IPersistentStore store, IPersistableObjectMoniker persMoniker, Map<IPersistableObjectMoniker, IPersistable> dependents) throws PersistenceException{
		IPersistable depObj = retrieve(store, persMoniker);
		// The object goes into the map before its children are walked. A child that depends back
		// on this object then finds it already present and is not retrieved again.
		dependents.put(persMoniker, depObj);
		populateDependents(store, depObj, dependents);
	}
	
	/**
	 * Helper method to populatePersistableWithDependents.  Takes a single IPersistable object and populates
	 * its dependents as well as the map with the object and its dependents.  This method can be called
	 * recursively if any of the dependent objects are also composite objects
	 * 
	 * @param store the IPersistentStore from which the proxies will be retrieved.
	 * @param persObj the IPersistable object whose dependents need to be populated
	 * @param dependents the Map of persistable objects
	 * @throws PersistenceException
	 */
	private void populateDependents(IPersistentStore store,IPersistable persObj, Map<IPersistableObjectMoniker, IPersistable> dependents) throws PersistenceException{
		Set<IPersistableObjectMoniker> depMonikers = getDependents(persObj);
		// A provider may return null for an object with no dependents. That case is treated the
		// same as an empty set.
		if(depMonikers != null){
			for(IPersistableObjectMoniker depMoniker : depMonikers){
				// This map-key check is what keeps the walk from looping on shared or cyclic
				// dependencies. Anything already retrieved through another path is skipped.
				if(!dependents.keySet().contains(depMoniker)){
					IPersistenceProvider depPersProvider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(depMoniker.getPersistableObjectType());
					if(depPersProvider instanceof BaseExComplexPersistenceProvider){
						((BaseExComplexPersistenceProvider)depPersProvider).populatePersistableWithDependents(store, depMoniker, dependents);
					}else{
						IPersistable depObj = depPersProvider.retrieve(store, depMoniker);
						dependents.put(depMoniker, depObj);
					}
				}
			}
		}
	}
		
	/**
	 * Retrieves a persistable object and all of its dependents based on the dependency methods
	 * implemented in this class.  If the IPersistentStore is an instance of of IExPersistentStore,
	 * getDependentStoredEntities in IExPersistentStore is used to retrieve the dependencies.  Otherwise,
	 * additional retrieve methods are called on the persistentstore to retrieve the dependents.
	 *   
	 * @param store the IExPersistentStore from which the proxies will be retrieved.
	 * @param persMoniker the IPersistableObjectMoniker for the root persistable object
	 * @return the Map of dependent entities
	 * 	@throws PersistenceException
	 */
	public Map<IPersistableObjectMoniker, IStoredEntity> retrieveEntityWithDependents(IPersistentStore store, IPersistableObjectMoniker persMoniker) throws PersistenceException {
		Map<IPersistableObjectMoniker, IStoredEntity> result = new HashMap<IPersistableObjectMoniker, IStoredEntity>();
		
		if(store instanceof IExPersistentStore){
			IStoredEntity  entity = retrieveEntity(store, persMoniker);
			// This branch mirrors the persistable branch, but the stored entities are returned as
			// they are, without being converted to objects.
			result.put(persMoniker, entity);;
			
			IPersistableObjectType persType = persMoniker.getPersistableObjectType();
			Map<IPersistableObjectMoniker, IStoredEntity> depEntities = ((IExPersistentStore)store).getDependentStoredEntities(persMoniker, getDescendentTypes(persType), canHaveMultiLevelDependencies(persType));
			
			for(IPersistableObjectMoniker depMoniker : depEntities.keySet()){
				result.put(depMoniker, depEntities.get(depMoniker));
			}
		}else{
			populateEntityWithDependents(store, persMoniker, result);
		}
		return result;
	}
	
	/**
	 * Retrieves a main entity and all of its dependents 
	 * and populates the dependents map.
	 * 
	 * @param store the IPersistentStore from which the proxies will be retrieved.
	 * @param persMoniker the IPersistableObjectMoniker for the main persistable object
	 * @param dependentEntities the Map of Stored Entities
	 * @throws PersistenceException
	 */
	protected void populateEntityWithDependents(IPersistentStore store, IPersistableObjectMoniker persMoniker, Map<IPersistableObjectMoniker, IStoredEntity> dependentEntities) throws PersistenceException{
		IStoredEntity mainEntity = retrieveEntity(store, persMoniker);
		// The entity is added before its children are walked, for the same cycle-breaking reason
		// as populatePersistableWithDependents.
		dependentEntities.put(persMoniker, mainEntity);
		populateDependentEntities(store, mainEntity, dependentEntities);
	}
	
	/**
	 * Helper method to populateEntityWithDependents.  Takes a single IStoredEntity and populates
	 * its dependents as well as the map with the entity and its dependents.  This method can be called
	 * recurisvely if any of the dependent entities are also composite objects
	 * 
	 * @param store the IPersistentStore from which the proxies will be retrieved.
	 * @param mainEntity the main Stored Entity whose dependents need to be populated
	 * @param dependentEntities the Map of Stored Entities
	 * @throws PersistenceException
	 */
	private void populateDependentEntities(IPersistentStore store, IStoredEntity mainEntity, Map<IPersistableObjectMoniker, IStoredEntity> dependentEntities) throws PersistenceException{
		Set<IPersistableObjectMoniker> depMonikers = getDependents(mainEntity);
		if(depMonikers != null){
			for(IPersistableObjectMoniker depMoniker : depMonikers){
				// Entities already in the map are skipped, which stops repeated retrieval and
				// infinite recursion through cycles.
				if(!dependentEntities.keySet().contains(depMoniker)){
					IPersistenceProvider depPersProvider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(depMoniker.getPersistableObjectType());
					if(depPersProvider instanceof BaseExComplexPersistenceProvider){
						((BaseExComplexPersistenceProvider)depPersProvider).populateEntityWithDependents(store, depMoniker, dependentEntities);
					}else{
						IStoredEntity depEntity = depPersProvider.retrieveEntity(store, depMoniker);
						dependentEntities.put(depMoniker, depEntity);
					}
				}
			}
		}
	}
	
	/**
	 * Get all dependents for given entity
	 * @param entity
	 * @return
	 * @throws PersistenceException
	 */
	protected Set<IPersistableObjectMoniker> getDependents(IStoredEntity entity) throws PersistenceException{
		
		// Dependencies are only defined on persistable objects, so the entity is converted first.
		// This conversion happens on every visit during an entity walk.
		IPersistable pers = getPersistable(entity);
		return getDependents(pers);
	}
	
	/**
	 * saveWithDependents implementation. 
	 * If there are no dependents for given pers then save is performed and method
	 * returns. If there are dependents then all pers dependencies (if any) are 
	 * extracted (starting from main) and saveWithDependents(IPersistentStore, IPersistableObjectMoniker, Map<IPersistableObjectMoniker, IStoredEntity>, IStoredEntityDependencyMap) 
	 * method is called. If some dependent objects that belong to main object map
	 * have been saved previously and those objects must 
	 * not be updated in this method call then they should have a counterpart 
	 * declared in useExistingDependents collection  
	 * 
	 * @param store 					the IPersistenceStore in which the persistable object and its dependents will be stored.
	 * @param persistableObject 		the persistable object to be stored
	 * @param dependents				the collection of persistable objects that need to be stored concurrently with the main persistable object 
	 * @param useExistingDependents		the collection of id's that must not be updated when main object will be persisted 
	 * @throws PersistenceException
	 */
	public void saveWithDependents(IPersistentStore store, IPersistable persistableObject, Collection<IPersistable> dependents, Collection<IPersistableObjectMoniker> useExistingDependents) throws PersistenceException {
		
		// With no dependents, the plain single-object save runs, and no dependency map or hooks
		// are involved. A null collection and an empty one behave the same.
		if(dependents==null || dependents.isEmpty()) {
			
			super.save(store, persistableObject);
		}
		else {
			
			try {
				IPersistableObjectMoniker mainPersMoniker = new PersistableObjectMoniker(persistableObject);
				
				// The main object is placed in the map alongside its dependents. If a dependent
				// produces the same moniker as the main object, that dependent replaces the main
				// object in the map.
				Map<IPersistableObjectMoniker, IPersistable> objectsMap = createPersistableObjectsMap(persistableObject, dependents);
				// Monikers listed in useExistingDependents get no entity here. They are still in
				// objectsMap, though, so the dependency map built next still records links to
				// them.
				Map<IPersistableObjectMoniker, IStoredEntity> entitiesToPersist = createEntitiesToPersistMap(store, objectsMap, useExistingDependents);
				IStoredEntityDependencyMap dependenciesMap = createDependenciesMap(objectsMap);
				saveWithDependents(store, mainPersMoniker, entitiesToPersist, dependenciesMap);
			} catch (FileAIDModelException e) {
				
				// Only model errors from building monikers or dependencies are wrapped. A
				// PersistenceException thrown during the save passes through unchanged.
				throw new PersistenceException("Failed to build dependencies map for " + persistableObject.toString(), e);
			}
		}
	}

	/**
	 * saveWithDependents. This method is effectively sets up IComplexPersistenceProviders
	 * in case they want to do some processing of dependencies and then calls store's method to persist.  
	 * <p> It assumes that 
	 * dependencies have been extracted and ignored dependencies were substituted with 
	 * actual persistable objects (that should be dependent upon main one). 
	 * An ignored dependency may correspond with main persistable object if that
	 * object has been saved previously
	 * <p>
	 * If some entities are being persisted with IComplexPersistenceProvider
	 * they are called through onSaveEntityWithDependents(IPersistentStore, IPersistableObjectMoniker, Map<IPersistableObjectMoniker, IStoredEntity>, IStoredEntityDependencyMap)  
	 * before actual entities are passed into IPersistentStore
	 *  
	 * @param store 				the IPersistenceStore in which the persistable object and it's dependents will be stored
	 * @param mainPersMoniker 		the id of a main persistable object in the dependencies network
	 * @param entitiesToPersist 	the map of complete networks of entities to be stored with all substitutions made
	 * @param dependenciesMap 		the map of dependencies between networks's objects. The direct dependencies must only be in this map 
	 * @throws PersistenceException
	 */
	protected void saveWithDependents(IPersistentStore store, IPersistableObjectMoniker mainPersMoniker, Map<IPersistableObjectMoniker, IStoredEntity> entitiesToPersist, IStoredEntityDependencyMap dependenciesMap) throws PersistenceException {
		
		// The complex-provider monikers are collected into a separate set before any hook runs.
		// Hooks receive entitiesToPersist and may change it, and iterating its keySet while that
		// happens could fail or skip entries.
		Set<IPersistableObjectMoniker> complexPersistableMonikers = new HashSet<IPersistableObjectMoniker>();
		for (IPersistableObjectMoniker persMoniker : entitiesToPersist.keySet()) {
			IPersistenceProvider persProvider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(persMoniker.getPersistableObjectType());
			if (persProvider instanceof IComplexPersistenceProvider) {
				complexPersistableMonikers.add(persMoniker);	
			}			
		}
		
		//Notify providers and let them perform some post processing 
		for (IPersistableObjectMoniker persMoniker : complexPersistableMonikers) {
			IComplexPersistenceProvider complexPersProvider = (IComplexPersistenceProvider)PersistenceProviderRegistry.getInstance().getPersistenceProvider(persMoniker.getPersistableObjectType());
			// Every hook runs before the store writes anything. Changes a hook makes to
			// entitiesToPersist or dependenciesMap therefore affect what gets saved.
			complexPersProvider.onSaveEntityWithDependents(store, persMoniker, entitiesToPersist, dependenciesMap);
		}
		
		//Finally, save entities
		store.save(mainPersMoniker, entitiesToPersist, dependenciesMap);
	}
	
	/**
	 * onSaveEntityWithDependents
	 * Provider will be notified BEFORE entities are persisted. 
	 * Provider should form into groups dependent entities which connected to single persistable.
	 * Then it must change groups of dependent entities so that they point to this entity rather than 
	 * to persistable which it represents.
	 * 
	 * Default implementation does nothing   
	 * 
	 * @param store					the reference to entity store
	 * @param persMoniker			the moniker of persistable which entity represents
	 * @param entitiesToPersist		the list of dependent entities
	 * @param dependenciesMap		the moniker-to-moniker dependency map
	 * @throws PersistenceException
	 */
	@Override
	public void onSaveEntityWithDependents(IPersistentStore store, IPersistableObjectMoniker persMoniker, Map<IPersistableObjectMoniker, IStoredEntity> entitiesToPersist, IStoredEntityDependencyMap dependenciesMap) throws PersistenceException {
		
		// Subclasses override this hook to regroup dependent entities before the store save. This
		// base version leaves both maps untouched.
		return;
	}
	
	/**
	 * saveEntityWithDependents implementation. 
	 * If there are no dependents for given entity then saveEntity is performed and method
	 * returns. If there are dependents then all entity dependencies are extracted and saveEntityWithDependents 
	 * method is called.  
	 * 
	 * @param store 			the IPersistenceStore in which the entity and its dependents will be stored.
	 * @param mainEntity 		the entity to be stored
	 * @param dependents		the collection of entities that must be stored concurrently with given one 
	 * @throws PersistenceException
	 */
	public void saveEntityWithDependents(IPersistentStore store, IStoredEntity mainEntity, Collection<IStoredEntity> dependents) throws PersistenceException {
		
		if (dependents==null || dependents.isEmpty()) {
			
			// With no dependents, this is a plain single-entity save. A null collection is treated
			// like an empty one.
			super.saveEntity(store, mainEntity);
		}
		else {

			try {
				IPersistableObjectMoniker mainPersMoniker = mainEntity.getMoniker();
				
				Map<IPersistableObjectMoniker, IStoredEntity> entitiesToPersist = createEntitiesToPersistMap(mainEntity, dependents);
				// Dependencies are derived from the entities themselves by turning each one back
				// into an object through its provider. Entities whose provider is not complex
				// contribute no edges.
				IStoredEntityDependencyMap dependenciesMap = createDependenciesMap(store, entitiesToPersist);
				saveEntityWithDependents(store, mainPersMoniker, entitiesToPersist, dependenciesMap);
			} catch (FileAIDModelException e) {
				
				// The error message names the main entity's moniker, because no persistable object
				// exists on this path.
				throw new PersistenceException("Failed to build dependencies map for " + mainEntity.getMoniker().toString(), e);
			}
		}
	}
	
	/**
	 * saveEntityWithDependents. This method is effectively sets up IComplexPersistenceProviders
	 * in case they want to do some processing of dependencies and then calls store's save 
	 * method. 
	 * <p>
	 * To prevent possible entity moniker conflicts persist operation must also be called through
	 * store but not directly by main persistence provider. 
	 * <p>It assumes that 
	 * dependencies have been extracted and ignored dependencies were substituted with 
	 * actual persistable objects (that should be dependent upon main one). 
	 * An ignored dependency may correspond with main persistable object if that
	 * object has been saved previously
	 * <p>
	 * If some entities are being persisted with IComplexPersistenceProvider
	 * they are called through onSaveEntityWithDependents 
	 * before actual entities are passed into IPersistentStore
	 *  
	 * @param store 				the IPersistenceStore in which the persistable object and it's dependents will be stored
	 * @param mainPersMoniker		the moniker of persistable main persistable object in the dependencies network
	 * @param entitiesToPersist 	the map of complete networks of entities to be stored with all substitutions made
	 * @param dependenciesMap 		the map of dependencies between networks's entities. The direct dependencies must only be in this map 
	 * @throws PersistenceException
	 */
	protected void saveEntityWithDependents(IPersistentStore store, IPersistableObjectMoniker mainPersMoniker, Map<IPersistableObjectMoniker, IStoredEntity> entitiesToPersist, IStoredEntityDependencyMap dependenciesMap) throws PersistenceException {
		
		// The monikers are snapshotted before the hooks run, for the same reason as in the
		// persistable variant: hooks may modify entitiesToPersist.
		Set<IPersistableObjectMoniker> complexPersistableMonikers = new HashSet<IPersistableObjectMoniker>();
		for (IPersistableObjectMoniker persMoniker : entitiesToPersist.keySet()) {
			IPersistenceProvider persProvider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(persMoniker.getPersistableObjectType());
			if (persProvider instanceof IComplexPersistenceProvider) {
				complexPersistableMonikers.add(persMoniker);	
			}			
		}
		
		//Notify providers and let them perform some post processing 
		for (IPersistableObjectMoniker persMoniker : complexPersistableMonikers) {
			IComplexPersistenceProvider complexPersProvider = (IComplexPersistenceProvider)PersistenceProviderRegistry.getInstance().getPersistenceProvider(persMoniker.getPersistableObjectType());
			complexPersProvider.onSaveEntityWithDependents(store, persMoniker, entitiesToPersist, dependenciesMap);
		}
		
		//Finally, save entities
		store.save(mainPersMoniker, entitiesToPersist, dependenciesMap);
	}
	
	/**
	 * Takes persistable objects map and for each object checks if its provider created
	 * with it is IComplexPersistenceProvider. In case if it is then collects dependencies
	 * and adds them to dependency map 
	 * 
	 * @param poMap
	 * @return
	 * @throws PersistenceException
	 * @throws FileAIDModelException
	 */
	private IStoredEntityDependencyMap createDependenciesMap(Map<IPersistableObjectMoniker, IPersistable> poMap) throws PersistenceException, FileAIDModelException {
		
		StoredEntityDependencyMap map = new StoredEntityDependencyMap();
		for (IPersistableObjectMoniker poMoniker : poMap.keySet()) {
			
			IPersistable persObj = poMap.get(poMoniker);
			IPersistenceProvider objPersProvider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(persObj.getPersistableObjectType());
			// Only complex providers define dependents. Objects handled by other providers appear
			// in the map only as targets of edges, never as sources.
			if (objPersProvider instanceof IComplexPersistenceProvider) {
				
				IComplexPersistenceProvider objComplexPersProvider = (IComplexPersistenceProvider)objPersProvider;
				Set<IPersistableObjectMoniker> depMonikerSet = objComplexPersProvider.getDependents(persObj);
				// A null dependent set adds no edges.
				if (depMonikerSet != null) {
					for (IPersistableObjectMoniker depMoniker : depMonikerSet) {
						
						// Edges run from the owning object to each direct dependent. Deeper levels
						// come from the dependents' own entries in poMap, not from recursion here.
						map.addDependency(poMoniker, depMoniker);
					}
				}
			}
		}
		return map;
	}

	/**
	 * Takes network of stored entities and for each of them 
	 * checks if its provider is IComplexPersistenceProvider. In 
	 * case if it is then collects dependencies
	 * and adds them to dependency map 
	 * 
	 * @param store
	 * @param entitiesMap
	 * @return
	 * @throws PersistenceException
	 * @throws FileAIDModelException
	 */
	private IStoredEntityDependencyMap createDependenciesMap(IPersistentStore store, Map<IPersistableObjectMoniker, IStoredEntity> entitiesMap) throws PersistenceException, FileAIDModelException {
		
		StoredEntityDependencyMap map = new StoredEntityDependencyMap();
		for (IPersistableObjectMoniker poMoniker : entitiesMap.keySet()) {
			
			IStoredEntity entity = entitiesMap.get(poMoniker);
			IPersistenceProvider objPersProvider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(entity.getPersistableType());
			// The provider is looked up by the entity's own persistable type, not by the map key's
			// type.
			if (objPersProvider instanceof IComplexPersistenceProvider) {
				
				IComplexPersistenceProvider objComplexPersProvider = (IComplexPersistenceProvider)objPersProvider;
				IPersistable persObj = objComplexPersProvider.getPersistable(entity);
				
				Set<IPersistableObjectMoniker> depMonikerSet = objComplexPersProvider.getDependents(persObj);
				if (depMonikerSet != null) {
					for (IPersistableObjectMoniker depMoniker : depMonikerSet) {
						
						map.addDependency(poMoniker, depMoniker);
					}
				}
			}
		}
		return map;
	}

	/**
	 * Takes map of persistable objects (complete network including substitutions)
	 * and uses it's providers to generate corresponding entities . 
	 * 
	 * If there are some monikers identified as supposed to use 
	 * already existing objects when creating entities no entities 
	 * will be generated for them
	 * 
	 * @param store 						the persistable store
	 * @param poMap							the persistable objects needed to be converted to entities
	 * @param useExistingDependents 		the monikers of objects representing existing persistable objects
	 * @return								map with entities
	 * @throws PersistenceException
	 */
	private Map<IPersistableObjectMoniker, IStoredEntity> createEntitiesToPersistMap(IPersistentStore store, Map<IPersistableObjectMoniker, IPersistable> poMap, Collection<IPersistableObjectMoniker> useExistingDependents) throws PersistenceException {
		
		Map<IPersistableObjectMoniker, IStoredEntity> entitiesMap = new HashMap<IPersistableObjectMoniker, IStoredEntity>();
		for (IPersistableObjectMoniker poMoniker: poMap.keySet()) { 
			
			// A null useExistingDependents means every object in the map gets a fresh entity.
			// Otherwise, the listed monikers are left out, so objects that already exist are not
			// rewritten.
			if (useExistingDependents==null || !useExistingDependents.contains(poMoniker)) {				
				
				IPersistenceProvider persProvider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(poMoniker.getPersistableObjectType());
				// Each entity is created by the provider registered for the moniker's type. Mixed
				// types in the network are therefore each serialized by their own provider.
				entitiesMap.put(poMoniker, persProvider.createStoredEntity(store, poMap.get(poMoniker)));
			}
		}
		return entitiesMap;
	}

	/**
	 * Takes current entity and its dependents and creates their map 
	 * 
	 * @param mainEntity	the entity to be added to map
	 * @param dependents	the entity dependents
	 * @return
	 * @throws PersistenceException
	 */
	private Map<IPersistableObjectMoniker, IStoredEntity> createEntitiesToPersistMap(IStoredEntity mainEntity, Collection<IStoredEntity> dependents) throws PersistenceException {
		
		Map<IPersistableObjectMoniker, IStoredEntity> entitiesMap = new HashMap<IPersistableObjectMoniker, IStoredEntity>();
		// The main entity goes in first. A dependent with the same moniker would overwrite it,
		// because later puts replace earlier ones.
		entitiesMap.put(mainEntity.getMoniker(), mainEntity);
		
		for(IStoredEntity depEntity : dependents){
			entitiesMap.put(depEntity.getMoniker(), depEntity);
		}
		return entitiesMap;
	}
	
	/**
	 * Takes main persistable object and its dependents and creates their map 
	 * 
	 * @param persistableObject	the persistable object to be added to map
	 * @param dependents		the persistable object dependents
	 * @return
	 * @throws FileAIDModelException
	 */
	private Map<IPersistableObjectMoniker, IPersistable> createPersistableObjectsMap(IPersistable persistableObject, Collection<IPersistable> dependents) throws FileAIDModelException{
		Map<IPersistableObjectMoniker, IPersistable> poMap = new HashMap<IPersistableObjectMoniker, IPersistable>();
		poMap.put(new PersistableObjectMoniker(persistableObject), persistableObject);
		for(IPersistable po : dependents){
			// Dependents that produce equal monikers collapse into a single entry, and the last
			// one in the collection's iteration order is kept.
			poMap.put(new PersistableObjectMoniker(po), po);
		}
		return poMap;
	}
}
