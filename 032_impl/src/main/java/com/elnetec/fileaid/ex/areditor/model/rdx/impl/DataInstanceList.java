/*
 * RDX variant of the AR editor data instance list, with a no-argument constructor and one taking
 * another IDataInstanceList, both forwarding to the superclass. getFactory returns the RDX factory
 * singleton.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

public class DataInstanceList extends com.elnetec.fileaid.ex.areditor.model.impl.DataInstanceList
{
    public DataInstanceList() throws FileAIDModelException
    {
        super();
    }
    
	public DataInstanceList(IDataInstanceList dataInstanceList) throws FileAIDModelException
	{
		super(dataInstanceList);

	}
	

	@Override
	public IAREditorModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}
}
