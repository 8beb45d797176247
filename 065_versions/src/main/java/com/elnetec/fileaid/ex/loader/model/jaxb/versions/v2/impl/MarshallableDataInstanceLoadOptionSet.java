/*
 * Keeps two sets of load actions, one keyed by ObjectStatus and one by RecordStatus, in a
 * JAXB-friendly form: string-keyed entry lists whose keys are enum constant names and whose values
 * are wrapped in MarshallableObjectWrapper. The getters rebuild enum-keyed maps from those lists
 * on each call, and the setters replace the lists. cloneContentTo uses the getters and setters
 * together so that each action is upgraded to the target's model version. equals and hashCode work
 * on the rebuilt maps, so they depend on the actions' own equality and hashing.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableStringMap;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableStringMapEntry;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDataInstanceLoadOptionSet;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableObjectAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableRecordAction;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DATA_INSTANCE_LOAD_OPTIONS_SET")
public class MarshallableDataInstanceLoadOptionSet 
		extends BaseVersionableObject
		implements IVersionableDataInstanceLoadOptionSet {
	public static enum ObjectStatus {
		EXIST,
		NOT_EXIST
	};
	
	public static enum RecordStatus {
		EXIST,
		NOT_EXIST
	};
	
	@XmlTransient
	private static final String CLASS_NAME = MarshallableDataInstanceLoadOptionSet.class.getName();
	
	/**
	 * Stored as strings so JAXB can write the map. The getters parse each key back with valueOf,
	 * so a key that names no constant throws IllegalArgumentException.
	 */
	@XmlElement(name = "OBJECT_LOAD_OPTIONS")
	private MarshallableStringMap objectLoadOptionsEntryList;
	@XmlElement(name = "RECORD_LOAD_OPTIONS")
	private MarshallableStringMap recordLoadOptionsEntryList;
	
	/**
	 * Passes 2 to the base constructor; every other state starts null until a setter runs.
	 */
	public MarshallableDataInstanceLoadOptionSet() {
		super(2);
	}

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) 
			throws ConversionException {
		super.cloneContentTo(target, upgrader);
		
		// The cast assumes the upgrader hands in a target of this same class.
		MarshallableDataInstanceLoadOptionSet mTarget = (MarshallableDataInstanceLoadOptionSet) target;
		
		Map<ObjectStatus, IVersionableObjectAction> upgradedObjectOptions = new HashMap<ObjectStatus, IVersionableObjectAction>();
		// Keys are copied unchanged. Each action is upgraded to the target's model version with
		// the same upgrader, and the result is cast back to the action interface.
		for (Entry<ObjectStatus, IVersionableObjectAction> objectAction : getObjectActions().entrySet())
			upgradedObjectOptions.put(objectAction.getKey(),
					(IVersionableObjectAction) objectAction.getValue().upgrade(target.getModelVersion(), upgrader));
		// Going through the setter rebuilds the target's entry list from the upgraded map, rather
		// than sharing this object's list.
		mTarget.setObjectActions(upgradedObjectOptions);
		
		Map<RecordStatus, IVersionableRecordAction> upgradedRecordOptions = new HashMap<RecordStatus, IVersionableRecordAction>();
		for (Entry<RecordStatus, IVersionableRecordAction> recordAction : getRecordActions().entrySet())
			upgradedRecordOptions.put(recordAction.getKey(),
					(IVersionableRecordAction) recordAction.getValue().upgrade(target.getModelVersion(), upgrader));
		mTarget.setRecordActions(upgradedRecordOptions);
	}

	/**
	 * Returns null when no list is set; otherwise it returns a new map each time, so edits to it
	 * are not written back. If two entries share a key, the later one wins.
	 */
	public Map<ObjectStatus, IVersionableObjectAction> getObjectActions() {
		Map<ObjectStatus, IVersionableObjectAction> objectActionMap = null;
		if (objectLoadOptionsEntryList != null) {
			objectActionMap = new HashMap<MarshallableDataInstanceLoadOptionSet.ObjectStatus, IVersionableObjectAction>();
			for (MarshallableStringMapEntry mapEntry : objectLoadOptionsEntryList.getEntries()) {
				objectActionMap.put(ObjectStatus.valueOf(mapEntry.getKey()), (IVersionableObjectAction)mapEntry.getValue().getObject());
			}
		}
		
		return objectActionMap;
	}
	
	/**
	 * A null map leaves the current list untouched. A non-null map replaces it outright, and an
	 * empty map gives an empty list. Entry order follows the given map's iteration order.
	 */
	public void setObjectActions(Map<ObjectStatus, IVersionableObjectAction> objectLoadOptions) {
		if (objectLoadOptions != null) {
			objectLoadOptionsEntryList = new MarshallableStringMap();
			List<MarshallableStringMapEntry> entries = new ArrayList<MarshallableStringMapEntry>();
			for (Entry<ObjectStatus, IVersionableObjectAction> entry : objectLoadOptions.entrySet()) {
				MarshallableStringMapEntry mapEntry = new MarshallableStringMapEntry();
				// An enum's toString is its constant name, which matches what valueOf expects in
				// the getter.
				mapEntry.setKey(entry.getKey().toString());
				mapEntry.setValue(new MarshallableObjectWrapper(entry.getValue()));
				entries.add(mapEntry);
			}
			
			objectLoadOptionsEntryList.setEntries(entries);
		}
	}
	
	/**
	 * Works like getObjectActions: null when unset, otherwise a fresh map, with later duplicate
	 * keys overwriting earlier ones.
	 */
	public Map<RecordStatus, IVersionableRecordAction> getRecordActions() {
		Map<RecordStatus, IVersionableRecordAction> recordActionMap = null;
		if (recordLoadOptionsEntryList != null) {
			recordActionMap = new HashMap<MarshallableDataInstanceLoadOptionSet.RecordStatus, IVersionableRecordAction>();
			for (MarshallableStringMapEntry mapEntry : recordLoadOptionsEntryList.getEntries()) {
				recordActionMap.put(RecordStatus.valueOf(mapEntry.getKey()), (IVersionableRecordAction)mapEntry.getValue().getObject());
			}
		}
		
		return recordActionMap;
	}
	
	/**
	 * Works like setObjectActions: null is ignored, and otherwise the record list is replaced.
	 */
	public void setRecordActions(Map<RecordStatus, IVersionableRecordAction> recordLoadOptions) {
		if (recordLoadOptions != null) {
			recordLoadOptionsEntryList = new MarshallableStringMap();
			List<MarshallableStringMapEntry> entries = new ArrayList<MarshallableStringMapEntry>();
			for (Entry<RecordStatus, IVersionableRecordAction> entry : recordLoadOptions.entrySet()) {
				MarshallableStringMapEntry mapEntry = new MarshallableStringMapEntry();
				mapEntry.setKey(entry.getKey().toString());
				mapEntry.setValue(new MarshallableObjectWrapper(entry.getValue()));
				entries.add(mapEntry);
			}
			
			recordLoadOptionsEntryList.setEntries(entries);
		}
	}

	@Override
	public boolean equals(Object o) {
		// Base-class state is not compared; only the two rebuilt action maps are.
		if (!(o instanceof MarshallableDataInstanceLoadOptionSet)) {
			return false;
		}
		
		MarshallableDataInstanceLoadOptionSet optionSet = (MarshallableDataInstanceLoadOptionSet)o;
		if (Objects.equals(getObjectActions(), optionSet.getObjectActions())
				&& Objects.equals(getRecordActions(), optionSet.getRecordActions())) {
			return true;
		}
		
		return false;
	}

	@Override
	public int hashCode() {
		// Worked example: with both maps null the result is 13; with only an object map of hash h
		// it is 13*13+h = 169+h.
		int hc = 13;
		
		if (getObjectActions() != null)
			hc = 13 * hc + getObjectActions().hashCode();
		if (getRecordActions() != null)
			hc = 13 * hc + getRecordActions().hashCode();
		
		return hc;
	}
}
