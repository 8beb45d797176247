package com.elnetec.fileaid.ex.executionsuites.persistence.impl;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IPersistable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.persistence.IComplexPersistenceProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectVersion;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityId;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.common.services.impl.repository.RepositoryObjectVersion;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.persistence.BaseExComplexPersistenceProvider;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutableItemListEntry;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuiteSpecification;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.MarshallableExecutionSuiteModelFactory;
import com.elnetec.fileaid.ex.executionsuites.persistence.core.IExecutionSuitesPersistenceProvider;
import com.elnetec.fileaid.ex.executionsuites.services.conversions.ExecutionSuitesConversionProvider;
import com.elnetec.fileaid.ex.executionsuites.services.marshalling.ExecutionSuitesMarshallingProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A persistence provider for File-AID/EX Execution Suite
 */
public class ExecutionSuitesPerisistenceProvider extends BaseExComplexPersistenceProvider implements IExecutionSuitesPersistenceProvider
{
	private static IExecutionSuitesPersistenceProvider instance =  null;
	private static Object initLock = new Object();
	private static final IPersistableObjectVersion EXECUTION_SUITE_SPEC_V0_REPO_VERSION = new RepositoryObjectVersion(1, 0);
	private static final IPersistableObjectVersion EXECUTION_SUITE_SPEC_V1_REPO_VERSION = new RepositoryObjectVersion(2, 0);
	private static final IPersistableObjectVersion EXECUTION_SUITE_SPEC_V2_REPO_VERSION = new RepositoryObjectVersion(2, 1);
	/**
	 * Newly saved suites are stamped with this version. It must stay registered in the
	 * constructor's version map.
	 */
	private static final IPersistableObjectVersion EXECUTION_SUITE_CURRENT_REPO_VERSION = EXECUTION_SUITE_SPEC_V2_REPO_VERSION;
	private static final String PERSISTED_START_TAG = "<EXECUTION_SUITE";
	private static final String PERSISTED_END_TAG = "</EXECUTION_SUITE>";

	/**
	 * Singleton method for provider
	 * @return the unique provider instance
	 * @throws PersistenceException
	 */
	public static final IExecutionSuitesPersistenceProvider getInstance() throws PersistenceException
	{
		// This is double-checked locking on a field that is not volatile. The second check inside
		// the lock stops two threads from both building a provider.
		if (instance == null)
		{
			synchronized(initLock)
			{
				if (instance == null)
				{
					instance = new ExecutionSuitesPerisistenceProvider();					
				}
			}
		}
		return instance;
	}

	/**
	 * Initialize the provider
	 *
	 * @throws PersistenceException
	 */
	private ExecutionSuitesPerisistenceProvider() throws PersistenceException
	{
		super();					
		// Each repository version is mapped to an internal persistence version number: 1.0 to 0,
		// 2.0 to 2 and 2.1 to 3. The number 1 is not used.
		getPersistenceVersionMapper().registerPersistenceVersion(EXECUTION_SUITE_SPEC_V0_REPO_VERSION, 0);		
		getPersistenceVersionMapper().registerPersistenceVersion(EXECUTION_SUITE_SPEC_V1_REPO_VERSION, 2);
		getPersistenceVersionMapper().registerPersistenceVersion(EXECUTION_SUITE_SPEC_V2_REPO_VERSION, 3);
	}

	/** IPersistenceProvider Interface **/

	/**
	 * Save the persistent object. Assumes object is not yet persisted.
	 * @param sourceStore Store to save from
	 * @param targetStore Store to be saved in
	 * @param persistableObject Object to be saved
	 * @param allDependents Set of monikers for all parent and child objects to be persisted.
	 * @param dependentsToBeOverwritten objects list to be overwritten.
	 * @param childMonikersMap A map of all childs of each Persistable object. (some child set may be empty)
	 * @throws PersistenceException Exception encountered during persistence
	 */
	@Override
	public void saveWithDependents(
		IPersistentStore sourceStore,
		IPersistentStore targetStore,
		IPersistable persistableObject,
		Set<IPersistableObjectMoniker> allDependents,
		Set<IPersistableObjectMoniker> dependentsToBeOverwritten,
		Map<IPersistableObjectMoniker, Set<IPersistableObjectMoniker>> childMonikersMap,
		boolean isUpdate)
		throws PersistenceException
	{
		Set<IStoredEntityId> relatedObjIds = new HashSet<IStoredEntityId>();
		Map<IPersistableObjectMoniker, IStoredEntityId> savedDependents = new HashMap<IPersistableObjectMoniker, IStoredEntityId>();

		IPersistableObjectType parentObjType;
		try
		{
			parentObjType = persistableObject.getPersistableObjectType();
		}
		catch (FileAIDModelException e)
		{
			// Only the message is kept; the cause of the model exception is not passed on.
			throw new PersistenceException(e.getMessage());
		}

		// Try to add/update parent and all it's related dependents first.
		// In case of parent spec is located in different storage - traverse through it's dependents, saving the ones which are not yet saved.
		// Otherwise dependents are already located in the same storage and no action is actually required.
		if ((sourceStore == null) || (sourceStore.equals(targetStore)))
		{
			// No storage per spec and per other dependencies: There is nothing to save as all related spec(s) are located in target store
			// Latest version as well as content should exists
			relatedObjIds.addAll(getStoredEntitiesIds(targetStore, allDependents));
		}
		else
		{
			// No indication of dependents being in targetStore: Make sure to get all dependents into targetStore prior to main object save.

			// Save/update related objects to the targetStore.
			relatedObjIds = saveRelatedPersistableObjects(
					sourceStore,
					targetStore,
					(IExecutionSuiteSpecification) persistableObject,
					allDependents,
					savedDependents,
					dependentsToBeOverwritten,
					childMonikersMap);
		}

		//Check if parent object already saved.
		boolean parentAlreadySaved = false;
		// A dependent may be the main object itself, matched by name and type. If that cycle
		// already wrote it, a second save or update is skipped.
		for (IPersistableObjectMoniker savedDependent : savedDependents.keySet())
		{
			if (Objects.equals(savedDependent.getName(),persistableObject.getName()) &&
					Objects.equals(savedDependent.getPersistableObjectType(), parentObjType))
			{
				parentAlreadySaved = true;
				break;
			}
		}
		//Save (if needed) updated main object.
		if (!parentAlreadySaved)
		{
			if (isUpdate)
			{
				// Copies of the id set are passed, so the base class cannot change relatedObjIds.
				updateModelObjectWithRels(targetStore, persistableObject, new HashSet<IStoredEntityId>(relatedObjIds), null);
			}
			else
			{
				saveModelObjectWithRels(targetStore, persistableObject, new HashSet<IStoredEntityId>(relatedObjIds), null);
			}
		}
	}

	/**
	 * Saves related populated persistable objects. If related object is not complex
	 * the dependent ID list is ignored.
	 * @param sourceStore store to save from
	 * @param targetStore store to save to
	 * @param specification Specification to which the object is related
	 * @param allDependents Set of monikers for all parent and child objects to be persisted.
	 * @param savedDependents list of saved objects.
	 * @param dependentsToBeOverwritten - allow dependent updates if needed during save.
	 * @param childMonikersMap A map of all direct childs of specific Persistable object.
	 * @return list of IStoredEntityID for for related objects
	 * @throws PersistenceException Exception encountered during persistence
	 */
	private Set<IStoredEntityId> saveRelatedPersistableObjects(
			IPersistentStore sourceStore,
			IPersistentStore targetStore,
			IExecutionSuiteSpecification specification,
			Set<IPersistableObjectMoniker> allDependents,
			Map<IPersistableObjectMoniker, IStoredEntityId> savedDependents,
			Set<IPersistableObjectMoniker> dependentsToBeOverwritten,
			Map<IPersistableObjectMoniker, Set<IPersistableObjectMoniker>> childMonikersMap)
			throws PersistenceException
	{
		Set<IStoredEntityId> relatedObjIds = new HashSet<IStoredEntityId>();

		if (specification.getExecutableItemList() != null)
		{
			IExecutableItemMoniker executableItemMoniker = null;
			List<IExecutableItemMoniker> processedExecutableMonikers = new ArrayList<IExecutableItemMoniker>();

			for (IExecutableItemListEntry executableItemEntry : specification.getExecutableItemList().getEntries())
			{
				executableItemMoniker = executableItemEntry.getItemMoniker();

				// Duplicate entries in the item list are handled once. The list uses equals on the
				// moniker, so each check is a linear scan.
				if (!processedExecutableMonikers.contains(executableItemMoniker))
				{
					if (executableItemMoniker instanceof ISpecificationMoniker)
					{
						String specificationName = ((ISpecificationMoniker) executableItemMoniker).getSpecificationName();
						IPersistableObjectType objectType = executableItemMoniker.getPersistableObjectType();

						// The set is new for each top-level item, so cycle detection covers one
						// branch and does not span sibling entries.
						Set<String> traversedExecutionSuites = new HashSet<String>(); //used for circle detection for execution suites specs

						if (objectType == ExPersistableObjectType.EXECUTION_SUITE)
						{
							traversedExecutionSuites.add(specificationName);							
						}

						// A fresh PersistableObjectMoniker is built from the specification name
						// and type. Lookups in savedDependents and childMonikersMap then match the
						// monikers those maps were built with, assuming equality is by name and
						// type.
						IStoredEntityId relatedObjId = buildRelatedObjectIdsForChildren(
								sourceStore,
								targetStore,
								new PersistableObjectMoniker(specificationName, objectType),
								savedDependents, allDependents,
								dependentsToBeOverwritten,
								traversedExecutionSuites,
								childMonikersMap);
						// A null id is not added, so the related set holds only ids that resolved.
						if (relatedObjId != null)
						{
							relatedObjIds.add(relatedObjId);
						}

						processedExecutableMonikers.add(executableItemMoniker);
					}
					else
					{
						// Only specification monikers can be persisted. Any other moniker kind
						// aborts the whole save, even if earlier items were already copied.
						throw new PersistenceException("Unrecognised object passed for persistence: " + executableItemMoniker.getClass());
					}
				}
			}
		}

		return relatedObjIds;
	}

	/**
	 * Recursively persist the dependencies for current moniker (build ready related Object IDs list for this Object childs)
	 * @param sourceStore store from which related object is persisted
	 * @param targetStore store to which related object is persisted
	 * @param persMoniker Persistable object moniker to be persisted
	 * @param savedDependents Currently saved dependents
	 * @param allDependents Moniker to be analyzed and persisted
	 * @param dependentsToBeOverwritten allow update to child object if needed
	 * @param traversedExecutionSuites set of all Execution Suite specifications which were already traversed during this save operation
	 * @param childMonikersMap selected map of positive child information
	 * @return IStoredEntityId of the persisted object
	 * @throws PersistenceException Exception encountered during persistence
	 */
	private IStoredEntityId buildRelatedObjectIdsForChildren(
			IPersistentStore sourceStore,
			IPersistentStore targetStore,
			IPersistableObjectMoniker persMoniker,
			Map<IPersistableObjectMoniker, IStoredEntityId> savedDependents,
			Set<IPersistableObjectMoniker> allDependents,
			Set<IPersistableObjectMoniker> dependentsToBeOverwritten,
			Set<String> traversedExecutionSuites,
	        Map<IPersistableObjectMoniker, Set<IPersistableObjectMoniker>> childMonikersMap)
			throws PersistenceException
	{
		IStoredEntityId relatedObjId = null;

		// Check if saved already.
		if (savedDependents.keySet().contains(persMoniker))
		{
			relatedObjId = savedDependents.get(persMoniker);
		}

		// If moniker was not saved ==>> Save it, but start from childs.
		if (relatedObjId == null)
		{
			//Get the provider for the specific persistable type.
			IPersistenceProvider persProvider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(persMoniker.getPersistableObjectType());

			//Execution Suite may build dependencies instead of using the pre-populated ones
			if (persProvider instanceof IComplexPersistenceProvider)
			{
				//For the Provider of Complex type - just save (update) with parent data
				relatedObjId = persProvider.getStoredEntityId(targetStore, persMoniker);
				// Update case (parent has new, dependent existing) and skipping saving of the same object twice.
				if ((relatedObjId != null) && (!dependentsToBeOverwritten.contains(persMoniker)))
				{
					savedDependents.put(persMoniker, relatedObjId);
				}
				else
				{
					// A missing or empty entry in the child map means the complex object is
					// written with an empty relation set, not with the null that marks a simple
					// object.
					Set<IPersistableObjectMoniker> childMonikers = childMonikersMap.get(persMoniker);
					// Call recursively for all dependent objects.
					if ((childMonikers != null) && (!childMonikers.isEmpty()))
					{
						IStoredEntityId childId;
						Set<IStoredEntityId> childIds = new HashSet<IStoredEntityId>();
						boolean circleFound = false;
						for (IPersistableObjectMoniker childPersMoniker : childMonikers)
						{
							childId = null;
							// Check if child moniker was saved already
							if (savedDependents.keySet().contains(childPersMoniker))
							{
								childId = savedDependents.get(childPersMoniker);
							}

							if (childId == null)
							{
								circleFound = false;
								//Check for potential circles for execution suites, if the specification is already under processing
								if (Objects.equals(childPersMoniker.getPersistableObjectType(), ExPersistableObjectType.EXECUTION_SUITE))
								{
									// The name is added to the traversed set only after this
									// check. A suite therefore counts as a cycle only when it is
									// met a second time along this save, not when it is first
									// reached.
									if (traversedExecutionSuites.contains(childPersMoniker.getName()) && (!savedDependents.keySet().contains(childPersMoniker)))
									{
										circleFound = true;
										childId = savePersistableObject(sourceStore, targetStore, childPersMoniker, savedDependents, dependentsToBeOverwritten, new HashSet<IStoredEntityId>());
									}
									//Add entry now to avoid possible deadlock circle.
									traversedExecutionSuites.add(childPersMoniker.getName());
								}

								if (!circleFound)
								{
									childId = buildRelatedObjectIdsForChildren(sourceStore, targetStore, childPersMoniker, savedDependents, allDependents, dependentsToBeOverwritten, traversedExecutionSuites, childMonikersMap);
									// A null id is still recorded here, so the next lookup of this
									// moniker takes the "already saved" path and does not recurse
									// into it again.
									savedDependents.put(childPersMoniker, childId);
								}
							}
							// Every child adds its id, including a reused one or one saved to
							// break a cycle, so the parent is written with the full relation set.
							childIds.add(childId); //add needed id to avoid saving twice & use in parent object
						}
						//Save (update) parent object with built childs ids list.
						relatedObjId = savePersistableObject(sourceStore, targetStore, persMoniker, savedDependents, dependentsToBeOverwritten, childIds);
					}
					else
					{
						//Save simple object without relations
						relatedObjId = savePersistableObject(sourceStore, targetStore, persMoniker, savedDependents, dependentsToBeOverwritten, new HashSet<IStoredEntityId>());
					}
				}
			}
			else
			{
				//For simple Object we can ignore childs by passing null to dependent list.
				relatedObjId = savePersistableObject(sourceStore, targetStore, persMoniker, savedDependents, dependentsToBeOverwritten, null);
			}
		}

		return relatedObjId;
	}

	/**
	 * Method required only for reusability and to avoid duplicates in "buildRelatedObjectIdsForChildren"
	 * This method provide the single place for actual save/update operation for Persistable Object
	 *
	 * @param sourceStore - store with the object(s) to persist
	 * @param targetStore - store to be updated
	 * @param persistableObject - object moniker to be persisted
	 * @param savedPersistableObjects - current list of saved objects
	 * @param persistableObjectsToBeOverwritten - whether the object is going to be overwritten
	 * @param dependentIds - dependent IDs list.
	 * @return IStoredEntityId the ID of saved object.
	 * @throws PersistenceException exception encountered during persistence
	 */
	private IStoredEntityId savePersistableObject(
			IPersistentStore sourceStore,
			IPersistentStore targetStore,
			IPersistableObjectMoniker persistableObject,
			Map<IPersistableObjectMoniker, IStoredEntityId> savedPersistableObjects,
			Set<IPersistableObjectMoniker> persistableObjectsToBeOverwritten,
			Set<IStoredEntityId> dependentIds)
			throws PersistenceException
	{
		//Get the provider for the specific persistable type.
		IPersistenceProvider persProvider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(persistableObject.getPersistableObjectType());
		IStoredEntityId repoObjId = persProvider.getStoredEntityId(targetStore, persistableObject);

		if (repoObjId != null)
		{
			// An existing object is rewritten only when it is marked for overwrite or was already
			// written during this save. Otherwise the target copy is kept and its id is returned.
			if (persistableObjectsToBeOverwritten.contains(persistableObject) || savedPersistableObjects.keySet().contains(persistableObject))
			{
				if (dependentIds != null)
				{
					copyAndOverwritePersistableObjectWithRels(sourceStore,
							targetStore,
							persistableObject,
							dependentIds,
							null);
				}
				else
				{
					copyAndOverwritePersistableObject(sourceStore, targetStore, persistableObject	);
				}
			}
		}
		else
		{
			if (dependentIds != null)
			{
				repoObjId = copyPersistableObjectWithRels(sourceStore,
						targetStore,
						persistableObject,
						dependentIds,
						null);
			}
			else
			{
				repoObjId = copyPersistableObject(sourceStore, targetStore, persistableObject);
			}
		}
		// The result is always recorded, even for an existing object that was left untouched, so
		// callers later treat it as saved.
		savedPersistableObjects.put(persistableObject, repoObjId);
		return repoObjId;
	}

	/**
	 * Get a set of dependent Persistable Object type
	 *
	 * @param supportedType - supportedType type
	 * @return a Set of supported dependent types
	 * @throws PersistenceException
	 */
	@Override
	public final Set<IPersistableObjectType> getDependentTypes(IPersistableObjectType supportedType) throws PersistenceException
	{
		// This adds to the set returned by the base class, so that set must be mutable.
		Set<IPersistableObjectType> dependentTypes = super.getDependentTypes(supportedType);
		dependentTypes.add(ExPersistableObjectType.EXTRACT_SPEC);
		dependentTypes.add(ExPersistableObjectType.LOAD_SPEC);
		dependentTypes.add(ExPersistableObjectType.CONVERTER_PRO_SPEC);
		dependentTypes.add(ExPersistableObjectType.COMPARE_PRO_SPEC);
		dependentTypes.add(ExPersistableObjectType.EXECUTION_SUITE);
		return dependentTypes;
	}

	/**
	 * Execution suite has dependencies which have own dependencies tree.
	 *
	 * @param 	supportedType the supported type
	 * @return 	boolean - execution suites can have multi level dependencies
	 * @throws  PersistenceException if the supported type is not supported by this persistence provider
	 */
	@Override
	public boolean canHaveMultiLevelDependencies(IPersistableObjectType supportedType) throws PersistenceException
	{
		// Any type this provider supports, including the set types, is reported as able to have
		// nested dependencies.
		if (!getSupportedTypes().contains(supportedType))
		{
			throw new PersistenceException("Incompatible persistence provider is used for type: " + supportedType.toString());
		}
		return true;
	}

	/**
	 * Execution suite has dependencies
	 * @param pers Persistable object moniker to be persisted
	 * @return the set of dependencies.
	 * @throws  PersistenceException if the supported type is not supported by this persistence provider
	 */
	@Override
	public Set<IPersistableObjectMoniker> getDependents(IPersistable pers) throws PersistenceException
	{
		// A null argument fails on getClass when the message is built, giving a
		// NullPointerException rather than a PersistenceException.
		if (!(pers instanceof IExecutionSuiteSpecification))
		{
			throw new PersistenceException("Incompatible persistence provider is used for class: " + pers.getClass().getName());
		}
		Set<IPersistableObjectMoniker> dependents = new HashSet<>();
		IExecutionSuiteSpecification esSpec = (IExecutionSuiteSpecification) pers;

		// A specification without an executable item list has no dependents
		if (esSpec.getExecutableItemList() != null)
		{
			for (IExecutableItemListEntry item : esSpec.getExecutableItemList().getEntries())
			{
				// Items with the same name and type collapse into one moniker, because the result
				// is a set.
				dependents.add(new PersistableObjectMoniker(item.getItemMoniker().getName(), item.getItemMoniker().getPersistableObjectType()));
			}
		}
		return dependents;
	}

	/**
	 * Returns text which starts Execution Suite specification
	 */
	public String getPersistedStartTag()
	{
		return PERSISTED_START_TAG;
	}

	/**
	 * Returns text which finishes Execution Suite specification
	 */
	public String getPersistedEndTag()
	{
		return PERSISTED_END_TAG;
	}

	/**
	 * Adds the supported types to the collections
	 */
	@Override
	protected void initSupportedTypes()
	{
		// This must run before any call to canHaveMultiLevelDependencies, which rejects types that
		// are not added here.
		getSupportedTypes().add(ExPersistableObjectType.EXECUTION_SUITE);
		getSupportedTypes().add(ExPersistableObjectType.CONVERTER_PRO_SET);
		getSupportedTypes().add(ExPersistableObjectType.COMPARE_PRO_SET);
	}

	/** IPersistenceProvider Interface **/

	/**
	 * Returns a model factory which knows how to retrieve and store objects handled by this provider
	 */
	@Override
	protected IModelFactory getPersistenceModelFactory()
	{
		return MarshallableExecutionSuiteModelFactory.getInstance();
	}

	/**
	 * Return the marshalling provider known to understand objects marshalled by this provider
	 */
	@Override
	protected IMarshallingProvider getMarshallingProvider()
	{
		return ExecutionSuitesMarshallingProvider.getInstance();
	}

	/**
	 * Return the conversion provider known to understand objects converted by this provider
	 */
	@Override
	protected IConversionProvider getConversionProvider() throws ConversionPlatformException
	{
		return ExecutionSuitesConversionProvider.getInstance();
	}

	/**
	 * Return an object representing the current persistence version for persisted objects
	 *
	 * @return current persistence version
	 */
	@Override
	public IPersistableObjectVersion getCurrentPersistenceVersion()
	{
		return EXECUTION_SUITE_CURRENT_REPO_VERSION;
	}

}
