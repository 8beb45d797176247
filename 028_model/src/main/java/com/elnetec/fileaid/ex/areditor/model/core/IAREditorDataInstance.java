package com.elnetec.fileaid.ex.areditor.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExDataInstance;

/**
 * Defines structure for File-AID/EX AREditor data instance.
 */
public interface IAREditorDataInstance extends IExDataInstance
{
	/**
	 * Determines if this IAREditorInstance is unrelated. Implementation will need to look at its relationships to
	 * determine if this is the case or not.
	 * @return true is this IAREditorInstance is unrelated, FALSE otherwise.
	 */
	boolean isUnrelated() throws FileAIDModelException;

	/**
	 * Sets the unrelated flag of this IAREditorInstance.
	 * 
	 * @param unrelated
	 */
	void setUnrelated(boolean unrelated);
	
	/**
	 * Sets the {@link IUnrelatedFlagStatusTracker} for this instance to use to gauge if an unrelated status recalculate is needed before
	 * returning the flag.
	 */
	void setUnrelatedFlagStatusTracker(IUnrelatedFlagStatusTracker unrelatedFlagStatusTracker);
}
