package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * RDX subclass of the data definition that only changes the factory it reports.
 */
public class DataDefinition
        extends com.elnetec.fileaid.ex.loader.model.impl.DataDefinition
{
	/**
	 * Creates a new data definition.
	 *
	 * @param dataInfo
	 *            Information about the data being represented
	 */
	public DataDefinition(IDataInfo dataInfo)
            throws FileAIDModelException
	{
		super(dataInfo);
	}

	/**
	 * Creates a new data definition.
	 *
	 * @param dataInfo
	 *            Information about the data being represented
	 * @param indexList
	 *            List of indices that are defined or associated with the data
	 * @param dataKeyList
	 *            List of data keys
	 */
	public DataDefinition(IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList)
            throws FileAIDModelException
	{
		super(dataInfo, indexList, dataKeyList);
	}

	/**
	 * Creates a data definition from the given data definition.
	 *
	 * @param definition
	 *            Data definition being copied
	 */
	public DataDefinition(IDataDefinition definition)
            throws FileAIDModelException
	{
		super(definition);
	}

	public IModelFactory getFactory()
	{
		return LoaderRdxModelFactory.getInstance();
	}
}
