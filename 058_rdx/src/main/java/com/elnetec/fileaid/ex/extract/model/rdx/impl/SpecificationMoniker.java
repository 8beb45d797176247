/*
 * Specification moniker for the RDX extract model that keeps the inherited constructors and
 * overrides only getFactory.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class SpecificationMoniker extends
		com.elnetec.fileaid.ex.extract.model.impl.SpecificationMoniker {

	public SpecificationMoniker(final String specName) {
		super(specName);
	}

	public SpecificationMoniker(
			final ISpecificationMoniker specificationMoniker) {
		super(specificationMoniker);
	}

	public SpecificationMoniker(ISpecification specification)
			throws FileAIDModelException {
		super(specification);
	}

	public SpecificationMoniker() {
		super();
	}
	@Override
	public IExtractModelFactory getFactory() {
        // Returns the instance from ExtractRdxModelFactory.getInstance() in place of the inherited
        // result, so callers asking this moniker for a factory get the RDX one.
        return ExtractRdxModelFactory.getInstance();
	}

}
