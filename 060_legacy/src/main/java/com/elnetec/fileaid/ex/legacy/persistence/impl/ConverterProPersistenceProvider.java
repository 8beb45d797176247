/*
 * Lazily created singleton persistence provider for the CONVERTER_PRO_SPEC object type, filling in
 * the protected hooks of the Ex base provider. It supplies that one supported type, the
 * ConverterPro model factory, the legacy marshalling provider and a fixed repository version of
 * 1.0. After each retrieval it copies the stored entity's type onto legacy specifications. There
 * is no conversion provider, and asking for one throws.
 */
package com.elnetec.fileaid.ex.legacy.persistence.impl;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IPersistable;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectVersion;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;
import com.elnetec.fileaid.common.services.impl.repository.RepositoryObjectVersion;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.persistence.BaseExPersistenceProvider;
import com.elnetec.fileaid.ex.legacy.converterpro.model.jaxb.MarshallableConverterProModelFactory;
import com.elnetec.fileaid.ex.legacy.marshalling.LegacyMarshallingProvider;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecification;
import com.elnetec.fileaid.ex.legacy.persistence.core.ILegacyPersistenceProvider;

public class ConverterProPersistenceProvider extends BaseExPersistenceProvider
		implements ILegacyPersistenceProvider {

	/**
	 * Created on the first getInstance call and shared afterwards; initLock guards the creation.
	 */
	private static ILegacyPersistenceProvider instance = null;
	private static Object initLock = new Object();

	private static final IPersistableObjectVersion CONVERTER_PRO_SPEC_V0_REPO_VERSION =
			new RepositoryObjectVersion(1, 0);

	/**
	 * The current version is the same object as V0, so this provider reports version 1.0.
	 */
	private static final IPersistableObjectVersion CONVERTER_PRO_SPEC_CURRENT_REPO_VERSION =
			CONVERTER_PRO_SPEC_V0_REPO_VERSION;

	private ConverterProPersistenceProvider() throws PersistenceException {
		super();
	}

	/**
	 * Checks for null outside and again inside the lock so only callers racing the first creation
	 * wait; a PersistenceException from the constructor leaves instance null, so a later call
	 * retries.
	 */
	public static final ILegacyPersistenceProvider getInstance() throws PersistenceException {
		if (null == instance) {
			synchronized (initLock) {
				if (null == instance) {
					instance = new ConverterProPersistenceProvider();
				}
			}
		}
		return instance;
	}

	@Override
	protected void onObjectRetrieved(IPersistable persObj, IStoredEntity entity) {
		super.onObjectRetrieved(persObj, entity);

		// Replaces the type set at construction with the entity's stored type; other persistable
		// objects get only the base handling above.
		if (persObj instanceof ILegacySpecification) {
			ILegacySpecification retrievedSpec = (ILegacySpecification)persObj;
			retrievedSpec.setPersistableObjectType(entity.getPersistableType());
		}
	}

	/**
	 * Returns null for both the start and end tag, declaring neither.
	 */
	public String getPersistedStartTag() {
		return null;
	}

	public String getPersistedEndTag() {
		return null;
	}

	/**
	 * Adds a single type to the set owned by the base class.
	 */
	protected void initSupportedTypes() {
		getSupportedTypes().add(ExPersistableObjectType.CONVERTER_PRO_SPEC);
	}

	protected IModelFactory getPersistenceModelFactory() {
		return MarshallableConverterProModelFactory.getInstance();
	}

	protected IMarshallingProvider getMarshallingProvider() {
		return LegacyMarshallingProvider.getInstance();
	}

	/**
	 * Throws on every call rather than returning null, so any conversion path that reaches this
	 * provider stops with an exception.
	 */
	protected IConversionProvider getConversionProvider()
			throws ConversionPlatformException {
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getConversionProvider");
	}

	public IPersistableObjectVersion getCurrentPersistenceVersion() {
		return CONVERTER_PRO_SPEC_CURRENT_REPO_VERSION;
	}

    /**
     * Used in exception messages; it is set during class initialization, so it has its value
     * before any method runs despite being declared last.
     */
    private static final String CLASS_NAME = ConverterProPersistenceProvider.class.getName();
}
