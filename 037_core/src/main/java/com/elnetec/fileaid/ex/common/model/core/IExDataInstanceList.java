/*
 * Defines a data instance list that takes part in change notification and has a release step.
 */
package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * A list can both receive change notifications and send them to its own registered listeners.
 */
public interface IExDataInstanceList extends IDataInstanceList, IExModelObjectChangeListener, IModelObjectChangeAware {

	    /**
	     * Releases resources.
	     * 
	     * @throws FileAIDModelException
	     */
	    void release() throws FileAIDModelException;
}
