/*
 * A listenable that also lets its holder raise events through a public fire method.
 */
package com.elnetec.fileaid.common.util.events;

public interface IEventSource<EventType> extends IEventListenable<EventType>
{
	public void fire(EventType event);
}
