/*
 * Persistence provider for application relationship specifications, created lazily as a single
 * shared instance. It plugs the AR editor's marshallable model factory, marshalling provider and
 * conversion provider into the base EX provider. It registers three repository versions with their
 * persistence version numbers and reports the newest as current. Persisted objects are found in
 * text by a regular expression that accepts both the current AR_SPECIFICATION element and the
 * legacy APPLICATION_RELATIONSHIP element.
 */
package com.elnetec.fileaid.ex.areditor.persistence.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectVersion;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;
import com.elnetec.fileaid.common.services.impl.repository.RepositoryObjectVersion;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.persistence.core.IAREditorPersistenceProvider;
import com.elnetec.fileaid.ex.areditor.services.conversions.AREditorConversionProvider;
import com.elnetec.fileaid.ex.areditor.services.marshalling.AREditorMarshallingProvider;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.persistence.BaseExPersistenceProvider;

import java.util.regex.Pattern;

/**
 * Implementation of IPersistenceProvider for application relationships
 */
public class AREditorPersistenceProvider extends BaseExPersistenceProvider implements IAREditorPersistenceProvider {

	private static IAREditorPersistenceProvider instance = null;
	/**
	 * Guards creation in getInstance, so concurrent first calls construct the provider only once.
	 */
	private static Object initLock = new Object();
	
	// Versions of the persisted object
	private static final IPersistableObjectVersion AREDITOR_SPEC_V0_REPO_VERSION = new RepositoryObjectVersion(1, 0);
	private static final IPersistableObjectVersion AREDITOR_SPEC_V1_REPO_VERSION = new RepositoryObjectVersion(2, 0);
	private static final IPersistableObjectVersion AREDITOR_SPEC_V2_REPO_VERSION = new RepositoryObjectVersion(2, 1);
	//latest Version of the persisted object
	private static final IPersistableObjectVersion AREDITOR_SPEC_CURRENT_REPO_VERSION = AREDITOR_SPEC_V2_REPO_VERSION;

	// current persisted tag for new AR specifications
	private static final String PERSISTED_START_TAG = "<AR_SPECIFICATION";
	private static final String PERSISTED_END_TAG = "</AR_SPECIFICATION>";
	
	// legacy persisted tag for old AR specifications
	private static final String PERSISTED_LEGACY_START_TAG = "<APPLICATION_RELATIONSHIP ";
	private static final String PERSISTED_LEGACY_END_TAG = "</APPLICATION_RELATIONSHIP>";
	
	private AREditorPersistenceProvider() throws PersistenceException {
		// Repository versions 1.0, 2.0 and 2.1 map to persistence versions 0, 1 and 2. This runs
		// once, since the constructor is reached only through getInstance.
		getPersistenceVersionMapper().registerPersistenceVersion(AREDITOR_SPEC_V0_REPO_VERSION, 0);
		getPersistenceVersionMapper().registerPersistenceVersion(AREDITOR_SPEC_V1_REPO_VERSION, 1);
		getPersistenceVersionMapper().registerPersistenceVersion(AREDITOR_SPEC_V2_REPO_VERSION, 2);
	}

	/**
	 * Creates the provider under initLock and checks for null again inside the lock, so a thread
	 * that waited does not build a second instance.
	 */
	public final static IAREditorPersistenceProvider getInstance() throws PersistenceException {
		if (instance == null)
			synchronized (initLock) {
				if (instance == null) {
					instance = new AREditorPersistenceProvider();
				}
			}
		return instance;
	}

	@Override
	protected void initSupportedTypes() {
		// Application relationships are the only type this provider declares as supported.
		getSupportedTypes().add(ExPersistableObjectType.APPLICATION_RELATIONSHIP);
	}

	@Override
	protected IModelFactory getPersistenceModelFactory() {
		return MarshallableAREditorModelFactory.getInstance();
	}

	@Override
	protected IMarshallingProvider getMarshallingProvider() {
		return AREditorMarshallingProvider.getInstance();
	}

	@Override
	protected IConversionProvider getConversionProvider() throws ConversionPlatformException {
		return AREditorConversionProvider.getInstance();
	}

	public IPersistableObjectVersion getCurrentPersistenceVersion() {
		// New specifications are written as repository version 2.1, the V2 entry registered as
		// persistence version 2.
		return AREDITOR_SPEC_CURRENT_REPO_VERSION;
	}

	public String getPersistedStartTag() {
		return PERSISTED_START_TAG;
	}

	public String getPersistedEndTag() {
		return PERSISTED_END_TAG;
	}
	
	public Pattern getPersistedObjFinder() {
		// The compiled pattern is cached after the first build. It is built only when both current
		// tags are non-null.
		if ((persistentObjectFinder == null) && (getPersistedStartTag() != null) && (getPersistedEndTag() != null)) {
			StringBuilder b = new StringBuilder();
			// The current start tag has no closing bracket, so it also matches when attributes
			// follow. With DOTALL, the greedy .* spans line breaks and runs to the last end tag,
			// so two specifications in one text match as a single region.
			b.append(getPersistedStartTag()).append(".*").append(getPersistedEndTag());
			b.append('|');
			// The legacy start tag ends with a space, so it matches only when whitespace or
			// attributes follow the name. CASE_INSENSITIVE lets either alternative match
			// lower-case tags.
			b.append(PERSISTED_LEGACY_START_TAG).append(".*").append(PERSISTED_LEGACY_END_TAG);
			persistentObjectFinder = Pattern.compile(b.toString(), Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
		}
		return persistentObjectFinder;
	}
}
