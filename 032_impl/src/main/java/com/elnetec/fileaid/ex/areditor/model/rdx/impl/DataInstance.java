/*
 * Forms RDX data instances from a data locator plus either a full data definition or just its data
 * info, or from another IDataInstance. Every constructor delegates to the AR editor superclass,
 * and only the factory lookup is changed.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

public class DataInstance extends com.elnetec.fileaid.ex.areditor.model.impl.DataInstance
{
	public DataInstance(IDataLocator dataLocator, IDataDefinition dataDefinition) throws FileAIDModelException
	{
		super(dataLocator, dataDefinition);
	}

	public DataInstance(IDataLocator dataLocator, IDataInfo dataInfo) throws FileAIDModelException
	{
		super(dataLocator, dataInfo);
	}

	
	public DataInstance(IDataInstance dataInstance) throws FileAIDModelException
	{
		super(dataInstance);
	}
	
	/**
	 * Gives the RDX factory singleton, so callers resolving this instance's factory stay in the
	 * RDX layer.
	 */
	@Override
	public IAREditorModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}
}
