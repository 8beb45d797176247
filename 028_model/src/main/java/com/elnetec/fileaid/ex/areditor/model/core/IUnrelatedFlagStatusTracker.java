package com.elnetec.fileaid.ex.areditor.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * Contract used to determine and notify when a a set of objects have had changes that warrants recalculating their unrelated status flags.
 *
 */
public interface IUnrelatedFlagStatusTracker
{
	/**
	 * Determines if the status of this tracker is dirty, indicating that a change has occurred that requires an unrelated 
	 * status flag recalculate.
	 *  
	 * @return TRUE if a recalculate is needed, FALSE otherwise.
	 */
	boolean isUnrelatedStatusRecalcRequired();	
	
	/**
	 * Sets the status of this tracker requiring an unrelated status flag recalculate.
	 */
	void setUnrelatedStatusRecalcRequired(boolean dirty);

	/**
	 * Recalculates the unrelated status flags as required.
	 * 
	 * @throws FileAIDModelException 
	 */
	void recalculateUnrelatedStatus() throws FileAIDModelException;

}
