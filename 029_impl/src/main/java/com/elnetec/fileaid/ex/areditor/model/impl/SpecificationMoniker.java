/*
 * Moniker type for AR Editor specifications whose constructors hand straight to the ex-common
 * moniker; its one addition is getFactory, which binds it to the AR Editor model factory.
 */
package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorSpecificationMoniker;

/**
 * AR Editor implementation of ISpecificationMoniker model object
 **/
@SuppressWarnings("squid:MaximumInheritanceDepth")
public class SpecificationMoniker extends com.elnetec.fileaid.ex.common.model.impl.SpecificationMoniker
		implements IAREditorSpecificationMoniker
{
	public SpecificationMoniker(String name) {
		super(name);
	}

	public SpecificationMoniker(ISpecificationMoniker specificationMoniker) {
		super(specificationMoniker);
	}

	public SpecificationMoniker(ISpecification specification) throws FileAIDModelException
	{
		super(specification);
	}

	public SpecificationMoniker()
	{}

	/**
	 * Returns the AR Editor factory's shared instance in place of the inherited factory.
	 */
	@Override
	public IAREditorModelFactory getFactory() {
		return AREditorModelFactory.getInstance();
	}
}
