/*
 * Registers the selection criteria plug-in's providers, model factories and default file extension
 * with the shared framework registries when the OSGi bundle starts. It also keeps a static handle
 * to the running activator. start stores that handle before calling init, so getDefault already
 * returns it while registration runs. stop only clears the handle; the registrations made in init
 * stay in their registries.
 */
package com.elnetec.fileaid.ex.selectioncriteria.internal;

import com.elnetec.fileaid.common.model.core.jaxb.MarshallableModelFactoryRegistry;
import com.elnetec.fileaid.common.model.impl.ModelFactoryRegistry;
import com.elnetec.fileaid.common.services.core.marshalling.MarshallingProviderRegistry;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.core.validation.ValidationProviderRegistry;
import com.elnetec.fileaid.common.services.core.versions.ConversionProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistentStoreDefaultExtensionRegistry;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.core.RdxModelFactoryRegistry;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.persistence.core.ISelectionCriteriaPersistentStore;
import com.elnetec.fileaid.ex.selectioncriteria.persistence.impl.SelectionCriteriaPersistenceProvider;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.SelectionCriteriaConversionProvider;
import com.elnetec.fileaid.ex.selectioncriteria.services.marshalling.SelectionCriteriaMarshallingProvider;
import com.elnetec.fileaid.ex.selectioncriteria.services.validation.SelectionCriteriaValidationProvider;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The main plug-in class to be used in the desktop.
 */
public class Activator implements BundleActivator {

    /**
     * Identifier string for this plug-in, kept public for other code; nothing in this class reads
     * it.
     */
    public static final String PLUGIN_ID = "com.elnetec.fileaid.ex.selectioncriteria"; //$NON-NLS-1$

    // The shared instance
    private static Activator plugin;

    /**
     * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
     */
    @Override
    public void start(BundleContext context) throws Exception {
        // Set before init, so getDefault is non-null during registration, and it stays set even if
        // init throws.
        plugin = this;
        // Any exception from a registration escapes start, which OSGi treats as a failed bundle
        // start; registrations completed before the failure are not rolled back.
        init();
    }

    /**
     * Initializes Selection Criteria
     * 
     * @throws Exception
     *             if selection criteria initialization fails
     */
    private void init() throws Exception
    {
        // Each registry receives the provider's shared instance from its getInstance; the
        // persistence provider's getInstance can throw PersistenceException, which is why init
        // declares Exception.
        MarshallingProviderRegistry.getInstance().register(SelectionCriteriaMarshallingProvider.getInstance());
        PersistenceProviderRegistry.getInstance().register(SelectionCriteriaPersistenceProvider.getInstance());
        ConversionProviderRegistry.getInstance().register(SelectionCriteriaConversionProvider.getInstance());
        ValidationProviderRegistry.getInstance().registerValidationProvider(SelectionCriteriaValidationProvider.getInstance());
        // Three separate model factory registries are filled: the plain model, the RDX model and
        // the marshallable JAXB model, each with its selection criteria factory.
        ModelFactoryRegistry.getInstance().register(SelectionCriteriaModelFactory.getInstance());
        RdxModelFactoryRegistry.getInstance().register(SelectionCriteriaRdxModelFactory.getInstance());
        MarshallableModelFactoryRegistry.getInstance().register(MarshallableSelectionCriteriaModelFactory.getInstance());
        // Maps the selection criteria object type, stored in XML format, to the default extension
        // defined on ISelectionCriteriaPersistentStore.
        PersistentStoreDefaultExtensionRegistry.getInstance().register(
                ExPersistableObjectType.SELECTION_CRITERIA, IStoredEntity.StorageFormat.XML, ISelectionCriteriaPersistentStore.DEFAULT_FILE_EXTENSION);
    }

    /**
     * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
     */
    @Override
    public void stop(BundleContext context) throws Exception {
        // Only the static handle is cleared here, so getDefault returns null once the bundle has
        // stopped.
        plugin = null;
    }

    /**
     * Returns the shared instance
     * 
     * @return the shared instance
     */
    public static Activator getDefault() {
        // Returns null before start has run or after stop.
        return plugin;
    }
}
