package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorDataInstance;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorDataInstanceList;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IUnrelatedFlagStatusTracker;
import com.elnetec.fileaid.ex.areditor.model.exceptions.ARModelException;

import java.util.HashMap;
import java.util.Map;

/**
 * The <code>IAREditorDataInstanceList</code> implementation.
 * 
 */
public class DataInstanceList extends com.elnetec.fileaid.ex.common.model.impl.DataInstanceList implements
        IAREditorDataInstanceList {

    /**
     * The cache of <code>IDataInstance</code> models grouped by the respective <code>IDataInstanceMoniker</code>
     * objects.
     */
    private Map<IDataInstanceMoniker, IDataInstance> dataInstancesByDataInstanceMonikersCache;

    /**
     * An object with methods designed to recalculate a value of DataInstance object's unrelated property. Reference to
     * that object is passed to child DataInstance models.
     */
    private IUnrelatedFlagStatusTracker unrelatedFlagStatusTracker;

    /**
     * Default constructor.
     * 
     * @throws FileAIDModelException
     */
    public DataInstanceList() throws FileAIDModelException {
        // The moniker cache and tracker start empty; the cache is created on first use.
        super();
    }

    /**
     * Copy constructor.
     * 
     * @param sender the IDataInstanceList object that will be copied.
     * @throws FileAIDModelException
     */
    public DataInstanceList(IDataInstanceList sender) throws FileAIDModelException {
        // The moniker cache is not filled from the source list, so lookups only find instances
        // added later through addClonedDataInstance.
        super(sender);
    }

    /**
     * @return the AREditor model factory
     */
    @Override
    public IAREditorModelFactory getFactory() {
        return AREditorModelFactory.getInstance();
    }

    /**
     * Find and return the <code>IDataInstance</code> model that is associated with a given moniker.
     * 
     * @param dataInstMoniker the <code>IDataInstanceMoniker</code> object which corresponds to the searched
     *        <code>IDataInstance</code> model object.
     * 
     * @return The <code>IDataInstance</code> model object associated with a given moniker. null is returned if there is
     *         no model object associated with a given moniker.
     */
    @Override
    public IDataInstance getDataInstance(IDataInstanceMoniker dataInstMoniker) {
        // Returns null for a moniker never added or already removed, and also for null if no null
        // key was stored.
        return getDataInstancesByDataInstanceMonikersCache().get(dataInstMoniker);
    }

    /**
     * Get a cache of the <code>IDataInstance</code> models grouped by the respective <code>IDataInstanceMoniker</code>
     * objects.
     * 
     * @return the cache of <code>IDataInstance</code> models grouped by the respective
     *         <code>IDataInstanceMoniker</code> objects.
     */
    public Map<IDataInstanceMoniker, IDataInstance> getDataInstancesByDataInstanceMonikersCache() {
        // Created lazily because the field is not set in the constructors and the superclass
        // constructors may add instances before this class's fields exist.
        if (dataInstancesByDataInstanceMonikersCache == null) {
            dataInstancesByDataInstanceMonikersCache = new HashMap<IDataInstanceMoniker, IDataInstance>();
        }
        return dataInstancesByDataInstanceMonikersCache;
    }

    /**
     * Add a clone of the given <code>IDataInstance</code> model object to the list. Invoke this method only in a place
     * where the cloned <code>IDataInstance</code> model is needed.
     * 
     * @param sourceDataInstance the sender <code>IDataInstance</code> object that will be added to the list in the form
     *        of clone.
     * 
     * @return the cloned <code>IDataInstance</code> object
     * 
     * @throws FileAIDModelException
     */
    @Override
    public IDataInstance addClonedDataInstance(IDataInstance sourceDataInstance) throws FileAIDModelException {
        // The clone must implement IAREditorDataInstance, since the cast below throws
        // ClassCastException otherwise.
        IDataInstance dataInstance = super.addClonedDataInstance(sourceDataInstance);

        // Associate the unrelatedFlagStatusTracker object with the cloned dataInstance
        ((IAREditorDataInstance) dataInstance).setUnrelatedFlagStatusTracker(unrelatedFlagStatusTracker);

        // Add the added data instance to the cache of IDataInstance models
        // grouped by the respective IDataInstanceMoniker objects.
        IDataInstanceMoniker clonedSimpleMetadataMoniker = dataInstance.getDataInstanceMoniker();
        // Keyed by moniker, so a second instance with an equal moniker replaces the first in the
        // cache, while both may remain in the list.
        getDataInstancesByDataInstanceMonikersCache().put(clonedSimpleMetadataMoniker, dataInstance);
        return dataInstance;
    }

    /**
     * Remove the given <code>IDataInstance</code> from the <code>IDataInstance</code> list.
     * 
     * @param dataInstance the <code>IDataInstance</code> object to be removed.
     * 
     * @return true if the given <code>IDataInstance</code> has been removed from the list
     * 
     * @throws FileAIDModelException
     */
    @Override
    public boolean removeDataInstance(IDataInstance dataInstance) throws FileAIDModelException {
        // Simply call the method of the superclass
        boolean removalStatus = super.removeDataInstance(dataInstance);

        // Delete the removed data instance from the cache of IDataInstance models
        // grouped by the respective IDataInstanceMoniker objects.
        IDataInstanceMoniker dataInstanceMoniker = dataInstance.getDataInstanceMoniker();
        // The cache entry is removed even when the superclass reports no removal, which can drop
        // the entry of another instance with an equal moniker.
        getDataInstancesByDataInstanceMonikersCache().remove(dataInstanceMoniker);
        // The result reflects only the list removal, not the cache.
        return removalStatus;
    }

    /**
     * Clones this <code>IDataInstanceList</code> and returns as the given factory type.
     * 
     * @param factory an AREditorModelFactory like object that can create ARModel's <code>IDataInstanceList</code>
     * @return <code>IDataInstanceList</code> in the same model as the given factory
     */
    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        // A non-AREditor factory is rejected, and a null factory fails with NullPointerException
        // while the message is built.
        if (factory instanceof IAREditorModelFactory == false) {
            throw new ARModelException("Unexpected model factory type: " + factory.toString());
        }

        // The new list is built from this one by the AREditor factory, so it gets a new cache and
        // no tracker.
        return ((IAREditorModelFactory) factory).createDataInstanceList(this);
    }

    /**
     * Set the object with methods designed to recalculate a value of DataInstance object isUnrelated property.
     */
    @Override
    public void setUnrelatedFlagStatusTracker(IUnrelatedFlagStatusTracker unrelatedFlagStatusTracker) {
        // Cache the unrelatedFlagStatusTracker object assigned to this IDataInstanceModel.
        this.unrelatedFlagStatusTracker = unrelatedFlagStatusTracker;

        // Associate the unrelatedFlagStatusTracker object with all IDataInstance models
        // in the list of IDataInstance models (if any).
        for (IDataInstance dataInstance : getDataInstances()) {
            ((IAREditorDataInstance) dataInstance).setUnrelatedFlagStatusTracker(unrelatedFlagStatusTracker);
        }
    }
}
