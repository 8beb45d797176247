package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExModelObjectChangeListener;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadOptionSet;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMappingSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.ITargetDataInstance;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * implementation of IDataInstanceLoadDefinition
 */

public class DataInstanceLoadDefinition implements IDataInstanceLoadDefinition {

   /**
    * Holds the source, target, field mappings and options for one load; equality and hashing use
    * all four.
    */
   private IDataInstance sourceDataInstance;
   private ITargetDataInstance targetDataInstance;
   private IFieldMappingSet fieldMappingSet;
   private IDataInstanceLoadOptionSet dataInstanceLoadOptionSet;
   private List<IExModelObjectChangeListener> modelChangeListeners = new ArrayList<IExModelObjectChangeListener>();
   
    public DataInstanceLoadDefinition(IDataInstance sourceDataInstance, ITargetDataInstance targetDataInstance, IFieldMappingSet fieldMappingSet)
        throws FileAIDModelException {
    	// The load option set is created last, by the factory. Setting the target registers this
    	// object as a listener on it.
    	setSourceDataInstance(sourceDataInstance);
    	setTargetDataInstance(targetDataInstance);
    	setFieldMappingSet(fieldMappingSet);
    	setDataInstanceLoadOptionSet(getFactory().createDataInstanceLoadOptionSet());
    }

	/**
	 * copy c-tor
	 * @param dataInstanceLoadDefinition
	 * @throws FileAIDModelException
	 */
	public DataInstanceLoadDefinition(IDataInstanceLoadDefinition dataInstanceLoadDefinition) throws FileAIDModelException {
        // Each part that is present is cloned through the loader factory, so the copy shares no
        // objects with the original. Null parts stay null.
        if (dataInstanceLoadDefinition.getSourceDataInstance() != null) {
            setSourceDataInstance((IDataInstance) dataInstanceLoadDefinition.getSourceDataInstance().cloneByFactory(getFactory()));
        }
        if (dataInstanceLoadDefinition.getTargetDataInstance() != null) {
            setTargetDataInstance((ITargetDataInstance) dataInstanceLoadDefinition.getTargetDataInstance().cloneByFactory(getFactory()));
        }
        if (dataInstanceLoadDefinition.getFieldMappingSet() != null) {
            setFieldMappingSet((IFieldMappingSet) dataInstanceLoadDefinition.getFieldMappingSet().cloneByFactory(getFactory()));
        }
        if (dataInstanceLoadDefinition.getDataInstanceLoadOptionSet() != null) {
            setDataInstanceLoadOptionSet((IDataInstanceLoadOptionSet) dataInstanceLoadDefinition.getDataInstanceLoadOptionSet().cloneByFactory(getFactory()));
        }
	}

	/**
	 * @return the sourceDataInstance
	 */
	public IDataInstance getSourceDataInstance() {
		return sourceDataInstance;
	}

	/**
	 * @param newSourceDataInstance the sourceDataInstance to set
	 */
	public void setSourceDataInstance(IDataInstance newSourceDataInstance) {
		sourceDataInstance = newSourceDataInstance;

	}

	public ITargetDataInstance getTargetDataInstance() {
		return targetDataInstance;
	}

	public void setTargetDataInstance(ITargetDataInstance targetDataInstance) {
		this.targetDataInstance = targetDataInstance;
        // Registers as a listener so moniker changes on the target reach onChange. The old target,
        // if any, is not deregistered here.
        if (targetDataInstance != null) {
        	this.targetDataInstance.registerModelObjectChangeListener(this);
        }
	}

	@Override
	public IFieldMappingSet getFieldMappingSet() {
		return fieldMappingSet;
	}

	public void setFieldMappingSet(IFieldMappingSet fieldMappingSet) {
		this.fieldMappingSet = fieldMappingSet;
	}

	@Override
	public IDataInstanceLoadOptionSet getDataInstanceLoadOptionSet() {
		return dataInstanceLoadOptionSet;
	}

	public void setDataInstanceLoadOptionSet(IDataInstanceLoadOptionSet newDataInstanceLoadOptionSet) {
		
		// This removes the old set from this object's own listener list, not from the set. It is
		// done before the field is replaced.
		if (dataInstanceLoadOptionSet != null) {
			deRegisterModelObjectChangeListener(dataInstanceLoadOptionSet);
		}
		dataInstanceLoadOptionSet = newDataInstanceLoadOptionSet;
	}

    
    /**
     * callback from a parent object when something in that parent changes that might require
     * updating downstream parts of our model
     * @param changeType type of change that was made
     * @param oldObject old object that was changed
     * @param newObject new object that was set
     * @param context additional context info that may be necessary
     */
    @Override
	public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject, IModelObjectChangeContext context) throws FileAIDModelException {
		switch (changeType) {
		case DATA_INSTANCE_MONIKER:
			// notify the data instance load option set because it may need to react
			dataInstanceLoadOptionSet.onChange(changeType, oldObject, newObject, context);
			
			// A definition without a target has no moniker that could have moved.
			IDataInstanceMoniker movedMoniker = targetDataInstance == null ? null : targetDataInstance.getDataInstanceMoniker();
			// The change is passed on only when the target's current moniker equals the new value,
			// which means this definition's own target was the one moved.
			if (Objects.equals(movedMoniker, newObject)) {
		        // our target data instance was the subject, so propagate the change up to keep each
		        // parent explicitly notified of changes that might affect it
		    	notifyModelObjectChangeListeners(changeType, oldObject, newObject, context);
			}
			break;
		case DATA_DEF:
			// notify the field mapping set that something it needs to know about changed in one of its sources
			fieldMappingSet.onChange(changeType, oldObject, newObject, context);
			break;
		default:
			// default is to ignore the event
			break;
		}
    }
    
    @Override
    public void registerModelObjectChangeListener(IExModelObjectChangeListener lisnr) {
        // Duplicates are not checked, so a listener added twice is called twice.
        modelChangeListeners.add(lisnr);
    }
 
    @Override
    public void deRegisterModelObjectChangeListener(IExModelObjectChangeListener lisnr) {
        if (modelChangeListeners.contains(lisnr)) {
            modelChangeListeners.remove(lisnr);
        }
    }

    public void notifyModelObjectChangeListeners(ModelObjectChangeType changeType, IModelObject oldValue, IModelObject newValue,  IModelObjectChangeContext context) throws FileAIDModelException {
        // notify all the listeners
        for (IExModelObjectChangeListener lisnr : modelChangeListeners) {
            // The first listener that throws stops the loop, and later listeners are not told of
            // the change.
            lisnr.onChange(changeType, oldValue, newValue, context);
        }
    }


	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IModelObject#getFactory()
	 */
	public ILoaderModelFactory getFactory() {
		return LoaderModelFactory.getInstance();
	}

	/**
	 * This step is added to guarantee the factory type matches for
	 * all classes involved in cloning.
	 * 
	 * @param factory
	 * @return cloned copy of this instance using the provided factory 
	 * @throws FileAIDModelException
	 */
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		// Any factory that is not a loader factory is rejected, because the clone is built by the
		// loader factory's create method.
		if (factory instanceof ILoaderModelFactory) {
			return ((ILoaderModelFactory)factory).createDataInstanceLoadDefinition(this);
		}
		// unexpected factory type
		throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
	}

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object o) {
    	// Any implementation of the interface can be equal to this one when all four parts match,
    	// with nulls compared safely.
    	if (! (o instanceof IDataInstanceLoadDefinition)) {
    		return false;
    	}
    	IDataInstanceLoadDefinition oDef = (IDataInstanceLoadDefinition)o;
        if (   !Objects.equals(getSourceDataInstance(),oDef.getSourceDataInstance())
            || !Objects.equals(getTargetDataInstance(),oDef.getTargetDataInstance())
            || !Objects.equals(getFieldMappingSet(),oDef.getFieldMappingSet())
            || !Objects.equals(getDataInstanceLoadOptionSet(),oDef.getDataInstanceLoadOptionSet())
            ) {
        	return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
    	int hc = 0;
    	// Each part that is present is folded in with a multiplier of 13, and null parts add
    	// nothing. Example: source 1, target 2 gives 1*13+2 = 15.
    	if (getSourceDataInstance() != null) hc = getSourceDataInstance().hashCode(); 
    	if (getTargetDataInstance() != null) hc = hc  * 13 + getTargetDataInstance().hashCode(); 
    	if (getFieldMappingSet() != null) hc = hc  * 13 + getFieldMappingSet().hashCode(); 
    	if (getDataInstanceLoadOptionSet() != null) hc = hc  * 13 + getDataInstanceLoadOptionSet().hashCode();
        return hc;
    }

}
