package com.elnetec.fileaid.ex.common.services.core.persistence;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceVersionMapper;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;

import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * This interface defines the generic interface for providers of persistence operations.
 * <p>
 * This interface is not intended to be implemented by clients.
 */
public interface IExPersistenceProvider extends IPersistenceProvider
{
    /**
     * Used to denote if an object has a version that is the first non-legacy version released for the persistence
     * provider. The perspective is a couple of levels lower tho, this notion is with regard to the IRepositoryItem for
     * example if an IRepositoryItem was using version 2.0 of an XML persistence provider then that document should be
     * treated as a non-imported document (i.e. new format) if the version was 2.0. Similarly if it was a 2.0 execution,
     * then a new execution(any version) for that specification would also have this as the FIRST_NON_LEGACY_VERSION.
     * <p>
     * Currently this value is set to the constant 2.0
     */
    public static final String FIRST_NON_LEGACY_VERSION = "2.0"; //$NON-NLS-1$

    /**
     * Returns all {@link IStoredEntityMetaInfo meta info} regarding the stored entities of the given type that are
     * dependent on the given persistable object type.
     * <p>
     * A "dependent" persistent object refers to another persistable object only by means of its moniker, instead of
     * including that object's attributes embedded in the "parent's" structure. Therefore, this method is used to
     * determine if and how a persistable object moniker is used within any entity in the persistent store of the given
     * object type.
     * </p>
     *
     * @param exStore
     *            The k3 repository persistent store from which to extract meta data.
     * @param parentFileMoniker
     *            The persistable file object's moniker for which to check dependencies.
     * @param childType
     *            The persistable object type file of the dependants.
     * @return The stored entities of the given type that are dependent on the given persistable object moniker.
     * @throws PersistenceException
     */
    public Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getDependentStoredEntityMetaInfo(IExPersistentStore exStore,
                                                                                               IPersistableObjectMoniker parentFileMoniker,
                                                                                               IPersistableObjectType childType)
            throws PersistenceException;

    /**
     * Returns all {@link IStoredEntityMetaInfo meta info} regarding the stored entities of the given types that are
     * dependent on the given moniker.
     * <P>
     * This is a convenience version of the stored entities retrieval method that must be coded (efficiently) for each
     * provider.
     *
     * @param exStore
     *            The k3 repository persistent store from which to extract meta data.
     * @param parentFileMoniker
     *            The persistable file object's moniker for which to check dependencies.
     * @param childTypes
     *            The persistable object types of the dependants.
     * @return The stored entities of the given type that are dependent on the given persistable object moniker.
     * @throws PersistenceException
     */
    public Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getDependentStoredEntityMetaInfo(IExPersistentStore exStore,
                                                                                               IPersistableObjectMoniker parentFileMoniker,
                                                                                               Set<IPersistableObjectType> childTypes)
            throws PersistenceException;

    /**
     * Returns all {@link IStoredEntity entities} corresponding to persistable objects of the given type that are
     * dependent on the given persistable object moniker. If recursive is set to true this method will call thru to
     * itself to retrieve Entities for the moniker specified by type and the original moniker is appended as a stored
     * attribute.
     * <p>
     * The stored entities are chosen based on their type, i.e. if the given object moniker's type ID matches a
     * persisted entity's stored persistable object type ID, then the dependency data within that entity is processed
     * for any embedded monikers that refer to the given moniker. Further processing is provided by use of the
     * stringifier (if set) to process string values stored within the stored entity attributes. The stored entity data
     * for each reference to the object moniker is adjusted in the following manner:
     * <ul>
     * <li>child object ID for the given stored entity is set to the given stored entity's object ID.</li>
     * <li>child object name for the given stored entity is set to the given stored entity's object name.</li>
     * <li>child object type ID for the given stored entity is set to the given stored entity's object type ID.</li>
     * </ul>
     * The given stored entity attribute value data for each reference to the object moniker is adjusted in the
     * following manner:
     * <ul>
     * <li>object ID for the given stored entity attribute value(s) is set to the given stored entity's object ID.</li>
     * <li>object name for the given stored entity attribute value(s) is set to the given stored entity's object name.</li>
     * <li>object type ID for the given stored entity attribute value(s) is set to the given stored entity's object type
     * ID.</li>
     * <li>file path for the given stored entity attribute value(s) is set to the given stored entity's file path.</li>
     * <li>file name for the given stored entity attribute value(s) is set to the given stored entity's file name.</li>
     * <li>string representation for the given stored entity attribute value(s) is set to the given stored entity's
     * string representation.</li>
     * </ul>
     * In order to be effective, the resulting dependent objects' stored entity data must be persisted back to the
     * persistent store.
     * </p>
     *
     * @param exStore
     *            The k3 repository persistent store from which to extract meta data.
     * @param parentMoniker
     *            The persistable object moniker for which to check dependencies. The returned stored entities will have
     *            data updated to refer to object represented by this parent.
     * @param childType
     *            The persistable object type of the dependents.
     * @param recursive
     *            If we want to retrieve nested dependents then set this to true. If only direct dependents then set
     *            this to false.
     * @return The stored entities of the dependent persistable object moniker for the given object moniker.
     * @throws PersistenceException
     */
    public Map<IPersistableObjectMoniker, IStoredEntity> getDependentStoredEntities(IExPersistentStore exStore,
                                                                                IPersistableObjectMoniker parentMoniker,
                                                                                IPersistableObjectType childType,
                                                                                boolean recursive)
            throws PersistenceException;

    /**
     * Returns all {@link IStoredEntity entities} corresponding to persistable objects of the given types that are
     * dependent on the given persistable object moniker. If recursive is set to true this method will call thru to
     * itself to retrieve Entities for the moniker specified by type and the original moniker is appended as a stored
     * attribute
     * <p>
     * This is a convenience version of the stored entities retrieval method that must be coded (efficiently) for each
     * provider. The stored entities are chosen based on their type, i.e. if the given object moniker's type ID matches
     * a persisted entity's stored persistable object type ID, then the dependency data within that entity is processed
     * for any embedded monikers that refer to the given moniker. Further processing is provided by use of the
     * stringifier (if set) to process string values stored within the stored entity attributes. The stored entity data
     * for each reference to the object moniker is adjusted in the following manner:
     * <ul>
     * <li>child object ID for the given stored entity is set to the given stored entity's object ID.</li>
     * <li>child object name for the given stored entity is set to the given stored entity's object name.</li>
     * <li>child object type ID for the given stored entity is set to the given stored entity's object type ID.</li>
     * </ul>
     * The given stored entity attribute value data for each reference to the object moniker is adjusted in the
     * following manner:
     * <ul>
     * <li>object ID for the given stored entity attribute value(s) is set to the given stored entity's object ID.</li>
     * <li>object name for the given stored entity attribute value(s) is set to the given stored entity's object name.</li>
     * <li>object type ID for the given stored entity attribute value(s) is set to the given stored entity's object type
     * ID.</li>
     * <li>file path for the given stored entity attribute value(s) is set to the given stored entity's file path.</li>
     * <li>file name for the given stored entity attribute value(s) is set to the given stored entity's file name.</li>
     * </ul>
     * In order to be effective, the resulting dependent objects' stored entity data must be persisted back to the
     * persistent store.
     * </p>
     *
     * @param exStore
     *            The k3 repository persistent store from which to extract meta data.
     * @param parentMoniker
     *            The persistable object moniker for which to check dependencies. The returned stored entities will have
     *            data updated to refer to object represented by this parent.
     * @param childTypes
     *            The persistable object types of the dependents.
     * @param recursive
     *            If we want to retrieve nested dependents then set this to true. If only direct dependents then set
     *            this to false.
     * @return The stored entities of the given type that are dependent on the given persistable object moniker.
     * @throws PersistenceException
     */
    public Map<IPersistableObjectMoniker, IStoredEntity> getDependentStoredEntities(IExPersistentStore exStore,
                                                                                IPersistableObjectMoniker parentMoniker,
                                                                                Set<IPersistableObjectType> childTypes,
                                                                                boolean recursive)
            throws PersistenceException;

    /**
     * Returns all {@link IStoredEntityMetaInfo meta info} regarding persistable objects of the given type that are child
     * or descendent from the persistable object representing the given moniker. This is achieved by first getting the
     * leaf's moniker into the ancestorType field and resolving its dependencies. We then reach a convergence case where
     * the ancestor field cannot be resolved (no parents). At this point we return to the point where we branched out
     * away from this case and resolve any dependencies those parents have. And continues to recursively to finally come
     * back to the leaf's moniker. In order to be effective, the resulting dependent objects' stored entity data must be
     * persisted back to the persistent store.
     * </p>
     *
     * @param exStore
     *            The k3 repository persistent store from which to extract meta data.
     * @param parentMoniker
     *            The persistable object moniker for which to check dependencies. The returned stored entities will have
     *            data updated to refer to object represented by this parent.
     * @param childType
     *            The persistable object type of the dependents.
     * @return The stored entities of the given type that are dependent on the given persistable object moniker.
     * @throws PersistenceException
     */
    public Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getDescendentStoredEntityMetaInfo(IExPersistentStore exStore,
                                                                                               IPersistableObjectMoniker parentMoniker,
                                                                                               IPersistableObjectType childType)
            throws PersistenceException;

    /**
     * Returns all {@link IStoredEntityMetaInfo meta info} regarding persistable objects of the given types that are child
     * or descendent from the persistable object representing the given moniker. This is achieved by first getting the
     * leaf's moniker into the ancestorType field and resolving its dependencies. We then reach a convergence case where
     * the ancestor field cannot be resolved (no parents). At this point we return to the point where we branched out
     * away from this case and resolve any dependencies those parents have. And continues to recursively to finally come
     * back to the leaf's moniker. In order to be effective, the resulting dependent objects' stored entity data must be
     * persisted back to the persistent store.
     * </p>
     *
     * @param exStore
     *            The k3 repository persistent store from which to extract meta data.
     * @param parentMoniker
     *            The persistable object moniker for which to check dependencies. The returned stored entities will have
     *            data updated to refer to object represented by this parent.
     * @param childTypes
     *            The persistable object types of the dependents.
     * @return The stored entities of the given type that are dependent on the given persistable object moniker.
     * @throws PersistenceException
     */
    public Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getDescendentStoredEntityMetaInfo(IExPersistentStore exStore,
                                                                                               IPersistableObjectMoniker parentMoniker,
                                                                                               Set<IPersistableObjectType> childTypes)
            throws PersistenceException;

    /**
     * Method retrieves and returns the object's data that is persisted in the persistent store without creating the
     * object in persisted form. This data is not verified only extracted.
     *
     * @param store
     *            The store that contains the object's persisted data.
     * @param moniker
     *            The moniker for the object to retrieve from the persisted data.
     * @return The object's persisted data string.
     * @throws PersistenceException
     */
    public String retrieveObjectAsRawString(IPersistentStore store, IPersistableObjectMoniker moniker)
            throws PersistenceException;

    /**
     * Returns the IPersistenceVersionMapper.
     *
     * @return IPersistenceVersionMapper.
     */
    public IPersistenceVersionMapper getPersistenceVersionMapper();

    /**
     * Returns the tag that starts this provider's object in its persisted text.
     *
     * @return the persisted start tag.
     */
    public String getPersistedStartTag();

    /**
     * Returns the tag that ends this provider's object in its persisted text.
     *
     * @return the persisted end tag.
     */
    public String getPersistedEndTag();

    /**
     * Returns the pattern that finds this provider's object, from its start tag to its end tag, in persisted text.
     *
     * @return the persisted object finder.
     */
    public Pattern getPersistedObjFinder();
}
