/*
 * Receives fired events; EventListenable logs, rather than propagates, any exception thrown from
 * eventFired.
 */
package com.elnetec.fileaid.common.util.events;

public interface IEventListener<EventType>
{
	public void eventFired(EventType event);
}
