/*
 * Lazily created singleton that persists selection criteria through the base persistence provider.
 * It supplies the handled object type, the XML tags that delimit a persisted object, and the model
 * factory, marshalling provider and conversion provider that the base class uses. The constructor
 * maps four repository versions (1.0, 2.0, 2.1, 2.2) to persistence versions 0 through 3, and
 * reports 2.2 as current. getPersistedObjFinder builds a regular expression once and caches it; it
 * finds either the current SC_SPECIFICATION element or the legacy SELECTION_CRITERIA element.
 */
package com.elnetec.fileaid.ex.selectioncriteria.persistence.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectVersion;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;
import com.elnetec.fileaid.common.services.impl.repository.RepositoryObjectVersion;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.persistence.BaseExPersistenceProvider;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.persistence.core.ISelectionCriteriaPersistenceProvider;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.SelectionCriteriaConversionProvider;
import com.elnetec.fileaid.ex.selectioncriteria.services.marshalling.SelectionCriteriaMarshallingProvider;

import java.util.regex.Pattern;

public class SelectionCriteriaPersistenceProvider extends BaseExPersistenceProvider implements ISelectionCriteriaPersistenceProvider
{

    /**
     * Stays null until the first getInstance call, or after a call whose constructor threw.
     */
    private static SelectionCriteriaPersistenceProvider instance = null;
    /**
     * Guards creation of the instance so that at most one provider gets built.
     */
    private static Object initLock                              = new Object();
    
    /**
     * Repository versions as (major, minor); the constructor registers them in order as
     * persistence versions 0 to 3, so 2.1 maps to 2.
     */
    private static final IPersistableObjectVersion SELECTIONCRITERIA_SPEC_V0_REPO_VERSION = new RepositoryObjectVersion(1, 0);
    private static final IPersistableObjectVersion SELECTIONCRITERIA_SPEC_V1_REPO_VERSION = new RepositoryObjectVersion(2, 0);
    private static final IPersistableObjectVersion SELECTIONCRITERIA_SPEC_V2_REPO_VERSION = new RepositoryObjectVersion(2, 1);
    private static final IPersistableObjectVersion SELECTIONCRITERIA_SPEC_V3_REPO_VERSION = new RepositoryObjectVersion(2, 2);
    /**
     * getCurrentPersistenceVersion returns this alias, so it must name the newest registered
     * version, currently 2.2.
     */
    private static final IPersistableObjectVersion SELECTIONCRITERIA_SPEC_CURRENT_REPO_VERSION = SELECTIONCRITERIA_SPEC_V3_REPO_VERSION;
    /**
     * The start tags end in a space, so the finder matches only opening tags that are followed by
     * attributes.
     */
    private static final String PERSISTED_START_TAG = "<SC_SPECIFICATION "; //$NON-NLS-1$
    private static final String PERSISTED_END_TAG = "</SC_SPECIFICATION>"; //$NON-NLS-1$
    /**
     * The legacy tags appear only in the finder pattern; getPersistedStartTag and
     * getPersistedEndTag return the current tags.
     */
    private static final String PERSISTED_LEGACY_START_TAG = "<SELECTION_CRITERIA "; //$NON-NLS-1$
    private static final String PERSISTED_LEGACY_END_TAG = "</SELECTION_CRITERIA>"; //$NON-NLS-1$
    
    /**
     * Constructor
     * @throws PersistenceException
     */
    private SelectionCriteriaPersistenceProvider() throws PersistenceException
    {
        // Any PersistenceException from the version mapper leaves the constructor and reaches the
        // caller of getInstance.
        getPersistenceVersionMapper().registerPersistenceVersion(SELECTIONCRITERIA_SPEC_V0_REPO_VERSION, 0);
        getPersistenceVersionMapper().registerPersistenceVersion(SELECTIONCRITERIA_SPEC_V1_REPO_VERSION, 1);
        getPersistenceVersionMapper().registerPersistenceVersion(SELECTIONCRITERIA_SPEC_V2_REPO_VERSION, 2);
        getPersistenceVersionMapper().registerPersistenceVersion(SELECTIONCRITERIA_SPEC_V3_REPO_VERSION, 3);
    }

    /**
     * Returns the single instance of this provider.
     * 
     * @return the instance of this provider class.
     * @throws PersistenceException
     */
    public final static ISelectionCriteriaPersistenceProvider getInstance() throws PersistenceException {
        // The unlocked first check avoids taking the lock once the instance exists; the second
        // check inside the lock stops two threads that both saw null from each building a
        // provider.
        if (instance == null) {
            synchronized (initLock) {
                if (instance == null) { // Double-checked locking
                    instance = new SelectionCriteriaPersistenceProvider();
                }
            }
        }
        return instance;
    }
    
    /** {@inheritDoc} */
    @Override
    protected void initSupportedTypes()
    {
        // Base-class hook; this provider declares exactly one supported type.
        getSupportedTypes().add(ExPersistableObjectType.SELECTION_CRITERIA);
    }

    @Override
    public String getPersistedStartTag()
    {
        return PERSISTED_START_TAG;
    }

    @Override
    public String getPersistedEndTag()
    {
        return PERSISTED_END_TAG;
    }
    
    @Override
    public Pattern getPersistedObjFinder()
    {
       // persistentObjectFinder is inherited and cached after the first build; if either tag were
       // null, the field is returned as is, possibly null.
       if ((persistentObjectFinder == null) && (getPersistedStartTag() != null) && (getPersistedEndTag() != null))
       {
           // Matches either the current or the legacy persisted element.
           String patternStr = getPersistedStartTag() + ".*" + getPersistedEndTag() + '|'
                   + PERSISTED_LEGACY_START_TAG + ".*"  + PERSISTED_LEGACY_END_TAG;                   
   
           // DOTALL lets .* cross line breaks and CASE_INSENSITIVE accepts any letter case in the
           // tags; since .* is greedy, text holding two current-format elements matches as one
           // span from the first opening tag to the last closing tag.
           persistentObjectFinder = Pattern.compile(patternStr, Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
        }

       return persistentObjectFinder;  
    }
    
    @Override
    protected IModelFactory getPersistenceModelFactory()
    {
        // The base class uses this factory, the marshalling provider and the conversion provider
        // below when it reads and writes objects.
        return MarshallableSelectionCriteriaModelFactory.getInstance();
    }
    
    @Override
    protected IMarshallingProvider getMarshallingProvider()
    {
        return SelectionCriteriaMarshallingProvider.getInstance();
    }
    
    @Override
    protected IConversionProvider getConversionProvider() throws ConversionPlatformException
    {
        // The conversion provider's getInstance may throw ConversionPlatformException, which
        // passes through this method's throws clause.
        return SelectionCriteriaConversionProvider.getInstance();
    }

    @Override
    public IPersistableObjectVersion getCurrentPersistenceVersion()
    {
        // Always 2.2, the version tied to persistence version 3 in the constructor.
        return SELECTIONCRITERIA_SPEC_CURRENT_REPO_VERSION;
    }
}
