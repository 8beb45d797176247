package com.elnetec.fileaid.ex.areditor.model.core;

import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.ex.common.model.core.IExDataInstanceList;

/**
 * Defines structure for File-AID/EX AREditor data instance list.
 */
public interface IAREditorDataInstanceList extends IExDataInstanceList
{
	/**
	 * Gets data instance by ID or null.
	 */
	IDataInstance getDataInstance(IDataInstanceMoniker dataInstanceMoniker);
	
	/**
	 * Sets the {@linkplain IUnrelatedFlagStatusTracker} for all the {@linkplain IAREditorDataInstance}s on this list.
	 * 
	 * @param unrelatedFlagStatusTracker
	 */
	void setUnrelatedFlagStatusTracker(IUnrelatedFlagStatusTracker unrelatedFlagStatusTracker);
}
