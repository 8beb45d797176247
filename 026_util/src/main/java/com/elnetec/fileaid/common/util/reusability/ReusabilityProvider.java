/*
 * Caches one object per id for its manager, growing the store as ids arrive and asking the manager
 * to create any object still missing.
 */
package com.elnetec.fileaid.common.util.reusability;

import java.util.Vector;

public class ReusabilityProvider implements IReusabilityProvider {
	private Vector<Object> _objectStore;
	private IReusabilityManager _reusabilityMgr;
	
	public ReusabilityProvider(IReusabilityManager reusabilityMgr) {
		_reusabilityMgr = reusabilityMgr;
		_objectStore = new Vector<Object>(_reusabilityMgr.getReusableObjectsCount());
	}
	
	public void set(int id, Object o) {
		if (id >= _objectStore.size()) _objectStore.setSize(id + 1);
		_objectStore.set(id, o); 
	}
	
	@SuppressWarnings({ "unchecked", "null" })
	public <T> T get(int id) {
		// An id past the end grows the store with null slots, so the null check below triggers
		// creation.
		if (id >= _objectStore.size()) _objectStore.setSize(id + 1);		
		Object o = _objectStore.get(id);
		if (o == null) {
			o = _reusabilityMgr.createInstance(id);
			_objectStore.set(id, o); 
		}
		return (T)o;
	}
}
