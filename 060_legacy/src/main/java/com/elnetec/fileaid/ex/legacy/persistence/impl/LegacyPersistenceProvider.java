/*
 * Lazily created singleton persistence provider that registers many object types at once: the
 * CompareProReports and results types, the DP rule and templates, and the record layout, function,
 * DGF function and SQL query templates. It builds objects with the generic legacy model factory
 * and reads and writes them through the legacy marshalling provider, at a fixed repository version
 * of 1.0. After each retrieval it copies the stored entity's type onto legacy specifications,
 * which is how one specification class holds many different types. No conversion provider exists,
 * and asking for one throws.
 */
package com.elnetec.fileaid.ex.legacy.persistence.impl;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IPersistable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectVersion;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;
import com.elnetec.fileaid.common.services.impl.repository.RepositoryObjectVersion;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.persistence.BaseExPersistenceProvider;
import com.elnetec.fileaid.ex.legacy.marshalling.LegacyMarshallingProvider;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecification;
import com.elnetec.fileaid.ex.legacy.model.jaxb.MarshallableLegacyModelFactory;
import com.elnetec.fileaid.ex.legacy.persistence.core.ILegacyPersistenceProvider;

import java.util.Set;

public class LegacyPersistenceProvider extends BaseExPersistenceProvider
		implements ILegacyPersistenceProvider {

	/**
	 * Created on the first getInstance call and shared afterwards; initLock guards the creation.
	 */
	private static ILegacyPersistenceProvider instance = null;
	private static Object initLock = new Object();

	private static final IPersistableObjectVersion LEGACY_SPEC_V0_REPO_VERSION =
			new RepositoryObjectVersion(1, 0);

	/**
	 * The current version is the same object as V0, so this provider reports version 1.0.
	 */
	private static final IPersistableObjectVersion LEGACY_SPEC_CURRENT_REPO_VERSION =
			LEGACY_SPEC_V0_REPO_VERSION;

	private LegacyPersistenceProvider() throws PersistenceException {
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
					instance = new LegacyPersistenceProvider();
				}
			}
		}
		return instance;
	}

	@Override
	protected void onObjectRetrieved(IPersistable persObj, IStoredEntity entity) {
		super.onObjectRetrieved(persObj, entity);

		// Needed because the legacy factory's no-argument constructor starts with type UNKNOWN;
		// the stored entity's type replaces it, so a retrieved DP_RECORD_TEMPLATE object reports
		// that type. Non-legacy objects get only the base handling.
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

	protected void initSupportedTypes() {
		// Fills the set owned by the base class; adding a type here routes it to this provider's
		// factory and marshalling provider, and it must not overlap with the types the other
		// legacy providers register.
		Set<IPersistableObjectType> supportedTypes = getSupportedTypes();
		supportedTypes.add(ExPersistableObjectType.COMPARE_PRO_REPORTS);
		supportedTypes.add(ExPersistableObjectType.COMPARE_PRO_SET_REPORTS);
		supportedTypes.add(ExPersistableObjectType.COMPARE_PRO_RESULTS);
		supportedTypes.add(ExPersistableObjectType.COMPARE_PRO_SET_RESULTS);
		supportedTypes.add(ExPersistableObjectType.COMPARE_PRO_SET_RESULTS_ITEM);
		supportedTypes.add(ExPersistableObjectType.DP_AGING_BUSINESS_RULE);
		supportedTypes.add(ExPersistableObjectType.DP_PROJECT_TEMPLATE);
		supportedTypes.add(ExPersistableObjectType.DP_RECORD_TEMPLATE);
		supportedTypes.add(ExPersistableObjectType.DP_FIELD_TEMPLATE);
		supportedTypes.add(ExPersistableObjectType.RECORD_LAYOUT_TEMPLATE);
		supportedTypes.add(ExPersistableObjectType.FUNCTION_TEMPLATE);
		supportedTypes.add(ExPersistableObjectType.DGF_FUNCTION_TEMPLATE);
		supportedTypes.add(ExPersistableObjectType.SQLQUERY_TEMPLATE);
	}

	/**
	 * Unlike the CompareProSpec and ConverterProSpec providers, this one uses the generic legacy
	 * factory, so every registered type is built as a MarshallableLegacySpecification.
	 */
	protected IModelFactory getPersistenceModelFactory() {
		return MarshallableLegacyModelFactory.getInstance();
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
		return LEGACY_SPEC_CURRENT_REPO_VERSION;
	}

    /**
     * Used in exception messages; it is assigned during class initialization, before any method
     * can run.
     */
    private static final String CLASS_NAME = LegacyPersistenceProvider.class.getName();
}
