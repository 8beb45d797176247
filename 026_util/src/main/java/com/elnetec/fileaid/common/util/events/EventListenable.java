/*
 * Delivers an event to each listener that copyListeners returns, in order; fire is protected, so
 * only subclasses can raise events.
 */
package com.elnetec.fileaid.common.util.events;

import java.util.logging.Level;
import java.util.logging.Logger;

public class EventListenable<EventType> extends Listenable<IEventListener<EventType>> implements IEventListenable<EventType>
{
	private static final String THIS_CLASS_NAME = EventListenable.class.getName();
	private static final Logger JAVA_LOGGER = Logger.getLogger(THIS_CLASS_NAME);
	
	protected void fire(EventType event)
	{
		for (IEventListener<EventType> listener : this.copyListeners())
		{
			try
			{
				listener.eventFired(event);
			}
			catch (Throwable t)
			{
				// Throwable is caught so one failing listener cannot stop delivery to the rest.
				JAVA_LOGGER.log(Level.WARNING, t.getMessage(), t);
			}
		}
	}	
}
