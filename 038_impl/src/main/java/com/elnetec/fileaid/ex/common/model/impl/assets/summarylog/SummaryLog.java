/*
 * Concrete summary log whose two constructors pass straight to the parent summary log class. It
 * ties itself to the singleton SummaryLogModelFactory, and hands any copying to the factory the
 * caller supplies.
 */
package com.elnetec.fileaid.ex.common.model.impl.assets.summarylog;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.ISummaryLog;

public class SummaryLog extends com.elnetec.fileaid.ex.common.model.impl.SummaryLog {

	public SummaryLog(ISummaryLog summaryLog) throws FileAIDModelException
	{
		super(summaryLog);
	}

	public SummaryLog(String name, IExecutableItemMoniker execSpecMoniker) throws FileAIDModelException {
		super(name, execSpecMoniker);
	}
	
	@Override
	public IFileAidExModelFactory getFactory() {
		// Always returns the single shared factory instance, so every SummaryLog built here
		// reports the same factory.
		return SummaryLogModelFactory.getInstance();
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		// The supplied factory builds the copy through its copy path. Passing a factory that is
		// not an IFileAidExModelFactory fails with a ClassCastException before anything is copied.
		return ((IFileAidExModelFactory)factory).createSummaryLog(this);
	}
}
