/*
 * Selection-criteria version of the common data instance. It is built from a data locator together
 * with either a full definition or a data info, or copied from another instance. getFactory
 * returns the selection-criteria model factory instance.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class DataInstance extends
		com.elnetec.fileaid.ex.common.model.impl.DataInstance
{
	public DataInstance(IDataLocator dataLocator, IDataDefinition dataDef) throws FileAIDModelException
	{
		super(dataLocator, dataDef);
	}

	/**
	 * Alternative to the definition form: it supplies an IDataInfo in its place and leaves the
	 * base to handle it.
	 */
	public DataInstance(IDataLocator dataLocator, IDataInfo dataInfo) throws FileAIDModelException
	{
		super(dataLocator, dataInfo);
	}

	public DataInstance(IDataInstance srcObject) throws FileAIDModelException
	{
		super(srcObject);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// The return type is narrowed so callers need no cast.
		return SelectionCriteriaModelFactory.getInstance();
	}
}
