/*
 * Provides the persistence provider for execution server templates on top of the shared base
 * provider. Callers can reach it only through getInstance, which creates a single instance on
 * first use. The constructor registers repository versions 1.0 and 2.0 with the base class's
 * version mapper, and getCurrentPersistenceVersion reports 2.0 as current. The other overrides
 * give the base class what it needs: the element tags, the one supported type, and the model
 * factory, marshalling provider and conversion provider, each taken from its own getInstance.
 */
package com.elnetec.fileaid.ex.common.services.impl.assets.executionserver;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectVersion;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;
import com.elnetec.fileaid.common.services.impl.repository.RepositoryObjectVersion;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.jaxb.assets.executionserver.MarshallableExecutionServerModelFactory;
import com.elnetec.fileaid.ex.common.services.conversions.assets.executionserver.ExecutionServerConversionProvider;
import com.elnetec.fileaid.ex.common.services.conversions.assets.executionserver.ExecutionServerMarshallingProvider;
import com.elnetec.fileaid.ex.common.services.core.assets.executionserver.IExecutionServerPersistenceProvider;
import com.elnetec.fileaid.ex.common.services.impl.persistence.BaseExPersistenceProvider;

/**
* Execution Server-specific persistence manager.
*
*/
public class ExecutionServerPersistenceProvider extends BaseExPersistenceProvider 
	implements IExecutionServerPersistenceProvider {

	/**
	 * The start tag has no closing '>', so it is a prefix that also matches an opening element
	 * carrying attributes; the end tag is complete.
	 */
	private static final String PERSISTED_START_TAG  = "<EXECUTION_SERVER";
	private static final String PERSISTED_END_TAG  = "</EXECUTION_SERVER>";
	
	/**
	 * Stays null until the first getInstance call completes, and afterwards holds the only
	 * provider that the private constructor ever built.
	 */
	private static IExecutionServerPersistenceProvider instance = null;
	private static Object initLock = new Object();

	private static final IPersistableObjectVersion EXECSVR_SPEC_V0_REPO_VERSION = new RepositoryObjectVersion(
			1, 0);
	
	private static final IPersistableObjectVersion EXECSVR_SPEC_V2_REPO_VERSION = new RepositoryObjectVersion(
			2, 0);

	/**
	 * Version 2.0 is current; the constructor maps version 1.0 to index 0 and version 2.0 to index 1.
	 */
	private static final IPersistableObjectVersion EXECSVR_SPEC_CURRENT_REPO_VERSION = EXECSVR_SPEC_V2_REPO_VERSION;
	
	/**
	 * Retrieves singleton instance of the provider.
	 * @return An instance of IExecutionServerPersistenceProvider
	 */
	public static final IExecutionServerPersistenceProvider getInstance() throws PersistenceException  {

		// The outer test skips locking once the provider exists. The inner test, made under
		// initLock, stops two threads that both saw null from each building a provider.
		if (instance == null) {
			synchronized (initLock) {
				if (instance == null) {
					// If the constructor throws PersistenceException, the assignment never happens
					// and instance stays null, so a later call tries again.
					instance = new ExecutionServerPersistenceProvider();
				}
			}
		}	

		return instance;

	}

    // the constructor should be private (in order for getInstance to control the number of instances)
	private ExecutionServerPersistenceProvider() throws PersistenceException {
		
		// Indices run 0 and 1 in version order, matching the pairing described on the
		// current-version field.
		getPersistenceVersionMapper().registerPersistenceVersion(EXECSVR_SPEC_V0_REPO_VERSION, 0);
		getPersistenceVersionMapper().registerPersistenceVersion(EXECSVR_SPEC_V2_REPO_VERSION, 1);

	}

	@Override
	public String getPersistedStartTag() {
		return PERSISTED_START_TAG;
	}

	@Override
	public String getPersistedEndTag() {
		return PERSISTED_END_TAG;
	}
	
    /**
     * Registers only the execution server template type in the base class's set.
     */
    protected void initSupportedTypes() {
		
		getSupportedTypes().add(ExPersistableObjectType.EXECUTION_SERVER_TEMPLATE);
	}

    protected IModelFactory getPersistenceModelFactory() {
        return MarshallableExecutionServerModelFactory.getInstance();
    }
	
    @Override
    protected IMarshallingProvider getMarshallingProvider() {
        return ExecutionServerMarshallingProvider.getInstance();
    }

	protected IConversionProvider getConversionProvider()
			throws ConversionPlatformException {
		return ExecutionServerConversionProvider.getInstance();
	}

    /**
     * Returns the latest supported version.
     */
	@Override
	protected IPersistableObjectVersion getCurrentPersistenceVersion() {
		return EXECSVR_SPEC_CURRENT_REPO_VERSION;
	}

}
