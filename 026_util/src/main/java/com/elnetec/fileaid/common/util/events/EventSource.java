/*
 * Makes the inherited fire method public, so callers outside the class hierarchy can raise events.
 */
package com.elnetec.fileaid.common.util.events;

/**
 * Fire methods made public
 */
public class EventSource<EventType> extends EventListenable<EventType> implements IEventSource<EventType>
{
	@Override
	public void fire(EventType event)
	{
		super.fire(event);
	}
}
