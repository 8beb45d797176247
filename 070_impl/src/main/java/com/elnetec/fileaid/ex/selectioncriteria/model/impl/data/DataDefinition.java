/*
 * Selection-criteria version of the common data definition: its constructors forward to the base,
 * and getFactory returns the selection-criteria model factory instance.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class DataDefinition extends
		com.elnetec.fileaid.ex.common.model.impl.DataDefinition
{

	public DataDefinition(IDataInfo dataInfo) throws FileAIDModelException
	{
		super(dataInfo);
	}

	/**
	 * The index list and data key list are passed through with dataInfo in that order; the
	 * one-argument form supplies only dataInfo.
	 */
	public DataDefinition(IDataInfo dataInfo, IIndexList indexList,
			IDataKeyList dataKeyList) throws FileAIDModelException
	{
		super(dataInfo, indexList, dataKeyList);
	}

	public DataDefinition(IDataDefinition srcObject) throws FileAIDModelException
	{
		super(srcObject);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// The covariant return type gives callers the selection-criteria factory type directly.
		return SelectionCriteriaModelFactory.getInstance();
	}

}
