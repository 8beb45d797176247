package com.elnetec.fileaid.common.util.events;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the listeners of a source; the boolean results report whether the listener set changed.
 */
public class Listenable<ListenerType> implements IListenable<ListenerType>
{
	private final List<ListenerType> listeners = new ArrayList<ListenerType>();

	@Override
	public synchronized boolean addListener(ListenerType listener)
	{
		// Duplicates are judged by equals(). Adding one again leaves the list unchanged and
		// returns false.
		if (listeners.contains(listener))
			return false;
		return listeners.add(listener);
	}

	@Override
	public synchronized boolean removeListener(ListenerType listener)
	{
		// Removes one occurrence; returns false when the listener was not registered.
		return listeners.remove(listener);
	}

	@Override
	public synchronized void clearListeners()
	{
		listeners.clear();
	}

	/**
	 * A snapshot of the listeners, to be iterated while firing.
	 */
	protected synchronized List<ListenerType> copyListeners()
	{
		// Iterating this copy needs no lock, and add or remove calls made during that pass do not
		// affect it.
		return new ArrayList<ListenerType>(listeners);
	}
}
