/*
 * Moniker for legacy specifications whose constructors all forward to SpecificationMoniker; it
 * reports the specification name as its name and takes its type from the factory it resolves to.
 */
package com.elnetec.fileaid.ex.legacy.model.impl;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.impl.SpecificationMoniker;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacyExecutableItemMoniker;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecificationMoniker;

public class BaseLegacySpecificationMoniker extends SpecificationMoniker implements ILegacyExecutableItemMoniker, ILegacySpecificationMoniker {
	
	public BaseLegacySpecificationMoniker(String speciffication){
		super(speciffication);
	}
	
	public BaseLegacySpecificationMoniker(ISpecificationMoniker base){
		super(base);
	}
	
	public BaseLegacySpecificationMoniker(ISpecification base) throws FileAIDModelException{
		super(base);
	}
	
	public BaseLegacySpecificationMoniker(){
		super();
	}

	public String getName() {
		return getSpecificationName();
	}

	/**
	 * The type is whatever the resolved factory's getType returns, for example Legacy for
	 * LegacyModelFactory.
	 */
	public String getType() throws FileAIDModelException {
		return getFactory().getType();
	}

	/**
	 * Always null: a moniker of this class carries no persistable object type, unlike
	 * LegacySpecification.
	 */
	public IPersistableObjectType getPersistableObjectType() {
		return null;
	}
}
