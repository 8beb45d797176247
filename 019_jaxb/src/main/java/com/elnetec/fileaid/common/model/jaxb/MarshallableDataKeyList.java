package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataKey;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableDataKeyList;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * This class represents a base member of the FileAID data access data key list structure.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableDataKeyList extends BaseMarshallableObject implements IMarshallableDataKeyList {

	/**
	 * A HashSet of wrappers, so duplicates are detected by the wrapper's own equals and hashCode,
	 * not by the keys inside it.
	 */
	@XmlElement(name = "DATA_KEY_LIST_ENTRY")
	private Set<MarshallableObjectWrapper> dataKeys;

	/**
	 * Creates a new <code>MarshallableDataKeyList</code>.
	 */
	public MarshallableDataKeyList() {
		super();
		// The set is created here so that addDataKey works on a newly built list.
		dataKeys = new HashSet<MarshallableObjectWrapper>();
	}

	/**
	 * Creates a new <code>MarshallableDataKeyList</code>.
	 * 
	 * @param dataKeyList
	 *        An {@link IDataKeyList} from which to create this list.
	 * @throws FileAIDModelException
	 */
	public MarshallableDataKeyList(IDataKeyList dataKeyList) throws FileAIDModelException {
		this();
		// A null source list gives an empty list, but a source whose getDataKeys returns null
		// throws.
		if (dataKeyList != null) {
			for (IDataKey dataKey : dataKeyList.getDataKeys()) {
				addDataKey((IDataKey)dataKey.cloneByFactory(this.getFactory()));
			}
		}
	}

	@Override
	public Set<IDataKey> getDataKeys() {
		// The copy is a HashSet of the keys themselves, so keys that are equal collapse into one
		// entry even when their wrappers did not.
		Set<IDataKey> keys = new HashSet<IDataKey>();
		for (MarshallableObjectWrapper objectWrapper : dataKeys) {
			keys.add((IDataKey)objectWrapper.getObject());
		}
		return keys;
	}

	/**
	 * Sets the list of {@link IDataKey}'s.
	 * 
	 * @param dataKeys
	 *        A <code>Set</code> of {@link IDataKey}'s.
	 */
	public void setDataKeys(Set<IDataKey> dataKeys) {
		// Replaces the set instead of clearing it, so a set handed out earlier is not changed.
		this.dataKeys = new HashSet<MarshallableObjectWrapper>();
		for (IDataKey key : dataKeys) {
			addDataKey(key);
		}
	}

	/**
	 * Adds a new {@link IDataKey} to this list.
	 * 
	 * @param dataKey
	 *        The {@link IDataKey} to add.
	 */
	public void addDataKey(IDataKey dataKey) {
		this.dataKeys.add(new MarshallableObjectWrapper(dataKey));
	}

	@Override
	public IModelFactory getFactory() {
		return MarshallableFileAidModelFactory.getInstance();
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		return factory.createDataKeyList(this);
	}

	@Override
	public int hashCode() {
		int hc = 0;

		// Set iteration order is not fixed, so the key hashes are summed, as Set.hashCode does,
		// giving the same value for any two sets that are equal.
		for (IDataKey dataKey : getDataKeys()) {
			hc += Objects.hashCode(dataKey);
		}

		return hc;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof IDataKeyList)) {
			return false;
		}

		// Equality uses Set.equals on the unwrapped keys, so the order in which keys were added
		// does not matter.
		return Objects.equals(getDataKeys(), ((IDataKeyList)o).getDataKeys());
	}

}
