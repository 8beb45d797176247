/*
 * Base for legacy specification monikers that reuses the Ex moniker's constructors and ties type
 * and factory to the legacy model factory singleton. No state is added here: getType goes through
 * the factory and getName returns the specification name held by the superclass.
 */
package com.elnetec.fileaid.ex.legacy.model.jaxb;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExSpecificationMoniker;

public abstract class BaseMarshallableLegacySpecificationMoniker extends
		MarshallableExSpecificationMoniker implements IExecutableItemMoniker {

	public BaseMarshallableLegacySpecificationMoniker() {
		super();
	}

	public BaseMarshallableLegacySpecificationMoniker(String specificationName) {
		super(specificationName);
	}

	public BaseMarshallableLegacySpecificationMoniker(ISpecification spec)
			throws FileAIDModelException {
		super(spec);
	}

	public BaseMarshallableLegacySpecificationMoniker(ISpecificationMoniker specMoniker) {
		super(specMoniker);
	}

	/**
	 * Returns the shared singleton, so every moniker built from this base resolves its type
	 * through the same factory.
	 */
	public IModelFactory getFactory() {
		return MarshallableLegacyModelFactory.getInstance();
	}

	/**
	 * Resolves through getFactory, so a subclass that overrides getFactory changes the reported
	 * type as well.
	 */
	public String getType() throws FileAIDModelException {
		return getFactory().getType();
	}

	/**
	 * The name is the specification name passed to or derived by the superclass constructor, not a
	 * separately stored value.
	 */
	public String getName() {
		return getSpecificationName();
	}

}
