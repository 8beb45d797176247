package com.elnetec.fileaid.common.services.core.zadviser;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ZEventSink
{
	//Single threaded, so that events are registered in the order in which they are submitted.
	private static final ExecutorService executorPool = Executors.newFixedThreadPool(1);

/*
 * eventID is the event code
 * eventVal is the event value
 * The decorator adds extra fields to the event before it is registered.
 */
	public static void registerEvent (IZEventRegistrar eventRegistrar, IZEventDecorator eventDecorator, String eventID, String eventVal, String userID, String cesUrl) {
		ZEventHandlerTask task = new ZEventHandlerTask (eventRegistrar, eventDecorator, eventID, eventVal, userID, cesUrl);
		// The returned Future is dropped, so results and failures are not observed; after
		// shutdown, submit rejects new tasks.
		executorPool.submit (task);
	}
	public static void shutdown () {
		// Already queued events still run, but no new ones are accepted; the shared static pool
		// cannot be restarted.
		executorPool.shutdown();
	}
}
