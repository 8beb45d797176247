/*
 * Singleton factory for plain LegacySpecification objects. Each createSpecification overload
 * builds a new instance: empty with UNKNOWN type and a null body, from a given type and XML body,
 * or as a copy of another legacy specification's type and body.
 */
package com.elnetec.fileaid.ex.legacy.model.impl;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.legacy.model.core.BaseLegacyModelFactory;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacyModelFactory;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecification;

public class LegacyModelFactory extends BaseLegacyModelFactory {
	private static final ILegacyModelFactory instance = new LegacyModelFactory();

	private static final String FACTORY_NAME = "FileAidLegacyModelFactory";

	/**
	 * Protected rather than private so subclasses can reuse the creation methods; outside callers
	 * use getInstance.
	 */
	protected LegacyModelFactory() {}

	public static final ILegacyModelFactory getInstance() {
		return instance;
	}
	
	@Override
	public ILegacySpecification createSpecification() throws FileAIDModelException {
		return new LegacySpecification();
	}

	@Override
	public ILegacySpecification createSpecification(IPersistableObjectType persObjType, String xmlBody) throws FileAIDModelException {
		return new LegacySpecification(persObjType, xmlBody);
	}

	@Override
	public ILegacySpecification createSpecification(ILegacySpecification spec) throws FileAIDModelException {
		return new LegacySpecification(spec);
	}

	@Override
	public String toString() {
		return FACTORY_NAME;
	}
	
	@Override
	public String getType() throws FileAIDModelException {
		// Returns the inherited constant Legacy.
		return LEGACY_FACTORY_TYPE;
	}
}
