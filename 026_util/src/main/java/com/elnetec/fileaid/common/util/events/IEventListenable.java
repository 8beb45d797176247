/*
 * Narrows IListenable to listeners that receive events of one given type.
 */
package com.elnetec.fileaid.common.util.events;

public interface IEventListenable<ListenerType> extends IListenable<IEventListener<ListenerType>>
{
	
}
