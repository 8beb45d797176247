/*
 * Wraps one event registration as a Callable: the constructor builds and decorates the ZEvent, and
 * call hands it with the CES URL to the registrar, returning its result.
 */
package com.elnetec.fileaid.common.services.core.zadviser;

import java.util.concurrent.Callable;

public class ZEventHandlerTask implements Callable<Boolean>
{
	private final ZEvent event;
	private final String cesUrl;
	private final IZEventRegistrar registrar;
	public ZEventHandlerTask (IZEventRegistrar registrar, IZEventDecorator eventDecorator, String eventID, String eventVal, String userID, String cesUrl) {
		this.registrar = registrar;
		this.cesUrl = cesUrl;
		this.event = new ZEvent (eventID, eventVal, userID);
		// Decoration runs on the constructing thread, before the task is run.
		eventDecorator.decorateEvent(event);
	}
	@Override
	public Boolean call () throws Exception {
		return this.registrar.register(this.event, this.cesUrl);
	}
}
