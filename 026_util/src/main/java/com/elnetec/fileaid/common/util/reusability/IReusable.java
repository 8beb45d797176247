package com.elnetec.fileaid.common.util.reusability;

/**
 * Implemented by objects kept for reuse instead of being allocated again.
 */
public interface IReusable {
	/**
	 * Reset the input buffer structure for reuse. Clear the object content, leave allocated memory untouched
	 */
	public void reset();
}
