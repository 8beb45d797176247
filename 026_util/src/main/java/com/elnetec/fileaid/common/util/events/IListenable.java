/*
 * Contract for adding and removing listeners one at a time, or clearing them all.
 */
package com.elnetec.fileaid.common.util.events;

public interface IListenable<ListenerType>
{
	public boolean addListener(ListenerType listener);
	public boolean removeListener(ListenerType listener);
	public void clearListeners();
}
