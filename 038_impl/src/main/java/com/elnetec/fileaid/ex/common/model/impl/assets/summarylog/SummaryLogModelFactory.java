/*
 * Singleton factory that builds SummaryLog objects, either as a copy of an existing summary log or
 * from a name and an executable-item moniker. SummaryLog.getFactory returns this same instance, so
 * the objects and their factory refer to each other.
 */
package com.elnetec.fileaid.ex.common.model.impl.assets.summarylog;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.ISummaryLog;
import com.elnetec.fileaid.ex.common.model.core.assets.summarylog.BaseSummaryLogModelFactory;

public class SummaryLogModelFactory extends BaseSummaryLogModelFactory {

	/**
	 * Created eagerly when the class is initialised, and the constructor is private, so
	 * getInstance always returns this one object.
	 */
	private static final IFileAidExModelFactory instance = new SummaryLogModelFactory();
	private SummaryLogModelFactory() {
		super();
	}
	
	public static final IFileAidExModelFactory getInstance() {
		return instance;
	}

	@Override
	public ISummaryLog createSummaryLog(ISummaryLog summaryLog) throws FileAIDModelException
	{
		// Copy path, used by SummaryLog.cloneByFactory when this factory is the one passed in.
		return new SummaryLog(summaryLog);
	}

	@Override
	public ISummaryLog createSummaryLog(String name, IExecutableItemMoniker execSpecMoniker) throws FileAIDModelException {
		return new SummaryLog(name, execSpecMoniker);
	}

}
