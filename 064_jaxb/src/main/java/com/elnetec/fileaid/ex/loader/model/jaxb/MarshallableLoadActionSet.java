/*
 * Keeps object load actions keyed by database name, stored for JAXB as a MarshallableStringMap
 * under LOAD_ACTIONS. Both constructors that take data clone each action through the loader
 * factory and pass the result to setObjectActions, which clones each action again and wraps it in
 * an entry. getObjectActions rebuilds a new HashMap from those entries on every call, and equals
 * and hashCode work on that rebuilt map. Single-entry get and put, and onChange, throw
 * IrrelevantMethodRuntimeException.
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
import com.elnetec.fileaid.ex.loader.model.core.ILoadActionSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectAction;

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
 * Concrete implementation of {@link ILoadActionSet} for serialization with JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="LOAD_ACTION_SET")
public class MarshallableLoadActionSet extends BaseMarshallableObject implements ILoadActionSet {

	/**
	 * Class name used in the exceptions from the get and put methods; transient, so JAXB does not
	 * write it.
	 */
	@XmlTransient
	private static final String CLASS_NAME = MarshallableLoadActionSet.class.getName();

	/**
	 * Null until a non-null map is set, and getObjectActions returns null while it is null.
	 */
	@XmlElement(name = "LOAD_ACTIONS")
	private MarshallableStringMap loadActionEntries;

	/**
	 * Default constructor.
	 */
	public MarshallableLoadActionSet() {
	}

	/**
	 * Copy constructor.
	 *
	 * @param loadActionSet - Load action set to copy.
	 * @throws FileAIDModelException
	 */
	public MarshallableLoadActionSet(ILoadActionSet loadActionSet) throws FileAIDModelException {
		// If the source returns null, the entries stay null; otherwise every value must be
		// non-null, because cloneByFactory is called on it.
		Map<String, IObjectAction> tempLoadActions = loadActionSet.getObjectActions();
		if (tempLoadActions != null) {
			Map<String, IObjectAction> loadActions = new HashMap<>();
			for (String dbName : tempLoadActions.keySet()) {
				IObjectAction loadAction = (IObjectAction) (tempLoadActions.get(dbName)).cloneByFactory(this.getFactory());
				loadActions.put(dbName, loadAction);
			}
			setObjectActions(loadActions);
		}
	}

	/**
	 * Constructor.
	 *
	 * @param loadActionsMap - Load actions to copy, keyed by database name.
	 * @throws FileAIDModelException
	 */
	public MarshallableLoadActionSet(Map<String, IObjectAction> loadActionsMap) throws FileAIDModelException {
		// A null map leaves the set empty, with null entries, just as the default constructor
		// does.
		if (loadActionsMap != null) {
			Map<String, IObjectAction> loadActions = new HashMap<>();
			for (String dbName : loadActionsMap.keySet()) {
				IObjectAction loadAction = (IObjectAction) (loadActionsMap.get(dbName)).cloneByFactory(this.getFactory());
				loadActions.put(dbName, loadAction);
			}
			setObjectActions(loadActions);
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.elnetec.fileaid.common.model.core.IMarshallableObject#getFactory()
	 */
	@Override
	public ILoaderModelFactory getFactory() {
		// All clones made by this class go through this shared loader factory instance.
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
		return ((ILoaderModelFactory) factory).createLoadActionSet(this);
	}

	/**
	 * Not supported; always throws {@link IrrelevantMethodRuntimeException}.
	 */
	public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject,
			IModelObjectChangeContext context) throws FileAIDModelException {
		// Unlike the get and put methods, this reports getClass().getName(), which names the
		// subclass when called on one.
		throw new IrrelevantMethodRuntimeException(getClass().getName(), "onChange");
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.elnetec.fileaid.ex.loader.model.core.ILoadActionSet#getObjectActions()
	 */
	@Override
	public Map<String, IObjectAction> getObjectActions() {
		// Keys are used as stored strings, with no enum parsing, so any database name round-trips.
		// Because the map is rebuilt on every call, puts on the result are not stored.
		Map<String, IObjectAction> objectActionMap = null;
		if (loadActionEntries != null) {
			objectActionMap = new HashMap<>();
			for (MarshallableStringMapEntry mapEntry : loadActionEntries.getEntries()) {
				objectActionMap.put((String.valueOf(mapEntry.getKey())), (IObjectAction) mapEntry.getValue().getObject());
			}
		}
		return objectActionMap;
	}

	/**
	 * Stores copies of the supplied object actions, keyed by database name.
	 *
	 * @param objectActions - Load actions to store.
	 * @throws FileAIDModelException
	 */
	public void setObjectActions(Map<String, IObjectAction> objectActions) throws FileAIDModelException {
		// A null map keeps the current entries, while an empty map replaces them with an empty
		// list.
		if (objectActions != null) {
			loadActionEntries = new MarshallableStringMap();
			List<MarshallableStringMapEntry> entries = new ArrayList<>();
			MarshallableStringMapEntry mapEntry;
			for (Entry<String, IObjectAction> entry : objectActions.entrySet()) {
				mapEntry = new MarshallableStringMapEntry();
				// HashMap accepts a null key, but such a key would throw NullPointerException at
				// this toString call.
				mapEntry.setKey(entry.getKey().toString());
				mapEntry.setValue(new MarshallableObjectWrapper(entry.getValue().cloneByFactory(this.getFactory())));
				entries.add(mapEntry);
			}
			loadActionEntries.setEntries(entries);
		}
	}

	/**
	 * Not supported; always throws {@link IrrelevantMethodRuntimeException}.
	 */
	public IObjectAction getObjectAction(String dbName) {
		// Single-entry access is not offered; callers work with the whole map through
		// getObjectActions and setObjectActions.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getObjectAction");
	}

	/**
	 * Not supported; always throws {@link IrrelevantMethodRuntimeException}.
	 */
	public void putObjectAction(String dbName, IObjectAction objectAction) {
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "putObjectAction");
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override // java.lang.Object
	public boolean equals(Object o) {
		if (!(o instanceof ILoadActionSet)) {
			return false;
		}

		ILoadActionSet other = (ILoadActionSet) o;

		// Any ILoadActionSet implementation can match, and two sets whose maps are both null are
		// equal.
		return Objects.equals(this.getObjectActions(), other.getObjectActions());
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#hashCode()
	 */
	@Override // from java.lang.Object
	public int hashCode() {
		int hc = 13;

		if (this.getObjectActions() != null) {
			// The result is a product, not a sum: a null map gives 13, an empty map (hash 0) gives
			// 0, and a map hash of 5 gives 65.
			hc = hc * this.getObjectActions().hashCode();
		}

		return hc;
	}
}
