/*
 * Stores and returns objects by integer id, with the result type chosen by the caller.
 */
package com.elnetec.fileaid.common.util.reusability;

public interface IReusabilityProvider {
	public void set(int id, Object o);
	public <T> T get(int id);
}
