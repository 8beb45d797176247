/*
 * Formats every held load definition into one RDX request, in list order. Each definition is cast
 * to its RDX form and formatted with the same formatter, specification and context, so all
 * statements of one definition come before those of the next.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMarshallingContext;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxLoaderSpecification;

public class DataInstanceLoadDefinitionList extends com.elnetec.fileaid.ex.loader.model.impl.DataInstanceLoadDefinitionList implements IRdxDataInstanceLoadDefinitionList
{

	/**
	 * Constructor
	 */
	public DataInstanceLoadDefinitionList()
	{
		super();
	}

	/**
	 * Constructor
	 */
	public DataInstanceLoadDefinitionList(IDataInstanceLoadDefinitionList diDataDefinitionList) throws FileAIDModelException
	{
		// Builds this list from an existing one through the base class constructor, which may
		// throw FileAIDModelException.
		super(diDataDefinitionList);
	}

	@Override
	public ILoaderModelFactory getFactory()
	{
		// Returns the RDX loader factory singleton instead of the base factory.
		return LoaderRdxModelFactory.getInstance();
	}

	@Override
	public void format(IHciFormatter formatter, IRdxLoaderSpecification specification, IRdxMarshallingContext ctx) throws HciFormattingException, FileAIDModelException
	{
		// An empty list appends nothing; a definition that is not an RDX definition fails at the
		// cast below.
		for (IDataInstanceLoadDefinition loadDefinition : getDataInstanceLoadDefinitions())
		{
			IRdxDataInstanceLoadDefinition rdxLoadDefinition = (IRdxDataInstanceLoadDefinition) loadDefinition;
			rdxLoadDefinition.format(formatter, specification, ctx);
		}
	}

}
