package com.elnetec.fileaid.common.services.core.zadviser;

/**
 * Called on the submitting thread before the task is queued, so any fields added are fixed before
 * registration runs.
 */
public interface IZEventDecorator {
	/**
	 * Perform all extra decorations to the ZEvent, such as adding more fields to the ZEvent
	 */
	void decorateEvent (ZEvent event);
}
