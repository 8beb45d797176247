/*
 * RDX variant of the extract data definition, built from data info alone, from data info with
 * index and key lists, or from another definition; every constructor defers to the base class.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public class DataDefinition extends com.elnetec.fileaid.ex.extract.model.impl.DataDefinition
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
	 * Returns the RDX extract model factory, declared with the wider IModelFactory return type.
	 */
	public IModelFactory getFactory()
	{
		return ExtractRdxModelFactory.getInstance();
	}

}
