/*
 * Declares how to register creators under integer ids, get a per-thread provider, and create or
 * look up instances by id.
 */
package com.elnetec.fileaid.common.util.reusability;

import java.lang.reflect.Method;

public interface IReusabilityManager {
	public int registerReusableObject(Method m);
	public int getReusableObjectsCount();
	public IReusabilityProvider getThreadReusabilityProvider();
	public Object createInstance(int id);
	public <T> T getInstance(int id, IReusabilityProvider rp);
}
