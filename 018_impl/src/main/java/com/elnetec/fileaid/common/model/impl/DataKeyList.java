package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IDataKey;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Implementation for {@link IDataKeyList}.
 */
public class DataKeyList implements IDataKeyList {

	private Set<IDataKey> dataKeys;
	
	public DataKeyList() {
		// A HashSet holds each key once, as judged by DataKey.equals and hashCode.
		this.dataKeys = new HashSet<IDataKey>();
	}
	
	/**
	 * Create a data key list using another data key list
	 * @param dataKeyList the IDataKeyList to be copied; may be null
	 * @throws FileAIDModelException
	 */
	public DataKeyList(IDataKeyList dataKeyList) throws FileAIDModelException {
		this.dataKeys = new HashSet<IDataKey>();
		if (dataKeyList!=null) {
			for (IDataKey dataKey : dataKeyList.getDataKeys()) {
				// Keys are deep-copied through the default factory, and a key equal to one already
				// copied is dropped.
				this.dataKeys.add( (IDataKey)dataKey.cloneByFactory(this.getFactory()));
			}
		}
	}

	@Override
	public Set<IDataKey> getDataKeys() {
		// The live set is returned, so a key changed after it was added may no longer be found in
		// the set.
		return dataKeys;
	}
	
	public void setDataKeys(Set<IDataKey> dataKeys) {
		// The given set is stored as is, not copied, so the caller and this list share it.
		this.dataKeys = dataKeys;
	}
	
	public void addDataKey(IDataKey dataKey) {
		dataKeys.add(dataKey);
	}
	
	public IModelFactory getFactory() {
		return FileAidModelFactory.getInstance();
	}
	
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		return factory.createDataKeyList(this);
	}

	@Override
	public int hashCode() {
		int hc = 0;
		for ( IDataKey dataKey : this.getDataKeys()) {
			// Iteration order of a HashSet is not fixed, so an order-insensitive sum is used
			// to keep the hashCode contract with equals.
			hc += dataKey.hashCode();
		}
		return hc;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o!=null && o instanceof IDataKeyList) {
			return Objects.equals(this.getDataKeys(), ((IDataKeyList)o).getDataKeys());
		}
		return false;
	}
}
