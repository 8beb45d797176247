package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderDataInstanceList;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;

import java.util.HashMap;
import java.util.Map;

/**
 * Loader specific implementation of IDataInstanceList.
 * 
 */
public class DataInstanceList extends com.elnetec.fileaid.ex.common.model.impl.DataInstanceList implements ILoaderDataInstanceList {

    /**
     * Looks up data instances by moniker. It only holds clones whose data info is a metadata
     * moniker, and it is re-keyed when a moniker changes.
     */
    private Map<IDataInstanceMoniker, IDataInstance> dataInstancesByDataInstanceMonikersCache = new HashMap<IDataInstanceMoniker, IDataInstance>();
    
    public DataInstanceList() throws FileAIDModelException {
        super();
    }
	public DataInstanceList(IDataInstanceList dataInstanceList) throws FileAIDModelException {
		super(dataInstanceList);
	}
	
	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderModelFactory.getInstance();
	}

	@Override
	public IDataInstance addClonedDataInstance(IDataInstance dataInstance) throws FileAIDModelException {
        IDataInstance clonedDataInstance = super.addClonedDataInstance(dataInstance);
        // Only instances backed by a metadata moniker are cached; any other instance can't be
        // found through getDataInstance.
        if(clonedDataInstance.getDataDefinition().getDataInfo() instanceof IMetadataMoniker) {
            IDataInstanceMoniker clonedDataInstanceMoniker = clonedDataInstance.getDataInstanceMoniker();
            getDataInstancesByDataInstanceMonikersCache().put(clonedDataInstanceMoniker, clonedDataInstance);
        }
        return clonedDataInstance;
	}

    /**
     * Returns null when the moniker was never cached; only addClonedDataInstance and onChange add
     * entries.
     */
    public IDataInstance getDataInstance(IDataInstanceMoniker dataInstanceMoniker) {
        return getDataInstancesByDataInstanceMonikersCache().get(dataInstanceMoniker);
    }

    public Map<IDataInstanceMoniker, IDataInstance> getDataInstancesByDataInstanceMonikersCache() {
        // Null here means the field was never set, for example after deserialization, so the map
        // is created on first use.
        if (dataInstancesByDataInstanceMonikersCache == null) {
        	dataInstancesByDataInstanceMonikersCache = new HashMap<IDataInstanceMoniker, IDataInstance>();
        }
        return dataInstancesByDataInstanceMonikersCache;
    }
    
    /**
     * This step is added to guarantee the factory type matches for
     * all classes involved in cloning.
     * 
     * @param factory
     * @return cloned copy of this instance using the provided factory 
     * @throws FileAIDModelException
     */
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		// Any other factory type is rejected, so a clone of this list is always a loader list.
		if (factory instanceof ILoaderModelFactory) {
			return ((ILoaderModelFactory)factory).createDataInstanceList(this);
		}
		
		// unexpected factory type
		throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
	}
	

    /**
     * callback from a parent object when something in that parent changes that might require
     * upating downstream parts of our model
     * @param changeType type of change that was made
     * @param oldObject old object that was changed
     * @param newObject new object that was set
     * @param context additional context info that may be necessary
     */
    @Override
	public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject, IModelObjectChangeContext context) throws FileAIDModelException {
		switch (changeType) {
		case DATA_INSTANCE_MONIKER: {
			IDataInstanceMoniker oldMoniker = (IDataInstanceMoniker)oldObject;
			IDataInstanceMoniker newMoniker = (IDataInstanceMoniker)newObject;
			// Entries are re-keyed because the moniker is the map key. A changed moniker with a
			// stale key would no longer be found, and a moniker that was never cached is left
			// alone.
			if (getDataInstancesByDataInstanceMonikersCache().containsKey(oldMoniker)) {
				IDataInstance dataInstance = getDataInstancesByDataInstanceMonikersCache().get(oldMoniker);
				// Removing before putting keeps a single entry, even if the old and new monikers
				// are equal.
				getDataInstancesByDataInstanceMonikersCache().remove(oldMoniker);
				getDataInstancesByDataInstanceMonikersCache().put(newMoniker, dataInstance);
			}
		}
			break;
		default:
			// default is to ignore the event
			break;
		}
    }
    
}
