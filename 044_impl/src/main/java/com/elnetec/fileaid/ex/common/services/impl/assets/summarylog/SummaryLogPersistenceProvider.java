/*
 * Persists summary logs of several run types through the shared base provider, as a single
 * instance that getInstance creates on first use. Construction registers repository versions 1.0
 * and 2.0 at indices 0 and 1 with the base class's version mapper, and 2.0 is reported as current.
 * initSupportedTypes names the eight log types this provider accepts, and the remaining overrides
 * supply the tags, model factory, marshalling provider and conversion provider. save is overridden
 * so that each log is stored under the stored entity of the specification it was run from, and
 * fails when that specification is not in the store.
 */
package com.elnetec.fileaid.ex.common.services.impl.assets.summarylog;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IPersistable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectVersion;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityId;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.common.services.impl.repository.RepositoryObjectVersion;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.core.ISummaryLog;
import com.elnetec.fileaid.ex.common.model.jaxb.assets.summarylog.MarshallableSummaryLogModelFactory;
import com.elnetec.fileaid.ex.common.services.conversions.assets.summarylog.SummaryLogConversionProvider;
import com.elnetec.fileaid.ex.common.services.conversions.assets.summarylog.SummaryLogMarshallingProvider;
import com.elnetec.fileaid.ex.common.services.core.assets.summarylog.ISummaryLogPersistenceProvider;
import com.elnetec.fileaid.ex.common.services.impl.persistence.BaseExPersistenceProvider;

import java.util.HashSet;
import java.util.Set;

/**
 * Log-specific persistence manager.  Each persistence manager is responsible for a specific
 * handling of the data in the type column for a specific log type.
 *
 */

public class SummaryLogPersistenceProvider extends BaseExPersistenceProvider implements ISummaryLogPersistenceProvider {
	
	/*
	 * versioning: instance and version mapper manipulation
	 */
	
	private static ISummaryLogPersistenceProvider instance = null;
	/**
	 * Guards the first creation of instance in getInstance.
	 */
	private static Object initLock = new Object();

	private static final IPersistableObjectVersion SUMMARY_LOG_V0_REPO_VERSION = new RepositoryObjectVersion(1, 0);
	private static final IPersistableObjectVersion SUMMARY_LOG_V2_REPO_VERSION = new RepositoryObjectVersion(2, 0);
    /**
     * Must name the highest registered version; it points at the 2.0 constant registered with
     * index 1.
     */
    private static final IPersistableObjectVersion SUMMARY_LOG_CURRENT_REPO_VERSION = SUMMARY_LOG_V2_REPO_VERSION;

    /**
     * Open start tag with no '>', so it also prefixes an element that carries attributes.
     */
    private static final String PERSISTED_START_TAG = "<SUMMARY_LOG";
    private static final String PERSISTED_END_TAG = "</SUMMARY_LOG>";
    
	/**
	 * Retrieves singleton instance of the provider.
	 * @return An instance of ISummaryLogPersistenceProvider
	 */
	public static final ISummaryLogPersistenceProvider getInstance() throws PersistenceException  {

		// Double-checked creation: the outer test avoids locking once the provider exists, and the
		// inner test under initLock stops a second thread that also saw null from building another
		// provider.
		if (instance == null) {
			synchronized (initLock) {
				if (instance == null) {
					// A PersistenceException from the constructor propagates and leaves instance
					// null, so the next call tries again.
					instance = new SummaryLogPersistenceProvider();
				}
			}
		}
		return instance;
	}
	
    // the constructor should be private (in order for getInstance to control the number of instances)
	private SummaryLogPersistenceProvider() throws PersistenceException  {
		// Versions are paired with consecutive indices in ascending order: 1.0 gets index 0, 2.0
		// gets index 1.
		getPersistenceVersionMapper().registerPersistenceVersion(SUMMARY_LOG_V0_REPO_VERSION, 0);
		getPersistenceVersionMapper().registerPersistenceVersion(SUMMARY_LOG_V2_REPO_VERSION, 1);
	}

    /**
     * Adds eight types to the base class's supported set, covering compare, converter, execution
     * suite, extract and load logs, including set and set-item variants.
     */
    protected void initSupportedTypes() {
		
		Set<IPersistableObjectType> supportedTypes = getSupportedTypes();
		supportedTypes.add(ExPersistableObjectType.COMPARE_PRO_LOG);
		supportedTypes.add(ExPersistableObjectType.COMPARE_PRO_SET_LOG);
		supportedTypes.add(ExPersistableObjectType.CONVERTER_PRO_LOG);
		supportedTypes.add(ExPersistableObjectType.CONVERTER_PRO_SET_LOG);
		supportedTypes.add(ExPersistableObjectType.CONVERTER_PRO_SET_LOG_ITEM);
		supportedTypes.add(ExPersistableObjectType.EXECUTION_SUITE_LOG);
		supportedTypes.add(ExPersistableObjectType.EXTRACT_LOG);
		supportedTypes.add(ExPersistableObjectType.LOAD_LOG);
	}

    protected IModelFactory getPersistenceModelFactory() {
        return MarshallableSummaryLogModelFactory.getInstance();
    }
	
    @Override
    protected IMarshallingProvider getMarshallingProvider() {
        return SummaryLogMarshallingProvider.getInstance();
    }

	protected IConversionProvider getConversionProvider()
			throws ConversionPlatformException {
		return SummaryLogConversionProvider.getInstance();
	}

	@Override
	protected IPersistableObjectVersion getCurrentPersistenceVersion() {
		return SUMMARY_LOG_CURRENT_REPO_VERSION;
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
	 * Resolves the parent specification before anything is saved, then delegates to the base
	 * class's relationship-aware save.
	 */
	@Override
	public IStoredEntityId save(IPersistentStore store, IPersistable persistableObject)
		throws PersistenceException {
	    
		// the summary log is saved as a child of the specification it was executed from
		ISummaryLog summaryLog = (ISummaryLog) persistableObject;
		// every summary log MUST have a parent spec
		IExecutableItemMoniker execSpecMoniker = summaryLog.getExecSpecMoniker();
		// Builds a lookup moniker from just the executed item's name and type. A log whose
		// getExecSpecMoniker returns null fails here with a NullPointerException.
		IPersistableObjectMoniker specPersMoniker = new PersistableObjectMoniker(execSpecMoniker.getName(), 
		        execSpecMoniker.getPersistableObjectType());
        // A null result means the specification has no stored entity in this store.
        IStoredEntityId specEntityId = getStoredEntityId(store, specPersMoniker);
        // The set only ever holds one element, the specification's entity id, because the null
        // case throws below.
        Set<IStoredEntityId> parentEntityIds = new HashSet<IStoredEntityId>();
        if (specEntityId != null) {
		    parentEntityIds.add(specEntityId);
        } else {
            // The message embeds the moniker's toString in braces, and saveModelObjectWithRels is
            // never reached on this path.
            throw new PersistenceException("Failed to save a summary log, since the corresponding specification {" 
                    + specPersMoniker.toString() + "} is not found");
        }
		// Passes the one-element parent set with null as the third argument, and returns whatever
		// id saveModelObjectWithRels gives back.
		return saveModelObjectWithRels(store, persistableObject, null, parentEntityIds);
    }
}
