/*
 * Eagerly built singleton factory that creates marshallable legacy specifications and reports the
 * type "Legacy". The static initializer creates the instance when the class loads and the private
 * constructor blocks any other instance, so getInstance needs no locking. Each createSpecification
 * overload maps one-to-one onto a MarshallableLegacySpecification constructor.
 */
package com.elnetec.fileaid.ex.legacy.model.jaxb;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.legacy.model.core.BaseLegacyModelFactory;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacyModelFactory;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecification;

public class MarshallableLegacyModelFactory extends BaseLegacyModelFactory {
	/**
	 * Typed as the legacy factory interface so callers get the legacy createSpecification
	 * overloads without casting.
	 */
	private static final ILegacyModelFactory instance;

    // Static constructor to initialize instance variable
    static {
        // Class initialization completes before getInstance can run on any thread, so the field is
        // never seen as null.
        instance = new MarshallableLegacyModelFactory();
    }

    // Private constructor for singleton instance
    private MarshallableLegacyModelFactory() {
    }

    public final static ILegacyModelFactory getInstance() {
        return instance;
    }

    private static final String FACTORY_NAME = "MarshallableLegacyModelFactory";

	@Override
	public ILegacySpecification createSpecification()
			throws FileAIDModelException {
		return new MarshallableLegacySpecification();
	}

	@Override
	public ILegacySpecification createSpecification(IPersistableObjectType persType, String xmlBody)
			throws FileAIDModelException {
		return new MarshallableLegacySpecification(persType, xmlBody);
	}

	/**
	 * Copy path used by MarshallableLegacySpecification.cloneByFactory; the new object takes the
	 * source's persistable type and XML body through its getters.
	 */
	@Override
	public ILegacySpecification createSpecification(ILegacySpecification spec)
			throws FileAIDModelException {
		return new MarshallableLegacySpecification(spec);
	}

	/**
	 * Fixed text, used for example in the cloneByFactory error message when a wrong factory is
	 * passed.
	 */
	@Override
	public String toString() {
		return FACTORY_NAME;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getType() throws FileAIDModelException {
		// Constant type string that legacy monikers expose through their getType.
		return "Legacy";
	}
}
