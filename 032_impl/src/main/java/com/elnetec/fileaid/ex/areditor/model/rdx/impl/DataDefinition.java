/*
 * Builds data definitions for the RDX layer by forwarding to the AR editor superclass. A
 * definition can come from data info alone, from data info with index and key lists, or from
 * another IDataDefinition, and getFactory returns the RDX factory singleton.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

public class DataDefinition extends com.elnetec.fileaid.ex.areditor.model.impl.DataDefinition
{
	public DataDefinition(IDataInfo dataInfo) throws FileAIDModelException
	{
		super(dataInfo);
	}
	
	public DataDefinition(IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList) throws FileAIDModelException
	{
		super(dataInfo, indexList, dataKeyList);
	}
	
	public DataDefinition(IDataDefinition dataDefinition) throws FileAIDModelException
	{
		super(dataDefinition);
	}

	/**
	 * Returns the RDX singleton in place of the superclass factory.
	 */
	@Override
	public IAREditorModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}
}
