/*
 * Holds two sets of load actions for JAXB: one keyed by ObjectStatus under OBJECT_LOAD_OPTIONS and
 * one keyed by RecordStatus under RECORD_LOAD_OPTIONS. Each set is stored as a
 * MarshallableStringMap whose entries pair the status's toString text with a wrapped clone of the
 * action. The setters turn a typed map into those entries, cloning each action through the loader
 * factory. The getters build a new HashMap on every call by parsing the keys back with valueOf and
 * unwrapping the values. equals and hashCode work on those rebuilt maps, while the per-status get
 * and put methods and onChange throw.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.MarshallableStringMap;
import com.elnetec.fileaid.common.model.jaxb.MarshallableStringMapEntry;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadOptionSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Concrete implementation of {@link IDataInstanceLoadOptionSet} for serialization with JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="DATA_INSTANCE_LOAD_OPTIONS_SET")
public class MarshallableDataInstanceLoadOptionSet extends BaseMarshallableObject implements IDataInstanceLoadOptionSet {
	
	/**
	 * Class name passed to IrrelevantMethodRuntimeException by the unsupported methods; marked
	 * transient so JAXB writes no element for it.
	 */
	@XmlTransient
	private static final String CLASS_NAME = MarshallableDataInstanceLoadOptionSet.class.getName();

	/**
	 * Stays null until setObjectActions receives a non-null map, and getObjectActions returns null
	 * while it is null.
	 */
	@XmlElement(name = "OBJECT_LOAD_OPTIONS")
	private MarshallableStringMap objectLoadOptionsEntryList;

	/**
	 * Record-action counterpart of the object-action entries: null until setRecordActions receives
	 * a non-null map.
	 */
	@XmlElement(name = "RECORD_LOAD_OPTIONS")
	private MarshallableStringMap recordLoadOptionsEntryList;

	/**
	 * Default constructor.
	 */
	public MarshallableDataInstanceLoadOptionSet() {
	}

	/**
	 * Constructor.
	 *
	 * @param objectActions - Load options for DB objects.
	 * @param recordActions - Load options for data records.
	 * @throws FileAIDModelException
	 */
	public MarshallableDataInstanceLoadOptionSet(Map<ObjectStatus, IObjectAction> objectActions,
			Map<RecordStatus, IRecordAction> recordActions) throws FileAIDModelException {
		// A null map is skipped, so the field stays null and the getter later returns null rather
		// than an empty map.
		if (objectActions != null) {
			// The setter clones each action before storing it, so later changes to the caller's
			// map are not seen here.
			setObjectActions(objectActions);
		}
		if (recordActions != null) {
			setRecordActions(recordActions);
		}
	}

	/**
	 * Copy constructor.
	 *
	 * @param dataInstanceLoadOptionSet - Set of data instance load options to copy.
	 * @throws FileAIDModelException
	 */
	public MarshallableDataInstanceLoadOptionSet(IDataInstanceLoadOptionSet dataInstanceLoadOptionSet)
			throws FileAIDModelException {
		// Each source getter is called once, and the rebuilt maps it returns are copied entry by
		// entry; every value must be non-null, because cloneByFactory is called on it.
		Map<ObjectStatus, IObjectAction> objectActionsSource = dataInstanceLoadOptionSet.getObjectActions();
		Map<RecordStatus, IRecordAction> recordActionsSource = dataInstanceLoadOptionSet.getRecordActions();
		if (objectActionsSource != null) {
			Map<ObjectStatus, IObjectAction> objectLoadOptions = new HashMap<>();
			for (ObjectStatus objStatus : objectActionsSource.keySet()) {
				IObjectAction loadOptionCopy = (IObjectAction) objectActionsSource.get(objStatus)
						.cloneByFactory(getFactory());
				objectLoadOptions.put(objStatus, loadOptionCopy);
			}
			// setObjectActions clones each of these copies once more before wrapping it, so only
			// the second clone is stored.
			setObjectActions(objectLoadOptions);
		}
		if (recordActionsSource != null) {
			Map<RecordStatus, IRecordAction> recordActionMap = new HashMap<>();
			for (RecordStatus recStatus : recordActionsSource.keySet()) {
				IRecordAction loadOptionCopy = (IRecordAction) recordActionsSource.get(recStatus)
						.cloneByFactory(getFactory());
				recordActionMap.put(recStatus, loadOptionCopy);
			}
			setRecordActions(recordActionMap);
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override // from java.lang.Object
	public boolean equals(Object o) {
		// Any IDataInstanceLoadOptionSet implementation can be equal to this one; both maps are
		// compared with Objects.equals, so two sets whose maps are both null are equal.
		if (!(o instanceof IDataInstanceLoadOptionSet)) {
			return false;
		}
		IDataInstanceLoadOptionSet optionSet = (IDataInstanceLoadOptionSet) o;
		if (Objects.equals(getObjectActions(), optionSet.getObjectActions())
				&& Objects.equals(getRecordActions(), optionSet.getRecordActions())) {
			return true;
		} else {
			return false;
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#hashCode()
	 */
	@Override // java.lang.Object
	public int hashCode() {
		// Uses the same two maps as equals, so equal sets hash alike. With no maps the result is
		// 13; with only an object map of hash h it is 169 + h. Overflow wraps silently.
		int hc = 13;

		if (getObjectActions() != null) {
			hc = (hc * 13) + getObjectActions().hashCode();
		}
		if (getRecordActions() != null) {
			hc = (hc * 13) + getRecordActions().hashCode();
		}

		return hc;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadOptionSet#getObjectActions()
	 */
	@Override
	public Map<ObjectStatus, IObjectAction> getObjectActions() {
		// The keys go back through ObjectStatus.valueOf, so each stored key must be exactly a
		// constant's name; an unknown name in unmarshalled XML throws IllegalArgumentException.
		// Because the map is rebuilt on each call, puts on the result are not stored, and if a key
		// appears twice in the entry list the later entry wins.
		Map<ObjectStatus, IObjectAction> objectActionMap = null;
		if (objectLoadOptionsEntryList != null) {
			objectActionMap = new HashMap<>();
			for (MarshallableStringMapEntry mapEntry : objectLoadOptionsEntryList.getEntries()) {
				objectActionMap.put(ObjectStatus.valueOf(mapEntry.getKey()), (IObjectAction) mapEntry.getValue().getObject());
			}
		}
		return objectActionMap;
	}

	/**
	 * Stores copies of the supplied object actions, keyed by status name.
	 *
	 * @param objectLoadOptions - Load options for DB objects.
	 * @throws FileAIDModelException
	 */
	public void setObjectActions(Map<ObjectStatus, IObjectAction> objectLoadOptions) throws FileAIDModelException {
		// A null map leaves the existing entries in place. A non-null map replaces them all, and
		// an empty map gives an empty list, so the getter then returns an empty map.
		if (objectLoadOptions != null) {
			objectLoadOptionsEntryList = new MarshallableStringMap();
			List<MarshallableStringMapEntry> entries = new ArrayList<>();
			MarshallableStringMapEntry mapEntry;
			for (Entry<ObjectStatus, IObjectAction> entry : objectLoadOptions.entrySet()) {
				mapEntry = new MarshallableStringMapEntry();
				// The key text is what getObjectActions later feeds to valueOf, so this toString
				// must give the constant's name for the round trip to work.
				mapEntry.setKey(entry.getKey().toString());
				// The action is cloned through the loader factory and wrapped; getObjectActions
				// reads it back through getObject.
				mapEntry.setValue(new MarshallableObjectWrapper(entry.getValue().cloneByFactory(getFactory())));
				entries.add(mapEntry);
			}
			objectLoadOptionsEntryList.setEntries(entries);
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadOptionSet#getRecordActions()
	 */
	@Override
	public Map<RecordStatus, IRecordAction> getRecordActions() {
		// Parses keys with RecordStatus.valueOf and follows the same rules as getObjectActions:
		// null when nothing was set, and a new map on every call.
		Map<RecordStatus, IRecordAction> recordActionMap = null;
		if (recordLoadOptionsEntryList != null) {
			recordActionMap = new HashMap<>();
			for (MarshallableStringMapEntry mapEntry : recordLoadOptionsEntryList.getEntries()) {
				recordActionMap.put(RecordStatus.valueOf(mapEntry.getKey()), (IRecordAction) mapEntry.getValue().getObject());
			}
		}
		return recordActionMap;
	}

	/**
	 * Stores copies of the supplied record actions, keyed by status name.
	 *
	 * @param recordLoadOptions - Load options for data records.
	 * @throws FileAIDModelException
	 */
	public void setRecordActions(Map<RecordStatus, IRecordAction> recordLoadOptions) throws FileAIDModelException {
		// Same replace-or-keep rule as setObjectActions: null keeps the current record entries,
		// and anything else rebuilds them from clones.
		if (recordLoadOptions != null) {
			recordLoadOptionsEntryList = new MarshallableStringMap();
			List<MarshallableStringMapEntry> entries = new ArrayList<>();
			MarshallableStringMapEntry mapEntry;
			for (Entry<RecordStatus, IRecordAction> entry : recordLoadOptions.entrySet()) {
				mapEntry = new MarshallableStringMapEntry();
				mapEntry.setKey(entry.getKey().toString());
				mapEntry.setValue(new MarshallableObjectWrapper(entry.getValue().cloneByFactory(getFactory())));
				entries.add(mapEntry);
			}
			recordLoadOptionsEntryList.setEntries(entries);
		}
	}

	/**
	 * Not supported; always throws {@link IrrelevantMethodRuntimeException}.
	 */
	public IObjectAction getObjectAction(ObjectStatus status) {
		// Single-status access is not offered; callers read or replace the whole map through
		// getObjectActions and setObjectActions.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getObjectAction");
	}

	/**
	 * Not supported; always throws {@link IrrelevantMethodRuntimeException}.
	 */
	public void putObjectAction(ObjectStatus status, IObjectAction objectLoadOption) {
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "putObjectAction");
	}

	/**
	 * Not supported; always throws {@link IrrelevantMethodRuntimeException}.
	 */
	public IRecordAction getRecordAction(RecordStatus status) {
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getRecordAction");
	}

	/**
	 * Not supported; always throws {@link IrrelevantMethodRuntimeException}.
	 */
	public void putRecordAction(RecordStatus status, IRecordAction objectLoadOption) {
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "putRecordAction");
	}

	/**
	 * Not supported; always throws {@link IrrelevantMethodRuntimeException}.
	 */
	public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject,
			IModelObjectChangeContext context) throws FileAIDModelException {
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "onChange");
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.elnetec.fileaid.common.model.core.IMarshallableObject#getFactory()
	 */
	@Override
	public ILoaderModelFactory getFactory() {
		// Every clone made by this class goes through this shared loader factory instance.
		return MarshallableLoadModelFactory.getInstance();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.elnetec.fileaid.common.model.core.IModelFactoryClonable#cloneByFactory(com.elnetec.fileaid.common.model.core.IModelFactory)
	 */
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		// make sure we can handle this factory
		if (!(factory instanceof ILoaderModelFactory)) {
			throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
		}

		// Copying is handed to the factory, which receives this set as its source.
		return ((ILoaderModelFactory) factory).createDataInstanceLoadOptionSet(this);
	}
}
