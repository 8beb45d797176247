/*
 * Holds the load actions to take for an object or a record depending on whether it exists, as two
 * maps keyed by ObjectStatus and RecordStatus. The no-argument constructor fills both maps with
 * four actions built by the loader factory. The map constructor and the setters adopt caller maps
 * by reference, while the copy constructor clones every action through the factory. Change
 * notifications go to each stored action, object actions before record actions.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadOptionSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordAction;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Default implementation of {@link IDataInstanceLoadOptionSet}. 
 * Maintains the map of object and record load actions. Uses default (trivial) implementations 
 * for all flavors of object and record load actions.
 *
 */
public class DataInstanceLoadOptionSet implements IDataInstanceLoadOptionSet {
	
	/**
	 * May be null after the copy constructor or a setter. putObjectAction and putRecordAction
	 * create an empty HashMap on demand, while the getters and onChange expect a map to be
	 * present.
	 */
	private Map<ObjectStatus, IObjectAction> objectLoadOptions;
	private Map<RecordStatus, IRecordAction> recordLoadOptions;
	
	/**
	 * Default constructor. Creates default implementations of all possible types of object and record load actions.
	 * @throws FileAIDModelException
	 */
	public DataInstanceLoadOptionSet() throws FileAIDModelException {
		objectLoadOptions = new HashMap<>();
		recordLoadOptions = new HashMap<>();
		// init puts into both maps directly, so they must be created first.
		init();
	}
	
	/**
	 * Constructor which stores the argument maps as members.
	 * This constructor does not clone the argument. Any changes to the argument objects
	 * will impact the object created by this constructor.
	 * 
	 * @param objectLoadOptions
	 * @param recordLoadOptions
	 */
	public DataInstanceLoadOptionSet(Map<ObjectStatus, IObjectAction> objectLoadOptions, Map<RecordStatus, IRecordAction> recordLoadOptions) {
		this.objectLoadOptions = objectLoadOptions;
		this.recordLoadOptions = recordLoadOptions;
	}

	/**
	 * Copy constructor
	 * 
	 * @param dataInstanceLoadOptionSet
	 * 
	 * @throws FileAIDModelException
	 */
	public DataInstanceLoadOptionSet(IDataInstanceLoadOptionSet dataInstanceLoadOptionSet) throws FileAIDModelException {
		// The fields start null here and each put creates its map lazily, so a null or empty
		// source map leaves the matching field null.
		Map<ObjectStatus, IObjectAction> objectActionsSource = dataInstanceLoadOptionSet.getObjectActions();
		Map<RecordStatus, IRecordAction> recordActionsSource = dataInstanceLoadOptionSet.getRecordActions();
		//Instantiate new objects for the members
		if(objectActionsSource != null) {
			for(ObjectStatus objStatus : objectActionsSource.keySet()) {
				// Every action is cloned via cloneByFactory with the loader factory, so the copy
				// shares no action objects with the source.
				IObjectAction loadOptionCopy = (IObjectAction)objectActionsSource.get(objStatus).cloneByFactory(this.getFactory());
				this.putObjectAction(objStatus, loadOptionCopy);
			}
			
		}
		
		if(recordActionsSource != null) {
			for(RecordStatus recStatus : recordActionsSource.keySet()) {
				IRecordAction loadOptionCopy = (IRecordAction)recordActionsSource.get(recStatus).cloneByFactory(this.getFactory());
				this.putRecordAction(recStatus, loadOptionCopy);
			}
		}
	}
	
	private void init() throws FileAIDModelException {
		// By default an existing object maps to the factory's no-action and a missing object to
		// its create action.
		objectLoadOptions.put(ObjectStatus.EXIST, getFactory().createObjectNoAction());
		objectLoadOptions.put(ObjectStatus.NOT_EXIST, getFactory().createObjectCreateAction());
		
		// For records, an existing one maps to the update action and a missing one to the insert
		// action.
		recordLoadOptions.put(RecordStatus.EXIST, getFactory().createRecordUpdateAction());
		recordLoadOptions.put(RecordStatus.NOT_EXIST, getFactory().createRecordInsertAction());
	}

	public Map<ObjectStatus, IObjectAction> getObjectActions() {
		return objectLoadOptions;
	}

	/**
	 * Stores the given map itself; null is accepted.
	 */
	public void setObjectActions(Map<ObjectStatus, IObjectAction> objectLoadOptions) {
		this.objectLoadOptions = objectLoadOptions;
	}

	/**
	 * Returns null when no action is set for the status.
	 */
	public IObjectAction getObjectAction(ObjectStatus status) {
		return objectLoadOptions.get(status);
	}
	
	public void putObjectAction(ObjectStatus status, IObjectAction objectLoadOption) {
		if(objectLoadOptions == null)
			objectLoadOptions = new HashMap<>();
		// put replaces any action already stored for that status.
		objectLoadOptions.put(status, objectLoadOption);
	}

	public Map<RecordStatus, IRecordAction> getRecordActions() {
		return recordLoadOptions;
	}

	public void setRecordActions(Map<RecordStatus, IRecordAction> recordLoadOptions) {
		this.recordLoadOptions = recordLoadOptions;
	}

	public IRecordAction getRecordAction(RecordStatus status) {
		return recordLoadOptions.get(status);
	}
	
	public void putRecordAction(RecordStatus status, IRecordAction objectLoadOption) {
		if(recordLoadOptions == null)
			recordLoadOptions = new HashMap<>();
		recordLoadOptions.put(status, objectLoadOption);
	}

	@Override
	public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject, IModelObjectChangeContext context)
			throws FileAIDModelException {
		// Object actions are notified first, then record actions; within each map the order
		// follows HashMap iteration and is not defined. The set keeps no listener list, so nothing
		// is relayed further.
		for(IObjectAction objAction : objectLoadOptions.values()) {
			objAction.onChange(changeType, oldObject, newObject, context);
		}
		
		for(IRecordAction recAction : recordLoadOptions.values()) {
			recAction.onChange(changeType, oldObject, newObject, context);
		}

	}

	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderModelFactory.getInstance();
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		// Only loader factories are accepted; anything else raises LoaderModelException before
		// delegating.
		if (!(factory instanceof ILoaderModelFactory)) {
			throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
		}
		return ((ILoaderModelFactory) factory).createDataInstanceLoadOptionSet(this);
	}

	@Override
	public boolean equals(Object o) {
		// instanceof is false for null, so null returns false; equality is decided by the two
		// maps, compared null-safely and through each action's equals.
		if (!(o instanceof IDataInstanceLoadOptionSet)) {
			return false;
		}
		IDataInstanceLoadOptionSet optionSet = (IDataInstanceLoadOptionSet) o;
		if (Objects.equals(this.getObjectActions(), optionSet.getObjectActions()) && 
				Objects.equals(this.getRecordActions(), optionSet.getRecordActions())) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Starts at 13 and skips a null map: both maps null gives 13, and only an object map with
		// hash h gives 13·13 + h = 169 + h.
		int hc = 13;
		if (this.getObjectActions() != null) {
			hc = hc * 13 + this.getObjectActions().hashCode();
		}
		if (this.getRecordActions() != null) {
			hc = hc * 13 + this.getRecordActions().hashCode();
		}
		return hc;
	}
	
}
