package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMarshallingContext;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDisguiseType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxE70_ExtractDisguiseOptionsStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxE70_ExtractDisguiseOptionsStatement;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxDataInstance;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxDataInstanceList;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxExtractSpecification;

/**
 * Extraction specific DataInstanceList model object that extends the common DataInstanceList model
 * object.
 */
public class DataInstanceList extends com.elnetec.fileaid.ex.extract.model.impl.DataInstanceList
		implements IRdxDataInstanceList
{
    public DataInstanceList() throws FileAIDModelException
    {
        super();
    }

    public DataInstanceList(IDataInstanceList dataInstanceList)
            throws FileAIDModelException
    {
        super(dataInstanceList);
    }

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IModelObject#getFactory()
	 */
	@Override
	public IExtractModelFactory getFactory()
	{
		return ExtractRdxModelFactory.getInstance();
	}

	/**
	 * Output order: driving table first, then one disguise block, then every other instance in
	 * list order.
	 */
	@Override
	public void format(IHciFormatter formatter, IRdxExtractSpecification parentSpecification, IRdxMarshallingContext ctx) throws HciFormattingException, FileAIDModelException
	{
		//Format the driving table for this data instance list
		IRdxDataInstance drivingDI = parentSpecification.getDrivingTable();
		// A specification without a driving table fails here with a NullPointerException.
		drivingDI.format(formatter, parentSpecification, ctx);

		//Format the disguise list (i.e. E70 statements)
		if(parentSpecification.getDpContext() != null)
		{
		    // The privacy context writes its own E70 and, when a project is enabled, C45 as well.
		    parentSpecification.getDpContext().format(formatter);
		}
		else
		{
			//If there is no DP context, then we'll just append a single, empty disguise options statement
			IRdxE70_ExtractDisguiseOptionsStatement stmt70 = new RdxE70_ExtractDisguiseOptionsStatement(RdxDisguiseType.NONE);
			// An E70 is always written, so without a privacy context a NONE disguise entry stands
			// in.
			formatter.append(stmt70);
		}

		//Format remaining members of the data instance list
		for(IDataInstance di : parentSpecification.getDataInstanceList().getDataInstances())
		{
			IRdxDataInstance extractDI = (IRdxDataInstance)di;
			// The driving table was formatted above and is skipped here so it is not written
			// twice.
			if(!extractDI.isDrivingTable()) extractDI.format(formatter, parentSpecification, ctx);
		}
	}
}
