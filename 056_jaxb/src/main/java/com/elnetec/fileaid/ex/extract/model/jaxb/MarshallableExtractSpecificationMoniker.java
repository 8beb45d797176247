package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExSpecificationMoniker;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

/**
* A specification moniker provides the details for an extract specification.
*/
public class MarshallableExtractSpecificationMoniker extends MarshallableExSpecificationMoniker implements IExecutableItemMoniker {
	/**
	 * Constructs an empty extract specification moniker.
	 */
	public MarshallableExtractSpecificationMoniker() {
		// This no-argument constructor lets the moniker be created empty, for example when it is
		// unmarshalled.
		super();
	}
	/**
	 * @param specificationName
	 */
	public MarshallableExtractSpecificationMoniker(String specificationName) {
		super(specificationName);
	}
	/**
	 * @param spec Specification to duplicate.
	 * @throws FileAIDModelException 
	 */
	public MarshallableExtractSpecificationMoniker(ISpecification spec) throws FileAIDModelException {
		// Only what the base moniker takes from the specification is copied, and nothing
		// extract-specific is added.
		super(spec);
	}
	/**
	 * @param specMoniker Specification moniker to duplicate.
	 */
	public MarshallableExtractSpecificationMoniker(ISpecificationMoniker specMoniker) {
		super(specMoniker);
	}
	/* ////////////////////////////////////////////////////////////////////////
	 * SECTION: PERSISTABLE OBJECT MONIKER INTERFACE
	*///////////////////////////////////////////////////////////////////////
	/** Returns the factory for this object type.
	 * @return Factory
	 */
	@Override
	public IExtractModelFactory getFactory() {
		// Binding this to the extract factory makes getType below report the extract type.
		return MarshallableExtractModelFactory.getInstance();
	}
	/** Returns the type of execution Path.
	 * @throws FileAIDModelException 
	 */
	public String getType() throws FileAIDModelException {
		// The type comes from the factory rather than from stored state, so every moniker of this
		// class reports the same value.
		return getFactory().getType();
	}
	/**
	 * Returns the POT.
	 * @return IPersistableObjectType
	 */
	public IPersistableObjectType getPersistableObjectType() {
		return ExPersistableObjectType.EXTRACT_SPEC;
	}
	/**
	* @see com.elnetec.fileaid.common.model.core.IExecutableItemMoniker#getName()
	*/
	public String getName() {
		// The executable item name is always the specification name.
		return getSpecificationName();
	}
}//eof "MarshallableExtractSpecificationMoniker"
