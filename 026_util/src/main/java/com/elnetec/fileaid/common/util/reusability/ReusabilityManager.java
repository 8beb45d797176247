/*
 * Keeps a process-wide table of instantiators, each built from a static no-argument method or from
 * a class, indexed by the id returned at registration. Ids start at 0 and rise by one per
 * registration under a class-level lock, so the count is the last id plus one. Each thread lazily
 * gets its own ReusabilityProvider, which caches objects and calls createInstance for ids it has
 * not filled yet.
 */
package com.elnetec.fileaid.common.util.reusability;

import java.lang.reflect.Method;
import java.util.Vector;

public class ReusabilityManager implements IReusabilityManager {
	/**
	 * Wraps one way of making an object; instantiate returns null when creation throws or the type
	 * is INVALID.
	 */
	private static class Instantiator {
		private enum Type {
			INVALID,
			BY_CLASS, 
			BY_METHOD
		};

		Type _instantiatorType = Type.INVALID;
		Class<?> _instantiatorClass = null;
		Method _instantiatorMethod = null;
		
		public Instantiator(Method m) { 
			_instantiatorType = Type.BY_METHOD; 
			_instantiatorMethod = m;
		}
		
		public Instantiator(Class<?> c) { 
			_instantiatorType = Type.BY_CLASS; 
			_instantiatorClass = c;
		}
				
		public Object instantiate() {
			Object o = null;
			if (_instantiatorType == Type.BY_METHOD) {
				try {
					o = _instantiatorMethod.invoke(null);
				}
				catch (Exception e) { /* TODO: Log an error */ }
			}
			else if (_instantiatorType == Type.BY_CLASS) {
				try {
					o = _instantiatorClass.newInstance();
				}
				catch (Exception e) { /* TODO: Log an error */ }				
			}
			return o;
		}
	}
	
	public static int INVALID_REUSABILITY_ID = -1;
	private static ReusabilityManager s_instance = new ReusabilityManager();
	
	private static int s_lastRegisteredID = INVALID_REUSABILITY_ID;	
	private static Vector<Instantiator> _instantiators = new Vector<Instantiator>();
	
	private final ThreadLocal<ReusabilityProvider> _reusabilityProvider_ThreadLocal = new ThreadLocal<ReusabilityProvider>();
	
	public static ReusabilityManager getInstance() {
		return s_instance;
	}
		
	public int registerReusableObject(Method m) {
		int i;
		
		synchronized (ReusabilityManager.class) {
			// Example: the first registration turns -1 into id 0, grows the vector to size 1, then
			// stores at index 0.
			i = ++s_lastRegisteredID;		
			// TODO: a better way to extend the size of the vector is required here 
			_instantiators.setSize(s_lastRegisteredID + 1);
			_instantiators.set(s_lastRegisteredID, new Instantiator(m));
		}
		return i;
	}

	public int registerReusableObject(Class<?> c) {
		int i;
		
		synchronized (ReusabilityManager.class) {
			i = ++s_lastRegisteredID;		
			// TODO: a better way to extend the size of the vector is required here
			_instantiators.setSize(s_lastRegisteredID + 1);
			_instantiators.set(s_lastRegisteredID, new Instantiator(c));
		}
		return i;
	}

	public int getReusableObjectsCount() {
		return s_lastRegisteredID + 1;
	}

	public IReusabilityProvider getThreadReusabilityProvider() {
		ReusabilityProvider rp = _reusabilityProvider_ThreadLocal.get();
		// The first call on a thread creates and stores the provider; later calls on that thread
		// return the same one.
		if (rp == null)	_reusabilityProvider_ThreadLocal.set(rp = new ReusabilityProvider(this));
		return rp;
	}

	public Object createInstance(int id) {
		Instantiator instantiator = _instantiators.get(id);		
		return instantiator.instantiate();
	}
	
	public <T> T getInstance(int id, IReusabilityProvider rp) {
		// Without a provider, every call builds a fresh object.
		if (rp != null)
			return rp.get(id);
		
		return (T)createInstance(id);
	}
}
