package com.elnetec.fileaid.ex.common.services.core.persistence;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;

import java.util.Map;
import java.util.Set;

/**
 * This interface defines the generic common methods for Ex persistent stores, whether file system or DB based.
 * <p>
 * This interface is not intended to be implemented by clients.
 */
public interface IExPersistentStore extends IPersistentStore
{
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
     * @param parentFileMoniker
     *            The persistable file object's moniker for which to check dependencies.
     * @param childTypes
     *            The persistable object type file of the dependants.
     * @return The stored entities of the given type that are dependent on the given persistable object moniker.
     * @throws PersistenceException
     */
    public Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getDependentStoredEntityMetaInfo(IPersistableObjectMoniker parentFileMoniker,
                                                                                               Set<IPersistableObjectType> childTypes)
            throws PersistenceException;

    /**
     * Returns all {@link IStoredEntityMetaInfo meta info} regarding the stored entities of the given type that are
     * dependents of the given persistable object type.
     *
     * @param parentFileMoniker
     *            The persistable file object's moniker for which to check dependencies.
     * @param childTypes
     *            The persistable object type file of the dependants.
     * @return The stored entities of the given type that are dependent on the given persistable object moniker.
     * @throws PersistenceException
     */
    public Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getDescendentStoredEntityMetaInfo(IPersistableObjectMoniker parentFileMoniker,
                                                                                               Set<IPersistableObjectType> childTypes)
            throws PersistenceException;

    /**
     * Returns all {@link IStoredEntity entities} corresponding to persistable objects of the given types that are
     * dependent on the given persistable object moniker.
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
     * </ul>
     * In order to be effective, the resulting dependent objects' stored entity data must be persisted back to the
     * persistent store.
     * </p>
     *
     * @param parentMoniker
     *            The persistable object moniker for which to check dependencies. The returned stored entities will have
     *            data updated to refer to object represented by this parent.
     * @param childTypes
     *            The persistable object types of the dependents.
     * @param recursive
     *            Whether nested dependents are retrieved as well.
     * @return The stored entities of the given type that are dependent on the given persistable object moniker.
     * @throws PersistenceException
     */
    public Map<IPersistableObjectMoniker, IStoredEntity> getDependentStoredEntities(IPersistableObjectMoniker parentMoniker,
                                                                                Set<IPersistableObjectType> childTypes,
                                                                                boolean recursive)
            throws PersistenceException;
}
